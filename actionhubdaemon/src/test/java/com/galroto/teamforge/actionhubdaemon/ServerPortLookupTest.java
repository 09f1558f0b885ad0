/*
 * Runs without a Spring context and checks that the port lookup returns 8090 for any key, and that
 * the log4j File appender's file name ends with that port.
 */
package com.galroto.teamforge.actionhubdaemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galroto.teamforge.actionhubdaemon.properties.ServerPortLookup;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.FileAppender;
import org.junit.Test;

public class ServerPortLookupTest {

    @Test
    public void logFileIsNamedAfterTheConfiguredPort() {
        assertEquals("8090", new ServerPortLookup().lookup("any"));
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        FileAppender file = context.getConfiguration().getAppender("File");
        assertTrue(file.getFileName(), file.getFileName().endsWith("actionhubdaemon-8090.log"));
    }
}
