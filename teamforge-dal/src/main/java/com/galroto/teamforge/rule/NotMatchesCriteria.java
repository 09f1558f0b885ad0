/*
 * Matches when the event value does not fully fit the rule's regular expression.
 */
package com.galroto.teamforge.rule;

public class NotMatchesCriteria extends MatchesCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}

}
