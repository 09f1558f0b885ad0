/*
 * Checks that the shared factory picks the REST or SOAP consumer by name whatever its letter case,
 * and throws IllegalArgumentException for a name it does not know.
 */
package com.galroto.teamforge.ia.consumer.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntegratedAppConsumerFactoryTest {

    private final IntegratedAppConsumerFactory factory = IntegratedAppConsumerFactory.getInstance();

    @Test
    public void makesTheConsumerNamedInAnyCase() {
        assertTrue(factory.createConsumer("rest", "http://127.0.0.1:1/ia", "app")
                instanceof IntegratedAppRestConsumer);
        assertTrue(factory.createConsumer("Soap", "http://127.0.0.1:1/ia", "app")
                instanceof IntegratedAppSoapConsumer);
    }

    /**
     * Only the name differs from the passing calls above.
     */
    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnknownName() {
        factory.createConsumer("corba", "http://127.0.0.1:1/ia", "app");
    }
}
