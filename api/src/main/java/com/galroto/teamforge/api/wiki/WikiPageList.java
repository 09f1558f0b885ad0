/*
 * Presents a wiki page list received from any of three SOAP service generations behind one type,
 * so callers can read and write its rows without knowing the protocol version. Each constructor
 * stores its argument in the one field matching its type. Both row methods pick the version by the
 * first non-null field, in the order 60, 50, 44. Rows read out wrap the SOAP rows, while rows
 * written in are copied into fresh SOAP rows.
 */
package com.galroto.teamforge.api.wiki;

import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapList;
import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapRow;

public class WikiPageList {
    /**
     * A constructor given a non-null list leaves exactly one of these three fields set; given
     * null, all stay null and both row methods fall through every branch.
     */
    private WikiPageSoapList soap60;
    private com.galroto.ce.soap50.webservices.wiki.WikiPageSoapList soap50;
    private com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapList soap44;

    public WikiPageList(
            com.galroto.ce.soap60.webservices.wiki.WikiPageSoapList list) {
        soap60 = list;
    }

    public WikiPageList(
            com.galroto.ce.soap50.webservices.wiki.WikiPageSoapList list) {
        soap50 = list;
    }

    public WikiPageList(
            com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapList list) {
        soap44 = list;
    }

    /**
     * Builds a new wrapper array on each call, one WikiPageRow per SOAP row at the same index; for
     * example, a soap50 list holding 3 rows yields 3 rows that each wrap the matching soap50 row.
     */
    public WikiPageRow[] getDataRows() {
        WikiPageRow[] wikiPageRows = null;
        if (soap60 != null) {
            WikiPageSoapRow[] soapRows = soap60.getDataRows();
            wikiPageRows = new WikiPageRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                // The wrapper keeps a reference to the SOAP row rather than a copy, so setters
                // called on a returned row change that SOAP row in place.
                wikiPageRows[i] = new WikiPageRow(soapRows[i]);
            }
        } else if (soap50 != null) {
            com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow[] soapRows = soap50.getDataRows();
            wikiPageRows = new WikiPageRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                wikiPageRows[i] = new WikiPageRow(soapRows[i]);
            }
        } else if (soap44 != null) {
            com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow[] soapRows = soap44.getDataRows();
            wikiPageRows = new WikiPageRow[soapRows.length];
            for (int i = 0; i < soapRows.length; i++) {
                wikiPageRows[i] = new WikiPageRow(soapRows[i]);
            }
        }
        // Stays null only when no field is set, meaning the list was constructed from null.
        return wikiPageRows;
    }

    /**
     * Replaces the wrapped list's rows with copies of the given rows, converted to the SOAP row
     * type of the wrapped version; dataRows must not be null whenever a field is set, because its
     * length is read first.
     */
    public void setDataRows(WikiPageRow[] dataRows) {
        if (soap60 != null) {
            WikiPageSoapRow[] rows = new WikiPageSoapRow[dataRows.length];
            for (int i = 0; i < dataRows.length; i++) {
                // Only the five fields below are carried over; a 2-element input produces 2 new
                // SOAP rows whatever the list held before.
                WikiPageSoapRow row = new WikiPageSoapRow();
                row.setDateVersionCreated(dataRows[i].getDateVersionCreated());
                row.setId(dataRows[i].getId());
                row.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
                row.setWikiPageName(dataRows[i].getWikiPageName());
                row.setWikiPageVersion(dataRows[i].getWikiPageVersion());
                rows[i] = row;
            }
            // Swaps in the whole new array, so rows previously returned by getDataRows no longer
            // belong to this list's contents.
            soap60.setDataRows(rows);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow[] rows = new com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow[dataRows.length];
            for (int i = 0; i < dataRows.length; i++) {
                com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow row = new com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow();
                row.setDateVersionCreated(dataRows[i].getDateVersionCreated());
                row.setId(dataRows[i].getId());
                row.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
                row.setWikiPageName(dataRows[i].getWikiPageName());
                row.setWikiPageVersion(dataRows[i].getWikiPageVersion());
                rows[i] = row;
            }
            soap50.setDataRows(rows);
        } else if (soap44 != null) {
            com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow[] rows = new com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow[dataRows.length];
            for (int i = 0; i < dataRows.length; i++) {
                com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow row = new com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow();
                row.setDateVersionCreated(dataRows[i].getDateVersionCreated());
                row.setId(dataRows[i].getId());
                row.setVersionCreatedBy(dataRows[i].getVersionCreatedBy());
                row.setWikiPageName(dataRows[i].getWikiPageName());
                row.setWikiPageVersion(dataRows[i].getWikiPageVersion());
                rows[i] = row;
            }
            soap44.setDataRows(rows);
        }
    }
}
