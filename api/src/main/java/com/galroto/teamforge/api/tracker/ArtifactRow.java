/*
 * Gives callers one set of getters and setters for a tracker artifact row, whichever of six row
 * types the data arrived as. Each constructor stores its argument in the matching field and leaves
 * the other five null, so the single non-null field marks which row type is held. Each accessor
 * checks the fields in a fixed sequence, usually soap80, soap60, soap44, soap50, soap53 and then
 * soap54, and forwards to the first one that is set. Properties that some row types lack read back
 * as 0, false or null for those types, and writes to them are dropped.
 */
package com.galroto.teamforge.api.tracker;

import java.util.Date;

/**
 * The ArtifactRow class has a constructor that wraps the ArtifactSoapRow and does not contain <code>null</code> values for
 * <code>int</code> or <code>boolean</code>.
 */
public class ArtifactRow {

    /**
     * These six fields are the only state. After construction with a non-null argument exactly one
     * of them is set. No method reassigns a field after construction, so the row type a wrapper
     * holds never changes.
     */
    private com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapRow soap44;
    /**
     * Fully qualified names are needed because three of these types share the simple name
     * ArtifactSoapRow and two share Artifact2SoapRow, each from a different package. One import
     * could cover only one type of each name.
     */
    private com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow soap50;
    private com.galroto.ce.soap50.webservices.tracker.Artifact2SoapRow soap53;
    /**
     * soap54 is the fall-through target. Most accessors call it with no null check once the other
     * fields are found null, so those calls only succeed when soap54 is the field that was set.
     */
    private com.galroto.ce.soap50.webservices.tracker.Artifact3SoapRow soap54;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow soap60;
    /**
     * soap80 is checked first in every accessor. It is also the only field consulted for
     * autosumming points and team id.
     */
    private com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow soap80;

    /**
     * Stores the row by reference, not a copy, so later setters write into the same object the
     * caller passed in. If a typed null is passed, all six fields stay null, and every accessor
     * that ends with an unguarded call on soap54 then throws NullPointerException. The getters and
     * setters that guard soap54 return their defaults or do nothing instead.
     */
    public ArtifactRow(com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapRow soap44) {
        this.soap44 = soap44;
    }

    /**
     * Sets only its own field. Because of that, the order in which accessors test the fields never
     * changes which row answers; it only matters that exactly one is present.
     */
    public ArtifactRow(com.galroto.ce.soap50.webservices.tracker.ArtifactSoapRow soap50) {
        this.soap50 = soap50;
    }

    /**
     * A row wrapped here also serves remaining effort, planning folder id, version and
     * autosumming. The soap44 and soap50 forms do not serve these. Points are not read from this
     * row type.
     */
    public ArtifactRow(com.galroto.ce.soap50.webservices.tracker.Artifact2SoapRow soap53) {
        this.soap53 = soap53;
    }

    /**
     * soap54 rows serve every property in this class except autosumming points and team id.
     */
    public ArtifactRow(com.galroto.ce.soap50.webservices.tracker.Artifact3SoapRow soap54) {
        this.soap54 = soap54;
    }

    /**
     * soap60 rows serve the same properties as soap54 rows, including points.
     */
    public ArtifactRow(com.galroto.ce.soap60.webservices.tracker.ArtifactSoapRow soap60) {
        this.soap60 = soap60;
    }

    /**
     * Only a row wrapped through this constructor makes getAutoSummingPoints, getTeamId and their
     * setters return or store anything.
     */
    public ArtifactRow(com.galroto.ce.soap60.webservices.tracker.Artifact2SoapRow soap80) {
        this.soap80 = soap80;
    }

    /**
     * For soap44 and soap50 this reads the actual-hours accessor, and for the other four it reads
     * actual effort. The int is passed through without conversion, so a soap44 row with 8 actual
     * hours returns 8. If the wrapped row is null, the last branch throws.
     */
    public int getActualEffort() {
        if (this.soap80 != null) {
            return this.soap80.getActualEffort();
        } else if (this.soap60 != null) {
            return this.soap60.getActualEffort();
        } else if (this.soap44 != null) {
            return this.soap44.getActualHours();
        } else if (this.soap50 != null) {
            return this.soap50.getActualHours();
        } else if (this.soap53 != null) {
            return this.soap53.getActualEffort();
        } else {
            return this.soap54.getActualEffort();
        }
    }

    /**
     * The String getters from here on return whatever the wrapped row returns, null included. No
     * default, trimming or lookup is applied.
     */
    public String getArtifactGroup() {
        if (this.soap80 != null) {
            return this.soap80.getArtifactGroup();
        }
        if (this.soap60 != null) {
            return this.soap60.getArtifactGroup();
        }
        if (this.soap44 != null) {
            return this.soap44.getArtifactGroup();
        }
        if (this.soap50 != null) {
            return this.soap50.getArtifactGroup();
        }
        if (this.soap53 != null) {
            return this.soap53.getArtifactGroup();
        }

        return this.soap54.getArtifactGroup();
    }

