/*
 * Starts the whole daemon on port 18090 against its message broker and database, then checks what
 * start-up leaves behind. A raw broker channel confirms the receiver queue, the Workflow exchange
 * and the event.hub bindings. The repositories show the daemon's own row and two registry
 * defaults. Further tests cover registry lookups with and without inserting a default, and match
 * grooming, which drops a match only once it is older than its rule's duration.
 */
package com.galroto.teamforge.actionhubdaemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.common.EventRouterSenderInformation;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleMatchHistory;
import com.galroto.teamforge.repository.DaemonRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.repository.RuleMatchHistoryRepository;
import com.galroto.teamforge.repository.RuleRepository;
import com.galroto.teamforge.utils.PropertyPasswordDecodingContextInitializer;
import com.rabbitmq.client.Channel;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The daemon started against PostgreSQL and RabbitMQ, as Application starts it.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "server.port=18090")
@ContextConfiguration(initializers = PropertyPasswordDecodingContextInitializer.class)
public class DaemonStartTest {

    @Autowired
    ConnectionFactory connectionFactory;

    @Autowired
    DaemonRepository daemonRepo;

    @Autowired
    RegistrySettingRepository registry;

    @Autowired
    RuleRepository ruleRepo;

    @Autowired
    RuleMatchHistoryRepository matchRepo;

    @Test
    public void startDeclaresQueueBindingsAndExchangeAndChecksIn() throws Exception {
        // The passive declares below throw if the queue or exchange is missing, so reaching the
        // publishes already proves both exist.
        Channel channel = connectionFactory.createConnection().createChannel(false);
        channel.queueDeclarePassive("RouterDaemonReceiver");
        channel.exchangeDeclarePassive("Workflow");
        // Mandatory publishes come back when no binding routes them.
        AtomicInteger returned = new AtomicInteger();
        channel.addReturnListener((code, text, exchange, key, props, body) -> returned.incrementAndGet());
        // With confirms on, waitForConfirmsOrDie blocks until the broker has handled all three
        // publishes, and any return for an unroutable mandatory message arrives before its
        // confirm.
        channel.confirmSelect();
        // eventq.start and dlm.start must be routed by the daemon's bindings; only unbound.start
        // should come back, which is why exactly one return is expected.
        channel.basicPublish("event.hub", "eventq.start", true, null, "{}".getBytes());
        channel.basicPublish("event.hub", "dlm.start", true, null, "{}".getBytes());
        channel.basicPublish("event.hub", "unbound.start", true, null, "{}".getBytes());
        channel.waitForConfirmsOrDie(10000);
        assertEquals(1, returned.get());
        channel.close();

        // Polls up to 50 times at 100 ms, about five seconds, because the daemon's check-in row
        // may not exist yet when the test starts.
        for (int i = 0; i < 50 && daemonRepo.findByHostNameAndPort(EventRouterSenderInformation.getHost(), 18090) == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull(daemonRepo.findByHostNameAndPort(EventRouterSenderInformation.getHost(), 18090));
        assertEquals("RouterDaemonReceiver", registry.findByName("DaemonReceiverQueueName").getValue());
        // 86400 seconds is one day.
        assertEquals("86400", registry.findByName("DaemonMatchesGroomTimeSeconds").getValue());
    }

    @Test
    public void registryInsertsDefaultOnMissAndFallsBackForNonNumbers() {
        // The nanoTime suffix gives a name the shared registry table has not seen before.
        String name = "TestSetting" + System.nanoTime();
        // The two-argument form returns the default without storing it, as the next assertion
        // shows.
        assertEquals("fallback", registry.GetStringSettingByName(name, "fallback"));
        assertTrue(registry.findByName(name) == null);
        assertEquals("first", registry.GetStringSettingByName(name, "first", true));
        // Once a value is stored it wins over any later default.
        assertEquals("first", registry.GetStringSettingByName(name, "second", true));

        // The stored "first" is not a number, so the integer lookup falls back to 42.
        assertEquals(42L, registry.GetIntegerSettingByName(name, 42L));
    }

    @Test
    public void groomingRemovesOnlyMatchesOlderThanTheirDuration() {
        Rule shortRule = saveRule(1L);
        Rule longRule = saveRule(3600L);
        RuleMatchHistory old = new RuleMatchHistory();
        old.setRule(shortRule);
        // Five seconds old, well past the 1 second window of shortRule.
        old.setMatchTime(new Date(System.currentTimeMillis() - 5000));
        matchRepo.save(old);
        matchRepo.addMatch(longRule);

        matchRepo.removeInapplicableMatches();

        assertFalse(matchRepo.exists(old.getId()));
        // Counting from the epoch counts every match of longRule; 1 shows that the fresh match,
        // inside its 3600 second window, survived.
        assertEquals(1, matchRepo.getMatchCount(longRule.getId(), new Date(0)));
    }

    /**
     * Builds an Action rule with match counting on, a count of 2 and the given duration in
     * seconds.
     */
    private Rule saveRule(long durationSeconds) {
        Rule rule = new Rule();
        rule.setName("groom " + durationSeconds);
        rule.setRuleType(Constants.Rule.RuleType.Action.name());
        rule.setProjectId("proj-groom");
        rule.setSourceType(Constants.SourceType.WorkItem.name());
        rule.setSourceSystemId("groom-source");
        rule.setMatchCountSupported(true);
        rule.setMatchCount(2L);
        rule.setMatchDurationValue(durationSeconds);
        rule.setMatchDurationUnit(Constants.Rule.MatchDuration.Seconds);
        return ruleRepo.save(rule);
    }
}
