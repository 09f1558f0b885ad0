/*
 * Wraps one of four user records from different soap web-service packages and offers a single set
 * of user accessors over them. Each constructor stores its argument in the matching field and
 * leaves the other three null, so the one non-null field decides which record the object uses for
 * its whole life. Every getter and setter tests the fields in a fixed order and forwards to the
 * first non-null one, with the soap44 record as the fallback that has no null check. License type
 * exists only on the soap60 and soap54 records, so for the other two its getter yields null and
 * its setter does nothing.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.User2SoapDO;
import com.jalvinex.sf.soap44.webservices.sfmain.UserSoapDO;

import java.util.Date;

/**
 * The object keeps no user values of its own. Reads and writes go straight to the wrapped record,
 * so a setter call changes that record for anyone else holding it, and changes made to the record
 * elsewhere show up in the getters.
 */
public class UserDO {

    /**
     * At most one of these four fields is non-null, and no method reassigns them after
     * construction. soap44 holds the jalvinex type, soap50 and soap60 hold the galroto types of
     * the same simple name, and soap54 holds the User2SoapDO type from the soap50 package.
     */
    private UserSoapDO soap44;
    private com.galroto.ce.soap50.webservices.cemain.UserSoapDO soap50;
    private User2SoapDO soap54;
    private com.galroto.ce.soap60.webservices.cemain.UserSoapDO soap60;

    /**
     * The argument must be non-null. If every field is null, all getters except getLicenseType
     * fall through to soap44 and throw NullPointerException, and so do all setters except
     * setLicenseType.
     */
    public UserDO(UserSoapDO soapUser) {
        this.soap44 = soapUser;
    }

    public UserDO(com.galroto.ce.soap50.webservices.cemain.UserSoapDO soapUser) {
        this.soap50 = soapUser;
    }
    
    /**
     * User2SoapDO is imported from the soap50 package but is kept in its own field, soap54, apart
     * from the soap50 UserSoapDO. The two are distinct types, and overload resolution at the call
     * site picks between these constructors.
     */
    public UserDO(User2SoapDO soapUser) {
        this.soap54 = soapUser;
    }
    
    public UserDO(com.galroto.ce.soap60.webservices.cemain.UserSoapDO soapUser) {
        this.soap60 = soapUser;
    }

    /**
     * Getters test soap60, then soap50, then soap54, and only then use soap44 without a check.
     * Setters test soap54 before soap50 instead. The result is the same because the constructors
     * never fill more than one field.
     */
    public String getCreatedBy() {
        if (soap60 != null) return soap60.getCreatedBy();
        if (soap50 != null) return soap50.getCreatedBy();
        if (soap54 != null) return soap54.getCreatedBy();
        return soap44.getCreatedBy();
    }

    public Date getCreatedDate() {
        if (soap60 != null) return soap60.getCreatedDate();
        if (soap50 != null) return soap50.getCreatedDate();
        if (soap54 != null) return soap54.getCreatedDate();
        return soap44.getCreatedDate();
    }

    public String getEmail() {
        if (soap60 != null) return soap60.getEmail();
        if (soap50 != null) return soap50.getEmail();
        if (soap54 != null) return soap54.getEmail();
        return soap44.getEmail();
    }

    public String getFullName() {
        if (soap60 != null) return soap60.getFullName();
        if (soap50 != null) return soap50.getFullName();
        if (soap54 != null) return soap54.getFullName();
        return soap44.getFullName();
    }

    public String getId() {
        if (soap60 != null) return soap60.getId();
        if (soap50 != null) return soap50.getId();
        if (soap54 != null) return soap54.getId();
        return soap44.getId();
    }

    public String getLastModifiedBy() {
        if (soap60 != null) return soap60.getLastModifiedBy();
        if (soap50 != null) return soap50.getLastModifiedBy();
        if (soap54 != null) return soap54.getLastModifiedBy();
        return soap44.getLastModifiedBy();
    }

