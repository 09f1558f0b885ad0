package com.galroto.teamforge.api;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the texts of this package from messages.properties.
 */
public class Messages {

    private static final String BUNDLE_NAME = "com.galroto.teamforge.api.messages";

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
    }

    /**
     * Returns the text for the key, or the key between '!' when the bundle has no such key.
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }
}
