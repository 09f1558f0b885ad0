/*
 * Stand-in for the 5.0 SOAP API type ArtifactSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class ArtifactSoapList {
    private ArtifactSoapRow[] dataRows;

    public ArtifactSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
