/*
 * Tests NewsClient on top of ClientTestBase, which supplies connect, host and projectId. Posts are
 * created, listed, edited, searched and deleted, and a timed-out session is renewed with the call
 * repeated. A 6.0 server still creates and lists posts but refuses edits.
 */
package com.galroto.teamforge.api.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;

import java.rmi.RemoteException;

import org.junit.Test;

public class NewsClientTest extends ClientTestBase {

    @Test
    public void postsAreCreatedListedEditedFoundAndDeleted() throws Exception {
        NewsClient news = new NewsClient(connect());
        NewsPostDO post = news.createNewsPost(projectId, "Release", "Version 2 is out");
        news.createNewsPost(projectId, "Outage", "Down on Sunday");
        assertEquals("Release", post.getTitle());
        assertEquals("alice", post.getCreatedBy());

        NewsPostRow[] rows = news.getNewsPostList(projectId).getDataRows();
        // Two posts exist, and row [0] is expected to be the first one created, Release.
        assertEquals(2, rows.length);
        assertEquals(projectId, rows[0].getProjectId());
        assertEquals("Version 2 is out", rows[0].getBody());

        news.editNewsPost(post.getId(), "Release 2", "Version 2.0 is out");
        // Only the edited body contains 2.0, so exactly one row is found and it carries the new
        // title.
        NewsPostRow[] found = news.findNews("2.0", projectId, false).getDataRows();
        assertEquals(1, found.length);
        assertEquals("Release 2", found[0].getTitle());

        news.deleteNewsPost(post.getId());
        // Across all projects one post remains, Outage.
        assertEquals(1, news.getAllNewsPostList().getDataRows().length);
        try {
            // A second delete of the same id fails on the host rather than being ignored.
            news.deleteNewsPost(post.getId());
            fail("a deleted post cannot be deleted again");
        } catch (RemoteException e) {
            // the host's error reaches the caller
        }
    }

    @Test
    public void timedOutSessionIsRenewedAndTheCallRepeated() throws Exception {
        Connection connection = connect();
        NewsClient news = new NewsClient(connection);
        news.createNewsPost(projectId, "Release", "Version 2 is out");
        String expired = connection.getSessionId();
        host.expireSession(expired);
        // The expired session makes this call time out; it is expected to log in again, repeat the
        // call and return the one post.
        assertEquals(1, news.getNewsPostList(projectId).getDataRows().length);
        assertNotEquals(expired, connection.getSessionId());
    }

    @Test
    public void serversBefore61UseThe50ApiAndCannotEdit() throws Exception {
        NewsClient news = new NewsClient(connect("6.0.0.0"));
        NewsPostDO post = news.createNewsPost(projectId, "Release", "Version 2 is out");
        assertEquals("Release", news.getNewsPostList(projectId).getDataRows()[0].getTitle());
        try {
            // An UnsupportedOperationException, not a RemoteException, is expected for edits on
            // this version.
            news.editNewsPost(post.getId(), "Release 2", "Version 2.0 is out");
            fail("editing needs 6.1");
        } catch (UnsupportedOperationException e) {
            // expected
        }
    }
}
