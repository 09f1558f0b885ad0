package com.galroto.teamforge.actionhub.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Data;

/**
 * A source of events as the host lists it: its display name, type and custom sub type, with the
 * names of its statuses by id. typeAndSubTypeFormatted holds the type and sub type as shown to
 * users.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SourceInfo {

	private String display_name;
	private String _type;
	private String customSubType;
	public String typeAndSubTypeFormatted;
	public Map<String, String> status_map;

}
