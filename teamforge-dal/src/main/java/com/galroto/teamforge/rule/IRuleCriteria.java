/*
 * Rule expression that tests one event value string against a criterion.
 */
package com.galroto.teamforge.rule;

public interface IRuleCriteria extends IRuleExpression {

	String propertyName = "";
	String propertyValue = "";

	boolean matchesCriteria(EventMessage eventMessage, String nodeTextValue);

}
