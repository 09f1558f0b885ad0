/*
 * Presents one role-request SOAP row as a plain bean with no state of its own: each getter reads
 * the wrapped row and each setter writes it directly. RoleRequestList creates these when reading
 * rows, and when writing rows it copies their values back out through the getters.
 */
package com.galroto.teamforge.api.rbac;

import com.galroto.ce.soap60.webservices.rbac.RoleRequestSoapRow;

import java.util.Date;

/**
 * The setters change the wrapped SOAP object itself, so anything else holding that same object
 * sees the change.
 */
public class RoleRequestRow {
    /**
     * Set once by the constructor and never replaced.
     */
    private RoleRequestSoapRow soap61;

    /**
     * The argument is not checked; if it is null, every accessor throws a NullPointerException.
     */
    public RoleRequestRow(RoleRequestSoapRow soap61) {
        super();
        this.soap61 = soap61;
    }

    public String getCreatedByUserFullName() {
        return soap61.getCreatedByUserFullName();
    }

    public String getCreatedByUsername() {
        return soap61.getCreatedByUsername();
    }

    public Date getCreatedDate() {
        return soap61.getCreatedDate();
    }

    public String getId() {
        return soap61.getId();
    }

    public Date getLastModifiedDate() {
        return soap61.getLastModifiedDate();
    }

    public String getLastModifiedUserFullName() {
        return soap61.getLastModifiedUserFullName();
    }

    public String getLastModifiedUsername() {
        return soap61.getLastModifiedUsername();
    }

    public String getProjectId() {
        return soap61.getProjectId();
    }

    public String getProjetPath() {
        return soap61.getProjetPath();
    }

    public String getProjetTitle() {
        return soap61.getProjetTitle();
    }

    /**
     * The role id and role type are stored independently, and nothing here keeps them consistent
     * with each other.
     */
    public String getRoleId() {
        return soap61.getRoleId();
    }

    public String getRoleType() {
        return soap61.getRoleType();
    }

    public String getStatus() {
        return soap61.getStatus();
    }

    /**
     * No setter validates its value; nulls and empty strings pass straight through to the SOAP
     * row.
     */
    public void setCreatedByUserFullName(String createdByUserFullName) {
        soap61.setCreatedByUserFullName(createdByUserFullName);
    }

    public void setCreatedByUsername(String createdByUsername) {
        soap61.setCreatedByUsername(createdByUsername);
    }

    public void setCreatedDate(Date createdDate) {
        soap61.setCreatedDate(createdDate);
    }

    public void setId(String id) {
        soap61.setId(id);
    }

    public void setLastModifiedDate(Date LastModifiedDate) {
        soap61.setLastModifiedDate(LastModifiedDate);
    }

    public void setLastModifiedUserFullName(String LastModifiedUserFullName) {
        soap61.setLastModifiedUserFullName(LastModifiedUserFullName);
    }

    public void setLastModifiedUsername(String LastModifiedUsername) {
        soap61.setLastModifiedUsername(LastModifiedUsername);
    }

    public void setProjectId(String projectId) {
        soap61.setProjectId(projectId);
    }

    public void setProjetPath(String projectPath) {
        soap61.setProjetPath(projectPath);
    }

    public void setProjetTitle(String projectTitle) {
        soap61.setProjetTitle(projectTitle);
    }

    public void setRoleId(String roleId) {
        soap61.setRoleId(roleId);
    }

    public void setRoleType(String roleType) {
        soap61.setRoleType(roleType);
    }

    /**
     * The status is forwarded as given; no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        soap61.setStatus(status);
    }

}
