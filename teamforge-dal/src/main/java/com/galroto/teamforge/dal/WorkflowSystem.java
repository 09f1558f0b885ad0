/*
 * Persists a workflow system's name, its plug id and the time it last checked in, with plain
 * accessors and no logic.
 */
package com.galroto.teamforge.dal;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A named workflow system with its plug id and last check-in time.
 */
@Entity
@Table(name = "workflow_system")
public class WorkflowSystem extends BaseEntityImpl implements Serializable {

    private static final Logger log = LoggerFactory.getLogger(WorkflowSystem.class);
    private static final long serialVersionUID = 7773871177403598492L;

    @Column(name = "name", columnDefinition = "VARCHAR(255) NOT NULL")
    private String name;

    /**
     * Nullable, so a system that has never checked in can be stored with no time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_checkin", columnDefinition = "TIMESTAMP")
    private Date lastCheckin;
    
    @Column(name = "plug_id", columnDefinition = "VARCHAR(255) NOT NULL")
    private String plugId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getLastCheckin() {
		return lastCheckin;
	}

	public void setLastCheckin(Date lastCheckin) {
		this.lastCheckin = lastCheckin;
	}

	public String getPlugId() {
		return plugId;
	}

	public void setPlugId(String plugId) {
		this.plugId = plugId;
	}
	
}
