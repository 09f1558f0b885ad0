/*
 * Drives TeamForgeClient against the shared HostStandIn instance. setUp resets the host and adds
 * alice, and connect logs in as alice at a new URL, optionally pinning the server version through
 * a system property that tearDown clears. One test covers projects, users, groups and members, and
 * one covers comments, an attachment, audit history and an association on a tracker artifact. One
 * checks that 4.4 and 5.0 servers answer the same calls, and one checks that a timed-out session
 * is logged in again once while other errors reach the caller.
 */
package com.galroto.teamforge.api.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.FieldValues;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.tracker.ArtifactDO;
import com.galroto.teamforge.api.tracker.TrackerClient;
import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TeamForgeClientTest {

    /**
     * Static so the count survives the fresh instance JUnit makes for each test method. It is
     * raised before it is read, so every connect call gets a URL no earlier call used: main1.test
     * first, then main2.test.
     */
    private static int servers;

    /**
     * One object for the whole run, so its data would carry from test to test without the reset in
     * setUp.
     */
    private HostStandIn host = HostStandIn.getInstance();

    @Before
    public void setUp() {
        // Reset comes first so the projects, users and sessions of an earlier test are gone; alice
        // is then added with the credentials connect logs in with.
        host.reset();
        host.addUser("alice", "secret");
    }

    @After
    public void tearDown() {
        // A pinned version must not leak into the next test, which may call connect(null) and
        // expect the property to be absent.
        System.clearProperty(HostStandIn.VERSION_PROPERTY);
    }

    private Connection connect(String version) {
        if (version != null) {
            System.setProperty(HostStandIn.VERSION_PROPERTY, version);
        }
        return Connection.builder("http://main" + (++servers) + ".test").userNamePassword("alice", "secret").build();
    }

    @Test
    public void projectsUsersGroupsAndMembers() throws Exception {
        TeamForgeClient client = connect(null).getTeamForgeClient();
        ProjectDO project = client.createProject("apollo", "Apollo", "Moon landing");
        assertEquals("Apollo", client.getProjectData(project.getId()).getTitle());
        // Reading row [0] assumes apollo is the only project, which holds because setUp reset the
        // host.
        assertEquals("Apollo", client.getProjectList().getDataRows()[0].getTitle());
        assertEquals(project.getId(), client.findProjects("Moon").getDataRows()[0].getId());
        client.setProjectQuota(project.getId(), 2048);
        assertEquals(2048, client.getProjectQuota(project.getId()));

        // The two booleans are false and true here, and the next assertion expects the user to
        // come back restricted.
        UserDO bob = client.createUser("bob", "bob@example.com", "Bob Builder", "en", "GMT", false, true, "pw");
        assertTrue(client.getUserData("bob").getRestrictedUser());
        // The returned object is changed locally and only reaches the host through setUserData;
        // the read back checks the change was stored.
        bob.setEmail("bob@example.org");
        client.setUserData(bob);
        assertEquals("bob@example.org", client.getUserData("bob").getEmail());
        assertEquals("bob", client.findUsers("Builder").getDataRows()[0].getUserName());
        assertEquals("bob", client.getUserList(new Filter("email", "bob@example.org")).getDataRows()[0].getUserName());

        client.addProjectMember(project.getId(), "bob");
        assertEquals("bob", client.getProjectMemberList(project.getId()).getDataRows()[0].getUserName());
        assertEquals("Apollo", client.getProjectsForUser("bob").getDataRows()[0].getTitle());
        // The admin role is granted on the host directly, not through the client, so
        // listProjectAdmins is checked against data it did not write.
        host.grant("bob", project.getId(), "project_admin");
        assertEquals("bob", client.listProjectAdmins(project.getId()).getDataRows()[0].getUserName());
        client.removeProjectMember(project.getId(), "bob");
        assertEquals(0, client.getProjectMemberList(project.getId()).getDataRows().length);

        GroupDO group = client.createGroup("Builders", "They build");
        client.addGroupMember(group.getId(), "bob");
        assertEquals("Bob Builder", client.getActiveGroupMembers(group.getId()).getDataRows()[0].getFullName());
        assertEquals("Builders", client.getUserGroupList("bob").getDataRows()[0].getFullName());
        client.removeGroupMember(group.getId(), "bob");
        assertEquals(0, client.getActiveGroupMembers(group.getId()).getDataRows().length);

        client.deleteProject(project.getId());
        assertEquals(0, client.getProjectList().getDataRows().length);
    }

    @Test
    public void commentsAttachmentsHistoryAssociationsAndVersions() throws Exception {
        Connection connection = connect(null);
        TeamForgeClient client = connection.getTeamForgeClient();
        TrackerClient trackers = connection.getTrackerClient();
        ProjectDO project = client.createProject("apollo", "Apollo", "Moon landing");
        String trackerId = trackers.createTracker(project.getId(), "bugs", "Bugs", "Bug reports", null).getId();
        // Created in status Open with priority 1; Open is what the audit check below expects as
        // the old value.
        ArtifactDO artifact = trackers.createArtifact(trackerId, "Crash", "It crashes", null, null, "Open", null, 1,
                0, 0, false, 0, false, null, null, null, null, new FieldValues(), null);
        artifact.setStatus("Fixed");
        // One call carries the status change, a comment, and an attachment of file42 named
        // crash.log, and each check below finds its own part of it.
        trackers.setArtifactData(artifact, "Fixed in build 7", "crash.log", "text/plain", "file42");

        assertEquals("Fixed in build 7", client.getCommentList(artifact.getId()).getDataRows()[0].getDescription());
        AttachmentRow attachment = client.listAttachments(artifact.getId()).getDataRows()[0];
        assertEquals("crash.log", attachment.getFileName());
        assertEquals("file42", attachment.getRawFileId());
        boolean statusChange = false;
        // No order of history rows is relied on: |= keeps the flag true once any row records
        // status going from Open to Fixed.
        for (AuditHistoryRow change : client.getAuditHistoryList(artifact.getId(), false).getDataRows()) {
            statusChange |= change.getPropertyName().equals("status") && change.getOldValue().equals("Open")
                    && change.getNewValue().equals("Fixed");
        }
        assertTrue(statusChange);

        // The association runs from the artifact to the project, so listing it from the project
        // side shows the artifact as origin.
        client.createAssociation(artifact.getId(), project.getId(), "found in");
        AssociationRow association = client.getAssociationList(project.getId()).getDataRows()[0];
        assertEquals(artifact.getId(), association.getOriginId());
        assertEquals("found in", association.getDescription());
        client.deleteAssociation(artifact.getId(), project.getId());
        assertEquals(0, client.getAssociationList(artifact.getId()).getDataRows().length);

        // The record is put on the host directly, keyed to docf1 with version 3, so only the read
        // path of getVersionInformationList is exercised.
        host.add("VersionInformation", "docf1", Collections.<String, Object>singletonMap("version", 3));
        assertEquals(3, client.getVersionInformationList("docf1").getDataRows()[0].getVersion());
    }

    @Test
    public void olderServersAreServedByTheirApis() throws Exception {
        // The first User record on the host is marked SCM; the default server reports that, while
        // the pinned 4.4 and 5.0 servers are expected to report ALM regardless.
        host.find("User", null).get(0).put("licenseType", "SCM");
        assertEquals("SCM", connect(null).getTeamForgeClient().getUserEffectiveMode());
        for (String version : new String[] {"4.4.0.0", "5.0.0.0"}) {
            TeamForgeClient client = connect(version).getTeamForgeClient();
            assertEquals("ALM", client.getUserEffectiveMode());
            ProjectDO project = client.createProject("p" + version, "Project " + version, "");
            assertEquals("Project " + version, client.getProjectData(project.getId()).getTitle());
            client.createUser("u" + version, "u@example.com", "User " + version, "en", "GMT", false, false, "pw");
            assertEquals("User " + version, client.getUserData("u" + version).getFullName());
            client.addGroupMember(client.createGroup("g" + version, "").getId(), "u" + version);
            assertEquals("g" + version, client.getUserGroupList("u" + version).getDataRows()[0].getFullName());
        }
    }

    @Test
    public void timedOutSessionIsRenewedOnceAndOtherErrorsArePassedOn() throws Exception {
        Connection connection = connect(null);
        TeamForgeClient client = connection.getTeamForgeClient();
        String projectId = client.createProject("apollo", "Apollo", "").getId();

        String expired = connection.getSessionId();
        // Expiring the current session makes the next call time out; getProjectData with its
        // default retry logs in again and repeats, so it still succeeds and the session id
        // changes.
        host.expireSession(expired);
        assertEquals("Apollo", client.getProjectData(projectId).getTitle());
        assertNotEquals(expired, connection.getSessionId());

        host.expireSession(connection.getSessionId());
        try {
            // With retry turned off the same timeout is thrown, and Connection.isTimeoutError
            // recognises it.
            client.getProjectData(projectId, false);
            fail("without retry the timeout must reach the caller");
        } catch (RemoteException e) {
            assertTrue(Connection.isTimeoutError(e));
        }
        try {
            // A failure that is not a timeout is not retried, and its message names the missing
            // id.
            client.getProjectData("proj404");
            fail("an unknown project must fail");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("proj404"));
        }

        // keep-alive and logoff use the session as it is, with no login and no retry
        client.keepAlive50();
        client.logoff50("alice");
        try {
            // logoff50 ended the session and keepAlive50 does not log in again, so the error names
            // the same session id the connection still holds.
            client.keepAlive50();
            fail("a logged-off session is not kept alive");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains(connection.getSessionId()));
        }
    }
}
