/*
 * Spring configuration for the receiving side. It builds a connection factory from the stored
 * Receiver connection row and proves it works with retried connection attempts. It declares a
 * topic exchange and a queue whose names come from registry settings, and binds the queue twice.
 * It wraps DaemonReceiver in a listener adapter and feeds the queue to a listener container.
 * Spring orders the beans by their parameters: the factory and exchange exist before the queue is
 * declared, and the container is built last.
 */
package com.galroto.teamforge.actionhubdaemon.rmqconnection.conf;

import com.galroto.teamforge.actionhubdaemon.receiver.DaemonReceiver;
import com.galroto.teamforge.actionhubdaemon.receiver.IReceiver;
import com.galroto.teamforge.amqp.EventRouterAMQPSettings;
import com.galroto.teamforge.amqp.RabbitConnectionFactoryCreator;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.AMQPConnection;
import com.galroto.teamforge.repository.AMQPConnectionRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.utils.ObfuscatorSettings;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.rabbit.listener.adapter.MessageListenerAdapter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.retry.RetryCallback;
import org.springframework.retry.RetryContext;
import org.springframework.retry.backoff.ExponentialBackOffPolicy;
import org.springframework.retry.policy.SimpleRetryPolicy;
import org.springframework.retry.support.RetryTemplate;

@Configuration
public class DaemonReceiverConfig {

    private static final Logger log = LoggerFactory.getLogger(DaemonReceiverConfig.class);
    private static final org.apache.logging.log4j.Logger logger = LogManager.getLogger(DaemonReceiverConfig.class);

    /**
     * With these values the waits are 1, 2, 4, 8 and 16 seconds, then 30 seconds capped. Thirty
     * attempts have 29 waits, about 751 seconds in all before giving up.
     */
    private static final long INITIAL_INTERVAL = 1000L;
    private static final long MAX_INTERVAL = 30 * INITIAL_INTERVAL;
    private static final int MULTIPLIER = 2;
    private static final int MAX_ATTEMPTS = 30;

    @Autowired
    private AMQPConnectionRepository amqpRepo;

    @Autowired
    private RabbitProperties rabbitProperties;

    @Autowired
    public ObfuscatorSettings obfuscatorSettings;

    @Autowired
    public RegistrySettingRepository registrySettings;

    @Autowired
    public EventRouterAMQPSettings routerDaemonSettings;

    Queue routerQueue = null;

    public ObfuscatorSettings getObfuscatorSettings() {
        return obfuscatorSettings;
    }

    public void setObfuscatorSettings(ObfuscatorSettings obfuscatorSettings) {
        this.obfuscatorSettings = obfuscatorSettings;
    }

    /**
     * Credentials and URL come from the AMQPConnection row of type Receiver. If creating the
     * factory throws, the error is logged and bean creation fails without retrying.
     */
    @Bean
    ConnectionFactory setConnectionFactory() {
        CachingConnectionFactory connectionFactory = null;
        // The user, password and URL passed to the factory creator all come from this one row.
        final AMQPConnection connection = amqpRepo.getConnectionByType(Constants.AMQPConnectionType.Receiver.toString());

        try {
            connectionFactory = RabbitConnectionFactoryCreator.rabbitConnectionFactory(
                    connection.getAmqp_user(),
                    connection.getAmqp_pass(),
                    connection.getAmqp_url(),
                    rabbitProperties, obfuscatorSettings);
        } catch (Exception e) {
            logger.error("Unable to get connection factory", e);
            throw new AmqpException("Unable to get connection factory", e);
        }

        // Copied to a final local so the anonymous callback can capture it.
        final CachingConnectionFactory finalCachingConnectionFactory = connectionFactory;

        RetryTemplate template = createRetryTemplate();
        try {
            // createConnection throws while the broker is unreachable, which makes the template
            // wait and call again. The first successful call returns the factory as the bean.
            // getRetryCount starts at 0, hence the +1 in the log.
            return template.execute(new RetryCallback<CachingConnectionFactory, Exception>() {
                @Override
                public CachingConnectionFactory doWithRetry(RetryContext context) throws Exception {
                    log.info("Attempt # {} to connect to {} with user {}",
                            (context.getRetryCount() + 1), connection.getAmqp_url(),
                            connection.getAmqp_user());

                    finalCachingConnectionFactory.createConnection();

                    return finalCachingConnectionFactory;
                }
            });
        } catch (Exception ex) {
            // Reached after the last attempt fails, and it wraps that attempt's exception.
            throw new AmqpException(String.format("Could not establish RabbitMQ connection to %s with user %s",
                    connection.getAmqp_url(), connection.getAmqp_user()), ex);
        }
    }

