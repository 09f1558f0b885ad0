/*
 * Converts between a comment list of either SOAP version and arrays of CommentRow. Reading wraps
 * each SOAP row in a new CommentRow, so edits made through those rows reach the list's own rows.
 * Writing builds new SOAP rows field by field and replaces the list's data rows. Dispatch tests
 * soap44 first, whereas CommentRow tests soap50 first; only one field is ever set, so the result
 * is the same.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.CommentSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.CommentSoapRow;

/**
 * This wraps a list of CommentSoapRow objects for both SOAP44 and SOAP50 clients
 */
public class CommentList {

    private CommentSoapList soap44;
    private com.galroto.ce.soap50.webservices.cemain.CommentSoapList soap50;

    public CommentList(CommentSoapList soap44) {
        this.soap44 = soap44;
    }

    public CommentList(com.galroto.ce.soap50.webservices.cemain.CommentSoapList soap50) {
        this.soap50 = soap50;
    }

    /**
     * Returns a new array on each call, but the rows inside wrap the list's own SOAP rows rather
     * than copies.
     */
    public CommentRow[] getDataRows() {
        if (soap44 != null) {
            return get44Rows();
        }
        return get50Rows();
    }

    /**
     * Public, but it assumes the list was built from the soap44 type; otherwise soap44 is null and
     * this throws NullPointerException. An empty SOAP array gives an empty result.
     */
    public CommentRow[] get44Rows() {
        CommentSoapRow[] soapRows = soap44.getDataRows();
        CommentRow[] commentRows = new CommentRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            commentRows[i] = new CommentRow(soapRows[i]);
        }
        return commentRows;
    }

    public CommentRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.cemain.CommentSoapRow[] soapRows = soap50.getDataRows();
        CommentRow[] commentRows = new CommentRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            commentRows[i] = new CommentRow(soapRows[i]);
        }
        return commentRows;
    }

    /**
     * Replaces all rows of the wrapped list; a null array throws NullPointerException at
     * rows.length.
     */
    public void setDataRows(CommentRow[] rows) {
        if (soap44 != null) {
            set44Rows(rows);
        } else {
            set50Rows(rows);
        }
    }

    /**
     * Copies six fields into new soap44 rows, so the passed rows may wrap either version. A null
     * element throws NullPointerException.
     */
    public void set44Rows(CommentRow[] rows) {
        CommentSoapRow[] soapRows = new CommentSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            CommentSoapRow soapRow = new CommentSoapRow();
            soapRow.setCreatedBy(rows[i].getCreatedBy());
            soapRow.setCreatedByFullname(rows[i].getCreatedByFullname());
            soapRow.setDateCreated(rows[i].getDateCreated());
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setTransactionId(rows[i].getTransactionId());
            soapRows[i] = soapRow;
        }
        soap44.setDataRows(soapRows);
    }

    /**
     * Mirror of set44Rows for the soap50 type, copying the same six fields.
     */
    public void set50Rows(CommentRow[] rows) {
        com.galroto.ce.soap50.webservices.cemain.CommentSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.cemain.CommentSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.cemain.CommentSoapRow soapRow = new com.galroto.ce.soap50.webservices.cemain.CommentSoapRow();
            soapRow.setCreatedBy(rows[i].getCreatedBy());
            soapRow.setCreatedByFullname(rows[i].getCreatedByFullname());
            soapRow.setDateCreated(rows[i].getDateCreated());
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setTransactionId(rows[i].getTransactionId());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

}
