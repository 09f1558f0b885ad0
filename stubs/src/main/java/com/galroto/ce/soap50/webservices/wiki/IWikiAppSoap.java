/*
 * Stand-in for the 5.0 SOAP API interface IWikiAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.wiki;

import java.rmi.RemoteException;

public interface IWikiAppSoap {
    void addAttachment(String sessionId, String wikiPageId, String attachmentFileId,
            String attachmentFileName, String attachmentMimeType) throws RemoteException;

    WikiPageSoapDO createWikiPage(String sessionId, String projectId, String name, String wikiText,
            String versionComment) throws RemoteException;

    void deleteWikiPage(String sessionId, String wikiPageId) throws RemoteException;

    String getFormattedWikiPageText(String sessionId, String wikiPageId) throws RemoteException;

    WikiPageSoapDO getWikiPageData(String sessionId, String wikiPageId) throws RemoteException;

    WikiPageSoapDO getWikiPageDataByName(String sessionId, String projectId, String name)
            throws RemoteException;

    WikiPageSoapList getWikiPageList(String sessionId, String projectId) throws RemoteException;

    void setWikiPageData(String sessionId, WikiPageSoapDO wikiPageDO) throws RemoteException;
}
