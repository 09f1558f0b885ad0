/*
 * Stand-in for the 6.0 SOAP API type RoleClusterSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

public class RoleClusterSoapRow {
    private String folderId;
    private String operationClusterName;

    public RoleClusterSoapRow() {
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getOperationClusterName() {
        return operationClusterName;
    }

    public void setOperationClusterName(String operationClusterName) {
        this.operationClusterName = operationClusterName;
    }
}
