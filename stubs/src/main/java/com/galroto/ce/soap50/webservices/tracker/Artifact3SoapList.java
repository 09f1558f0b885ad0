/*
 * Stand-in for the 5.0 SOAP API type Artifact3SoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class Artifact3SoapList {
    private Artifact3SoapRow[] dataRows;

    public Artifact3SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(Artifact3SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
