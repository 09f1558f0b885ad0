/*
 * Passes as long as App.main returns without throwing when given one argument.
 */
package com.galroto.teamforge.amqp;

import org.junit.Test;

public class AppTest {

    @Test
    public void emptyEntryPointReturns() {
        App.main(new String[] { "ignored" });
    }
}
