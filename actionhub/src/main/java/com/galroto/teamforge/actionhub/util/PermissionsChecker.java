package com.galroto.teamforge.actionhub.util;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.IGalroToSoap;
import com.galroto.ce.soap60.webservices.cemain.ProjectSoapDO;
import com.galroto.ce.soap60.webservices.cemain.UserSoapDO;
import com.galroto.ce.soap60.webservices.pluggable.IPluggableAppSoap;
import com.galroto.teamforge.actionhub.common.InsufficientPermissionsException;
import com.galroto.teamforge.actionhub.models.OAuthToken;
import com.galroto.teamforge.common.Constants;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.HttpSessionRequiredException;

/**
 * Performs authentication and authorization checks on users
 *
 */
public class PermissionsChecker {
	private static final Logger log = LoggerFactory.getLogger(PermissionsChecker.class);
	private IGalroToSoap sopc;
	private IPluggableAppSoap plugSoap;
	private OAuthToken oAuthToken;
	private String sessionId;
	private UserSoapDO user;
	private String userName;
	private ProjectSoapDO project;
	private String projectId;
	private String projectName;
	private String projectPath;
    private String plugId;
    private String linkPlugId;
    private String jSessionId;
	
	/**
	 * Constructor that sets up the SOAP clients, looks up the user details, and sets up the project
	 * details.
	 * @param tfUrl
	 * @param eventRouterIAFUrl
	 * @param projName
	 * @param loginToken
	 * @param sessionId
	 * @throws RemoteException
	 */
	public PermissionsChecker(String tfUrl, String eventRouterIAFUrl, String projName, 
					String loginToken, String sessionId) throws RemoteException {
		// The SOAP stubs must exist before anything else, since every later lookup, including the
		// login-token exchange, goes through them.
		sopc = (IGalroToSoap) ClientSoapStubFactory.getSoapStub(IGalroToSoap.class, tfUrl + "/ce-soap60/services/GalroTo");
		plugSoap = (IPluggableAppSoap) ClientSoapStubFactory.getSoapStub(IPluggableAppSoap.class, tfUrl + "/ce-soap60/services/PluggableApp");
		// Only whether a token was given is logged, never the token itself.
		log.info("Login token provided: " + (loginToken != null && !loginToken.isEmpty()));
		if(loginToken != null && !loginToken.isEmpty()) {
			//soap method - get a new jsessionid
		    String oneTimeToken = sopc.getOneTimeToken(sopc.getSessionId(loginToken));
		    jSessionId = sopc.getJSessionId(oneTimeToken);
		    //retrieve oAuth token to make orchestrate calls.
			oAuthToken = RestRequestHandler.getTFOAuthToken(jSessionId, tfUrl);
			if (oAuthToken == null) {
				throw new RemoteException("Unable to retrieve OAuth token");
			}
			// With a login token, the OAuth access token is used as the session id for all later
			// SOAP calls; otherwise oAuthToken and jSessionId stay null.
			this.sessionId = oAuthToken.getAccess_token();
		}
		else { //use normal session id
			this.sessionId = sessionId;
		}
		user = sopc.getCurrentUserData(this.sessionId);
		// The project name is given the "projects." prefix, e.g. "demo" becomes "projects.demo",
		// which is the form both project lookups expect.
		projectPath = "projects." + projName;
		project = sopc.getProjectByPath(this.sessionId, projectPath);
		projectId = project.getId();
		projectName = project.getTitle();
		userName = user.getUsername();
		log.info("Setting up permission checker for " + userName + " for project " + projName + 
				 		" pid:" + projectId);
		log.info("The IAF base url is " + eventRouterIAFUrl);
		//Get plugin id
		plugId = plugSoap.getPlugIdByBaseUrl(this.sessionId, eventRouterIAFUrl);
		// Get the link plug id for this project
		linkPlugId = plugSoap.getLinkPlugId(this.sessionId, projectPath, eventRouterIAFUrl);
        log.info("The pluggable id is " + plugId);
	}

	/**
	 * Checks if a user has the minimum permission to allow access.
	 * Any permission ranked at or above the requested one in the enum satisfies the check.
	 * @param requestedPermission The Permission enum with the permission to check
	 * @return true if minimum permission satisfied
	 */
	public boolean hasMinimumPermission(Constants.IAF.Permission requestedPermission) {
		boolean result = false;
		// Constants are walked in declaration order, and only those declared at or after the
		// requested one are checked. Each check is a separate remote call, so the loop returns on
		// the first grant. It returns false if none is granted.
		for(Constants.IAF.Permission perm : Constants.IAF.Permission.values()) {
			if( perm.compareTo(requestedPermission) >= 0) {
				result = hasSpecificPermission(perm);
				//only exit if a permission was actually found
				if(result) {
					return result;
				}
			}
		}
		return result;
	}

	/**
	 * Checks if a user has a specific permission given
	 * E.g. if admin access is requested, that will only return true if 
	 * admin permission is granted to this user
	 * @param requestedPermission
	 * @return true if the specific permission is granted
    */
	public boolean hasSpecificPermission(Constants.IAF.Permission requestedPermission) {
		boolean result = false;
        try {
            result = sopc.hasGeneralPermission(sessionId, user.getUsername(), 
            					project.getId(), getPermissionName(plugId, requestedPermission.toString()), plugId);
        } catch (RemoteException e) {
            log.error("Unable to check permissions", e);
        }
        return result;
	}
	
	/**
	 * Checks whether the user has at least the requested permission or not.
	 * This validation assumes the permission has been cached in the users session already.
	 * @param request The HttpServletRequest to retrieve the session from
     * @param permissionName The minimum permission required
	 * @param projectId The project ID to check
	 * @throws InsufficientPermissionsException When the user doesn't have the given permission
	 * @throws HttpSessionRequiredException when no session is found in the request
	 */
	public static void hasMinimumPermissionInSession(HttpServletRequest request, String permissionName, String projectId)
			throws InsufficientPermissionsException, HttpSessionRequiredException {
		boolean hasPermission = false;
		// getSession(false) avoids creating a session just for this check; after it, getSession()
		// returns the existing one.
		if (request.getSession(false) == null) {
			throw new HttpSessionRequiredException("The session has expired.");
		}
		
		// A missing attribute, or one that is not Boolean.TRUE, counts as not permitted.
		hasPermission = Boolean.TRUE.equals(request.getSession().getAttribute(SessionHelper.GetSessionKey(permissionName, projectId)));
		if (!hasPermission) {
			throw new InsufficientPermissionsException("The user does not have sufficient permissions to perform this action.");
		}
	}
	
	/**
	 * Generates the permission name to lookup.
	 * @param plugId The pluggable app ID of the security subject
	 * @param operation The name of the operation to check.
	 * @return Fully formatted permission name
	 */
	private String getPermissionName(String plugId, String operation) {
		
		// The operation appears twice, e.g. plugId "p1" and operation "ADMIN" give
		// "PluggableLink.p1.ADMIN.ADMIN".
		return "PluggableLink." + plugId + "." + operation + "." + operation;

	}

	public OAuthToken getOAuthToken() {
		return oAuthToken;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getUserName() {
		return userName;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getProjectPath() {
		return projectPath;
	}
	
	public String getLinkPlugId() {
		return linkPlugId;
	}
	
	public String getJSessionId() {
		return jSessionId;
	}
	

}
