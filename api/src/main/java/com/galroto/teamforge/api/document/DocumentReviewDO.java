/*
 * Presents one review object from either of two SOAP classes (from the soap50 or soap60 packages)
 * through one set of getters and setters. The constructor used decides which field is set. Each
 * accessor forwards to soap60 when it is non-null, and otherwise to soap50, which it uses without
 * checking. Unlike the folder and list wrappers, this class has no soap44 branch.
 */
package com.galroto.teamforge.api.document;

import com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapDO;

import java.util.Date;

/**
 * A wrapper object for version-independent handling of
 * DocumentReviewSoapDO
 */
public class DocumentReviewDO {

    /**
     * At most one of these two fields is non-null, and the accessors read that to choose where to
     * forward.
     */
    private DocumentReviewSoapDO soap50;
    private com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapDO soap60;

    /**
     * A null argument leaves both fields null. Every later accessor then reaches the soap50 branch
     * and throws NullPointerException.
     */
    public DocumentReviewDO(DocumentReviewSoapDO soap50) {
        this.soap50 = soap50;
    }

    public DocumentReviewDO(com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapDO soap60) {
        this.soap60 = soap60;
    }

    public String getCreatedBy() {
        if (this.soap60 != null) {
          return this.soap60.getCreatedBy();
        }
        else {
          return this.soap50.getCreatedBy();
        }
    }

    /**
     * Passes the Date through exactly as the wrapped object returns it, without converting or
     * copying it here. The same holds for the other Date accessors.
     */
    public Date getCreatedDate() {
        if (this.soap60 != null) {
          return this.soap60.getCreatedDate();
        }
        else {
          return this.soap50.getCreatedDate();
        }
    }

    public String getDescription() {
        if (this.soap60 != null) {
          return this.soap60.getDescription();
        }
        else {
          return this.soap50.getDescription();
        }
    }

    /**
     * documentVersion and version are separate int properties that are forwarded independently.
     * Nothing in this class keeps them consistent with each other.
     */
    public int getDocumentVersion() {
        if (this.soap60 != null) {
          return this.soap60.getDocumentVersion();
        }
        else {
          return this.soap50.getDocumentVersion();
        }
    }

    public Date getDueDate() {
        if (this.soap60 != null) {
          return this.soap60.getDueDate();
        }
        else {
          return this.soap50.getDueDate();
        }
    }

    public Date getEndDate() {
        if (this.soap60 != null) {
          return this.soap60.getEndDate();
        }
        else {
          return this.soap50.getEndDate();
        }
    }

    public String getFolderId() {
        if (this.soap60 != null) {
          return this.soap60.getFolderId();
        }
        else {
          return this.soap50.getFolderId();
        }
    }

    public String getId() {
        if (this.soap60 != null) {
          return this.soap60.getId();
        }
        else {
          return this.soap50.getId();
        }
    }

    public String getLastModifiedBy() {
        if (this.soap60 != null) {
          return this.soap60.getLastModifiedBy();
        }
        else {
          return this.soap50.getLastModifiedBy();
        }
    }

    public Date getLastModifiedDate() {
        if (this.soap60 != null) {
          return this.soap60.getLastModifiedDate();
        }
        else {
          return this.soap50.getLastModifiedDate();
        }
    }

    public String getPath() {
        if (this.soap60 != null) {
          return this.soap60.getPath();
        }
        else {
          return this.soap50.getPath();
        }
    }

    public String getStatus() {
        if (this.soap60 != null) {
          return this.soap60.getStatus();
        }
        else {
          return this.soap50.getStatus();
        }
    }

    public String getTitle() {
        if (this.soap60 != null) {
          return this.soap60.getTitle();
        }
        else {
          return this.soap50.getTitle();
        }
    }

    public int getVersion() {
        if (this.soap60 != null) {
          return this.soap60.getVersion();
        }
        else {
          return this.soap50.getVersion();
        }
    }

    /**
     * Setters change the wrapped SOAP object in place. The new value is therefore visible to any
     * other holder of that object.
     */
    public void setCreatedBy(String createdBy) {
        if (this.soap60 != null) {
          this.soap60.setCreatedBy(createdBy);
        }
        else {
          this.soap50.setCreatedBy(createdBy);
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (this.soap60 != null) {
          this.soap60.setCreatedDate(createdDate);
        }
        else {
          this.soap50.setCreatedDate(createdDate);
        }
    }

    public void setDescription(String description) {
        if (this.soap60 != null) {
          this.soap60.setDescription(description);
        }
        else {
          this.soap50.setDescription(description);
        }
    }

    /**
     * Accepts any int, and no range check is made in this class before forwarding it.
     */
    public void setDocumentVersion(int documentVersion) {
        if (this.soap60 != null) {
          this.soap60.setDocumentVersion(documentVersion);
        }
        else {
          this.soap50.setDocumentVersion(documentVersion);
        }
    }

    public void setDueDate(Date dueDate) {
        if (this.soap60 != null) {
          this.soap60.setDueDate(dueDate);
        }
        else {
          this.soap50.setDueDate(dueDate);
        }
    }

    public void setEndDate(Date endDate) {
        if (this.soap60 != null) {
          this.soap60.setEndDate(endDate);
        }
        else {
          this.soap50.setEndDate(endDate);
        }
    }

    public void setFolderId(String folderId) {
        if (this.soap60 != null) {
          this.soap60.setFolderId(folderId);
        }
        else {
          this.soap50.setFolderId(folderId);
        }
    }

    public void setId(String id) {
        if (this.soap60 != null) {
          this.soap60.setId(id);
        }
        else {
          this.soap50.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (this.soap60 != null) {
          this.soap60.setLastModifiedBy(lastModifiedBy);
        }
        else {
          this.soap50.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (this.soap60 != null) {
          this.soap60.setLastModifiedDate(lastModifiedDate);
        }
        else {
          this.soap50.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setPath(String path) {
        if (this.soap60 != null) {
          this.soap60.setPath(path);
        }
        else {
          this.soap50.setPath(path);
        }
    }

    public void setStatus(String status) {
        if (this.soap60 != null) {
          this.soap60.setStatus(status);
        }
        else {
          this.soap50.setStatus(status);
        }
    }

    public void setTitle(String title) {
        if (this.soap60 != null) {
          this.soap60.setTitle(title);
        }
        else {
          this.soap50.setTitle(title);
        }
    }

    /**
     * Like every setter here, this mirrors its getter's soap60-then-soap50 choice, so a value set
     * through this wrapper is read back from the same object.
     */
    public void setVersion(int version) {
        if (this.soap60 != null) {
          this.soap60.setVersion(version);
        }
        else {
          this.soap50.setVersion(version);
        }
    }

}
