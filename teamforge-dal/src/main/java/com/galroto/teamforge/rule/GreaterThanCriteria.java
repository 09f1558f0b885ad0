package com.galroto.teamforge.rule;

public class GreaterThanCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		// nodeTextValue = actual value from event message
		// getValue = triggered value from rule

		boolean match = false;
		// Values that are neither numeric nor a valid date never match.
		if (EventMessage.isNumeric(nodeTextValue)) {
			match = Double.parseDouble(nodeTextValue) > Double.parseDouble(getValue());
		} else if (EventMessage.isValidDate(nodeTextValue)) {
			match = EventMessage.parseDate(nodeTextValue)
					.after(EventMessage.parseDate(getValue()));
		}
		return match;
	}

}
