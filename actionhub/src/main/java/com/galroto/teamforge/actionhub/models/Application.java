package com.galroto.teamforge.actionhub.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An application of a project, as the host's release management lists it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Application {

	private String id;
	private String name;

}
