/*
 * Builds a user-facing message for a planning folder rule violation from the wrapped Axis fault,
 * picking localized text by the ending of the fault string and adding the artifact id when one is
 * given.
 */
package com.galroto.teamforge.api;

import org.apache.axis.AxisFault;

public class PlanningFolderRuleViolationException extends Exception {

    /**
     * May be null, in which case the message carries no id in parentheses.
     */
    String artifactId;

    public PlanningFolderRuleViolationException(AxisFault cause, String artifactId) {
        super(cause);
        this.artifactId = artifactId;
    }

    @Override
    public String getMessage() {
        // The constructor only accepts an AxisFault as cause, so this cast holds.
        AxisFault axisFault = (AxisFault) this.getCause();
        String faultString = axisFault.getFaultString();
        StringBuffer message;
        
        // Only faults ending in "type_dependency" get the dependency headline; a null fault string
        // or any other ending uses the general one.
        if (faultString != null && faultString.endsWith("type_dependency")) {
            message = new StringBuffer(Messages.getString("PlanningFolderRuleViolationException.message_dependency"));
        } else {
            message = new StringBuffer(Messages.getString("PlanningFolderRuleViolationException.message"));
        }

        if (artifactId != null) {
            message.append(" (" + artifactId + ")");
        }
        
        // An unrecognized ending still appends ":\n\n" with no detail after it, while
        // "...type_lack_lock" adds the lock detail.
        if (faultString != null) {
            message.append(":\n\n");
            if (faultString.endsWith("type_edit")) {
                message.append(Messages.getString("PlanningFolderRuleViolationException.type_edit"));
            } else if (faultString.endsWith("type_dependency")) {
                message.append(Messages.getString("PlanningFolderRuleViolationException.type_dependency"));
            } else if (faultString.endsWith("type_pf_move")) {
                message.append(Messages.getString("PlanningFolderRuleViolationException.type_pf_move"));
            } else if (faultString.endsWith("type_lack_perm")) {
                message.append(Messages.getString("PlanningFolderRuleViolationException.type_lack_perm"));
            } else if (faultString.endsWith("type_lack_lock")) {
                message.append(Messages.getString("PlanningFolderRuleViolationException.type_lack_lock"));
            }
        }
        
        return message.toString();
    }
    
}
