package com.galroto.teamforge.dal;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AlertDefinition describes the alert that an Alert rule raises. Name and details may hold
 * {%ref:...%} placeholders that are filled from the matched event.
 */
@Entity
@Table(name = "alert_definition")
public class AlertDefinition extends BaseEntityImpl implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(AlertDefinition.class);

	private static final long serialVersionUID = -3302894766823014745L;

	/**
	 * One definition per rule. This side is omitted from JSON output to avoid a cycle back to Rule.
	 */
	@OneToOne
	@JoinColumn
	@JsonBackReference
	private Rule rule;

	@Column(columnDefinition = "VARCHAR(255)")
	private String eventId;

	@Column(columnDefinition = "TEXT")
	private String name;

	@Column(columnDefinition = "TEXT")
	private String details;

	@Column(columnDefinition = "VARCHAR(32)")
	private String severity;

	@Column(columnDefinition = "VARCHAR(32)")
	private String phase;

	public void setRule(Rule rule) {
		this.rule = rule;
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

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

}
