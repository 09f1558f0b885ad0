/*
 * Drives the running daemon end to end. A test saves rules, usually reloading the rule cache, and
 * publishes work item JSON to event.hub. It then reads the daemon's action message from this
 * test's queue and polls the history, alert, property value and match tables that the daemon fills
 * in the background. The helpers write JSON with single quotes and swap them for double quotes.
 * receive and await poll in 100 ms steps, so the daemon's timing does not decide the result. The
 * queue is deleted after each test.
 */
package com.galroto.teamforge.actionhubdaemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.galroto.teamforge.amqp.MessageSender;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.AlertDefinition;
import com.galroto.teamforge.dal.AlertInstance;
import com.galroto.teamforge.dal.RegistrySetting;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleArgument;
import com.galroto.teamforge.dal.RuleExecutionHistory;
import com.galroto.teamforge.dal.RuleMatchHistory;
import com.galroto.teamforge.repository.AlertInstanceRepository;
import com.galroto.teamforge.repository.PropertyValueRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.repository.RuleExecutionHistoryRepository;
import com.galroto.teamforge.repository.RuleMatchHistoryRepository;
import com.galroto.teamforge.repository.RuleRepository;
import com.galroto.teamforge.rule.EventMessage;
import com.galroto.teamforge.rule.RuleExpression;
import com.galroto.teamforge.rule.RulesCache;
import com.galroto.teamforge.utils.PropertyPasswordDecodingContextInitializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.AmqpException;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The daemon's event jobs: events published to event.hub, results read from the ws.<tool> queue
 * and the tables. Every test uses its own source, project and tool ids.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "server.port=18090")
@ContextConfiguration(initializers = PropertyPasswordDecodingContextInitializer.class)
public class EventJobsTest {

    @Autowired RabbitTemplate rabbit;
    @Autowired ConnectionFactory connectionFactory;
    @Autowired MessageSender messageSender;
    @Autowired RuleRepository ruleRepo;
    @Autowired RegistrySettingRepository registry;
    @Autowired RuleExecutionHistoryRepository historyRepo;
    @Autowired AlertInstanceRepository alertRepo;
    @Autowired PropertyValueRepository propertyValues;
    @Autowired RuleMatchHistoryRepository matchRepo;

    /**
     * JUnit 4 creates a new instance for each test method, so these fields, and the names built
     * from them, are recomputed per test.
     */
    private final String id = Long.toString(System.nanoTime());
    private final String sak = "sak-" + id;
    private final String project = "p" + id;
    /**
     * The "ws." prefix plus the rule's target tool id, "tool-" plus id, is the queue name that
     * receive polls.
     */
    private final String queue = "ws.tool-" + id;

    @After
    public void deleteQueue() {
        // Removes the queue the daemon declared on its first send, so runs leave no queues behind.
        new RabbitAdmin(connectionFactory).deleteQueue(queue);
    }

    @Test
    public void eventToActionMessageAndHistory() throws Exception {
        // These registry names supply the source, tool and project display names asserted below in
        // the message and the history.
        registry.save(new RegistrySetting("Source." + sak + ".Name", "Source " + id));
        registry.save(new RegistrySetting("Target.tool-" + id + ".Name", "Tool " + id));
        registry.save(new RegistrySetting(project + ".Name", "Project " + id));
        // Each {%ref:...%} placeholder is filled from the event, so for item 2 "text" becomes
        // "Open by ann".
        Rule rule = load(rule("Action", equals("work_item.status", "Open"),
                "item", "{%ref:work_item.id%}", "text", "{%ref:work_item.status%} by {%ref:work_item.user%}"));

        // The Closed event fails the Equals Open criterion, so only item 2 produces a message; the
        // final assertNull checks that nothing else was sent.
        publish(event("1", "Closed"));
        publish(event("2", "Open"));

        JsonNode action = receive();
        assertEquals("wf-" + id, action.get("workflowId").asText());
        assertEquals("Workflow " + id, action.get("workflowName").asText());
        assertEquals("2", action.at("/workflowArguments/0/value").asText());
        assertEquals("Open by ann", action.at("/workflowArguments/1/value").asText());
        assertEquals("Daemon", action.at("/senderInformation/senderType").asText());
        assertEquals(18090, action.at("/senderInformation/port").asInt());
        assertEquals(rule.getId().longValue(), action.at("/ruleInformation/ruleId").asLong());
        assertEquals("RouterDaemon", action.at("/ruleInformation/userName").asText());
        assertEquals("Project " + id, action.at("/ruleInformation/projectName").asText());
        assertEquals(1, action.at("/ruleInformation/matchCount").asInt());

        RuleExecutionHistory history = awaitHistory(rule);
        assertEquals("Daemon", history.getSenderType());
        assertEquals("Source " + id, history.getSourceName());
        assertEquals("Tool " + id, history.getTargetName());
        // The arguments are flattened as key:'value' pairs joined by commas, in the order they
        // were declared.
        assertEquals("item:'2',text:'Open by ann'", history.getArguments());
        assertNull(history.getAlertInstanceId());
        // The non-matching event came first and sent nothing.
        assertNull(rabbit.receive(queue));
    }

