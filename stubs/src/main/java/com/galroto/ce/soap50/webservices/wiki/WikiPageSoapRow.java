/*
 * Stand-in for the 5.0 SOAP API type WikiPageSoapRow of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.wiki;

import java.util.Date;

public class WikiPageSoapRow {
    private Date dateVersionCreated;
    private String id;
    private String versionCreatedBy;
    private String wikiPageName;
    private int wikiPageVersion;

    public WikiPageSoapRow() {
    }

    public Date getDateVersionCreated() {
        return dateVersionCreated;
    }

    public void setDateVersionCreated(Date dateVersionCreated) {
        this.dateVersionCreated = dateVersionCreated;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersionCreatedBy() {
        return versionCreatedBy;
    }

    public void setVersionCreatedBy(String versionCreatedBy) {
        this.versionCreatedBy = versionCreatedBy;
    }

    public String getWikiPageName() {
        return wikiPageName;
    }

    public void setWikiPageName(String wikiPageName) {
        this.wikiPageName = wikiPageName;
    }

    public int getWikiPageVersion() {
        return wikiPageVersion;
    }

    public void setWikiPageVersion(int wikiPageVersion) {
        this.wikiPageVersion = wikiPageVersion;
    }
}
