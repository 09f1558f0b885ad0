/*
 * Matches exactly when HasChangedFromCriteria does not, for the same event and value.
 */
package com.galroto.teamforge.rule;

public class NotHasChangedFromCriteria extends HasChangedFromCriteria {
	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
