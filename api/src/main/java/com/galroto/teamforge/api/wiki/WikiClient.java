/*
 * Gives one wiki API that works against three SOAP stub generations, choosing the stub on every
 * call rather than once. Each operation has a short form that passes retry=true to an overload
 * taking a retry flag. That overload logs in, then checks connection.supports60() and supports50()
 * in that order, and uses the soap44 stub when both are false. If it catches a RemoteException
 * that Connection.isTimeoutError accepts, it clears the sessions, logs in again and calls itself
 * once with retry=false, so a second timeout reaches the caller. Page results come back wrapped in
 * WikiPageDO or WikiPageList, whichever stub produced them.
 */
package com.galroto.teamforge.api.wiki;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapDO;
import com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap;
import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapDO;
import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.AttachmentDO;

import java.rmi.RemoteException;

/**
 * The WikiClient class makes web service calls to the web service TeamForge wiki
 * component.  Any method in this class may throw a RemoteException.
 */
public class WikiClient {

    /**
     * Fields used to call the wiki soap services for the various teamforge versions;
     * the version of the soap client in use determines the data structures returned.
     */
    private Connection connection;
    /**
     * The 6.0 stub is typed through the import; the other two need fully qualified names because
     * all three interfaces share the simple name IWikiAppSoap.
     */
    private IWikiAppSoap wiki60SoapClient;
    private com.galroto.ce.soap50.webservices.wiki.IWikiAppSoap wiki50SoapClient;
    private com.jalvinex.sf.soap44.webservices.wiki.IWikiAppSoap wiki44SoapClient;

