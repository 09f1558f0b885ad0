/*
 * Wraps the document-management SOAP services of three API generations behind one client that
 * returns generation-neutral DocumentDO, DocumentFolderDO and list wrappers. The constructor
 * builds one stub per generation from the shared Connection's server URL and timeout. Every
 * operation then logs in through that Connection, picks a stub by asking supports61() and then
 * supports50(), falls back to the 44 stub, and wraps the SOAP result. Each operation comes as a
 * pair: the short overload passes retry=true, and the long one, on a RemoteException that
 * Connection.isTimeoutError accepts, clears the sessions, logs in again and calls itself once with
 * retry=false. Write operations turn the neutral objects back into the chosen generation's SOAP
 * types by copying fields one at a time.
 */
package com.galroto.teamforge.api.document;

import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.docman.IDocumentAppSoap;

import java.rmi.RemoteException;

/**
 * Stateless apart from the four fields set in the constructor; every public method reads the
 * connection's capability flags afresh on each call, so the same client follows whatever the
 * Connection reports at call time.
 */
public class DocumentClient {
    /**
     * Shared Connection that supplies the server URL and timeout at construction, and the login,
     * session ID, capability checks and session clearing used by every operation.
     */
    private Connection connection;

    /**
     * Stub for the oldest generation, used whenever neither supports61() nor supports50() is true;
     * its interface is the imported IDocumentAppSoap.
     */
    private IDocumentAppSoap document44SoapClient;

    /**
     * Stub used when supports50() is true and supports61() is false; fully qualified because its
     * simple name clashes with the imported 44 interface.
     */
    private com.galroto.ce.soap50.webservices.docman.IDocumentAppSoap document50SoapClient;

    /**
     * Stub used whenever supports61() is true, which is checked before supports50() in every
     * method.
     */
    private com.galroto.ce.soap60.webservices.docman.IDocumentAppSoap document60SoapClient;

