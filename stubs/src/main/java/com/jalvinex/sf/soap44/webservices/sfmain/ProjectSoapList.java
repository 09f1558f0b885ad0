/*
 * Stand-in for the 4.4 SOAP API type ProjectSoapList of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.jalvinex.sf.soap44.webservices.sfmain;

public class ProjectSoapList {
    private ProjectSoapRow[] dataRows;

    public ProjectSoapRow[] getDataRows() {
        return dataRows;
    }
}
