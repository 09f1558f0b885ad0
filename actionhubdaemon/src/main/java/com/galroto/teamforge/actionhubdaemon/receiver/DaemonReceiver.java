/*
 * Message listener that passes every AMQP message, unconverted, to the rules engine, which does
 * all the processing. getQueueName parses a JSON string into a JSONObject.
 */
package com.galroto.teamforge.actionhubdaemon.receiver;

import com.galroto.teamforge.actionhubdaemon.rule.RulesEngine;
import com.galroto.teamforge.actionhubdaemon.service.FetchRules;
import com.galroto.teamforge.amqp.EventRouterAMQPSettings;
import com.galroto.teamforge.repository.RegistrySettingRepository;

import org.json.JSONObject;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

public class DaemonReceiver implements IReceiver {

    @Autowired
    RabbitTemplate rabbitTemplate = new RabbitTemplate();

    @Autowired
    FetchRules ruleRepo;

    @Autowired
    public RegistrySettingRepository registrySettings;

    @Autowired
    EventRouterAMQPSettings daemonSettings;

    @Autowired
    private RulesEngine rulesEngine;

    @Override
    public void onMessage(Message message) {
        rulesEngine.processMessage(message);
    }

    /**
     * Returns the parsed object as it is, and the JSON parser throws if the string is not a JSON
     * object.
     */
    public JSONObject getQueueName(String message) {
        JSONObject jObject = new JSONObject(message);
        return jObject;
    }
};
