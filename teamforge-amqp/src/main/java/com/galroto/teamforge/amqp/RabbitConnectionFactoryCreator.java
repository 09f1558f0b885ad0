package com.galroto.teamforge.amqp;

import com.galroto.teamforge.utils.ObfuscatorData;
import com.galroto.teamforge.utils.ObfuscatorSettings;

import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.RabbitConnectionFactoryBean;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;

public class RabbitConnectionFactoryCreator {

	/**
	 * afterPropertiesSet must run before getObject so that the underlying client factory is built
	 * from the URI and credentials. The caller owns the returned factory and must destroy it, as
	 * both publisher callers do in finally blocks.
	 */
	public static CachingConnectionFactory rabbitConnectionFactory(String amqpUser, String amqpObfuscatedPwd, String amqpUrl, RabbitProperties rabbitproperties, ObfuscatorSettings obfuscatorSettings) throws Exception
	{
		RabbitConnectionFactoryBean factory = new RabbitConnectionFactoryBean();
		ObfuscatorData obsdata = new ObfuscatorData(obfuscatorSettings);
		factory.setUri(amqpUrl);
		factory.setPassword(obsdata.deobfuscate(amqpObfuscatedPwd));
		factory.setUsername(amqpUser);
		factory.afterPropertiesSet();
		CachingConnectionFactory connectionFactory = new CachingConnectionFactory(factory.getObject());
		return connectionFactory;
	}
}