    /**
     * Full name and username are forwarded as separate properties. This class never derives one
     * from the other.
     */
    public String getAssignedToFullname() {
        if (this.soap80 != null) {
            return this.soap80.getAssignedToFullname();
        }
        if (this.soap60 != null) {
            return this.soap60.getAssignedToFullname();
        }
        if (this.soap44 != null) {
            return this.soap44.getAssignedToFullname();
        }
        if (this.soap50 != null) {
            return this.soap50.getAssignedToFullname();
        }
        if (this.soap53 != null) {
            return this.soap53.getAssignedToFullname();
        }

        return this.soap54.getAssignedToFullname();
    }

    /**
     * The row type is chosen from which field is set, not from any value in the row. A row held as
     * soap44 therefore always answers from soap44, even when its username is null.
     */
    public String getAssignedToUsername() {
        if (this.soap80 != null) {
            return this.soap80.getAssignedToUsername();
        }
        if (this.soap60 != null) {
            return this.soap60.getAssignedToUsername();
        }
        if (this.soap44 != null) {
            return this.soap44.getAssignedToUsername();
        }
        if (this.soap50 != null) {
            return this.soap50.getAssignedToUsername();
        }
        if (this.soap53 != null) {
            return this.soap53.getAssignedToUsername();
        }

        return this.soap54.getAssignedToUsername();
    }

    /**
     * Returns the category text unchanged. No check against allowed values is made here.
     */
    public String getCategory() {
        if (this.soap80 != null) {
            return this.soap80.getCategory();
        }
        if (this.soap60 != null) {
            return this.soap60.getCategory();
        }
        if (this.soap44 != null) {
            return this.soap44.getCategory();
        }
        if (this.soap50 != null) {
            return this.soap50.getCategory();
        }
        if (this.soap53 != null) {
            return this.soap53.getCategory();
        }

        return this.soap54.getCategory();
    }

    /**
     * Passes on the Date from the wrapped row with no default. A null close date from the row
     * therefore reaches the caller as null.
     */
    public Date getCloseDate() {
        if (this.soap80 != null) {
            return this.soap80.getCloseDate();
        }
        if (this.soap60 != null) {
            return this.soap60.getCloseDate();
        }
        if (this.soap44 != null) {
            return this.soap44.getCloseDate();
        }
        if (this.soap50 != null) {
            return this.soap50.getCloseDate();
        }
        if (this.soap53 != null) {
            return this.soap53.getCloseDate();
        }

        return this.soap54.getCloseDate();
    }

    /**
     * As with the other String getters, a null from the row is returned as is. Callers must handle
     * null themselves.
     */
    public String getCustomer() {
        if (this.soap80 != null) {
            return this.soap80.getCustomer();
        }
        if (this.soap60 != null) {
            return this.soap60.getCustomer();
        }
        if (this.soap44 != null) {
            return this.soap44.getCustomer();
        }
        if (this.soap50 != null) {
            return this.soap50.getCustomer();
        }
        if (this.soap53 != null) {
            return this.soap53.getCustomer();
        }

        return this.soap54.getCustomer();
    }

    /**
     * Returns the description exactly as the wrapped row holds it. Nothing is shortened or escaped
     * here.
     */
    public String getDescription() {
        if (this.soap80 != null) {
            return this.soap80.getDescription();
        }
        if (this.soap60 != null) {
            return this.soap60.getDescription();
        }
        if (this.soap44 != null) {
            return this.soap44.getDescription();
        }
        if (this.soap50 != null) {
            return this.soap50.getDescription();
        }
        if (this.soap53 != null) {
            return this.soap53.getDescription();
        }

        return this.soap54.getDescription();
    }

    /**
     * Mirrors getActualEffort. soap44 and soap50 are read through their estimated-hours accessor,
     * and the other four through estimated effort. For example, a soap50 row with 16 estimated
     * hours returns 16.
     */
    public int getEstimatedEffort() {
        if (this.soap80 != null) {
            return this.soap80.getEstimatedEffort();
        }
        if (this.soap60 != null) {
            return this.soap60.getEstimatedEffort();
        }
        if (this.soap44 != null) {
            return this.soap44.getEstimatedHours();
        }
        if (this.soap50 != null) {
            return this.soap50.getEstimatedHours();
        }
        if (this.soap53 != null) {
            return this.soap53.getEstimatedEffort();
        }

        return this.soap54.getEstimatedEffort();
    }

    /**
     * All six row types serve a folder id. Compare getPlanningFolderId, which only four of them
     * serve.
     */
    public String getFolderId() {
        if (this.soap80 != null) {
            return this.soap80.getFolderId();
        }
        if (this.soap60 != null) {
            return this.soap60.getFolderId();
        }
        if (this.soap44 != null) {
            return this.soap44.getFolderId();
        }
        if (this.soap50 != null) {
            return this.soap50.getFolderId();
        }
        if (this.soap53 != null) {
            return this.soap53.getFolderId();
        }

        return this.soap54.getFolderId();
    }

    /**
     * The folder path string and folder title are independent properties. Neither is built from
     * the other or from the folder id in this class.
     */
    public String getFolderPathString() {
        if (this.soap80 != null) {
            return this.soap80.getFolderPathString();
        }
        if (this.soap60 != null) {
            return this.soap60.getFolderPathString();
        }
        if (this.soap44 != null) {
            return this.soap44.getFolderPathString();
        }
        if (this.soap50 != null) {
            return this.soap50.getFolderPathString();
        }
        if (this.soap53 != null) {
            return this.soap53.getFolderPathString();
        }

        return this.soap54.getFolderPathString();
    }

