/*
 * Runs matched rules. For each rule in a cache that matches an event, it publishes a JSON action
 * message to a topic exchange, saves an alert, or does both, then records the execution.
 * processEvent is the entry point for incoming events: it applies match-count windows and hands
 * off to sendDaemonMessageAndOrGenerateAlert, while manual runs enter through
 * sendManualMessageAndOrGenerateAlert. Before each publish, the per-tool queue, exchange and
 * binding are declared once per process and remembered in a shared list. A saved alert becomes a
 * new event and is run back through processEvent against the project's alert-source rules, so rule
 * executions can chain.
 */
package com.galroto.teamforge.amqp;

import com.galroto.teamforge.common.ActionMessage;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.common.EventRouterSenderInformation;
import com.galroto.teamforge.common.RuleInformation;
import com.galroto.teamforge.dal.AMQPConnection;
import com.galroto.teamforge.dal.AlertInstance;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.publisher.Publisher;
import com.galroto.teamforge.repository.AMQPConnectionRepository;
import com.galroto.teamforge.repository.AlertInstanceRepository;
import com.galroto.teamforge.repository.PropertyValueRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.repository.RuleExecutionHistoryRepository;
import com.galroto.teamforge.repository.RuleMatchHistoryRepository;
import com.galroto.teamforge.rule.EventMessage;
import com.galroto.teamforge.rule.RulesCache;
import com.galroto.teamforge.utils.CSVUtil;
import com.galroto.teamforge.utils.ObfuscatorSettings;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.stereotype.Component;

/**
 * <p>
 * MessageSender is a class that executes a matched Rule. 
 * </p>
 */
@Component
public class MessageSender {
	
	private static final Logger log = LoggerFactory.getLogger(MessageSender.class);
	
	@Autowired
	public RegistrySettingRepository registrySettings;
	
	@Autowired
	private RabbitTemplate rabbitTemplate;
	
	@Autowired
	private AMQPConnectionRepository amqpRepo;

	@Autowired
	private RabbitProperties rabbitProperties;
	
	@Autowired
	public ObfuscatorSettings obfuscatorSettings;
	
	@Autowired
	public EventRouterAMQPSettings routerDaemonSettings;
	
	@Autowired
	public AlertInstanceRepository alertInstanceRepo;
	
	@Autowired
	private RuleExecutionHistoryRepository ruleHistoryRepo;	
	
	@Autowired
	public RuleMatchHistoryRepository ruleMatchRepo;
	
	@Autowired
	private PropertyValueRepository propertyValueCache;
	
	/**
	 * Holds the unsuffixed names of tool queues this instance has already declared. Entries are
	 * only ever added, so a queue that is removed from the broker is not declared again until this
	 * bean is recreated.
	 */
	private CopyOnWriteArrayList<String> workflowSystemQueueNames = new CopyOnWriteArrayList<>();

	/**
	 * Manual runs always use a match count of 1 and publish through the caller's template. They
	 * have no AMQP message and no alert name.
	 */
	public void sendManualMessageAndOrGenerateAlert(String userName, RabbitTemplate template, Rule rule, EventMessage eventMessage) 
	{
		sendMessageAndOrGenerateAlert(Constants.SenderType.Manual, userName, template, rule, eventMessage, null, null, 1);
	}

	/**
	 * Daemon runs publish through the injected rabbitTemplate. The amqpMessage and alertName
	 * arguments only decide which log line sendMessage writes.
	 */
	public void sendDaemonMessageAndOrGenerateAlert( Rule rule, EventMessage eventMessage, Message amqpMessage,
			String alertName, int actualMatchCount) 
	{
		sendMessageAndOrGenerateAlert(Constants.SenderType.Daemon, null, null, rule, eventMessage, amqpMessage, alertName, actualMatchCount);
	}
	
