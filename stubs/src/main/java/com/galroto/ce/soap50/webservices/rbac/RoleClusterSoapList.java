/*
 * Stand-in for the 5.0 SOAP API type RoleClusterSoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.rbac;

public class RoleClusterSoapList {
    private RoleClusterSoapRow[] dataRows;

    public RoleClusterSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RoleClusterSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