    /**
     * Forwards with the same dispatch as getFolderPathString and makes no fallback to it when the
     * title is null.
     */
    public String getFolderTitle() {
        if (this.soap80 != null) {
            return this.soap80.getFolderTitle();
        }
        if (this.soap60 != null) {
            return this.soap60.getFolderTitle();
        }
        if (this.soap44 != null) {
            return this.soap44.getFolderTitle();
        }
        if (this.soap50 != null) {
            return this.soap50.getFolderTitle();
        }
        if (this.soap53 != null) {
            return this.soap53.getFolderTitle();
        }

        return this.soap54.getFolderTitle();
    }

    /**
     * Returns the artifact id from the held row. This class does not parse, format or check it.
     */
    public String getId() {
        if (this.soap80 != null) {
            return this.soap80.getId();
        }
        if (this.soap60 != null) {
            return this.soap60.getId();
        }
        if (this.soap44 != null) {
            return this.soap44.getId();
        }
        if (this.soap50 != null) {
            return this.soap50.getId();
        }
        if (this.soap53 != null) {
            return this.soap53.getId();
        }

        return this.soap54.getId();
    }

    /**
     * Read from the held row with no fallback. Unlike the effort getters, every row type uses the
     * same accessor name here.
     */
    public Date getLastModifiedDate() {
        if (this.soap80 != null) {
            return this.soap80.getLastModifiedDate();
        }
        if (this.soap60 != null) {
            return this.soap60.getLastModifiedDate();
        }
        if (this.soap44 != null) {
            return this.soap44.getLastModifiedDate();
        }
        if (this.soap50 != null) {
            return this.soap50.getLastModifiedDate();
        }
        if (this.soap53 != null) {
            return this.soap53.getLastModifiedDate();
        }

        return this.soap54.getLastModifiedDate();
    }

    /**
     * Every row type serves priority as an int, and the value is returned unchanged. No range is
     * enforced here, so any int the row holds, such as 0 or a negative number, comes back as is.
     */
    public int getPriority() {
        if (this.soap80 != null) {
            return this.soap80.getPriority();
        }
        if (this.soap60 != null) {
            return this.soap60.getPriority();
        }
        if (this.soap44 != null) {
            return this.soap44.getPriority();
        }
        if (this.soap50 != null) {
            return this.soap50.getPriority();
        }
        if (this.soap53 != null) {
            return this.soap53.getPriority();
        }

        return this.soap54.getPriority();
    }

    /**
     * Returns the project id. Setting it through setProjectId does not update the project path
     * string or title.
     */
    public String getProjectId() {
        if (this.soap80 != null) {
            return this.soap80.getProjectId();
        }
        if (this.soap60 != null) {
            return this.soap60.getProjectId();
        }
        if (this.soap44 != null) {
            return this.soap44.getProjectId();
        }
        if (this.soap50 != null) {
            return this.soap50.getProjectId();
        }
        if (this.soap53 != null) {
            return this.soap53.getProjectId();
        }

        return this.soap54.getProjectId();
    }

    /**
     * The path string is read as stored and is not composed from the project id or title.
     */
    public String getProjectPathString() {
        if (this.soap80 != null) {
            return this.soap80.getProjectPathString();
        }
        if (this.soap60 != null) {
            return this.soap60.getProjectPathString();
        }
        if (this.soap44 != null) {
            return this.soap44.getProjectPathString();
        }
        if (this.soap50 != null) {
            return this.soap50.getProjectPathString();
        }
        if (this.soap53 != null) {
            return this.soap53.getProjectPathString();
        }

        return this.soap54.getProjectPathString();
    }

    /**
     * Forwards to the held row. A null title is passed through like the other String properties.
     */
    public String getProjectTitle() {
        if (this.soap80 != null) {
            return this.soap80.getProjectTitle();
        }
        if (this.soap60 != null) {
            return this.soap60.getProjectTitle();
        }
        if (this.soap44 != null) {
            return this.soap44.getProjectTitle();
        }
        if (this.soap50 != null) {
            return this.soap50.getProjectTitle();
        }
        if (this.soap53 != null) {
            return this.soap53.getProjectTitle();
        }

        return this.soap54.getProjectTitle();
    }

    /**
     * Unlike the other effort getters, this skips soap44 and soap50. Those rows fall to the guard
     * below and report 0, whatever their actual or estimated effort. For example, a soap44 row
     * with 5 actual hours and 10 estimated hours still returns 0 here.
     */
    public int getRemainingEffort() {
        if (this.soap80 != null) {
            return this.soap80.getRemainingEffort();
        }
        if (this.soap60 != null) {
            return this.soap60.getRemainingEffort();
        }
        if (this.soap53 != null) {
            return this.soap53.getRemainingEffort();
        }

        // This guard turns the soap44, soap50 and all-null cases into 0 instead of a
        // NullPointerException.
        if (this.soap54 == null) {
            return 0;
        }
        return this.soap54.getRemainingEffort();
    }

