/*
 * Turns an incoming AMQP message into an EventMessage and passes it, together with the currently
 * enabled rules, to MessageSender for rule processing. It first waits for RulesCache to finish its
 * initial load. It then holds the cache's read lock while it reads the rules and dispatches, so a
 * holder of the write lock cannot change them mid-dispatch.
 */
package com.galroto.teamforge.actionhubdaemon.rule;

import com.galroto.teamforge.amqp.MessageSender;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.PropertyValueRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.rule.EventMessage;
import com.galroto.teamforge.rule.RulesCache;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Message;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RulesEngine {

    private final static Logger log = LoggerFactory.getLogger(RulesEngine.class);

    @Autowired
    private RegistrySettingRepository registrySettings;

    @Autowired
    private PropertyValueRepository propertyValueCache;

    @Autowired
    MessageSender messageSender;


    public void processMessage(Message amqpMessage) {
    // Tracks whether the read lock was taken, so the finally block unlocks only when it was.
    // await() can throw before the lock is acquired, and releasing an unheld read lock throws
    // IllegalMonitorStateException.
    boolean locked = false;
    try {
        RulesCache.getInstance().getInitialLoad().await();
        RulesCache.getInstance().getLock().readLock().lock();
        locked = true;

        EventMessage eventMessage = null;
        ConcurrentMap<Long,Rule> enabledRulesCache = RulesCache.getInstance().getEnabledRules();
        // The raw body bytes are decoded as UTF-8 before being parsed.
        eventMessage = new EventMessage(new String(amqpMessage.getBody(), "UTF-8"),propertyValueCache,registrySettings);
        log.info("Message text:" + eventMessage.toString(2));
        messageSender.processEvent(eventMessage,enabledRulesCache,amqpMessage,null);
    } catch ( InterruptedException | UnsupportedEncodingException
            | JSONException e) {
        // The exception is logged and not rethrown, so the caller sees a normal return and the
        // message is not processed.
        log.error("Unable to process message ",e);
        return;

    } finally {
        if (locked) {
            RulesCache.getInstance().getLock().readLock().unlock();
        }
    }

    }
}
