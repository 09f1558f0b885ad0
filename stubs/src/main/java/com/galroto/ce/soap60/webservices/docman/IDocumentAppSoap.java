/*
 * Stand-in for the 6.0 SOAP API interface IDocumentAppSoap of the host server (its SOAP SDK cannot
 * be had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.docman;

import com.galroto.ce.soap60.types.SoapFilter;
import java.rmi.RemoteException;

public interface IDocumentAppSoap {
    DocumentSoapDO createDocument(String sessionId, String parentId, String title,
            String description, String versionComment, String status, boolean createLocked,
            String fileName, String mimeType, String fileId, String associationId,
            String associationDesc) throws RemoteException;

    DocumentFolderSoapDO createDocumentFolder(String sessionId, String parentId, String title,
            String description) throws RemoteException;

    DocumentSoapDO createDocumentWithUrl(String sessionId, String parentId, String title,
            String description, String versionComment, String status, boolean createLocked,
            String fileUrl, String associationId, String associationDesc) throws RemoteException;

    void deleteDocument(String sessionId, String documentId) throws RemoteException;

    void deleteDocumentFolder(String sessionId, String folderId) throws RemoteException;

    DocumentSoapList findDocuments(String sessionId, String queryString, String projectId,
            boolean searchAttachments, boolean currentVersionsOnly) throws RemoteException;

    DocumentReviewSoapList getAssignedDocumentReviewList(String sessionId, String username)
            throws RemoteException;

    DocumentSoapDO getDocumentData(String sessionId, String documentId, int documentVersion)
            throws RemoteException;

    String getDocumentFileId(String sessionId, String documentId, int documentVersion)
            throws RemoteException;

    DocumentFolderSoapDO getDocumentFolderData(String sessionId, String folderId)
            throws RemoteException;

    DocumentFolderSoapList getDocumentFolderList(String sessionId, String parentId,
            boolean recursive) throws RemoteException;

    DocumentSoapList getDocumentList(String sessionId, String parentId, SoapFilter[] filters)
            throws RemoteException;

    DocumentReviewSoapList getDocumentReviewList(String sessionId, String containerId,
            SoapFilter[] filters) throws RemoteException;

    DocumentSoapDO moveDocument(String sessionId, String documentId, String targetFolderId)
            throws RemoteException;

    DocumentFolderSoapDO moveDocumentFolder(String sessionId, String folderId, String destFolderId)
            throws RemoteException;

    void setDocumentData(String sessionId, DocumentSoapDO documentDO, String fileId)
            throws RemoteException;

    void setDocumentDataWithAssociation(String sessionId, DocumentSoapDO documentDO, String fileId,
            String associationId, String associationComment) throws RemoteException;

    void setDocumentFolderData(String sessionId, DocumentFolderSoapDO documentFolderDO)
            throws RemoteException;
}