    /**
     * Status and status class are read separately. Nothing here keeps the two consistent with each
     * other.
     */
    public String getStatus() {
        if (this.soap80 != null) {
            return this.soap80.getStatus();
        }
        if (this.soap60 != null) {
            return this.soap60.getStatus();
        }
        if (this.soap44 != null) {
            return this.soap44.getStatus();
        }
        if (this.soap50 != null) {
            return this.soap50.getStatus();
        }
        if (this.soap53 != null) {
            return this.soap53.getStatus();
        }

        return this.soap54.getStatus();
    }

    /**
     * Uses the same dispatch as getStatus. Setting a status through this class leaves the status
     * class as it was.
     */
    public String getStatusClass() {
        if (this.soap80 != null) {
            return this.soap80.getStatusClass();
        }
        if (this.soap60 != null) {
            return this.soap60.getStatusClass();
        }
        if (this.soap44 != null) {
            return this.soap44.getStatusClass();
        }
        if (this.soap50 != null) {
            return this.soap50.getStatusClass();
        }
        if (this.soap53 != null) {
            return this.soap53.getStatusClass();
        }

        return this.soap54.getStatusClass();
    }

    /**
     * Returns the submitter's full name from the held row. It is independent of
     * getSubmittedByUsername.
     */
    public String getSubmittedByFullname() {
        if (this.soap80 != null) {
            return this.soap80.getSubmittedByFullname();
        }
        if (this.soap60 != null) {
            return this.soap60.getSubmittedByFullname();
        }
        if (this.soap44 != null) {
            return this.soap44.getSubmittedByFullname();
        }
        if (this.soap50 != null) {
            return this.soap50.getSubmittedByFullname();
        }
        if (this.soap53 != null) {
            return this.soap53.getSubmittedByFullname();
        }

        return this.soap54.getSubmittedByFullname();
    }

    /**
     * Forwards without a null check on the result. Only the unguarded soap54 call can throw, when
     * no row is held.
     */
    public String getSubmittedByUsername() {
        if (this.soap80 != null) {
            return this.soap80.getSubmittedByUsername();
        }
        if (this.soap60 != null) {
            return this.soap60.getSubmittedByUsername();
        }
        if (this.soap44 != null) {
            return this.soap44.getSubmittedByUsername();
        }
        if (this.soap50 != null) {
            return this.soap50.getSubmittedByUsername();
        }
        if (this.soap53 != null) {
            return this.soap53.getSubmittedByUsername();
        }

        return this.soap54.getSubmittedByUsername();
    }

    /**
     * Returns the Date reference from the wrapped row. No default is put in place of null.
     */
    public Date getSubmittedDate() {
        if (this.soap80 != null) {
            return this.soap80.getSubmittedDate();
        }
        if (this.soap60 != null) {
            return this.soap60.getSubmittedDate();
        }
        if (this.soap44 != null) {
            return this.soap44.getSubmittedDate();
        }
        if (this.soap50 != null) {
            return this.soap50.getSubmittedDate();
        }
        if (this.soap53 != null) {
            return this.soap53.getSubmittedDate();
        }

        return this.soap54.getSubmittedDate();
    }

    /**
     * Returns the title as stored in the held row.
     */
    public String getTitle() {
        if (this.soap80 != null) {
            return this.soap80.getTitle();
        }
        if (this.soap60 != null) {
            return this.soap60.getTitle();
        }
        if (this.soap44 != null) {
            return this.soap44.getTitle();
        }
        if (this.soap50 != null) {
            return this.soap50.getTitle();
        }
        if (this.soap53 != null) {
            return this.soap53.getTitle();
        }

        return this.soap54.getTitle();
    }

    /**
     * Writes into the wrapped row, reaching soap44 and soap50 through their actual-hours setter.
     * The int is not validated, so a negative value is forwarded as is.
     */
    public void setActualEffort(int actualEffort) {
        if (this.soap80 != null) {
            this.soap80.setActualEffort(actualEffort);
        } else if (this.soap60 != null) {
            this.soap60.setActualEffort(actualEffort);
        } else if (this.soap44 != null) {
            this.soap44.setActualHours(actualEffort);
        } else if (this.soap50 != null) {
            this.soap50.setActualHours(actualEffort);
        } else if (this.soap53 != null) {
            this.soap53.setActualEffort(actualEffort);
        } else {
            this.soap54.setActualEffort(actualEffort);
        }
    }

    /**
     * Each setter uses the same else-if chain as its getter and ends with an unguarded call on
     * soap54. The value therefore lands in the single row that is held, or throws if none is.
     */
    public void setArtifactGroup(String artifactGroup) {
        if (this.soap80 != null) {
            this.soap80.setArtifactGroup(artifactGroup);
        } else if (this.soap60 != null) {
            this.soap60.setArtifactGroup(artifactGroup);
        } else if (this.soap44 != null) {
            this.soap44.setArtifactGroup(artifactGroup);
        } else if (this.soap50 != null) {
            this.soap50.setArtifactGroup(artifactGroup);
        } else if (this.soap53 != null) {
            this.soap53.setArtifactGroup(artifactGroup);
        } else {
            this.soap54.setArtifactGroup(artifactGroup);
        }
    }

