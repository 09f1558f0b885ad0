/*
 * Declares the daemon's publisher topic exchange on the broker named by the stored Publisher
 * connection record. It also supplies the static exchange-name rule that MessageSender uses when
 * publishing. That name is a registry setting with Workflow passed as the fallback, and the
 * configured publisher suffix appended.
 */
package com.galroto.teamforge.amqp;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.AMQPConnection;
import com.galroto.teamforge.repository.AMQPConnectionRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.utils.ObfuscatorSettings;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * Publisher configuration for the EventRouter application. The exchange name of the publisher 
 * is determined from the registry settings and the configured publisher suffix.
 * </p>
 */
@Configuration
public class PublisherConfig 
{	
	private static final Logger logger = LogManager.getLogger(PublisherConfig.class);
	
	@Autowired
	public RegistrySettingRepository registrySettings;
	
	@Autowired
	private AMQPConnectionRepository amqpRepo;
	
	@Autowired
	private RabbitProperties rabbitProperties;
	
	@Autowired
	public ObfuscatorSettings obfuscatorSettings;
	
	@Autowired
	public EventRouterAMQPSettings routerDaemonSettings;

	/**
	 * Declares the publisher topic exchange on the publisher connection.
	 * @return topicExchange
	 */
	public TopicExchange initPublisherExchange() 
	{
		CachingConnectionFactory factory = null;
		String publisherExchangeName = null;
		
		try
		{
			AMQPConnection connection = amqpRepo.getConnectionByType(Constants.AMQPConnectionType.Publisher.toString());
			factory = 
				RabbitConnectionFactoryCreator.rabbitConnectionFactory(
						connection.getAmqp_user(), 
						connection.getAmqp_pass(), 
						connection.getAmqp_url(), 
						rabbitProperties,
						obfuscatorSettings);
		}
		catch(Exception e)
		{
			logger.error("Unable to get connection factory", e);
			throw new IllegalStateException("Unable to get connection factory", e);
		}

		publisherExchangeName = getPublisherExchangeName( registrySettings, routerDaemonSettings);
		
		TopicExchange topicExchange = new TopicExchange(publisherExchangeName);
		
		logger.info("Setting up Daemon Publisher Exhange : " + publisherExchangeName);

		RabbitAdmin admin = new RabbitAdmin(factory);
		try
		{
			admin.declareExchange(topicExchange);
		}
		finally
		{
			factory.destroy();
		}
		
		return topicExchange;
	}

	/**
	 * Example: if the registry gives Workflow and the suffix is -dev, the name is Workflow-dev. A
	 * null or empty suffix leaves the registry value unchanged.
	 */
	public static String getPublisherExchangeName(RegistrySettingRepository registrySettings, EventRouterAMQPSettings amqpSettings) 
	{
		String publisherExchangeName = registrySettings.GetStringSettingByName("DaemonPublisherExchangeName", "Workflow",  true);
		String publisherSuffix = amqpSettings.getPublisherSuffix();
		if(publisherSuffix != null && !publisherSuffix.isEmpty())
		{
			publisherExchangeName += publisherSuffix;
		}
		return publisherExchangeName;
	}

}
