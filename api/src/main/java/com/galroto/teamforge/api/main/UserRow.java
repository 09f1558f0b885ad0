/*
 * Presents one user record from any of four SOAP API versions through a single set of getters and
 * setters. Each constructor stores its argument in one field, and every accessor forwards to
 * whichever field is non-null. The check runs V6, then V5.4, then V4, and falls back to V5. Reads
 * and writes go straight to the wrapped SOAP row, and no other state is kept. License type exists
 * only on the V5.4 and V6 rows and is handled separately.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.webservices.cemain.User2SoapRow;
import com.jalvinex.sf.soap44.webservices.sfmain.UserSoapRow;

/**
 * Wraps the V4, V5, V5.4 and V6 versions of the user SOAP row.
 */
public class UserRow {
    
    /**
     * Only the field of the constructor that was called is assigned, so the non-null field tells
     * which API version the row came from.
     */
    private UserSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.UserSoapRow soap50;
    private User2SoapRow soap54;
    private com.galroto.ce.soap60.webservices.cemain.UserSoapRow soap60;

    /**
     * Wrap V4 SOAP object.
     */
    public UserRow(UserSoapRow soap44) {
        this.soap44 = soap44;
    }

    /**
     * Wrap V5 SOAP object.
     */
    public UserRow(com.galroto.ce.soap50.webservices.cemain.UserSoapRow soap50) {
        this.soap50 = soap50;
    }
    
    /**
     * Wrap V5.4 SOAP object.
     */
    public UserRow(User2SoapRow soap54) {
        this.soap54 = soap54;
    }

    /**
     * Wrap V6 SOAP object.
     */
    public UserRow(com.galroto.ce.soap60.webservices.cemain.UserSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * Every getter and setter below repeats this dispatch. A null constructor argument leaves
     * every field null, and the final branch then dereferences soap50.
     */
    public String getEmail() {
        if (soap60 != null) {
            return soap60.getEmail();
        } else if (soap54 != null) {
            return soap54.getEmail();
        } else if (soap44 != null) {
            return soap44.getEmail();
        } else {
            return soap50.getEmail();
        }
    }

    public String getFullName() {
        if (soap60 != null) {
            return soap60.getFullName();
        } else if (soap54 != null) {
            return soap54.getFullName();
        } else if (soap44 != null) {
            return soap44.getFullName();
        } else {
            return soap50.getFullName();
        }
    }

    public String getStatus() {
        if (soap60 != null) {
            return soap60.getStatus();
        } else if (soap54 != null) {
            return soap54.getStatus();
        } else if (soap44 != null) {
            return soap44.getStatus();
        } else {
            return soap50.getStatus();
        }
    }

    public boolean getSuperUser() {
        if (soap60 != null) {
            return soap60.getSuperUser();
        } else if (soap54 != null) {
            return soap54.getSuperUser();
        } else if (soap44 != null) {
            return soap44.getSuperUser();
        } else {
            return soap50.getSuperUser();
        }
    }

    public String getUserName() {
        if (soap60 != null) {
            return soap60.getUserName();
        } else if (soap54 != null) {
            return soap54.getUserName();
        } else if (soap44 != null) {
            return soap44.getUserName();
        } else {
            return soap50.getUserName();
        }
    }

    /**
     * Setters change the wrapped SOAP row object itself, and this class keeps no separate copy of
     * the value.
     */
    public void setEmail(String email) {
        if (soap60 != null) {
            soap60.setEmail(email);
        } else if (soap54 != null) {
            soap54.setEmail(email);
        } else if (soap44 != null) {
            soap44.setEmail(email);
        } else {
            soap50.setEmail(email);
        }
    }

    public void setFullName(String fullName) {
        if (soap60 != null) {
            soap60.setFullName(fullName);
        } else if (soap54 != null) {
            soap54.setFullName(fullName);
        } else if (soap44 != null) {
            soap44.setFullName(fullName);
        } else {
            soap50.setFullName(fullName);
        }
    }

    public void setStatus(String status) {
        if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap54 != null) {
            soap54.setStatus(status);
        } else if (soap44 != null) {
            soap44.setStatus(status);
        } else {
            soap50.setStatus(status);
        }
    }

    public void setSuperUser(boolean superUser) {
        if (soap60 != null) {
            soap60.setSuperUser(superUser);
        } else if (soap54 != null) {
            soap54.setSuperUser(superUser);
        } else if (soap44 != null) {
            soap44.setSuperUser(superUser);
        } else {
            soap50.setSuperUser(superUser);
        }
    }

    public void setUserName(String userName) {
        if (soap60 != null) {
            soap60.setUserName(userName);
        } else if (soap54 != null) {
            soap54.setUserName(userName);
        } else if (soap44 != null) {
            soap44.setUserName(userName);
        } else {
            soap50.setUserName(userName);
        }    
    }

    /**
     * A row wrapping V4 or V5 data has no license type, so null is returned. UserList's set54Rows
     * and set60Rows then store that null into the new row.
     */
    public String getLicenseType() {
        if (soap60 != null) {
            return soap60.getLicenseType();
        } else if (soap54 != null) {
            return soap54.getLicenseType();
        } else {
            return null;
        }
    }

    /**
     * On a V4 or V5 row the value is discarded, and a later getLicenseType still returns null.
     */
    public void setLicenseType(String licenseType) {
        if (soap60 != null) {
            soap60.setLicenseType(licenseType);
        } else if (soap54 != null) {
            soap54.setLicenseType(licenseType);
        }
    }
}
