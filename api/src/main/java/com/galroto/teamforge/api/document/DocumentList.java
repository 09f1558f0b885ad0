/*
 * Wraps a document list from one of three SOAP list classes and converts its rows to and from
 * DocumentRow objects. Reading goes through getDataRows, which picks the filled field and calls
 * the matching getNNRows to wrap each SOAP row in a new DocumentRow. Writing goes through
 * setDataRows, which builds new SOAP rows by copying fields out of the given DocumentRow objects
 * and hands that array to the wrapped list. The wrapper keeps no rows of its own, so each read
 * builds a new wrapper array.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentSoapList;
import com.jalvinex.sf.soap44.webservices.docman.DocumentSoapRow;

public class DocumentList  {
	
	/**
	 * Exactly one of these is set by the constructor used. The others stay null and mark which
	 * list class is wrapped.
	 */
	private DocumentSoapList soap44;
	private com.galroto.ce.soap50.webservices.docman.DocumentSoapList soap50;
	private com.galroto.ce.soap60.webservices.docman.DocumentSoapList soap60;

    public DocumentList(DocumentSoapList soap44) {
        this.soap44 = soap44;
    }

    public DocumentList(com.galroto.ce.soap50.webservices.docman.DocumentSoapList soap50) {
        this.soap50 = soap50;
    }

    public DocumentList(com.galroto.ce.soap60.webservices.docman.DocumentSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Tests soap60 first, then soap44, and treats soap50 as the fallback without checking it. This
     * order differs from the folder row wrapper. A list built from null therefore reaches
     * get50Rows and throws NullPointerException.
     */
    public DocumentRow[] getDataRows() {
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
     * Wraps each SOAP row by position, so the result has the same length and order as the list's
     * own array. For example, three SOAP rows give DocumentRow[3], with ret2[0] wrapping ret1[0].
     * An empty SOAP array yields an empty result, while a null array from getDataRows throws at
     * ret1.length. Because the method is public it can also be called directly, and it then throws
     * NullPointerException if soap44 is not the wrapped field.
     */
    public DocumentRow[] get44Rows() {
        DocumentSoapRow[] ret1 = this.soap44.getDataRows();
        DocumentRow[] ret2 = new DocumentRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentRow(ret1[i]);
        }
        return ret2;
    }

    /**
     * Uses the same position-by-position wrapping as get44Rows, through the DocumentRow
     * constructor for the soap50 row class.
     */
    public DocumentRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.docman.DocumentSoapRow[] ret1 = this.soap50.getDataRows();
        DocumentRow[] ret2 = new DocumentRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentRow(ret1[i]);
        }
        return ret2;
    }

    public DocumentRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.docman.DocumentSoapRow[] ret1 = this.soap60.getDataRows();
        DocumentRow[] ret2 = new DocumentRow[ret1.length];
        for (int i = 0; i < ret1.length; i++) {
          ret2[i] = new DocumentRow(ret1[i]);
        }
        return ret2;
    }

    /**
     * Dispatches in the same soap60, soap44, soap50 order as getDataRows, so a read after a write
     * goes to the same wrapped list.
     */
    public void setDataRows(DocumentRow[] dataRows) {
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
     * Copies 26 fields from each DocumentRow into a freshly created soap44 row. The list therefore
     * ends up holding rows of its own class, whichever row class each DocumentRow was built from.
     * A null dataRows array throws at dataRows.length, and a null element throws on its first
     * getter.
     */
    public void set44Rows(DocumentRow[] dataRows) {
        DocumentSoapRow[] ret1 = new DocumentSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            DocumentSoapRow ret2 = new DocumentSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setCurrentVersion(dataRows[i].getCurrentVersion());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDateLastModified(dataRows[i].getDateLastModified());
            ret2.setDateVersionCreated(dataRows[i].getDateVersionCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setFileName(dataRows[i].getFileName());
            ret2.setFileSize(dataRows[i].getFileSize());
            ret2.setFileUrl(dataRows[i].getFileUrl());
            ret2.setFolderId(dataRows[i].getFolderId());
            ret2.setFolderPathString(dataRows[i].getFolderPathString());
            ret2.setFolderTitle(dataRows[i].getFolderTitle());
            ret2.setId(dataRows[i].getId());
            ret2.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            ret2.setLastModifiedByFullName(dataRows[i].getLastModifiedByFullName());
            ret2.setMimeType(dataRows[i].getMimeType());
            ret2.setProjectId(dataRows[i].getProjectId());
            ret2.setProjectPathString(dataRows[i].getProjectPathString());
            ret2.setProjectTitle(dataRows[i].getProjectTitle());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionComment(dataRows[i].getVersionComment());
            ret2.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
            ret2.setVersionCreatedByFullname(dataRows[i].getVersionCreatedByFullname());
            ret2.setVersionId(dataRows[i].getVersionId());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret2.setVersionStatus(dataRows[i].getVersionStatus());
            ret1[i] = ret2;
        }
        // Hands the whole rebuilt array to the wrapped list in one call. Later setter calls on the
        // input DocumentRow objects do not reach these newly created SOAP rows.
        this.soap44.setDataRows(ret1);
    }

    /**
     * Performs the same field-by-field copy as set44Rows, into soap50 rows. The three copy methods
     * list the same 26 fields, and a field left out of one of them would not be carried into that
     * list class.
     */
    public void set50Rows(DocumentRow[] dataRows) {
        com.galroto.ce.soap50.webservices.docman.DocumentSoapRow[] ret1 = new com.galroto.ce.soap50.webservices.docman.DocumentSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.docman.DocumentSoapRow ret2 = new com.galroto.ce.soap50.webservices.docman.DocumentSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setCurrentVersion(dataRows[i].getCurrentVersion());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDateLastModified(dataRows[i].getDateLastModified());
            ret2.setDateVersionCreated(dataRows[i].getDateVersionCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setFileName(dataRows[i].getFileName());
            ret2.setFileSize(dataRows[i].getFileSize());
            ret2.setFileUrl(dataRows[i].getFileUrl());
            ret2.setFolderId(dataRows[i].getFolderId());
            ret2.setFolderPathString(dataRows[i].getFolderPathString());
            ret2.setFolderTitle(dataRows[i].getFolderTitle());
            ret2.setId(dataRows[i].getId());
            ret2.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            ret2.setLastModifiedByFullName(dataRows[i].getLastModifiedByFullName());
            ret2.setMimeType(dataRows[i].getMimeType());
            ret2.setProjectId(dataRows[i].getProjectId());
            ret2.setProjectPathString(dataRows[i].getProjectPathString());
            ret2.setProjectTitle(dataRows[i].getProjectTitle());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionComment(dataRows[i].getVersionComment());
            ret2.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
            ret2.setVersionCreatedByFullname(dataRows[i].getVersionCreatedByFullname());
            ret2.setVersionId(dataRows[i].getVersionId());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret2.setVersionStatus(dataRows[i].getVersionStatus());
            ret1[i] = ret2;
        }
        this.soap50.setDataRows(ret1);
    }

    /**
     * Performs the same copy for soap60 rows. Each new row is stored at the index of its source,
     * so the length and order of dataRows are preserved.
     */
    public void set60Rows(DocumentRow[] dataRows) {
        com.galroto.ce.soap60.webservices.docman.DocumentSoapRow[] ret1 = new com.galroto.ce.soap60.webservices.docman.DocumentSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.docman.DocumentSoapRow ret2 = new com.galroto.ce.soap60.webservices.docman.DocumentSoapRow();
            ret2.setCreatedBy(dataRows[i].getCreatedBy());
            ret2.setCurrentVersion(dataRows[i].getCurrentVersion());
            ret2.setDateCreated(dataRows[i].getDateCreated());
            ret2.setDateLastModified(dataRows[i].getDateLastModified());
            ret2.setDateVersionCreated(dataRows[i].getDateVersionCreated());
            ret2.setDescription(dataRows[i].getDescription());
            ret2.setFileName(dataRows[i].getFileName());
            ret2.setFileSize(dataRows[i].getFileSize());
            ret2.setFileUrl(dataRows[i].getFileUrl());
            ret2.setFolderId(dataRows[i].getFolderId());
            ret2.setFolderPathString(dataRows[i].getFolderPathString());
            ret2.setFolderTitle(dataRows[i].getFolderTitle());
            ret2.setId(dataRows[i].getId());
            ret2.setLastModifiedBy(dataRows[i].getLastModifiedBy());
            ret2.setLastModifiedByFullName(dataRows[i].getLastModifiedByFullName());
            ret2.setMimeType(dataRows[i].getMimeType());
            ret2.setProjectId(dataRows[i].getProjectId());
            ret2.setProjectPathString(dataRows[i].getProjectPathString());
            ret2.setProjectTitle(dataRows[i].getProjectTitle());
            ret2.setTitle(dataRows[i].getTitle());
            ret2.setVersionComment(dataRows[i].getVersionComment());
            ret2.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
            ret2.setVersionCreatedByFullname(dataRows[i].getVersionCreatedByFullname());
            ret2.setVersionId(dataRows[i].getVersionId());
            ret2.setVersionNumber(dataRows[i].getVersionNumber());
            ret2.setVersionStatus(dataRows[i].getVersionStatus());
            ret1[i] = ret2;
        }
        this.soap60.setDataRows(ret1);
    }

}
