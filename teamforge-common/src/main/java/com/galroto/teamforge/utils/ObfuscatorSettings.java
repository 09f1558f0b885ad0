package com.galroto.teamforge.utils;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Bound from obfuscation.* properties: the key and prefix that passwords were obfuscated with.
 */
@Component
@ConfigurationProperties(prefix = "obfuscation")
@Data
public class ObfuscatorSettings {
	private String key;
	private String prefix;
}
