/*
 * Stand-in for the 4.4 SOAP API type ProjectSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class ProjectSoapRow {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
