/*
 * Stand-in for the 5.0 SOAP API type ArtifactDependency2SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class ArtifactDependency2SoapList {
    private ArtifactDependency2SoapRow[] dataRows;

    public ArtifactDependency2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactDependency2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