    /**
     * Setting the full name does not touch the stored username.
     */
    public void setAssignedToFullname(String assignedToFullname) {
        if (this.soap80 != null) {
            this.soap80.setAssignedToFullname(assignedToFullname);
        } else if (this.soap60 != null) {
            this.soap60.setAssignedToFullname(assignedToFullname);
        } else if (this.soap44 != null) {
            this.soap44.setAssignedToFullname(assignedToFullname);
        } else if (this.soap50 != null) {
            this.soap50.setAssignedToFullname(assignedToFullname);
        } else if (this.soap53 != null) {
            this.soap53.setAssignedToFullname(assignedToFullname);
        } else {
            this.soap54.setAssignedToFullname(assignedToFullname);
        }
    }

    /**
     * Setting the username does not touch the stored full name. Callers must set both if they
     * should agree.
     */
    public void setAssignedToUsername(String assignedToUsername) {
        if (this.soap80 != null) {
            this.soap80.setAssignedToUsername(assignedToUsername);
        } else if (this.soap60 != null) {
            this.soap60.setAssignedToUsername(assignedToUsername);
        } else if (this.soap44 != null) {
            this.soap44.setAssignedToUsername(assignedToUsername);
        } else if (this.soap50 != null) {
            this.soap50.setAssignedToUsername(assignedToUsername);
        } else if (this.soap53 != null) {
            this.soap53.setAssignedToUsername(assignedToUsername);
        } else {
            this.soap54.setAssignedToUsername(assignedToUsername);
        }
    }

    /**
     * Forwards the category text unchanged. A null argument is passed on rather than rejected.
     */
    public void setCategory(String category) {
        if (this.soap80 != null) {
            this.soap80.setCategory(category);
        } else if (this.soap60 != null) {
            this.soap60.setCategory(category);
        } else if (this.soap44 != null) {
            this.soap44.setCategory(category);
        } else if (this.soap50 != null) {
            this.soap50.setCategory(category);
        } else if (this.soap53 != null) {
            this.soap53.setCategory(category);
        } else {
            this.soap54.setCategory(category);
        }
    }

    /**
     * Hands the given Date reference to the wrapped row's setter. A null clears nothing here
     * beyond what that setter does with it.
     */
    public void setCloseDate(Date closeDate) {
        if (this.soap80 != null) {
            this.soap80.setCloseDate(closeDate);
        } else if (this.soap60 != null) {
            this.soap60.setCloseDate(closeDate);
        } else if (this.soap44 != null) {
            this.soap44.setCloseDate(closeDate);
        } else if (this.soap50 != null) {
            this.soap50.setCloseDate(closeDate);
        } else if (this.soap53 != null) {
            this.soap53.setCloseDate(closeDate);
        } else {
            this.soap54.setCloseDate(closeDate);
        }
    }

    /**
     * Forwards the customer text unchanged to whichever row is held.
     */
    public void setCustomer(String customer) {
        if (this.soap80 != null) {
            this.soap80.setCustomer(customer);
        } else if (this.soap60 != null) {
            this.soap60.setCustomer(customer);
        } else if (this.soap44 != null) {
            this.soap44.setCustomer(customer);
        } else if (this.soap50 != null) {
            this.soap50.setCustomer(customer);
        } else if (this.soap53 != null) {
            this.soap53.setCustomer(customer);
        } else {
            this.soap54.setCustomer(customer);
        }
    }

    /**
     * Stores the description in the held row. No length limit is applied in this class.
     */
    public void setDescription(String description) {
        if (this.soap80 != null) {
            this.soap80.setDescription(description);
        } else if (this.soap60 != null) {
            this.soap60.setDescription(description);
        } else if (this.soap44 != null) {
            this.soap44.setDescription(description);
        } else if (this.soap50 != null) {
            this.soap50.setDescription(description);
        } else if (this.soap53 != null) {
            this.soap53.setDescription(description);
        } else {
            this.soap54.setDescription(description);
        }
    }

    /**
     * soap44 and soap50 receive the value through setEstimatedHours, and the others through
     * setEstimatedEffort. A value of 16 stored this way reads back as 16 from getEstimatedEffort.
     */
    public void setEstimatedEffort(int estimatedEffort) {
        if (this.soap80 != null) {
            this.soap80.setEstimatedEffort(estimatedEffort);
        } else if (this.soap60 != null) {
            this.soap60.setEstimatedEffort(estimatedEffort);
        } else if (this.soap44 != null) {
            this.soap44.setEstimatedHours(estimatedEffort);
        } else if (this.soap50 != null) {
            this.soap50.setEstimatedHours(estimatedEffort);
        } else if (this.soap53 != null) {
            this.soap53.setEstimatedEffort(estimatedEffort);
        } else {
            this.soap54.setEstimatedEffort(estimatedEffort);
        }
    }

