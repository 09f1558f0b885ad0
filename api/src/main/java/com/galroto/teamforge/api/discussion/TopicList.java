/*
 * Wraps a list of discussion topic rows from one of three web-service generations and converts
 * rows in both directions between that generation's row type and TopicRow. Each constructor sets
 * one field, and getDataRows and setDataRows hand off to the matching getXXRows or setXXRows
 * method. Reading wraps the existing soap rows in new TopicRow objects. Writing builds new soap
 * rows from six values of each TopicRow and replaces the list's rows with them.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.TopicSoapList;
import com.jalvinex.sf.soap44.webservices.discussion.TopicSoapRow;

public class TopicList {

    private TopicSoapList soap44;
    private com.galroto.ce.soap50.webservices.discussion.TopicSoapList soap50;
    private com.galroto.ce.soap60.webservices.discussion.TopicSoapList soap60;

    public TopicList(TopicSoapList soap44) {
        this.soap44 = soap44;
    }

    public TopicList(com.galroto.ce.soap50.webservices.discussion.TopicSoapList soap50) {
        this.soap50 = soap50;
    }

    public TopicList(com.galroto.ce.soap60.webservices.discussion.TopicSoapList soap60) {
        this.soap60 = soap60;
    }

    /**
     * Checks soap60, then soap44, and falls back to soap50, a different order from TopicDO and
     * TopicRow; since only one field is set, the result is the same. A list built with null
     * reaches get50Rows and throws NullPointerException there.
     */
    public TopicRow[] getDataRows() {
        if (soap60 != null) {
            return get60Rows();
        }
        if (soap44 != null) {
            return get44Rows();
        }
        return get50Rows();
    }

    /**
     * Dereferences soap44 directly, so it works only on a list built from a soap44 list; on any
     * other list it throws NullPointerException. It returns an array of the same length and order.
     * Each TopicRow wraps the soap row object itself, so setters on a returned row write into that
     * soap row. An empty soap array gives an empty result.
     */
    public TopicRow[] get44Rows() {
        TopicSoapRow[] soapRows = soap44.getDataRows();
        TopicRow[] topicRows = new TopicRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            topicRows[i] = new TopicRow(soapRows[i]);
        }
        return topicRows;
    }

    /**
     * Same conversion as get44Rows for the soap50 row type; it needs a soap50-backed list.
     */
    public TopicRow[] get50Rows() {
        com.galroto.ce.soap50.webservices.discussion.TopicSoapRow[] soapRows = soap50.getDataRows();
        TopicRow[] topicRows = new TopicRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            topicRows[i] = new TopicRow(soapRows[i]);
        }
        return topicRows;
    }

    /**
     * Same conversion as get44Rows for the soap60 row type; it needs a soap60-backed list.
     */
    public TopicRow[] get60Rows() {
        com.galroto.ce.soap60.webservices.discussion.TopicSoapRow[] soapRows = soap60.getDataRows();
        TopicRow[] topicRows = new TopicRow[soapRows.length];
        for (int i = 0; i < soapRows.length; i++) {
            topicRows[i] = new TopicRow(soapRows[i]);
        }
        return topicRows;
    }

    /**
     * Uses the same dispatch order as getDataRows, so rows are written to the same wrapped list
     * that reads come from.
     */
    public void setDataRows(TopicRow[] rows) {
        if (soap60 != null) {
            set60Rows(rows);
        }
        else if (soap44 != null) {
            set44Rows(rows);
        } else {
            set50Rows(rows);
        }
    }

    /**
     * Copies only description, id, parentFolderId, path, projectId and title, and leaves every
     * other field of each new soap row as its no-argument constructor sets it. Values are read
     * through TopicRow getters, so rows of any generation can be written; for example, a TopicRow
     * wrapping a soap60 row becomes a new soap44 row here. A null array throws
     * NullPointerException at rows.length, and a null element throws at its first getter.
     */
    public void set44Rows(TopicRow[] rows) {
        TopicSoapRow[] soapRows = new TopicSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            TopicSoapRow soapRow = new TopicSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        // The new array replaces the list's rows as a whole. The TopicRow objects passed in stay
        // linked to their old soap rows, not to these, so later edits to them do not reach this
        // list.
        soap44.setDataRows(soapRows);
    }

    /**
     * Same copy as set44Rows, building soap50 rows for a soap50-backed list.
     */
    public void set50Rows(TopicRow[] rows) {
        com.galroto.ce.soap50.webservices.discussion.TopicSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.discussion.TopicSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap50.webservices.discussion.TopicSoapRow soapRow = new com.galroto.ce.soap50.webservices.discussion.TopicSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        soap50.setDataRows(soapRows);
    }

    /**
     * Same copy as set44Rows, building soap60 rows for a soap60-backed list.
     */
    public void set60Rows(TopicRow[] rows) {
        com.galroto.ce.soap60.webservices.discussion.TopicSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.discussion.TopicSoapRow[rows.length];
        for (int i = 0; i < rows.length; i++) {
            com.galroto.ce.soap60.webservices.discussion.TopicSoapRow soapRow = new com.galroto.ce.soap60.webservices.discussion.TopicSoapRow();
            soapRow.setDescription(rows[i].getDescription());
            soapRow.setId(rows[i].getId());
            soapRow.setParentFolderId(rows[i].getParentFolderId());
            soapRow.setPath(rows[i].getPath());
            soapRow.setProjectId(rows[i].getProjectId());
            soapRow.setTitle(rows[i].getTitle());
            soapRows[i] = soapRow;
        }
        soap60.setDataRows(soapRows);
    }


}
