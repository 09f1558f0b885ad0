/*
 * Stand-in for the 5.0 SOAP API type GroupSoapRow of the host server (its SOAP SDK cannot be had):
 * plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.cemain;

public class GroupSoapRow {
    private String description;
    private String fullName;

    public GroupSoapRow() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