    /**
     * Changing the folder id here does not update the folder path string or folder title. Each
     * must be set on its own if they should match.
     */
    public void setFolderId(String folderId) {
        if (this.soap80 != null) {
            this.soap80.setFolderId(folderId);
        } else if (this.soap60 != null) {
            this.soap60.setFolderId(folderId);
        } else if (this.soap44 != null) {
            this.soap44.setFolderId(folderId);
        } else if (this.soap50 != null) {
            this.soap50.setFolderId(folderId);
        } else if (this.soap53 != null) {
            this.soap53.setFolderId(folderId);
        } else {
            this.soap54.setFolderId(folderId);
        }
    }

    /**
     * Stores the path string as given, without checking that it matches the folder id.
     */
    public void setFolderPathString(String folderPathString) {
        if (this.soap80 != null) {
            this.soap80.setFolderPathString(folderPathString);
        } else if (this.soap60 != null) {
            this.soap60.setFolderPathString(folderPathString);
        } else if (this.soap44 != null) {
            this.soap44.setFolderPathString(folderPathString);
        } else if (this.soap50 != null) {
            this.soap50.setFolderPathString(folderPathString);
        } else if (this.soap53 != null) {
            this.soap53.setFolderPathString(folderPathString);
        } else {
            this.soap54.setFolderPathString(folderPathString);
        }
    }

    /**
     * Forwards the folder title only. The other folder properties are left as they were.
     */
    public void setFolderTitle(String folderTitle) {
        if (this.soap80 != null) {
            this.soap80.setFolderTitle(folderTitle);
        } else if (this.soap60 != null) {
            this.soap60.setFolderTitle(folderTitle);
        } else if (this.soap44 != null) {
            this.soap44.setFolderTitle(folderTitle);
        } else if (this.soap50 != null) {
            this.soap50.setFolderTitle(folderTitle);
        } else if (this.soap53 != null) {
            this.soap53.setFolderTitle(folderTitle);
        } else {
            this.soap54.setFolderTitle(folderTitle);
        }
    }

    /**
     * Overwrites the id in the wrapped row only. This wrapper keeps no copy of its own, so getId
     * reads the new value straight away.
     */
    public void setId(String id) {
        if (this.soap80 != null) {
            this.soap80.setId(id);
        } else if (this.soap60 != null) {
            this.soap60.setId(id);
        } else if (this.soap44 != null) {
            this.soap44.setId(id);
        } else if (this.soap50 != null) {
            this.soap50.setId(id);
        } else if (this.soap53 != null) {
            this.soap53.setId(id);
        } else {
            this.soap54.setId(id);
        }
    }

    /**
     * Forwards the Date reference. This class never sets the modification date by itself when
     * other setters are called.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (this.soap80 != null) {
            this.soap80.setLastModifiedDate(lastModifiedDate);
        } else if (this.soap60 != null) {
            this.soap60.setLastModifiedDate(lastModifiedDate);
        } else if (this.soap44 != null) {
            this.soap44.setLastModifiedDate(lastModifiedDate);
        } else if (this.soap50 != null) {
            this.soap50.setLastModifiedDate(lastModifiedDate);
        } else if (this.soap53 != null) {
            this.soap53.setLastModifiedDate(lastModifiedDate);
        } else {
            this.soap54.setLastModifiedDate(lastModifiedDate);
        }
    }

    /**
     * Stores any int, with no range check in this class.
     */
    public void setPriority(int priority) {
        if (this.soap80 != null) {
            this.soap80.setPriority(priority);
        } else if (this.soap60 != null) {
            this.soap60.setPriority(priority);
        } else if (this.soap44 != null) {
            this.soap44.setPriority(priority);
        } else if (this.soap50 != null) {
            this.soap50.setPriority(priority);
        } else if (this.soap53 != null) {
            this.soap53.setPriority(priority);
        } else {
            this.soap54.setPriority(priority);
        }
    }

    /**
     * Project id, path string and title are set independently, as with the folder properties.
     */
    public void setProjectId(String projectId) {
        if (this.soap80 != null) {
            this.soap80.setProjectId(projectId);
        } else if (this.soap60 != null) {
            this.soap60.setProjectId(projectId);
        } else if (this.soap44 != null) {
            this.soap44.setProjectId(projectId);
        } else if (this.soap50 != null) {
            this.soap50.setProjectId(projectId);
        } else if (this.soap53 != null) {
            this.soap53.setProjectId(projectId);
        } else {
            this.soap54.setProjectId(projectId);
        }
    }

    /**
     * Stores the path string as given. It is not derived from the project id.
     */
    public void setProjectPathString(String projectPathString) {
        if (this.soap80 != null) {
            this.soap80.setProjectPathString(projectPathString);
        } else if (this.soap60 != null) {
            this.soap60.setProjectPathString(projectPathString);
        } else if (this.soap44 != null) {
            this.soap44.setProjectPathString(projectPathString);
        } else if (this.soap50 != null) {
            this.soap50.setProjectPathString(projectPathString);
        } else if (this.soap53 != null) {
            this.soap53.setProjectPathString(projectPathString);
        } else {
            this.soap54.setProjectPathString(projectPathString);
        }
    }

