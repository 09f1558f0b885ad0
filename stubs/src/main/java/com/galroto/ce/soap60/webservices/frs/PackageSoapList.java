/*
 * Stand-in for the 6.0 SOAP API type PackageSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.frs;

public class PackageSoapList {
    private PackageSoapDO[] dataRows;

    public PackageSoapDO[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PackageSoapDO[] dataRows) {
        this.dataRows = dataRows;
    }
}
