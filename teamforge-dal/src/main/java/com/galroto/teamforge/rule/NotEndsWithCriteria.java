/*
 * Matches when the event value does not end with the rule value, ignoring case.
 */
package com.galroto.teamforge.rule;

public class NotEndsWithCriteria extends EndsWithCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
