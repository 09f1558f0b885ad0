/*
 * Matches exactly when HasChangedCriteria does not, for the same event and value.
 */
package com.galroto.teamforge.rule;

public class NotHasChangedCriteria extends HasChangedCriteria {
	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
