/*
 * Presents one wiki page the same way, whichever SOAP stub generation produced it, by holding a
 * reference to at most one of three version-specific page objects. Each constructor fills one
 * field and leaves the other two null. Every getter and setter then checks soap60, soap50 and
 * soap44 in that order and forwards to the first non-null one. Setters change that referenced
 * object itself, so any other holder of the same object sees the change. A wrapper whose
 * constructor received null has no backing object: its getters return null, or -1 for the two int
 * values, and its setters do nothing.
 */
package com.galroto.teamforge.api.wiki;

import com.galroto.ce.soap60.webservices.wiki.WikiPageSoapDO;

import java.util.Date;

/**
 * WikiClient builds these from stub results, and WikiClient.setWikiPageData reads one back field
 * by field when sending a page to the server.
 */
public class WikiPageDO {

    /**
     * These fields are assigned only in the constructors and never reassigned, so the branch each
     * getter and setter takes is fixed for the wrapper's lifetime.
     */
    private WikiPageSoapDO                               soap60;
    private com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO soap50;
    private com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO soap44;

    /**
     * Keeps the given object by reference instead of copying its fields, so reads see later
     * changes made to it elsewhere.
     */
    public WikiPageDO(WikiPageSoapDO wikiPageSoapDO) {
        soap60 = wikiPageSoapDO;
    }

    /**
     * The 5.0 page type has its own constructor because the three page classes share a simple name
     * but not a type.
     */
    public WikiPageDO(
            com.galroto.ce.soap50.webservices.wiki.WikiPageSoapDO wikiPageSoapDO) {
        soap50 = wikiPageSoapDO;
    }

    /**
     * Leaves soap60 and soap50 null, so every accessor reaches the soap44 branch.
     */
    public WikiPageDO(
            com.jalvinex.sf.soap44.webservices.wiki.WikiPageSoapDO wikiPageSoapDO) {
        soap44 = wikiPageSoapDO;
    }

    /**
     * The order of the checks matters only if more than one field were set, which no constructor
     * does. The final return covers a wrapper built from null.
     */
    public String getCreatedBy() {
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else if (soap44 != null) {
            return soap44.getCreatedBy();
        }
        return null;
    }

    /**
     * The Date is returned as the wrapped object holds it, so changes to it reach that object.
     */
    public Date getCreatedDate() {
        if (soap60 != null) {
            return soap60.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        } else if (soap44 != null) {
            return soap44.getCreatedDate();
        }
        return null;
    }

    public Date getDateVersionCreated() {
        if (soap60 != null) {
            return soap60.getDateVersionCreated();
        } else if (soap50 != null) {
            return soap50.getDateVersionCreated();
        } else if (soap44 != null) {
            return soap44.getDateVersionCreated();
        }
        return null;
    }

    public String getFolderId() {
        if (soap60 != null) {
            return soap60.getFolderId();
        } else if (soap50 != null) {
            return soap50.getFolderId();
        } else if (soap44 != null) {
            return soap44.getFolderId();
        }
        return null;
    }

    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else if (soap44 != null) {
            return soap44.getId();
        }
        return null;
    }

    public String getLastModifiedBy() {
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        } else if (soap44 != null) {
            return soap44.getLastModifiedBy();
        }
        return null;
    }

    public Date getLastModifiedDate() {
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else if (soap44 != null) {
            return soap44.getLastModifiedDate();
        }
        return null;
    }

    public String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else if (soap44 != null) {
            return soap44.getPath();
        }
        return null;
    }

    public String getTitle() {
        if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else if (soap44 != null) {
            return soap44.getTitle();
        }
        return null;
    }

    /**
     * With no backing object the result is -1, because an int cannot be null. A server value of -1
     * looks the same.
     */
    public int getVersion() {
        if (soap60 != null) {
            return soap60.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else if (soap44 != null) {
            return soap44.getVersion();
        }
        return -1;
    }

    public String getVersionComment() {
        if (soap60 != null) {
            return soap60.getVersionComment();
        } else if (soap50 != null) {
            return soap50.getVersionComment();
        } else if (soap44 != null) {
            return soap44.getVersionComment();
        }
        return null;
    }

    public String getVersionCreatedBy() {
        if (soap60 != null) {
            return soap60.getVersionCreatedBy();
        } else if (soap50 != null) {
            return soap50.getVersionCreatedBy();
        } else if (soap44 != null) {
            return soap44.getVersionCreatedBy();
        }
        return null;
    }

    /**
     * Same -1 result as getVersion when there is no backing object.
     */
    public int getWikiPageVersion() {
        if (soap60 != null) {
            return soap60.getWikiPageVersion();
        } else if (soap50 != null) {
            return soap50.getWikiPageVersion();
        } else if (soap44 != null) {
            return soap44.getWikiPageVersion();
        }
        return -1;
    }

    public String getWikiText() {
        if (soap60 != null) {
            return soap60.getWikiText();
        } else if (soap50 != null) {
            return soap50.getWikiText();
        } else if (soap44 != null) {
            return soap44.getWikiText();
        }
        return null;
    }

    /**
     * Writes into the wrapped object, so a later setWikiPageData call sends the new value. With no
     * backing object the value is silently dropped.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else if (soap44 != null) {
            soap44.setCreatedBy(createdBy);
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else if (soap44 != null) {
            soap44.setCreatedDate(createdDate);
        }
    }

    public void setDateVersionCreated(Date dateVersionCreated) {
        if (soap60 != null) {
            soap60.setDateVersionCreated(dateVersionCreated);
        } else if (soap50 != null) {
            soap50.setDateVersionCreated(dateVersionCreated);
        } else if (soap44 != null) {
            soap44.setDateVersionCreated(dateVersionCreated);
        }
    }

    public void setFolderId(String folderId) {
        if (soap60 != null) {
            soap60.setFolderId(folderId);
        } else if (soap50 != null) {
            soap50.setFolderId(folderId);
        } else if (soap44 != null) {
            soap44.setFolderId(folderId);
        }
    }

    /**
     * Changing the id here changes which page a later setWikiPageData call targets on the server,
     * since the id is copied into the outgoing object.
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else if (soap44 != null) {
            soap44.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else if (soap44 != null) {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else if (soap44 != null) {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setPath(String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else if (soap44 != null) {
            soap44.setPath(path);
        }
    }

    public void setTitle(String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else if (soap44 != null) {
            soap44.setTitle(title);
        }
    }

    /**
     * Only the one wrapped object changes; the other two fields stay null.
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else if (soap44 != null) {
            soap44.setVersion(version);
        }
    }

    public void setVersionComment(String versionComment) {
        if (soap60 != null) {
            soap60.setVersionComment(versionComment);
        } else if (soap50 != null) {
            soap50.setVersionComment(versionComment);
        } else if (soap44 != null) {
            soap44.setVersionComment(versionComment);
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

    /**
     * Like the other setters, this does nothing when no backing object exists, so a following
     * getWikiPageVersion still returns -1.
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

    /**
     * The text set here is copied by setWikiPageData into the outgoing object's wiki text on the
     * next update.
     */
    public void setWikiText(String wikiText) {
        if (soap60 != null) {
            soap60.setWikiText(wikiText);
        } else if (soap50 != null) {
            soap50.setWikiText(wikiText);
        } else if (soap44 != null) {
            soap44.setWikiText(wikiText);
        }
    }

}
