/*
 * Matches exactly when StartsWithCriteria does not, for the same event value.
 */
package com.galroto.teamforge.rule;

public class NotStartsWithCriteria extends StartsWithCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
