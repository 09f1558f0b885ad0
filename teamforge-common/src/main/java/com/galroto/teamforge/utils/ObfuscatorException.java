/*
 * Unchecked error for the encrypt and decrypt helpers: text messages get a fixed label prepended,
 * while a wrapped exception is kept as the cause.
 */
package com.galroto.teamforge.utils;

public class ObfuscatorException extends RuntimeException {

	private static final long serialVersionUID = -2189048006284901141L;

	private static final String OBFUSCATOR_MESSAGE = "Obfuscator Exception: ";
	
	public ObfuscatorException(String message) {
		super(OBFUSCATOR_MESSAGE + message);
	}

	public ObfuscatorException(Exception ex) {
		super(ex);
	}
}
