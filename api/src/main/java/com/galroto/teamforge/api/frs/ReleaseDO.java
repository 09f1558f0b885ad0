/*
 * Wraps one release object from one of three SOAP web service generations (the 4.4, 5.0 or 6.0
 * stubs) behind a single set of getters and setters, so callers can read and write release fields
 * without knowing which generation produced it. Each constructor stores its argument in one of the
 * three fields and leaves the other two null. Every accessor picks its target by testing soap60
 * first, then soap50, and otherwise using soap44. Getters return whatever the wrapped object
 * returns, and setters write straight into it, so any other holder of that object sees the change.
 */
package com.galroto.teamforge.api.frs;

import com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapDO;

import java.util.Date;

// This class represents a FRS Release in SourceForge.
// Use this class to create Release objects with associated meta data like
// Release id etc.
public class ReleaseDO {
    /**
     * Holds the release when it was built from the 4.4 stub; it is also the fallback branch of
     * every accessor, so it is used whenever soap60 and soap50 are both null.
     */
    private ReleaseSoapDO soap44;
    /**
     * Set only by the 5.0 constructor; every accessor checks it second, after soap60.
     */
    private com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO soap50;
    /**
     * Set only by the 6.0 constructor; every accessor checks it first, so it wins whenever it is
     * non-null.
     */
    private com.galroto.ce.soap60.webservices.frs.ReleaseSoapDO soap60;

    /**
     * String values a caller can pass to setStatus and setMaturity, or compare with getStatus and
     * getMaturity; nothing in this class checks that a stored value is one of them.
     */
    public static final String STATUS_ACTIVE = "active";
    public static final String MATURITY_PROTOTYPE = "Prototype";
    public static final String MATURITY_DEVELOPMENT_BUILD = "Development Build";
    public static final String MATURITY_ALPHA = "Alpha";
    public static final String MATURITY_BETA = "Beta";
    public static final String MATURITY_EARLY_ACCESS = "Early Access";
    public static final String MATURITY_PRE_GENERAL_AVAILABILITY = "Pre-General Availability";
    public static final String MATURITY_GENERAL_AVAILABILITY = "General Availability";
    public static final String MATURITY_OBSOLETE = "Obsolete";
    public static final String MATURITY_STABLE = "Stable";

    /**
     * @param release - DO object returned by SOAP web service call
     */
    public ReleaseDO(ReleaseSoapDO release) {
        // Only soap44 is assigned, so the argument must be non-null: with null, all three fields
        // stay null and each accessor falls through to soap44 and throws NullPointerException.
        super();
        this.soap44 = release;
    }
	
    /**
     * @param release - DO object returned by SOAP web service call
     */
    public ReleaseDO(com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO release) {
        // Only soap50 is assigned; since soap60 stays null and soap50 is tested before soap44,
        // every accessor then reads and writes this 5.0 object.
        super();
        this.soap50 = release;
    }
    
    /**
     * @param release - DO object returned by SOAP web service call
     */
    public ReleaseDO(com.galroto.ce.soap60.webservices.frs.ReleaseSoapDO release) {
        // Only soap60 is assigned, and because it is tested first in every accessor, the 6.0
        // object handles all reads and writes.
        super();
        this.soap60 = release;
    }


    /**
     * @return String - User ID of Creator of the Release
     */
    public String getCreatedBy() {
        // The order soap60, soap50, soap44 repeats in every getter and setter below. A constructor
        // sets just one field, so at most one branch has a non-null target, and a new accessor
        // must keep the same order to reach it.
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else {
            return soap44.getCreatedBy();
        }
    }

    /**
     * @return Date - Date and time of Release creation.
     */
    public Date getCreatedDate() {
        if (soap60 != null) {
            return soap60.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        } else {
            return soap44.getCreatedDate();
        }
    }

