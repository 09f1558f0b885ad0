package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.Tracker2SoapDO;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.teamforge.api.NamedValues;
import com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapDO;

import java.util.Date;

/**
 * Wraps the tracker data object of whichever SOAP API version is in use.
 *
 */
public class TrackerDO {

    /**
     * Exactly one of these five delegates is assigned, by whichever constructor was called, and
     * none is reassigned afterwards, so the other four stay null. Every accessor tests them from
     * 6.2 down to 5.0 and treats "none of those set" as the 4.4 case.
     */
    private TrackerSoapDO soap44;

    private com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO soap50;

    /**
     * This 5.3 object is a different class from the 5.0 one, but both use the soap50 named-values
     * type for assignments.
     */
    private Tracker2SoapDO soap53;

    private com.galroto.ce.soap60.webservices.tracker.TrackerSoapDO soap60;

    /**
     * This is the only delegate that carries a tracker unit ID.
     */
    private com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO soap62;


    /**
     * Initialize tracker data object with 4.4
     * @param trackerDO the tracker data object
     */
    public TrackerDO(TrackerSoapDO trackerDO) {
        // The argument should be non-null. If all five fields stay null, every accessor falls
        // through to soap44 and throws a NullPointerException.
        this.soap44 = trackerDO;
    }

    /**
     * Initialize tracker data object with 5.0
     * @param trackerDO the tracker data object
     */
    public TrackerDO(com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO trackerDO) {
        this.soap50= trackerDO;
    }

    /**
     * Initialize tracker data object with 5.3
     * @param trackerDO the tracker data object
     */
    public TrackerDO(Tracker2SoapDO trackerDO) {
        this.soap53= trackerDO;
    }

    /**
     * Initialize tracker data object with 6.0
     * @param trackerDO the tracker data object
     */
    public TrackerDO(com.galroto.ce.soap60.webservices.tracker.TrackerSoapDO trackerDO) {
        this.soap60 = trackerDO;
    }

    /**
     * Initialize tracker data object with 6.2
     * @param trackerDO the tracker data object
     */
    public TrackerDO(com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO trackerDO) {
        this.soap62 = trackerDO;
    }

    /**
     * Returns the assignments of this item as named values.
     * @return the assignments.
     */
    public NamedValues getAssignments() {
        // This check sits apart from the else-if chain below, but only one field is ever set, so
        // the result is the same as a single chain.
        if (soap62 != null) {
            // 6.0 and 6.2 share the soap60 SoapNamedValues type imported at the top of this file.
            SoapNamedValues assignments = soap62.getAssignments();
            return new NamedValues(assignments);
        }
        if (soap60 != null) {
            SoapNamedValues assignments = soap60.getAssignments();
            return new NamedValues(assignments);
        } else if (soap53 != null) {
            // 5.3 and 5.0 return the soap50 named-values type, which is wrapped the same way as
            // the newer one.
            com.galroto.ce.soap50.types.SoapNamedValues assignments = soap53.getAssignments();
            return new NamedValues(assignments);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.types.SoapNamedValues assignments = soap50.getAssignments();
            return new NamedValues(assignments);
        } else {
            // This branch is reached for 4.4 objects, and also whenever no delegate was set.
            com.jalvinex.sf.soap44.types.SoapNamedValues assignments = soap44.getAssignments();
            return new NamedValues(assignments);
        }
    }

    /**
     * Returns the ID of the field that should be used to auto-assign new items that are created in
     * this tracker.
     * @return the ID of the auto-assign field
     */
    public String getAutoAssignField() {
        // This uses the same dispatch as getAssignments: the newest delegate that is set answers,
        // and 4.4 is the default.
        if (soap62 != null) {
            return soap62.getAutoAssignField();
        }
        if (soap60 != null) {
            return soap60.getAutoAssignField();
        } else if (soap53 != null) {
            return soap53.getAutoAssignField();
        } else if (soap50 != null) {
            return soap50.getAutoAssignField();
        } else {
            return soap44.getAutoAssignField();
        }
    }