    @Test
    public void alertIsSavedAndMatchedByEventSourcedRules() throws Exception {
        registry.save(new RegistrySetting(project + ".Name", "Stream " + id));
        registry.save(new RegistrySetting("Source." + sak + ".Name", "Source " + id));
        // The alert rule fires on status Failed; the name and details of its definition are
        // templates filled from the event.
        Rule alertRule = rule("Alert", equals("work_item.status", "Failed"));
        AlertDefinition definition = new AlertDefinition();
        definition.setRule(alertRule);
        definition.setName("Item {%ref:work_item.id%} failed");
        definition.setDetails("by {%ref:work_item.user%}");
        definition.setSeverity("High");
        definition.setPhase("Build");
        alertRule.setAlertDefinition(definition);
        alertRule = ruleRepo.save(alertRule);
        // For item 5 the alert name template yields "Item 5 failed", which this rule matches as an
        // event from the alert source.
        Rule eventRule = rule("Action", equals("alert_instance.name", "Item 5 failed"),
                "alert", "{%ref:alert_instance.name%} in {%ref:alert_instance.value_stream%}");
        eventRule.setSourceType(Constants.SourceType.Event.name());
        eventRule.setSourceSystemId(Constants.Source.AlertSource.WELL_KNOWN_UUID);
        // load reloads the cache from findAll, so the alert rule saved just above is cached too.
        eventRule = load(eventRule);

        publish(event("5", "Failed"));

        JsonNode action = receive();
        assertEquals(eventRule.getId().longValue(), action.at("/ruleInformation/ruleId").asLong());
        // value_stream resolves to the project's registry name, "Stream " plus id.
        assertEquals("Item 5 failed in Stream " + id, action.at("/workflowArguments/0/value").asText());
        AlertInstance alert = alertRepo.findByProjectId(project, new PageRequest(0, 5)).getContent().get(0);
        assertEquals("by ann", alert.getDetails());
        assertEquals("Source " + id, alert.getSourceName());
        assertEquals(alertRule.getId(), alert.getRuleId());
        RuleExecutionHistory history = awaitHistory(alertRule);
        // The alert rule's history points at the alert instance it created.
        assertEquals(alert.getId(), history.getAlertInstanceId());
        assertEquals("Item 5 failed", history.getAlertInstanceName());
    }

