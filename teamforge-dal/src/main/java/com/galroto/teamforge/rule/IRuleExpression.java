/*
 * Contract for rule nodes: test an event message and render readable text.
 */
package com.galroto.teamforge.rule;

import java.util.Map;

public interface IRuleExpression {
	boolean evaluate(EventMessage eventMessage);
	String getDisplayString(Map<String, String> ruleOperatorNames, Map<String, String> sourceStatusMap);
}
