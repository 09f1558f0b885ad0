package com.galroto.teamforge.actionhub.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The OAuth token the host hands out for a session; it is sent as "<token_type> <access_token>".
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OAuthToken {

	private String access_token;
	private String token_type;

}
