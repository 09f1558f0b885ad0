/*
 * Wraps the discussion SOAP service, sending each call to either a 4.4-protocol or a 5.0-protocol
 * stub and returning the same wrapper types (PostDO, TopicDO, PostList, ForumList, TopicList) in
 * both cases. Every public operation comes as a pair: a short overload that passes retry=true, and
 * a full overload that does the work. The full overload logs in through the shared Connection and
 * asks it whether 5.0 is supported. It then calls the matching stub with the current session id
 * and wraps the result. On a RemoteException that Connection classifies as a timeout, it clears
 * sessions, logs in again and calls itself once more with retry=false.
 */
package com.galroto.teamforge.api.discussion;

import com.galroto.teamforge.api.Connection;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.discussion.IDiscussionAppSoap;

import java.rmi.RemoteException;

public class DiscussionClient {

	/**
	 * Shared with callers; supplies login, the session id passed as each call's first argument,
	 * the 5.0 check, and the server URL that both stubs were built from.
	 */
	private Connection connection;
	/**
	 * Stub for the 4.4 protocol, used whenever connection.supports50() returns false at call time.
	 */
	private IDiscussionAppSoap discussion44SoapClient;
	/**
	 * Stub for the 5.0 protocol; its generated types share simple names with the imported 4.4
	 * types, so they are written fully qualified throughout.
	 */
	private com.galroto.ce.soap50.webservices.discussion.IDiscussionAppSoap discussion50SoapClient;
	
	/**
	 * Both stubs are created here from the same server URL, before any login; which one is used is
	 * decided anew on each call by what supports50() reports then.
	 */
	public DiscussionClient(Connection connection) {
		this.connection = connection;
		this.discussion44SoapClient = (IDiscussionAppSoap) ClientSoapStubFactory.getSoapStub(IDiscussionAppSoap.class, connection.getServerUrl());
		this.discussion50SoapClient = (com.galroto.ce.soap50.webservices.discussion.IDiscussionAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(com.galroto.ce.soap50.webservices.discussion.IDiscussionAppSoap.class, connection.getServerUrl());
	}
        
        /**
         * Same as the four-argument form with retry enabled, so a timeout is retried once.
         */
        public PostDO createPost(String parentPostId, String title, String message) throws RemoteException
        {
            return createPost(parentPostId, title, message, true);
        }
        
        /**
         * retry controls whether a timeout triggers one re-login and repeat; the recursive call
         * passes false, so there are at most two attempts. Non-timeout RemoteExceptions, and any
         * timeout when retry is false, reach the caller unchanged.
         */
        public PostDO createPost(String parentPostId, String title, String message, boolean retry) throws RemoteException
        {
            // Called outside the try, so anything login throws bypasses the timeout handling
            // below.
            connection.login();
            try 
            {
                // Both branches return a PostDO, and only the SOAP type it wraps differs, so
                // callers do not need to know which protocol was used.
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.PostSoapDO postData = discussion50SoapClient.createPost(connection.getSessionId(), parentPostId, title, message);
                    return new PostDO(postData);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.PostSoapDO postData = discussion44SoapClient.createPost(connection.getSessionId(), parentPostId, title, message);
                    return new PostDO(postData);
                }
            }
            catch (RemoteException e)
            {
                // Example: createPost(p, t, m) runs with retry=true. If the 5.0 call times out,
                // sessions are cleared, login runs and createPost(p, t, m, false) is called. A
                // second timeout there fails this check and is thrown.
                if (retry && Connection.isTimeoutError(e))
                {
                    // Sessions are cleared before logging in again, and the repeated call reads
                    // getSessionId() afresh rather than reusing the value from the failed attempt.
                    connection.clearSessions();
                    connection.login();
                    return createPost(parentPostId, title, message, false);
                }
                else
                    throw e;
            }
        }
        
        public TopicDO createTopic(String forumId, String title, String message) throws RemoteException
        {
            return createTopic(forumId, title, message, true);
        }
        
