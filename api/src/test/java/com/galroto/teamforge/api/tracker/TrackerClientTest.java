package com.galroto.teamforge.api.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.FieldValues;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.SortKey;
import com.galroto.teamforge.api.main.AttachmentDO;
import com.galroto.teamforge.stubs.HostStandIn;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TrackerClientTest extends ClientTestBase {

    private Connection connection;

    /**
     * Records the connection so the session test can compare ids. Passing null selects the host's
     * default version.
     */
    private TrackerClient client(String version) throws RemoteException {
        connection = connect(version == null ? HostStandIn.DEFAULT_VERSION : version);
        return connection.getTrackerClient();
    }

    /**
     * Creates an artifact with status Open, assignee alice, the given priority and empty
     * FieldValues, with null or zero for the other arguments; the status filter and the priority
     * sort below depend on these values.
     */
    private ArtifactDO create(TrackerClient client, String trackerId, String title, int priority)
            throws RemoteException {
        return client.createArtifact(trackerId, title, "", null, null, "Open", null, priority, 0, 0, false, 0, false,
                "alice", null, null, null, new FieldValues(), null);
    }

    @Test
    public void trackersFieldsArtifactsDependenciesAndWorkflow() throws Exception {
        TrackerClient client = client(null);
        TrackerDO tracker = client.createTracker(projectId, "bugs", "Bugs", "Bug reports", "bug.png");
        assertEquals("Bugs", client.getTrackerData(tracker.getId()).getTitle());
        assertEquals(tracker.getId(), client.getTrackerList(projectId).getDataRows()[0].getId());
        // The required flag passed here is what the field read back must report as true.
        client.addTextField(tracker.getId(), "Browser", 20, 1, true, false, false, "");
        TrackerFieldDO field = client.getFields(tracker.getId())[0];
        assertEquals("Browser", field.getName());
        assertEquals(true, field.getRequired());
        // A separator adds a layout row but no field: getFields still returns 1, while the ordered
        // layout has two rows with the text field at index 0.
        client.addSeparator(tracker.getId(), "line", "Details");
        OrderedTrackerFieldRow[] layout = client.getOrderedTrackerFields(tracker.getId()).getDataRows();
        assertEquals(field.getId(), layout[0].getFieldId());
        assertEquals(1, client.getFields(tracker.getId()).length);
        // Reordering takes layout ids rather than field ids. Swapping the two puts the separator's
        // label first.
        client.reorderTrackerFields(tracker.getId(), new String[] {layout[1].getLayoutId(), layout[0].getLayoutId()});
        assertEquals("Details", client.getOrderedTrackerFields(tracker.getId()).getDataRows()[0].getLabel());
        // The separator is deleted by its layout id, leaving only the text field's row.
        client.deleteSeparator(tracker.getId(), layout[1].getLayoutId());
        assertEquals(1, client.getOrderedTrackerFields(tracker.getId()).getDataRows().length);

        ArtifactDO crash = create(client, tracker.getId(), "Crash on save", 1);
        ArtifactDO typo = create(client, tracker.getId(), "Typo in menu", 3);
        // Moving crash to Fixed leaves typo as the only Open artifact, so the filtered list has
        // one row.
        crash.setStatus("Fixed");
        client.setArtifactData(crash, "fixed", null, null, null);
        assertEquals("Fixed", client.getArtifactData(crash.getId()).getStatus());
        assertEquals("alice", client.getArtifactData(crash.getId()).getAssignedTo());

        ArtifactDetailRow[] open = client.getArtifactDetailList(tracker.getId(), null,
                new Filter[] {new Filter("status", "Open")}, null, 0, -1, false, true).getDataRows();
        assertEquals(1, open.length);
        assertEquals(typo.getId(), open[0].getId());
        // Sorting on priority with false puts typo (priority 3) ahead of crash (priority 1), so
        // false yields descending order here.
        ArtifactDetailRow[] byPriority = client.getArtifactDetailList(tracker.getId(), null, null,
                new SortKey[] {new SortKey("priority", false)}, 0, -1, false, true).getDataRows();
        assertEquals(typo.getId(), byPriority[0].getId());
        // With 1 and 1 as the paging arguments, one row comes back: typo, the second artifact
        // created.
        ArtifactDetailRow[] second = client.getArtifactDetailList(tracker.getId(), null, null, null, 1, 1, false, true)
                .getDataRows();
        assertEquals(1, second.length);
        assertEquals(typo.getId(), second[0].getId());
        // Only crash has "save" in its title, so it is the first search hit.
        assertEquals(crash.getId(), client.findArtifacts("save", projectId, false).getDataRows()[0].getId());

        // The dependency runs from crash to typo. crash's child list targets typo, and typo's
        // parent list originates at crash.
        client.createArtifactDependency(crash.getId(), typo.getId(), "blocks");
        assertEquals(typo.getId(), client.getChildDependencyList(crash.getId()).getDataRows()[0].getTargetId());
        assertEquals(crash.getId(), client.getParentDependencyList(typo.getId()).getDataRows()[0].getOriginId());
        client.removeArtifactDependency(crash.getId(), typo.getId());
        assertEquals(0, client.getChildDependencyList(crash.getId()).getDataRows().length);

        // Seeds an Open to Fixed transition directly on the bugs tracker, then copies it to a new
        // tasks tracker, where it must be listed.
        Map<String, Object> transition = new HashMap<String, Object>();
        transition.put("fromStatusName", "Open");
        transition.put("toStatusName", "Fixed");
        host.add("WorkflowTransition", tracker.getId(), transition);
        TrackerDO tasks = client.createTracker(projectId, "tasks", "Tasks", "", null);
        client.copyWorkflowTransitions(tracker.getId(), tasks.getId());
        assertEquals("Fixed",
                client.getAllowedWorkflowTransitionList(tasks.getId()).getDataRows()[0].getToStatusName());
        // Open to Closed is not an allowed transition, so the update throws and the stored status
        // stays Open.
        typo.setStatus("Closed");
        try {
            client.setArtifactData(typo, null, null, null, null);
            fail("the workflow allows Open to Fixed only");
        } catch (RemoteException e) {
            assertEquals("Open", client.getArtifactData(typo.getId()).getStatus());
        }

        // After typo moves to tasks and crash is deleted, the bugs tracker has no artifacts left.
        assertEquals(tasks.getId(), client.moveArtifact(typo.getId(), tasks.getId(), null).getFolderId());
        client.deleteArtifact(crash.getId());
        assertEquals(0, client.getArtifactList(tracker.getId(), null).getDataRows().length);
    }

    @Test
    public void olderServersAreServedByTheirApis() throws Exception {
        // Each version gets its own tracker whose title carries the version, so the count of 1
        // covers only that pass's artifact.
        for (String version : new String[] {"4.4.0.0", "5.0.0.0", "5.3.0.0", "5.4.0.0", "6.1.0.0"}) {
            TrackerClient client = client(version);
            String trackerId = client.createTracker(projectId, "bugs", "Bugs " + version, "", null).getId();
            assertEquals("Bugs " + version, client.getTrackerData(trackerId).getTitle());
            ArtifactDO artifact = create(client, trackerId, "Crash " + version, 1);
            artifact.setStatus("Fixed");
            client.setArtifactData(artifact, null, null, null, null);
            assertEquals("Fixed", client.getArtifactData(artifact.getId()).getStatus());
            assertEquals(1, client.getArtifactList(trackerId, null).getDataRows().length);
        }
    }

    @Test
    public void fieldsOn5410KeepHelpTextAndOptions() throws Exception {
        TrackerClient client = client("5.4.1.0");
        String bugs = client.createTracker(projectId, "bugs", "Bugs", "", null).getId();
        String tasks = client.createTracker(projectId, "tasks", "Tasks", "", null).getId();
        // The option array order is kept, so "high" sits at index 1 and is flagged as the default.
        client.addSingleSelectField(bugs, "Severity", false, false, false, new String[] {"low", "high"}, "high",
                "How bad");
        TrackerFieldDO severity = client.getFields(bugs)[0];
        assertEquals("How bad", severity.getHelpText());
        assertEquals("high", severity.getFieldValues()[1].getValue());
        assertTrue(severity.getFieldValues()[1].getIsDefault());
        // The tracker list must follow the given order, putting tasks first.
        client.reorderTrackers(new String[] {tasks, bugs});
        assertEquals(tasks, client.getTrackerList(projectId).getDataRows()[0].getId());
    }

    @Test
    public void unsupportedNewerCallFallsBackAndMultipleAttachmentsNeed62() throws Exception {
        TrackerClient client = client("5.4.0.0");
        String trackerId = client.createTracker(projectId, "bugs", "Bugs", "", null).getId();
        // Makes the host answer getArtifactData3 with its no-such-operation error. The client must
        // then fall back to an older call and still return the title.
        host.handle("getArtifactData3", new HostStandIn.Handler() {
            public Object invoke(HostStandIn h, String user, Method method, Object[] args) throws RemoteException {
                throw new RemoteException(HostStandIn.NO_SUCH_OPERATION + ": getArtifactData3");
            }
        });
        ArtifactDO artifact = create(client, trackerId, "Crash", 1);
        assertEquals("Crash", client.getArtifactData(artifact.getId()).getTitle());

        // One attachment passed twice makes two. Before 6.2 this throws
        // UnsupportedOperationException, and the list count of 1 shows the client refused before
        // creating anything.
        AttachmentDO attachment = new AttachmentDO();
        attachment.setAttachmentFileId("file1");
        try {
            client.createArtifact(trackerId, "Two files", "", null, null, "Open", null, 1, 0, 0, false, 0, false,
                    null, null, null, null, new FieldValues(), new AttachmentDO[] {attachment, attachment});
            fail("servers before 6.2 take one attachment");
        } catch (UnsupportedOperationException e) {
            assertEquals(1, client.getArtifactList(trackerId, null).getDataRows().length);
        }
    }

    @Test
    public void timedOutSessionIsRenewedAndOtherErrorsArePassedOn() throws Exception {
        TrackerClient client = client(null);
        String trackerId = client.createTracker(projectId, "bugs", "Bugs", "", null).getId();
        String expired = connection.getSessionId();
        // After expiry, the create must succeed on a renewed session with a new id.
        host.expireSession(expired);
        assertEquals("Crash", create(client, trackerId, "Crash", 1).getTitle());
        assertNotEquals(expired, connection.getSessionId());
        try {
            client.getArtifactData("artf404");
            fail("an unknown artifact must fail");
        } catch (RemoteException e) {
            // The unknown artifact's error must not count as a timeout, so it is passed on instead
            // of being retried.
            assertEquals(false, Connection.isTimeoutError(e));
        }
    }
}
