/*
 * Wraps one folder row from any of three SOAP row classes of the same name (from the soap44,
 * soap50 and soap60 packages) behind a single set of folder getters and setters. The constructor
 * used decides which of the three fields holds the row. Every accessor forwards to that one
 * object, testing soap60 first, then soap50, and otherwise using soap44. Nothing is cached here,
 * so reads and writes go straight to the wrapped row.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapRow;

/**
 * A wrapper object for version-independent handling of
 * DocumentFolderSoapRow
 */
public class DocumentFolderRow {

    /**
     * Only the field matching the constructor used is assigned, and the other two stay null for
     * the life of the object. That null pattern is what every accessor relies on to pick its
     * target.
     */
    private DocumentFolderSoapRow soap44;
    private com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow soap50;
    private com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow soap60;

    /**
     * Passing null here leaves all three fields null. The first later accessor then falls through
     * to the soap44 branch and throws NullPointerException.
     */
    public DocumentFolderRow(DocumentFolderSoapRow soapRow) {
        this.soap44 = soapRow;
    }

    public DocumentFolderRow(com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapRow soapRow) {
        this.soap50 = soapRow;
    }

    public DocumentFolderRow(com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapRow soapRow) {
        this.soap60 = soapRow;
    }

    /**
     * The soap60 test comes first and the soap50 test second, while soap44 is the fallback and is
     * reached without a null check. For example, a row built from a soap50 row fails the first
     * test and returns from the second branch.
     */
    public String getDescription() {
        if (this.soap60 != null) {
          return this.soap60.getDescription();
        }
        else if (this.soap50 != null) {
          return this.soap50.getDescription();
        }
        else {
          return this.soap44.getDescription();
        }
    }

    public String getId() {
        if (this.soap60 != null) {
          return this.soap60.getId();
        }
        else if (this.soap50 != null) {
          return this.soap50.getId();
        }
        else {
          return this.soap44.getId();
        }
    }

    public String getParentFolderId() {
        if (this.soap60 != null) {
          return this.soap60.getParentFolderId();
        }
        else if (this.soap50 != null) {
          return this.soap50.getParentFolderId();
        }
        else {
          return this.soap44.getParentFolderId();
        }
    }

    public String getPath() {
        if (this.soap60 != null) {
          return this.soap60.getPath();
        }
        else if (this.soap50 != null) {
          return this.soap50.getPath();
        }
        else {
          return this.soap44.getPath();
        }
    }

    public String getProjectId() {
        if (this.soap60 != null) {
          return this.soap60.getProjectId();
        }
        else if (this.soap50 != null) {
          return this.soap50.getProjectId();
        }
        else {
          return this.soap44.getProjectId();
        }
    }

    public String getTitle() {
        if (this.soap60 != null) {
          return this.soap60.getTitle();
        }
        else if (this.soap50 != null) {
          return this.soap50.getTitle();
        }
        else {
          return this.soap44.getTitle();
        }
    }

    /**
     * Setters write into the wrapped SOAP row itself. The change is therefore seen by any other
     * code holding that same row object, and by a later getter on this wrapper.
     */
    public void setDescription(String description) {
        if (this.soap60 != null) {
          this.soap60.setDescription(description);
        }
        else if (this.soap50 != null) {
          this.soap50.setDescription(description);
        }
        else {
          this.soap44.setDescription(description);
        }
    }

    public void setId(String id) {
        if (this.soap60 != null) {
          this.soap60.setId(id);
        }
        else if (this.soap50 != null) {
          this.soap50.setId(id);
        }
        else {
          this.soap44.setId(id);
        }
    }

    public void setParentFolderId(String parentFolderId) {
        if (this.soap60 != null) {
          this.soap60.setParentFolderId(parentFolderId);
        }
        else if (this.soap50 != null) {
          this.soap50.setParentFolderId(parentFolderId);
        }
        else {
          this.soap44.setParentFolderId(parentFolderId);
        }
    }

    public void setPath(String path) {
        if (this.soap60 != null) {
          this.soap60.setPath(path);
        }
        else if (this.soap50 != null) {
          this.soap50.setPath(path);
        }
        else {
          this.soap44.setPath(path);
        }
    }

    public void setProjectId(String projectId) {
        if (this.soap60 != null) {
          this.soap60.setProjectId(projectId);
        }
        else if (this.soap50 != null) {
          this.soap50.setProjectId(projectId);
        }
        else {
          this.soap44.setProjectId(projectId);
        }
    }

    /**
     * Like every accessor here, this uses one branch per wrapped class in the soap60, soap50,
     * soap44 order. A getter and its setter therefore always reach the same object.
     */
    public void setTitle(String title) {
        if (this.soap60 != null) {
          this.soap60.setTitle(title);
        }
        else if (this.soap50 != null) {
          this.soap50.setTitle(title);
        }
        else {
          this.soap44.setTitle(title);
        }
    }

}
