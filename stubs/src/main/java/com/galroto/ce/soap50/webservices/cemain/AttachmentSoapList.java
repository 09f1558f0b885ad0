/*
 * Stand-in for the 5.0 SOAP API type AttachmentSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class AttachmentSoapList {
    private AttachmentSoapRow[] dataRows;

    public AttachmentSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(AttachmentSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
