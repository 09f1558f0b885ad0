// Stand-in for the host server's global options (not available here): each option is read from
// the system property of the same name, for example -Dsfmain.ssl.validate_certs=false.
package com.jalvinex.sf.common.configuration;

public class SfGlobalOptionsManager {

    private static final SfGlobalOptionsManager INSTANCE = new SfGlobalOptionsManager();

    public static SfGlobalOptionsManager getOptions() {
        return INSTANCE;
    }

    public String getOption(String name) {
        return System.getProperty(name);
    }
}
