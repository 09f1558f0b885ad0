/*
 * Stand-in for the 6.0 SOAP API type RoleSoapDO of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

import java.util.Date;

public class RoleSoapDO {
    private String createdBy;
    private Date createdDate;
    private String createdInProjectId;
    private String description;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private boolean preventInheritance;
    private boolean requestable;
    private String roleType;
    private String status;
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

    public String getCreatedInProjectId() {
        return createdInProjectId;
    }

    public void setCreatedInProjectId(String createdInProjectId) {
        this.createdInProjectId = createdInProjectId;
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

    public boolean getPreventInheritance() {
        return preventInheritance;
    }

    public void setPreventInheritance(boolean preventInheritance) {
        this.preventInheritance = preventInheritance;
    }

    public boolean getRequestable() {
        return requestable;
    }

    public void setRequestable(boolean requestable) {
        this.requestable = requestable;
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
