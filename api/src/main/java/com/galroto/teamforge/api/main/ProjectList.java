/*
 * Adapts a project list from either of two SOAP client versions into an array of ProjectRow, so
 * callers need not know which version produced it. getDataRows checks the soap44 field first and
 * falls back to soap50.
 */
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

    /**
     * The result length equals the wrapped list's row count, so an empty list yields an empty
     * array.
     */
    public ProjectRow[] getDataRows() {
        ProjectRow[] rows;
        if (soap44 != null) {
            rows = new ProjectRow[soap44.getDataRows().length];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new ProjectRow(soap44.getDataRows()[i]);
            }
        } else {
            rows = new ProjectRow[soap50.getDataRows().length];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = new ProjectRow(soap50.getDataRows()[i]);
            }
        }
        return rows;
    }
}