	/**
	 * The rule type is checked as a CSV list, so a rule typed with both Action and Alert publishes
	 * a message and saves an alert in the same call.
	 */
	private void sendMessageAndOrGenerateAlert(Constants.SenderType senderType, String userName, RabbitTemplate template, 
			Rule rule, EventMessage eventMessage, Message amqpMessage, String alertName, int actualMatchCount) 
	{
		String ruleType = rule.getRuleType();
		
		if(CSVUtil.contains(ruleType, Constants.Rule.RuleType.Action.name()))
		{
			if ( senderType == Constants.SenderType.Daemon )
			{
				sendMessage( rule, eventMessage, amqpMessage, alertName, actualMatchCount );
			}
			else
			{
				sendManualMessage(rule, eventMessage, template, userName);
			}
		}

		AlertInstance alert = null;
		AlertInstance savedAlert = null;
		// The alert name and details are taken from the rule's alert definition, with values from
		// the event text substituted in by Rule.getSubstitutedValue.
		if(CSVUtil.contains(ruleType, Constants.Rule.RuleType.Alert.name()))
		{
			alert = new AlertInstance();
			Date date = new Date();
			alert.setDateCreated(date);
			alert.setRuleId(rule.getId());
			alert.setEventId(rule.getAlertDefinition().getEventId());
			alert.setName(Rule.getSubstitutedValue(rule, rule.getAlertDefinition().getName(), eventMessage.toString()));
			alert.setDetails(Rule.getSubstitutedValue(rule, rule.getAlertDefinition().getDetails(), eventMessage.toString()));
			alert.setSeverity(rule.getAlertDefinition().getSeverity());

			// The value stream and source name are read from registry settings keyed by the
			// project id and the source system id. A fixed fallback is passed for each in case the
			// setting is absent.
			alert.setValueStream(registrySettings.GetStringSettingByName(rule.getProjectId() + ".Name", "cnertest"));
			alert.setSourceId(rule.getSourceSystemId() );
			alert.setSourceName( registrySettings.GetStringSettingByName("Source." + rule.getSourceSystemId() + ".Name", "somerepo"));
			alert.setPhase(rule.getAlertDefinition().getPhase());
			alert.setProjectId(rule.getProjectId());			

			savedAlert = alertInstanceRepo.save(alert);
		}
		
		// History is written for every run, even when the rule is neither Action nor Alert, and it
		// receives the unsaved alert object or null. Deleting the rule's match records afterwards
		// restarts its match-count window, so the next firing needs a complete new set of matches.
		ruleHistoryRepo.addExecution(rule, senderType, eventMessage.toString(), userName, alert);
		ruleMatchRepo.deleteByRule( rule.getId() );

		// The alert is processed only after history and match cleanup are done. Any rule it
		// triggers therefore sees this rule's matches already cleared.
		if ( savedAlert != null )
		{
			processAlert(savedAlert);
		}
	}
	
	/**
	 * Sets the exchange and routing key, which also declares the tool queue if needed. It then
	 * logs where the event came from, serialises the action message with RouterDaemon as the user
	 * name, and sends it through the shared template.
	 */
	public void sendMessage(Rule rule, EventMessage eventMessage, Message amqpMessage, String alertName, int matchCount)
	{
		Publisher publisher = new Publisher();
		setPublisherExchangeNameAndRoutingKey(publisher, rule);
		if ( amqpMessage != null )
		{
			log.info("Received message from " + amqpMessage.getMessageProperties().getConsumerQueue() +  " processed and publishing to " + publisher.getExchangeName() + " with routing key " + publisher.getRoutingKey());
		}
		else if ( alertName != null )
		{
			log.info("Alert Instance " + alertName + " created. processed and publishing to " + publisher.getExchangeName() + " with routing key " + publisher.getRoutingKey());
		}
		
		String eventMessageString = eventMessage.toString();
		setPublisherMessage(publisher, rule, eventMessageString, "RouterDaemon", matchCount);
		publisher.send( rabbitTemplate );
	}

	private void sendManualMessage(Rule rule, EventMessage eventMessage, RabbitTemplate template, String userName)
	{
		Publisher publisher = new Publisher();
		setPublisherExchangeNameAndRoutingKey(publisher, rule);
		log.info("Received manual request from " + userName + " processed and publishing to " + publisher.getExchangeName() + " with routing key " + publisher.getRoutingKey());
		String eventMessageString = eventMessage.toString();
		
		// Unlike the daemon path, which leaves rabbitTemplate untouched, this path also sets the
		// routing key on the caller's template.
		template.setRoutingKey(generateRoutingKey(rule));

		setPublisherMessage(publisher, rule, eventMessageString, userName, 1);
		publisher.send( template );
	}
	
	/**
	 * The processed time is the Date.toString() text in the JVM's default time zone. The project
	 * name is looked up as "<projectId>.Name" with an empty default and is set only when it is not
	 * blank.
	 */
	public RuleInformation setUpRuleInformation(Rule rule, String userName, int matchCount) 
	{
		RuleInformation ruleInformation = new RuleInformation();
		ruleInformation.setRuleId(rule.getId());
		ruleInformation.setRuleName(rule.getName());
		ruleInformation.setRuleUUID(rule.getRuleId());
		ruleInformation.setProcessedTime(new Date().toString());
		ruleInformation.setUserName(userName);
		ruleInformation.setProjectId(rule.getProjectId());
		ruleInformation.setMatchCount( matchCount );

		String projectName =  registrySettings.GetStringSettingByName(rule.getProjectId() + ".Name", "");
		if(StringUtils.isNotBlank(projectName))
		{
			ruleInformation.setProjectName(projectName);
		}
				
		return ruleInformation;
	}		
	
