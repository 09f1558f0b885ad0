/*
 * Base for single-property criteria. evaluate parses the event message's string form as JSON,
 * follows the dotted property name through the tree, and hands the reached value's text to the
 * subclass's matchesCriteria. An array on the path makes it try each element, stopping at the
 * first match. getDisplayString renders property, operator label and quoted value for people.
 */
package com.galroto.teamforge.rule;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class RuleCriteria implements IRuleCriteria {

	private static final Logger logger = LogManager.getLogger(RuleCriteria.class);

	private String propertyName;
	private String value;

	@Override
	public boolean evaluate(final EventMessage eventMessage) {
		boolean returnVal = false;

		// The wildcard needs no property, so the path walk is skipped and it gets an empty value.
		if (this instanceof MatchesAnyCriteria) {
			return matchesCriteria(eventMessage, "");
		}

		ObjectMapper mapper = new ObjectMapper();
		// A dotted name such as "fields.status_id" becomes the segments fields and status_id.
		String[] parts = getPropertyName().split("\\.");
		List<String> partsArr = new ArrayList<String>();
		for (String part : parts) {
			partsArr.add(part);
		}

		JsonNode node;
		// Parse failures are logged and leave the result false, so a malformed message never
		// matches.
		try {
			node = mapper.readValue(eventMessage.toString(), JsonNode.class);
			returnVal = evaluateCriteria(eventMessage, node, partsArr);
		} catch (JsonParseException e1) {
			logger.error(e1.getMessage(), e1);
		} catch (JsonMappingException e1) {
			logger.error(e1.getMessage(), e1);
		} catch (IOException e1) {
			logger.error(e1.getMessage(), e1);
		}

		return returnVal;
	}

	// Walks the property path through the JSON tree, descending into each array element.
	private boolean evaluateCriteria(EventMessage eventMessage, JsonNode node, List<String> parts) {
		boolean match = false;

		// Reached through an array with no segments left: a scalar element is matched directly,
		// while an object element skips the loop and yields false.
		if (parts.isEmpty()) {
			if (node.isValueNode()) {
				return matchesCriteria(eventMessage, node.asText());
			}
		}

		for (final String part : parts) {
			if (node.isContainerNode()) {
				node = node.get(part);
			}

			// A missing segment returns false without calling matchesCriteria, so even the
			// negating criteria do not match an absent property.
			if (node == null) {
				return match;
			}

			if (node.isValueNode()) {
				return matchesCriteria(eventMessage, node.asText());
			} else if (node.isArray()) {
				ArrayNode n = (ArrayNode) node;
				for (int i = 0; i < n.size(); i++) {
					// Each element continues with the segments after the current one; for parts
					// [items, state] at items, that is [state].
					match = evaluateCriteria(eventMessage, n.get(i), parts.subList(parts.indexOf(part) + 1, parts.size()));
					if (match) {
						return match;
					}
				}
				return match;
			}
		}
		return match;
	}

	protected String wrapValueString(String value) {
		return " '" + value + "'";
	}

	protected String getCriteriaValueString() {
		return wrapValueString(value);
	}

	@Override
	@JsonIgnore
	public String getDisplayString(final Map<String, String> ruleOperatorNames, final Map<String, String> sourceStatusMap) {
		String ret = "";
		final StringBuilder retVal = new StringBuilder();
		retVal.append(propertyName);
		// The operator label is looked up by "." plus the class's simple name, e.g.
		// ".ContainsCriteria"; a missing key prints null.
		retVal.append(" " + ruleOperatorNames.get("." + this.getClass().getSimpleName()) + " ");
		String criteria = getCriteriaValueString();
		// For status_id properties, each status map key found in the value text is replaced by its
		// mapped value.
		if (propertyName != null && sourceStatusMap != null && propertyName.contains("status_id")) {
			for (Map.Entry<String, String> each : sourceStatusMap.entrySet()) {
				criteria = criteria.replace(each.getKey(), each.getValue());
			}
		}
		retVal.append(criteria);
		return retVal.toString();
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(final String propertyName) {
		this.propertyName = propertyName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}
}
