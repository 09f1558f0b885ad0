/*
 * Singleton factory that maps a consumer type, given as an enum or a case-insensitive name, to a
 * new REST or SOAP consumer for the given endpoint and app name.
 */
package com.galroto.teamforge.ia.consumer.impl;

import com.galroto.teamforge.ia.consumer.IntegratedAppConsumer;

public class IntegratedAppConsumerFactory {

	public static final IntegratedAppConsumerFactory INSTANCE = new IntegratedAppConsumerFactory();

	public enum ConsumerType {
		REST, SOAP
	}

	private IntegratedAppConsumerFactory() {
	}

	public static IntegratedAppConsumerFactory getInstance() {
		return INSTANCE;
	}

	public IntegratedAppConsumer createConsumer(String consumerTypeStr,
			String endPoint, String appName) {
		// toUpperCase lets "rest" or "Soap" match. An unknown name makes valueOf throw
		// IllegalArgumentException, and a null name throws NullPointerException.
		ConsumerType consumerType = ConsumerType.valueOf(consumerTypeStr
				.toUpperCase());
		return createConsumer(consumerType, endPoint, appName);
	}

	public IntegratedAppConsumer createConsumer(ConsumerType type,
			String endPoint, String appName) {
		if (type == ConsumerType.REST) {
			return new IntegratedAppRestConsumer(endPoint, appName);
		}
		else if (type == ConsumerType.SOAP) {
			return new IntegratedAppSoapConsumer(endPoint, appName);
		}
		else {
			// Both enum constants are handled above, so only a null type reaches here, and the
			// message then reads "Consumer type null".
			throw new RuntimeException("Consumer type " + type
					+ " not supported");
		}
	}
}
