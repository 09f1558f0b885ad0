/*
 * HTTP client executor for RESTEasy's ClientRequest, built on an Apache HttpClient whose TLS
 * settings accept every server certificate chain and every host name. IntegratedAppRestConsumer
 * registers it by class name as the default executor when the sfmain.ssl.validate_certs option is
 * "false".
 */
package com.galroto.teamforge.ia.consumer.impl;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;
import org.jboss.resteasy.client.core.executors.ApacheHttpClient4Executor;

/**
 * Client executor that IntegratedAppRestConsumer makes the default for ClientRequest when the
 * sfmain.ssl.validate_certs option is "false": any server certificate and host name is accepted.
 */
public class IgnoreSSLValidationHttpClientExecutor extends ApacheHttpClient4Executor {

    /**
     * It is registered by class name, so it takes no arguments and builds its client itself;
     * building the SSL context can throw GeneralSecurityException.
     */
    public IgnoreSSLValidationHttpClientExecutor() throws GeneralSecurityException {
        super(createHttpClient());
    }

    /**
     * The trust strategy returns true for every chain, so the chain is accepted without further
     * checks, and NoopHostnameVerifier likewise accepts any host name.
     */
    private static HttpClient createHttpClient() throws GeneralSecurityException {
        SSLContext sslContext = SSLContexts.custom()
            .loadTrustMaterial(null, new TrustStrategy() {
                @Override
                public boolean isTrusted(X509Certificate[] chain, String authType) {
                    return true;
                }
            }).build();
        return HttpClients.custom()
            .setSSLContext(sslContext)
            .setSSLHostnameVerifier(NoopHostnameVerifier.INSTANCE)
            .build();
    }
}
