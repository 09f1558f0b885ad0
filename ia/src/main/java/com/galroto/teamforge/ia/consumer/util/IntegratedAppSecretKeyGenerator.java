package com.galroto.teamforge.ia.consumer.util;

import com.jalvinex.sf.common.configuration.SfConfiguration;

public class IntegratedAppSecretKeyGenerator {

    public static String getIntegratedAppSharedKey() {
        return SfConfiguration.getConfiguration()
                .getIntegratedAppSecretKey();
    }

    public static String constructAuthKeyHash(String integratedAppName) {

        String finalKey = new StringBuilder(getIntegratedAppSharedKey())
                .append(integratedAppName).toString();
        Double hash = 0.0;

        // Polynomial hash of the shared key followed by the app name, computed in double precision
        for (int i = 0; i < finalKey.length(); i++) {
            hash = hash * 31 + finalKey.charAt(i);
        }

        return hash.toString();
    }

}
