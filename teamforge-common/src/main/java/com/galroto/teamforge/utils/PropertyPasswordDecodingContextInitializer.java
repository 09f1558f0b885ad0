package com.galroto.teamforge.utils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.stereotype.Component;

@Component
public class PropertyPasswordDecodingContextInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    /**
     * Starts with the built-in key and prefix; checkForAlternateKeyAndPrefix may change both
     * before any decoding.
     */
    private PropertyPasswordDecoder passwordDecoder = new ObfuscatorData();

    @SuppressWarnings("unchecked")
    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        ConfigurableEnvironment environment = applicationContext.getEnvironment();
        // Must run before the pattern is built, because the pattern embeds whatever prefix is
        // configured at that point.
        checkForAlternateKeyAndPrefix(environment);
        // Only braces are escaped, which is enough for the default prefix to match literally.
        String passwordDecoderPrefixRegex = passwordDecoder.getPrefix().replace("{", "\\{");
        passwordDecoderPrefixRegex = passwordDecoderPrefixRegex.replace("}", "\\}");
        // The possessive ".*+" takes everything from the prefix to the end of the line, so in
        // "jdbc:{OBF}:abc" only "{OBF}:abc" is decrypted and "jdbc:" is kept.
        Pattern decodePasswordPattern = Pattern.compile(String.format("%s.*+", passwordDecoderPrefixRegex));
        for (PropertySource<?> propertySource : environment.getPropertySources()) {
            Map<String, Object> propertyOverrides = new LinkedHashMap<>();
            decodePasswords(propertySource, propertyOverrides, decodePasswordPattern);
            if (!propertyOverrides.isEmpty()) {
                PropertySource<?> decodedProperties = new MapPropertySource("decoded " + propertySource.getName(), propertyOverrides);
                // Placing the decoded source first gives it higher precedence, so the original
                // values stay in place but are hidden.
                environment.getPropertySources().addBefore(propertySource.getName(), decodedProperties);
            }
        }
    }

    /**
     * If several sources define the key or prefix, each one visited overwrites the previous, so
     * the last source iterated wins.
     */
    private void checkForAlternateKeyAndPrefix(ConfigurableEnvironment environment) {
        for (PropertySource<?> propertySource : environment.getPropertySources())
        {
            if (propertySource instanceof EnumerablePropertySource)
            {
                @SuppressWarnings("unchecked")
				EnumerablePropertySource<?> enumerablePropertySource = (EnumerablePropertySource<?>) propertySource;
                for (String key : enumerablePropertySource.getPropertyNames())
                {
                    Object rawValue = propertySource.getProperty(key);
                    if (rawValue instanceof String)
                    {
                    	if (key.equals("obfuscation.prefix")){
                    		passwordDecoder.setPrefix((String) rawValue);
                    	}else if (key.equals("obfuscation.key")){
                    		passwordDecoder.setKey((String) rawValue);
                    	}
                    }
                }
            }
        }
    }
    private void decodePasswords(PropertySource<?> source, Map<String, Object> propertyOverrides, Pattern decodePasswordPattern)
    {
        if (source instanceof EnumerablePropertySource)
        {
            @SuppressWarnings("unchecked")
			EnumerablePropertySource<?> enumerablePropertySource = (EnumerablePropertySource<?>) source;
            for (String key : enumerablePropertySource.getPropertyNames())
            {
            	// Skipped so the decoder settings themselves are never run through decoding.
            	if (key.equals("obfuscation.prefix") || key.equals("obfuscation.key")){
            		continue;
            	}
                Object rawValue = source.getProperty(key);
                if (rawValue instanceof String)
                {
                	String decodedValue = decodePasswordsInString((String) rawValue, decodePasswordPattern);
                    // Every String property is copied, decoded or not, so a source with any String
                    // value gets a decoded twin.
                    propertyOverrides.put(key, decodedValue);
                }
            }
        }
    }

    private String decodePasswordsInString(String input, Pattern decodePasswordPattern)
    {
        if (input == null)
        {
            return null;
        }
        StringBuffer output = new StringBuffer();
        Matcher matcher = decodePasswordPattern.matcher(input);
        while (matcher.find())
        {
        	String replacement = passwordDecoder.deobfuscate(matcher.group(0));
            // decoded values may contain '$' or '\', so they are inserted literally
            matcher.appendReplacement(output, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(output);
        return output.toString();
    }

}
