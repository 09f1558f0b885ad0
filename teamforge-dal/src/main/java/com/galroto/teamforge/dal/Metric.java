/*
 * JPA entity for one row of the metric table, recording a value observed for an item along with
 * its source, owner, environment and project. Each column's SQL type and nullability come from its
 * columnDefinition, so a generated schema follows these strings rather than JPA defaults.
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
 * Persisted metric record for an observed item.
 */
@Entity
@Table(name = "metric")
public class Metric extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 2226011239150434871L;

	@Column(columnDefinition = "TEXT")
	private String itemId;

	@Column(columnDefinition = "TEXT")
	private String itemSource;

	@NotNull
	@Column(columnDefinition = "TEXT NOT NULL")
	private String type;

	/**
	 * The unit is kept in its own column because the value is stored as text and carries no unit
	 * of its own.
	 */
	@Column(columnDefinition = "VARCHAR(255)")
	private String unit;

	@Column(columnDefinition = "TEXT")
	private String name;

	@Column(columnDefinition = "TEXT")
	private String value;

	@Column(columnDefinition = "TEXT")
	private String status;

	@Column(columnDefinition = "TEXT")
	private String message;

	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP")
	private Date insertTime;

	/**
	 * Unlike insertTime, this column has no database default, so every row needs the time supplied
	 * explicitly.
	 */
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date metric_time;

	/**
	 * The column is capped at 32 characters, the same width Rule uses for its projectId.
	 */
	@NotNull
	@Column(columnDefinition = "VARCHAR(32) NOT NULL")
	private String projectId;

	@NotNull
	@Column(columnDefinition = "TEXT NOT NULL")
	private String projectName;

	@Column(columnDefinition = "TEXT")
	private String itemCreatedby;

	@Column(columnDefinition = "TEXT")
	private String itemOwner;

	@Column(columnDefinition = "TEXT")
	private String environment;

	@Column(columnDefinition = "TEXT")
	private String itemUrl;

}
