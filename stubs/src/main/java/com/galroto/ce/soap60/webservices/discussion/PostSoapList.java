/*
 * Stand-in for the 6.0 SOAP API type PostSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.discussion;

public class PostSoapList {
    private PostSoapRow[] dataRows;

    public PostSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PostSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
