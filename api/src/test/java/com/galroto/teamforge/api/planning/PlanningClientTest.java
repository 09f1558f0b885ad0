/*
 * Tests PlanningClient. Folders nest under a project, sum the effort of the artifacts filed in
 * them, rank those artifacts, move and reorder, and refuse to move under their own child. Status
 * values are kept from 5.4 on, versions 5.3 to 6.3 are served through their own APIs, and 5.2 gets
 * null answers. A timed-out session is renewed. client(version) opens a new connection and stores
 * it in the connection field, which plan() then uses, so client must be called first.
 */
package com.galroto.teamforge.api.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.webservices.planning.PlanningStatusValueSoapDO;
import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.FieldValues;
import com.galroto.teamforge.api.PlanningFolderRuleViolationException;
import com.galroto.teamforge.api.tracker.TrackerClient;
import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;
import java.util.Date;

import org.junit.Test;

public class PlanningClientTest extends ClientTestBase {

    private Connection connection;

    private PlanningClient client(String version) throws RemoteException {
        // null maps to DEFAULT_VERSION, so the version property is always set explicitly.
        connection = connect(version == null ? HostStandIn.DEFAULT_VERSION : version);
        return connection.getPlanningClient();
    }

    /**
     * Files an Open artifact with the given priority and estimated hours into the given planning
     * folder and returns its id.
     */
    private String plan(String trackerId, String title, int priority, int estimatedHours, String planningFolderId)
            throws RemoteException {
        return connection.getTrackerClient().createArtifact(trackerId, title, "", null, null, "Open", null, priority,
                estimatedHours, 0, false, 0, false, null, null, planningFolderId, null, new FieldValues(), null)
                .getId();
    }

    @Test
    public void foldersSummariesAndRankedArtifacts() throws Exception {
        PlanningClient client = client(null);
        PlanningFolderDO release = client.createPlanningFolder(projectId, "Release 1", "", new Date(), new Date());
        // The longer overload also takes a status and two numbers, here Active, 40 and 20; the
        // parent id is the release, which makes this a nested folder.
        PlanningFolderDO sprint = client.createPlanningFolder(release.getId(), "Sprint", "", new Date(), new Date(),
                "Active", 40, 20, null, null, null);
        assertEquals(release.getId(), sprint.getParentFolderId());
        sprint.setTitle("Sprint 1");
        client.setPlanningFolderData(sprint);
        assertEquals("Sprint 1", client.getPlanningFolderData(sprint.getId()).getTitle());
        assertEquals(1, client.getPlanningFolderList(projectId, false).getDataRows().length);
        // false lists top-level folders only, giving 1; true includes the nested sprint, giving 2.
        assertEquals(2, client.getPlanningFolderList(projectId, true).getDataRows().length);

        TrackerClient trackers = connection.getTrackerClient();
        String trackerId = trackers.createTracker(projectId, "stories", "Stories", "", null).getId();
        String login = plan(trackerId, "Login", 1, 5, sprint.getId());
        String logout = plan(trackerId, "Logout", 2, 3, sprint.getId());
        plan(trackerId, "Docs", 2, 8, release.getId());

        PlanningFolderSummaryDO summary = client.getPlanningFolderSummary(release.getId());
        // Effort includes nested folders: 5 + 3 in the sprint plus 8 in the release gives 16, with
        // all three artifacts open.
        assertEquals(16, summary.getEstimatedEffortSummary());
        assertEquals(3, summary.getTotalOpen());
        // Row [0] is the release and row [1] the sprint, whose own effort is 5 + 3 = 8.
        PlanningFolderSummaryRow sprintSummary = client.getPlanningFolderSummaryList(projectId, true).getDataRows()[1];
        assertEquals(8, sprintSummary.getEstimatedEffortSummary());

        // Ranks logout relative to login within the sprint; the ranked list below is expected to
        // put logout first.
        trackers.setArtifactRank(sprint.getId(), logout, null, login);
        RankedArtifactRow[] ranked = client.getRankedArtifactList(sprint.getId()).getDataRows();
        assertEquals(logout, ranked[0].getId());
        assertEquals(login, ranked[1].getId());
        // true counts artifacts of nested folders too, giving 3; false counts only Docs, filed in
        // the release itself, giving 1.
        assertEquals(3, client.getArtifactListInPlanningFolder(release.getId(), null, true).getDataRows().length);
        assertEquals(1, client.getArtifactListInPlanningFolder(release.getId(), null, false).getDataRows().length);

        client.deletePlanningFolder(sprint.getId());
        assertEquals(1, client.getPlanningFolderList(projectId, true).getDataRows().length);
    }

