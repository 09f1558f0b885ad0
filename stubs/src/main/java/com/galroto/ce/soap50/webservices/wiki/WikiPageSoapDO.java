/*
 * Stand-in for the 5.0 SOAP API type WikiPageSoapDO of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.wiki;

import java.util.Date;

public class WikiPageSoapDO {
    private String createdBy;
    private Date createdDate;
    private Date dateVersionCreated;
    private String folderId;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String path;
    private String title;
    private int version;
    private String versionComment;
    private String versionCreatedBy;
    private int wikiPageVersion;
    private String wikiText;

    public WikiPageSoapDO() {
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getDateVersionCreated() {
        return dateVersionCreated;
    }

    public void setDateVersionCreated(Date dateVersionCreated) {
        this.dateVersionCreated = dateVersionCreated;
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

    public String getVersionComment() {
        return versionComment;
    }

    public void setVersionComment(String versionComment) {
        this.versionComment = versionComment;
    }

    public String getVersionCreatedBy() {
        return versionCreatedBy;
    }

    public void setVersionCreatedBy(String versionCreatedBy) {
        this.versionCreatedBy = versionCreatedBy;
    }

    public int getWikiPageVersion() {
        return wikiPageVersion;
    }

    public void setWikiPageVersion(int wikiPageVersion) {
        this.wikiPageVersion = wikiPageVersion;
    }

    public String getWikiText() {
        return wikiText;
    }

    public void setWikiText(String wikiText) {
        this.wikiText = wikiText;
    }
}
