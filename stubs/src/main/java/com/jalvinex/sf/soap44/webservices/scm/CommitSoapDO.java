/*
 * Stand-in for the 4.4 SOAP API type CommitSoapDO of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.scm;

import java.util.Date;

/**
 * Holds one commit's fields; getFiles returns the same ScmFileSoapList object that was passed to
 * setFiles, not a copy, and an unset version reads 0 while other unset fields read null.
 */
public class CommitSoapDO {
    private String commitMessage;
    private String createdBy;
    private String createdByFullname;
    private Date createdDate;
    private ScmFileSoapList files;
    private String folderId;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String path;
    private String title;
    private int version;

    public String getCommitMessage() {
        return commitMessage;
    }

    public void setCommitMessage(String commitMessage) {
        this.commitMessage = commitMessage;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedByFullname() {
        return createdByFullname;
    }

    public void setCreatedByFullname(String createdByFullname) {
        this.createdByFullname = createdByFullname;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public ScmFileSoapList getFiles() {
        return files;
    }

    public void setFiles(ScmFileSoapList files) {
        this.files = files;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
