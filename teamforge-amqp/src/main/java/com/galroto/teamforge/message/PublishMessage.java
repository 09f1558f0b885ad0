package com.galroto.teamforge.message;

import lombok.Data;

/**
 * What a Publisher sends: the exchange, the routing key and the message text.
 */
@Data
public class PublishMessage {
  private String routingKey;
  private String exchangeName;
  private String message;
}
