/*
 * Converts between one of three generated SOAP file-list types and an array of ScmFileRow,
 * wrapping rows on read and copying them on write. Each constructor sets one of soap44, soap50 or
 * soap60. getDataRows and setDataRows test soap60, then soap44, and otherwise use soap50. Rows
 * that are read keep references to their SOAP rows, whereas setDataRows builds new SOAP rows from
 * the six values each ScmFileRow exposes and passes that array to the wrapped list.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.ScmFileSoapList;
import com.jalvinex.sf.soap44.webservices.scm.ScmFileSoapRow;

public class ScmFileList {
    private ScmFileSoapList soap44;
    private com.galroto.ce.soap50.webservices.scm.ScmFileSoapList soap50;
    private com.galroto.ce.soap60.webservices.scm.ScmFileSoapList soap60;

    public ScmFileList(ScmFileSoapList soap44) {
        this.soap44 = soap44;
    }

    public ScmFileList(
            com.galroto.ce.soap50.webservices.scm.ScmFileSoapList soap50) {
        this.soap50 = soap50;
    }
    
    public ScmFileList(
            com.galroto.ce.soap60.webservices.scm.ScmFileSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * This ends in a bare return instead of an else, with the same effect: soap50 is used when
     * neither soap60 nor soap44 is set.
     */
    public ScmFileRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        } else if (soap44 != null) {
            return get44Rows();
        }
        return get50Rows();
    }
    /**
     * Requires soap44 to be set. For a SOAP list of n rows it returns n wrappers in the same
     * order, each sharing its SOAP row object.
     */
    public ScmFileRow[] get44Rows() {
        ScmFileSoapRow[] rows = soap44.getDataRows();
        ScmFileRow[] dataRows = new ScmFileRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new ScmFileRow(rows[i]);
        }
        return dataRows;
    }

    public ScmFileRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow[] rows = soap50
                .getDataRows();
        ScmFileRow[] dataRows = new ScmFileRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new ScmFileRow(rows[i]);
        }
        return dataRows;
    }
    public ScmFileRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow[] rows = soap60
                .getDataRows();
        ScmFileRow[] dataRows = new ScmFileRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new ScmFileRow(rows[i]);
        }
        return dataRows;
    }

    public void setDataRows(ScmFileRow[] dataRows) {
        if (soap60 != null) {
            set60Rows(dataRows);
        } else if (soap44 != null) {
            set44Rows(dataRows);
        } else {
            set50Rows(dataRows);
        }
    }

    /**
     * Copies six values from each input row, whatever SOAP type that row wraps, into a fresh
     * soap44 row. An empty array gives an empty SOAP array, while a null array or null element
     * throws NullPointerException.
     */
    public void set44Rows(ScmFileRow[] dataRows) {
        ScmFileSoapRow[] rows = new ScmFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            ScmFileSoapRow row = new ScmFileSoapRow();
            row.setCommitMessage(dataRows[i].getCommitMessage());
            row.setFilename(dataRows[i].getFilename());
            row.setId(dataRows[i].getId());
            row.setRefFilename(dataRows[i].getRefFilename());
            row.setStatus(dataRows[i].getStatus());
            row.setVersion(dataRows[i].getVersion());
            rows[i] = row;
        }
        soap44.setDataRows(rows);
    }

    /**
     * Same copy into new soap50 rows. A field added here needs the matching setter call in the
     * other two set methods.
     */
    public void set50Rows(ScmFileRow[] dataRows) {
        com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow[] rows = new com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow row = new com.galroto.ce.soap50.webservices.scm.ScmFileSoapRow();
            row.setCommitMessage(dataRows[i].getCommitMessage());
            row.setFilename(dataRows[i].getFilename());
            row.setId(dataRows[i].getId());
            row.setRefFilename(dataRows[i].getRefFilename());
            row.setStatus(dataRows[i].getStatus());
            row.setVersion(dataRows[i].getVersion());
            rows[i] = row;
        }
        soap50.setDataRows(rows);
    }
    /**
     * Same copy into new soap60 rows.
     */
    public void set60Rows(ScmFileRow[] dataRows) {
        com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow[] rows = new com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow row = new com.galroto.ce.soap60.webservices.scm.ScmFileSoapRow();
            row.setCommitMessage(dataRows[i].getCommitMessage());
            row.setFilename(dataRows[i].getFilename());
            row.setId(dataRows[i].getId());
            row.setRefFilename(dataRows[i].getRefFilename());
            row.setStatus(dataRows[i].getStatus());
            row.setVersion(dataRows[i].getVersion());
            rows[i] = row;
        }
        soap60.setDataRows(rows);
    }
}
