/*
 * Stand-in for the 6.0 SOAP API type RoleRequestSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

import java.util.Date;

public class RoleRequestSoapRow {
    private String createdByUserFullName;
    private String createdByUsername;
    private Date createdDate;
    private String id;
    private Date lastModifiedDate;
    private String lastModifiedUserFullName;
    private String lastModifiedUsername;
    private String projectId;
    private String projetPath;
    private String projetTitle;
    private String roleId;
    private String roleType;
    private String status;

    public RoleRequestSoapRow() {
    }

    public String getCreatedByUserFullName() {
        return createdByUserFullName;
    }

    public void setCreatedByUserFullName(String createdByUserFullName) {
        this.createdByUserFullName = createdByUserFullName;
    }

    public String getCreatedByUsername() {
        return createdByUsername;
    }

    public void setCreatedByUsername(String createdByUsername) {
        this.createdByUsername = createdByUsername;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedUserFullName() {
        return lastModifiedUserFullName;
    }

    public void setLastModifiedUserFullName(String lastModifiedUserFullName) {
        this.lastModifiedUserFullName = lastModifiedUserFullName;
    }

    public String getLastModifiedUsername() {
        return lastModifiedUsername;
    }

    public void setLastModifiedUsername(String lastModifiedUsername) {
        this.lastModifiedUsername = lastModifiedUsername;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjetPath() {
        return projetPath;
    }

    public void setProjetPath(String projetPath) {
        this.projetPath = projetPath;
    }

    public String getProjetTitle() {
        return projetTitle;
    }

    public void setProjetTitle(String projetTitle) {
        this.projetTitle = projetTitle;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
