/*
 * Stand-in for the 6.0 SOAP API type WikiPageSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.wiki;

public class WikiPageSoapList {
    private WikiPageSoapRow[] dataRows;

    public WikiPageSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(WikiPageSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
