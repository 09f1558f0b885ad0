/*
 * Presents a single wiki page version row from any of three SOAP service generations through one
 * set of accessors. Each constructor stores its row in the field of matching type. Every getter
 * and setter forwards to the first non-null field, checking the 60, 50 and 44 versions in that
 * order. Because the wrapped row is held by reference, setters write straight through to it.
 */
package com.galroto.teamforge.api.wiki;

import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapRow;

import java.util.Date;

public class WikiPageRow {
    /**
     * A constructor given a non-null row sets exactly one of these fields; the other two stay
     * null.
     */
    private WikiPageSoapRow soap60;
    private com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow soap50;
    private com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow soap44;

    public WikiPageRow(WikiPageSoapRow row) {
        soap60 = row;
    }

    public WikiPageRow(
            com.galroto.ce.soap50.webservices.wiki.WikiPageSoapRow row) {
        soap50 = row;
    }

    public WikiPageRow(com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapRow row) {
        soap44 = row;
    }

    /**
     * Every getter follows this pattern, returning null when no row is wrapped, which happens only
     * when the constructor was given null.
     */
    public Date getDateVersionCreated() {
        if (soap60 != null) {
            return soap60.getDateVersionCreated();
        } else if (soap50 != null) {
            return soap50.getDateVersionCreated();
        } else if (soap44 != null) {
            return soap44.getDateVersionCreated();
        } else {
            return null;
        }
    }

    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else if (soap44 != null) {
            return soap44.getId();
        } else {
            return null;
        }
    }

    public String getVersionCreatedBy() {
        if (soap60 != null) {
            return soap60.getVersionCreatedBy();
        } else if (soap50 != null) {
            return soap50.getVersionCreatedBy();
        } else if (soap44 != null) {
            return soap44.getVersionCreatedBy();
        } else {
            return null;
        }
    }

    public String getWikiPageName() {
        if (soap60 != null) {
            return soap60.getWikiPageName();
        } else if (soap50 != null) {
            return soap50.getWikiPageName();
        } else if (soap44 != null) {
            return soap44.getWikiPageName();
        } else {
            return null;
        }
    }

    /**
     * Being a primitive int, the version cannot signal absence with null, so -1 stands for "no row
     * wrapped".
     */
    public int getWikiPageVersion() {
        if (soap60 != null) {
            return soap60.getWikiPageVersion();
        } else if (soap50 != null) {
            return soap50.getWikiPageVersion();
        } else if (soap44 != null) {
            return soap44.getWikiPageVersion();
        } else {
            return -1;
        }
    }

    /**
     * Like every setter here, this does nothing when no row is wrapped, so a write to a row built
     * from null is silently dropped.
     */
    public void setDateVersionCreated(Date dateVersionCreated) {
        if (soap60 != null) {
            soap60.setDateVersionCreated(dateVersionCreated);
        } else if (soap50 != null) {
            soap50.setDateVersionCreated(dateVersionCreated);
        } else if (soap44 != null) {
            soap44.setDateVersionCreated(dateVersionCreated);
        }
    }

    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else if (soap44 != null) {
            soap44.setId(id);
        }
    }

    public void setVersionCreatedBy(String versionCreatedBy) {
        if (soap60 != null) {
            soap60.setVersionCreatedBy(versionCreatedBy);
        } else if (soap50 != null) {
            soap50.setVersionCreatedBy(versionCreatedBy);
        } else if (soap44 != null) {
            soap44.setVersionCreatedBy(versionCreatedBy);
        }
    }

    public void setWikiPageName(String wikiPageName) {
        if (soap60 != null) {
            soap60.setWikiPageName(wikiPageName);
        } else if (soap50 != null) {
            soap50.setWikiPageName(wikiPageName);
        } else if (soap44 != null) {
            soap44.setWikiPageName(wikiPageName);
        }
    }

    /**
     * Writes through to the wrapped SOAP row, so a row obtained from WikiPageList.getDataRows
     * changes that list's row directly.
     */
    public void setWikiPageVersion(int wikiPageVersion) {
        if (soap60 != null) {
            soap60.setWikiPageVersion(wikiPageVersion);
        } else if (soap50 != null) {
            soap50.setWikiPageVersion(wikiPageVersion);
        } else if (soap44 != null) {
            soap44.setWikiPageVersion(wikiPageVersion);
        }
    }


}
