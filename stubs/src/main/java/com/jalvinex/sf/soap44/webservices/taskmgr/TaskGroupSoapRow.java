/*
 * Stand-in for the 4.4 SOAP API type TaskGroupSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.taskmgr;

public class TaskGroupSoapRow {
    private String description;
    private String id;
    private boolean overdueTasks;
    private String parentFolderId;
    private String path;
    private String projectId;
    private String status;
    private String statusRollup;
    private String title;

    public TaskGroupSoapRow() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getOverdueTasks() {
        return overdueTasks;
    }

    public void setOverdueTasks(boolean overdueTasks) {
        this.overdueTasks = overdueTasks;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusRollup() {
        return statusRollup;
    }

    public void setStatusRollup(String statusRollup) {
        this.statusRollup = statusRollup;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
