/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.galroto.teamforge.common;

public class InvalidRuleExpressionException extends Exception {
	private static final long serialVersionUID = 7483511994596518047L;

	public InvalidRuleExpressionException(String message) {
        super(message);
    }
}