    /**
     * @return String Description of the Release
     */
    public String getDescription() {
        if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
        }
    }

    /**
     * @return int Number of downloads of this Release
     */
    public int getDownloaded() {
        // Returns an int, like getVersion; the value is whatever download count the wrapped object
        // currently holds, including any value written through setDownloaded.
        if (soap60 != null) {
            return soap60.getDownloaded();
        } else if (soap50 != null) {
            return soap50.getDownloaded();
        } else {
            return soap44.getDownloaded();
        }
    }

    /**
     * @return String Internal id of the Release
     */
    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else {
            return soap44.getId();
        }
    }

    /**
     * @return String Id of user who has last modified Release
     */
    public String getLastModifiedBy() {
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        } else {
            return soap44.getLastModifiedBy();
        }
    }

    /**
     * @return Date Date of last modification
     */
    public Date getLastModifiedDate() {
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else {
            return soap44.getLastModifiedDate();
        }
    }

    /**
     * @return String Maturity level of the Release. One of the predefined
     * values Prototype etc.
     */
    public String getMaturity() {
        // Returns the stored string as it is; it is not mapped to or checked against the MATURITY_
        // constants.
        if (soap60 != null) {
            return soap60.getMaturity();
        } else if (soap50 != null) {
            return soap50.getMaturity();
        } else {
            return soap44.getMaturity();
        }
    }

    /**
     * @return String Parent folder Id of the Release
     */
    public String getParentFolderId() {
        if (soap60 != null) {
            return soap60.getParentFolderId();
        } else if (soap50 != null) {
            return soap50.getParentFolderId();
        } else {
            return soap44.getParentFolderId();
        }
    }

    /**
     * @return String Path to the Release
     */
    public String getPath() {
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    /**
     * @return String Project id of the Release
     */
    public String getProjectId() {
        if (soap60 != null) {
            return soap60.getProjectId();
        } else if (soap50 != null) {
            return soap50.getProjectId();
        } else {
            return soap44.getProjectId();
        }
    }

    /**
     * @return String Status of the Release
     */
    public String getStatus() {
        // STATUS_ACTIVE is the one status constant this class defines; the returned string is not
        // checked against it.
        if (soap60 != null) {
            return soap60.getStatus();
        } else if (soap50 != null) {
            return soap50.getStatus();
        } else {
            return soap44.getStatus();
        }
    }

    /**
     * @return String Title of the Release
     */
    public String getTitle() {
        if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else {
            return soap44.getTitle();
        }
    }

    /**
     * @return int Version of the Release
     */
    public int getVersion() {
        if (soap60 != null) {
            return soap60.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else {
            return soap44.getVersion();
        }
    }


    /**
     * Setters change only the wrapped SOAP object in memory; nothing in this class sends it to the
     * service.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    /**
     * Any int is accepted, negative values included; there is no range check here.
     */
    public void setDownloaded(int downloaded) {
        if (soap60 != null) {
            soap60.setDownloaded(downloaded);
        } else if (soap50 != null) {
            soap50.setDownloaded(downloaded);
        } else {
            soap44.setDownloaded(downloaded);
        }
    }

    /**
     * @param id Internal id of the Release
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    /**
     * @param lastModifiedBy User id of last modifier of the Release
     */
    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    /**
     * @param lastModifiedDate Date of last modification of the Release
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setMaturity(String maturity) {
        if (soap60 != null) {
            soap60.setMaturity(maturity);
        } else if (soap50 != null) {
            soap50.setMaturity(maturity);
        } else {
            soap44.setMaturity(maturity);
        }
    }

    /**
     * Parent folder id and path are stored separately, so changing one here does not update the
     * other.
     */
    public void setParentFolderId(String parentFolderId) {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    public void setPath(String path) {
        if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    public void setProjectId(String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    }

    public void setStatus(String status) {
        if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap50 != null) {
            soap50.setStatus(status);
        } else {
            soap44.setStatus(status);
        }
    }

    public void setTitle(String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * Writes to the same object that getVersion reads, chosen by the same soap60, soap50, soap44
     * order.
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }


}
