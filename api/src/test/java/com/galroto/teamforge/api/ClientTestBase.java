package com.galroto.teamforge.api;

import com.galroto.teamforge.stubs.HostStandIn;

import java.rmi.RemoteException;

import org.junit.After;
import org.junit.Before;

/**
 * Gives the client tests a fresh host stand-in with one user and one project, and connections to
 * it as a server of a chosen API version.
 */
public abstract class ClientTestBase {

    private static int servers;

    protected HostStandIn host = HostStandIn.getInstance();
    protected String projectId;

    @Before
    public void setUpHost() {
        host.reset();
        host.addUser("alice", "secret");
        projectId = host.addProject("demo", "Demo");
    }

    @After
    public void clearVersion() {
        System.clearProperty(HostStandIn.VERSION_PROPERTY);
    }

    /**
     * A logged-in connection to a server of the newest API version.
     */
    protected Connection connect() throws RemoteException {
        return connect(HostStandIn.DEFAULT_VERSION);
    }

    /**
     * A logged-in connection to a server that answers the given API version (connections are
     * cached by server URL, so each gets its own).
     */
    protected Connection connect(String version) throws RemoteException {
        System.setProperty(HostStandIn.VERSION_PROPERTY, version);
        Connection connection = Connection.builder("http://content" + (++servers) + ".test")
                .userNamePassword("alice", "secret").build();
        connection.login();
        return connection;
    }
}
