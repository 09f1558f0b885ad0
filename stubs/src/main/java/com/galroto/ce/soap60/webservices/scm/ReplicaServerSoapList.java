/*
 * Stand-in for the 6.0 SOAP API type ReplicaServerSoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicaServerSoapList {
    private ReplicaServerSoapRow[] dataRows;

    public ReplicaServerSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ReplicaServerSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
