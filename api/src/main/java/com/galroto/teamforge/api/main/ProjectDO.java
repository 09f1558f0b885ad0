/*
 * Presents a project data object of either SOAP version through one set of getters and setters.
 * The constructor used decides which object is wrapped. Each accessor checks soap50 first and
 * otherwise uses soap44, reading or writing that object in place with no copying or caching.
 * Besides the shared audit fields, it exposes the title, path and version, following the same
 * pattern as GroupDO.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapDO;

import java.util.Date;

public class ProjectDO {

    /**
     * Null unless the instance was built with the first constructor; it is used only when soap50
     * is null.
     */
    private ProjectSoapDO soap44;
    /**
     * Takes precedence whenever it is non-null.
     */
    private com.galroto.ce.soap50.webservices.cemain.ProjectSoapDO soap50;

    /**
     * The argument must be non-null: with both fields null, every accessor reaches soap44 and
     * throws NullPointerException.
     */
    public ProjectDO(ProjectSoapDO soap44) {
        this.soap44 = soap44;
    }

    public ProjectDO(com.galroto.ce.soap50.webservices.cemain.ProjectSoapDO soap50) {
        this.soap50 = soap50;
    }

    public String getCreatedBy() {
        if (soap50 != null) {
            return soap50.getCreatedBy();
        }
        return soap44.getCreatedBy();
    }

    public Date getCreatedDate() {
        if (soap50 != null) {
            return soap50.getCreatedDate();
        }
        return soap44.getCreatedDate();
    }

    public String getDescription() {
        if (soap50 != null) {
            return soap50.getDescription();
        }
        return soap44.getDescription();
    }

    public String getId() {
        if (soap50 != null) {
            return soap50.getId();
        }
        return soap44.getId();
    }

    public String getLastModifiedBy() {
        if (soap50 != null) {
            return soap50.getLastModifiedBy();
        }
        return soap44.getLastModifiedBy();
    }

    public Date getLastModifiedDate() {
        if (soap50 != null) {
            return soap50.getLastModifiedDate();
        }
        return soap44.getLastModifiedDate();
    }

    /**
     * Passes through whatever the wrapped object holds; no formatting or checking of the path is
     * done here.
     */
    public String getPath() {
        if (soap50 != null) {
            return soap50.getPath();
        }
        return soap44.getPath();
    }

    public String getTitle() {
        if (soap50 != null) {
            return soap50.getTitle();
        }
        return soap44.getTitle();
    }

    /**
     * Returns a primitive int, so unlike the string and date getters it never returns null.
     */
    public int getVersion() {
        if (soap50 != null) {
            return soap50.getVersion();
        }
        return soap44.getVersion();
    }

    public void setCreatedBy(String createdBy) {
        if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    public void setDescription(String description) {
        if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    public void setId(String id) {
        if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setPath(String path) {
        if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    public void setTitle(String title) {
        if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * For example, on an instance built from the soap44 type, setVersion(3) calls
     * soap44.setVersion(3), and getVersion then reads soap44.getVersion().
     */
    public void setVersion(int version) {
        if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }

}
