/*
 * Stand-in for the 6.0 SOAP API type TrackerUnitSoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

public class TrackerUnitSoapList {
    private TrackerUnitSoapRow[] dataRows;

    public TrackerUnitSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(TrackerUnitSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
