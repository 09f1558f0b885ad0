/*
 * Stand-in for the 5.0 SOAP API type ArtifactDetail2SoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class ArtifactDetail2SoapList {
    private ArtifactDetail2SoapRow[] dataRows;

    public ArtifactDetail2SoapRow[] getDataRows() {
        return dataRows;
    }
}
