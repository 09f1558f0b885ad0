/*
 * Stand-in for the 4.4 SOAP API type DocumentSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.docman;

public class DocumentSoapList {
    private DocumentSoapRow[] dataRows;

    public DocumentSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(DocumentSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