    /**
     * Returns the entity ID of the user who created this item
     * @return the user ID
     */
    public String getCreatedBy() {
        if (soap62 != null) {
            return soap62.getCreatedBy();
        }
        if (soap60 != null) {
            return soap60.getCreatedBy();
        } else if (soap53 != null) {
            return soap53.getCreatedBy();
        } else if (soap50 != null) {
            return soap50.getCreatedBy();
        } else {
            return soap44.getCreatedBy();
        }
    }

    /**
     * Returns the date and time when this item was created, in system time
     * @return the created date
     */
    public Date getCreatedDate() {
        if (soap62 != null) {
            return soap62.getCreatedDate();
        }
        if (soap60 != null) {
            return soap60.getCreatedDate();
        } else if (soap53 != null) {
            return soap53.getCreatedDate();
        } else if (soap50 != null) {
            return soap50.getCreatedDate();
        } else {
            return soap44.getCreatedDate();
        }
    }

    /**
     * Returns the description of this item.
     * @return the description of this item.
     */
    public String getDescription() {
        if (soap62 != null) {
            return soap62.getDescription();
        }
        if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap53 != null) {
            return soap53.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else {
            return soap44.getDescription();
        }
    }


    /**
     * Returns the entity unique ID of this item
     * @return ID
     */
    public String getId() {
        if (soap62 != null) {
            return soap62.getId();
        }
        if (soap60 != null) {
            return soap60.getId();
        } else if (soap53 != null) {
            return soap53.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else {
            return soap44.getId();
        }
    }

    /**
     * Returns the entity ID of the user who last modified this
     * @return the last modified user
     */
    public String getLastModifiedBy() {
        if (soap62 != null) {
            return soap62.getLastModifiedBy();
        }
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        } else if (soap53 != null) {
            return soap53.getLastModifiedBy();
        } else if (soap50 != null) {
            return soap50.getLastModifiedBy();
        } else {
            return soap44.getLastModifiedBy();
        }
    }

    /**
     * Returns the date and time when this item was last modified, in system time
     * @return last modified date
     */
    public Date getLastModifiedDate() {
        if (soap62 != null) {
            return soap62.getLastModifiedDate();
        }
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap53 != null) {
            return soap53.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else {
            return soap44.getLastModifiedDate();
        }
    }

    /**
     * Returns the entity ID of the folder which contains this item
     * @return parent folder ID
     */
    public String getParentFolderId() {
        if (soap62 != null) {
            return soap62.getParentFolderId();
        }
        if (soap60 != null) {
            return soap60.getParentFolderId();
        } else if (soap53 != null) {
            return soap53.getParentFolderId();
        } else if (soap50 != null) {
            return soap50.getParentFolderId();
        } else {
            return soap44.getParentFolderId();
        }
    }

    /**
     * Returns the path of this item. These paths start with "/" and are
     * delimited by "/", following a UNIX-like form. Trackers could have the
     * following paths for example:
     * <p/>
     * /ProjectA/Defects
     * <p/>
     * /Tasks
     * @return the path of this tracker
     */
    public String getPath() {
        if (soap62 != null) {
            return soap62.getPath();
        }
        if (soap60 != null) {
            return soap60.getPath();
        } else if (soap53 != null) {
            return soap53.getPath();
        } else if (soap50 != null) {
            return soap50.getPath();
        } else {
            return soap44.getPath();
        }
    }

    /**
     * Returns the project ID of this item
     * @return the project ID
     */
    public String getProjectId() {
        if (soap62 != null) {
            return soap62.getProjectId();
        }
        if (soap60 != null) {
            return soap60.getProjectId();
        } else if (soap53 != null) {
            return soap53.getProjectId();
        } else if (soap50 != null) {
            return soap50.getProjectId();
        } else {
            return soap44.getProjectId();
        }
    }

    /**
     * Returns the entity title of this item
     * @return the title of this item.
     */
    public String getTitle() {
        if (soap62 != null) {
            return soap62.getTitle();
        }
        if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap53 != null) {
            return soap53.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else {
            return soap44.getTitle();
        }
    }

