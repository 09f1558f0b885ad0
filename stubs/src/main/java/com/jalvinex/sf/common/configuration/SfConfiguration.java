// Stand-in for the host server's internal configuration (not available here): the integrated-app
// secret key is read from the system property "sf.integratedAppSecretKey".
package com.jalvinex.sf.common.configuration;

public class SfConfiguration {

    private static final SfConfiguration INSTANCE = new SfConfiguration();

    public static SfConfiguration getConfiguration() {
        return INSTANCE;
    }

    public String getIntegratedAppSecretKey() {
        return System.getProperty("sf.integratedAppSecretKey");
    }
}
