/*
 * Persisted rule bound to a project and a source system id, with a JSON rule expression and an
 * optional target workflow. matches first compares the event's system id with sourceSystemId, then
 * parses the stored expression into a RuleExpression and evaluates it. For a matching message,
 * getActionMessage copies the workflow id and name and turns each RuleArgument into a
 * WorkflowArgument. Placeholders of the form {%ref:...%} in argument values are replaced with
 * values from the message JSON or from this rule's correlation settings. JPA lifecycle callbacks
 * stamp the dates, fill a missing ruleId and set ruleVersion, while scope, alert definition,
 * arguments and match history are cascaded child rows.
 */
package com.galroto.teamforge.dal;

import com.galroto.teamforge.common.ActionMessage;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.common.WorkflowArgument;
import com.galroto.teamforge.rule.EventMessage;
import com.galroto.teamforge.rule.RuleExpression;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Entity
@Table(name = "rule")
public class Rule extends BaseEntityImpl implements Serializable {
    /**
     * Static, so the static substitution and lookup helpers can log through Rule.log.
     */
    private static final Logger log = LoggerFactory.getLogger(Rule.class);

    private static final long serialVersionUID = 3214233208468956883L;

    /**
     * May be left blank by callers, since onCreate assigns a random UUID string when it is blank
     * at first persist.
     */
    @NotNull
    @Column(name = "rule_id", columnDefinition = "VARCHAR(128) NOT NULL")
    private String ruleId;

    @NotNull
    @Column(name = "rule_type", columnDefinition = "VARCHAR(255) NOT NULL")
    private String ruleType;

    /**
     * Whatever is set here before the first persist is replaced by "1.0" in onCreate.
     */
    @NotNull
    @Column(name = "rule_version", columnDefinition = "VARCHAR(32) NOT NULL")
    private String ruleVersion;

    @NotNull
    @Column(columnDefinition = "VARCHAR(128) NOT NULL")
    private String name;

    @Column(columnDefinition = "TEXT")
    private String description;

    @NotNull
    @Column(columnDefinition = "VARCHAR(32) NOT NULL")
    private String projectId;

    @Column
    private boolean enabled;

    @Column
    private boolean manual;

    /**
     * JSON text for a RuleExpression. It is parsed again on every matches and getDisplayExpression
     * call, and nothing is cached.
     */
    @Column(columnDefinition = "TEXT")
    private String rule;

    @NotNull
    @Column(columnDefinition = "VARCHAR(128) NOT NULL")
    private String sourceType;

    /**
     * Compared case-insensitively with EventMessage.getSystemId() in matches. It must be set
     * before matching, since it is the receiver of equalsIgnoreCase.
     */
    @NotNull
    @Column(name = "source_sak", columnDefinition = "VARCHAR(128) NOT NULL")
    private String sourceSystemId;

    @Column(name = "target_tool_id", columnDefinition = "VARCHAR(128)")
    private String targetToolId;

    /**
     * Copied unchanged into ActionMessage as the workflow name, with targetWorkflowId below
     * supplying the workflow id.
     */
    @Column(name = "targetWorkflow", columnDefinition = "VARCHAR(255)")
    private String targetWorkflow;

    @Column(name = "targetWorkflowId", columnDefinition = "VARCHAR(255)")
    private String targetWorkflowId;

    @NotNull
    @Temporal(TemporalType.TIMESTAMP)
    @Column(columnDefinition = "TIMESTAMP NOT NULL")
    private Date dateCreated;

    @NotNull
    @Temporal(TemporalType.TIMESTAMP)
    @Column(columnDefinition = "TIMESTAMP NOT NULL")
    private Date lastModDate;

    /**
     * Gates the rule.correlation.* placeholders. When false, a reference such as
     * {%ref:rule.correlation.match_count%} is looked up in the message JSON instead.
     */
    @NotNull
    @Column(columnDefinition = "BOOLEAN NOT NULL DEFAULT FALSE")
    private boolean matchCountSupported;