    /**
     * Returns the version number of this item
     * @return the version number.
     */
    public int getVersion() {
        // A primitive int comes back for every version, so there is no null case here, unlike the
        // String and Date getters.
        if (soap62 != null) {
            return soap62.getVersion();
        }
        if (soap60 != null) {
            return soap60.getVersion();
        } else if (soap53 != null) {
            return soap53.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else {
            return soap44.getVersion();
        }
    }

    /**
     * Returns the trackerUnitId of this item
     * @return the tracker unit id.
     */

    public String getTrackerUnitId() {
        // Only 6.2 objects carry a tracker unit ID, so every other version reports null and
        // callers must handle it.
        if (soap62 != null) {
            return soap62.getTrackerUnitId();
        }
        else return null;
    }
    /**
     * Sets the assignments for this item.
     * @param assignments the assignments mapping.
     */
    public void setAssignments(NamedValues assignments) {
        // The assignments argument must be non-null, since its names and values are read in every
        // branch.
        if (soap62 != null) {
            // Each version's setter takes its own SOAP named-values type, so the names and values
            // are copied into a new instance of that type before it is set.
            SoapNamedValues temp = new SoapNamedValues();
            temp.setNames(assignments.getNames());
            temp.setValues(assignments.getValues());
            soap62.setAssignments(temp);
        } else if (soap60 != null) {
            SoapNamedValues temp = new SoapNamedValues();
            temp.setNames(assignments.getNames());
            temp.setValues(assignments.getValues());
            soap60.setAssignments(temp);
        } else if (soap53 != null) {
            // 5.3 and 5.0 build the soap50 named-values type, not the soap60 one used above.
            com.galroto.ce.soap50.types.SoapNamedValues temp = new com.galroto.ce.soap50.types.SoapNamedValues();
            temp.setNames(assignments.getNames());
            temp.setValues(assignments.getValues());
            soap53.setAssignments(temp);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.types.SoapNamedValues temp = new com.galroto.ce.soap50.types.SoapNamedValues();
            temp.setNames(assignments.getNames());
            temp.setValues(assignments.getValues());
            soap50.setAssignments(temp);
        } else {
            // 4.4 has its own named-values type from the soap44 package.
            com.jalvinex.sf.soap44.types.SoapNamedValues temp = new com.jalvinex.sf.soap44.types.SoapNamedValues();
            temp.setNames(assignments.getNames());
            temp.setValues(assignments.getValues());
            soap44.setAssignments(temp);
        }
    }

    /**
     * Sets the autoAssignField field for this item.
     * @param autoAssignField the autoAssignField field for this item.
     */
    public void setAutoAssignField(String autoAssignField)  {
        // The setters use a single else-if chain, so exactly one delegate is changed per call.
        if (soap62 != null) {
            soap62.setAutoAssignField(autoAssignField);
        } else if (soap60 != null) {
            soap60.setAutoAssignField(autoAssignField);
        } else if (soap53 != null) {
            soap53.setAutoAssignField(autoAssignField);
        } else if (soap50 != null) {
            soap50.setAutoAssignField(autoAssignField);
        } else {
            soap44.setAutoAssignField(autoAssignField);
        }
    }

    /**
     * Sets the created by ID field for this item.
     * @param createdBy the created by ID field for this item.
     */
    public void setCreatedBy(String createdBy)  {
        if (soap62 != null) {
            soap62.setCreatedBy(createdBy);
        } else if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap53 != null) {
            soap53.setCreatedBy(createdBy);
        } else if (soap50 != null) {
            soap50.setCreatedBy(createdBy);
        } else {
            soap44.setCreatedBy(createdBy);
        }
    }

