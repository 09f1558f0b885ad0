/*
 * Stand-in for the 5.0 SOAP API interface IDiscussionAppSoap of the host server (its SOAP SDK
 * cannot be had): only the operations that the api library calls. ClientSoapStubFactory hands out
 * a proxy that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.discussion;

import java.rmi.RemoteException;

public interface IDiscussionAppSoap {
    PostSoapDO createPost(String sessionId, String parentPostId, String title, String message)
            throws RemoteException;

    TopicSoapDO createTopic(String sessionId, String forumId, String title, String message)
            throws RemoteException;

    void deletePost(String sessionId, String postId) throws RemoteException;

    void deleteTopic(String sessionId, String topicId) throws RemoteException;

    PostSoapList findPosts(String sessionId, String queryString, String projectId,
            boolean searchAttachments) throws RemoteException;

    ForumSoapList getForumList(String sessionId, String projectId) throws RemoteException;

    PostSoapList getPostList(String sessionId, String topicId) throws RemoteException;

    TopicSoapList getTopicList(String sessionId, String forumId) throws RemoteException;
}
