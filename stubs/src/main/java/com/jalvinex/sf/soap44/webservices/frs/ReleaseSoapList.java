/*
 * Stand-in for the 4.4 SOAP API type ReleaseSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.frs;

public class ReleaseSoapList {
    private ReleaseSoapRow[] dataRows;

    public ReleaseSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ReleaseSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