    @Test
    public void foldersMoveAndReorderButNotUnderThemselves() throws Exception {
        PlanningClient client = client(null);
        PlanningFolderDO release = client.createPlanningFolder(projectId, "Release 1", "", null, null);
        PlanningFolderDO sprint = client.createPlanningFolder(release.getId(), "Sprint 1", "", null, null);
        PlanningFolderDO other = client.createPlanningFolder(projectId, "Release 2", "", null, null);
        try {
            // sprint is a child of release, so moving release under it would make a cycle and is
            // refused with a non-empty message.
            client.movePlanningFolder(release.getId(), sprint.getId());
            fail("a folder cannot move under itself");
        } catch (PlanningFolderRuleViolationException e) {
            assertTrue(e.getMessage().length() > 0);
        }
        assertEquals(other.getId(), client.movePlanningFolder(sprint.getId(), other.getId()).getParentFolderId());
        client.reorderPlanningFolders(projectId, new String[] {other.getId(), release.getId()});
        assertEquals(other.getId(), client.getPlanningFolderList(projectId, false).getDataRows()[0].getId());
    }

    @Test
    public void statusValuesAreKeptFrom54On() throws Exception {
        PlanningStatusValueDO active = new PlanningStatusValueDO(new PlanningStatusValueSoapDO());
        active.setValue("Active");
        active.setValueClass("Open");
        active.setIsDefault(true);
        // On 5.3 the call is accepted but nothing is kept, and reading back gives null; each
        // client() call opens its own connection.
        client("5.3.0.0").setPlanningStatusValues(projectId, new PlanningStatusValueDO[] {active});
        assertNull(client("5.3.0.0").getPlanningStatusValues(projectId));
        PlanningClient client = client(null);
        // The 5.3 call stored nothing, so the current server starts with an empty array rather
        // than null.
        assertEquals(0, client.getPlanningStatusValues(projectId).length);
        client.setPlanningStatusValues(projectId, new PlanningStatusValueDO[] {active});
        PlanningStatusValueDO kept = client.getPlanningStatusValues(projectId)[0];
        assertEquals("Active", kept.getValue());
        assertEquals("Open", kept.getValueClass());
        assertTrue(kept.getIsDefault());
    }

    @Test
    public void olderServersAreServedByTheirApis() throws Exception {
        // The host is not reset inside the loop, so titles carry the version to stay distinct.
        for (String version : new String[] {"5.3.0.0", "5.4.0.0", "6.1.0.0", "6.2.0.0", "6.3.0.0"}) {
            PlanningClient client = client(version);
            PlanningFolderDO folder = client.createPlanningFolder(projectId, "Release " + version, "", null, null);
            assertEquals("Release " + version, client.getPlanningFolderData(folder.getId()).getTitle());
            assertEquals("Release " + version, client.getPlanningFolderSummary(folder.getId()).getTitle());
        }
        PlanningClient client = client("5.2.0.0");
        // On 5.2 planning calls return null rather than throw.
        assertNull(client.createPlanningFolder(projectId, "Too old", "", null, null));
        assertNull(client.getRankedArtifactList(projectId));
    }

    @Test
    public void timedOutSessionIsRenewedAndOtherErrorsArePassedOn() throws Exception {
        PlanningClient client = client(null);
        String folderId = client.createPlanningFolder(projectId, "Release 1", "", null, null).getId();
        String expired = connection.getSessionId();
        host.expireSession(expired);
        // The expired session makes this call time out; it is renewed with a new login, repeated,
        // and returns the folder.
        assertEquals("Release 1", client.getPlanningFolderData(folderId).getTitle());
        assertNotEquals(expired, connection.getSessionId());
        try {
            // An unknown id is a host error, not a timeout, and its message names the id.
            client.getPlanningFolderData("plan404");
            fail("an unknown folder must fail");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("plan404"));
        }
    }
}
