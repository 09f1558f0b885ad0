/*
 * Stand-in for the 5.0 SOAP API interface INewsAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.news;

import java.rmi.RemoteException;

public interface INewsAppSoap {
    NewsPostSoapDO createNewsPost(String sessionId, String projectId, String postTitle,
            String postBody) throws RemoteException;

    void deleteNewsPost(String sessionId, String newsPostId) throws RemoteException;

    NewsPostSoapList findNews(String sessionId, String searchString, String projectId,
            boolean searchAttachments) throws RemoteException;

    NewsPostSoapList getAllNewsPostList(String sessionId) throws RemoteException;

    NewsPostSoapList getNewsPostList(String sessionId, String projectId) throws RemoteException;
}
