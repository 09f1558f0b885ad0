/*
 * Stand-in for the 5.0 SOAP API type ArtifactDetailSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

public class ArtifactDetailSoapList {
    private ArtifactDetailSoapRow[] dataRows;

    public ArtifactDetailSoapRow[] getDataRows() {
        return dataRows;
    }
}
