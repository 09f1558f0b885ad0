/*
 * Stand-in for the 6.0 SOAP API type Tracker2SoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

public class Tracker2SoapList {
    private Tracker2SoapRow[] dataRows;

    public Tracker2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(Tracker2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
