/*
 * Stand-in for the 6.0 SOAP API type PageSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.page;

public class PageSoapList {
    private PageSoapRow[] dataRows;

    public PageSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PageSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
