package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.ProjectMemberSoapRow;

/**
 * Wraps one row of a ProjectMemberList. Exactly one field is set, by the constructor that ran.
 */
public class ProjectMemberRow {

    private ProjectMemberSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.ProjectMemberSoapRow soap50;

    public ProjectMemberRow(ProjectMemberSoapRow soap44) {
        this.soap44 = soap44;
    }

    public ProjectMemberRow(com.galroto.ce.soap50.webservices.cemain.ProjectMemberSoapRow soap50) {
        this.soap50 = soap50;
    }

    public String getUserName() {
        return soap44 != null ? soap44.getUserName() : soap50.getUserName();
    }
}
