/*
 * Stand-in for the 6.0 SOAP API type VersionInformationSoapRow of the host server (its SOAP SDK
 * cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

import java.util.Date;

public class VersionInformationSoapRow {
    private String id;
    private boolean isFolder;
    private Date lastModifiedDate;
    private int version;

    public VersionInformationSoapRow() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(boolean isFolder) {
        this.isFolder = isFolder;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
