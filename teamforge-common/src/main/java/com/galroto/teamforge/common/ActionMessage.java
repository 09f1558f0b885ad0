/*
 * Bundles a workflow request: which workflow to run, its arguments, the raw message, and sender
 * and rule details.
 */
package com.galroto.teamforge.common;

import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class ActionMessage {
    private String workflowId;
    private String workflowName;
    
    private ArrayList<WorkflowArgument> workflowArguments;
    private String originalMessage;
    private EventRouterSenderInformation senderInformation;
    private RuleInformation ruleInformation;
}
