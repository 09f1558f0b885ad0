/*
 * Sends authenticated requests to the TeamForge REST API and the orchestrate API using Spring's
 * RestTemplate, and maps JSON replies to model objects. getTFOAuthToken posts a form with a
 * JSESSIONID cookie to get an OAuth token. makeTFRequest sends that token in the Authorization
 * header, while makeOrcRequest sends a session id in the X-EventQ-Session header. The list getters
 * log any failure and return an empty list, but getTFOAuthToken returns null on failure, so
 * callers must check for null. getBaseUrl chooses which base URL to use.
 */
package com.galroto.teamforge.actionhub.util;

import com.galroto.teamforge.actionhub.models.Application;
import com.galroto.teamforge.actionhub.models.OAuthToken;
import com.galroto.teamforge.actionhub.models.Schema;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.utils.ObjectMapperUtil;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class RestRequestHandler {
	private static final Logger log = LoggerFactory.getLogger(RestRequestHandler.class);

	public static ResponseEntity<Object> makeOrchestrateRequest(String sessionid, String projectPath, String tfBaseUrl, String apiSuffixFormatString) throws Exception {
		// The base URL is joined to the suffix before formatting, so it becomes part of the format
		// string and must not contain a percent sign; dots in the path become slashes, so
		// "projects.alpha" fills the single %s as "projects/alpha".
		return makeOrcRequest(new URI(String.format(tfBaseUrl + apiSuffixFormatString, projectPath.replace('.', '/'))), sessionid);

	}
	
	public static ResponseEntity<Object> makeOrchestrateRequest(String sessionid, String tfBaseUrl, String apiSuffixFormatString) throws Exception {
		// The suffix is used as given and no formatting is applied.
		return makeOrcRequest(new URI(tfBaseUrl + apiSuffixFormatString), sessionid);

	}
	
	public static OAuthToken getTFOAuthToken(String jSessionId, String tfBaseUrl) { 
        OAuthToken token = null;
        try {
			HttpHeaders requestHeaders = new HttpHeaders();
			requestHeaders.add(Constants.COOKIE, "JSESSIONID=" + jSessionId);
			requestHeaders.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
			String oAuthUrl = new String(tfBaseUrl + "/sf/auth/token");
	        final RestTemplate restTemplate = new RestTemplate();
	        // The added form converter lets the MultiValueMap body be written as a URL-encoded
	        // form matching the content type set above.
	        restTemplate.getMessageConverters().add(new FormHttpMessageConverter());
	        try {
				MultiValueMap<String, String> oauthRequest = new LinkedMultiValueMap<String, String>();
		        // This grant type asks the token endpoint to authenticate by the JSESSIONID cookie
		        // rather than by user credentials.
		        oauthRequest.add("grant_type", "urn:ctf:grant_type:jsession");
		        oauthRequest.add("client_secret", "YOUR_CLIENT_SECRET");
		        oauthRequest.add("client_id", "YOUR_CLIENT_ID");
		        oauthRequest.add("scope", "urn:ctf:services:ctf urn:ctf:services:soap60");
		     	HttpEntity<MultiValueMap<String, String>> requestEntity =
			            new HttpEntity<MultiValueMap<String, String>>(oauthRequest, requestHeaders);
		     	ResponseEntity<OAuthToken> oauthResponse =
			            restTemplate.exchange(oAuthUrl, HttpMethod.POST, requestEntity, OAuthToken.class);
				token = oauthResponse.getBody();
	        } catch (RestClientException e) {
				log.error("Unable to get TF response for " + oAuthUrl, e);
				// The rethrown exception is caught by the outer catch, so the error is logged
				// twice and the method returns null instead of throwing.
				throw e;
			}
        } catch (Exception ex) {
        	log.error("Exception getting oauth token", ex);
        }
        return token;
	}
	
	public static List<Application> getApplications(String projectId, String tfBaseUrl, OAuthToken token){
		List <Application> listApps = new ArrayList <>();
		try{
			String apiSuffixFormatString = String.format("/ctfrest/relmgmt/v1/applications?projectId=%s", projectId);
			// The token must be non-null; a null token fails inside makeTFRequest, and the catch
			// below turns that into an empty list.
			ResponseEntity<Object> tfResponse = makeTFRequest(new URI(tfBaseUrl + apiSuffixFormatString), token);
			ObjectMapper mapper = ObjectMapperUtil.getObjectMapper();
			// The whole ResponseEntity is written to JSON and read back as a tree, so the payload
			// appears under the "body" field next to fields such as headers and status code.
			String tfResponseJSON = mapper.writeValueAsString(tfResponse);
			JsonNode node = mapper.readValue(tfResponseJSON, JsonNode.class);
			JsonNode responseBody = node.get("body");

			if (responseBody != null) {
				JsonNode applicationItems = responseBody.get("items");
				if(applicationItems != null){
					// Arrays.asList gives a fixed-size list, so callers cannot add to a filled
					// result, unlike the empty ArrayList returned when nothing is found.
					listApps = Arrays.asList(mapper.readValue(applicationItems.toString(), Application[].class));
				}
			}
		} catch (JsonProcessingException e) {
			log.error("Unable to process JSON response for applications", e);
		} catch (Exception e) {
			log.error("Exception getting applications", e);
		}
		return listApps;
	}

	public static List<Schema> getCustomSchemas (String sessionId, String tfBaseUrl){
		List <Schema> listSchemas = new ArrayList <>();
		try{
			// Here the session id goes in the X-EventQ-Session header, not in an OAuth header.
			ResponseEntity<Object> orcResponse = makeOrchestrateRequest(sessionId, tfBaseUrl, "/orc/api/6/schemas");
			ObjectMapper mapper = ObjectMapperUtil.getObjectMapper();
			String orcResponseJSON = mapper.writeValueAsString(orcResponse);
			JsonNode node = mapper.readValue(orcResponseJSON, JsonNode.class);
			JsonNode responseBody = node.get("body");

			if (responseBody != null) {
				// The schemas reply body is mapped directly as an array, with no "items" wrapper
				// as in the applications reply.
				listSchemas = Arrays.asList(mapper.readValue(responseBody.toString(), Schema[].class));
			}
		} catch (JsonProcessingException e) {
			log.error("Unable to process JSON response for schemas", e);
		} catch (Exception e) {
			log.error("Exception getting schemas", e);
		}
		return listSchemas;
	}
	
	private static ResponseEntity<Object> makeTFRequest(URI tfUri, OAuthToken token) {
		HttpHeaders headers = new HttpHeaders();
		// A token of type "Bearer" with access token "abc" gives the header value "Bearer abc".
		headers.set("Authorization", String.format("%s %s", token.getToken_type(), token.getAccess_token()));
		RestTemplate restTemplate = new RestTemplate();
		HttpEntity<Object> entity = new HttpEntity<Object>(headers);
		ResponseEntity<Object> tfResponse = null;
		try {
			tfResponse = restTemplate.exchange(tfUri, HttpMethod.GET, entity, Object.class);
		} catch (RestClientException e) {
			log.error("Unable to get TF response for " + tfUri, e);
			throw e;
		}
		return tfResponse;
	}
	
	private static ResponseEntity<Object> makeOrcRequest(URI orcUri, String sessionId){
		HttpHeaders headers = new HttpHeaders();
		headers.set("X-EventQ-Session", sessionId);
		RestTemplate restTemplate = new RestTemplate();
		HttpEntity<Object> entity = new HttpEntity<Object>(headers);
		ResponseEntity<Object> orcResponse = null;
		try {
			orcResponse = restTemplate.exchange(orcUri, HttpMethod.GET, entity, Object.class);
		} catch (RestClientException e) {
			log.error("Unable to get orchestrate response for " + orcUri, e);
			// The exception is rethrown after logging the URI, so callers such as getCustomSchemas
			// decide how to handle the failure.
			throw e;
		}
		return orcResponse;
	}
	
	
	// this method decides if the tfBaseUrl should be the Base Url or the configured development Base Url.
	public static String getBaseUrl(String tfBaseUrl, String altOrcUrl, boolean devMode){
		String retVal = tfBaseUrl;
		// The alternative URL is used only when both conditions hold: with devMode true and an
		// empty altOrcUrl, tfBaseUrl is still returned.
		if ((devMode) && (StringUtils.isNotEmpty(altOrcUrl))){
			log.warn("Using alternative ochestrate base url for development: " + altOrcUrl);
			retVal = altOrcUrl;
		}
		return retVal;
	}

}
