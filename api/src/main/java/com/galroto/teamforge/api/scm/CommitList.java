/*
 * Adapts a commit SOAP list of one of three versions to arrays of CommitRow and back. Each
 * constructor fills exactly one of the three version fields and leaves the others null, and
 * getDataRows and setDataRows pick their branch by which field is set. Reading wraps each SOAP row
 * in a new CommitRow. Writing builds fresh SOAP rows of the list's own version by copying ten
 * fields from each CommitRow, then replaces the list's rows.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.CommitSoapList;
import com.jalvinex.sf.soap44.webservices.scm.CommitSoapRow;

public class CommitList {
    /**
     * At most one of these three is non-null; a constructor sets it once and it is never changed.
     */
    private CommitSoapList soap44;
    private com.galroto.ce.soap50.webservices.scm.CommitSoapList soap50;
    private com.galroto.ce.soap60.webservices.scm.CommitSoapList soap60;

    public CommitList(CommitSoapList soap44) {
        super();
        this.soap44 = soap44;
    }

    public CommitList(
            com.galroto.ce.soap50.webservices.scm.CommitSoapList soap50) {
        super();
        this.soap50 = soap50;
    }

    public CommitList(
            com.galroto.ce.soap60.webservices.scm.CommitSoapList soap60) {
        super();
        this.soap60 = soap60;
    }

    /**
     * Checks soap60 first, then soap44, and falls back to soap50 without checking it. For example,
     * a list built from a soap50 list has soap60 and soap44 null, so it reaches get50Rows. A list
     * built from null also lands there and throws a NullPointerException.
     */
    public CommitRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        } else if (soap44 != null) {
            return get44Rows();
        } else {
            return get50Rows();
        }
    }

    /**
     * This is public and can be called directly, but it only works when the list was built from a
     * soap44 list. The output keeps the SOAP rows' order and length.
     */
    public CommitRow[] get44Rows() {
        CommitSoapRow[] array = soap44.getDataRows();
        CommitRow[] ret = new CommitRow[array.length];
        for (int i = 0; i < array.length; i++) {
            ret[i] = new CommitRow(array[i]);
        }
        return ret;
    }

    /**
     * Same mapping as get44Rows, using the CommitRow constructor overload for soap50 rows.
     */
    public CommitRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.scm.CommitSoapRow[] array = soap50
                .getDataRows();
        CommitRow[] ret = new CommitRow[array.length];
        for (int i = 0; i < array.length; i++) {
            ret[i] = new CommitRow(array[i]);
        }
        return ret;
    }

    /**
     * Same mapping for soap60 rows; an empty SOAP list gives an empty array.
     */
    public CommitRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.scm.CommitSoapRow[] array = soap60
                .getDataRows();
        CommitRow[] ret = new CommitRow[array.length];
        for (int i = 0; i < array.length; i++) {
            ret[i] = new CommitRow(array[i]);
        }
        return ret;
    }

    /**
     * Uses the same branch order as getDataRows, so rows go back into the version the list was
     * built from.
     */
    public void setDataRows(CommitRow[] ret) {
        if (soap60 != null) {
            set60Rows(ret);
        } else if (soap44 != null) {
            set44Rows(ret);
        } else {
            set50Rows(ret);
        }
    }

    /**
     * Reads each row only through CommitRow getters, so rows wrapped from any version can be
     * copied here. The array and its elements must not be null.
     */
    public void set44Rows(CommitRow[] ret) {
        CommitSoapRow[] array = new CommitSoapRow[ret.length];
        for (int i = 0; i < ret.length; i++) {
            // A new SOAP row is created for each entry, so the object wrapped by the caller's
            // CommitRow is not placed into the list.
            CommitSoapRow ret44 = new CommitSoapRow();
            ret44.setCommitMessage(ret[i].getCommitMessage());
            ret44.setCreatedBy(ret[i].getCreatedBy());
            ret44.setCreatedByFullname(ret[i].getCreatedByFullname());
            ret44.setDateCreated(ret[i].getDateCreated());
            ret44.setFolderPathString(ret[i].getFolderPathString());
            ret44.setId(ret[i].getId());
            ret44.setProjectId(ret[i].getProjectId());
            ret44.setProjectPathString(ret[i].getProjectPathString());
            ret44.setProjectTitle(ret[i].getProjectTitle());
            ret44.setTitle(ret[i].getTitle());
            array[i] = ret44;
        }
        // Called only after the loop completes, so a failure on any row leaves the list's rows as
        // they were.
        soap44.setDataRows(array);
    }

    public void set50Rows(CommitRow[] ret) {
        com.galroto.ce.soap50.webservices.scm.CommitSoapRow[] array = new com.galroto.ce.soap50.webservices.scm.CommitSoapRow[ret.length];
        for (int i = 0; i < ret.length; i++) {
            com.galroto.ce.soap50.webservices.scm.CommitSoapRow ret50 = new com.galroto.ce.soap50.webservices.scm.CommitSoapRow();
            ret50.setCommitMessage(ret[i].getCommitMessage());
            ret50.setCreatedBy(ret[i].getCreatedBy());
            ret50.setCreatedByFullname(ret[i].getCreatedByFullname());
            ret50.setDateCreated(ret[i].getDateCreated());
            ret50.setFolderPathString(ret[i].getFolderPathString());
            ret50.setId(ret[i].getId());
            ret50.setProjectId(ret[i].getProjectId());
            ret50.setProjectPathString(ret[i].getProjectPathString());
            ret50.setProjectTitle(ret[i].getProjectTitle());
            ret50.setTitle(ret[i].getTitle());
            array[i] = ret50;
        }
        soap50.setDataRows(array);
    }

    /**
     * Copies the same ten fields as the other two writers; any other fields the soap60 row type
     * has are left unset here.
     */
    public void set60Rows(CommitRow[] ret) {
        com.galroto.ce.soap60.webservices.scm.CommitSoapRow[] array = new com.galroto.ce.soap60.webservices.scm.CommitSoapRow[ret.length];
        for (int i = 0; i < ret.length; i++) {
            com.galroto.ce.soap60.webservices.scm.CommitSoapRow ret60 = new com.galroto.ce.soap60.webservices.scm.CommitSoapRow();
            ret60.setCommitMessage(ret[i].getCommitMessage());
            ret60.setCreatedBy(ret[i].getCreatedBy());
            ret60.setCreatedByFullname(ret[i].getCreatedByFullname());
            ret60.setDateCreated(ret[i].getDateCreated());
            ret60.setFolderPathString(ret[i].getFolderPathString());
            ret60.setId(ret[i].getId());
            ret60.setProjectId(ret[i].getProjectId());
            ret60.setProjectPathString(ret[i].getProjectPathString());
            ret60.setProjectTitle(ret[i].getProjectTitle());
            ret60.setTitle(ret[i].getTitle());
            array[i] = ret60;
        }
        // Replaces the whole row array, so passing an empty array leaves the list with no rows.
        soap60.setDataRows(array);
    }

}
