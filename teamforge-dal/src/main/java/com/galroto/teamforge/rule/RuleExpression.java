/*
 * Represents a rule as an ordered list of child expressions that are evaluated and folded left to
 * right into one boolean, with no operator precedence. The logical operator that joins a child to
 * the next one is carried by the child itself, either as a Connector or as a nested
 * RuleExpression, which gets its own logicalOperator from implementing IRuleExpressionConnector.
 * getDisplayString walks the same list to render the rule as text, wrapping nested expressions in
 * parentheses.
 */
package com.galroto.teamforge.rule;

import com.galroto.teamforge.common.Constants;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class RuleExpression implements IRuleExpression, IRuleExpressionConnector {

	/**
	 * The class property records each child's concrete type, so JSON deserialization can rebuild
	 * Connector and nested RuleExpression children.
	 */
	@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
	private ArrayList<IRuleExpression> children;

	/**
	 * Operator joining this expression to its next sibling when it is nested inside a parent's
	 * children.
	 */
	private Constants.RuleLogicalOperator logicalOperator;

	@Override
	public boolean evaluate(EventMessage eventMessage) {
		boolean retval = false;
		Constants.RuleLogicalOperator lastOperator = null;
		boolean firstChild = true;
		// With no children the loop is skipped and the result is false.
		for (IRuleExpression rc : getChildren()) {
			Connector connector = null;
			boolean currentValue; //the evaluation of this leaf
			if (rc instanceof Connector) {
				connector = (Connector) rc;
				// Every child is evaluated before combining, so there is no short-circuiting.
				currentValue = connector.getExpression().evaluate(eventMessage);
			} else {
				currentValue = rc.evaluate(eventMessage);
			}
			// For children A (Or), B (And), C the result is (A || B) && C.
			if (!firstChild) {
				if (lastOperator == Constants.RuleLogicalOperator.Or) {
					retval = retval || currentValue;
				} else if (lastOperator == Constants.RuleLogicalOperator.And) {
					retval = retval && currentValue;
				}
			} else {
				retval = currentValue;
			}

			if (rc instanceof IRuleExpressionConnector && ((IRuleExpressionConnector) rc).getLogicalOperator() != null) {
				// Recorded after combining, so this child's operator joins it to the following
				// child; a child without one keeps the earlier operator.
				lastOperator = ((IRuleExpressionConnector) rc).getLogicalOperator();
			}
			firstChild = false;
		}
		return retval;
	}

	@JsonIgnore
	@Override
	public String getDisplayString(Map<String, String> ruleOperatorNames, Map<String, String> sourceStatusMap) {
		StringBuilder retVal = new StringBuilder();
		Iterator<IRuleExpression> expressionIterator = getChildren().iterator();
		while (expressionIterator.hasNext()) {
			IRuleExpression rc = expressionIterator.next();
			retVal.append(possiblyWrapUnwrapExpression(rc, "("));
			if (rc instanceof Connector) {
				Connector connector = (Connector) rc;
				retVal.append(rc.getDisplayString(ruleOperatorNames, sourceStatusMap));
				// The connector's operator is printed only when another child follows.
				if (expressionIterator.hasNext()) {
					retVal.append(" " + connector.getLogicalOperator() + " ");
				}
			} else {
				retVal.append(rc.getDisplayString(ruleOperatorNames, sourceStatusMap));
			}

			retVal.append(possiblyWrapUnwrapExpression(rc, ")"));

			// A nested expression's operator is printed after its closing parenthesis.
			if (rc instanceof RuleExpression &&
					((RuleExpression) rc).getLogicalOperator() != null) {
				retVal.append(" " + ((RuleExpression) rc).getLogicalOperator() + " ");
			}
		}
		return retVal.toString();
	}

	//for nested rule expressions surround them with parens to indicate grouping
	private String possiblyWrapUnwrapExpression(Object expression, String wrapChar) {
		StringBuilder retVal = new StringBuilder();
		if (expression instanceof RuleExpression) {
			retVal.append(wrapChar);
		}
		return retVal.toString();
	}

	//**************getters and setters**************
	public ArrayList<IRuleExpression> getChildren() {
		return children;
	}

	public void setChildren(ArrayList<IRuleExpression> children) {
		this.children = children;
	}

	@Override
	public Constants.RuleLogicalOperator getLogicalOperator() {
		return logicalOperator;
	}

	public void setLogicalOperator(Constants.RuleLogicalOperator logicalOperator) {
		this.logicalOperator = logicalOperator;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof RuleExpression)) return false;
		final RuleExpression other = (RuleExpression) o;
		// canEqual lets a subclass refuse equality, so equals stays symmetric between the two
		// classes.
		if (!other.canEqual((Object) this)) return false;
		final Object this$children = this.getChildren();
		final Object other$children = other.getChildren();
		if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
		final Object this$logicalOperator = this.getLogicalOperator();
		final Object other$logicalOperator = other.getLogicalOperator();
		if (this$logicalOperator == null ? other$logicalOperator != null : !this$logicalOperator.equals(other$logicalOperator))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof RuleExpression;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $children = this.getChildren();
		// Null fields contribute 43, so two instances whose fields are both null still hash alike.
		result = result * PRIME + ($children == null ? 43 : $children.hashCode());
		final Object $logicalOperator = this.getLogicalOperator();
		result = result * PRIME + ($logicalOperator == null ? 43 : $logicalOperator.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "RuleExpression(children=" + this.getChildren() + ", logicalOperator=" + this.getLogicalOperator() + ")";
	}
}
