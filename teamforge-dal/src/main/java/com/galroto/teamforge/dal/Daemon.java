/*
 * JPA entity for table daemon that holds one process's host name, port and last check-in time,
 * mapped to snake_case column names.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Entity
@Table(name = "daemon")
public class Daemon extends BaseEntityImpl implements Serializable  {
    private static final Logger log = LoggerFactory.getLogger(Daemon.class);
	private static final long serialVersionUID = 6259168514274499937L;
	
	@NotNull
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(name="last_checkin", columnDefinition = "TIMESTAMP NOT NULL")
	private Date lastCheckin;
	
	@Column(name="host_name", columnDefinition = "VARCHAR(255) NOT NULL")
	private String hostName;
	
	@NotNull
	@Column(columnDefinition = "BIGINT NOT NULL")
	private long port;
	
	public Date getLastCheckin() {
		return lastCheckin;
	}

	public void setLastCheckin(Date lastCheckin) {
		this.lastCheckin = lastCheckin;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public long getPort() {
		return port;
	}

	public void setPort(long port) {
		this.port = port;
	}

}
