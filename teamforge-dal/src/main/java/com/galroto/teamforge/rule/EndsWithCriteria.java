/*
 * Matches when the event value ends with the rule value, ignoring case; StringUtils gives false if
 * either is null.
 */
package com.galroto.teamforge.rule;

import org.apache.commons.lang3.StringUtils;

public class EndsWithCriteria extends RuleCriteria {

	@Override
	public boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue) {
		return StringUtils.endsWithIgnoreCase(nodeTextValue, getValue());
	}

}
