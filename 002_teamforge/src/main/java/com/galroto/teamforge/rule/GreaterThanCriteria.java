package com.galroto.teamforge.rule;

public class GreaterThanCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		// nodeTextValue = actual value from event message
		// getValue = triggered value from rule

		boolean match = false;
		// The type test reads the message value at getPropertyName(), but the numeric comparison
		// uses nodeTextValue. Values that are neither numeric nor a valid date never match.
		if (EventMessage.isNumeric(eventMessage.getProperty(getPropertyName()))) {
			match = Double.parseDouble(nodeTextValue) > Double.parseDouble(getValue());
		} else if (EventMessage.isValidDate(eventMessage.getProperty(getPropertyName()))) {
			match = EventMessage.parseDate(eventMessage.getProperty(getPropertyName()))
					.after(EventMessage.parseDate(getValue()));
		}
		return match;
	}

}
