/*
 * Stand-in for the 5.0 SOAP API type RepositorySoapDO of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.scm;

import java.util.Date;

public class RepositorySoapDO {
    private String createdBy;
    private Date createdDate;
    private String description;
    private String id;
    private boolean idRequiredOnCommit;
    private boolean isOnManagedScmServer;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String parentFolderId;
    private String path;
    private String projectId;
    private String repositoryDirectory;
    private String scmAdapterName;
    private String scmViewerUrl;
    private String systemId;
    private String systemTitle;
    private String title;
    private int version;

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

    public boolean getIdRequiredOnCommit() {
        return idRequiredOnCommit;
    }

    public void setIdRequiredOnCommit(boolean idRequiredOnCommit) {
        this.idRequiredOnCommit = idRequiredOnCommit;
    }

    public boolean getIsOnManagedScmServer() {
        return isOnManagedScmServer;
    }

    public void setIsOnManagedScmServer(boolean isOnManagedScmServer) {
        this.isOnManagedScmServer = isOnManagedScmServer;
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

    public String getRepositoryDirectory() {
        return repositoryDirectory;
    }

    public void setRepositoryDirectory(String repositoryDirectory) {
        this.repositoryDirectory = repositoryDirectory;
    }

    public String getScmAdapterName() {
        return scmAdapterName;
    }

    public void setScmAdapterName(String scmAdapterName) {
        this.scmAdapterName = scmAdapterName;
    }

    public String getScmViewerUrl() {
        return scmViewerUrl;
    }

    public void setScmViewerUrl(String scmViewerUrl) {
        this.scmViewerUrl = scmViewerUrl;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemTitle() {
        return systemTitle;
    }

    public void setSystemTitle(String systemTitle) {
        this.systemTitle = systemTitle;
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