	/**
	 * Queue declaration runs before the exchange name and key are set, so the queue is already
	 * bound when the message goes out. An IllegalStateException from that step stops the publish.
	 */
	private void setPublisherExchangeNameAndRoutingKey( Publisher publisher, Rule rule ) 
	{
		String publisherExchangeName = PublisherConfig.getPublisherExchangeName(registrySettings, routerDaemonSettings);
		ensureWorkflowSystemReceiverQueueCreated(rule, publisherExchangeName );

		publisher.setExchangeName( publisherExchangeName );
		String publishRoutingKey = generateRoutingKey(rule);
		
		publisher.setRoutingKey( publishRoutingKey);
	}


	/**
	 * If Jackson fails to serialise the message, the error is logged and the publisher is given an
	 * empty string as its message.
	 */
	private void setPublisherMessage(Publisher publisher, Rule rule, String eventMessageString, String userName, int matchCount) 
	{
		ActionMessage message = rule.getActionMessage(eventMessageString);		
		message.setSenderInformation( EventRouterSenderInformation.getInstance() );	
		message.setRuleInformation( setUpRuleInformation(rule, userName, matchCount) );
		
		String actionMessageJson ="";
		ObjectMapper mapper = new ObjectMapper();
		try
		{
			actionMessageJson = mapper.writeValueAsString(message);
		}
		catch (JsonProcessingException e)
		{
			log.error("Unable to get action message json", e);
		}
		
		publisher.setMessage( actionMessageJson );
	}
	
	/**
	 * Uses a short-lived connection built from the stored Publisher connection record, kept
	 * separate from rabbitTemplate. The connection is destroyed in finally whether or not the
	 * declarations succeed.
	 */
	private void ensureWorkflowSystemReceiverQueueCreated( Rule rule, String publisherExchangeName )
	{
		String workflowSystemQueueName = generateWorkflowSystemQueueName( rule );
		
		//If we already created the queue, then it already exists and we don't need to create it again. 
		if(workflowSystemQueueNames.contains(workflowSystemQueueName))
		{
			return;
		}
		
		CachingConnectionFactory factory = null;
		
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
			log.error("Unable to get connection factory", e);
			throw new IllegalStateException("Unable to get connection factory", e);
		}
		
		// Example: if the key is ws.42 and the suffix is -dev, the queue ws.42-dev is declared and
		// bound with key ws.42, while ws.42 is what gets cached.
		String workflowSystemQueueSuffix = routerDaemonSettings.getPublisherSuffix();
		if(workflowSystemQueueSuffix != null && !workflowSystemQueueSuffix.isEmpty())
		{
			workflowSystemQueueName += workflowSystemQueueSuffix;
		}
		
