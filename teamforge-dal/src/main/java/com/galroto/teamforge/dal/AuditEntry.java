/*
 * JPA entity for table audit_entry describing one operation on an object identified by object_id
 * and object_type, with a timestamp, the creator's id and a list of AuditChange rows. The changes
 * list is the inverse side, so the link column is written only from each child's auditentry field.
 * Callers must set that field on every child as well as adding the child to the list.
 */
package com.galroto.teamforge.dal;

import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "audit_entry")
public class AuditEntry extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = -408178429515050801L;

	/**
	 * A primitive long cannot be null, so an entry whose object id is never set is persisted with
	 * 0.
	 */
	@NotNull
	@Column(columnDefinition = "BIGINT NOT NULL")
	private long object_id;
	
	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String object_type;
	
	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String operation;
	
	@NotNull
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date date_created;

	private String created_by_id;
	
	 
	@OneToMany(mappedBy = "auditentry", cascade =  { CascadeType.ALL })			
	@JsonManagedReference
	private List<AuditChange> changes;
		
	public List<AuditChange> getChanges() {
		return changes;
	}		
	
	public void setChanges(List<AuditChange> changes) {
		this.changes = changes;
	}
	
	
	public String getCreated_by_id() {
		return created_by_id;
	}
	public void setCreated_by_id(String created_by_id) {
		this.created_by_id = created_by_id;
	}
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public String getObject_type() {
		return object_type;
	}
	public void setObject_type(String object_type) {
		this.object_type = object_type;
	}
	public long getObject_id() {
		return object_id;
	}
	public void setObject_id(long object_id) {
		this.object_id = object_id;
	}
	public Date getDate_created() {
		return date_created;
	}
	public void setDate_created(Date date_created) {
		 
		this.date_created = date_created;
	}
}
