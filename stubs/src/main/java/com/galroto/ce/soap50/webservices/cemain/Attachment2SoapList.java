/*
 * Stand-in for the 5.0 SOAP API type Attachment2SoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class Attachment2SoapList {
    private Attachment2SoapRow[] dataRows;

    public Attachment2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(Attachment2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
