/*
 * Stand-in for the 6.0 SOAP API type ReplicableScmExternalSystemSoapList of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicableScmExternalSystemSoapList {
    private ReplicableScmExternalSystemSoapRow[] dataRows;

    public ReplicableScmExternalSystemSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ReplicableScmExternalSystemSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
