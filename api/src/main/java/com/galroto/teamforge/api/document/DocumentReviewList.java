/*
 * Wraps a document review list from one of three SOAP list classes and converts its rows to and
 * from DocumentReviewRow objects. getDataRows picks the wrapped list, and the matching getNNRows
 * wraps each SOAP row in a new DocumentReviewRow. setDataRows copies twelve fields from each
 * DocumentReviewRow into new SOAP rows of the wrapped class and stores them in the list. Both
 * dispatchers test soap60, then soap44, and fall back to soap50.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentReviewSoapList;
import com.jalvinex.sf.soap44.webservices.docman.DocumentReviewSoapRow;

/**
 * A wrapper object for version-independent handling of
 * DocumentReviewSoapList
 */
public class DocumentReviewList {

    /**
     * These fields have no access modifier, so other classes in this package can read or replace
     * them. After construction at most one is non-null, and dispatch depends on that.
     */
    DocumentReviewSoapList soap44;
    com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapList soap50;
    com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapList soap60;

    public DocumentReviewList(DocumentReviewSoapList soap44) {
        this.soap44 = soap44;
    }

    public DocumentReviewList(com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapList soap50) {
        this.soap50 = soap50;
    }

    public DocumentReviewList(com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * A list built from null has all three fields null and reaches get50Rows, which throws
     * NullPointerException.
     */
    public DocumentReviewRow[] getDataRows() {
        if (this.soap60 != null) {
          return get60Rows();
        }
        else if (this.soap44 != null) {
          return get44Rows();
        }
        else {
          return get50Rows();
        }
    }

    /**
     * Keeps the SOAP array's length and order. For example, two SOAP rows give
     * DocumentReviewRow[2], with element i wrapping ret1[i]. An empty array gives an empty result,
     * while a null array throws at ret1.length.
     */
    public DocumentReviewRow[] get44Rows() {
        DocumentReviewSoapRow[] ret1 = this.soap44.getDataRows();
        DocumentReviewRow[] ret2 = new DocumentReviewRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentReviewRow(ret1[i]);
        }
        return ret2;
    }

    public DocumentReviewRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow[] ret1 = this.soap50.getDataRows();
        DocumentReviewRow[] ret2 = new DocumentReviewRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentReviewRow(ret1[i]);
        }
        return ret2;
    }

    public DocumentReviewRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow[] ret1 = this.soap60.getDataRows();
        DocumentReviewRow[] ret2 = new DocumentReviewRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentReviewRow(ret1[i]);
        }
        return ret2;
    }

    /**
     * Follows the same order as getDataRows, so rows written here are read back from the same
     * list.
     */
    public void setDataRows(DocumentReviewRow[] dataRows) {
        if (this.soap60 != null) {
          set60Rows(dataRows);
        }
        else if (this.soap44 != null) {
          set44Rows(dataRows);
        }
        else {
          set50Rows(dataRows);
        }
    }

    /**
     * Builds a new soap44 row for each input and copies twelve fields into it. The fields include
     * the optional and required reviewer usernames, which are passed through as the getters return
     * them.
     */
    public void set44Rows(DocumentReviewRow[] dataRows) {
        DocumentReviewSoapRow[] ret1 = new DocumentReviewSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            DocumentReviewSoapRow ret2 = new DocumentReviewSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setDocumentId(dataRows[i].getDocumentId());
            ret2.setDueDate(dataRows[i].getDueDate());
            ret2.setEndDate(dataRows[i].getEndDate());
            ret2.setId(dataRows[i].getId());
            ret2.setOptionalReviewersUsernames(dataRows[i].getOptionalReviewersUsernames());
            ret2.setRequiredReviewersUsernames(dataRows[i].getRequiredReviewersUsernames());
            ret2.setStatus(dataRows[i].getStatus());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret1[i] = ret2;
        }
        // The list receives the fresh rows rather than the input wrappers. Later setter calls on
        // dataRows therefore do not reach it.
        this.soap44.setDataRows(ret1);
    }

    /**
     * Performs the same twelve-field copy into soap50 rows, keeping each row at its source index.
     */
    public void set50Rows(DocumentReviewRow[] dataRows) {
        com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow[] ret1 = new com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow ret2 = new com.galroto.ce.soap50.webservices.docman.DocumentReviewSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setDocumentId(dataRows[i].getDocumentId());
            ret2.setDueDate(dataRows[i].getDueDate());
            ret2.setEndDate(dataRows[i].getEndDate());
            ret2.setId(dataRows[i].getId());
            ret2.setOptionalReviewersUsernames(dataRows[i].getOptionalReviewersUsernames());
            ret2.setRequiredReviewersUsernames(dataRows[i].getRequiredReviewersUsernames());
            ret2.setStatus(dataRows[i].getStatus());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret1[i] = ret2;
        }
        this.soap50.setDataRows(ret1);
    }

    /**
     * Performs the same twelve-field copy for soap60 rows. A null dataRows throws at
     * dataRows.length, and a null element throws on its first getter.
     */
    public void set60Rows(DocumentReviewRow[] dataRows) {
        com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow[] ret1 = new com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow ret2 = new com.galroto.ce.soap60.webservices.docman.DocumentReviewSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setDocumentId(dataRows[i].getDocumentId());
            ret2.setDueDate(dataRows[i].getDueDate());
            ret2.setEndDate(dataRows[i].getEndDate());
            ret2.setId(dataRows[i].getId());
            ret2.setOptionalReviewersUsernames(dataRows[i].getOptionalReviewersUsernames());
            ret2.setRequiredReviewersUsernames(dataRows[i].getRequiredReviewersUsernames());
            ret2.setStatus(dataRows[i].getStatus());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret1[i] = ret2;
        }
        this.soap60.setDataRows(ret1);
    }

}
