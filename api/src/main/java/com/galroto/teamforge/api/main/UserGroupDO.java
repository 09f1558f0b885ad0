/*
 * Wraps one of three group records from different soap web-service packages and offers one set of
 * group accessors over them. Each constructor fills one field and leaves the rest null. Every
 * getter and setter checks soap60, then soap50, and otherwise uses soap44 without a null check.
 * Unlike the user wrapper, every accessor here exists on all three record types, so no property is
 * silently dropped.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap60.webservices.cemain.UserGroupSoapDO;
import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO;

import java.util.Date;

/**
 * Reads and writes go straight through to the wrapped record; this object keeps no values of its
 * own.
 */
public class UserGroupDO {

    /**
     * Only one of these fields is non-null; the constructor sets it and nothing reassigns it.
     * soap60 holds the UserGroupSoapDO type, while soap44 and soap50 both hold a type named
     * GroupSoapDO from different packages.
     */
    private GroupSoapDO soap44;
    private com.galroto.ce.soap50.webservices.cemain.GroupSoapDO soap50;
    private UserGroupSoapDO soap60;
    
    /**
     * A null argument leaves all three fields null, and every accessor then reaches soap44 and
     * throws NullPointerException.
     */
    public UserGroupDO(GroupSoapDO soapGroup) {
        this.soap44 = soapGroup;
    }

    public UserGroupDO(com.galroto.ce.soap50.webservices.cemain.GroupSoapDO soapGroup) {
        this.soap50 = soapGroup;
    }

    public UserGroupDO(UserGroupSoapDO soapGroup) {
        this.soap60 = soapGroup;
    }

    /**
     * The soap60 record is used whenever it is present, then soap50. The order only decides which
     * field is the non-null one, since the constructors never set two. Example: new
     * UserGroupDO(soap50Group).getCreatedBy() skips the null soap60 and returns the soap50
     * record's value.
     */
    public String getCreatedBy() {
        if (soap60 != null) return soap60.getCreatedBy();
        if (soap50 != null) return soap50.getCreatedBy();
        return soap44.getCreatedBy();
    }

    public Date getCreatedDate() {
        if (soap60 != null) return soap60.getCreatedDate();
        if (soap50 != null) return soap50.getCreatedDate();
        return soap44.getCreatedDate();
    }

    public String getDescription() {
        if (soap60 != null) return soap60.getDescription();
        if (soap50 != null) return soap50.getDescription();
        return soap44.getDescription();
    }

    public String getFullName() {
        if (soap60 != null) return soap60.getFullName();
        if (soap50 != null) return soap50.getFullName();
        return soap44.getFullName();
    }

    public String getId() {
        if (soap60 != null) return soap60.getId();
        if (soap50 != null) return soap50.getId();
        return soap44.getId();
    }

    public String getLastModifiedBy() {
        if (soap60 != null) return soap60.getLastModifiedBy();
        if (soap50 != null) return soap50.getLastModifiedBy();
        return soap44.getLastModifiedBy();
    }

    public Date getLastModifiedDate() {
        if (soap60 != null) return soap60.getLastModifiedDate();
        if (soap50 != null) return soap50.getLastModifiedDate();
        return soap44.getLastModifiedDate();
    }

    public int getVersion() {
        if (soap60 != null) return soap60.getVersion();
        if (soap50 != null) return soap50.getVersion();
        return soap44.getVersion();
    }

    /**
     * Setters check the fields in the same order as the getters, so a value written through a
     * setter is read back by the matching getter from the same record. Example: setCreatedBy on a
     * group built from a soap44 record skips soap60 and soap50 and writes to soap44, the record
     * getCreatedBy then reads.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        }
        else {
            if (soap50 != null) {
                soap50.setCreatedBy(createdBy);
            }
            else {
                soap44.setCreatedBy(createdBy);
            }
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        }
        else {
            if (soap50 != null) {
                soap50.setCreatedDate(createdDate);
            }
            else {
                soap44.setCreatedDate(createdDate);
            }
        }
    }

    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        }
        else {
            if (soap50 != null) {
                soap50.setDescription(description);
            }
            else {
                soap44.setDescription(description);
            }
        }
    }

    public void setFullName(String fullName) {
        if (soap60 != null) {
            soap60.setFullName(fullName);
        }
        else {
            if (soap50 != null) {
                soap50.setFullName(fullName);
            }
            else {
                soap44.setFullName(fullName);
            }
        }
    }

    /**
     * Overwriting the id only changes the wrapped record in memory; nothing in this class sends it
     * to a server.
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        }
        else {
            if (soap50 != null) {
                soap50.setId(id);
            }
            else {
                soap44.setId(id);
            }
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        }
        else {
            if (soap50 != null) {
                soap50.setLastModifiedBy(lastModifiedBy);
            }
            else {
                soap44.setLastModifiedBy(lastModifiedBy);
            }
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        }
        else {
            if (soap50 != null) {
                soap50.setLastModifiedDate(lastModifiedDate);
            }
            else {
                soap44.setLastModifiedDate(lastModifiedDate);
            }
        }
    }

    /**
     * The int is forwarded unchanged; no range check or increment is applied.
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        }
        else {
            if (soap50 != null) {
                soap50.setVersion(version);
            }
            else {
                soap44.setVersion(version);
            }
        }
    }
}
