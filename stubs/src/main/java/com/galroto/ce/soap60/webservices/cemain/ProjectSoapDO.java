/*
 * Stand-in for the 6.0 SOAP API type ProjectSoapDO of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the web layer (actionhub) uses.
 */
package com.galroto.ce.soap60.webservices.cemain;

public class ProjectSoapDO {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
