/*
 * Stand-in for the 5.0 SOAP API type ProjectMemberSoapList of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class ProjectMemberSoapList {
    private ProjectMemberSoapRow[] dataRows;

    public ProjectMemberSoapRow[] getDataRows() {
        return dataRows;
    }
}
