// Stand-in for the host server's SOAP stub factory (its SOAP SDK cannot be had).
package com.galroto.ce.soap60.webservices;

import com.galroto.teamforge.stubs.HostStandIn;

import org.apache.axis.EngineConfiguration;

/**
 * Stand-in for the host server's SOAP stub factory of this API version. Instead of an Axis stub
 * it hands out a proxy of the asked interface that the in-memory host (HostStandIn) answers.
 */
public class ClientSoapStubFactory {

    private static EngineConfiguration config;

    public static void setConfig(EngineConfiguration engineConfiguration) {
        config = engineConfiguration;
    }

    public static Object getSoapStub(Class<?> soapInterface, String serverUrl) {
        return HostStandIn.getInstance().stub(soapInterface, serverUrl);
    }

    public static Object getSoapStub(Class<?> soapInterface, String serverUrl, int timeout) {
        return getSoapStub(soapInterface, serverUrl);
    }
}
