/*
 * Tests how Connection is built, logs in and picks its SOAP API version. The HostStandIn singleton
 * takes every call: it is reset and given user alice before each test. A unique URL per test keeps
 * the static connection cache from handing a test a connection built in an earlier one. The
 * version property is set before a connection is built and cleared after each test, so it cannot
 * leak into later tests.
 */
package com.galroto.teamforge.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.stubs.HostStandIn;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConnectionTest {

    /**
     * The counter is static, so it keeps growing across test instances and every test gets a URL
     * that no earlier test used.
     */
    private static int servers;

    private HostStandIn host = HostStandIn.getInstance();
    private String url;

    @Before
    public void setUp() {
        host.reset();
        host.addUser("alice", "secret");
        // Connections are cached by server URL and credentials: each test gets its own URL.
        url = "http://host" + (++servers) + ".test";
    }

    @After
    public void tearDown() {
        // Without this, a version set by one test would still be in effect in the next one.
        System.clearProperty(HostStandIn.VERSION_PROPERTY);
    }

    @Test
    public void userNamePasswordLoginOpensSession() throws Exception {
        Connection connection = Connection.builder(url).userNamePassword("alice", "secret").build();
        String sessionId = connection.login();
        assertEquals("alice", host.sessionUser(sessionId));
        assertEquals(sessionId, connection.getSessionId());
        // a second login keeps the session
        assertSame(sessionId, connection.login());

        // A different password gives a different cache key, so this builds a new connection
        // instead of reusing the logged-in one, and its login must throw RemoteException.
        try {
            Connection.builder(url).userNamePassword("alice", "wrong").build().login();
            fail("a wrong password must fail");
        } catch (RemoteException e) {
            // expected
        }
    }

    @Test
    public void anonymousLoginGivesSharedSecret() throws Exception {
        // An anonymous login succeeds only with the secret the host was given, and the host
        // records its session under the user "anonymous".
        host.setSharedSecret("shared");
        Connection connection = Connection.builder(url).anonymous("shared").build();
        assertTrue(connection.isAnonymous());
        assertEquals("anonymous", host.sessionUser(connection.login()));
    }

    @Test
    public void oneTimeTokenLoginsWithAndWithoutUserName() throws Exception {
        String token = host.issueToken("alice");
        // A one-time token is issued for alice, and logging in with the user name and that token
        // opens a session for alice.
        Connection withName = Connection.builder(url).oneTimeToken("alice", token).build();
        assertEquals("alice", host.sessionUser(withName.login()));

        // A second token is issued because the first one has already been used.
        Connection withoutName = Connection.builder(url).oneTimeToken(host.issueToken("alice")).build();
        assertEquals("alice", host.sessionUser(withoutName.login()));
        // token logins are not cached
        assertNotSame(withoutName, Connection.builder(url).oneTimeToken("t").build());
    }

    @Test
    public void tokenLoginWithoutUserNameNeedsVersion54() throws Exception {
        // At 5.3 the test expects UnsupportedOperationException, not RemoteException, from a token
        // login that has no user name.
        System.setProperty(HostStandIn.VERSION_PROPERTY, "5.3.0.0");
        try {
            Connection.builder(url).oneTimeToken(host.issueToken("alice")).build().login();
            fail("servers before 5.4 take no token without user name");
        } catch (UnsupportedOperationException e) {
            // expected
        }
    }

    @Test
    public void existingSessionLooksUpItsUser() throws Exception {
        String sessionId = Connection.builder(url).userNamePassword("alice", "secret").build().login();
        // The connection is built from a session id alone, and login returns that id unchanged and
        // looks up alice as its user.
        Connection connection = Connection.builder(url).sessionId(sessionId).build();
        assertEquals(sessionId, connection.login());
        assertEquals("alice", connection.getUserId());
    }

    @Test
    public void versionChoosesApiOfLogin() throws Exception {
        final List<String> apis = new ArrayList<String>();
        // The handler takes the place of the host's login. It records the package of the interface
        // that received the call and returns "session" for any credentials.
        host.handle("login", new HostStandIn.Handler() {
            public Object invoke(HostStandIn h, String user, Method method, Object[] args) {
                apis.add(method.getDeclaringClass().getPackage().getName());
                return "session";
            }
        });

        Connection connection = Connection.builder(url).userNamePassword("alice", "secret").build();
        connection.login();
        // With no version set the host answers its default version, which the connection sees as
        // supporting 6.5 but not 6.6.
        assertTrue(connection.supports65());
        assertFalse(connection.supports66());

        System.setProperty(HostStandIn.VERSION_PROPERTY, "5.4.0.0");
        // The "/54", "/44" and "/10" suffixes give each version its own URL, so the cache does not
        // return the earlier connection.
        Connection connection54 = Connection.builder(url + "/54").userNamePassword("alice", "secret").build();
        connection54.login();
        assertTrue(connection54.supports54());
        assertFalse(connection54.supports60());

        System.setProperty(HostStandIn.VERSION_PROPERTY, "4.4.0.0");
        Connection connection44 = Connection.builder(url + "/44").userNamePassword("alice", "secret").build();
        connection44.login();
        assertFalse(connection44.supports50());

        // a major version of two digits is newer, not older
        System.setProperty(HostStandIn.VERSION_PROPERTY, "10.0.0.0");
        Connection connection10 = Connection.builder(url + "/10").userNamePassword("alice", "secret").build();
        connection10.login();
        assertTrue(connection10.supports66());

        // The four calls are recorded in order: the default version and 10.0 used soap60, 5.4 used
        // soap50, and 4.4 used soap44.
        assertEquals("com.galroto.ce.soap60.webservices.cemain", apis.get(0));
        assertEquals("com.galroto.ce.soap50.webservices.cemain", apis.get(1));
        assertEquals("com.jalvinex.sf.soap44.webservices.sfmain", apis.get(2));
        assertEquals("com.galroto.ce.soap60.webservices.cemain", apis.get(3));
    }

    @Test
    public void builderCachesByKey() {
        Connection connection = Connection.builder(url).userNamePassword("alice", "secret").build();
        assertSame(connection, Connection.builder(url).userNamePassword("alice", "secret").build());
        // The SOAP timeout is part of the cache key, and connectionCached(false) skips the cache,
        // so each of these builds a new instance.
        assertNotSame(connection, Connection.builder(url).userNamePassword("alice", "secret").soapTimeout(5).build());
        assertNotSame(connection, Connection.builder(url).userNamePassword("alice", "secret")
                .connectionCached(false).build());
        try {
            // Building without choosing a login type throws IllegalStateException from build
            // itself, before any login.
            Connection.builder(url).build();
            fail("a builder without login type must not build");
        } catch (IllegalStateException e) {
            // expected
        }
    }

    @Test
    public void failedLoginGoesToLoginHandler() throws Exception {
        final List<RemoteException> handled = new ArrayList<RemoteException>();
        Connection connection = Connection.builder(url).userNamePassword("alice", "wrong").build();
        // Once a login handler is set, a failed login passes its RemoteException to
        // handleException and returns null instead of throwing. The assertions check that this
        // happens exactly once.
        connection.setLoginHandler(new ILoginHandler() {
            public void preLoginCheck() {
            }

            public void handleException(RemoteException e) {
                handled.add(e);
            }
        });
        assertNull(connection.login());
        assertEquals(1, handled.size());
    }
}
