/*
 * Stand-in for the 5.0 SOAP API type User2SoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class User2SoapList {
    private User2SoapRow[] dataRows;

    public User2SoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(User2SoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
