package com.galroto.teamforge.actionhub.util;

/**
 * Builds the names under which values are kept in a user's session, one per project.
 */
public class SessionHelper {

	/**
	 * For name "projectName" and project "proj1001" the key is "projectName.proj1001".
	 */
	public static String GetSessionKey(String name, String projectId) {
		return name + "." + projectId;
	}

}
