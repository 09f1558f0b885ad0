/*
 * Stand-in for the 4.4 SOAP API type RoleGroupSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.rbac;

public class RoleGroupSoapList {
    private RoleGroupSoapRow[] dataRows;

    public RoleGroupSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RoleGroupSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
