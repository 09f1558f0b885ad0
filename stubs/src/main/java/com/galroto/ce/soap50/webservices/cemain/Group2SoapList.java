/*
 * Stand-in for the 5.0 SOAP API type Group2SoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class Group2SoapList {
    private Group2SoapRow[] dataRows;

    public Group2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(Group2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
