package com.galroto.teamforge.actionhub.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A role of a project on the host.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Role {

	private String id;
	private String name;

}
