/*
 * Stand-in for the 6.0 SOAP API type OrderedDocumentFolderFieldSoapList of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.docman;

public class OrderedDocumentFolderFieldSoapList {
    private OrderedDocumentFolderFieldSoapRow[] dataRows;

    public OrderedDocumentFolderFieldSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(OrderedDocumentFolderFieldSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
