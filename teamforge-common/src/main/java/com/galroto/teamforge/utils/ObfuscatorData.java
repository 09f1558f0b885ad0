package com.galroto.teamforge.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.axis.encoding.Base64;

public class ObfuscatorData implements PropertyPasswordDecoder {

	/**
	 * The same fixed IV serves encrypt and decrypt, so both directions must share it.
	 */
	private static final byte[] IV = { 0x57, 0x57, 0x42, 0x41,
			0x4c, 0x4c, 0x4f, 0x43 };
	private static final String CRYPT_XFORM = "DES/CBC/PKCS5Padding";
	private static final String OBFUSCATE_KEY = "CHANGEME";
	private static final String OBFUSCATE_PREFIX = "{OBF}:";
	private static final String XOR_KEY = "TeamForge - The enterprise platform for cloud-based Agile ALM";

	private String mObfuscateKey;
	private String mObfuscatePrefix;
	private String mObfuscateSeed;

	public ObfuscatorData() {
		setKey(OBFUSCATE_KEY);
		setPrefix(OBFUSCATE_PREFIX);
	}

	/**
	 * Defaults replace both values together whenever settings, its key or its prefix is null or
	 * empty, so a valid key paired with an empty prefix still gets the default key.
	 */
	public ObfuscatorData(ObfuscatorSettings settings) {
		if (settings == null || settings.getKey() == null || settings.getKey().isEmpty() || settings.getPrefix() == null
				|| settings.getPrefix().isEmpty()) {
			setKey(OBFUSCATE_KEY);
			setPrefix(OBFUSCATE_PREFIX);
		} else {
			setKey(settings.getKey());
			setPrefix(settings.getPrefix());
		}
	}

	public ObfuscatorData(String obfKey) {
		setKey(obfKey);
		setPrefix(OBFUSCATE_PREFIX);
	}

	public ObfuscatorData(String obfKey, String prefixValue) {
		setKey(obfKey);
		setPrefix(prefixValue);
	}

	@Override
	public String getKey() {
		return mObfuscateKey;
	}

	@Override
	public void setKey(String obfKey) {
		mObfuscateKey = obfKey;
		// every time the obfuscation key is set
		// the seed must be recalculated.
		setSeed();
	}

	@Override
	public String getPrefix() {
		return mObfuscatePrefix;
	}

	@Override
	public void setPrefix(String prefixValue) {
		mObfuscatePrefix = prefixValue;
	}

	private String getSeed() {
		return mObfuscateSeed;
	}

	/**
	 * XORs each key byte with the byte at the same position of XOR_KEY, wrapping round it. It then
	 * joins the first four characters with the last four reversed, so for a 12-byte key the seed
	 * comes from positions 0,1,2,3,11,10,9,8. Keys under 8 bytes throw, also from the
	 * constructors.
	 */
	private void setSeed() {
		byte[] inBuff = getKey().getBytes();
		byte[] xorBuff = XOR_KEY.getBytes();
		if (inBuff.length < 8) {
			throw new ObfuscatorException("Obfuscation key cannot be less than 8 bytes!!");
		}

		byte[] buff = new byte[inBuff.length];
		int i = 0;

		for (i = 0; i < inBuff.length; i++) {
			buff[i] = (byte) (inBuff[i] ^ xorBuff[i % xorBuff.length]);
		}

		String buffStr = new String(buff);
		String firstHalfSeed = buffStr.substring(0, 4);
		String secndHalfSeed = new StringBuffer(buffStr.substring(buffStr.length() - 4, buffStr.length())).reverse()
				.toString();
		mObfuscateSeed = firstHalfSeed + secndHalfSeed;
		return;
	}

	public String obfuscate(String plainData) throws ObfuscatorException {
		String tmpObf = null;
		String encData = encrypt(plainData);
		tmpObf = constructObf(encData);
		return tmpObf;
	}

	public String encryptData(String plainData) throws ObfuscatorException {
		return encrypt(plainData);
	}

	public String decryptData(String encData) throws ObfuscatorException {
		return decrypt(encData);
	}

	/**
	 * A payload of exactly "NULL" after the prefix is returned as "NULL" without decrypting.
	 */
	@Override
	public String deobfuscate(String obfData) throws ObfuscatorException {
		if (!isObfuscated(obfData)) {
			throw new ObfuscatorException("The input data is not a valid obfuscated data!!");
		}
		String plainData = null;
		String encData = extractObf(obfData);
		if (!encData.equals("NULL")) {
			plainData = decrypt(encData);
		} else {
			plainData = "NULL";
		}
		return plainData;
	}

	public boolean isObfuscated(String inputData) {
		if (inputData != null) {
			return inputData.startsWith(getPrefix());
		} else {
			return false;
		}
	}

	private String extractObf(String obfData) {
		String prefixValue = getPrefix();
		String obfDataPrefix = obfData.substring(0, prefixValue.length());
		String encData = obfData.substring(prefixValue.length());
		if (obfDataPrefix.equals(prefixValue)) {
			return encData;
		} else {
			throw new ObfuscatorException("Unable to extract obfuscated portion from obfuscated data!!");
		}
	}

	private String constructObf(String encData) {
		String tmpObf = null;
		String prefixValue = getPrefix();
		tmpObf = prefixValue + encData;
		return tmpObf;
	}

	private String encrypt(String plainData) {
		byte outpBuff[] = null;
		try {
			byte inpBuff[] = plainData.getBytes();
			byte keyBuff[] = getSeed().getBytes();
			SecretKey key = new SecretKeySpec(keyBuff, "DES");

			Cipher cipherValue = Cipher.getInstance(CRYPT_XFORM);
			IvParameterSpec ips = new IvParameterSpec(IV);
			cipherValue.init(Cipher.ENCRYPT_MODE, key, ips);
			outpBuff = cipherValue.doFinal(inpBuff);
			return Base64.encode(outpBuff);
		} catch (Exception ex) {
			throw new ObfuscatorException(ex);
		}
	}

	public String decrypt(String encData) {
		byte inpBuff[] = null;
		byte outpBuff[] = null;
		try {
			inpBuff = Base64.decode(encData);
			byte keyBuff[] = getSeed().getBytes();
			SecretKey key = new SecretKeySpec(keyBuff, "DES");

			Cipher cipherValue = Cipher.getInstance(CRYPT_XFORM);
			IvParameterSpec ips = new IvParameterSpec(IV);
			cipherValue.init(Cipher.DECRYPT_MODE, key, ips);
			outpBuff = cipherValue.doFinal(inpBuff);
			return new String(outpBuff);
		} catch (Exception ex) {
			throw new ObfuscatorException(ex);
		}
	}
}
