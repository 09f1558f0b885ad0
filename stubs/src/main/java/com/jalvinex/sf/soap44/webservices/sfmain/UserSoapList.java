/*
 * Stand-in for the 4.4 SOAP API type UserSoapList of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class UserSoapList {
    private UserSoapRow[] dataRows;

    public UserSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(UserSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
