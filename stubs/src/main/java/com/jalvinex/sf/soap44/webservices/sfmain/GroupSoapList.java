/*
 * Stand-in for the 4.4 SOAP API type GroupSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class GroupSoapList {
    private GroupSoapRow[] dataRows;

    public GroupSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(GroupSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
