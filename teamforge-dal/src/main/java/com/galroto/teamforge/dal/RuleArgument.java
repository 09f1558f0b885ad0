/*
 * Persists a key/value argument belonging to a Rule, with the value kept as text in an unbounded
 * TEXT column. Before each insert, update or removal, the entity stamps its parent rule's last
 * modification date with the current time. Any change to an argument therefore also marks the rule
 * as modified.
 */
package com.galroto.teamforge.dal;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RuleArgument stores arguments for actions. Each argument is identified by given key.
 * We store a general value in this DB as a String, but 
 * it could be anything persisted as a String.
 */
@Entity
@Table(name="rule_argument")
public class RuleArgument extends BaseEntityImpl implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(RuleArgument.class);
	
	private static final long serialVersionUID = -124631016306944346L;

	@ManyToOne
	@JoinColumn
	@JsonBackReference
	private Rule rule;
	
	@Column
	private String key;
	
	@Column(columnDefinition = "TEXT")
	private String value;
	
	public RuleArgument(){
		super();
	}
	
	/**
	 * Copies rule, key and value only. The Rule reference is shared, not cloned, and this
	 * constructor does not assign the inherited id.
	 */
	public RuleArgument(RuleArgument rulearg) {
		rule = rulearg.rule;
		key = rulearg.key;
		value = rulearg.value;
	}

	@PreUpdate
	@PrePersist
	@PreRemove
	protected void updateRuleModTime(){
		try {
			rule.setLast_mod_date(new Date());
		} catch (Exception ex) {
			log.error("Unable to update rule last mod time", ex);
		}
	}
	
	public Rule getRule() {
		return rule;
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
