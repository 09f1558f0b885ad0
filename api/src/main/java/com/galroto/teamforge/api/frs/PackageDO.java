/*
 * Wraps a release-package data object from either the 5.0 or the 6.0 SOAP service so callers use
 * one type for both. A constructor stores the object it receives and leaves the other field null,
 * and each accessor tests soap60 first and otherwise delegates to soap50. Object-valued getters
 * return null when neither is present, but the int and boolean getters call soap50 unguarded.
 * Setters change the wrapped SOAP object itself rather than a copy held here.
 */
package com.galroto.teamforge.api.frs;

import com.galroto.ce.soap50.webservices.frs.PackageSoapDO;

import java.util.Date;

/**
 * This class represents a facade for the FRS package SOAP data object.
 */
public class PackageDO {

    // The FRS package SOAP 6.0 data object.
    private com.galroto.ce.soap60.webservices.frs.PackageSoapDO soap60;


    // The FRS package SOAP 5.0 data object.
    private PackageSoapDO soap50;


    /*
     * Facade implementation
     */

    // Constructor for the 5.0 SOAP data object
    public PackageDO(PackageSoapDO soap50) {
        // Stores the 5.0 object as given, so soap60 remains null and all delegation goes to
        // soap50.
        this.soap50 = soap50;
    }


    // Constructor for the 6.0 SOAP data object
    public PackageDO(com.galroto.ce.soap60.webservices.frs.PackageSoapDO soap60) {
        // Stores the 6.0 object. Passing a null variable leaves both fields null, after which
        // setters do nothing and the primitive getters throw.
        this.soap60 = soap60;
    }


    /**
     * Returns whatever the wrapped object holds for the creator, or null when the wrapper was
     * built from a null object.
     */
    public String getCreatedBy() {
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        }
        return null;
    }


    public Date getCreatedDate() {
        if (soap60 != null) {
            return soap60.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        }
        return null;
    }


    public String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        }
        return null;
    }


    /**
     * The result is a primitive int. With soap60 null, the else branch reads soap50 without a
     * check, so a wrapper built from a null object throws NullPointerException rather than
     * returning 0.
     */
    public int getDownloaded() {
        if (soap60 != null) {
            return soap60.getDownloaded();
        } else {
            return soap50.getDownloaded();
        }
    }


    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        }
        return null;
    }


    /**
     * Uses the same unguarded fallback as getDownloaded, so a null-backed wrapper throws instead
     * of reporting false.
     */
    public boolean getIsPublished() {
        if (soap60 != null) {
            return soap60.getIsPublished();
        } else {
            return soap50.getIsPublished();
        }
    }


    public String getLastModifiedBy() {
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        }
        return null;
    }


    public Date getLastModifiedDate() {
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        }
        return null;
    }


    public String getParentFolderId() {
        if (soap60 != null) {
            return soap60.getParentFolderId();
        } else if (soap50 != null) {
            return soap50.getParentFolderId();
        }
        return null;
    }


    /**
     * The path comes back exactly as the service stored it; nothing here combines it with
     * getParentFolderId.
     */
    public String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        }
        return null;
    }


    public String getProjectId() {
        if (soap60 != null) {
            return soap60.getProjectId();
        } else if (soap50 != null) {
            return soap50.getProjectId();
        }
        return null;
    }


    public String getTitle() {
        if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        }
        return null;
    }


    /**
     * Third primitive getter with the unguarded soap50 branch. A wrapper built from a null object
     * throws here rather than yielding 0.
     */
    public int getVersion() {
        if (soap60 != null) {
            return soap60.getVersion();
        } else {
            return soap50.getVersion();
        }
    }


    /**
     * Setters mutate the held SOAP object. Each one guards both fields, so on a null-backed
     * wrapper the call returns without effect.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        }
    }


    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        }
    }


    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        }
    }


    /**
     * The count is written as given, and no range check stops a negative value from reaching the
     * SOAP object.
     */
    public void setDownloaded(int downloaded) {
        if (soap60 != null) {
            soap60.setDownloaded(downloaded);
        } else if (soap50 != null) {
            soap50.setDownloaded(downloaded);
        }
    }


    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        }
    }


    /**
     * A flag set here on a null-backed wrapper is dropped, and getIsPublished still throws
     * afterward.
     */
    public void setIsPublished(boolean isPublished) {
        if (soap60 != null) {
            soap60.setIsPublished(isPublished);
        } else if (soap50 != null) {
            soap50.setIsPublished(isPublished);
        }
    }


    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        }
    }


    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        }
    }


    public void setParentFolderId(String parentFolderId) {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        }
    }


    public void setPath(String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        }
    }


    public void setProjectId(String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        }
    }


    public void setTitle(String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        }
    }


    /**
     * The version is overwritten directly, with no increment or comparison against the current
     * value.
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        }
    }
}
