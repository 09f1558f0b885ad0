package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapRow;

/**
 * Wraps one row of a ProjectList. Exactly one field is set, by the constructor that ran.
 */
public class ProjectRow {

    private ProjectSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.ProjectSoapRow soap50;

    public ProjectRow(ProjectSoapRow soap44) {
        this.soap44 = soap44;
    }

    public ProjectRow(com.galroto.ce.soap50.webservices.cemain.ProjectSoapRow soap50) {
        this.soap50 = soap50;
    }

    public String getId() {
        return soap44 != null ? soap44.getId() : soap50.getId();
    }

    public String getTitle() {
        return soap44 != null ? soap44.getTitle() : soap50.getTitle();
    }
}