    /**
     * When matchCountSupported is true and this, matchDurationValue or matchDurationUnit is null,
     * the matching placeholder throws on toString. The error is logged and the placeholder is
     * replaced with an empty string.
     */
    @Column(columnDefinition = "BIGINT")
    private Long matchCount;

    @Column(columnDefinition = "BIGINT")
    private Long matchDurationValue;

    @Column(columnDefinition = "INT")
    private Constants.Rule.MatchDuration matchDurationUnit;



    /**
     * With cascade ALL and orphanRemoval, persisting or deleting the rule does the same to its
     * scope. Replacing or nulling the reference deletes the old scope row.
     */
    @OneToOne(
            mappedBy = "rule",
            fetch = FetchType.EAGER,
            cascade = CascadeType.ALL,
            orphanRemoval = true
    )
    @JsonManagedReference
    private RuleScope scope;

    @OneToOne(
            mappedBy = "rule",
            fetch = FetchType.EAGER,
            cascade = CascadeType.ALL,
            orphanRemoval = true
    )
    @JsonManagedReference
    private AlertDefinition alertDefinition;

    /**
     * Fetched eagerly and iterated by getActionMessage, so it must be non-null when an action
     * message is built.
     */
    @OneToMany(
            mappedBy = "rule",
            fetch = FetchType.EAGER,
            cascade = CascadeType.ALL,
            orphanRemoval = true
    )
    @JsonManagedReference
    private List<RuleArgument> arguments;

    /**
     * No fetch type is given, so the JPA default for one-to-many (lazy) applies. Reading it
     * outside an open persistence context may fail.
     */
    @OneToMany(
            mappedBy = "rule",
            cascade = CascadeType.ALL,
            orphanRemoval = true
    )
    @JsonManagedReference
    private List<RuleMatchHistory> matches;


    public boolean isMatchCountSupported() {
        return matchCountSupported;
    }

    public void setMatchCountSupported(boolean matchCountSupported) {
        this.matchCountSupported = matchCountSupported;
    }

    public Long getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(Long matchCount) {
        this.matchCount = matchCount;
    }

    public Long getMatchDurationValue() {
        return matchDurationValue;
    }

    public void setMatchDurationValue(Long matchDurationValue) {
        this.matchDurationValue = matchDurationValue;
    }

    public Constants.Rule.MatchDuration getMatchDurationUnit() {
        return matchDurationUnit;
    }