    public Date getLastModifiedDate() {
        if (soap60 != null) return soap60.getLastModifiedDate();
        if (soap50 != null) return soap50.getLastModifiedDate();
        if (soap54 != null) return soap54.getLastModifiedDate();
        return soap44.getLastModifiedDate();
    }

    /**
     * Only the soap60 and soap54 records carry a license type. A user wrapped from a soap50
     * UserSoapDO or a soap44 record gets null here and never reaches soap44, so this getter does
     * not throw for those two. Example: new UserDO(soap50User).getLicenseType() finds soap60 null,
     * finds soap54 null, and returns null.
     */
    public String getLicenseType() {
        if (soap60 != null) return soap60.getLicenseType();
        if (soap54 != null) return soap54.getLicenseType();
        return null;
    }

    public String getLocale() {
        if (soap60 != null) return soap60.getLocale();
        if (soap50 != null) return soap50.getLocale();
        if (soap54 != null) return soap54.getLocale();
        return soap44.getLocale();
    }

    public boolean getRestrictedUser() {
        if (soap60 != null) return soap60.getRestrictedUser();
        if (soap50 != null) return soap50.getRestrictedUser();
        if (soap54 != null) return soap54.getRestrictedUser();
        return soap44.getRestrictedUser();
    }

    public String getStatus() {
        if (soap60 != null) return soap60.getStatus();
        if (soap50 != null) return soap50.getStatus();
        if (soap54 != null) return soap54.getStatus();
        return soap44.getStatus();
    }

    public boolean getSuperUser() {
        if (soap60 != null) return soap60.getSuperUser();
        if (soap50 != null) return soap50.getSuperUser();
        if (soap54 != null) return soap54.getSuperUser();
        return soap44.getSuperUser();
    }

    public String getTimeZone() {
        if (soap60 != null) return soap60.getTimeZone();
        if (soap50 != null) return soap50.getTimeZone();
        if (soap54 != null) return soap54.getTimeZone();
        return soap44.getTimeZone();
    }

    public String getUsername() {
        if (soap60 != null) return soap60.getUsername();
        if (soap50 != null) return soap50.getUsername();
        if (soap54 != null) return soap54.getUsername();
        return soap44.getUsername();
    }

    public int getVersion() {
        if (soap60 != null) return soap60.getVersion();
        if (soap50 != null) return soap50.getVersion();
        if (soap54 != null) return soap54.getVersion();
        return soap44.getVersion();
    }

