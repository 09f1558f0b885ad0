/*
 * Stand-in for the 5.0 SOAP API type Artifact2SoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class Artifact2SoapList {
    private Artifact2SoapRow[] dataRows;

    public Artifact2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(Artifact2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
