/*
 * JPA entity for table alert_instance, with its generated id from BaseEntityImpl, plain accessors
 * and column definitions that fix each column's SQL type, length and null rule.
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
 * An alert raised by a rule. Once saved it is also fed back to the rules as an event.
 */
@Entity
@Table(name = "alert_instance")
public class AlertInstance extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 8034126925437011260L;

	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date dateCreated;

	/**
	 * A plain number, not a relation like AlertDefinition's link to Rule, so loading an alert
	 * never loads its rule; it may be null.
	 */
	private Long ruleId;

	/**
	 * The VARCHAR sizes cap these columns in the database, while name and details are TEXT with no
	 * fixed length.
	 */
	@Column(columnDefinition = "VARCHAR(255)")
	private String eventId;

	@Column(columnDefinition = "TEXT")
	private String name;

	@Column(columnDefinition = "TEXT")
	private String details;

	@Column(columnDefinition = "VARCHAR(32)")
	private String severity;

	@Column(columnDefinition = "VARCHAR(255)")
	private String valueStream;

	@Column(columnDefinition = "VARCHAR(128)")
	private String sourceId;

	@Column(columnDefinition = "VARCHAR(255)")
	private String sourceName;

	@Column(columnDefinition = "VARCHAR(32)")
	private String phase;

	/**
	 * Checked twice like dateCreated, so an alert cannot be stored without a project.
	 */
	@NotNull
	@Column(columnDefinition = "VARCHAR(32) NOT NULL")
	private String projectId;

	/**
	 * The Java default false matches the column default, so a new alert is stored as not
	 * acknowledged.
	 */
	@Column(columnDefinition = "BOOLEAN NOT NULL DEFAULT FALSE")
	private boolean acknowledged;

	/**
	 * Returns the stored Date itself, not a copy, so changing the returned object changes the
	 * entity.
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getValueStream() {
		return valueStream;
	}

	public void setValueStream(String valueStream) {
		this.valueStream = valueStream;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

}
