/*
 * Wraps a list of release rows from one of the 4.4, 5.0 or 6.0 SOAP stubs and converts between it
 * and an array of ReleaseRow wrappers. Each constructor sets one of three fields. getDataRows and
 * setDataRows dispatch by testing soap60, then soap44, and otherwise falling back to soap50.
 * Reading wraps each stub row in a ReleaseRow by reference, while writing builds fresh stub rows
 * field by field.
 */
package com.galroto.teamforge.api.frs;

import com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapList;
import com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapRow;

// This class acts as a container for a list of ReleaseRows returned by the
// SOAP web service call.
public class ReleaseList {
    private ReleaseSoapList soap44;
    private com.galroto.ce.soap50.webservices.frs.ReleaseSoapList soap50;
    private com.galroto.ce.soap60.webservices.frs.ReleaseSoapList soap60;

    /**
     * @param list DO object returned by SOAP web service for the call to
     * finding a list of Releases
     */
    public ReleaseList(ReleaseSoapList list) {
        // The argument must be non-null and is kept by reference, so setDataRows changes this same
        // list object.
        super();
        this.soap44 = list;
    }
	
    /**
     * @param list DO object returned by SOAP web service for the call to
     * finding a list of Releases
     */
    public ReleaseList(com.galroto.ce.soap50.webservices.frs.ReleaseSoapList list) {
        super();
        this.soap50 = list;
    }
    
    /**
     * @param list DO object returned by SOAP web service for the call to
     * finding a list of Releases
     */
    public ReleaseList(com.galroto.ce.soap60.webservices.frs.ReleaseSoapList list) {
        super();
        this.soap60 = list;
    }


    /**
     * @return ReleaseRow[] - array of ReleaseRows.
     */
    public ReleaseRow[] getDataRows() {
        // Unlike ReleaseDO, the fallback here is soap50, not soap44. For example, with a 4.4 list
        // soap60 is null and soap44 is set, so get44Rows runs.
        if (soap60 != null) {
            return get60Rows();
        } else if (soap44 != null) {
            return get44Rows();
        } else {
            return get50Rows();
        }
    }

    /**
     * Builds an array the same length as the stub's rows and wraps each stub row, so setters on a
     * returned ReleaseRow change the list's row; an empty stub array gives an empty result. The
     * per-version methods can also be called directly, but each uses only its own field.
     */
    public ReleaseRow[] get44Rows() {
        ReleaseSoapRow[] soapRows = soap44.getDataRows();
        ReleaseRow[] rows = new ReleaseRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new ReleaseRow(soapRows[i]);
        }
        return rows;
    }

    public ReleaseRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow[] soapRows = soap50.getDataRows();
        ReleaseRow[] rows = new ReleaseRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new ReleaseRow(soapRows[i]);
        }
        return rows;
    }

    public ReleaseRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow[] soapRows = soap60.getDataRows();
        ReleaseRow[] rows = new ReleaseRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            rows[i] = new ReleaseRow(soapRows[i]);
        }
        return rows;
    }

    /**
     * Uses the same order as getDataRows, so rows read from this list are written back to the same
     * generation.
     */
    public void setDataRows(ReleaseRow[] rows) {
        if (soap60 != null) {
            set60Rows(rows);
        } else if (soap44 != null) {
            set44Rows(rows);
        } else {
            set50Rows(rows);
        }
    }

    /**
     * Copies eight fields (description, id, maturity, parent folder id, path, project id, status
     * and title) into new 4.4 rows, so a ReleaseRow of any generation can be written here.
     * createdOn is not copied, and a null element in rows throws NullPointerException.
     */
    public void set44Rows(ReleaseRow[] rows) {
        ReleaseSoapRow[] soapRows = 
            new ReleaseSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            ReleaseSoapRow soapRow =
                new ReleaseSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setMaturity(rows[i].getMaturity());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    /**
     * Same copy with 5.0 row types; the row count becomes the length of rows, so two ReleaseRows
     * give two stub rows.
     */
    public void set50Rows(ReleaseRow[] rows) {
        com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow[] soapRows = 
            new com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow soapRow =
                new com.galroto.ce.soap50.webservices.frs.ReleaseSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setMaturity(rows[i].getMaturity());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    /**
     * Same copy for 6.0 rows; because new stub rows are built, later changes to the passed
     * ReleaseRow objects do not reach the list.
     */
    public void set60Rows(ReleaseRow[] rows) {
        com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow[] soapRows = 
            new com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow soapRow =
                new com.galroto.ce.soap60.webservices.frs.ReleaseSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setMaturity(rows[i].getMaturity());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setStatus(rows[i].getStatus());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }


}
