/*
 * Exposes the logical operator an expression carries for combining with others.
 */
package com.galroto.teamforge.rule;

import com.galroto.teamforge.common.Constants;

public interface IRuleExpressionConnector {
	Constants.RuleLogicalOperator getLogicalOperator();
}
