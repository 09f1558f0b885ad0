/*
 * Tests the discussion client against forums, topics and posts kept by the host, first at the
 * default API version and then as a 4.4 server. The forum is put straight into the host's data,
 * because the test creates only topics and posts through the client.
 */
package com.galroto.teamforge.api.discussion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DiscussionClientTest extends ClientTestBase {

    /**
     * The forum record is stored under the project, which is how getForumList(projectId) finds it.
     */
    private String forumId() {
        Map<String, Object> forum = new HashMap<String, Object>();
        forum.put("title", "General");
        forum.put("projectId", projectId);
        return host.add("Forum", projectId, forum);
    }

    @Test
    public void topicsAndRepliesAreListedFoundAndDeleted() throws Exception {
        String forumId = forumId();
        DiscussionClient discussion = connect().getDiscussionClient();
        assertEquals("General", discussion.getForumList(projectId).getDataRows()[0].getTitle());

        TopicDO topic = discussion.createTopic(forumId, "Build fails", "Since Monday");
        assertEquals(topic.getId(), discussion.getTopicList(forumId).getDataRows()[0].getId());
        // Creating a topic also creates its first post, whose content is the topic's message.
        PostRow first = discussion.getPostList(topic.getId()).getDataRows()[0];
        assertEquals("Since Monday", first.getContent());

        PostDO reply = discussion.createPost(first.getId(), "Re: Build fails", "Fixed on trunk");
        assertEquals(first.getId(), reply.getReplyToId());
        assertEquals(2, discussion.getPostList(topic.getId()).getDataRows().length);
        // Only the reply contains "trunk", so one post is found, and it points back to the topic.
        PostRow[] found = discussion.findPosts("trunk", projectId, false).getDataRows();
        assertEquals(1, found.length);
        assertEquals(topic.getId(), found[0].getTopicId());

        discussion.deletePost(reply.getId());
        assertEquals(1, discussion.getPostList(topic.getId()).getDataRows().length);
        discussion.deleteTopic(topic.getId());
        assertEquals(0, discussion.getTopicList(forumId).getDataRows().length);
    }

    @Test
    public void serversBefore50UseThe44Api() throws Exception {
        String forumId = forumId();
        DiscussionClient discussion = connect("4.4.0.0").getDiscussionClient();
        TopicDO topic = discussion.createTopic(forumId, "Build fails", "Since Monday");
        assertEquals("Build fails", discussion.getTopicList(forumId).getDataRows()[0].getTitle());
        try {
            // "post0" is not the id of any post, so replying to it must fail. The post list then
            // still holds one post, which shows that the failed call added nothing.
            discussion.createPost("post0", "Re", "no such post");
            fail("a reply needs a post");
        } catch (RemoteException e) {
            // expected
        }
        assertEquals(1, discussion.getPostList(topic.getId()).getDataRows().length);
    }
}
