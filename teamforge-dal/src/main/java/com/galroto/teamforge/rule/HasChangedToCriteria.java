/*
 * Narrows the inherited has-changed test: it matches only when the value changed and the event
 * value now equals the rule value exactly, case included.
 */
package com.galroto.teamforge.rule;

public class HasChangedToCriteria extends HasChangedCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		boolean hasChanged = false;
		boolean hasChangedTo = false;
		hasChanged = super.matchesCriteria(eventMessage, nodeTextValue);
		if (hasChanged) {
			hasChangedTo = getValue().equals(nodeTextValue);
		}

		return hasChangedTo;
	}

	/**
	 * Display text shows the rule value quoted, as in 'Done'.
	 */
	@Override
	protected String getCriteriaValueString() {
		return wrapValueString(getValue());
	}

}
