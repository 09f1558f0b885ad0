/*
 * Stand-in for the 4.4 SOAP API type DocumentFolderSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.docman;

public class DocumentFolderSoapList {
    private DocumentFolderSoapRow[] dataRows;

    public DocumentFolderSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(DocumentFolderSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
