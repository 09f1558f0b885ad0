/*
 * Prints the Base64 ciphertext of one string and its prefixed form, using a custom key and prefix.
 */
package com.galroto.teamforge.utils;

public class Test {

	public static void main(String[] args) {
		ObfuscatorData obf = new ObfuscatorData();
		obf.setKey("CHANGEME1234");
		obf.setPrefix("{BLA}");
		
		String encrypted = obf.encryptData("control");
		System.out.println(encrypted);
		String obfuscated = obf.obfuscate("control");
		System.out.println(obfuscated);
	}

}
