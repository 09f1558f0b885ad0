/*
 * Wraps a file-release row from either of two SOAP web-service generations, 5.0 or 6.0, so callers
 * can read and write the same properties without knowing which one they hold. Each constructor
 * stores one row and leaves the other field null. Every accessor then checks soap60 first and
 * falls through to soap50. Getters returning objects yield null when neither row is present, but
 * getFileSize dereferences soap50 directly. Setters write straight into the wrapped row, so
 * changes show up in the SOAP object the caller passed in.
 */
package com.galroto.teamforge.api.frs;

import com.galroto.ce.soap50.webservices.frs.FrsFileSoapRow;

import java.util.Date;

/**
 * This class represents a facade for the FRS file row.
 */
public class FrsFileRow {

    // The FRS file SOAP 6.0 row.
    private com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow soap60;


    // The FRS file SOAP 5.0 row.
    private FrsFileSoapRow soap50;


    /*
     * Facade implementation
     */

    // Constructor for the 5.0 SOAP row
    public FrsFileRow(FrsFileSoapRow soap50) {
        // Only soap50 is assigned here, so soap60 stays null and every accessor takes its soap50
        // branch. The field holds the caller's own reference, so later setter calls modify that
        // same SOAP row.
        this.soap50 = soap50;
    }


    // Constructor for the 6.0 SOAP row
    public FrsFileRow(com.galroto.ce.soap60.webservices.frs.FrsFileSoapRow soap60) {
        // Only soap60 is assigned. Nothing else in the class writes either field, so at most one
        // of them is ever non-null, and both are null if a null row was passed in.
        this.soap60 = soap60;
    }


    /**
     * Reads the content id from whichever row is held. The soap60 test comes first, but since at
     * most one field is set, the order never has to choose between two live rows.
     */
    public String getContentId() {
        if (soap60 != null) {
            return soap60.getContentId();
        } else if (soap50 != null) {
            return soap50.getContentId();
        }
        // Reached only when the wrapper was built from a null row, so callers must be ready for
        // null here, as with the other object-valued getters.
        return null;
    }