    /**
     * Builds all three stubs up front, whatever the server supports, so each operation only
     * chooses among stubs that already exist; the connection must already hold its server URL and
     * timeout here, since both are read once and passed as values to each factory.
     */
    public DocumentClient(Connection cn) {
        this.connection = cn;

        // Each generation has its own ClientSoapStubFactory, and each factory's result is cast to
        // the interface class it was asked for.
        document44SoapClient = (IDocumentAppSoap) ClientSoapStubFactory.getSoapStub(IDocumentAppSoap.class,
                connection.getServerUrl(), connection.getSoapTimeout());
        document50SoapClient = (com.galroto.ce.soap50.webservices.docman.IDocumentAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
                com.galroto.ce.soap50.webservices.docman.IDocumentAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());
        document60SoapClient = (com.galroto.ce.soap60.webservices.docman.IDocumentAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory.getSoapStub(
                com.galroto.ce.soap60.webservices.docman.IDocumentAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());
    }

    /**
     * Convenience overload that allows one timeout retry by passing retry=true to the full version
     * below.
     */
    public DocumentDO createDocument(String parentId, String title, String description, String versionComment,
            String status, boolean createLocked, String fileName, String mimeType, String fileId)
            throws RemoteException {
        return createDocument(parentId, title, description, versionComment, status, createLocked, fileName, mimeType,
                fileId, true);
    }

    /**
     * Creates a document from an uploaded file; the result comes back as a DocumentDO whichever
     * generation served the request.
     */
    public DocumentDO createDocument(String parentId, String title, String description, String versionComment,
            String status, boolean createLocked, String fileName, String mimeType, String fileId, boolean retry)
            throws RemoteException {
        // Because login() runs before the try, anything it throws bypasses the timeout retry in
        // the catch below.
        connection.login();
        try {
            // supports61() is tested first, so when both capability checks are true the 60 stub
            // wins; this branch returns, which makes the plain if that follows behave like an
            // else-if.
            if (connection.supports61()) {
                // The 60 createDocument takes two trailing association arguments; passing null for
                // both creates a document with no association, the same remote call
                // createDocumentWithAssociation makes with real values.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.createDocument(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId, null, null);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                // Same call shape as the 60 branch, with the 50 types: the trailing nulls leave
                // the association ID and description unset.
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.createDocument(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId, null, null);
                return new DocumentDO(soapDO);
            } else {
                // The 44 createDocument has no association parameters, so the call ends at fileId;
                // associations on this generation go through a separately named operation.
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.createDocument(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            // Retries only a timeout and only when retry is true; the recursive call passes false,
            // so a second timeout reaches the else branch and is rethrown, giving at most two
            // remote attempts per call.
            if (retry && Connection.isTimeoutError(e)) {
                // Sessions are cleared before logging in again, so this login and the one at the
                // top of the retried call both start from the cleared state.
                connection.clearSessions();
                connection.login();
                // The retried call repeats the capability checks, so it may choose a different
                // stub if the connection's answers have changed.
                return createDocument(parentId, title, description, versionComment, status, createLocked, fileName,
                        mimeType, fileId, false);
            } else {
                // Non-timeout failures, and any failure when retry is false, propagate unchanged
                // to the caller.
                throw e;
            }
        }
    }

    /**
     * Convenience overload that allows one timeout retry.
     */
    public DocumentFolderDO createDocumentFolder(String parentId, String title, String description)
            throws RemoteException {
        return createDocumentFolder(parentId, title, description, true);
    }

    /**
     * Creates a folder under parentId and wraps the returned SOAP folder in a DocumentFolderDO.
     */
    public DocumentFolderDO createDocumentFolder(String parentId, String title, String description, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            // All three generations take the same four arguments here, so only the stub and the
            // result type differ between branches.
            if (connection.supports61()) {
                com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO soapDO = document60SoapClient.createDocumentFolder(
                        connection.getSessionId(), parentId, title, description);
                return new DocumentFolderDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO soapDO = document50SoapClient.createDocumentFolder(
                        connection.getSessionId(), parentId, title, description);
                return new DocumentFolderDO(soapDO);
            } else {
                // The 44 result type comes from the imported vendor package rather than the
                // galroto packages used by the other two branches.
                com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO soapDO = document44SoapClient.createDocumentFolder(
                        connection.getSessionId(), parentId, title, description);
                return new DocumentFolderDO(soapDO);
            }
        } catch (RemoteException e) {
            // Same single-retry rule as the other operations: a first timeout leads to a clean
            // re-login and one more attempt with retry=false.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return createDocumentFolder(parentId, title, description, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Convenience overload that allows one timeout retry.
     */
    public DocumentDO createDocumentWithAssociation(String parentId, String title, String description,
            String versionComment, String status, boolean createLocked, String fileName, String mimeType,
            String fileId, String associationId, String associationDesc) throws RemoteException {
        return createDocumentWithAssociation(parentId, title, description, versionComment, status, createLocked,
                fileName, mimeType, fileId, associationId, associationDesc, true);
    }

    /**
     * Creates a document from an uploaded file and attaches an association in the same request.
     */
    public DocumentDO createDocumentWithAssociation(String parentId, String title, String description,
            String versionComment, String status, boolean createLocked, String fileName, String mimeType,
            String fileId, String associationId, String associationDesc, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // On 60 and 50 the association rides on the ordinary createDocument, filling the
                // two trailing parameters that plain createDocument sets to null.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.createDocument(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId, associationId, associationDesc);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.createDocument(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId, associationId, associationDesc);
                return new DocumentDO(soapDO);
            } else {
                // Only the 44 interface has a dedicated createDocumentWithAssociation operation;
                // its parameter list matches the 60 and 50 createDocument calls.
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.createDocumentWithAssociation(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileName, mimeType, fileId, associationId, associationDesc);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retry forwards every argument unchanged, including the association pair,
                // with retry switched to false.
                return createDocumentWithAssociation(parentId, title, description, versionComment, status,
                        createLocked, fileName, mimeType, fileId, associationId, associationDesc, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Convenience overload that allows one timeout retry.
     */
    public DocumentDO createDocumentWithUrl(String parentId, String title, String description, String versionComment,
            String status, boolean createLocked, String fileUrl) throws RemoteException {
        return createDocumentWithUrl(parentId, title, description, versionComment, status, createLocked, fileUrl, true);
    }

    /**
     * Creates a document whose content is given as a URL rather than an uploaded file ID.
     */
    public DocumentDO createDocumentWithUrl(String parentId, String title, String description, String versionComment,
            String status, boolean createLocked, String fileUrl, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // createDocumentWithUrl takes fileUrl in place of fileName, mimeType and fileId;
                // the two trailing nulls leave the association unset, as in createDocument.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.createDocumentWithUrl(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl, null, null);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.createDocumentWithUrl(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl, null, null);
                return new DocumentDO(soapDO);
            } else {
                // The 44 createDocumentWithUrl stops at fileUrl, having no association parameters.
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.createDocumentWithUrl(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            // One retry on timeout, after which any further failure is rethrown.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return createDocumentWithUrl(parentId, title, description, versionComment, status, createLocked,
                        fileUrl, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Convenience overload that allows one timeout retry.
     */
    public DocumentDO createDocumentWithUrlWithAssociation(String parentId, String title, String description,
            String versionComment, String status, boolean createLocked, String fileUrl, String associationId,
            String associationDesc) throws RemoteException {
        return createDocumentWithUrlWithAssociation(parentId, title, description, versionComment, status, createLocked,
                fileUrl, associationId, associationDesc, true);
    }

    /**
     * URL-based document creation that also sets an association, the URL counterpart of
     * createDocumentWithAssociation.
     */
    public DocumentDO createDocumentWithUrlWithAssociation(String parentId, String title, String description,
            String versionComment, String status, boolean createLocked, String fileUrl, String associationId,
            String associationDesc, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Same remote operation as createDocumentWithUrl, with associationId and
                // associationDesc filling the slots that are null there.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.createDocumentWithUrl(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl, associationId, associationDesc);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.createDocumentWithUrl(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl, associationId, associationDesc);
                return new DocumentDO(soapDO);
            } else {
                // As with file uploads, 44 exposes the association variant as its own operation
                // name.
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.createDocumentWithUrlWithAssociation(
                        connection.getSessionId(), parentId, title, description, versionComment, status, createLocked,
                        fileUrl, associationId, associationDesc);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return createDocumentWithUrlWithAssociation(parentId, title, description, versionComment, status,
                        createLocked, fileUrl, associationId, associationDesc, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Convenience overload that allows one timeout retry.
     */
    public void deleteDocument(String documentId) throws RemoteException {
        deleteDocument(documentId, true);
    }

    /**
     * Deletes the Document with the specified ID.
     *
     * @param documentId the document ID
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public void deleteDocument(String documentId, boolean retry) throws RemoteException {
        connection.login();
        try {
            // Nothing is returned, so the three branches form a single if/else-if/else chain
            // instead of returning from each branch.
            if (connection.supports61()) {
                document60SoapClient.deleteDocument(connection.getSessionId(), documentId);
            } else if (connection.supports50()) {
                document50SoapClient.deleteDocument(connection.getSessionId(), documentId);
            } else {
                document44SoapClient.deleteDocument(connection.getSessionId(), documentId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retried delete has no result to pass on; if it fails again, its exception
                // leaves this catch block and reaches the caller.
                deleteDocument(documentId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Deletes the specified {@link DocumentFolderDO}.
     * @param folderId ID of the folder to remove
     * @throws RemoteException
     */
    public void deleteDocumentFolder(String folderId) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        deleteDocumentFolder(folderId, true);
    }

    /**
     * Deletes the specified {@link DocumentFolderDO}.
     * @param folderId ID of the folder to remove
     * @param retry true to allow retry
     * @throws RemoteException
     */
    public void deleteDocumentFolder(String folderId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Only the session ID and folder ID are sent; the call shape is identical in all
                // three generations.
                document60SoapClient.deleteDocumentFolder(connection.getSessionId(), folderId);
            } else if (connection.supports50()) {
                document50SoapClient.deleteDocumentFolder(connection.getSessionId(), folderId);
            } else {
                document44SoapClient.deleteDocumentFolder(connection.getSessionId(), folderId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Retried once with retry=false, so a repeated timeout is rethrown by the nested
                // call.
                deleteDocumentFolder(folderId, false);
            } else {
                throw e;
            }
        }
    }

    public DocumentList findDocuments(String queryString, String projectId, boolean searchAttachments,
            boolean currentVersionsOnly) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return findDocuments(queryString, projectId, searchAttachments, currentVersionsOnly, true);
    }

    /**
     * Find the Documents associated with the specified search criteria.
     *
     * @param queryString the query string
     * @param projectId the project ID
     * @param searchAttachments if true, search attachments
     * @param currentVersionsOnly if true, search current versions only
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public DocumentList findDocuments(String queryString, String projectId, boolean searchAttachments,
            boolean currentVersionsOnly, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // queryString, projectId and both boolean flags go to the server unchanged; this
                // client does no local filtering or version selection.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapList soapList = document60SoapClient.findDocuments(
                        connection.getSessionId(), queryString, projectId, searchAttachments, currentVersionsOnly);
                // DocumentList has a constructor for each generation's DocumentSoapList, so
                // callers get one list type whichever branch ran.
                return new DocumentList(soapList);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapList soapList = document50SoapClient.findDocuments(
                        connection.getSessionId(), queryString, projectId, searchAttachments, currentVersionsOnly);
                return new DocumentList(soapList);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapList soapList = document44SoapClient.findDocuments(
                        connection.getSessionId(), queryString, projectId, searchAttachments, currentVersionsOnly);
                return new DocumentList(soapList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retried search reuses the same query arguments with retry=false.
                return findDocuments(queryString, projectId, searchAttachments, currentVersionsOnly, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get the document reviews for the specified username.
     * @param username to lookup
     * @return list of {@link DocumentReviewDO} items
     * @throws RemoteException
     */
    public DocumentReviewList getAssignedDocumentReviewList(String username) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getAssignedDocumentReviewList(username, true);
    }

    /**
     * Get the document reviews for the specified username.
     * @param username to lookup
     * @param retry if true, retry on logoff
     * @return list of {@link DocumentReviewDO} items
     * @throws RemoteException
     */
    public DocumentReviewList getAssignedDocumentReviewList(String username, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The username goes to the server as given; the result becomes a
                // DocumentReviewList through its 60 constructor.
                com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapList soapList = document60SoapClient.getAssignedDocumentReviewList(
                        connection.getSessionId(), username);
                return new DocumentReviewList(soapList);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapList soapList = document50SoapClient.getAssignedDocumentReviewList(
                        connection.getSessionId(), username);
                return new DocumentReviewList(soapList);
            } else {
                // The 44 branch yields the vendor DocumentReviewSoapList, which DocumentReviewList
                // also accepts.
                com.jalvinex.sf.soap44.webservices.docman.DocumentReviewSoapList soapList = document44SoapClient.getAssignedDocumentReviewList(
                        connection.getSessionId(), username);
                return new DocumentReviewList(soapList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // At most one retry; the nested call rethrows on a second timeout.
                return getAssignedDocumentReviewList(username, false);
            } else {
                throw e;
            }
        }
    }

    public DocumentDO getDocumentData(String documentId, int documentVersion) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentData(documentId, documentVersion, true);
    }

    /**
     * Get the Document with the specified ID.
     *
     * @param documentId the document ID
     * @param documentVersion document version
     * @param retry true to allow retry
     * @return the Document
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public DocumentDO getDocumentData(String documentId, int documentVersion, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // documentVersion is forwarded as the plain int the caller gave, with no range
                // check in this client.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.getDocumentData(
                        connection.getSessionId(), documentId, documentVersion);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.getDocumentData(
                        connection.getSessionId(), documentId, documentVersion);
                return new DocumentDO(soapDO);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.getDocumentData(
                        connection.getSessionId(), documentId, documentVersion);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Retries with the same ID and version, now with retry=false.
                return getDocumentData(documentId, documentVersion, false);
            } else {
                throw e;
            }
        }
    }

    public String getDocumentFileId(String documentId, int documentVersion) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentFileId(documentId, documentVersion, true);
    }

    /**
     * Get a FileStorage file ID for the specified Document.
     * @param documentId ID of the document to lookup
     * @param documentVersion document version
     * @return file ID
     * @throws RemoteException
     */
    public String getDocumentFileId(String documentId, int documentVersion, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Unlike the other reads, the result is a plain String ID returned as-is, with no
                // wrapper object.
                return document60SoapClient.getDocumentFileId(connection.getSessionId(), documentId, documentVersion);
            }
            if (connection.supports50()) {
                return document50SoapClient.getDocumentFileId(connection.getSessionId(), documentId, documentVersion);
            } else {
                return document44SoapClient.getDocumentFileId(connection.getSessionId(), documentId, documentVersion);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retried lookup's ID is returned directly, or its exception propagates.
                return getDocumentFileId(documentId, documentVersion, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get the document folder with the specified ID.
     * @param folderId ID of the document folder
     * @return document folder
     * @throws RemoteException
     */
    public DocumentFolderDO getDocumentFolderData(String folderId) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentFolderData(folderId, true);
    }

    /**
     * Get the document folder with the specified ID.
     * @param folderId ID of the document folder
     * @param retry if true, retry on logoff
     * @return document folder
     * @throws RemoteException
     */
    public DocumentFolderDO getDocumentFolderData(String folderId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The returned SOAP folder is converted through the DocumentFolderDO constructor
                // for this generation.
                com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO soapDO = document60SoapClient.getDocumentFolderData(
                        connection.getSessionId(), folderId);
                return new DocumentFolderDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO soapDO = document50SoapClient.getDocumentFolderData(
                        connection.getSessionId(), folderId);
                return new DocumentFolderDO(soapDO);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO soapDO = document44SoapClient.getDocumentFolderData(
                        connection.getSessionId(), folderId);
                return new DocumentFolderDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Single retry with retry=false.
                return getDocumentFolderData(folderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Retrieves all {@link DocumentFolderDO}'s located within the specified
     * parentId folder, optionally descending recursively through
     * sub-directories.
     * @param parentId ID of the folder from which to search
     * @param recursive descend recursively through sub-directories
     * @return list of {@link DocumentFolderDO}
     */
    public DocumentFolderList getDocumentFolderList(String parentId, boolean recursive) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentFolderList(parentId, recursive, true);
    }

    /**
     * Retrieves all {@link DocumentFolderDO}'s located within the specified
     * parentId folder, optionally descending recursively through
     * sub-directories.
     * @param parentId ID of the folder from which to search
     * @param recursive descend recursively through sub-directories
     * @param retry if true, retry on logoff
     * @return list of {@link DocumentFolderDO}
     */
    public DocumentFolderList getDocumentFolderList(String parentId, boolean recursive, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The recursive flag is sent to the server; any descent through sub-folders
                // happens remotely rather than in this client.
                com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapList soapDO = document60SoapClient.getDocumentFolderList(
                        connection.getSessionId(), parentId, recursive);
                return new DocumentFolderList(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapList soapDO = document50SoapClient.getDocumentFolderList(
                        connection.getSessionId(), parentId, recursive);
                return new DocumentFolderList(soapDO);
            } else {
                // All three branches wrap a folder list, though only this one names its variable
                // soapList.
                com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapList soapList = document44SoapClient.getDocumentFolderList(
                        connection.getSessionId(), parentId, recursive);
                return new DocumentFolderList(soapList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retry keeps the same recursive flag.
                return getDocumentFolderList(parentId, recursive, false);
            } else {
                throw e;
            }
        }
    }

    public DocumentList getDocumentList(String parentId, Filter[] filters) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentList(parentId, filters, true);
    }

    /**
     * Get all Documents under the specified parent ID.
     *
     * @param parentId ID of the parent from which to search
     * @param filters the list of Filters
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public DocumentList getDocumentList(String parentId, Filter[] filters, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // A null filters array is sent as a null SoapFilter array; an empty one becomes a
                // zero-length array, so the two cases reach the server differently.
                SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new SoapFilter[filters.length];
                    // Copies each Filter's name and value into a SoapFilter at the same index: two
                    // Filters give a two-element array with pairs at indexes 0 and 1. A null
                    // element makes getName() throw NullPointerException, which the
                    // RemoteException handler does not catch.
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new SoapFilter(filters[i].getName(), filters[i].getValue());
                    }
                }
                com.galroto.ce.soap60.webservices.docman.DocumentSoapList soapList = document60SoapClient.getDocumentList(
                        connection.getSessionId(), parentId, soapFilters);
                return new DocumentList(soapList);
            }
            if (connection.supports50()) {
                // The 50 generation needs its own SoapFilter class, so the conversion is repeated
                // with that type instead of sharing the array built for 60.
                com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(filters[i].getName(),
                                filters[i].getValue());
                    }
                }
                com.galroto.ce.soap50.webservices.docman.DocumentSoapList soapList = document50SoapClient.getDocumentList(
                        connection.getSessionId(), parentId, soapFilters);
                return new DocumentList(soapList);
            } else {
                // Third copy of the conversion, using the 44 SoapFilter type expected by the 44
                // stub.
                com.jalvinex.sf.soap44.types.SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new com.jalvinex.sf.soap44.types.SoapFilter[filters.length];
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new com.jalvinex.sf.soap44.types.SoapFilter(filters[i].getName(),
                                filters[i].getValue());
                    }
                }
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapList soapList = document44SoapClient.getDocumentList(
                        connection.getSessionId(), parentId, soapFilters);
                return new DocumentList(soapList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retry passes the original Filter array, so the nested call rebuilds the SOAP
                // filter array for whichever stub it picks.
                return getDocumentList(parentId, filters, false);
            } else {
                throw e;
            }
        }
    }

    public DocumentReviewList getDocumentReviewList(String containerId, Filter[] filters) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return getDocumentReviewList(containerId, filters, true);
    }

    /**
     * Get all document reviews in the specified container.
     *
     * @param containerId ID of the container from which to search
     * @param filters the list of Filters
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public DocumentReviewList getDocumentReviewList(String containerId, Filter[] filters, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Filter conversion identical to getDocumentList: null stays null, otherwise each
                // name/value pair is copied in order.
                SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new SoapFilter[filters.length];
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new SoapFilter(filters[i].getName(), filters[i].getValue());
                    }
                }
                com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapList soapList = document60SoapClient.getDocumentReviewList(
                        connection.getSessionId(), containerId, soapFilters);
                return new DocumentReviewList(soapList);
            }
            if (connection.supports50()) {
                // Each generation needs its own SoapFilter class, hence the separate conversion
                // loop.
                com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(filters[i].getName(),
                                filters[i].getValue());
                    }
                }
                com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapList soapList = document50SoapClient.getDocumentReviewList(
                        connection.getSessionId(), containerId, soapFilters);
                return new DocumentReviewList(soapList);
            } else {
                // The 44 branch converts to the vendor SoapFilter type before calling its stub.
                com.jalvinex.sf.soap44.types.SoapFilter[] soapFilters = null;
                if (filters != null) {
                    soapFilters = new com.jalvinex.sf.soap44.types.SoapFilter[filters.length];
                    for (int i = 0; i < filters.length; ++i) {
                        soapFilters[i] = new com.jalvinex.sf.soap44.types.SoapFilter(filters[i].getName(),
                                filters[i].getValue());
                    }
                }
                com.jalvinex.sf.soap44.webservices.docman.DocumentReviewSoapList soapList = document44SoapClient.getDocumentReviewList(
                        connection.getSessionId(), containerId, soapFilters);
                return new DocumentReviewList(soapList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Retries with the caller's Filter array, which is converted again inside the
                // nested call.
                return getDocumentReviewList(containerId, filters, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Moves the specified document to the destination folder.
     * @param documentId to move
     * @param targetFolderId ID of the destination folder
     * @return moved document
     */
    public DocumentDO moveDocument(String documentId, String targetFolderId) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return moveDocument(documentId, targetFolderId, true);
    }

    /**
     * Moves the specified document to the destination folder.
     * @param documentId to move
     * @param targetFolderId ID of the destination folder
     * @param retry true to allow retry
     * @return moved document
     */
    public DocumentDO moveDocument(String documentId, String targetFolderId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The server returns the document after the move, which is wrapped so the caller
                // can read its new state.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = document60SoapClient.moveDocument(
                        connection.getSessionId(), documentId, targetFolderId);
                return new DocumentDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = document50SoapClient.moveDocument(
                        connection.getSessionId(), documentId, targetFolderId);
                return new DocumentDO(soapDO);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = document44SoapClient.moveDocument(
                        connection.getSessionId(), documentId, targetFolderId);
                return new DocumentDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Single retry with retry=false.
                return moveDocument(documentId, targetFolderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Moves the specified documentfolder to the destination folder.
     * @param folderId to move
     * @param destFolderId ID of the destination folder
     * @return moved document folder
     */
    public DocumentFolderDO moveDocumentFolder(String folderId, String destFolderId) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        return moveDocumentFolder(folderId, destFolderId, true);
    }

    /**
     * Moves the specified documentfolder to the destination folder.
     * @param folderId to move
     * @param destFolderId ID of the destination folder
     * @param retry true to allow retry
     * @return moved document folder
     */
    public DocumentFolderDO moveDocumentFolder(String folderId, String destFolderId, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The moved folder comes back from the server and is wrapped the same way
                // getDocumentFolderData wraps its result.
                com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO soapDO = document60SoapClient.moveDocumentFolder(
                        connection.getSessionId(), folderId, destFolderId);
                return new DocumentFolderDO(soapDO);
            }
            if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO soapDO = document50SoapClient.moveDocumentFolder(
                        connection.getSessionId(), folderId, destFolderId);
                return new DocumentFolderDO(soapDO);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO soapDO = document44SoapClient.moveDocumentFolder(
                        connection.getSessionId(), folderId, destFolderId);
                return new DocumentFolderDO(soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Single retry with retry=false.
                return moveDocumentFolder(folderId, destFolderId, false);
            } else {
                throw e;
            }
        }
    }

    public void setDocumentData(DocumentDO documentData, String fileId) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        setDocumentData(documentData, fileId, true);
    }

    /**
     * Update an existing Document with the specified data.
     *
     * @param documentData a DocumentDO containing the new data for the Document
     * @param fileId a FileStorage file ID for the Document file
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public void setDocumentData(DocumentDO documentData, String fileId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // The neutral DocumentDO is copied into a fresh 60 SOAP object for each call;
                // fileId goes to the server as a separate argument rather than inside that object.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = getDocument60SoapDO(documentData);
                document60SoapClient.setDocumentData(connection.getSessionId(), soapDO, fileId);
            } else if (connection.supports50()) {
                // Same conversion for 50 through its own helper, since the SOAP classes of
                // different generations are unrelated types.
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = getDocument50SoapDO(documentData);
                document50SoapClient.setDocumentData(connection.getSessionId(), soapDO, fileId);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = getDocument44SoapDO(documentData);
                document44SoapClient.setDocumentData(connection.getSessionId(), soapDO, fileId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retry converts documentData again from scratch, because the SOAP object
                // built in the failed attempt is local to its branch.
                setDocumentData(documentData, fileId, false);
            } else {
                throw e;
            }
        }
    }

    public void setDocumentDataWithAssociation(DocumentDO documentData, String fileId, String associationId,
            String associationComment) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        setDocumentDataWithAssociation(documentData, fileId, associationId, associationComment, true);
    }

    /**
     * Updates a document like setDocumentData and also records an association with its comment in
     * the same remote call.
     */
    public void setDocumentDataWithAssociation(DocumentDO documentData, String fileId, String associationId,
            String associationComment, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Uses the same per-generation converter as setDocumentData; only the remote
                // operation and its two extra association arguments differ.
                com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = getDocument60SoapDO(documentData);
                document60SoapClient.setDocumentDataWithAssociation(connection.getSessionId(), soapDO, fileId,
                        associationId, associationComment);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = getDocument50SoapDO(documentData);
                document50SoapClient.setDocumentDataWithAssociation(connection.getSessionId(), soapDO, fileId,
                        associationId, associationComment);
            } else {
                com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = getDocument44SoapDO(documentData);
                // Unlike document creation, the 44 generation offers this operation under the same
                // name as the others, so all three branches match in shape.
                document44SoapClient.setDocumentDataWithAssociation(connection.getSessionId(), soapDO, fileId,
                        associationId, associationComment);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Single retry with every argument passed through unchanged.
                setDocumentDataWithAssociation(documentData, fileId, associationId, associationComment, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Update an existing document folder with the specified data.
     *
     * @param documentFolderData {@link DocumentFolderDO} containing the new data for
     * the folder
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public void setDocumentFolderData(DocumentFolderDO documentFolderData) throws RemoteException {
        // Passes retry=true so a single timeout is retried.
        setDocumentFolderData(documentFolderData, true);
    }

    /**
     * Update an existing document folder with the specified data.
     *
     * @param documentFolderData {@link DocumentFolderDO} containing the new data for
     * the folder
     * @param retry true to allow retry
     * @throws RemoteException if unable to communicate with GalroTo TeamForge
     */
    public void setDocumentFolderData(DocumentFolderDO documentFolderData, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                // Folders are converted inline rather than through a helper: the same eleven
                // properties are copied in each branch, and any property missing from this list is
                // not sent to the server.
                com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO soapDO = new com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO();
                soapDO.setCreatedBy(documentFolderData.getCreatedBy());
                soapDO.setCreatedDate(documentFolderData.getCreatedDate());
                soapDO.setDescription(documentFolderData.getDescription());
                soapDO.setId(documentFolderData.getId());
                soapDO.setLastModifiedBy(documentFolderData.getLastModifiedBy());
                soapDO.setLastModifiedDate(documentFolderData.getLastModifiedDate());
                soapDO.setParentFolderId(documentFolderData.getParentFolderId());
                soapDO.setPath(documentFolderData.getPath());
                soapDO.setProjectId(documentFolderData.getProjectId());
                soapDO.setTitle(documentFolderData.getTitle());
                // The folder's version value is copied from documentFolderData unchanged, as in
                // the other two branches.
                soapDO.setVersion(documentFolderData.getVersion());
                document60SoapClient.setDocumentFolderData(connection.getSessionId(), soapDO);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO soapDO = new com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO();
                soapDO.setCreatedBy(documentFolderData.getCreatedBy());
                soapDO.setCreatedDate(documentFolderData.getCreatedDate());
                soapDO.setDescription(documentFolderData.getDescription());
                soapDO.setId(documentFolderData.getId());
                soapDO.setLastModifiedBy(documentFolderData.getLastModifiedBy());
                soapDO.setLastModifiedDate(documentFolderData.getLastModifiedDate());
                soapDO.setParentFolderId(documentFolderData.getParentFolderId());
                soapDO.setPath(documentFolderData.getPath());
                soapDO.setProjectId(documentFolderData.getProjectId());
                soapDO.setTitle(documentFolderData.getTitle());
                soapDO.setVersion(documentFolderData.getVersion());
                document50SoapClient.setDocumentFolderData(connection.getSessionId(), soapDO);
            } else {
                // Same eleven-property copy into the vendor 44 folder type.
                com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO();
                soapDO.setCreatedBy(documentFolderData.getCreatedBy());
                soapDO.setCreatedDate(documentFolderData.getCreatedDate());
                soapDO.setDescription(documentFolderData.getDescription());
                soapDO.setId(documentFolderData.getId());
                soapDO.setLastModifiedBy(documentFolderData.getLastModifiedBy());
                soapDO.setLastModifiedDate(documentFolderData.getLastModifiedDate());
                soapDO.setParentFolderId(documentFolderData.getParentFolderId());
                soapDO.setPath(documentFolderData.getPath());
                soapDO.setProjectId(documentFolderData.getProjectId());
                soapDO.setTitle(documentFolderData.getTitle());
                soapDO.setVersion(documentFolderData.getVersion());
                document44SoapClient.setDocumentFolderData(connection.getSessionId(), soapDO);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // Single retry with retry=false; the folder SOAP object is rebuilt in the nested
                // call.
                setDocumentFolderData(documentFolderData, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Copies twenty-three properties from the neutral DocumentDO into a new 44 SOAP object; a null
     * documentData makes the first getter throw NullPointerException.
     */
    private com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO getDocument44SoapDO(DocumentDO documentData) {
        com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO();
        soapDO.setCreatedBy(documentData.getCreatedBy());
        soapDO.setCreatedDate(documentData.getCreatedDate());
        soapDO.setCurrentVersion(documentData.getCurrentVersion());
        soapDO.setDateVersionCreated(documentData.getDateVersionCreated());
        soapDO.setDescription(documentData.getDescription());
        soapDO.setDocumentVersion(documentData.getDocumentVersion());
        soapDO.setFileName(documentData.getFileName());
        soapDO.setFileSize(documentData.getFileSize());
        soapDO.setFileUrl(documentData.getFileUrl());
        soapDO.setFolderId(documentData.getFolderId());
        soapDO.setId(documentData.getId());
        soapDO.setLastModifiedBy(documentData.getLastModifiedBy());
        soapDO.setLastModifiedDate(documentData.getLastModifiedDate());
        soapDO.setLatestVersion(documentData.getLatestVersion());
        soapDO.setLocale(documentData.getLocale());
        soapDO.setLockedBy(documentData.getLockedBy());
        soapDO.setMimeType(documentData.getMimeType());
        soapDO.setPath(documentData.getPath());
        soapDO.setStatus(documentData.getStatus());
        soapDO.setTitle(documentData.getTitle());
        soapDO.setVersion(documentData.getVersion());
        soapDO.setVersionComment(documentData.getVersionComment());
        soapDO.setVersionCreatedBy(documentData.getVersionCreatedBy());
        return soapDO;
    }

    /**
     * Same twenty-three-property copy for the 50 type; a property added to DocumentDO reaches the
     * server only once it is added to every converter.
     */
    private com.galroto.ce.soap50.webservices.docman.DocumentSoapDO getDocument50SoapDO(DocumentDO documentData) {
        com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soapDO = new com.galroto.ce.soap50.webservices.docman.DocumentSoapDO();
        soapDO.setCreatedBy(documentData.getCreatedBy());
        soapDO.setCreatedDate(documentData.getCreatedDate());
        soapDO.setCurrentVersion(documentData.getCurrentVersion());
        soapDO.setDateVersionCreated(documentData.getDateVersionCreated());
        soapDO.setDescription(documentData.getDescription());
        soapDO.setDocumentVersion(documentData.getDocumentVersion());
        soapDO.setFileName(documentData.getFileName());
        soapDO.setFileSize(documentData.getFileSize());
        soapDO.setFileUrl(documentData.getFileUrl());
        soapDO.setFolderId(documentData.getFolderId());
        soapDO.setId(documentData.getId());
        soapDO.setLastModifiedBy(documentData.getLastModifiedBy());
        soapDO.setLastModifiedDate(documentData.getLastModifiedDate());
        soapDO.setLatestVersion(documentData.getLatestVersion());
        soapDO.setLocale(documentData.getLocale());
        soapDO.setLockedBy(documentData.getLockedBy());
        soapDO.setMimeType(documentData.getMimeType());
        soapDO.setPath(documentData.getPath());
        soapDO.setStatus(documentData.getStatus());
        soapDO.setTitle(documentData.getTitle());
        soapDO.setVersion(documentData.getVersion());
        soapDO.setVersionComment(documentData.getVersionComment());
        soapDO.setVersionCreatedBy(documentData.getVersionCreatedBy());
        return soapDO;
    }

    /**
     * Same copy for the 60 type; a new object is built on every call, so nothing is shared between
     * requests or retries.
     */
    private com.galroto.ce.soap60.webservices.docman.DocumentSoapDO getDocument60SoapDO(DocumentDO documentData) {
        com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soapDO = new com.galroto.ce.soap60.webservices.docman.DocumentSoapDO();
        soapDO.setCreatedBy(documentData.getCreatedBy());
        soapDO.setCreatedDate(documentData.getCreatedDate());
        soapDO.setCurrentVersion(documentData.getCurrentVersion());
        soapDO.setDateVersionCreated(documentData.getDateVersionCreated());
        soapDO.setDescription(documentData.getDescription());
        soapDO.setDocumentVersion(documentData.getDocumentVersion());
        soapDO.setFileName(documentData.getFileName());
        soapDO.setFileSize(documentData.getFileSize());
        soapDO.setFileUrl(documentData.getFileUrl());
        soapDO.setFolderId(documentData.getFolderId());
        soapDO.setId(documentData.getId());
        soapDO.setLastModifiedBy(documentData.getLastModifiedBy());
        soapDO.setLastModifiedDate(documentData.getLastModifiedDate());
        soapDO.setLatestVersion(documentData.getLatestVersion());
        soapDO.setLocale(documentData.getLocale());
        soapDO.setLockedBy(documentData.getLockedBy());
        soapDO.setMimeType(documentData.getMimeType());
        soapDO.setPath(documentData.getPath());
        soapDO.setStatus(documentData.getStatus());
        soapDO.setTitle(documentData.getTitle());
        soapDO.setVersion(documentData.getVersion());
        soapDO.setVersionComment(documentData.getVersionComment());
        soapDO.setVersionCreatedBy(documentData.getVersionCreatedBy());
        return soapDO;
    }
}
