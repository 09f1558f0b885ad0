/*
 * Wraps an FRS file list from one of three SOAP protocol families and converts its rows between
 * the SOAP row types and FrsFileRow. Each constructor sets one field. getDataRows and setDataRows
 * choose a branch by checking soap60 first, then soap44, and otherwise use soap50. Reading wraps
 * each SOAP row in a new FrsFileRow. Writing builds fresh SOAP rows by copying sixteen fields out
 * of each FrsFileRow, then replaces the wrapped list's rows.
 */
package com.galroto.teamforge.api.frs;

import com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapList;
import com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapRow;

public class FrsFileList {

    /**
     * At most one of these is non-null, set by the constructor that was called.
     */
    private FrsFileSoapList soap44 = null;
    private com.galroto.ce.soap50.webservices.frs.FrsFileSoapList soap50 = null;
    private com.galroto.ce.soap60.webservices.frs.FrsFileSoapList soap60 = null;

    public FrsFileList(FrsFileSoapList soapList) {
        this.soap44 = soapList;
    }

    public FrsFileList(com.galroto.ce.soap50.webservices.frs.FrsFileSoapList soapList) {
        this.soap50 = soapList;
    }

    public FrsFileList(com.galroto.ce.soap60.webservices.frs.FrsFileSoapList soapList) {
        this.soap60 = soapList;
    }

    /**
     * When soap60 and soap44 are both null, as for a list built from a 5.0 object, the else branch
     * reads soap50.
     */
    public FrsFileRow[] getDataRows() {
        if (this.soap60 != null) {
            return this.get60Rows();
        } else if (this.soap44 != null) {
            return this.get44Rows();
        } else {
            return this.get50Rows();
        }
    }

    /**
     * Public and tied to soap44, so calling it on a list built from another version dereferences a
     * null field. The result keeps the length and order of the SOAP rows: three SOAP rows give
     * three FrsFileRow wrappers at indices 0, 1 and 2.
     */
    public FrsFileRow[] get44Rows() {
        FrsFileSoapRow[] frsFileSoapRows = soap44.getDataRows();
        FrsFileRow[] frsFileRows = new FrsFileRow[frsFileSoapRows.length];
        for (int i = 0; i < frsFileSoapRows.length; i++) {
            FrsFileRow frsFileRow = new FrsFileRow(frsFileSoapRows[i]);
            frsFileRows[i] = frsFileRow;
        }
        // The array is new on each call, so replacing its elements does not change the wrapped
        // list; setDataRows is how rows are written back.
        return frsFileRows;
    }

    /**
     * Same conversion as get44Rows, for the 5.0 row type, and usable only when soap50 is set.
     */
    public FrsFileRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow[] frsFileSoapRows = soap50.getDataRows();
        FrsFileRow[] frsFileRows = new FrsFileRow[frsFileSoapRows.length];
        for (int i = 0; i < frsFileSoapRows.length; i++) {
            FrsFileRow frsFileRow = new FrsFileRow(frsFileSoapRows[i]);
            frsFileRows[i] = frsFileRow;
        }
        return frsFileRows;
    }

    /**
     * Same conversion as get44Rows, for the 6.0 row type, and usable only when soap60 is set.
     */
    public FrsFileRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow[] frsFileSoapRows = soap60.getDataRows();
        FrsFileRow[] frsFileRows = new FrsFileRow[frsFileSoapRows.length];
        for (int i = 0; i < frsFileSoapRows.length; i++) {
            FrsFileRow frsFileRow = new FrsFileRow(frsFileSoapRows[i]);
            frsFileRows[i] = frsFileRow;
        }
        return frsFileRows;
    }

    /**
     * Uses the same branch order as getDataRows; a zero-length array leaves the wrapped list with
     * an empty row array rather than its old rows.
     */
    public void setDataRows(FrsFileRow[] dataRows) {
        if (this.soap60 != null) {
            this.set60Rows(dataRows);
        } else if (this.soap44 != null) {
            this.set44Rows(dataRows);
        } else {
            this.set50Rows(dataRows);
        }
    }

    /**
     * Only these sixteen properties are copied. Any other property of a new FrsFileSoapRow keeps
     * the value its no-argument constructor gives, and the new rows are separate objects from the
     * FrsFileRow inputs.
     */
    public void set44Rows(FrsFileRow[] dataRows) {
        FrsFileSoapRow[] rows = new FrsFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            FrsFileSoapRow row = new FrsFileSoapRow();
            row.setContentId(dataRows[i].getContentId());
            row.setDateCreated(dataRows[i].getDateCreated());
            row.setDescription(dataRows[i].getDescription());
            row.setFilename(dataRows[i].getFilename());
            row.setFileSize(dataRows[i].getFileSize());
            row.setFolderPathString(dataRows[i].getFolderPathString());
            row.setId(dataRows[i].getId());
            row.setMimeType(dataRows[i].getMimeType());
            row.setPackageId(dataRows[i].getPackageId());
            row.setPackageTitle(dataRows[i].getPackageTitle());
            row.setProjectId(dataRows[i].getProjectId());
            row.setProjectPathString(dataRows[i].getProjectPathString());
            row.setProjectTitle(dataRows[i].getProjectTitle());
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        // Replaces the whole row array of the wrapped list; new rows are not merged with earlier
        // ones.
        soap44.setDataRows(rows);
    }

    /**
     * Same field-by-field copy as set44Rows, into 5.0 row objects.
     */
    public void set50Rows(FrsFileRow[] dataRows) {
        com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow[] rows = new com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow row = new com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow();
            row.setContentId(dataRows[i].getContentId());
            row.setDateCreated(dataRows[i].getDateCreated());
            row.setDescription(dataRows[i].getDescription());
            row.setFilename(dataRows[i].getFilename());
            row.setFileSize(dataRows[i].getFileSize());
            row.setFolderPathString(dataRows[i].getFolderPathString());
            row.setId(dataRows[i].getId());
            row.setMimeType(dataRows[i].getMimeType());
            row.setPackageId(dataRows[i].getPackageId());
            row.setPackageTitle(dataRows[i].getPackageTitle());
            row.setProjectId(dataRows[i].getProjectId());
            row.setProjectPathString(dataRows[i].getProjectPathString());
            row.setProjectTitle(dataRows[i].getProjectTitle());
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        soap50.setDataRows(rows);
    }

    /**
     * Same field-by-field copy as set44Rows, into 6.0 row objects.
     */
    public void set60Rows(FrsFileRow[] dataRows) {
        com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow[] rows = new com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow row = new com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow();
            row.setContentId(dataRows[i].getContentId());
            row.setDateCreated(dataRows[i].getDateCreated());
            row.setDescription(dataRows[i].getDescription());
            row.setFilename(dataRows[i].getFilename());
            row.setFileSize(dataRows[i].getFileSize());
            row.setFolderPathString(dataRows[i].getFolderPathString());
            row.setId(dataRows[i].getId());
            row.setMimeType(dataRows[i].getMimeType());
            row.setPackageId(dataRows[i].getPackageId());
            row.setPackageTitle(dataRows[i].getPackageTitle());
            row.setProjectId(dataRows[i].getProjectId());
            row.setProjectPathString(dataRows[i].getProjectPathString());
            row.setProjectTitle(dataRows[i].getProjectTitle());
            row.setReleaseId(dataRows[i].getReleaseId());
            row.setReleaseTitle(dataRows[i].getReleaseTitle());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        // Replaces all rows of the 6.0 list with the new array.
        soap60.setDataRows(rows);
    }

}
