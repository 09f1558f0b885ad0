/*
 * Stand-in for the 4.4 SOAP API type TrackerSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.tracker;

public class TrackerSoapList {
    private TrackerSoapRow[] dataRows;

    public TrackerSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TrackerSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