    /**
     * SimpleRetryPolicy built with its no-argument constructor treats any Exception as retryable,
     * so every kind of connect failure is retried.
     */
    private static RetryTemplate createRetryTemplate() {
        RetryTemplate template = new RetryTemplate();
        SimpleRetryPolicy policy = new SimpleRetryPolicy();
        policy.setMaxAttempts(MAX_ATTEMPTS);
        template.setRetryPolicy(policy);
        ExponentialBackOffPolicy backOffPolicy = new ExponentialBackOffPolicy();
        backOffPolicy.setInitialInterval(INITIAL_INTERVAL);
        backOffPolicy.setMultiplier(MULTIPLIER);
        backOffPolicy.setMaxInterval(MAX_INTERVAL);
        template.setBackOffPolicy(backOffPolicy);
        return template;
    }

    @Bean
    Queue initReceiverQueue(ConnectionFactory connectionFactory, TopicExchange receiverExchange) {
        logger.info("Setting up receiver queue");

        // With the defaults and a suffix of "-2", the queue is named "RouterDaemonReceiver-2",
        // which lets several daemons each have their own queue.
        String queueName = registrySettings.GetStringSettingByName("DaemonReceiverQueueName", "RouterDaemonReceiver", true);

        String receiverSuffix = routerDaemonSettings.getReceiverSuffix();
        if (receiverSuffix != null && !receiverSuffix.isEmpty()) {
            // Add receiverSuffix, if any
            queueName += receiverSuffix;
        }

        // The single-argument Queue is durable, non-exclusive and not auto-deleted, so it outlives
        // daemon restarts.
        Queue queue = new Queue(queueName);

        // RabbitAdmin declares the queue, exchange and bindings on the broker at once. Declaring
        // ones that already exist with the same arguments has no effect.
        RabbitAdmin admin = new RabbitAdmin(connectionFactory);
        admin.declareQueue(queue);
        admin.declareExchange(receiverExchange);

        String routerDaemonRoutingKey = registrySettings.GetStringSettingByName("DaemonReceiverRoutingKey", "eventq.*", true);
        String dlmRoutingKey = registrySettings.GetStringSettingByName("DaemonReceiverRoutingKeyDLM", "dlm.*", true);

        // The topic pattern "eventq.*" matches exactly one word after the prefix, e.g.
        // "eventq.orders" but not "eventq.a.b". The second binding adds the "dlm.*" keys to the
        // same queue.
        admin.declareBinding(BindingBuilder.bind(queue).to(receiverExchange).with(routerDaemonRoutingKey));
        admin.declareBinding(BindingBuilder.bind(queue).to(receiverExchange).with(dlmRoutingKey));

        logger.info("Receiver queue " + queueName + " set up successfully");
        return queue;
    }

    @Bean
    TopicExchange exchange() {
        // The exchange name defaults to "event.hub". The same bean is passed into
        // initReceiverQueue as receiverExchange.
        String receiverExchangeName = registrySettings.GetStringSettingByName("DaemonReceiverExchangeName", "event.hub", true);
        final TopicExchange t = new TopicExchange(receiverExchangeName);
        return t;
    }

    @Bean
    IReceiver receiver() {
        // Because this object is returned as a bean, Spring still fills its @Autowired fields even
        // though it is created with new.
        return new DaemonReceiver();
    }

    @Bean
    MessageListenerAdapter listenerAdapter(IReceiver receiver) {
        // With the converter set to null, the adapter hands onMessage the raw Message instead of a
        // converted body, which matches IReceiver's signature.
        MessageListenerAdapter ra = new MessageListenerAdapter(receiver, "onMessage");
        ra.setMessageConverter(null);
        return ra;
    }

    @Bean
    SimpleMessageListenerContainer container(ConnectionFactory connectionFactory,
                                             MessageListenerAdapter listenerAdapter,
                                             Queue receiverQueue) {
        // The container is started by the Spring lifecycle and delivers messages from
        // receiverQueue through the adapter.
        SimpleMessageListenerContainer container = new SimpleMessageListenerContainer();
        container.setConnectionFactory(connectionFactory);
        container.setQueues(receiverQueue);
        container.setMessageListener(listenerAdapter);
        return container;
    }
}
