package com.galroto.teamforge.rule;

public class LessThanCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		// nodeTextValue = actual value from event message
		// getValue = triggered value from rule

		boolean match = false;
		// The type test reads the message value at getPropertyName(), but the numeric comparison
		// uses nodeTextValue. Values that are neither numeric nor a valid date never match.
		if (EventMessage.isNumeric(eventMessage.getProperty(getPropertyName()))) {
			match = Double.parseDouble(nodeTextValue) < Double.parseDouble(getValue());
		} else if (EventMessage.isValidDate(eventMessage.getProperty(getPropertyName()))) {
			// Dates are compared at one-second precision, since parseDate drops milliseconds.
			match = EventMessage.parseDate(eventMessage.getProperty(getPropertyName()))
					.before(EventMessage.parseDate(getValue()));
		}
		return match;
	}
}
