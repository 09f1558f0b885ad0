/*
 * Stand-in for the 6.0 SOAP API type ReplicableScmExternalSystemSoapRow of the host server (its
 * SOAP SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.scm;

public class ReplicableScmExternalSystemSoapRow {
    private String description;
    private String id;
    private boolean isSvnEdge;
    private String title;

    public ReplicableScmExternalSystemSoapRow() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsSvnEdge() {
        return isSvnEdge;
    }

    public void setIsSvnEdge(boolean isSvnEdge) {
        this.isSvnEdge = isSvnEdge;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
