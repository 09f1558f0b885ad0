/*
 * Stand-in for the 6.0 SOAP API type VersionInformationSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class VersionInformationSoapList {
    private VersionInformationSoapRow[] dataRows;

    public VersionInformationSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(VersionInformationSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