		Queue queue = new Queue(workflowSystemQueueName);
		try
		{
			RabbitAdmin admin = new RabbitAdmin(factory);
			admin.declareQueue(queue);
		
			//Exchanges are where you send a message. 
			TopicExchange topicExchange = new TopicExchange( publisherExchangeName );
			admin.declareExchange(topicExchange);
			
			// The binding uses the unsuffixed routing key, which is the same key the publisher
			// sends with.
			admin.declareBinding (BindingBuilder.bind(queue).to(topicExchange).with(generateRoutingKey(rule)));	

			// The name is recorded only after all three declarations succeed, so a failure is
			// retried on the next publish. The unsuffixed name is stored to match the contains
			// check above.
			workflowSystemQueueNames.addIfAbsent(generateWorkflowSystemQueueName( rule ));
			log.info("Workflow system queue " + workflowSystemQueueName + " set up successfully");
		}
		finally
		{
			factory.destroy();
		}
	}
	
	/**
	 * Returns the string form of the prefix constant followed by a dot.
	 */
	public String getRoutingKeyPrefix() {
		return Constants.WorkflowSystem.RoutingPrefix.ws + ".";
	}
	
	public String generateWorkflowSystemQueueName( Rule rule )
	{
		//The queue and routing key are the same.
		return generateRoutingKey( rule );
	}
	/**
	 * Example: if the prefix renders as "ws." and the target tool id is 42, the key is ws.42.
	 * Because queue names reuse this key, each target tool gets one queue.
	 */
	public String generateRoutingKey(Rule rule)
	{
		// Format: <routing_key_prefix>.<target_tool_id>
		StringBuilder routingkey = new StringBuilder ();
		
		routingkey.append(getRoutingKeyPrefix());
		
		routingkey.append(rule.getTargetToolId());
		
		return routingkey.toString();
	}
	
	/**
	 * Wraps the saved alert with a fixed source association key and serialises it with snake_case
	 * property names, so dateCreated becomes date_created. It then runs the result as a new event
	 * against the enabled rules whose source type is Alert for the alert's project, passing the
	 * alert name for logging.
	 */
	public void processAlert( AlertInstance alert ) 
	{
		Map<String, Object> map = new HashMap<>();
		
		map.put("source_association_key", "62efae53-bc94-4f8f-868d-335c11311244");
		
		map.put("alert_instance", alert);
		
		ObjectMapper mapper = new ObjectMapper();
    	mapper.setPropertyNamingStrategy(PropertyNamingStrategy.CAMEL_CASE_TO_LOWER_CASE_WITH_UNDERSCORES);
    	
    	// If serialisation fails, the stack trace is printed and alertMessage stays null when it
    	// is handed to EventMessage.
    	String alertMessage = null;
    	try
		{
			alertMessage = mapper.writeValueAsString(map);
		}
		catch (JsonProcessingException e)
		{
			e.printStackTrace();
		}
		
		EventMessage eventMessage = null;
		ConcurrentMap<Long, Rule> enabledAlertRulesCache = RulesCache.getInstance().getEnabledRulesWhereSourceTypeIsAlert( alert.getProjectId());
		
    	//Now we apply the rules
		eventMessage = new EventMessage(alertMessage, propertyValueCache, registrySettings);
		processEvent(eventMessage, enabledAlertRulesCache, null, alert.getName());
	}
	
	/**
	 * Finds matching rules based on the message properties.
	 */
	public void processEvent(EventMessage eventMessage, ConcurrentMap<Long, Rule> enabledRulesCache, Message amqpMessage, String alertName) 
	{
		if (eventMessage != null)
		{
			for (Rule rule : enabledRulesCache.values())
			{
				log.debug("Considering rule " + rule.getName() + " with rule id: " + rule.getId() + " and project Id :" +rule.getProjectId());
				try
				{
					if ( rule.matches(eventMessage) )
					{		
						if ( rule.isMatchCountSupported() )
						{
							// The match is stored before counting, so the current event is
							// included in the count.
							ruleMatchRepo.addMatch( rule );
							
							//Need to keep track of the match count for when we check the duration. 
						
							Long expectedMatchCount = rule.getMatchCount();
							Long matchDurationValue = rule.getMatchDurationValue();
							Constants.Rule.MatchDuration matchDurationUnit = rule.getMatchDurationUnit();
							
							// Example: a value of 5 with unit Minutes gives 300 seconds, so
							// matches since now minus 300000 ms are counted. An unrecognised unit
							// leaves 0, which makes the window start at the present moment.
							Long matchTimePeriodInSeconds = 0L;
							
							if ( matchDurationUnit == Constants.Rule.MatchDuration.Hours )
							{
								matchTimePeriodInSeconds = (60 * 60) * (matchDurationValue);
							}
							else if ( matchDurationUnit == Constants.Rule.MatchDuration.Minutes )
							{
								matchTimePeriodInSeconds = (60) * (matchDurationValue);
							}
							else if ( matchDurationUnit == Constants.Rule.MatchDuration.Seconds )
							{
								matchTimePeriodInSeconds = (matchDurationValue);
							}
							else
							{
								log.info("matchDurationUnit has a bad value. Therefore assuming 0 seconds.");
							}
							
							// Without both an expected count and a duration value the rule does
							// not fire, although its match has already been stored.
							if ( expectedMatchCount != null && matchDurationValue != null )
							{
								
								int actualMatchCount = ruleMatchRepo.getMatchCount(rule.getId(), new Date(new Date().getTime() - (matchTimePeriodInSeconds * 1000)));
								
								// The test is exact equality, not at-least. With an expected count
								// of 3, the rule fires on the third match within the window, and
								// because execution deletes the rule's matches, counting then
								// starts over.
								if ( actualMatchCount == expectedMatchCount )
								{
									sendDaemonMessageAndOrGenerateAlert(rule, eventMessage, amqpMessage, alertName, actualMatchCount);
								}
							}
						}
						else
						{
							// Rules that do not support match counting fire on every match with a
							// count of 1.
							int actualMatchCount = 1;
							
							sendDaemonMessageAndOrGenerateAlert(rule, eventMessage, amqpMessage, alertName, actualMatchCount);
						}						
					}
				}
				catch(Exception ex)
				{
					log.error("Exception processing rule " + rule.getName(), ex);
				}
			}

			eventMessage.postProcessing();
		}
	}	
}
