/*
 * Stand-in for the 6.0 SOAP API type ReplicaRepositorySoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicaRepositorySoapList {
    private ReplicaRepositorySoapRow[] dataRows;

    public ReplicaRepositorySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ReplicaRepositorySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
