/*
 * Exercises TaskClient against the host. The default-version test walks task groups, tasks, status
 * filtering, search, group ordering, dependencies, moves and deletes. A second test repeats create
 * and read on two older versions, and a third checks that an expired session is renewed while
 * other errors still reach the caller. The client helper records the Connection it opens, so a
 * test can read the session id in use. Within a test, later steps reuse ids and counts from
 * earlier ones, so the steps must stay in order.
 */
package com.galroto.teamforge.api.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;
import java.util.Date;

import org.junit.Test;

public class TaskClientTest extends ClientTestBase {

    /**
     * Overwritten by each client() call. It holds only the most recent connection, which is the
     * one the client under test uses.
     */
    private Connection connection;

    /**
     * Passing null selects the host's default version.
     */
    private TaskClient client(String version) throws RemoteException {
        connection = connect(version == null ? HostStandIn.DEFAULT_VERSION : version);
        return connection.getTaskClient();
    }

    /**
     * Creates a task in the given group with fixed values for the remaining arguments, among them
     * assignee alice and status NOT_STARTED, which later filters and assertions count on.
     */
    private TaskDO create(TaskClient client, String taskGroupId, String title) throws RemoteException {
        return client.createTask(taskGroupId, title, "", 1, "alice", "NOT_STARTED", new Date(), new Date(), 8, 8,
                false);
    }

    @Test
    public void taskGroupsTasksAndDependencies() throws Exception {
        TaskClient client = client(null);
        TaskGroupDO group = client.createTaskGroup(projectId, "Build", "Build the thing");
        TaskGroupDO later = client.createTaskGroup(projectId, "Later", "");
        assertEquals(2, client.getTaskGroupList(projectId).getDataRows().length);
        assertEquals("Build the thing", client.getTaskGroupData(group.getId()).getDescription());

        TaskDO design = create(client, group.getId(), "Design");
        TaskDO code = create(client, group.getId(), "Code");
        assertEquals("alice", client.getTaskData(design.getId()).getAssignedTo());
        // Completing design leaves code as the only NOT_STARTED task, so the filtered list below
        // has exactly one row.
        design.setStatus("COMPLETE");
        client.setTaskData(design, "designed");
        assertEquals("COMPLETE", client.getTaskData(design.getId()).getStatus());
        TaskRow[] open = client.getTaskList(group.getId(), new Filter[] {new Filter("status", "NOT_STARTED")})
                .getDataRows();
        assertEquals(1, open.length);
        assertEquals(code.getId(), open[0].getId());
        assertEquals("alice", open[0].getAssignedToUsername());
        // The fragment "desi" must find design, showing that search matches part of a title.
        assertEquals(design.getId(), client.findTasks("desi", projectId, false).getDataRows()[0].getId());
        assertFalse(client.hasTasksWithPendingChanges(group.getId()));
        // The list order must follow the array given, putting later first.
        client.reorderTaskGroups(projectId, new String[] {later.getId(), group.getId()});
        assertEquals(later.getId(), client.getTaskGroupList(projectId).getDataRows()[0].getId());

        client.createTaskDependency(design.getId(), code.getId());
        assertEquals(code.getId(), client.getSuccessorTaskList(design.getId()).getDataRows()[0].getId());
        assertEquals(design.getId(), client.getPredecessorTaskList(code.getId()).getDataRows()[0].getId());
        client.deleteTaskDependency(design.getId(), code.getId());
        assertEquals(0, client.getSuccessorTaskList(design.getId()).getDataRows().length);

        // moveTask returns the task with its folder id set to the target group.
        assertEquals(later.getId(), client.moveTask(code.getId(), later.getId()).getFolderId());
        assertEquals(code.getId(), client.getTaskList(later.getId(), null).getDataRows()[0].getId());
        assertEquals("Building", client.renameTaskGroup(group.getId(), "Building").getTitle());
        // With code moved out and design deleted, the original group has no tasks left.
        client.deleteTask(design.getId());
        assertEquals(0, client.getTaskList(group.getId(), null).getDataRows().length);
    }

    @Test
    public void olderServersAreServedByTheirApis() throws Exception {
        // Each pass opens a fresh connection at that version. Group and task titles carry the
        // version, so rows from the two passes stay apart in the shared project.
        for (String version : new String[] {"4.4.0.0", "5.0.0.0"}) {
            TaskClient client = client(version);
            String groupId = client.createTaskGroup(projectId, "Build " + version, "").getId();
            TaskDO task = create(client, groupId, "Task " + version);
            assertEquals("Task " + version, client.getTaskData(task.getId()).getTitle());
            assertEquals(task.getId(), client.getTaskList(groupId, null).getDataRows()[0].getId());
        }
    }

    @Test
    public void timedOutSessionIsRenewedAndOtherErrorsArePassedOn() throws Exception {
        TaskClient client = client(null);
        String groupId = client.createTaskGroup(projectId, "Build", "").getId();
        // Captures the session id and expires it on the host. The create must still succeed and
        // the connection must then hold a different id, showing the client renewed the session and
        // retried.
        String expired = connection.getSessionId();
        host.expireSession(expired);
        assertEquals("Design", create(client, groupId, "Design").getTitle());
        assertNotEquals(expired, connection.getSessionId());
        try {
            // An unknown id is not a timeout, so the RemoteException must reach the caller with
            // the id in its message.
            client.getTaskData("task404");
            fail("an unknown task must fail");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("task404"));
        }
    }
}
