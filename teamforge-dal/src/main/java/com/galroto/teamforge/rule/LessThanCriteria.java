package com.galroto.teamforge.rule;

public class LessThanCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		// nodeTextValue = actual value from event message
		// getValue = triggered value from rule

		boolean match = false;
		// Values that are neither numeric nor a valid date never match.
		if (EventMessage.isNumeric(nodeTextValue)) {
			match = Double.parseDouble(nodeTextValue) < Double.parseDouble(getValue());
		} else if (EventMessage.isValidDate(nodeTextValue)) {
			// Dates are compared at one-second precision, since parseDate drops milliseconds.
			match = EventMessage.parseDate(nodeTextValue)
					.before(EventMessage.parseDate(getValue()));
		}
		return match;
	}
}
