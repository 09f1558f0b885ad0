/*
 * Wildcard criterion that matches every event and displays as *any*; RuleCriteria.evaluate checks
 * for it and skips the JSON path lookup.
 */
package com.galroto.teamforge.rule;

import java.util.Map;

public class MatchesAnyCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return true;
	}

	@Override
	public String getDisplayString(Map<String, String> ruleOperatorNames,
			Map<String, String> sourceStatusMap) {
		return "*any*";
	}
}