        /**
         * Same login, version choice and single timeout retry as createPost, but it targets a
         * forum instead of a parent post.
         */
        public TopicDO createTopic(String forumId, String title, String message, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.TopicSoapDO topicData = discussion50SoapClient.createTopic(connection.getSessionId(), forumId, title, message);
                    return new TopicDO(topicData);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.TopicSoapDO topicData = discussion44SoapClient.createTopic(connection.getSessionId(), forumId, title, message);
                    return new TopicDO(topicData);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    return createTopic(forumId, title, message, false);
                }
                else
                    throw e;
            }
        }
        
        /**
         * Convenience form with retry enabled.
         */
        public void deletePost(String postId) throws RemoteException
        {
            deletePost(postId, true);
        }
        
        /**
         * Returns nothing, so the retry branch just runs the second attempt. If that succeeds the
         * method returns normally, and if it fails its exception propagates.
         */
        public void deletePost(String postId, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    discussion50SoapClient.deletePost(connection.getSessionId(), postId);
                }
                else {
                    discussion44SoapClient.deletePost(connection.getSessionId(), postId);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    deletePost(postId, false);
                }
                else
                    throw e;
            }
        }
        
        public void deleteTopic(String topicId) throws RemoteException
        {
            deleteTopic(topicId, true);
        }
        
        /**
         * Same pattern as deletePost, keyed by topic id.
         */
        public void deleteTopic(String topicId, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    discussion50SoapClient.deleteTopic(connection.getSessionId(), topicId);
                }
                else {
                    discussion44SoapClient.deleteTopic(connection.getSessionId(), topicId);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    deleteTopic(topicId, false);
                }
                else
                    throw e;
            }
        }
        
        /**
         * Retrying form of the search; queryString, projectId and searchAttachments are passed to
         * the stub unchanged.
         */
        public PostList findPosts(String queryString, String projectId, boolean searchAttachments) throws RemoteException
        {
            return findPosts(queryString, projectId, searchAttachments, true);
        }
        
        /**
         * Each protocol version returns its own PostSoapList type, and PostList has a constructor
         * for each.
         */
        public PostList findPosts(String queryString, String projectId, boolean searchAttachments, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.PostSoapList postList = discussion50SoapClient.findPosts(connection.getSessionId(), queryString, projectId, searchAttachments);
                    return new PostList(postList);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.PostSoapList postList = discussion44SoapClient.findPosts(connection.getSessionId(), queryString, projectId, searchAttachments);
                    return new PostList(postList);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    return findPosts(queryString, projectId, searchAttachments, false);
                }
                else
                    throw e;
            }
        }
        
        public ForumList getForumList(String projectId) throws RemoteException
        {
            return getForumList(projectId, true);
        }    
        
        /**
         * Lists the forums of a project; ForumList wraps whichever list type the chosen stub
         * returns.
         */
        public ForumList getForumList(String projectId, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.ForumSoapList forumList = discussion50SoapClient.getForumList(connection.getSessionId(), projectId);
                    return new ForumList(forumList);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.ForumSoapList forumList = discussion44SoapClient.getForumList(connection.getSessionId(), projectId);
                    return new ForumList(forumList);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    return getForumList(projectId, false);
                }
                else
                    throw e;
            }
        }
        public PostList getPostList(String topicId) throws RemoteException
        {
            return getPostList(topicId, true);
        }
        
        
        /**
         * Same shape as getForumList, keyed by topic id and returning a PostList, the same wrapper
         * findPosts uses.
         */
        public PostList getPostList(String topicId, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.PostSoapList postList = discussion50SoapClient.getPostList(connection.getSessionId(), topicId);
                    return new PostList(postList);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.PostSoapList postList = discussion44SoapClient.getPostList(connection.getSessionId(), topicId);
                    return new PostList(postList);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    return getPostList(topicId, false);
                }
                else
                    throw e;
            }
        }
        
        public TopicList getTopicList(String forumId) throws RemoteException
        {
            return getTopicList(forumId, true);
        }
        
        /**
         * Same shape again, for the topics of a forum.
         */
        public TopicList getTopicList(String forumId, boolean retry) throws RemoteException
        {
            connection.login();
            try
            {
                if (connection.supports50()) {
                    com.galroto.ce.soap50.webservices.discussion.TopicSoapList topicList = discussion50SoapClient.getTopicList(connection.getSessionId(), forumId);
                    return new TopicList(topicList);
                }
                else {
                    com.jalvinex.sf.soap44.webservices.discussion.TopicSoapList topicList = discussion44SoapClient.getTopicList(connection.getSessionId(), forumId);
                    return new TopicList(topicList);
                }
            }
            catch (RemoteException e)
            {
                if (retry && Connection.isTimeoutError(e))
                {
                    connection.clearSessions();
                    connection.login();
                    return getTopicList(forumId, false);
                }
                else
                    throw e;
            }
        }
}
