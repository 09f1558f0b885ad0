/*
 * Stand-in for the 5.0 SOAP API type ArtifactDependencySoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class ArtifactDependencySoapList {
    private ArtifactDependencySoapRow[] dataRows;

    public ArtifactDependencySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactDependencySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
