/*
 * Presents one version-information record from any of three SOAP API versions through a single set
 * of getters and setters. Each constructor stores its argument in one field, and every accessor
 * forwards to the non-null one. The check runs V6, then V5, and otherwise uses V4.
 */
package com.galroto.teamforge.api.main;

import java.util.Date;

public class VersionInformationRow {
    
    /**
     * Only the field of the constructor called is assigned, so at most one of the three is
     * non-null.
     */
    private com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow soap44;
    private com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow soap50;
    private com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow soap60;

    /**
     * Wrap V4 SOAP object.
     */
    public VersionInformationRow(
            com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapRow soap44) {
        this.soap44 = soap44;
    }

    /**
     * Wrap V5 SOAP object.
     */
    public VersionInformationRow(
            com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapRow soap50) {
        this.soap50 = soap50;
    }

    /**
     * Wrap V6 SOAP object.
     */
    public VersionInformationRow(
            com.galroto.ce.soap60.webservices.cemain.VersionInformationSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * Unlike VersionInformationList, which falls back to V5, the fallback here is V4. A null
     * constructor argument therefore ends with soap44 being dereferenced.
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

    public boolean getIsFolder() {
        if (soap60 != null) {
            return soap60.getIsFolder();
        } else if (soap50 != null) {
            return soap50.getIsFolder();
        } else {
            return soap44.getIsFolder();
        }
    }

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
     * Returns a primitive int, so there is no null case for the version number as there is for the
     * id and date.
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
     * Setters change the wrapped SOAP row object itself, and this class keeps no separate copy of
     * the value.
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

    public void setIsFolder(boolean isFolder) {
        if (soap60 != null) {
            soap60.setIsFolder(isFolder);
        } else if (soap50 != null) {
            soap50.setIsFolder(isFolder);
        } else {
            soap44.setIsFolder(isFolder);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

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
