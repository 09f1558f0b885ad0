/*
 * Stand-in for the 6.0 SOAP API type UserGroupSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class UserGroupSoapList {
    private UserGroupSoapRow[] dataRows;

    public UserGroupSoapRow[] getDataRows() {
        return dataRows;
    }

    public void setDataRows(UserGroupSoapRow[] dataRows) {
        this.dataRows = dataRows;
    }
}
