/*
 * Talks to the news SOAP service for one connection, choosing on each call between a 6.0 stub and
 * a 5.0 stub by connection.supports61() and wrapping the raw SOAP results in NewsPostList or
 * NewsPostDO. Each operation has a public overload that forwards with isRetry=true to a worker
 * overload. When the worker gets a RemoteException that Connection.isTimeoutError recognises, it
 * clears the connection's sessions, logs in and calls itself once more with isRetry=false. The
 * Connection object is shared state: it supplies the session id read on every call and is logged
 * in before most requests.
 */
package com.galroto.teamforge.api.news;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.news.INewsAppSoap;
import com.galroto.ce.soap60.webservices.news.NewsPostSoapDO;
import com.galroto.ce.soap60.webservices.news.NewsPostSoapList;
import com.galroto.teamforge.api.Connection;

import java.rmi.RemoteException;

/**
 * NewsClient provides operations for managing news posts.
 *
 */
public class NewsClient {

	/**
	 * Supplies the server URL, timeout, session id and version check, and is logged in again by
	 * every retry path.
	 */
	private Connection connection;
	/**
	 * Both stubs are built in the constructor; a call uses this 6.0 stub when
	 * connection.supports61() is true and the 5.0 stub otherwise.
	 */
	private INewsAppSoap news60SoapClient;
	private com.galroto.ce.soap50.webservices.news.INewsAppSoap news50SoapClient;
	
	/**
	 * Creates both SOAP stubs up front against the same server URL and timeout without checking
	 * the server version, so each method's per-call branch can pick either one.
	 */
	public NewsClient(Connection connection) {
		
		this.connection = connection;
		this.news60SoapClient = (INewsAppSoap) ClientSoapStubFactory.getSoapStub(
				INewsAppSoap.class, connection.getServerUrl(), connection.getSoapTimeout() );
		this.news50SoapClient = (com.galroto.ce.soap50.webservices.news.INewsAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
				com.galroto.ce.soap50.webservices.news.INewsAppSoap.class, connection.getServerUrl(), connection.getSoapTimeout() );
	}
	
	/**
	 * Get list of all news posts in project
	 * @param projectId
	 * @return
	 * @throws RemoteException
	 */
	public NewsPostList getNewsPostList (String projectId) throws RemoteException {
		// Public entry points pass isRetry=true, which allows exactly one re-login and retry after
		// a timeout.
		return getNewsPostList(projectId, true);
	}

