/*
 * Binds the eventrouter-amqp properties. The publisherSuffix field is appended to the publisher
 * exchange name and to the names of the tool queues.
 */
package com.galroto.teamforge.amqp;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "eventrouter-amqp")
@Data
public class EventRouterAMQPSettings {
    private String receiverSuffix;
    private String publisherSuffix;

}
