/*
 * Logs a point in time at which a rule matched. Each match is one row, linked to its Rule through
 * a many-to-one join column.
 */
package com.galroto.teamforge.dal;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * RuleMatchHistory stores data about when a rule was matched, i.e. sender conditions were met.
 */
@Entity
@Table(name="rule_match_history")
public class RuleMatchHistory extends BaseEntityImpl implements Serializable{

	private static final long serialVersionUID = 3923462109957182944L;

	/**
	 * The back side of a Jackson managed reference, so the rule is left out when an entry is
	 * serialized to JSON.
	 */
	@ManyToOne
	@JoinColumn
	@JsonBackReference
	private Rule rule;
	
	@NotNull 
	@Temporal(TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date matchTime;

	public Rule getRule() {
		return rule;
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}

	public Date getMatchTime() {
		return matchTime;
	}

	public void setMatchTime(Date matchTime) {
		this.matchTime = matchTime;
	}
}
