package com.galroto.teamforge.common;

import java.net.InetAddress;
import java.net.UnknownHostException;

import lombok.Data;

import org.springframework.boot.context.embedded.EmbeddedServletContainerInitializedEvent;

/**
 * Process-wide description of the sender (host, port and sender type) that goes out with every
 * ActionMessage. Filled once the embedded server has started.
 */
@Data
public class EventRouterSenderInformation {
    private static EventRouterSenderInformation instance = new EventRouterSenderInformation();

    private String hostName;
    private int port;
    private String senderType;

    private EventRouterSenderInformation() {
    }

    public static EventRouterSenderInformation getInstance() {
        return instance;
    }

    public static String getHost() {
        return instance.hostName;
    }

    public void setProperties(EmbeddedServletContainerInitializedEvent event, String senderType) {
        try {
            this.hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            this.hostName = InetAddress.getLoopbackAddress().getHostName();
        }
        this.port = event.getEmbeddedServletContainer().getPort();
        this.senderType = senderType;
    }
}
