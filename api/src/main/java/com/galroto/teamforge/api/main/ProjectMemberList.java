/*
 * Adapts a project member list from either of two SOAP client versions into an array of
 * ProjectMemberRow. getDataRows reads whichever field its constructor set, testing soap44 before
 * soap50, and wraps each source row in order.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.ProjectMemberSoapList;

/**
 * Wraps a project member list from the SOAP44 or SOAP50 client. Exactly one field is set, by the
 * constructor that ran.
 */
public class ProjectMemberList {

    private ProjectMemberSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.ProjectMemberSoapList soap50;

    public ProjectMemberList(ProjectMemberSoapList soap44) {
        this.soap44 = soap44;
    }

    public ProjectMemberList(com.galroto.ce.soap50.webservices.cemain.ProjectMemberSoapList soap50) {
        this.soap50 = soap50;
    }

    /**
     * Builds one ProjectMemberRow per source row at the same index, fetching the source array
     * again on each pass.
     */
    public ProjectMemberRow[] getDataRows() {
        ProjectMemberRow[] rows;
        if (soap44 != null) {
            rows = new ProjectMemberRow[soap44.getDataRows().length];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new ProjectMemberRow(soap44.getDataRows()[i]);
            }
        } else {
            rows = new ProjectMemberRow[soap50.getDataRows().length];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new ProjectMemberRow(soap50.getDataRows()[i]);
            }
        }
        return rows;
    }
}
