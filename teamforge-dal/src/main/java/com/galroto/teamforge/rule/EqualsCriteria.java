/*
 * Matches when the event value equals the rule value, ignoring case; a null rule value never
 * matches.
 */
package com.galroto.teamforge.rule;

public class EqualsCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return nodeTextValue.equalsIgnoreCase(getValue());
	}
}
