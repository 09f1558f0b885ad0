/*
 * Matches when the event value differs from the rule value, ignoring case.
 */
package com.galroto.teamforge.rule;

public class NotEqualsCriteria extends EqualsCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
