package com.galroto.teamforge.dal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * A named setting of the registry. Names are unique, so inserting an existing name fails with a
 * constraint violation.
 */
@Entity
@Table(name = "registry_setting")
public class RegistrySetting extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 4418027391745061523L;

	@NotNull
	@Column(unique = true, columnDefinition = "VARCHAR(255) NOT NULL")
	private String name;

	@Column(columnDefinition = "TEXT")
	private String value;

	public RegistrySetting() {
		super();
	}

	public RegistrySetting(String name, String value) {
		super();
		this.name = name;
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
