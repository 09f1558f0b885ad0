/*
 * Stand-in for the 5.0 SOAP API type RoleSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.rbac;

public class RoleSoapList {
    private RoleSoapRow[] dataRows;

    public RoleSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RoleSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
