/*
 * Tests RbacClient. Roles are created in a project and given users, groups and operation clusters,
 * which are then removed. 4.4 and 5.0 servers are served through their own APIs, and a timed-out
 * session is renewed while other errors reach the caller. client(version) opens a fresh connection
 * and keeps it in the connection field for the TeamForgeClient and session checks.
 */
package com.galroto.teamforge.api.rbac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.TeamForgeClient;
import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;

import org.junit.Before;
import org.junit.Test;

public class RbacClientTest extends ClientTestBase {

    private Connection connection;

    @Before
    public void addBob() {
        host.addUser("bob", "secret");
    }

    private RbacClient client(String version) throws RemoteException {
        // null maps to DEFAULT_VERSION, so the version property is always set.
        connection = connect(version == null ? HostStandIn.DEFAULT_VERSION : version);
        return connection.getRbacClient();
    }

    @Test
    public void rolesTheirUsersGroupsAndClusters() throws Exception {
        RbacClient client = client(null);
        RoleDO developer = client.createRole(projectId, "Developer", "Writes code");
        RoleDO tester = client.createRole(projectId, "Tester", "");
        assertEquals(2, client.getRoleList(projectId).getDataRows().length);

        client.addUser(developer.getId(), "bob");
        assertEquals("bob", client.getRoleMemberList(developer.getId()).getDataRows()[0].getUserName());
        assertEquals("Developer", client.getUserRoleList(projectId, "bob").getDataRows()[0].getTitle());
        client.removeUser(developer.getId(), "bob");
        // After removing bob from his only role he has no roles in the project.
        assertEquals(0, client.getUserRoleList(projectId, "bob").getDataRows().length);

        TeamForgeClient main = connection.getTeamForgeClient();
        String groupId = main.createGroup("Testers", "").getId();
        main.addGroupMember(groupId, "bob");
        // The role is given to the group, not to bob, so bob appears among the role's users only
        // through his membership in Testers.
        client.addGroup(groupId, tester.getId(), projectId);
        assertEquals("Testers", client.getRoleGroupList(tester.getId()).getDataRows()[0].getFullName());
        assertEquals(tester.getId(), client.getGroupRoleList(groupId, projectId).getDataRows()[0].getId());
        assertEquals("bob", client.getRoleGroupUsers(projectId, tester.getId()).getDataRows()[0].getUserName());
        assertEquals(groupId, client.listGroupRolesByProject(projectId).getDataRows()[0].getGroupId());
        client.removeGroup(groupId, tester.getId(), projectId);
        assertEquals(0, client.getRoleGroupList(tester.getId()).getDataRows().length);

        // Clusters are named by RbacClient constants and tied to the role within the project.
        client.addCluster(developer.getId(), RbacClient.SCM_COMMIT, projectId);
        assertEquals(RbacClient.SCM_COMMIT,
                client.listClusters(developer.getId()).getDataRows()[0].getOperationClusterName());
        client.removeCluster(developer.getId(), RbacClient.SCM_COMMIT, projectId);
        assertEquals(0, client.listClusters(developer.getId()).getDataRows().length);

        client.deleteRole(tester.getId());
        // Deleting tester leaves developer.
        assertEquals(1, client.getRoleList(projectId).getDataRows().length);
    }

    @Test
    public void olderServersAreServedByTheirApis() throws Exception {
        // Each iteration deletes its role at the end, so bob's role list at [0] holds only the
        // current one.
        for (String version : new String[] {"4.4.0.0", "5.0.0.0"}) {
            RbacClient client = client(version);
            RoleDO role = client.createRole(projectId, "Role " + version, "");
            client.addUser(role.getId(), "bob");
            assertEquals("bob", client.getRoleMemberList(role.getId()).getDataRows()[0].getUserName());
            assertEquals("Role " + version, client.getUserRoleList(projectId, "bob").getDataRows()[0].getTitle());
            client.deleteRole(role.getId());
        }
    }

    @Test
    public void timedOutSessionIsRenewedAndOtherErrorsArePassedOn() throws Exception {
        RbacClient client = client(null);
        String roleId = client.createRole(projectId, "Developer", "").getId();
        String expired = connection.getSessionId();
        host.expireSession(expired);
        // The expired session makes addUser time out; it is renewed and repeated, and exactly one
        // membership results.
        client.addUser(roleId, "bob");
        assertNotEquals(expired, connection.getSessionId());
        assertEquals(1, client.getRoleMemberList(roleId).getDataRows().length);
        try {
            // carol was never added to the role, and the host's error names her.
            client.removeUser(roleId, "carol");
            fail("removing a user the role does not have must fail");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("carol"));
        }
    }
}