    /**
     * Forwards the title to the held row only.
     */
    public void setProjectTitle(String projectTitle) {
        if (this.soap80 != null) {
            this.soap80.setProjectTitle(projectTitle);
        } else if (this.soap60 != null) {
            this.soap60.setProjectTitle(projectTitle);
        } else if (this.soap44 != null) {
            this.soap44.setProjectTitle(projectTitle);
        } else if (this.soap50 != null) {
            this.soap50.setProjectTitle(projectTitle);
        } else if (this.soap53 != null) {
            this.soap53.setProjectTitle(projectTitle);
        } else {
            this.soap54.setProjectTitle(projectTitle);
        }
    }

    /**
     * The last branch is guarded, so on a soap44 or soap50 row the call does nothing and throws
     * nothing. getRemainingEffort keeps returning 0 for those rows.
     */
    public void setRemainingEffort(int remainingEffort) {
        if (this.soap80 != null) {
            this.soap80.setRemainingEffort(remainingEffort);
        } else if (this.soap60 != null) {
            this.soap60.setRemainingEffort(remainingEffort);
        } else if (this.soap53 != null) {
            this.soap53.setRemainingEffort(remainingEffort);
        } else if (this.soap54 != null) {
            this.soap54.setRemainingEffort(remainingEffort);
        }
    }

    /**
     * Stores the status without checking it against the status class.
     */
    public void setStatus(String status) {
        if (this.soap80 != null) {
            this.soap80.setStatus(status);
        } else if (this.soap60 != null) {
            this.soap60.setStatus(status);
        } else if (this.soap44 != null) {
            this.soap44.setStatus(status);
        } else if (this.soap50 != null) {
            this.soap50.setStatus(status);
        } else if (this.soap53 != null) {
            this.soap53.setStatus(status);
        } else {
            this.soap54.setStatus(status);
        }
    }

    /**
     * Sets only the status class. The status itself is left unchanged.
     */
    public void setStatusClass(String statusClass) {
        if (this.soap80 != null) {
            this.soap80.setStatusClass(statusClass);
        } else if (this.soap60 != null) {
            this.soap60.setStatusClass(statusClass);
        } else if (this.soap44 != null) {
            this.soap44.setStatusClass(statusClass);
        } else if (this.soap50 != null) {
            this.soap50.setStatusClass(statusClass);
        } else if (this.soap53 != null) {
            this.soap53.setStatusClass(statusClass);
        } else {
            this.soap54.setStatusClass(statusClass);
        }
    }

    /**
     * Sets the submitter's full name only.
     */
    public void setSubmittedByFullname(String submittedByFullname) {
        if (this.soap80 != null) {
            this.soap80.setSubmittedByFullname(submittedByFullname);
        } else if (this.soap60 != null) {
            this.soap60.setSubmittedByFullname(submittedByFullname);
        } else if (this.soap44 != null) {
            this.soap44.setSubmittedByFullname(submittedByFullname);
        } else if (this.soap50 != null) {
            this.soap50.setSubmittedByFullname(submittedByFullname);
        } else if (this.soap53 != null) {
            this.soap53.setSubmittedByFullname(submittedByFullname);
        } else {
            this.soap54.setSubmittedByFullname(submittedByFullname);
        }
    }

    /**
     * Sets the submitter's username only. The stored full name is not looked up or changed.
     */
    public void setSubmittedByUsername(String submittedByUsername) {
        if (this.soap80 != null) {
            this.soap80.setSubmittedByUsername(submittedByUsername);
        } else if (this.soap60 != null) {
            this.soap60.setSubmittedByUsername(submittedByUsername);
        } else if (this.soap44 != null) {
            this.soap44.setSubmittedByUsername(submittedByUsername);
        } else if (this.soap50 != null) {
            this.soap50.setSubmittedByUsername(submittedByUsername);
        } else if (this.soap53 != null) {
            this.soap53.setSubmittedByUsername(submittedByUsername);
        } else {
            this.soap54.setSubmittedByUsername(submittedByUsername);
        }
    }

    /**
     * Forwards the Date reference, null included.
     */
    public void setSubmittedDate(Date submittedDate) {
        if (this.soap80 != null) {
            this.soap80.setSubmittedDate(submittedDate);
        } else if (this.soap60 != null) {
            this.soap60.setSubmittedDate(submittedDate);
        } else if (this.soap44 != null) {
            this.soap44.setSubmittedDate(submittedDate);
        } else if (this.soap50 != null) {
            this.soap50.setSubmittedDate(submittedDate);
        } else if (this.soap53 != null) {
            this.soap53.setSubmittedDate(submittedDate);
        } else {
            this.soap54.setSubmittedDate(submittedDate);
        }
    }

    /**
     * Stores the title in whichever single row is held.
     */
    public void setTitle(String title) {
        if (this.soap80 != null) {
            this.soap80.setTitle(title);
        } else if (this.soap60 != null) {
            this.soap60.setTitle(title);
        } else if (this.soap44 != null) {
            this.soap44.setTitle(title);
        } else if (this.soap50 != null) {
            this.soap50.setTitle(title);
        } else if (this.soap53 != null) {
            this.soap53.setTitle(title);
        } else {
            this.soap54.setTitle(title);
        }
    }

