/*
 * Stand-in for the 6.0 SOAP API type OrderedTrackerFieldSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.tracker;

public class OrderedTrackerFieldSoapList {
    private OrderedTrackerFieldSoapRow[] dataRows;

    public OrderedTrackerFieldSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(OrderedTrackerFieldSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
