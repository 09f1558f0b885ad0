package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList;

/**
 * Wraps a project list from the SOAP44 or SOAP50 client. Exactly one field is set, by the
 * constructor that ran.
 */
public class ProjectList {

    private ProjectSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.ProjectSoapList soap50;

    public ProjectList(ProjectSoapList soap44) {
        this.soap44 = soap44;
    }

    public ProjectList(com.galroto.ce.soap50.webservices.cemain.ProjectSoapList soap50) {
        this.soap50 = soap50;
    }
}
