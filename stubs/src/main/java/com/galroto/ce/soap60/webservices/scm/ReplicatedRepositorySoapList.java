/*
 * Stand-in for the 6.0 SOAP API type ReplicatedRepositorySoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicatedRepositorySoapList {
    private ReplicatedRepositorySoapRow[] dataRows;

    public ReplicatedRepositorySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ReplicatedRepositorySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
