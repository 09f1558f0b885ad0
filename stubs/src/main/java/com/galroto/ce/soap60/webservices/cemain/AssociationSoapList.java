/*
 * Stand-in for the 6.0 SOAP API type AssociationSoapList of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class AssociationSoapList {
    private AssociationSoapRow[] dataRows;

    public AssociationSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(AssociationSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
