/*
 * Records one execution of a rule as a flat row holding rule, alert, project, sender, user, source
 * and target details, plus the arguments as text. Rule and alert are kept as plain ids and copied
 * names, not as mapped relations, so the entry holds no reference to a Rule entity. Callers fill
 * the fields through the accessors and persist the row.
 */
package com.galroto.teamforge.dal;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Each time a rule is executed, we log an entry here.
 */
@Entity
@Table(name="rule_execution_history")
public class RuleExecutionHistory extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 3923462109957182944L;

	/**
	 * A plain Long column with no relation mapping, so only the numeric id is stored and ruleName
	 * keeps the name beside it.
	 */
	private Long ruleId;
	
	/**
	 * Required both by bean validation and by the NOT NULL column definition, and limited to 128
	 * characters. The same pairing applies to projectId, executionTime, senderType, sourceName and
	 * sourceType.
	 */
	@NotNull 
	@Column(columnDefinition = "VARCHAR(128) NOT NULL")
	private String ruleName;
	
	@Column(columnDefinition = "TEXT")
	private String alertInstanceName;
	
	private Long alertInstanceId;
	
	/**
	 * Stored as a string of at most 32 characters, not as a number.
	 */
	@NotNull 
	@Column(columnDefinition = "VARCHAR(32) NOT NULL")
	private String projectId;
	
	/**
	 * Mapped with TIMESTAMP precision, so the time of day is kept as well as the date.
	 */
	@NotNull 
	@Temporal(TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date executionTime;
	
	@NotNull 
	@Column(columnDefinition = "VARCHAR(128) NOT NULL")
	private String senderType;
	
	@Column(columnDefinition = "VARCHAR(255)")
	private String userName;
	
	@NotNull 
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String sourceName;
	
	@Column(columnDefinition = "VARCHAR(255)")
	private String targetName;
	
	@Column(name = "targetWorkflow", columnDefinition = "VARCHAR(255)")
	private String targetWorkflow;
	
	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String sourceType;
	
	/**
	 * Holds all of the execution's arguments in one TEXT value. This entity never parses it, so
	 * its format is set by whoever writes it.
	 */
	@Column(columnDefinition = "TEXT")
	private String arguments;

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getAlertInstanceName() {
		return alertInstanceName;
	}

	public void setAlertInstanceName(String alertInstanceName) {
		this.alertInstanceName = alertInstanceName;
	}

	public Long getAlertInstanceId() {
		return alertInstanceId;
	}

	public void setAlertInstanceId(Long alertInstanceId) {
		this.alertInstanceId = alertInstanceId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public Date getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Date executionTime) {
		this.executionTime = executionTime;
	}

	public String getSenderType() {
		return senderType;
	}

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetWorkflow() {
		return targetWorkflow;
	}

	public void setTargetWorkflow(String targetWorkflow) {
		this.targetWorkflow = targetWorkflow;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getArguments() {
		return arguments;
	}

	public void setArguments(String arguments) {
		this.arguments = arguments;
	}
}
