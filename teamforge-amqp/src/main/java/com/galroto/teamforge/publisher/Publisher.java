/*
 * Gathers an exchange name, routing key and message text into one PublishMessage through the
 * setters, then passes those three values to a RabbitTemplate in send. Each send uses whatever
 * values were set last.
 */
package com.galroto.teamforge.publisher;

import com.galroto.teamforge.message.PublishMessage;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.rabbit.core.RabbitTemplate;

public class Publisher {
  /**
   * This one instance is shared by every setter and by send, and it is never reset, so values stay
   * in place between sends.
   */
  public PublishMessage publishMessage = new PublishMessage();
  private static final Logger logger = LogManager.getLogger(Publisher.class);

  public void setRoutingKey(String routingKey) {
    publishMessage.setRoutingKey(routingKey);
  }

  public void setExchangeName(String exchange) {
    publishMessage.setExchangeName(exchange);
  }

  public void setMessage(String message) {
    publishMessage.setMessage(message);
  }

  public String getRoutingKey() {
    return publishMessage.getRoutingKey();
  }

  public String getExchangeName() {
    return publishMessage.getExchangeName();
  }

  /**
   * Sends whatever exchange, routing key and message the setters last stored.
   */
  public void send(RabbitTemplate template) {

    try {
      template.convertAndSend(
          publishMessage.getExchangeName(), publishMessage.getRoutingKey(), publishMessage.getMessage());
    } catch (AmqpException ex) {
      logger.error(ex.getMessage(), ex);
      // Rethrown after logging so the caller still sees the failure; logging alone would swallow
      // it.
      throw ex;
    }
  }
}