    /**
     * Sets the created date field for this item.
     * @param createdDate the Date and time when this item was created
     */
    public void setCreatedDate(Date createdDate) {
        if (soap62 != null) {
            soap62.setCreatedDate(createdDate);
        } else if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap53 != null) {
            soap53.setCreatedDate(createdDate);
        } else if (soap50 != null) {
            soap50.setCreatedDate(createdDate);
        } else {
            soap44.setCreatedDate(createdDate);
        }
    }

    /**
     * Sets the description field for this item.
     * @param description the description field for this item.
     */
    public void setDescription(String description)  {
        if (soap62 != null) {
            soap62.setDescription(description);
        } else if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap53 != null) {
            soap53.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else {
            soap44.setDescription(description);
        }
    }

    /**
     * Sets the id field for this item.
     * @param id the id field for this item.
     */
    public void setId(String id)  {
        if (soap62 != null) {
            soap62.setId(id);
        } else if (soap60 != null) {
            soap60.setId(id);
        } else if (soap53 != null) {
            soap53.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else {
            soap44.setId(id);
        }
    }

    /**
     * Sets the Last Modified By field for this item.
     * @param lastModifiedBy the Last Modified By field for this item.
     */
    public void setLastModifiedBy(String lastModifiedBy)  {
        if (soap62 != null) {
            soap62.setLastModifiedBy(lastModifiedBy);
        } else if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap53 != null) {
            soap53.setLastModifiedBy(lastModifiedBy);
        } else if (soap50 != null) {
            soap50.setLastModifiedBy(lastModifiedBy);
        } else {
            soap44.setLastModifiedBy(lastModifiedBy);
        }
    }

    /**
     * Sets the last modified date field for this item.
     * @param lastModifiedDate the Date and time when this item was last modified
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap62 != null) {
            soap62.setLastModifiedDate(lastModifiedDate);
        } else if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap53 != null) {
            soap53.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else {
            soap44.setLastModifiedDate(lastModifiedDate);
        }
    }

    /**
     * Sets the parent Folder ID field for this item.
     * @param parentFolderId the parent Folder ID field for this item.
     */
    public void setParentFolderId(String parentFolderId)  {
        if (soap62 != null) {
            soap62.setParentFolderId(parentFolderId);
        } else if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        } else if (soap53 != null) {
            soap53.setParentFolderId(parentFolderId);
        } else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        } else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    /**
     * Sets the path for this item.
     * @param path the path for this item.
     */
    public void setPath(String path)  {
        if (soap62 != null) {
            soap62.setPath(path);
        } else if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap53 != null) {
            soap53.setPath(path);
        } else if (soap50 != null) {
            soap50.setPath(path);
        } else {
            soap44.setPath(path);
        }
    }

    /**
     * Sets the project ID field for this item.
     * @param projectId  to set
     */
    public void setProjectId(String projectId)  {
        if (soap62 != null) {
            soap62.setProjectId(projectId);
        } else if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap53 != null) {
            soap53.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else {
            soap44.setProjectId(projectId);
        }
    }

    /**
     * Sets the title field for this item.
     * @param title tracker title to set
     */
    public void setTitle(String title) {
        if (soap62 != null) {
            soap62.setTitle(title);
        } else if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap53 != null) {
            soap53.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else {
            soap44.setTitle(title);
        }
    }

    /**
     * Sets the version field for this item.
     * @param version the version field for this item.
     */
    public void setVersion(int version) {
        if (soap62 != null) {
            soap62.setVersion(version);
        } else if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap53 != null) {
            soap53.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else {
            soap44.setVersion(version);
        }
    }

    /**
     Returns the icon field.
     * @return the Icon field.
     */
    public String getIcon() {
        // Icons exist from 5.3 onward. For 5.0 and 4.4 this returns null instead of falling
        // through to soap44 like the other getters.
        if (soap62 != null) {
            return soap62.getIcon();
        } else if (soap60 != null) {
            return soap60.getIcon();
        } else if (soap53 != null) {
            return soap53.getIcon();
        } else {
            return null;
        }
    }

    /**
     * Sets the Icon field for this item.
     * @param icon icon field to set
     */
    public void setIcon(String icon) {
        // For 5.0 and 4.4 objects the icon is dropped without any error, and a later getIcon still
        // returns null.
        if (soap62 != null) {
            soap62.setIcon(icon);
        } else if (soap60 != null) {
            soap60.setIcon(icon);
        } else if (soap53 != null){
            soap53.setIcon(icon);
        }
    }

    /**
     * Sets the Unit id for this item.
     * @param trackerUnitId the trackerUnitId value of this tracker.
     */
    public void setTrackerUnitId(String trackerUnitId) {
        // Every version except 6.2 ignores this value, which matches getTrackerUnitId returning
        // null for them.
        if (soap62 != null) {
            soap62.setTrackerUnitId(trackerUnitId);
        }
    }
}