	/**
	 * Unlike the other operations, this one does not log in before its first request; it uses
	 * whatever session id the connection currently holds.
	 */
	public NewsPostList getNewsPostList(String projectId, boolean isRetry) throws RemoteException {
		try {
			if (connection.supports61()) {
				NewsPostSoapList answer = news60SoapClient.getNewsPostList(connection.getSessionId(), projectId);
				return new NewsPostList(answer);
			} else {
				com.galroto.ce.soap50.webservices.news.NewsPostSoapList answer = news50SoapClient.getNewsPostList(connection.getSessionId(), projectId);
				return new NewsPostList(answer);
			}
		} catch (RemoteException e) {
			// Example: the first call times out, so isRetry is true and the session is renewed;
			// the recursive call then runs with false, and if it times out too the exception is
			// rethrown here. Any non-timeout RemoteException is rethrown at once.
			if (isRetry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// Recursing with false is what limits the method to a single retry.
				return getNewsPostList(projectId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Get a list of all news posts on the system
	 * @return
	 * @throws RemoteException
	 */
	public NewsPostList getAllNewsPostList () throws RemoteException {
		return getAllNewsPostList(true);
	}

	public NewsPostList getAllNewsPostList(boolean isRetry) throws RemoteException {
		// Logs in before the session id is read for the request.
		connection.login();
		try {
			if (connection.supports61()) {
				NewsPostSoapList answer = news60SoapClient.getAllNewsPostList(connection.getSessionId());
				return new NewsPostList(answer);
			} else {
				com.galroto.ce.soap50.webservices.news.NewsPostSoapList answer = news50SoapClient.getAllNewsPostList(connection.getSessionId());
				return new NewsPostList(answer);
			}
		} catch (RemoteException e) {
			if (isRetry && Connection.isTimeoutError(e)) {
				// Sessions are cleared and login runs again before the retry, so the recursive
				// call reads getSessionId() afresh after the new login.
				connection.clearSessions();
				connection.login();
				return getAllNewsPostList(false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Create a news post
	 * @param projectId
	 * @param postTitle
	 * @param postBody
	 * @return
	 * @throws RemoteException
	 */
	public NewsPostDO createNewsPost (String projectId, String postTitle, String postBody) throws RemoteException {
		return createNewsPost(projectId, postTitle, postBody, true);
	}

	/**
	 * Returns the created post wrapped in a NewsPostDO of whichever SOAP version handled the
	 * request.
	 */
	public NewsPostDO createNewsPost(String projectId, String postTitle, String postBody, boolean isRetry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				NewsPostSoapDO answer = news60SoapClient.createNewsPost (connection.getSessionId(), 
						projectId, postTitle, postBody);
				return new NewsPostDO(answer);
			} else {
				com.galroto.ce.soap50.webservices.news.NewsPostSoapDO answer = news50SoapClient.createNewsPost (connection.getSessionId(), 
						projectId, postTitle, postBody);
				return new NewsPostDO(answer);
			}
		} catch (RemoteException e) {
			if (isRetry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createNewsPost(projectId, postTitle, postBody, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Modify an existing news post
	 * @param newsPostId
	 * @param newPostTitle
	 * @param newPostBody
	 * @throws RemoteException
	 */
	public void editNewsPost(String newsPostId, String newPostTitle, String newPostBody) throws RemoteException {
		editNewsPost(newsPostId, newPostTitle, newPostBody, true);
	}

	public void editNewsPost(String newsPostId, String newPostTitle, String newPostBody, boolean isRetry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				news60SoapClient.editNewsPost (connection.getSessionId(), newsPostId, newPostTitle, newPostBody);
			} else {
				// Pre-6.1 servers get this unchecked exception. It is not a RemoteException, so
				// the catch below does not retry it, and it reaches the caller after login has
				// already run.
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (isRetry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// Nothing is returned, so the method ends after the retry; a failure during the
				// retry propagates to the caller.
				editNewsPost(newsPostId, newPostTitle, newPostBody, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Delete a news post
	 * @param newsPostId
	 * @throws RemoteException
	 */
	public void deleteNewsPost(String newsPostId) throws RemoteException {
		deleteNewsPost(newsPostId, true);
	}

	/**
	 * Delete works on both versions, so unlike edit there is no unsupported branch.
	 */
	public void deleteNewsPost(String newsPostId, boolean isRetry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				news60SoapClient.deleteNewsPost (connection.getSessionId(), newsPostId);
			} else {
				news50SoapClient.deleteNewsPost (connection.getSessionId(), newsPostId);
			}
		} catch (RemoteException e) {
			if (isRetry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteNewsPost(newsPostId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Search for news posts.
	 * 
	 * @param searchString
	 * @param projectId
	 * @param searchAttachments
	 * @return
	 * @throws RemoteException
	 */
	public NewsPostList findNews (String searchString, String projectId, boolean searchAttachments) throws RemoteException {
		return findNews(searchString, projectId, searchAttachments, true);
	}

	/**
	 * searchAttachments is passed unchanged to both stub versions, and the result is a
	 * NewsPostList backed by the version that answered.
	 */
	public NewsPostList findNews(String searchString, String projectId, boolean searchAttachments, boolean isRetry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				NewsPostSoapList answer = news60SoapClient.findNews (connection.getSessionId(), 
						searchString, projectId, searchAttachments);
				return new NewsPostList(answer);
			} else {
				com.galroto.ce.soap50.webservices.news.NewsPostSoapList answer = news50SoapClient.findNews (connection.getSessionId(), 
						searchString, projectId, searchAttachments);
				return new NewsPostList(answer);
			} 
		} catch (RemoteException e) {
			if (isRetry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return findNews(searchString, projectId, searchAttachments, false);
			} else {
				throw e;
			}
		}
	}
}
