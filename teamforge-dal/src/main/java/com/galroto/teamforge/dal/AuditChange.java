/*
 * JPA entity for table audit_change that records one property's old and new value in TEXT columns.
 * Each row belongs to an AuditEntry through a many-to-one join column.
 */
package com.galroto.teamforge.dal;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "audit_change")
public class AuditChange extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 2903710837482618988L;
	
	@ManyToOne(  )
	@JoinColumn
	 @JsonBackReference
	private AuditEntry auditentry;
	
	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String property_name;
	
	/**
	 * Nullable, unlike property_name, so a change from no value or to no value can be recorded.
	 */
	@Column(columnDefinition = "TEXT")
	private String old_value;

	@Column(columnDefinition = "TEXT")
	private String new_value;
	
	public AuditEntry getAuditentry() {
		return auditentry;
	}

	public void setAuditentry(AuditEntry auditentry) {
		this.auditentry = auditentry;
	}

	public String getOld_value() {
		return old_value;
	}

	public void setOld_value(String old_value) {
		this.old_value = old_value;
	}

	public String getNew_value() {
		return new_value;
	}

	public void setNew_value(String new_value) {
		this.new_value = new_value;
	}

	public String getProperty_name() {
		return property_name;
	}

	public void setProperty_name(String property_name) {
		this.property_name = property_name;
	}
	
}