    /**
     * Builds all three stubs at once from the same server URL and SOAP timeout, before anything is
     * known about the server, so each operation can switch stubs per call with no further setup.
     * The stored connection supplies the version checks and the session id on every call.
     */
    public WikiClient(Connection connection) {
        this.connection = connection;
        wiki60SoapClient = (IWikiAppSoap)ClientSoapStubFactory.getSoapStub(IWikiAppSoap.class,
                connection.getServerUrl(), connection.getSoapTimeout());
        wiki50SoapClient = (com.galroto.ce.soap50.webservices.wiki.IWikiAppSoap)com.galroto.ce
                .soap50.webservices.ClientSoapStubFactory.getSoapStub(
                com.galroto.ce.soap50.webservices.wiki.IWikiAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
        wiki44SoapClient = (com.jalvinex.sf.soap44.webservices.wiki.IWikiAppSoap)com.jalvinex
                .sf.soap44.webservices.ClientSoapStubFactory.getSoapStub(
                com.jalvinex.sf.soap44.webservices.wiki.IWikiAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
    }

    /**
     * Add an attachment to given wiki page
     * @param wikiPageId The wiki page's id
     * @param attachmentFileId The attached file's id
     * @param attachmentFileName The attached file's name
     * @param attachmentMimeType The attached file's mime type
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public void addAttachment(String wikiPageId, String attachmentFileId, String attachmentFileName, String attachmentMimeType)
    throws RemoteException {
        // Passing true allows one re-login and resend after a timeout.
        this.addAttachment(wikiPageId, attachmentFileId, attachmentFileName, attachmentMimeType, true);
    }
    public void addAttachment(String wikiPageId, String attachmentFileId, String attachmentFileName, String attachmentMimeType, boolean retry)
    throws RemoteException {
        // Login runs before the try, so a RemoteException thrown by login itself is not retried
        // here; only the SOAP call is.
        connection.login();
        try {
            // The checks run newest first, so a connection reporting both supports60 and
            // supports50 uses the 6.0 stub. The soap44 stub is used only when both checks are
            // false.
            if (connection.supports60()) {
                // The session id is read at call time, so the resend after a re-login uses
                // whatever session the new login produced.
                wiki60SoapClient.addAttachment(connection.getSessionId(), wikiPageId,
                        attachmentFileId, attachmentFileName, attachmentMimeType);
            } else if (connection.supports50()) {
                wiki50SoapClient.addAttachment(connection.getSessionId(), wikiPageId,
                        attachmentFileId, attachmentFileName, attachmentMimeType);
            } else {
                wiki44SoapClient.addAttachment(connection.getSessionId(), wikiPageId,
                        attachmentFileId, attachmentFileName, attachmentMimeType);
            }
        } catch (RemoteException e) {
            // retry is true only on the first attempt, because the recursive call passes false, so
            // a timeout on the resend falls through to the throw. Errors that are not timeouts are
            // rethrown unchanged on either attempt.
            if (retry && Connection.isTimeoutError(e)) {
                // Stored sessions are discarded before logging in again, and the resend below
                // reads the session id afresh through getSessionId().
                connection.clearSessions();
                connection.login();
                this.addAttachment(wikiPageId, attachmentFileId, attachmentFileName, attachmentMimeType, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Add several attachments to given wiki page
     * @param wikiPageId The wiki page's id
     * @param attachments The AttachmentDOs of the attachments to add
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public void addAttachments(String wikiPageId, AttachmentDO[] attachments)
    throws RemoteException {
        this.addAttachments(wikiPageId, attachments, true);
    }
    /**
     * On the 6.0 stub all attachments go in one call. On older stubs they are added one at a time
     * through addAttachment, and each item gets its own timeout retry, governed by the same retry
     * flag.
     */
    public void addAttachments(String wikiPageId, AttachmentDO[] attachments, boolean retry)
    throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                // Copies the file id, name and MIME type of each AttachmentDO into a new
                // AttachmentSoapDO at the same index. An empty array sends an empty batch, and a
                // null array or null element raises NullPointerException.
                AttachmentSoapDO[] attachmentSoapDOs = new AttachmentSoapDO[attachments.length];
                for (int i = 0; i < attachments.length; i++) {
                    AttachmentSoapDO attachment = new AttachmentSoapDO();
                    attachment.setAttachmentFileId(attachments[i].getAttachmentFileId());
                    attachment.setAttachmentFileName(attachments[i].getAttachmentFileName());
                    attachment.setAttachmentMimeType(attachments[i].getAttachmentMimeType());
                    attachmentSoapDOs[i] = attachment;
                }
                wiki60SoapClient.addAttachments(connection.getSessionId(), wikiPageId, attachmentSoapDOs);
            } else {
                // Items are sent in array order. An item whose own attempts fail stops the loop,
                // and the items before it stay attached.
                for (AttachmentDO attachmentDO : attachments) {
                    addAttachment(wikiPageId, attachmentDO.getAttachmentFileId(), attachmentDO.getAttachmentFileName(), attachmentDO.getAttachmentMimeType(), retry);
                }
            }
        } catch (RemoteException e) {
            // The supports60 condition limits this batch-level retry to the single-call path. On
            // the per-item path each addAttachment has already handled its own timeout, and
            // rerunning the whole loop would send the earlier items again.
            if (retry && connection.supports60() && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                this.addAttachments(wikiPageId, attachments, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Create a wiki page in the given project
     * @param projectId The project id to create the wiki page in
     * @param name The name of the wiki page
     * @param wikiText The content of the wiki page
     * @param versionComment The comment for this version
     * @return Wrapper object representing WikiPageSoapDO for the created wiki page
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public WikiPageDO createWikiPage(String projectId, String name, String wikiText, String versionComment)
    throws RemoteException {
        return this.createWikiPage(projectId, name, wikiText, versionComment, true);
    }
    /**
     * Each branch wraps the stub's page object through the matching WikiPageDO constructor, so
     * callers get the same type from every stub.
     */
    public WikiPageDO createWikiPage(String projectId, String name, String wikiText, String versionComment, boolean retry)
    throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                WikiPageSoapDO wikiPageSoapDO60 = wiki60SoapClient.createWikiPage(
                        connection.getSessionId(), projectId, name, wikiText, versionComment);
                return new WikiPageDO(wikiPageSoapDO60);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO wikiPageSoapDO50 = wiki50SoapClient.createWikiPage(connection.
                        getSessionId(), projectId, name, wikiText, versionComment);
                return new WikiPageDO(wikiPageSoapDO50);
            } else {
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO wikiPageSoapDO44 = wiki44SoapClient.createWikiPage(connection.
                        getSessionId(), projectId, name, wikiText, versionComment);
                return new WikiPageDO(wikiPageSoapDO44);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The retry's result is returned directly, so the caller receives the page from
                // the second attempt.
                return this.createWikiPage(projectId, name, wikiText, versionComment, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Delete a wiki page with given id
     * @param wikiPageId The id of wiki page to delete
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public void deleteWikiPage(String wikiPageId) throws RemoteException {
        this.deleteWikiPage(wikiPageId, true);
    }
    /**
     * Same dispatch and single timeout retry as the other operations; nothing is returned.
     */
    public void deleteWikiPage(String wikiPageId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                wiki60SoapClient.deleteWikiPage(connection.getSessionId(), wikiPageId);
            } else if (connection.supports50()) {
                wiki50SoapClient.deleteWikiPage(connection.getSessionId(), wikiPageId);
            } else {
                wiki44SoapClient.deleteWikiPage(connection.getSessionId(), wikiPageId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                this.deleteWikiPage(wikiPageId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get the formatted content of wiki page with the given id
     * @param wikiPageId Id of wiki page to get
     * @return Formatted content of wiki page
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public String getFormattedWikiPageText(String wikiPageId) throws RemoteException {
        return this.getFormattedWikiPageText(wikiPageId, true);
    }
    /**
     * The formatted text is returned exactly as the chosen stub gives it, with no wrapping or
     * conversion.
     */
    public String getFormattedWikiPageText(String wikiPageId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                return wiki60SoapClient.getFormattedWikiPageText(connection.getSessionId(), wikiPageId);
            } else if (connection.supports50()) {
                return wiki50SoapClient.getFormattedWikiPageText(connection.getSessionId(), wikiPageId);
            } else {
                return wiki44SoapClient.getFormattedWikiPageText(connection.getSessionId(), wikiPageId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.getFormattedWikiPageText(wikiPageId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get the wiki page at the given id
     * @param wikiPageId Id of wiki page to get
     * @return Wrapper object representing WikiPageSoapDO for the wiki page
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public WikiPageDO getWikiPageData(String wikiPageId) throws RemoteException {
        return this.getWikiPageData(wikiPageId, true);
    }
    /**
     * The page fetched by id is wrapped through the WikiPageDO constructor that matches the stub's
     * page type.
     */
    public WikiPageDO getWikiPageData(String wikiPageId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                WikiPageSoapDO wikiPageSoapDO60 = wiki60SoapClient.getWikiPageData(
                        connection.getSessionId(), wikiPageId);
                return new WikiPageDO(wikiPageSoapDO60);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO wikiPageSoapDO50 = wiki50SoapClient.getWikiPageData(connection.
                        getSessionId(), wikiPageId);
                return new WikiPageDO(wikiPageSoapDO50);
            } else {
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO wikiPageSoapDO44 = wiki44SoapClient.getWikiPageData(connection.
                        getSessionId(), wikiPageId);
                return new WikiPageDO(wikiPageSoapDO44);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.getWikiPageData(wikiPageId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get the wiki page with the given name in the given project
     * @param reserved Not used
     * @param projectId Id of project wiki page is in
     * @param name Name of wiki page to get
     * @return Wrapper object representing WikiPageSoapDO for the wiki page
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public WikiPageDO getWikiPageDataByName(String reserved, String projectId, String name)
    throws RemoteException {
        return this.getWikiPageDataByName(reserved, projectId, name, true);
    }
    /**
     * reserved is never sent to any stub; it is only passed along to the retry call.
     */
    public WikiPageDO getWikiPageDataByName(String reserved, String projectId, String name, boolean retry)
    throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                WikiPageSoapDO wikiPageSoapDO60 = wiki60SoapClient.getWikiPageDataByName(
                        connection.getSessionId(), projectId, name);
                return new WikiPageDO(wikiPageSoapDO60);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO wikiPageSoapDO50 = wiki50SoapClient.getWikiPageDataByName(connection.
                        getSessionId(), projectId, name);
                return new WikiPageDO(wikiPageSoapDO50);
            } else {
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO wikiPageSoapDO44 = wiki44SoapClient.getWikiPageDataByName(connection.
                        getSessionId(), projectId, name);
                return new WikiPageDO(wikiPageSoapDO44);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.getWikiPageDataByName(reserved, projectId, name, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Get a list of all the wiki pages in the given project
     * @param projectId Id of project to get wiki pages from
     * @return Wrapper object represeting WikiPageSoapList for the wiki pages
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public WikiPageList getWikiPageList(String projectId) throws RemoteException {
        return this.getWikiPageList(projectId, true);
    }
    /**
     * The stub's list object is wrapped through the WikiPageList constructor that matches its
     * type.
     */
    public WikiPageList getWikiPageList(String projectId, boolean retry)
    throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                WikiPageSoapList wikiPageSoapList60 = wiki60SoapClient.getWikiPageList(
                        connection.getSessionId(), projectId);
                return new WikiPageList(wikiPageSoapList60);
            } else if (connection.supports50()) {
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapList wikiPageSoapList50 = wiki50SoapClient.getWikiPageList(connection.
                        getSessionId(), projectId);
                return new WikiPageList(wikiPageSoapList50);
            } else {
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapList wikiPageSoapList44 = wiki44SoapClient.getWikiPageList(connection.
                        getSessionId(), projectId);
                return new WikiPageList(wikiPageSoapList44);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.getWikiPageList(projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Update the wiki page with the given data
     * @param wikiPage WikiPageDO representing data with which to update the wiki page
     * @throws RemoteException RemoteException
     * @see com.galroto.ce.soap60.webservices.wiki.IWikiAppSoap
     */
    public void setWikiPageData(WikiPageDO wikiPage)
    throws RemoteException {
        this.setWikiPageData(wikiPage, true);
    }
    /**
     * Builds a new SOAP page object of the type the connection supports and copies all fourteen
     * fields from the wrapper's getters. Because of this, a WikiPageDO built from any stub's
     * result can be sent through any other stub.
     */
    public void setWikiPageData(WikiPageDO wikiPage, boolean retry)
    throws RemoteException {
        try {
            // Unlike the other operations, login sits inside the try, so a RemoteException from
            // login itself also goes through the timeout check and can trigger the one retry.
            connection.login();
            if (connection.supports60()) {
                // A wrapper with no backing object returns null and -1 from its getters, and those
                // values are copied as they are.
                WikiPageSoapDO wikiPageSoapDO60 = new WikiPageSoapDO();
                wikiPageSoapDO60.setCreatedBy(wikiPage.getCreatedBy());
                wikiPageSoapDO60.setCreatedDate(wikiPage.getCreatedDate());
                wikiPageSoapDO60.setDateVersionCreated(wikiPage.getDateVersionCreated());
                wikiPageSoapDO60.setFolderId(wikiPage.getFolderId());
                wikiPageSoapDO60.setId(wikiPage.getId());
                wikiPageSoapDO60.setLastModifiedBy(wikiPage.getLastModifiedBy());
                wikiPageSoapDO60.setLastModifiedDate(wikiPage.getLastModifiedDate());
                wikiPageSoapDO60.setPath(wikiPage.getPath());
                wikiPageSoapDO60.setTitle(wikiPage.getTitle());
                wikiPageSoapDO60.setVersion(wikiPage.getVersion());
                wikiPageSoapDO60.setVersionComment(wikiPage.getVersionComment());
                wikiPageSoapDO60.setVersionCreatedBy(wikiPage.getVersionCreatedBy());
                wikiPageSoapDO60.setWikiPageVersion(wikiPage.getWikiPageVersion());
                wikiPageSoapDO60.setWikiText(wikiPage.getWikiText());
                wiki60SoapClient.setWikiPageData(connection.getSessionId(), wikiPageSoapDO60);
            } else if (connection.supports50()) {
                // Same fourteen-field copy into the 5.0 page type.
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO wikiPageSoapDO50 = new com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO();
                wikiPageSoapDO50.setCreatedBy(wikiPage.getCreatedBy());
                wikiPageSoapDO50.setCreatedDate(wikiPage.getCreatedDate());
                wikiPageSoapDO50.setDateVersionCreated(wikiPage.getDateVersionCreated());
                wikiPageSoapDO50.setFolderId(wikiPage.getFolderId());
                wikiPageSoapDO50.setId(wikiPage.getId());
                wikiPageSoapDO50.setLastModifiedBy(wikiPage.getLastModifiedBy());
                wikiPageSoapDO50.setLastModifiedDate(wikiPage.getLastModifiedDate());
                wikiPageSoapDO50.setPath(wikiPage.getPath());
                wikiPageSoapDO50.setTitle(wikiPage.getTitle());
                wikiPageSoapDO50.setVersion(wikiPage.getVersion());
                wikiPageSoapDO50.setVersionComment(wikiPage.getVersionComment());
                wikiPageSoapDO50.setVersionCreatedBy(wikiPage.getVersionCreatedBy());
                wikiPageSoapDO50.setWikiPageVersion(wikiPage.getWikiPageVersion());
                wikiPageSoapDO50.setWikiText(wikiPage.getWikiText());
                wiki50SoapClient.setWikiPageData(connection.getSessionId(), wikiPageSoapDO50);
            } else {
                // Same fourteen-field copy into the 4.4 page type, used when neither newer check
                // passes.
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO wikiPageSoapDO44 = new com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO();
                wikiPageSoapDO44.setCreatedBy(wikiPage.getCreatedBy());
                wikiPageSoapDO44.setCreatedDate(wikiPage.getCreatedDate());
                wikiPageSoapDO44.setDateVersionCreated(wikiPage.getDateVersionCreated());
                wikiPageSoapDO44.setFolderId(wikiPage.getFolderId());
                wikiPageSoapDO44.setId(wikiPage.getId());
                wikiPageSoapDO44.setLastModifiedBy(wikiPage.getLastModifiedBy());
                wikiPageSoapDO44.setLastModifiedDate(wikiPage.getLastModifiedDate());
                wikiPageSoapDO44.setPath(wikiPage.getPath());
                wikiPageSoapDO44.setTitle(wikiPage.getTitle());
                wikiPageSoapDO44.setVersion(wikiPage.getVersion());
                wikiPageSoapDO44.setVersionComment(wikiPage.getVersionComment());
                wikiPageSoapDO44.setVersionCreatedBy(wikiPage.getVersionCreatedBy());
                wikiPageSoapDO44.setWikiPageVersion(wikiPage.getWikiPageVersion());
                wikiPageSoapDO44.setWikiText(wikiPage.getWikiText());
                wiki44SoapClient.setWikiPageData(connection.getSessionId(), wikiPageSoapDO44);
            }
        }	catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The resend rebuilds the SOAP object from the wrapper, so it carries the
                // wrapper's current values.
                this.setWikiPageData(wikiPage, false);
            } else {
                throw e;
            }
        }
    }
}
