/*
 * Stand-in for the 6.0 SOAP API type RoleGroupSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

public class RoleGroupSoapRow {
    private String groupId;
    private String projectId;
    private String roleId;

    public RoleGroupSoapRow() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
