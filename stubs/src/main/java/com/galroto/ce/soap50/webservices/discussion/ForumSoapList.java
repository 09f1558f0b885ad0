/*
 * Stand-in for the 5.0 SOAP API type ForumSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.discussion;

public class ForumSoapList {
    private ForumSoapRow[] dataRows;

    public ForumSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ForumSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