    @Test
    public void hasChangedCriteriaCompareWithTheStoredValue() throws Exception {
        // HasChangedTo Closed compares the incoming status with the value stored for the same
        // source and item.
        load(rule("Action", "{'children':[" + criteria("HasChangedTo", "work_item.status", "Closed") + "]}",
                "item", "{%ref:work_item.id%}"));

        // Open is stored first, so only the Closed event is a change to Closed; the await then
        // confirms that Closed is now the stored value.
        publish(event("9", "Open"));
        publish(event("9", "Closed"));

        assertEquals("9", receive().at("/workflowArguments/0/value").asText());
        await(() -> propertyValues.findBySourceItemIdAndPropertyName(sak, "9", "work_item.status") != null
                && "Closed".equals(propertyValues.findBySourceItemIdAndPropertyName(sak, "9", "work_item.status").getPropValue()));

        // Each case is criteria type, criteria value, new status for item 9 and the expected
        // result, all against the stored Closed; for example HasChangedFrom Closed to Reopened is
        // true, and HasChanged to Closed is false because nothing changed.
        Object[][] cases = {{"HasChanged", "", "Reopened", true}, {"HasChanged", "", "Closed", false},
                {"HasChangedFrom", "Closed", "Reopened", true}, {"HasChangedFrom", "Open", "Reopened", false},
                {"HasChangedTo", "Reopened", "Reopened", true}, {"HasChangedTo", "Open", "Reopened", false}};
        for (Object[] c : cases) {
            for (String form : new String[] {"", "Not"}) {
                // Evaluated in process rather than through the daemon; the EventMessage gets the
                // repositories so the criteria can read the stored value.
                RuleExpression expression = new ObjectMapper().readValue(("{'children':["
                        + criteria(form + c[0], "work_item.status", (String) c[1]) + "]}").replace('\'', '"'), RuleExpression.class);
                EventMessage event = new EventMessage(event("9", (String) c[2]), propertyValues, registry);
                // form.isEmpty() == expected keeps the expected value for the plain form and
                // inverts it for the Not form; for example HasChanged to Closed expects false, and
                // NotHasChanged to Closed expects true.
                assertEquals(form + c[0] + " " + c[2], form.isEmpty() == (Boolean) c[3], expression.evaluate(event));
            }
        }
    }

    @Test
    public void correlatedRuleFiresWhenMatchesWithinItsDurationReachTheCount() throws Exception {
        // The arguments read the rule's own correlation settings, which is why they resolve to 2
        // and "1 hours".
        Rule rule = rule("Action", equals("work_item.status", "Open"), "item", "{%ref:work_item.id%}",
                "count", "{%ref:rule.correlation.match_count%}",
                "within", "{%ref:rule.correlation.duration_value%} {%ref:rule.correlation.duration_unit%}");
        rule.setMatchCountSupported(true);
        rule.setMatchCount(2L);
        rule.setMatchDurationValue(1L);
        rule.setMatchDurationUnit(Constants.Rule.MatchDuration.Hours);
        rule = load(rule);
        // Two hours old, outside the one hour window, so it does not count toward the required 2.
        RuleMatchHistory old = new RuleMatchHistory();
        old.setRule(rule);
        old.setMatchTime(new Date(System.currentTimeMillis() - 2 * 3600 * 1000));
        matchRepo.save(old);

        // The first event brings one match in the window, below 2, so only the second event makes
        // the rule fire.
        publish(event("1", "Open"));
        publish(event("2", "Open"));

        JsonNode action = receive();
        assertEquals("2", action.at("/workflowArguments/0/value").asText());
        assertEquals("2", action.at("/workflowArguments/1/value").asText());
        assertEquals("1 hours", action.at("/workflowArguments/2/value").asText());
        assertEquals(2, action.at("/ruleInformation/matchCount").asInt());
        long ruleId = rule.getId();
        // Waits until no match row of the rule is left at all, the two-hour-old one included.
        await(() -> matchRepo.getMatchCount(ruleId, new Date(0)) == 0);
    }

    @Test
    public void ruleAddedOrChangedWhileRunningIsUsedAfterTheNextRefresh() throws Exception {
        // The rule is reread after load so that the rename below is saved over the stored row; the
        // added rule is saved without a reload.
        Rule changed = ruleRepo.findOne(load(rule("Action", equals("work_item.status", "Open"))).getId());
        changed.setName("renamed " + id);
        ruleRepo.save(changed);
        Rule added = ruleRepo.save(rule("Action", equals("work_item.status", "Open")));

        // Neither change was loaded by the test, so only the daemon's own cache refresh can
        // satisfy this; the wait is 45 seconds.
        await(() -> RulesCache.getInstance().getEnabledRules().containsKey(added.getId())
                && ("renamed " + id).equals(RulesCache.getInstance().getEnabledRules().get(changed.getId()).getName()), 45);
    }

