/*
 * Wraps one rule expression together with a logical operator for combining it with other
 * expressions. Evaluation and display text pass straight through to the wrapped expression. The
 * operator is only carried here and is never applied in this class.
 */
package com.galroto.teamforge.rule;

import com.galroto.teamforge.common.Constants;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import lombok.Data;

@Data
public class Connector implements IRuleExpression, IRuleExpressionConnector{
	/**
	 * Writes the concrete class name into a "class" JSON property so the interface-typed field can
	 * be read back as the right implementation.
	 */
	@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
	private IRuleExpression expression;
	private Constants.RuleLogicalOperator logicalOperator;

	@Override
	public boolean evaluate(EventMessage eventMessage) {
		return expression.evaluate(eventMessage);
	}
	@Override
	@JsonIgnore
	public String getDisplayString(Map<String, String> ruleOperatorNames, Map<String, String> sourceStatusMap) {
		return expression.getDisplayString(ruleOperatorNames, sourceStatusMap);
	}
}
