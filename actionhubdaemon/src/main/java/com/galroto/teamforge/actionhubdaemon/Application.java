/*
 * Spring Boot entry point for the daemon; the real startup work waits until the embedded servlet
 * container is up. At that point onApplicationEvent records sender information from the event,
 * prepares the publisher exchange and fills the rule cache from every stored rule. It then
 * schedules the cache refresh and starts two single-thread schedulers: one upserts this daemon's
 * Daemon row by host and port, and one purges stale rule matches. Intervals come from registry
 * settings with defaults, so they are read once at startup and not re-read while running.
 */
package com.galroto.teamforge.actionhubdaemon;

import com.galroto.teamforge.actionhubdaemon.service.FetchRules;
import com.galroto.teamforge.amqp.EventRouterAMQPSettings;
import com.galroto.teamforge.amqp.PublisherConfig;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.common.EventRouterSenderInformation;
import com.galroto.teamforge.dal.Daemon;
import com.galroto.teamforge.repository.DaemonRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.repository.RuleMatchHistoryRepository;
import com.galroto.teamforge.rule.RulesCache;
import com.galroto.teamforge.utils.PropertyPasswordDecodingContextInitializer;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.embedded.EmbeddedServletContainerInitializedEvent;
import org.springframework.boot.orm.jpa.EntityScan;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootApplication
@ComponentScan(basePackages = { "com.galroto.teamforge.utils.properties", "com.galroto.teamforge.dal",
        "com.galroto.teamforge.utils", "com.galroto.teamforge.repository", "com.galroto.teamforge.actionhubdaemon.rmqconnection.conf",
        "com.galroto.teamforge.actionhubdaemon.properties", "com.galroto.teamforge.actionhubdaemon.service",
        "com.galroto.teamforge.actionhubdaemon.rule", "com.galroto.teamforge.amqp" })
@EnableJpaRepositories("com.galroto.teamforge.repository")
@EntityScan("com.galroto.teamforge.dal")
public class Application  implements CommandLineRunner, ApplicationListener<EmbeddedServletContainerInitializedEvent> {
    private static final Logger log = LoggerFactory.getLogger(Application.class);
    // The Log4j logger is used only by main for the start messages, while the SLF4J logger above
    // serves the scheduled tasks.
    private static final org.apache.logging.log4j.Logger logger = LogManager.getLogger(Application.class);
    @Autowired
    EventRouterAMQPSettings routerSettings;

    @Autowired
    RegistrySettingRepository registry;

    @Autowired
    FetchRules ruleRepo;

    @Autowired
    DaemonRepository daemonRepo;

    @Autowired
    PublisherConfig publisherConfig;

    @Autowired
    RuleMatchHistoryRepository ruleMatchRepo;

    // Together with the host name, this port is the key the check-in task uses to find or create
    // this instance's Daemon row.
    @Value("${server.port}")
    public long port;

    // Runs once the servlet container has started, so the bound port and the injected repositories
    // are available. Sender information is set first because the check-in task later reads the
    // host from it.
    @Override
    public void onApplicationEvent(EmbeddedServletContainerInitializedEvent event) {
        // EventRouterSenderInformation information will be used later
        EventRouterSenderInformation.getInstance().setProperties(event, Constants.SenderType.Daemon.toString());
        publisherConfig.initPublisherExchange();
        // Generate rule cache
        RulesCache.getInstance().loadCache(ruleRepo.getRulerepo().findAll().iterator());

        // The refresh period is the RulesCacheRefreshTimeSeconds setting, 30 seconds when the
        // setting is absent.
        RulesCache.getInstance().refreshCache(ruleRepo.getRulerepo(),
                registry.GetIntegerSettingByName(
                        "RulesCacheRefreshTimeSeconds", 30L, true));

        startHealthCheckIns();
        startMatchGrooming();
    }

    // Upserts a heartbeat row so other components can see this daemon is alive; e.g. with the
    // default 30 seconds, check-ins run at 0, 30, 60 seconds and so on.
    private void startHealthCheckIns() {
        long checkinInterval = registry.GetIntegerSettingByName(
                "DaemonHealthCheckTimeSeconds", 30L, true);

        // Read once and captured as final so the anonymous Runnable can use it on every run.
        final String hostName = EventRouterSenderInformation.getHost();

        ScheduledExecutorService scheduledExecutorService
                = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                log.debug("Checking in.");
                // Catching here matters: a task scheduled with scheduleAtFixedRate that throws
                // stops all later runs, so one repository failure would end check-ins for good.
                try {
                    Daemon daemon =  daemonRepo.findByHostNameAndPort(hostName, port);

                    // The first check-in for a host and port pair creates the row; later ones only
                    // move lastCheckin forward.
                    if (daemon == null) {
                        daemon = new Daemon();
                        daemon.setHostName(hostName);
                        daemon.setLastCheckin(new Date());
                        daemon.setPort(port);
                    }else {
                        daemon.setLastCheckin(new Date());
                    }

                    daemonRepo.save(daemon);
                } catch (RuntimeException e) {
                    log.error("Check-in failed.", e);
                }
            }
        }, 0, checkinInterval, TimeUnit.SECONDS);
    }

    // Purges stored matches that fell out of their rule's match duration, at start and then every
    // groomInterval seconds, 86400 by default.
    private void startMatchGrooming() {
        // The default of 86400 seconds gives one grooming pass per day after the immediate first
        // pass.
        long groomInterval = registry.GetIntegerSettingByName(
                "DaemonMatchesGroomTimeSeconds", 86400L, true);

        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                log.debug("Grooming matches.");
                // As with check-ins, the exception is caught so that one failed pass does not
                // cancel the schedule.
                try {
                    ruleMatchRepo.removeInapplicableMatches();
                } catch (RuntimeException e) {
                    log.error("Grooming matches failed.", e);
                }
            }
        }, 0, groomInterval, TimeUnit.SECONDS);
    }

    // The initializer is added before run so it acts on the context before beans are created from
    // its properties.
    public static void main(String[] args) throws InterruptedException {
        logger.info("Starting Action Hub Daemon ...");
        SpringApplication application = new SpringApplication(Application.class);
        application.addInitializers(new PropertyPasswordDecodingContextInitializer());
        application.run(args);
        logger.info("Started Action Hub Daemon ...");
        java.util.TimeZone.setDefault( java.util.TimeZone.getTimeZone( "Etc/UTC" ) );
    }

    // Left empty on purpose; startup work happens in onApplicationEvent, which needs the container
    // to be initialized.
    @Override
    public void run(String... args) throws Exception {
    }
}
