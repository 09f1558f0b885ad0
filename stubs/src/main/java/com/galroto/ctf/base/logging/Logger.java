// Stand-in for the host server's logging facade (not available here): hands messages to log4j2.
package com.galroto.ctf.base.logging;

import org.apache.logging.log4j.LogManager;

public class Logger {

    private final org.apache.logging.log4j.Logger logger;

    private Logger(Class<?> type) {
        this.logger = LogManager.getLogger(type);
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(type);
    }

    public void error(String message) {
        logger.error(message);
    }
}