    public void setMatchDurationUnit(Constants.Rule.MatchDuration matchDurationUnit) {
        this.matchDurationUnit = matchDurationUnit;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String project_id) {
        this.projectId = project_id;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<RuleArgument> getArguments() {
        return arguments;
    }

    public void setArguments(List<RuleArgument> arguments) {
        this.arguments = arguments;
    }

    public List<RuleMatchHistory> getMatches() {
        return matches;
    }

    public void setMatches(List<RuleMatchHistory> matches) {
        this.matches = matches;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    /**
     * The underscore getter and setter names expose lastModDate and dateCreated as bean properties
     * last_mod_date and date_created.
     */
    public Date getLast_mod_date() {
        return lastModDate;
    }

    public void setLast_mod_date(Date last_mod_date) {
        this.lastModDate = last_mod_date;
    }

    public Date getDate_created() {
        return dateCreated;
    }

    public void setDate_created(Date date_created) {
        this.dateCreated = date_created;
    }

    public String getRuleVersion() {
        return ruleVersion;
    }

    public void setRuleVersion(String ruleVersion) {
        this.ruleVersion = ruleVersion;
    }

    @PrePersist
    protected void onCreate() {
        dateCreated = new Date();
        lastModDate = new Date();

        if (StringUtils.isBlank(this.ruleId)) {
            this.ruleId = UUID.randomUUID().toString();
        }

        // Reset on every first persist, so a rule always starts at version "1.0".
        this.ruleVersion = "1.0";
    }

    @PreUpdate
    protected void onUpdate() {
        // dateCreated is left alone, so it keeps its insert time across updates.
        lastModDate = new Date();
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String source_type) {
        this.sourceType = source_type;
    }

    public String getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(String source_system_id) {
        this.sourceSystemId = source_system_id;
    }

    public String getTargetToolId() {
        return targetToolId;
    }

    public void setTargetToolId(String target_tool_id) {
        this.targetToolId = target_tool_id;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public void setRuleId(String value) {
        this.ruleId = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns false for a null event or a system id mismatch without parsing the rule expression.
     * Only on a case-insensitive id match is the stored expression evaluated.
     */
    public boolean matches(EventMessage eventMessage) {
        boolean matches = false;
        if (eventMessage != null && this.sourceSystemId.equalsIgnoreCase(eventMessage.getSystemId())) {
            //Evaluate rule expression
            log.info("Considering rule : " + this.getName()
                    + " with rule id: " + this.getRuleId()
                    + " and project Id: " + this.getProjectId()
                    + " because SAKs matched.");
            matches = this.evaluateRuleExpression(eventMessage);
        }

        return matches;
    }

    /**
     * Each argument value goes through getSubstitutedValue against the same message body. For
     * example, with body {"payload":{"status":"FAILED"}}, the argument
     * status={%ref:payload.status%} becomes status=FAILED.
     */
    public ActionMessage getActionMessage(String messageBody) {
        ActionMessage message = new ActionMessage();
        message.setOriginalMessage(messageBody);
        message.setWorkflowId(this.getTargetWorkflowId());
        message.setWorkflowName(this.getTargetWorkflow());

        ArrayList<WorkflowArgument> args = new ArrayList<>();
        for (RuleArgument r : this.arguments) {
            WorkflowArgument arg = new WorkflowArgument();
            arg.setName(r.getKey());
            arg.setValue(Rule.getSubstitutedValue(this, r.getValue(), messageBody));
            args.add(arg);
        }
        message.setWorkflowArguments(args);

        return message;
    }

    /**
     * The pattern matches {%ref:NAME%} with no closing brace inside NAME. Each whole match, braces
     * included, is handed to substituteArgumentValue. quoteReplacement keeps $ and \ in
     * substituted values literal. Text without placeholders comes back unchanged, and a failed
     * lookup leaves an empty string in place of the placeholder.
     */
    public static String getSubstitutedValue(Rule rule, String originalValue, String messageBody) {
    	String REF_START = "\\{%ref:";
    	String REF_END = "%}";
    	
        Pattern p = Pattern.compile(REF_START + "([^}]*)\\" + REF_END); //referenced property name in value
 
        Matcher m = p.matcher(originalValue);

        StringBuffer resultValue = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(resultValue,
                    Matcher.quoteReplacement(Rule.substituteArgumentValue(rule, m.group(), messageBody)));
        }
        m.appendTail(resultValue);

        return resultValue.toString();
    }

    private static String substituteArgumentValue(
            Rule rule,
            String match,
            String messageBody
    ) {
        String retValue = "";
        try {
            // For example, "{%ref:payload.status%}" splits into ["{%ref", "payload.status%}"]. A
            // name that itself contains ':' gives more than two parts, so retValue stays empty.
            String[] matchParts = match.split(":");
            if (matchParts.length == 2) {
                String propertyName = matchParts[1];
                String suffix = "%}";
                if (propertyName.endsWith(suffix)) {
                    propertyName = propertyName.substring(0, propertyName.length() - suffix.length());
                    // "payload.status" splits into ["payload", "status"]. Only exactly three parts
                    // starting with rule.correlation are read from this rule; every other path is
                    // looked up in the message JSON.
                    String[] propNameParts = propertyName.split("\\.");
                    if (
                            propNameParts.length == 3 &&
                            propNameParts[0].trim().equalsIgnoreCase("rule") &&
                            propNameParts[1].trim().equalsIgnoreCase("correlation") &&
                            rule.isMatchCountSupported()
                    ) {
                        String correlationProp = propNameParts[2].trim().toLowerCase();
                        switch (correlationProp) {
                            case "duration_unit":
                                // The enum's toString is lowercased, so the text follows whatever
                                // MatchDuration.toString returns.
                                retValue = rule.getMatchDurationUnit().toString().toLowerCase();
                                break;
                            case "duration_value":
                                retValue = rule.getMatchDurationValue().toString();
                                break;
                            case "match_count":
                                retValue = rule.getMatchCount().toString();
                                break;
                            default:
                                // Unknown correlation names are caught just below, logged, and
                                // produce an empty replacement instead of failing the whole
                                // message.
                                throw new Exception("Unexpected correlation property name specified: " + correlationProp);
                        }
                    } else {
                        retValue = Rule.getValue(messageBody, propNameParts);
                    }
                }
            }
        } catch (Exception e) {
            Rule.log.error("Unable to substitute value", e);
        }
        return retValue;
    }

    private boolean evaluateRuleExpression(EventMessage eventMessage) {
        boolean ret = false;
        // A new ObjectMapper is built on every call. A malformed expression (IOException) is
        // logged and counts as no match.
        ObjectMapper mapper = new ObjectMapper();

        try {
            RuleExpression node = mapper.readValue(this.rule, RuleExpression.class);
            ret = node.evaluate(eventMessage);
        } catch (IOException e) {
            Rule.log.error("Unable to evaluate rule expression", e);
        }

        return ret;
    }

    public static String getValue(String messageBody, String[] propNameParts) {
        ObjectMapper mapper = new ObjectMapper();
        String ret = "";
        try {
            JsonNode node = Rule.getJsonNode(mapper, messageBody, propNameParts);
            if (node != null) {
                // Writing the node back to JSON and stripping one leading and one trailing quote
                // turns the text node "FAILED" into FAILED. Numbers come out as-is (42 gives
                // "42"), and objects or arrays come out as JSON text.
                ret = mapper.writeValueAsString(node).replaceAll("^\"|\"$", "");
            }
        } catch (Exception ex) {
            Rule.log.error("Unable to get value", ex);
        }

        return ret;
    }

    /**
     * Parses the whole body, then steps through each trimmed name as an object field. It returns
     * null at the first missing field, and an empty parts array returns the root node. For
     * example, parts ["payload", "status"] on {"payload":{"status":"FAILED"}} yields the text node
     * FAILED.
     */
    public static JsonNode getJsonNode(
            ObjectMapper mapper,
            String messageBody,
            String[] parts
    ) throws JsonParseException, JsonMappingException, IOException {
        JsonNode node = mapper.readValue(messageBody, JsonNode.class);
        for (String part : parts) {
            node = node.get(part.trim());
            if (node == null) {
                break;
            }
        }
        return node;
    }

    public String getTargetWorkflow() {
        return this.targetWorkflow;
    }

    public void setTargetWorkflow(String targetWorkflow) {
        this.targetWorkflow = targetWorkflow;
    }

    /**
     * Parses the rule expression and delegates to RuleExpression.getDisplayString with the
     * caller's operator and status name maps. Any exception is logged and yields an empty string.
     */
    @JsonIgnore
    public String getDisplayExpression(
            Map<String, String> ruleOperatorNames,
            Map<String, String> sourceStatusMap
    ) {
        ObjectMapper mapper = new ObjectMapper();

        String ret = "";
        try {
            RuleExpression node = mapper.readValue(this.rule, RuleExpression.class);
            ret = node.getDisplayString(ruleOperatorNames, sourceStatusMap);
        } catch (Exception e) {
            Rule.log.error("Unable to get display rule expression", e);
        }
        return ret;
    }

    public String getTargetWorkflowId() {
        return this.targetWorkflowId;
    }

    public void setTargetWorkflowId(String targetWorkflowId) {
        this.targetWorkflowId = targetWorkflowId;
    }

    public boolean isSourceTypeEvent() {
        // Exact, case-sensitive comparison with the name of Constants.SourceType.Event.
        return sourceType.equals(Constants.SourceType.Event.name());
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public RuleScope getScope() {
        return scope;
    }

    public void setScope(RuleScope scope) {
        this.scope = scope;
    }

    public AlertDefinition getAlertDefinition() {
        return alertDefinition;
    }

    public void setAlertDefinition(AlertDefinition alertDefinition) {
        this.alertDefinition = alertDefinition;
    }
}
