/*
 * Stand-in for the 5.0 SOAP API type LinkPluggableComponentSoapList of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.pluggable;

public class LinkPluggableComponentSoapList {
    private LinkPluggableComponentSoapRow[] dataRows;

    public LinkPluggableComponentSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(LinkPluggableComponentSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
