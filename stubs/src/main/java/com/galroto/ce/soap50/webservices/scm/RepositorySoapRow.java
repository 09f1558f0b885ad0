/*
 * Stand-in for the 5.0 SOAP API type RepositorySoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.scm;

public class RepositorySoapRow {
    private int commitsThisWeek;
    private String description;
    private String id;
    private String parentFolderId;
    private String path;
    private String projectId;
    private String repositoryPath;
    private String title;

    public RepositorySoapRow() {
    }

    public int getCommitsThisWeek() {
        return commitsThisWeek;
    }

    public void setCommitsThisWeek(int commitsThisWeek) {
        this.commitsThisWeek = commitsThisWeek;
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

    public String getRepositoryPath() {
        return repositoryPath;
    }

    public void setRepositoryPath(String repositoryPath) {
        this.repositoryPath = repositoryPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
