/*
 * Stand-in for the 5.0 SOAP API type PluggablePermissionSoapDO of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.pluggable;

import java.util.Date;

public class PluggablePermissionSoapDO {
    private String createdBy;
    private Date createdDate;
    private String dapMappedTo;
    private String description;
    private String id;
    private String isAdminTool;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String parentFolderId;
    private String path;
    private String permission;
    private String plugId;
    private String projectId;
    private String title;
    private int version;

    public PluggablePermissionSoapDO() {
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

    public String getDapMappedTo() {
        return dapMappedTo;
    }

    public void setDapMappedTo(String dapMappedTo) {
        this.dapMappedTo = dapMappedTo;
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

    public String getIsAdminTool() {
        return isAdminTool;
    }

    public void setIsAdminTool(String isAdminTool) {
        this.isAdminTool = isAdminTool;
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

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getPlugId() {
        return plugId;
    }

    public void setPlugId(String plugId) {
        this.plugId = plugId;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
