/*
 * Holds rule data; Lombok @Data generates all accessors, equals, hashCode and toString, and unset
 * fields stay null, matchCount zero.
 */
package com.galroto.teamforge.common;

import lombok.Data;

/**
 * Describes the rule that produced an ActionMessage.
 */
@Data
public class RuleInformation {
    private Long ruleId;
    private String ruleName;
    private String ruleUUID;
    private String processedTime;
    private String userName;
    private String projectId;
    private String projectName;
    private int matchCount;
}