    public Date getDateCreated() {
        if (soap60 != null) {
            return soap60.getDateCreated();
        } else if (soap50 != null) {
            return soap50.getDateCreated();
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


    public String getFilename() {
        if (soap60 != null) {
            return soap60.getFilename();
        } else if (soap50 != null) {
            return soap50.getFilename();
        }
        return null;
    }


    /**
     * The result is a primitive long, so there is no null fallback. The else branch calls soap50
     * without a check, and a wrapper built from a null row throws NullPointerException here
     * instead of returning 0.
     */
    public long getFileSize() {
        if (soap60 != null) {
            return soap60.getFileSize();
        } else {
            return soap50.getFileSize();
        }
    }


    public String getFolderPathString() {
        if (soap60 != null) {
            return soap60.getFolderPathString();
        } else if (soap50 != null) {
            return soap50.getFolderPathString();
        }
        return null;
    }


    /**
     * The id comes from the wrapped row. Equal ids do not make two wrappers equal, because equals
     * is not overridden and so compares identity.
     */
    public String getId() {
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        }
        return null;
    }


    public String getMimeType() {
        if (soap60 != null) {
            return soap60.getMimeType();
        } else if (soap50 != null) {
            return soap50.getMimeType();
        }
        return null;
    }


    public String getPackageId() {
        if (soap60 != null) {
            return soap60.getPackageId();
        } else if (soap50 != null) {
            return soap50.getPackageId();
        }
        return null;
    }


    public String getPackageTitle() {
        if (soap60 != null) {
            return soap60.getPackageTitle();
        } else if (soap50 != null) {
            return soap50.getPackageTitle();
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


    public String getProjectPathString() {
        if (soap60 != null) {
            return soap60.getProjectPathString();
        } else if (soap50 != null) {
            return soap50.getProjectPathString();
        }
        return null;
    }


    public String getProjectTitle() {
        if (soap60 != null) {
            return soap60.getProjectTitle();
        } else if (soap50 != null) {
            return soap50.getProjectTitle();
        }
        return null;
    }


    public String getReleaseId() {
        if (soap60 != null) {
            return soap60.getReleaseId();
        } else if (soap50 != null) {
            return soap50.getReleaseId();
        }
        return null;
    }


    public String getReleaseTitle() {
        if (soap60 != null) {
            return soap60.getReleaseTitle();
        } else if (soap50 != null) {
            return soap50.getReleaseTitle();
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
     * Setters write through to the held row and guard both branches, unlike getFileSize. On a
     * wrapper built from a null row the value is silently dropped, and the matching object-valued
     * getter later returns null.
     */
    public void setContentId(String contentId) {
        if (soap60 != null) {
            soap60.setContentId(contentId);
        } else if (soap50 != null) {
            soap50.setContentId(contentId);
        }
    }


    public void setDateCreated(Date dateCreated) {
        if (soap60 != null) {
            soap60.setDateCreated(dateCreated);
        } else if (soap50 != null) {
            soap50.setDateCreated(dateCreated);
        }
    }


    public void setDescription(String description) {
        if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        }
    }


    public void setFilename(String filename) {
        if (soap60 != null) {
            soap60.setFilename(filename);
        } else if (soap50 != null) {
            soap50.setFilename(filename);
        }
    }


    /**
     * A value stored here on a null-backed wrapper is discarded, and a following getFileSize still
     * throws because that getter has no guard for this case.
     */
    public void setFileSize(long fileSize) {
        if (soap60 != null) {
            soap60.setFileSize(fileSize);
        } else if (soap50 != null) {
            soap50.setFileSize(fileSize);
        }
    }


    public void setFolderPathString(String folderPathString) {
        if (soap60 != null) {
            soap60.setFolderPathString(folderPathString);
        } else if (soap50 != null) {
            soap50.setFolderPathString(folderPathString);
        }
    }


    /**
     * Changing the id alters the wrapped row in place, so any other holder of that SOAP row sees
     * the new id too.
     */
    public void setId(String id) {
        if (soap60 != null) {
            soap60.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        }
    }


    public void setMimeType(String mimeType) {
        if (soap60 != null) {
            soap60.setMimeType(mimeType);
        } else if (soap50 != null) {
            soap50.setMimeType(mimeType);
        }
    }


    public void setPackageId(String packageId) {
        if (soap60 != null) {
            soap60.setPackageId(packageId);
        } else if (soap50 != null) {
            soap50.setPackageId(packageId);
        }
    }


    public void setPackageTitle(String packageTitle) {
        if (soap60 != null) {
            soap60.setPackageTitle(packageTitle);
        } else if (soap50 != null) {
            soap50.setPackageTitle(packageTitle);
        }
    }


    public void setProjectId(String projectId) {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        }
    }


    public void setProjectPathString(String projectPathString) {
        if (soap60 != null) {
            soap60.setProjectPathString(projectPathString);
        } else if (soap50 != null) {
            soap50.setProjectPathString(projectPathString);
        }
    }


    public void setProjectTitle(String projectTitle) {
        if (soap60 != null) {
            soap60.setProjectTitle(projectTitle);
        } else if (soap50 != null) {
            soap50.setProjectTitle(projectTitle);
        }
    }


    public void setReleaseId(String releaseId) {
        if (soap60 != null) {
            soap60.setReleaseId(releaseId);
        } else if (soap50 != null) {
            soap50.setReleaseId(releaseId);
        }
    }


    public void setReleaseTitle(String releaseTitle) {
        if (soap60 != null) {
            soap60.setReleaseTitle(releaseTitle);
        } else if (soap50 != null) {
            soap50.setReleaseTitle(releaseTitle);
        }
    }


    /**
     * Last of the write-through setters. A null title is passed on unchanged, since no argument
     * check happens before the call.
     */
    public void setTitle(String title) {
        if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        }
    }
}
