/*
 * Matches when the event value does not contain the rule value, ignoring case.
 */
package com.galroto.teamforge.rule;

public class NotContainsCriteria extends ContainsCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
