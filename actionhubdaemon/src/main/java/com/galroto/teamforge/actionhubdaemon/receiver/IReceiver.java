/*
 * Contract for the object whose onMessage the listener adapter invokes.
 */
package com.galroto.teamforge.actionhubdaemon.receiver;

import org.springframework.amqp.core.Message;

public interface IReceiver {
    public void onMessage(Message message);
}
