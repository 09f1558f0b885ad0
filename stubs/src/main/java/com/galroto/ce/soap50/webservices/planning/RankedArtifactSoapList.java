/*
 * Stand-in for the 5.0 SOAP API type RankedArtifactSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.planning;

public class RankedArtifactSoapList {
    private RankedArtifactSoapRow[] dataRows;

    public RankedArtifactSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(RankedArtifactSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
