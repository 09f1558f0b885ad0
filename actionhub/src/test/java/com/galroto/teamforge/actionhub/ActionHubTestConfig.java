package com.galroto.teamforge.actionhub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.orm.jpa.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * actionhub's services with teamforge-dal's repositories and entities, against the PostgreSQL of
 * application.yaml.
 */
@SpringBootApplication(scanBasePackages = "com.galroto.teamforge.actionhub.services")
@EnableJpaRepositories("com.galroto.teamforge.repository")
@EntityScan("com.galroto.teamforge.dal")
public class ActionHubTestConfig {
}
