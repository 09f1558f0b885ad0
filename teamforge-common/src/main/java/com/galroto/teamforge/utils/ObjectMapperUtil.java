package com.galroto.teamforge.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds the one ObjectMapper the callers share; an ObjectMapper is thread-safe once configured.
 */
public class ObjectMapperUtil {

	private static final ObjectMapper objectMapper = new ObjectMapper();

	public static ObjectMapper getObjectMapper() {
		return objectMapper;
	}

}
