/*
 * Exercises TeamClient. One test creates a team and a subteam with members and checks the member,
 * child and per-project listings. Another shows that a 6.4 server yields nulls and creates
 * nothing, and a third covers session renewal and error passing. Before each test, bob is added to
 * the host so he can serve as member and owner.
 */
package com.galroto.teamforge.api.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.UserRow;
import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;

import org.junit.Before;
import org.junit.Test;

public class TeamClientTest extends ClientTestBase {

    private Connection connection;

    @Before
    public void addBob() {
        host.addUser("bob", "secret");
    }

    /**
     * Records the connection, so the session test can compare session ids before and after expiry.
     */
    private TeamClient client(String version) throws RemoteException {
        connection = connect(version == null ? HostStandIn.DEFAULT_VERSION : version);
        return connection.getTeamClient();
    }

    @Test
    public void teamsTheirMembersAndSubteams() throws Exception {
        TeamClient client = client(null);
        // core has no parent and two members. ui names core as its parent and bob as owner, which
        // the child-team listing checks.
        TeamDO core = client.createTeam(projectId, "Core", "Core team", null, "alice", new String[] {"alice", "bob"});
        TeamDO ui = client.createTeam(projectId, "UI", "", core.getId(), "bob", new String[] {"bob"});
        assertEquals("alice", client.getTeamData(core.getId()).getTeamOwnerUserName());
        UserRow[] members = client.getTeamMemberList(core.getId()).getDataRows();
        assertEquals(2, members.length);
        // Checking index 1 relies on members coming back in the order given at creation.
        assertEquals("bob", members[1].getUserName());
        assertEquals(ui.getId(), client.getChildTeamList(core.getId()).getDataRows()[0].getId());
        assertEquals(2, client.getTeamListForProject(projectId).getDataRows().length);
        // Both counts are 2 because these are the only teams created in this test.
        assertEquals(2, client.getTeamList().getDataRows().length);
    }

    @Test
    public void serversBefore65HaveNoTeams() throws Exception {
        TeamClient client = client("6.4.0.0");
        // On 6.4 the client returns null instead of throwing, and the host query confirms that no
        // Team object was stored.
        assertNull(client.createTeam(projectId, "Core", "", null, "alice", new String[0]));
        assertNull(client.getTeamList());
        assertEquals(0, host.find("Team", null).size());
    }

    @Test
    public void timedOutSessionIsRenewedAndOtherErrorsArePassedOn() throws Exception {
        TeamClient client = client(null);
        // Makes one call with the live session before that session is captured and expired.
        client.getTeamList();
        String expired = connection.getSessionId();
        host.expireSession(expired);
        assertEquals("Core", client.createTeam(projectId, "Core", "", null, "alice", new String[0]).getTitle());
        assertNotEquals(expired, connection.getSessionId());
        // The unknown team must raise a RemoteException naming the id, not be taken for a timeout
        // and silently retried.
        try {
            client.getTeamData("team404");
            fail("an unknown team must fail");
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains("team404"));
        }
    }
}
