package com.galroto.teamforge.utils.properties;

import com.galroto.teamforge.utils.ObfuscatorData;
import com.galroto.teamforge.utils.ObfuscatorException;

import java.util.Properties;

public class ObfuscatorProperties extends Properties {

	private static final long serialVersionUID = -795422115224296540L;
	
	public final static String OBFUSCATE_KEY    = "obfuscation.key";
	public final static String OBFUSCATE_PREFIX = "obfuscation.prefix";
	
	private ObfuscatorData     mObfObject       = null;
	
	//****************************************************************************
	/** Copies the given properties and sets up the obfuscator from their key and prefix settings. */
	public ObfuscatorProperties(Properties teamForgeProps) {
		
		// Copying must come first, because initializeObf reads the key and prefix from this map.
		putAll(teamForgeProps);
		initializeObf();
		
	}  // end ObfuscatorProperties()	
	
	
	//****************************************************************************
	/** Initializes the internal structures of the class. */
	private void initializeObf() {
		
		// pull out the settings
		mObfObject          = new ObfuscatorData();
		String obfuscateKey = super.getProperty(OBFUSCATE_KEY);
		String obfuscatePrefix = super.getProperty( OBFUSCATE_PREFIX);
		if (obfuscateKey != null)
			mObfObject.setKey(obfuscateKey);
		if (obfuscatePrefix != null)
			mObfObject.setPrefix(obfuscatePrefix);
		
	}
	
	@Override
	public String getProperty(String propName) {
		String propValue = super.getProperty(propName);
		try{
			// The key and prefix entries come back exactly as stored.
			if (!propName.equals(OBFUSCATE_KEY) && !propName.equals(OBFUSCATE_PREFIX)){
				propValue  = mObfObject.deobfuscate(propValue);
			}
		}catch(ObfuscatorException e){
			//Ignore 
		}
		return propValue;
	}
	
}
