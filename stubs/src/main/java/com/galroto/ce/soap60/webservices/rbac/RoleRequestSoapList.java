/*
 * Stand-in for the 6.0 SOAP API type RoleRequestSoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.rbac;

public class RoleRequestSoapList {
    private RoleRequestSoapRow[] dataRows;

    public RoleRequestSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RoleRequestSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
