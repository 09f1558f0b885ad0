/*
 * Inverts LessThanCriteria, so values that are neither numeric nor dates also match.
 */
package com.galroto.teamforge.rule;

public class NotLessThanCriteria extends LessThanCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return !super.matchesCriteria(eventMessage, nodeTextValue);
	}
}
