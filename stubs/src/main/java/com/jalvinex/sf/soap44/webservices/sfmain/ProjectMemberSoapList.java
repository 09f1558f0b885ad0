/*
 * Stand-in for the 4.4 SOAP API type ProjectMemberSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class ProjectMemberSoapList {
    private ProjectMemberSoapRow[] dataRows;

    public ProjectMemberSoapRow[] getDataRows() {
        return dataRows;
    }
}
