/*
 * Stand-in for the 6.0 SOAP API type RoleSoapRow of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

public class RoleSoapRow {
    private String createdInProjectId;
    private String description;
    private String id;
    private boolean preventInheritance;
    private boolean requestable;
    private String roleType;
    private String title;

    public RoleSoapRow() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
