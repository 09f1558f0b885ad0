/*
 * Presents one FRS file record through a single set of getters and setters, whichever of three
 * SOAP protocol families it came from. Each constructor stores its argument in its own field and
 * leaves the other two null. Every accessor then checks soap60, then soap50, and otherwise uses
 * soap44. Setters write straight into the wrapped SOAP object, so this class holds no field values
 * of its own.
 */
package com.galroto.teamforge.api.frs;

import com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapDO;

import java.util.Date;

public class FrsFileDO {

    /**
     * At most one of these is non-null. If a constructor is given null, all three stay null, every
     * accessor reaches the soap44 branch, and the call throws NullPointerException.
     */
    private FrsFileSoapDO soap44 = null;
    private com.galroto.ce.soap50.webservices.frs.FrsFileSoapDO soap50 = null;
    private com.galroto.ce.soap60.webservices.frs.FrsFileSoapDO soap60 = null;

    /**
     * A 4.4 object lands in soap44, the field used only when soap60 and soap50 are both null.
     */
    public FrsFileDO(FrsFileSoapDO soapDo) {
        this.soap44 = soapDo;
    }

    /**
     * A 5.0 object is used whenever soap60 is null.
     */
    public FrsFileDO(com.galroto.ce.soap50.webservices.frs.FrsFileSoapDO soapDo) {
        this.soap50 = soapDo;
    }

    /**
     * A 6.0 object takes precedence in every accessor's first check.
     */
    public FrsFileDO(com.galroto.ce.soap60.webservices.frs.FrsFileSoapDO soapDo) {
        this.soap60 = soapDo;
    }

    /**
     * Worked case: a wrapper built from a 5.0 object has soap60 null and soap50 set, so this
     * returns soap50.getCreatedBy(); every accessor below uses the same three-way order.
     */
    public String getCreatedBy() {
        if (this.soap60 != null) {
            return soap60.getCreatedBy();
        } else if (this.soap50 != null) {
            return soap50.getCreatedBy();
        } else {
            return soap44.getCreatedBy();
        }
    }

    /**
     * The Date is returned as the wrapped object gives it; this class makes no copy.
     */
    public Date getCreatedDate() {
        if (this.soap60 != null) {
            return soap60.getCreatedDate();
        } else if (this.soap50 != null) {
            return soap50.getCreatedDate();
        } else {
            return soap44.getCreatedDate();
        }
    }

    public String getDescription() {
        if (this.soap60 != null) {
            return soap60.getDescription();
        } else if (this.soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
        }
    }

    public String getFilename() {
        if (this.soap60 != null) {
            return soap60.getFilename();
        } else if (this.soap50 != null) {
            return soap50.getFilename();
        } else {
            return soap44.getFilename();
        }
    }

    public String getFolderId() {
        if (this.soap60 != null) {
            return soap60.getFolderId();
        } else if (this.soap50 != null) {
            return soap50.getFolderId();
        } else {
            return soap44.getFolderId();
        }
    }

    /**
     * Reads the id straight from the wrapped object; nothing is fetched from a server here.
     */
    public String getId() {
        if (this.soap60 != null) {
            return soap60.getId();
        } else if (this.soap50 != null) {
            return soap50.getId();
        } else {
            return soap44.getId();
        }
    }

    public String getLastModifiedBy() {
        if (this.soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (this.soap50 != null) {
            return soap50.getLastModifiedBy();
        } else {
            return soap44.getLastModifiedBy();
        }
    }

    public Date getLastModifiedDate() {
        if (this.soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (this.soap50 != null) {
            return soap50.getLastModifiedDate();
        } else {
            return soap44.getLastModifiedDate();
        }
    }

    public String getMimeType() {
        if (this.soap60 != null) {
            return soap60.getMimeType();
        } else if (this.soap50 != null) {
            return soap50.getMimeType();
        } else {
            return soap44.getMimeType();
        }
    }

    public String getPath() {
        if (this.soap60 != null) {
            return soap60.getPath();
        } else if (this.soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    /**
     * The size is returned as a long, whatever the wrapped object holds.
     */
    public long getSize() {
        if (this.soap60 != null) {
            return soap60.getSize();
        } else if (this.soap50 != null) {
            return soap50.getSize();
        } else {
            return soap44.getSize();
        }
    }

    public String getTitle() {
        if (this.soap60 != null) {
            return soap60.getTitle();
        } else if (this.soap50 != null) {
            return soap50.getTitle();
        } else {
            return soap44.getTitle();
        }
    }

    /**
     * The version is returned as an int, read from whichever SOAP object is set.
     */
    public int getVersion() {
        if (this.soap60 != null) {
            return soap60.getVersion();
        } else if (this.soap50 != null) {
            return soap50.getVersion();
        } else {
            return soap44.getVersion();
        }
    }

    /**
     * Setters change the wrapped SOAP object in place, so any other code holding a reference to
     * that object sees the new value.
     */
    public void setCreatedBy(String createdBy) {
        if (this.soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (this.soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    /**
     * The given Date reference is handed to the wrapped object without being copied here.
     */
    public void setCreatedDate(Date createdDate) {
        if (this.soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (this.soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    public void setDescription(String description) {
        if (this.soap60 != null) {
            soap60.setDescription(description);
        } else if (this.soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    public void setFilename(String filename) {
        if (this.soap60 != null) {
            soap60.setFilename(filename);
        } else if (this.soap50 != null) {
            soap50.setFilename(filename);
        } else {
            soap44.setFilename(filename);
        }
    }

    public void setFolderId(String folderId) {
        if (this.soap60 != null) {
            soap60.setFolderId(folderId);
        } else if (this.soap50 != null) {
            soap50.setFolderId(folderId);
        } else {
            soap44.setFolderId(folderId);
        }
    }

    /**
     * Changing the id only alters the local SOAP object; this class sends nothing to a server.
     */
    public void setId(String id) {
        if (this.soap60 != null) {
            soap60.setId(id);
        } else if (this.soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (this.soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (this.soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (this.soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (this.soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setMimeType(String mimeType) {
        if (this.soap60 != null) {
            soap60.setMimeType(mimeType);
        } else if (this.soap50 != null) {
            soap50.setMimeType(mimeType);
        } else {
            soap44.setMimeType(mimeType);
        }
    }

    public void setPath(String path) {
        if (this.soap60 != null) {
            soap60.setPath(path);
        } else if (this.soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    /**
     * The size goes to whichever SOAP object is set; the two null fields are left untouched.
     */
    public void setSize(long size) {
        if (this.soap60 != null) {
            soap60.setSize(size);
        } else if (this.soap50 != null) {
            soap50.setSize(size);
        } else {
            soap44.setSize(size);
        }
    }

    public void setTitle(String title) {
        if (this.soap60 != null) {
            soap60.setTitle(title);
        } else if (this.soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * Like every setter here, this writes to only one object: soap60 if present, else soap50, else
     * soap44.
     */
    public void setVersion(int version) {
        if (this.soap60 != null) {
            soap60.setVersion(version);
        } else if (this.soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }

}
