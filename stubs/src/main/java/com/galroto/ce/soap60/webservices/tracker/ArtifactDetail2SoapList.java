/*
 * Stand-in for the 6.0 SOAP API type ArtifactDetail2SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

public class ArtifactDetail2SoapList {
    private ArtifactDetail2SoapRow[] dataRows;

    public ArtifactDetail2SoapRow[] getDataRows() {
        return dataRows;
    }
}
