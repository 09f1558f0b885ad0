/*
 * Stand-in for the 6.0 SOAP API type NewsPostSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.news;

public class NewsPostSoapList {
    private NewsPostSoapRow[] dataRows;

    public NewsPostSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(NewsPostSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