    @Test
    public void manualRunPublishesThroughTheGivenTemplate() throws Exception {
        Rule rule = rule("Action", "{'children':[{'class':'.MatchesAnyCriteria'}]}", "item", "{%ref:work_item.id%}");
        // Manual and saved without a cache reload; it is sent directly through messageSender
        // below.
        rule.setManual(true);
        rule = ruleRepo.save(rule);

        AtomicBoolean used = new AtomicBoolean();
        // Records that the send went through convertAndSend with an exchange and routing key on
        // this template.
        RabbitTemplate template = new RabbitTemplate(connectionFactory) {
            @Override
            public void convertAndSend(String exchange, String routingKey, Object message) {
                used.set(true);
                super.convertAndSend(exchange, routingKey, message);
            }
        };
        messageSender.sendManualMessageAndOrGenerateAlert("alice", template, rule,
                new EventMessage(event("3", "Open"), propertyValues, registry));

        JsonNode action = receive();
        assertTrue(used.get());
        assertEquals("alice", action.at("/ruleInformation/userName").asText());
        assertEquals("3", action.at("/workflowArguments/0/value").asText());
        RuleExecutionHistory history = awaitHistory(rule);
        // A manual run records the sender type Manual and the calling user, not the daemon.
        assertEquals("Manual", history.getSenderType());
        assertEquals("alice", history.getUserName());
    }

    /**
     * The arguments are alternating key and value pairs; an odd count makes arguments[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private Rule rule(String type, String expression, String... arguments) {
        Rule rule = new Rule();
        rule.setName("rule " + id);
        rule.setRuleType(type);
        rule.setProjectId(project);
        rule.setSourceType(Constants.SourceType.WorkItem.name());
        rule.setSourceSystemId(sak);
        rule.setTargetToolId("tool-" + id);
        rule.setTargetWorkflow("Workflow " + id);
        rule.setTargetWorkflowId("wf-" + id);
        rule.setEnabled(true);
        rule.setRule(expression.replace('\'', '"'));
        List<RuleArgument> list = new ArrayList<>();
        for (int i = 0; i < arguments.length; i += 2) {
            RuleArgument argument = new RuleArgument();
            argument.setRule(rule);
            argument.setKey(arguments[i]);
            argument.setValue(arguments[i + 1]);
            list.add(argument);
        }
        rule.setArguments(list);
        return rule;
    }

    /** Saves the rule and reloads the rule cache, as the daemon does at start. */
    private Rule load(Rule rule) {
        Rule saved = ruleRepo.save(rule);
        // findAll loads every stored rule, including those of other tests, into the cache.
        RulesCache.getInstance().loadCache(ruleRepo.findAll().iterator());
        return saved;
    }

    /**
     * For example criteria("Equals", "work_item.status", "Open") gives
     * {'class':'.EqualsCriteria','propertyName':'work_item.status','value':'Open'} before the
     * quotes are swapped.
     */
    private static String criteria(String type, String property, String value) {
        return "{'class':'." + type + "Criteria','propertyName':'" + property + "','value':'" + value + "'}";
    }

    private static String equals(String property, String value) {
        return "{'children':[" + criteria("Equals", property, value) + "]}";
    }

    /**
     * source_association_key carries sak, the same value set as the rules' source system id.
     */
    private String event(String itemId, String status) {
        return ("{'source_association_key':'" + sak + "','work_item':{'id':'" + itemId + "','status':'" + status
                + "','user':'ann'}}").replace('\'', '"');
    }

    private void publish(String event) {
        rabbit.convertAndSend("event.hub", "eventq.test", event);
    }

    private JsonNode receive() throws Exception {
        // Up to 100 tries at 100 ms, about ten seconds, before the test fails.
        for (int i = 0; i < 100; i++) {
            try {
                Message message = rabbit.receive(queue);
                if (message != null) {
                    return new ObjectMapper().readTree(message.getBody());
                }
            } catch (AmqpException e) {
                // the daemon declares the queue on its first send
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no message on " + queue);
    }

    private RuleExecutionHistory awaitHistory(Rule rule) throws Exception {
        // Waits for the first history row of the rule, then fetches the first page of up to five
        // and returns its first entry.
        await(() -> historyRepo.findByRuleId(rule.getId(), new PageRequest(0, 5)).hasContent());
        return historyRepo.findByRuleId(rule.getId(), new PageRequest(0, 5)).getContent().get(0);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        await(condition, 10);
    }

    private static void await(Callable<Boolean> condition, int seconds) throws Exception {
        // Tries seconds times 10 at 100 ms each, so 45 seconds gives 450 tries; the final
        // assertTrue checks the condition once more and fails if it is still false.
        for (int i = 0; i < seconds * 10 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.call());
    }
}
