/*
 * Stand-in for the 5.0 SOAP API type CommentSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class CommentSoapList {
    private CommentSoapRow[] dataRows;

    public CommentSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(CommentSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
