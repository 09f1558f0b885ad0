/*
 * Adapts one of three generated SOAP repository-list types (from the soap44, soap50 and soap60
 * packages) to a single RepositoryRow[] view and back. Each constructor stores the wrapped list in
 * one of the three fields and leaves the other two null. getDataRows and setDataRows test soap60
 * first, then soap44, and otherwise use soap50. Reading wraps each SOAP row in a RepositoryRow
 * that keeps a reference to it, while writing builds new SOAP rows by copying values out of the
 * given RepositoryRow objects.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.RepositorySoapList;
import com.jalvinex.sf.soap44.webservices.scm.RepositorySoapRow;

public class RepositoryList {

    /**
     * An instance built through a constructor has only one of these three fields set, and that
     * field decides every branch below.
     */
    private RepositorySoapList soap44;
    private com.galroto.ce.soap50.webservices.scm.RepositorySoapList soap50;
    private com.galroto.ce.soap60.webservices.scm.RepositorySoapList soap60;

    public RepositoryList(RepositorySoapList soap44) {
        this.soap44 = soap44;
    }

    public RepositoryList(
            com.galroto.ce.soap50.webservices.scm.RepositorySoapList soap50) {
        this.soap50 = soap50;
    }

    public RepositoryList(
            com.galroto.ce.soap60.webservices.scm.RepositorySoapList soap60) {
        this.soap60 = soap60;
    }

    public RepositoryRow[] getDataRows() {
        // soap60 is tested first, then soap44, and soap50 is the fallback. RepositoryRow tests
        // soap60 then soap50 instead, which agrees because only one field is set.
        if (soap60 != null) {
            return get60Rows();
        } else if (soap44 != null) {
            return get44Rows();
        } else {
            return get50Rows();
        }
    }

    /**
     * This method is public and reads soap44 without a check, so it only works on an instance
     * built from a soap44 list. For 3 SOAP rows it returns a 3-element array in the same order.
     * Each wrapper references the row object returned by getDataRows, so setters on it change that
     * row.
     */
    public RepositoryRow[] get44Rows() {
        RepositorySoapRow[] rows = soap44.getDataRows();
        RepositoryRow[] dataRows = new RepositoryRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new RepositoryRow(rows[i]);
        }
        return dataRows;
    }
    /**
     * Same wrapping as get44Rows, reading from the soap50 list.
     */
    public RepositoryRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.scm.RepositorySoapRow[] rows = soap50
                .getDataRows();
        RepositoryRow[] dataRows = new RepositoryRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new RepositoryRow(rows[i]);
        }
        return dataRows;
    }
    /**
     * Same wrapping, reading from the soap60 list.
     */
    public RepositoryRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.scm.RepositorySoapRow[] rows = soap60
                .getDataRows();
        RepositoryRow[] dataRows = new RepositoryRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            dataRows[i] = new RepositoryRow(rows[i]);
        }
        return dataRows;
    }
    /**
     * Uses the same test order as getDataRows, so rows go back into the list type the instance was
     * built from.
     */
    public void setDataRows(RepositoryRow[] dataRows) {
        if (soap60 != null) {
            set60Rows(dataRows);
        } else if (soap44 != null) {
            set44Rows(dataRows);
        } else {
            set50Rows(dataRows);
        }
    }
    /**
     * Each input row may wrap any of the three SOAP row types, because its getters dispatch on
     * whichever field it holds. The eight values are copied into fresh soap44 rows. An empty array
     * produces an empty SOAP array, while a null array or null element throws
     * NullPointerException.
     */
    public void set44Rows(RepositoryRow[] dataRows) {
        RepositorySoapRow[] rows = new RepositorySoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            RepositorySoapRow row = new RepositorySoapRow();
            row.setCommitsThisWeek(dataRows[i].getCommitsThisWeek());
            row.setDescription(dataRows[i].getDescription());
            row.setId(dataRows[i].getId());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setRepositoryPath(dataRows[i].getRepositoryPath());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        soap44.setDataRows(rows);
    }
    /**
     * Same eight-field copy into new soap50 rows. A field added to one set method needs the
     * matching setter call in the other two.
     */
    public void set50Rows(RepositoryRow[] dataRows) {
        com.galroto.ce.soap50.webservices.scm.RepositorySoapRow[] rows = new com.galroto.ce.soap50.webservices.scm.RepositorySoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap50.webservices.scm.RepositorySoapRow row = new com.galroto.ce.soap50.webservices.scm.RepositorySoapRow();
            row.setCommitsThisWeek(dataRows[i].getCommitsThisWeek());
            row.setDescription(dataRows[i].getDescription());
            row.setId(dataRows[i].getId());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setRepositoryPath(dataRows[i].getRepositoryPath());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        soap50.setDataRows(rows);
    }
    /**
     * Same copy into new soap60 rows.
     */
    public void set60Rows(RepositoryRow[] dataRows) {
        com.galroto.ce.soap60.webservices.scm.RepositorySoapRow[] rows = new com.galroto.ce.soap60.webservices.scm.RepositorySoapRow[dataRows.length];
        for (int i = 0; i < dataRows.length; i++) {
            com.galroto.ce.soap60.webservices.scm.RepositorySoapRow row = new com.galroto.ce.soap60.webservices.scm.RepositorySoapRow();
            row.setCommitsThisWeek(dataRows[i].getCommitsThisWeek());
            row.setDescription(dataRows[i].getDescription());
            row.setId(dataRows[i].getId());
            row.setParentFolderId(dataRows[i].getParentFolderId());
            row.setPath(dataRows[i].getPath());
            row.setProjectId(dataRows[i].getProjectId());
            row.setRepositoryPath(dataRows[i].getRepositoryPath());
            row.setTitle(dataRows[i].getTitle());
            rows[i] = row;
        }
        soap60.setDataRows(rows);
    }
}
