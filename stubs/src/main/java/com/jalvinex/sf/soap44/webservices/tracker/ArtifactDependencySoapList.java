/*
 * Stand-in for the 4.4 SOAP API type ArtifactDependencySoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.tracker;

public class ArtifactDependencySoapList {
    private ArtifactDependencySoapRow[] dataRows;

    public ArtifactDependencySoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ArtifactDependencySoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
