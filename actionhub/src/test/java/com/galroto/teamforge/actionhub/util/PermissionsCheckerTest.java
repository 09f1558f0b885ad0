/*
 * Builds PermissionsChecker against a host server started by HostRestServer and reset before every
 * test. The host is seeded with user alice, project demo, a pluggable component with the IAF base
 * URL, a project link to that component, and an Execute grant on it. The tests cover construction
 * from a login token and from a SOAP session id, the specific and minimum permission checks, and
 * the static session check.
 */
package com.galroto.teamforge.actionhub.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.IGalroToSoap;
import com.galroto.teamforge.actionhub.common.InsufficientPermissionsException;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.common.Constants.IAF.Permission;
import com.galroto.teamforge.stubs.HostRestServer;
import com.galroto.teamforge.stubs.HostStandIn;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.HttpSessionRequiredException;

/**
 * PermissionsChecker against the host stand-in, with a user, a project, the event router's
 * integrated application linked to it and one grant seeded.
 */
public class PermissionsCheckerTest {

    /**
     * Used both as the seeded component's baseUrl and as the IAF URL given to the checker; the
     * tests expect the checker to arrive at linkId from them.
     */
    private static final String IAF_URL = "http://localhost:8090/iaf";

    private final HostStandIn host = HostStandIn.getInstance();
    private String tfUrl;
    private String projectId;
    private String plugId;
    private String linkId;

    @Before
    public void seed() throws Exception {
        // start returns the server's base URL. reset then clears records from earlier tests,
        // because the same host instance is shared through getInstance.
        tfUrl = HostRestServer.start();
        host.reset();
        host.addUser("alice", "secret");
        projectId = host.addProject("demo", "Demo Project");
        plugId = host.add("PluggableComponent", null, Collections.<String, Object>singletonMap("baseUrl", IAF_URL));
        linkId = host.add("LinkPluggableComponent", projectId,
                Collections.<String, Object>singletonMap("integratedAppId", plugId));
        // The granted permission string embeds the component id, in the form
        // PluggableLink.<plugId>.Execute.Execute.
        host.grant("alice", projectId, "PluggableLink." + plugId + ".Execute.Execute");
    }

    private PermissionsChecker checkerWithSession() throws Exception {
        IGalroToSoap soap = (IGalroToSoap) ClientSoapStubFactory.getSoapStub(IGalroToSoap.class, tfUrl);
        // Passes no login token and a SOAP session id, the second way the constructor accepts
        // credentials.
        return new PermissionsChecker(tfUrl, IAF_URL, "demo", null, soap.login("alice", "secret"));
    }

    @Test
    public void setUpWithALoginToken() throws Exception {
        // With a token and no session id, the checker is expected to obtain a Bearer OAuth token.
        // Its access token also serves as the session id, and the checker also holds a JSESSIONID
        // for the same user.
        PermissionsChecker checker = new PermissionsChecker(tfUrl, IAF_URL, "demo", host.issueToken("alice"), null);
        assertEquals("Bearer", checker.getOAuthToken().getToken_type());
        assertEquals(checker.getOAuthToken().getAccess_token(), checker.getSessionId());
        assertEquals("alice", host.sessionUser(checker.getSessionId()));
        assertEquals("alice", host.sessionUser(checker.getJSessionId()));
        assertEquals("alice", checker.getUserName());
        assertEquals(projectId, checker.getProjectId());
        assertEquals("Demo Project", checker.getProjectName());
        assertEquals("projects.demo", checker.getProjectPath());
        assertEquals(linkId, checker.getLinkPlugId());
    }

    @Test
    public void setUpWithASessionId() throws Exception {
        PermissionsChecker checker = checkerWithSession();
        // Starting from a session id, neither an OAuth token nor a JSESSIONID is obtained.
        assertNull(checker.getOAuthToken());
        assertNull(checker.getJSessionId());
        assertEquals("alice", host.sessionUser(checker.getSessionId()));
        assertEquals("alice", checker.getUserName());
        assertEquals(projectId, checker.getProjectId());
        assertEquals(linkId, checker.getLinkPlugId());
    }

    @Test
    public void permissionsFromTheSeededGrant() throws Exception {
        PermissionsChecker checker = checkerWithSession();
        assertTrue(checker.hasSpecificPermission(Permission.Execute));
        // The grant names only Execute, so the specific checks for View and Admin fail even though
        // a minimum check of View passes.
        assertFalse(checker.hasSpecificPermission(Permission.View));
        assertFalse(checker.hasSpecificPermission(Permission.Admin));
        // Execute ranks above View, so it satisfies a minimum of View but not of Admin.
        assertTrue(checker.hasMinimumPermission(Permission.View));
        assertFalse(checker.hasMinimumPermission(Permission.Admin));
    }

    @Test
    public void minimumPermissionInSession() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.getSession().setAttribute(SessionHelper.GetSessionKey(Constants.Session.Perms.IS_EXECUTE, projectId),
                Boolean.TRUE);
        // Returns normally when the session holds TRUE under the key for that permission and
        // project, and signals a failure only by throwing.
        PermissionsChecker.hasMinimumPermissionInSession(request, Constants.Session.Perms.IS_EXECUTE, projectId);
        try {
            PermissionsChecker.hasMinimumPermissionInSession(request, Constants.Session.Perms.IS_ADMIN, projectId);
            fail("admin permission is not in the session");
        } catch (InsufficientPermissionsException expected) {
        }
        try {
            // A fresh request has no session, so the check throws HttpSessionRequiredException
            // rather than InsufficientPermissionsException.
            PermissionsChecker.hasMinimumPermissionInSession(new MockHttpServletRequest(),
                    Constants.Session.Perms.IS_EXECUTE, projectId);
            fail("the request has no session");
        } catch (HttpSessionRequiredException expected) {
        }
    }
}
