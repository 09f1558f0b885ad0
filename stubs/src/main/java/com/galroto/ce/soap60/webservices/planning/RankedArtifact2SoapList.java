/*
 * Stand-in for the 6.0 SOAP API type RankedArtifact2SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

public class RankedArtifact2SoapList {
    private RankedArtifact2SoapRow[] dataRows;

    public RankedArtifact2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RankedArtifact2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