    /**
     * Only soap80, soap60, soap53 and soap54 carry a planning folder id. soap44 and soap50 rows
     * reach the guard below and get null. Callers cannot tell that null apart from a supported row
     * whose planning folder id is itself null.
     */
    public String getPlanningFolderId() {
        if (this.soap80 != null) {
            return this.soap80.getPlanningFolderId();
        }
        if (this.soap60 != null) {
            return this.soap60.getPlanningFolderId();
        }
        if (this.soap53 != null) {
            return this.soap53.getPlanningFolderId();
        }

        if (this.soap54 == null) {
            return null;
        }
        return this.soap54.getPlanningFolderId();
    }

    /**
     * soap44 and soap50 are not consulted, so those rows return 0. Every other row type returns
     * its own version, so a soap53 row at version 3 returns 3. A caller cannot tell a 0 meaning
     * "unsupported" from a row whose version is really 0.
     */
    public int getVersion() {
        if (this.soap80 != null) {
            return this.soap80.getVersion();
        }
        if (this.soap60 != null) {
            return this.soap60.getVersion();
        }
        if (this.soap53 != null) {
            return this.soap53.getVersion();
        }
        if (this.soap54 == null) {
            return 0;
        }
        return this.soap54.getVersion();
    }

    /**
     * Ignored for soap44 and soap50 rows. The last branch is guarded, so those calls throw
     * nothing.
     */
    public void setPlanningFolderId(String planningFolderId) {
        if (this.soap80 != null) {
            this.soap80.setPlanningFolderId(planningFolderId);
        } else if (this.soap60 != null) {
            this.soap60.setPlanningFolderId(planningFolderId);
        } else if (this.soap53 != null) {
            this.soap53.setPlanningFolderId(planningFolderId);
        } else if (this.soap54 != null) {
            this.soap54.setPlanningFolderId(planningFolderId);
        }
    }

    /**
     * Supports the same row types as getVersion. On a soap44 or soap50 row the value is dropped,
     * so a later getVersion still returns 0.
     */
    public void setVersion(int version) {
        if (this.soap80 != null) {
            this.soap80.setVersion(version);
        } else if (this.soap60 != null) {
            this.soap60.setVersion(version);
        } else if (this.soap53 != null) {
            this.soap53.setVersion(version);
        } else if (this.soap54 != null) {
            this.soap54.setVersion(version);
        }
    }

    /**
     * Returns false for soap44 and soap50 rows and for a wrapper holding no row, because the guard
     * below catches all of these.
     */
    public boolean getAutosumming() {
        if (this.soap80 != null) {
            return this.soap80.getAutosumming();
        }
        if (this.soap60 != null) {
            return this.soap60.getAutosumming();
        }
        if (this.soap53 != null) {
            return this.soap53.getAutosumming();
        }
        if (this.soap54 == null) {
            return false;
        }
        return this.soap54.getAutosumming();
    }

    /**
     * Does nothing on soap44 and soap50 rows. getAutosumming stays false for them even after a
     * call with true.
     */
    public void setAutosumming(boolean autosumming) {
        if (this.soap80 != null) {
            this.soap80.setAutosumming(autosumming);
        } else if (this.soap60 != null) {
            this.soap60.setAutosumming(autosumming);
        } else if (this.soap53 != null) {
            this.soap53.setAutosumming(autosumming);
        } else if (this.soap54 != null) {
            this.soap54.setAutosumming(autosumming);
        }
    }

    /**
     * Points come only from soap80, soap60 and soap54. Unlike the other optional properties,
     * soap53 is not consulted, so a soap53 row returns 0, just as soap44 and soap50 rows do.
     */
    public int getPoints() {
        if (this.soap80 != null) {
            return this.soap80.getPoints();
        }
        if (this.soap60 != null) {
            return this.soap60.getPoints();
        }
        if (this.soap54 != null) {
            return this.soap54.getPoints();
        }
        return 0;
    }

    /**
     * Supports the same row types as getPoints. On a soap53 row the value is discarded, even
     * though version, planning folder id and autosumming can still be set on that row.
     */
    public void setPoints(int points) {
        if (this.soap80 != null) {
            this.soap80.setPoints(points);
        } else if (this.soap60 != null) {
            this.soap60.setPoints(points);
        } else if (this.soap54 != null) {
            this.soap54.setPoints(points);
        }
    }

    /**
     * Only soap80 carries this flag, so every other row type reports false.
     */
    public boolean getAutoSummingPoints() {
        if (this.soap80 != null) {
            return this.soap80.getAutoSummingPoints();
        } else
            return false;
    }

    /**
     * Team id is read only from soap80 rows. All others get null.
     */
    public String getTeamId() {
        if (this.soap80 != null) {
            return this.soap80.getTeamId();
        } else
            return null;
    }

    /**
     * Has an effect only when soap80 is held. For the other five row types the value is dropped
     * without an error.
     */
    public void setAutoSummingPoints(boolean autoSummingPoints) {
        if (this.soap80 != null) {
            this.soap80.setAutoSummingPoints(autoSummingPoints);
        }
    }

    /**
     * Stores the team id only on a soap80 row. For any other row, a later getTeamId still returns
     * null.
     */
    public void setTeamId(String teamId) {
        if (this.soap80 != null) {
            this.soap80.setTeamId(teamId);
        }
    }
}
