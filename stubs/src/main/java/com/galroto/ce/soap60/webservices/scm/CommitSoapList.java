/*
 * Stand-in for the 6.0 SOAP API type CommitSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class CommitSoapList {
    private CommitSoapRow[] dataRows;

    public CommitSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(CommitSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
