package com.galroto.teamforge.actionhub.common;

/**
 * Thrown when the user lacks the permission an action needs.
 */
public class InsufficientPermissionsException extends Exception {

	private static final long serialVersionUID = 6120389213477016423L;

	public InsufficientPermissionsException(String message) {
		super(message);
	}

}
