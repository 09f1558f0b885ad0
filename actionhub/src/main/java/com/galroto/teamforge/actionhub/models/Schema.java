package com.galroto.teamforge.actionhub.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A custom message schema, as orchestrate lists it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schema {

	private String id;
	private String name;

}
