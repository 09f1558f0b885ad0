/*
 * Checks constructAuthKeyHash against a hand-computed hash, taking the shared key from a system
 * property that the test sets.
 */
package com.galroto.teamforge.ia.consumer.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class IntegratedAppSecretKeyGeneratorTest {

    @After
    public void tearDown() {
        // Cleared after each test so later tests do not inherit the key.
        System.clearProperty("sf.integratedAppSecretKey");
    }

    @Test
    public void hashesTheSharedKeyFollowedByTheAppName() {
        System.setProperty("sf.integratedAppSecretKey", "k");
        // "kapp": ((107 * 31 + 97) * 31 + 112) * 31 + 112
        assertEquals("3284438.0", IntegratedAppSecretKeyGenerator.constructAuthKeyHash("app"));
    }
}
