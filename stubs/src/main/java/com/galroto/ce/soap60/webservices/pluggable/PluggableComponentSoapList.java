/*
 * Stand-in for the 6.0 SOAP API type PluggableComponentSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.pluggable;

public class PluggableComponentSoapList {
    private PluggableComponentSoapRow[] dataRows;

    public PluggableComponentSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(PluggableComponentSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
