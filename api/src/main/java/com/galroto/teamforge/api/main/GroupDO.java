/*
 * Offers one API over a group data object of either SOAP version, holding the wrapped object and
 * nothing else. Each getter and setter checks soap50 first and otherwise uses soap44, so the
 * constructor chosen fixes which object every call reaches. Unlike GroupRow, which carries only
 * name, description and, for one type, an id, this exposes the full record, including the audit
 * fields and the version number. Setters change the wrapped object in place.
 */
package com.galroto.teamforge.api.main;

import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO;

import java.util.Date;

public class GroupDO {

    /**
     * Null unless the instance was built with the first constructor.
     */
    private GroupSoapDO soap44;
    /**
     * Preferred by every accessor whenever it is non-null.
     */
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapDO soap50;

    /**
     * The argument must be non-null: otherwise every accessor falls through to a null soap44 and
     * throws NullPointerException.
     */
    public GroupDO(GroupSoapDO soap44) {
        this.soap44 = soap44;
    }

    public GroupDO(com.galroto.ce.soap50.webservices.cemain.GroupSoapDO soap50) {
        this.soap50 = soap50;
    }

    /**
     * For example, after new GroupDO(soap50Object), this returns soap50Object.getCreatedBy(), and
     * soap44 stays null and untouched.
     */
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

    public String getFullName() {
        if (soap50 != null) {
            return soap50.getFullName();
        }
        return soap44.getFullName();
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
     * Returns a primitive int, so unlike the string and date getters it never yields null.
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

    public void setFullName(String fullName) {
        if (soap50 != null) {
            soap50.setFullName(fullName);
        } else {
            soap44.setFullName(fullName);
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

    /**
     * Only writes the value into the wrapped object; nothing here compares or increments it.
     */
    public void setVersion(int version) {
        if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }

}
