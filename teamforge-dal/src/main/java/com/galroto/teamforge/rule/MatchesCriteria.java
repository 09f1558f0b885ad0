/*
 * Matches when the whole event value fits the rule value read as a Java regular expression.
 */
package com.galroto.teamforge.rule;

public class MatchesCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return nodeTextValue.matches(getValue());
	}

}
