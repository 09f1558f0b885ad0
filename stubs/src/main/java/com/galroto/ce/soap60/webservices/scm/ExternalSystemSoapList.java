/*
 * Stand-in for the 6.0 SOAP API type ExternalSystemSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ExternalSystemSoapList {
    private ExternalSystemSoapDO[] dataRows;

    public ExternalSystemSoapDO[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(ExternalSystemSoapDO[] dataRows) {
        this.dataRows = dataRows;
    }
}
