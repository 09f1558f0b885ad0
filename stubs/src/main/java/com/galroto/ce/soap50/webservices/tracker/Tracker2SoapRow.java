/*
 * Stand-in for the 5.0 SOAP API type Tracker2SoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

import java.util.Date;

public class Tracker2SoapRow {
    private String description;
    private String icon;
    private String id;
    private String lastEditedByFullname;
    private String lastEditedByUsername;
    private Date lastEditedDate;
    private String parentFolderId;
    private String path;
    private String projectId;
    private String title;

    public Tracker2SoapRow() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastEditedByFullname() {
        return lastEditedByFullname;
    }

    public void setLastEditedByFullname(String lastEditedByFullname) {
        this.lastEditedByFullname = lastEditedByFullname;
    }

    public String getLastEditedByUsername() {
        return lastEditedByUsername;
    }

    public void setLastEditedByUsername(String lastEditedByUsername) {
        this.lastEditedByUsername = lastEditedByUsername;
    }

    public Date getLastEditedDate() {
        return lastEditedDate;
    }

    public void setLastEditedDate(Date lastEditedDate) {
        this.lastEditedDate = lastEditedDate;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
