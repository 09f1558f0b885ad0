/*
 * Matches unless the value changed and now equals the rule value exactly.
 */
package com.galroto.teamforge.rule;

public class NotHasChangedToCriteria extends HasChangedToCriteria {
	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