    /**
     * Setters use nested if/else chains, and each write lands on exactly one record. Example: for
     * a UserDO built from a User2SoapDO, soap60 is null and soap54 is non-null, so the value goes
     * to that record and soap50 and soap44 are never touched.
     */
    public void setCreatedBy(String createdBy) {
        if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        }
        else {
            if (soap54 != null) {
                soap54.setCreatedBy(createdBy);
            } else {
                if (soap50 != null) {
                    soap50.setCreatedBy(createdBy);
                } else {
                    soap44.setCreatedBy(createdBy);
                }
            }
        }
    }

    public void setCreatedDate(Date createdDate) {
        if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        }
        else {
            if (soap54 != null) {
                soap54.setCreatedDate(createdDate);
            } else {
                if (soap50 != null) {
                    soap50.setCreatedDate(createdDate);
                } else {
                    soap44.setCreatedDate(createdDate);
                }
            }
        }
    }

    public void setEmail(String email) {
        if (soap60 != null) {
            soap60.setEmail(email);
        }
        else {
            if (soap54 != null) {
                soap54.setEmail(email);
            } else {
                if (soap50 != null) {
                    soap50.setEmail(email);
                } else {
                    soap44.setEmail(email);
                }
            }
        }
    }

    public void setFullName(String fullName) {
        if (soap60 != null) {
            soap60.setFullName(fullName);
        }
        else {
            if (soap54 != null) {
                soap54.setFullName(fullName);
            } else {
                if (soap50 != null) {
                    soap50.setFullName(fullName);
                } else {
                    soap44.setFullName(fullName);
                }
            }
        }
    }

    /**
     * Changing the id only alters the wrapped record in memory; nothing in this class sends the
     * change anywhere.
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        }
        else {
            if (soap54 != null) {
                soap54.setId(id);
            } else {
                if (soap50 != null) {
                    soap50.setId(id);
                } else {
                    soap44.setId(id);
                }
            }
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        }
        else {
            if (soap54 != null) {
                soap54.setLastModifiedBy(lastModifiedBy);
            } else {
                if (soap50 != null) {
                    soap50.setLastModifiedBy(lastModifiedBy);
                } else {
                    soap44.setLastModifiedBy(lastModifiedBy);
                }
            }
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        }
        else {
            if (soap54 != null) {
                soap54.setLastModifiedDate(lastModifiedDate);
            } else {
                if (soap50 != null) {
                    soap50.setLastModifiedDate(lastModifiedDate);
                } else {
                    soap44.setLastModifiedDate(lastModifiedDate);
                }
            }
        }
    }

    /**
     * Mirrors getLicenseType. When only soap50 or soap44 is set, neither branch matches and the
     * value is dropped without error, so a later getLicenseType still returns null.
     */
    public void setLicenseType(String licenseType) {
        if (soap60 != null) {
            soap60.setLicenseType(licenseType);
        }
        else {
            if (soap54 != null) {
                soap54.setLicenseType(licenseType);
            }
        }
    }

    public void setLocale(String locale) {
        if (soap60 != null) {
            soap60.setLocale(locale);
        }
        else {
            if (soap54 != null) {
                soap54.setLocale(locale);
            } else {
                if (soap50 != null) {
                    soap50.setLocale(locale);
                } else {
                    soap44.setLocale(locale);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the other setters. The parameter is a primitive boolean, so there
     * is never a null to forward.
     */
    public void setRestrictedUser(boolean restrictedUser) {
        if (soap60 != null) {
            soap60.setRestrictedUser(restrictedUser);
        }
        else {
            if (soap54 != null) {
                soap54.setRestrictedUser(restrictedUser);
            } else {
                if (soap50 != null) {
                    soap50.setRestrictedUser(restrictedUser);
                } else {
                    soap44.setRestrictedUser(restrictedUser);
                }
            }
        }
    }

    /**
     * Status is passed on as a plain String; no value is checked before it reaches the record.
     */
    public void setStatus(String status) { 
        if (soap60 != null) {
            soap60.setStatus(status);
        }
        else {
            if (soap54 != null) {
                soap54.setStatus(status);
            } else {
                if (soap50 != null) {
                    soap50.setStatus(status);
                } else {
                    soap44.setStatus(status);
                }
            }
        }
    }

    public void setSuperUser(boolean superUser) {
        if (soap60 != null) {
            soap60.setSuperUser(superUser);
        }
        else {
            if (soap54 != null) {
                soap54.setSuperUser(superUser);
            } else {
                if (soap50 != null) {
                    soap50.setSuperUser(superUser);
                } else {
                    soap44.setSuperUser(superUser);
                }
            }
        }
    }

    public void setTimeZone(String timeZone) {
        if (soap60 != null) {
            soap60.setTimeZone(timeZone);
        }
        else {
            if (soap54 != null) {
                soap54.setTimeZone(timeZone);
            } else {
                if (soap50 != null) {
                    soap50.setTimeZone(timeZone);
                } else {
                    soap44.setTimeZone(timeZone);
                }
            }
        }
    }

    public void setUsername(String username) {
        if (soap60 != null) {
            soap60.setUsername(username);
        }
        else {
            if (soap54 != null) {
                soap54.setUsername(username);
            } else {
                if (soap50 != null) {
                    soap50.setUsername(username);
                } else {
                    soap44.setUsername(username);
                }
            }
        }
    }

    /**
     * The int goes to the wrapped record as given; no range check or increment is applied here.
     */
    public void setVersion(int version) {
        if (soap60 != null) {
            soap60.setVersion(version);
        }
        else {
            if (soap54 != null) {
                soap54.setVersion(version);
            } else {
                if (soap50 != null) {
                    soap50.setVersion(version);
                } else {
                    soap44.setVersion(version);
                }
            }
        }
    }
}
