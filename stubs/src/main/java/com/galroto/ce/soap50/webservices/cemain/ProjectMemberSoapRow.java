/*
 * Stand-in for the 5.0 SOAP API type ProjectMemberSoapRow of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class ProjectMemberSoapRow {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
