package com.galroto.teamforge.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.utils.properties.ObfuscatorProperties;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.MapPropertySource;

public class ObfuscationTest {

    @Test
    public void obfuscatedDataRoundTripsAndInputWithoutPrefixIsRefused() {
        ObfuscatorData obf = new ObfuscatorData("SECRETKEY1", "{X}:");
        String hidden = obf.obfuscate("guest");
        assertTrue(hidden.startsWith("{X}:"));
        assertEquals("guest", obf.deobfuscate(hidden));
        // encryptData and decryptData form a second pair that must round-trip; nothing here
        // requires a prefix on their output.
        assertEquals("guest", obf.decryptData(obf.encryptData("guest")));
        try {
            obf.deobfuscate("guest");
            fail();
        } catch (ObfuscatorException expected) {
        }
        try {
            new ObfuscatorData("short");
            fail();
        } catch (ObfuscatorException expected) {
        }
    }

    @Test
    public void initializerDecodesObfuscatedSettingsWithTheConfiguredKey() {
        ObfuscatorData obf = new ObfuscatorData("OTHERKEY99", "{OBF}:");
        Map<String, Object> settings = new HashMap<>();
        settings.put("obfuscation.key", "OTHERKEY99");
        settings.put("spring.datasource.password", obf.obfuscate("s3cr$t"));
        settings.put("spring.datasource.url", "jdbc:plain");
        GenericApplicationContext context = new GenericApplicationContext();
        // addFirst puts these settings ahead of every other property source, so lookups see them
        // first.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", settings));

        new PropertyPasswordDecodingContextInitializer().initialize(context);

        // The password comes back decoded, while the url lacks the prefix and is returned as
        // written.
        assertEquals("s3cr$t", context.getEnvironment().getProperty("spring.datasource.password"));
        assertEquals("jdbc:plain", context.getEnvironment().getProperty("spring.datasource.url"));
    }

    @Test
    public void obfuscatorPropertiesDecodesValuesButNotItsOwnSettings() {
        Properties props = new Properties();
        props.put(ObfuscatorProperties.OBFUSCATE_KEY, "PROPSKEY12");
        props.put(ObfuscatorProperties.OBFUSCATE_PREFIX, "{P}");
        props.put("db.password", new ObfuscatorData("PROPSKEY12", "{P}").obfuscate("pw"));
        props.put("db.user", "plain");
        ObfuscatorProperties decoded = new ObfuscatorProperties(props);
        assertEquals("pw", decoded.getProperty("db.password"));
        assertEquals("plain", decoded.getProperty("db.user"));
        assertEquals("{P}", decoded.getProperty(ObfuscatorProperties.OBFUSCATE_PREFIX));
    }

    @Test
    public void testProgramPrintsDataThatDecodesWithItsKey() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped so that main's output can be captured; the finally restores it
        // even if main throws, so later tests print normally.
        System.setOut(new PrintStream(printed));
        try {
            com.galroto.teamforge.utils.Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\\R");
        ObfuscatorData obf = new ObfuscatorData("CHANGEME1234", "{BLA}");
        assertEquals("control", obf.decryptData(lines[0]));
        assertEquals("control", obf.deobfuscate(lines[1]));
    }
}
