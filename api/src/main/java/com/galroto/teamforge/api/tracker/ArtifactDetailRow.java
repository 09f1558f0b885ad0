/*
 * Adapts six SOAP artifact detail row types to one object, so callers can read and write artifact
 * fields without knowing which row type they were given. A constructor stores the given row in its
 * matching field. Every getter and setter then runs a chain of null checks to find that field and
 * forward the call to it, using the hours-named properties where a row type has them instead of
 * effort. Fields that only some row types carry read as null, 0 or false for the others, and
 * setting them does nothing there. Flex fields are converted between the shared FieldValues type
 * and each row's own SoapFieldValues type in both directions.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapRow;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail3SoapRow;
import com.galroto.ce.soap60.types.SoapFieldValues;
import com.galroto.teamforge.api.FieldValues;
import com.jalvinex.sf.soap44.webservices.tracker.ArtifactDetailSoapRow;

import java.util.Date;

/**
 * Wraps exactly one of the SOAP artifact detail rows; each accessor forwards
 * to whichever row is set, checking the newest API first.
 */
public class ArtifactDetailRow {
    /**
     * At most one of these six references is non-null. Each constructor assigns exactly one of
     * them and no other code writes to them, so an instance stays bound to the row it was built
     * with. That is also why the order of the checks in each accessor never changes which row
     * answers.
     */
    private ArtifactDetailSoapRow soap44;
    private com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapRow soap50;
    /**
     * soap53 and soap54 hold the later detail row types from the same soap50 web-service package
     * as soap50. That is why setFlexFields builds the soap50 SoapFieldValues type for all three.
     */
    private ArtifactDetail2SoapRow soap53;
    private ArtifactDetail3SoapRow soap54;
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapRow soap60;
    /**
     * Its type is the ArtifactDetail2SoapRow of the soap60 package, not the soap50 one held by
     * soap53. It is the only row consulted by the team and points-autosumming accessors.
     */
    private com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapRow soap80;

    /**
     * The reference is stored as given, so every setter writes into the caller's own row object
     * and the caller sees those changes. A bare null literal does not compile here because all six
     * overloads match it. A typed variable holding null does compile and leaves every field null.
     * Accessors ending in a plain else then throw NullPointerException on soap54, while those
     * ending in a null check return their default.
     */
    public ArtifactDetailRow(ArtifactDetailSoapRow detailRow) {
        this.soap44 = detailRow;
    }

    /**
     * A soap50 row, like a soap44 row, stores effort under hours-named properties. It has no
     * planning folder, remaining effort, autosumming, tracker icon or points fields, so those
     * accessors fall back or do nothing for it.
     */
    public ArtifactDetailRow(com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapRow detailRow) {
        this.soap50 = detailRow;
    }

    /**
     * A soap53 row supports planning folder id, remaining effort, autosumming and tracker icon.
     * getPoints still returns 0 for it, because that chain checks only soap80, soap60 and soap54.
     */
    public ArtifactDetailRow(ArtifactDetail2SoapRow detailRow) {
        this.soap53 = detailRow;
    }

    /**
     * soap54 is the last-resort branch of most accessors. Reaching it means either this
     * constructor was used or every field is null, which is the case that throws.
     */
    public ArtifactDetailRow(ArtifactDetail3SoapRow detailRow) {
        this.soap54 = detailRow;
    }

    /**
     * A soap60 row supports every accessor except team id, team title and points autosumming. For
     * it those read as null or false, and their setters are no-ops.
     */
    public ArtifactDetailRow(com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapRow detailRow) {
        this.soap60 = detailRow;
    }

    /**
     * A row wrapped through this constructor is the only kind that supports every accessor in the
     * class, including the team and points-autosumming ones.
     */
    public ArtifactDetailRow(com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapRow detailRow) {
        this.soap80 = detailRow;
    }

    /**
     * soap44 and soap50 rows store this value as actual hours, so those two branches read
     * getActualHours and return the number unchanged. For example, a soap50 row holding 6 actual
     * hours yields 6; no unit conversion happens.
     */
    public int getActualEffort() {
        if (soap80 != null) {
            return soap80.getActualEffort();
        } else if (soap60 != null) {
            return soap60.getActualEffort();
        } else if (soap44 != null) {
            return soap44.getActualHours();
        } else if (soap50 != null) {
            return soap50.getActualHours();
        } else if (soap53 != null) {
            return soap53.getActualEffort();
        } else {
            return soap54.getActualEffort();
        }
    }

    /**
     * The row's value is returned as is, including null. The same holds for the other String
     * getters below.
     */
    public String getArtifactGroup() {
        if (soap80 != null) {
            return soap80.getArtifactGroup();
        } else if (soap60 != null) {
            return soap60.getArtifactGroup();
        } else if (soap44 != null) {
            return soap44.getArtifactGroup();
        } else if (soap50 != null) {
            return soap50.getArtifactGroup();
        } else if (soap53 != null) {
            return soap53.getArtifactGroup();
        } else {
            return soap54.getArtifactGroup();
        }
    }

    /**
     * Full name and username are separate row properties. This class never derives one from the
     * other, so callers that change the assignee set both.
     */
    public String getAssignedToFullname() {
        if (soap80 != null) {
            return soap80.getAssignedToFullname();
        } else if (soap60 != null) {
            return soap60.getAssignedToFullname();
        } else if (soap44 != null) {
            return soap44.getAssignedToFullname();
        } else if (soap50 != null) {
            return soap50.getAssignedToFullname();
        } else if (soap53 != null) {
            return soap53.getAssignedToFullname();
        } else {
            return soap54.getAssignedToFullname();
        }
    }

    public String getAssignedToUsername() {
        if (soap80 != null) {
            return soap80.getAssignedToUsername();
        } else if (soap60 != null) {
            return soap60.getAssignedToUsername();
        } else if (soap44 != null) {
            return soap44.getAssignedToUsername();
        } else if (soap50 != null) {
            return soap50.getAssignedToUsername();
        } else if (soap53 != null) {
            return soap53.getAssignedToUsername();
        } else {
            return soap54.getAssignedToUsername();
        }
    }

    /**
     * For a plain String passthrough like this one, the chain only picks the row; any validation
     * of category values is left to the row type and the server.
     */
    public String getCategory() {
        if (soap80 != null) {
            return soap80.getCategory();
        } else if (soap60 != null) {
            return soap60.getCategory();
        } else if (soap44 != null) {
            return soap44.getCategory();
        } else if (soap50 != null) {
            return soap50.getCategory();
        } else if (soap53 != null) {
            return soap53.getCategory();
        } else {
            return soap54.getCategory();
        }
    }

    /**
     * This returns whatever Date the row's getter hands back. This class adds no copy of its own
     * on top of it.
     */
    public Date getCloseDate() {
        if (soap80 != null) {
            return soap80.getCloseDate();
        } else if (soap60 != null) {
            return soap60.getCloseDate();
        } else if (soap44 != null) {
            return soap44.getCloseDate();
        } else if (soap50 != null) {
            return soap50.getCloseDate();
        } else if (soap53 != null) {
            return soap53.getCloseDate();
        } else {
            return soap54.getCloseDate();
        }
    }

    /**
     * The customer value passes through unchanged for every row type, since each of the six rows
     * offers the same getter name.
     */
    public String getCustomer() {
        if (soap80 != null) {
            return soap80.getCustomer();
        } else if (soap60 != null) {
            return soap60.getCustomer();
        } else if (soap44 != null) {
            return soap44.getCustomer();
        } else if (soap50 != null) {
            return soap50.getCustomer();
        } else if (soap53 != null) {
            return soap53.getCustomer();
        } else {
            return soap54.getCustomer();
        }
    }

    /**
     * Descriptions are forwarded without trimming or length checks, so an empty string and null
     * stay distinct to the caller.
     */
    public String getDescription() {
        if (soap80 != null) {
            return soap80.getDescription();
        } else if (soap60 != null) {
            return soap60.getDescription();
        } else if (soap44 != null) {
            return soap44.getDescription();
        } else if (soap50 != null) {
            return soap50.getDescription();
        } else if (soap53 != null) {
            return soap53.getDescription();
        } else {
            return soap54.getDescription();
        }
    }

    /**
     * As with actual effort, soap44 and soap50 rows keep this in an hours-named property. Calling
     * setEstimatedEffort(8) and then this getter on a soap44 row goes through setEstimatedHours
     * and getEstimatedHours and gives back 8.
     */
    public int getEstimatedEffort() {
        if (soap80 != null) {
            return soap80.getEstimatedEffort();
        } else if (soap60 != null) {
            return soap60.getEstimatedEffort();
        } else if (soap44 != null) {
            return soap44.getEstimatedHours();
        } else if (soap50 != null) {
            return soap50.getEstimatedHours();
        } else if (soap53 != null) {
            return soap53.getEstimatedEffort();
        } else {
            return soap54.getEstimatedEffort();
        }
    }

    /**
     * Folder id, path string and title are stored separately on the row. Setting the id through
     * this class does not refresh the path or title.
     */
    public String getFolderId() {
        if (soap80 != null) {
            return soap80.getFolderId();
        } else if (soap60 != null) {
            return soap60.getFolderId();
        } else if (soap44 != null) {
            return soap44.getFolderId();
        } else if (soap50 != null) {
            return soap50.getFolderId();
        } else if (soap53 != null) {
            return soap53.getFolderId();
        } else {
            return soap54.getFolderId();
        }
    }

    /**
     * The path string is read from the row as a single value; this class does not build it from
     * the folder id or title.
     */
    public String getFolderPathString() {
        if (soap80 != null) {
            return soap80.getFolderPathString();
        } else if (soap60 != null) {
            return soap60.getFolderPathString();
        } else if (soap44 != null) {
            return soap44.getFolderPathString();
        } else if (soap50 != null) {
            return soap50.getFolderPathString();
        } else if (soap53 != null) {
            return soap53.getFolderPathString();
        } else {
            return soap54.getFolderPathString();
        }
    }

    public String getFolderTitle() {
        if (soap80 != null) {
            return soap80.getFolderTitle();
        } else if (soap60 != null) {
            return soap60.getFolderTitle();
        } else if (soap44 != null) {
            return soap44.getFolderTitle();
        } else if (soap50 != null) {
            return soap50.getFolderTitle();
        } else if (soap53 != null) {
            return soap53.getFolderTitle();
        } else {
            return soap54.getFolderTitle();
        }
    }

    /**
     * The id comes straight from the wrapped row; an instance built around a row whose id is unset
     * returns null here.
     */
    public String getId() {
        if (soap80 != null) {
            return soap80.getId();
        } else if (soap60 != null) {
            return soap60.getId();
        } else if (soap44 != null) {
            return soap44.getId();
        } else if (soap50 != null) {
            return soap50.getId();
        } else if (soap53 != null) {
            return soap53.getId();
        } else {
            return soap54.getId();
        }
    }

    /**
     * As with the other dates, this is the row's own Date object with no copy made here. It is
     * independent of the submitted and close dates.
     */
    public Date getLastModifiedDate() {
        if (soap80 != null) {
            return soap80.getLastModifiedDate();
        } else if (soap60 != null) {
            return soap60.getLastModifiedDate();
        } else if (soap44 != null) {
            return soap44.getLastModifiedDate();
        } else if (soap50 != null) {
            return soap50.getLastModifiedDate();
        } else if (soap53 != null) {
            return soap53.getLastModifiedDate();
        } else {
            return soap54.getLastModifiedDate();
        }
    }

    /**
     * This chain has no soap44 or soap50 branch, so those rows report null. Because its last test
     * is an explicit null check, an instance with no row also returns null instead of throwing.
     */
    public String getPlanningFolderId() {
        if (soap80 != null) {
            return soap80.getPlanningFolderId();
        } else if (soap60 != null) {
            return soap60.getPlanningFolderId();
        } else if (soap53 != null) {
            return soap53.getPlanningFolderId();
        } else if (soap54 != null) {
            return soap54.getPlanningFolderId();
        }
        return null;
    }

    /**
     * Priority is a plain int. Unlike getPoints, this getter has no 0 fallback: with no row set,
     * the final branch throws NullPointerException.
     */
    public int getPriority() {
        if (soap80 != null) {
            return soap80.getPriority();
        } else if (soap60 != null) {
            return soap60.getPriority();
        } else if (soap44 != null) {
            return soap44.getPriority();
        } else if (soap50 != null) {
            return soap50.getPriority();
        } else if (soap53 != null) {
            return soap53.getPriority();
        } else {
            return soap54.getPriority();
        }
    }

    /**
     * Project id, path string and title are three separate row properties. This class keeps no
     * link between them, so changing one leaves the others untouched.
     */
    public String getProjectId() {
        if (soap80 != null) {
            return soap80.getProjectId();
        } else if (soap60 != null) {
            return soap60.getProjectId();
        } else if (soap44 != null) {
            return soap44.getProjectId();
        } else if (soap50 != null) {
            return soap50.getProjectId();
        } else if (soap53 != null) {
            return soap53.getProjectId();
        } else {
            return soap54.getProjectId();
        }
    }

    public String getProjectPathString() {
        if (soap80 != null) {
            return soap80.getProjectPathString();
        } else if (soap60 != null) {
            return soap60.getProjectPathString();
        } else if (soap44 != null) {
            return soap44.getProjectPathString();
        } else if (soap50 != null) {
            return soap50.getProjectPathString();
        } else if (soap53 != null) {
            return soap53.getProjectPathString();
        } else {
            return soap54.getProjectPathString();
        }
    }

    public String getProjectTitle() {
        if (soap80 != null) {
            return soap80.getProjectTitle();
        } else if (soap60 != null) {
            return soap60.getProjectTitle();
        } else if (soap44 != null) {
            return soap44.getProjectTitle();
        } else if (soap50 != null) {
            return soap50.getProjectTitle();
        } else if (soap53 != null) {
            return soap53.getProjectTitle();
        } else {
            return soap54.getProjectTitle();
        }
    }

    /**
     * This chain tests soap54 == null before its final branch. A soap44 or soap50 row, or no row
     * at all, yields 0, and only a set soap54 reaches the last return. A stored 0 and an
     * unsupported field therefore look the same to the caller.
     */
    public int getRemainingEffort() {
        if (soap80 != null) {
            return soap80.getRemainingEffort();
        } else if (soap60 != null) {
            return soap60.getRemainingEffort();
        } else if (soap53 != null) {
            return soap53.getRemainingEffort();
        } else if (soap54 == null) {
            return 0;
        } else {
            return soap54.getRemainingEffort();
        }
    }

    /**
     * This has the same shape as getRemainingEffort, with false as the fallback. It is the
     * artifact-level autosumming flag, separate from getAutoSummingPoints, which only a soap80 row
     * supplies.
     */
    public boolean getAutosumming() {
        if (soap80 != null) {
            return soap80.getAutosumming();
        } else if (soap60 != null) {
            return soap60.getAutosumming();
        } else if (soap53 != null) {
            return soap53.getAutosumming();
        } else if (soap54 == null) {
            return false;
        } else {
            return soap54.getAutosumming();
        }
    }

    /**
     * Release titles are read from every row type, whereas the matching release ids exist only on
     * soap80 and soap60 rows. Older rows can therefore return a title while the id getter gives
     * null.
     */
    public String getReportedInReleaseTitle() {
        if (soap80 != null) {
            return soap80.getReportedInReleaseTitle();
        } else if (soap60 != null) {
            return soap60.getReportedInReleaseTitle();
        } else if (soap44 != null) {
            return soap44.getReportedInReleaseTitle();
        } else if (soap50 != null) {
            return soap50.getReportedInReleaseTitle();
        } else if (soap53 != null) {
            return soap53.getReportedInReleaseTitle();
        } else {
            return soap54.getReportedInReleaseTitle();
        }
    }

    public String getResolvedInReleaseTitle() {
        if (soap80 != null) {
            return soap80.getResolvedInReleaseTitle();
        } else if (soap60 != null) {
            return soap60.getResolvedInReleaseTitle();
        } else if (soap44 != null) {
            return soap44.getResolvedInReleaseTitle();
        } else if (soap50 != null) {
            return soap50.getResolvedInReleaseTitle();
        } else if (soap53 != null) {
            return soap53.getResolvedInReleaseTitle();
        } else {
            return soap54.getResolvedInReleaseTitle();
        }
    }

    /**
     * Status and status class are separate row properties. Neither getter nor setter derives one
     * from the other.
     */
    public String getStatus() {
        if (soap80 != null) {
            return soap80.getStatus();
        } else if (soap60 != null) {
            return soap60.getStatus();
        } else if (soap44 != null) {
            return soap44.getStatus();
        } else if (soap50 != null) {
            return soap50.getStatus();
        } else if (soap53 != null) {
            return soap53.getStatus();
        } else {
            return soap54.getStatus();
        }
    }

    public String getStatusClass() {
        if (soap80 != null) {
            return soap80.getStatusClass();
        } else if (soap60 != null) {
            return soap60.getStatusClass();
        } else if (soap44 != null) {
            return soap44.getStatusClass();
        } else if (soap50 != null) {
            return soap50.getStatusClass();
        } else if (soap53 != null) {
            return soap53.getStatusClass();
        } else {
            return soap54.getStatusClass();
        }
    }

    /**
     * The submitter's full name and username are read independently, like the assignee pair above.
     */
    public String getSubmittedByFullname() {
        if (soap80 != null) {
            return soap80.getSubmittedByFullname();
        } else if (soap60 != null) {
            return soap60.getSubmittedByFullname();
        } else if (soap44 != null) {
            return soap44.getSubmittedByFullname();
        } else if (soap50 != null) {
            return soap50.getSubmittedByFullname();
        } else if (soap53 != null) {
            return soap53.getSubmittedByFullname();
        } else {
            return soap54.getSubmittedByFullname();
        }
    }

    public String getSubmittedByUsername() {
        if (soap80 != null) {
            return soap80.getSubmittedByUsername();
        } else if (soap60 != null) {
            return soap60.getSubmittedByUsername();
        } else if (soap44 != null) {
            return soap44.getSubmittedByUsername();
        } else if (soap50 != null) {
            return soap50.getSubmittedByUsername();
        } else if (soap53 != null) {
            return soap53.getSubmittedByUsername();
        } else {
            return soap54.getSubmittedByUsername();
        }
    }

    public Date getSubmittedDate() {
        if (soap80 != null) {
            return soap80.getSubmittedDate();
        } else if (soap60 != null) {
            return soap60.getSubmittedDate();
        } else if (soap44 != null) {
            return soap44.getSubmittedDate();
        } else if (soap50 != null) {
            return soap50.getSubmittedDate();
        } else if (soap53 != null) {
            return soap53.getSubmittedDate();
        } else {
            return soap54.getSubmittedDate();
        }
    }

    public String getTitle() {
        if (soap80 != null) {
            return soap80.getTitle();
        } else if (soap60 != null) {
            return soap60.getTitle();
        } else if (soap44 != null) {
            return soap44.getTitle();
        } else if (soap50 != null) {
            return soap50.getTitle();
        } else if (soap53 != null) {
            return soap53.getTitle();
        } else {
            return soap54.getTitle();
        }
    }

    /**
     * The version is an int forwarded from the row. With no row set, the final branch throws
     * NullPointerException rather than returning 0.
     */
    public int getVersion() {
        if (soap80 != null) {
            return soap80.getVersion();
        } else if (soap60 != null) {
            return soap60.getVersion();
        } else if (soap44 != null) {
            return soap44.getVersion();
        } else if (soap50 != null) {
            return soap50.getVersion();
        } else if (soap53 != null) {
            return soap53.getVersion();
        } else {
            return soap54.getVersion();
        }
    }

    /**
     * Tracker icons exist on soap80, soap60, soap53 and soap54 rows only. soap44, soap50 and an
     * empty instance return null through the trailing return.
     */
    public String getTrackerIcon() {
        if (soap80 != null) {
            return soap80.getTrackerIcon();
        } else if (soap60 != null) {
            return soap60.getTrackerIcon();
        } else if (soap53 != null) {
            return soap53.getTrackerIcon();
        } else if (soap54 != null) {
            return soap54.getTrackerIcon();
        }
        return null;
    }

    /**
     * This mirrors getActualEffort: soap44 and soap50 rows receive the number through
     * setActualHours. Any int is passed on, including negatives, since no range check happens
     * here.
     */
    public void setActualEffort(int actualEffort) {
        if (soap80 != null) {
            soap80.setActualEffort(actualEffort);
        } else if (soap60 != null) {
            soap60.setActualEffort(actualEffort);
        } else if (soap44 != null) {
            soap44.setActualHours(actualEffort);
        } else if (soap50 != null) {
            soap50.setActualHours(actualEffort);
        } else if (soap53 != null) {
            soap53.setActualEffort(actualEffort);
        } else {
            soap54.setActualEffort(actualEffort);
        }
    }

    /**
     * Setters forward to the same row the matching getter reads. A value written here comes back
     * from getArtifactGroup as long as the row stores it unchanged.
     */
    public void setArtifactGroup(String artifactGroup) {
        if (soap80 != null) {
            soap80.setArtifactGroup(artifactGroup);
        } else if (soap60 != null) {
            soap60.setArtifactGroup(artifactGroup);
        } else if (soap44 != null) {
            soap44.setArtifactGroup(artifactGroup);
        } else if (soap50 != null) {
            soap50.setArtifactGroup(artifactGroup);
        } else if (soap53 != null) {
            soap53.setArtifactGroup(artifactGroup);
        } else {
            soap54.setArtifactGroup(artifactGroup);
        }
    }

    /**
     * Only the full name is changed; the assigned username on the row is left as it was.
     */
    public void setAssignedToFullname(String assignedToFullname) {
        if (soap80 != null) {
            soap80.setAssignedToFullname(assignedToFullname);
        } else if (soap60 != null) {
            soap60.setAssignedToFullname(assignedToFullname);
        } else if (soap44 != null) {
            soap44.setAssignedToFullname(assignedToFullname);
        } else if (soap50 != null) {
            soap50.setAssignedToFullname(assignedToFullname);
        } else if (soap53 != null) {
            soap53.setAssignedToFullname(assignedToFullname);
        } else {
            soap54.setAssignedToFullname(assignedToFullname);
        }
    }

    public void setAssignedToUsername(String assignedToUsername) {
        if (soap80 != null) {
            soap80.setAssignedToUsername(assignedToUsername);
        } else if (soap60 != null) {
            soap60.setAssignedToUsername(assignedToUsername);
        } else if (soap44 != null) {
            soap44.setAssignedToUsername(assignedToUsername);
        } else if (soap50 != null) {
            soap50.setAssignedToUsername(assignedToUsername);
        } else if (soap53 != null) {
            soap53.setAssignedToUsername(assignedToUsername);
        } else {
            soap54.setAssignedToUsername(assignedToUsername);
        }
    }

    public void setCategory(String category) {
        if (soap80 != null) {
            soap80.setCategory(category);
        } else if (soap60 != null) {
            soap60.setCategory(category);
        } else if (soap44 != null) {
            soap44.setCategory(category);
        } else if (soap50 != null) {
            soap50.setCategory(category);
        } else if (soap53 != null) {
            soap53.setCategory(category);
        } else {
            soap54.setCategory(category);
        }
    }

    /**
     * The Date reference is handed to the row as is, so later changes to that Date object by the
     * caller may show up in the row.
     */
    public void setCloseDate(Date closeDate) {
        if (soap80 != null) {
            soap80.setCloseDate(closeDate);
        } else if (soap60 != null) {
            soap60.setCloseDate(closeDate);
        } else if (soap44 != null) {
            soap44.setCloseDate(closeDate);
        } else if (soap50 != null) {
            soap50.setCloseDate(closeDate);
        } else if (soap53 != null) {
            soap53.setCloseDate(closeDate);
        } else {
            soap54.setCloseDate(closeDate);
        }
    }

    public void setCustomer(String customer) {
        if (soap80 != null) {
            soap80.setCustomer(customer);
        } else if (soap60 != null) {
            soap60.setCustomer(customer);
        } else if (soap44 != null) {
            soap44.setCustomer(customer);
        } else if (soap50 != null) {
            soap50.setCustomer(customer);
        } else if (soap53 != null) {
            soap53.setCustomer(customer);
        } else {
            soap54.setCustomer(customer);
        }
    }

    public void setDescription(String description) {
        if (soap80 != null) {
            soap80.setDescription(description);
        } else if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap44 != null) {
            soap44.setDescription(description);
        } else if (soap50 != null) {
            soap50.setDescription(description);
        } else if (soap53 != null) {
            soap53.setDescription(description);
        } else {
            soap54.setDescription(description);
        }
    }

    /**
     * On soap44 and soap50 rows the value goes to setEstimatedHours, matching the hours-named
     * property that getEstimatedEffort reads back.
     */
    public void setEstimatedEffort(int estimatedEffort) {
        if (soap80 != null) {
            soap80.setEstimatedEffort(estimatedEffort);
        } else if (soap60 != null) {
            soap60.setEstimatedEffort(estimatedEffort);
        } else if (soap44 != null) {
            soap44.setEstimatedHours(estimatedEffort);
        } else if (soap50 != null) {
            soap50.setEstimatedHours(estimatedEffort);
        } else if (soap53 != null) {
            soap53.setEstimatedEffort(estimatedEffort);
        } else {
            soap54.setEstimatedEffort(estimatedEffort);
        }
    }

    /**
     * Each branch builds a new SoapFieldValues of the type its row expects. It copies the names,
     * types and values from flexFields into it and then hands it to the row. flexFields must not
     * be null, because every branch, including the final else, calls its getters before anything
     * else.
     */
    public void setFlexFields(FieldValues flexFields) {
        if (soap80 != null) {
            // soap80 and soap60 both take the soap60 SoapFieldValues imported at the top. The two
            // branches differ only in the row they write to.
            SoapFieldValues rowFields = new SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap80.setFlexFields(rowFields);
        } else if (soap60 != null) {
            SoapFieldValues rowFields = new SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap60.setFlexFields(rowFields);
        } else if (soap44 != null) {
            // The soap44 row needs the SoapFieldValues class from its own package, so the same
            // three values are copied into that type instead.
            com.jalvinex.sf.soap44.types.SoapFieldValues rowFields = new com.jalvinex.sf.soap44.types.SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap44.setFlexFields(rowFields);
        } else if (soap50 != null) {
            com.galroto.ce.soap50.types.SoapFieldValues rowFields = new com.galroto.ce.soap50.types.SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap50.setFlexFields(rowFields);
        } else if (soap53 != null) {
            // soap53 and soap54 reuse the soap50 SoapFieldValues type, because their row classes
            // come from that package.
            com.galroto.ce.soap50.types.SoapFieldValues rowFields = new com.galroto.ce.soap50.types.SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap53.setFlexFields(rowFields);
        } else {
            com.galroto.ce.soap50.types.SoapFieldValues rowFields = new com.galroto.ce.soap50.types.SoapFieldValues();
            rowFields.setNames(flexFields.getNames());
            rowFields.setTypes(flexFields.getTypes());
            rowFields.setValues(flexFields.getValues());
            soap54.setFlexFields(rowFields);
        }
    }

    /**
     * Only the folder id is written; the folder path string and title on the row keep their old
     * values until set separately.
     */
    public void setFolderId(String folderId) {
        if (soap80 != null) {
            soap80.setFolderId(folderId);
        } else if (soap60 != null) {
            soap60.setFolderId(folderId);
        } else if (soap44 != null) {
            soap44.setFolderId(folderId);
        } else if (soap50 != null) {
            soap50.setFolderId(folderId);
        } else if (soap53 != null) {
            soap53.setFolderId(folderId);
        } else {
            soap54.setFolderId(folderId);
        }
    }

    public void setFolderPathString(String folderPathString) {
        if (soap80 != null) {
            soap80.setFolderPathString(folderPathString);
        } else if (soap60 != null) {
            soap60.setFolderPathString(folderPathString);
        } else if (soap44 != null) {
            soap44.setFolderPathString(folderPathString);
        } else if (soap50 != null) {
            soap50.setFolderPathString(folderPathString);
        } else if (soap53 != null) {
            soap53.setFolderPathString(folderPathString);
        } else {
            soap54.setFolderPathString(folderPathString);
        }
    }

    public void setFolderTitle(String folderTitle) {
        if (soap80 != null) {
            soap80.setFolderTitle(folderTitle);
        } else if (soap60 != null) {
            soap60.setFolderTitle(folderTitle);
        } else if (soap44 != null) {
            soap44.setFolderTitle(folderTitle);
        } else if (soap50 != null) {
            soap50.setFolderTitle(folderTitle);
        } else if (soap53 != null) {
            soap53.setFolderTitle(folderTitle);
        } else {
            soap54.setFolderTitle(folderTitle);
        }
    }

    /**
     * The id is written to the row like any other property; this class keeps no copy of it.
     */
    public void setId(String id) {
        if (soap80 != null) {
            soap80.setId(id);
        } else if (soap60 != null) {
            soap60.setId(id);
        } else if (soap44 != null) {
            soap44.setId(id);
        } else if (soap50 != null) {
            soap50.setId(id);
        } else if (soap53 != null) {
            soap53.setId(id);
        } else {
            soap54.setId(id);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap80 != null) {
            soap80.setLastModifiedDate(lastModifiedDate);
        } else if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap44 != null) {
            soap44.setLastModifiedDate(lastModifiedDate);
        } else if (soap50 != null) {
            soap50.setLastModifiedDate(lastModifiedDate);
        } else if (soap53 != null) {
            soap53.setLastModifiedDate(lastModifiedDate);
        } else {
            soap54.setLastModifiedDate(lastModifiedDate);
        }
    }

    /**
     * This does nothing for soap44 and soap50 rows, or for an empty instance. In those cases a
     * later getPlanningFolderId still returns null rather than the value just passed in.
     */
    public void setPlanningFolderId(String planningFolderId) {
        if (soap80 != null) {
            soap80.setPlanningFolderId(planningFolderId);
        } else if (soap60 != null) {
            soap60.setPlanningFolderId(planningFolderId);
        } else if (soap53 != null) {
            soap53.setPlanningFolderId(planningFolderId);
        } else if (soap54 != null) {
            soap54.setPlanningFolderId(planningFolderId);
        }
    }

    /**
     * With no row set, the final branch calls soap54 and throws NullPointerException, as the other
     * full-coverage setters do.
     */
    public void setPriority(int priority) {
        if (soap80 != null) {
            soap80.setPriority(priority);
        } else if (soap60 != null) {
            soap60.setPriority(priority);
        } else if (soap44 != null) {
            soap44.setPriority(priority);
        } else if (soap50 != null) {
            soap50.setPriority(priority);
        } else if (soap53 != null) {
            soap53.setPriority(priority);
        } else {
            soap54.setPriority(priority);
        }
    }

    public void setProjectId(String projectId) {
        if (soap80 != null) {
            soap80.setProjectId(projectId);
        } else if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap44 != null) {
            soap44.setProjectId(projectId);
        } else if (soap50 != null) {
            soap50.setProjectId(projectId);
        } else if (soap53 != null) {
            soap53.setProjectId(projectId);
        } else {
            soap54.setProjectId(projectId);
        }
    }

    public void setProjectPathString(String projectPathString) {
        if (soap80 != null) {
            soap80.setProjectPathString(projectPathString);
        } else if (soap60 != null) {
            soap60.setProjectPathString(projectPathString);
        } else if (soap44 != null) {
            soap44.setProjectPathString(projectPathString);
        } else if (soap50 != null) {
            soap50.setProjectPathString(projectPathString);
        } else if (soap53 != null) {
            soap53.setProjectPathString(projectPathString);
        } else {
            soap54.setProjectPathString(projectPathString);
        }
    }

    public void setProjectTitle(String projectTitle) {
        if (soap80 != null) {
            soap80.setProjectTitle(projectTitle);
        } else if (soap60 != null) {
            soap60.setProjectTitle(projectTitle);
        } else if (soap44 != null) {
            soap44.setProjectTitle(projectTitle);
        } else if (soap50 != null) {
            soap50.setProjectTitle(projectTitle);
        } else if (soap53 != null) {
            soap53.setProjectTitle(projectTitle);
        } else {
            soap54.setProjectTitle(projectTitle);
        }
    }

    /**
     * For a soap44 or soap50 row the value is dropped, and getRemainingEffort keeps returning 0.
     */
    public void setRemainingEffort(int remainingEffort) {
        if (soap80 != null) {
            soap80.setRemainingEffort(remainingEffort);
        } else if (soap60 != null) {
            soap60.setRemainingEffort(remainingEffort);
        } else if (soap53 != null) {
            soap53.setRemainingEffort(remainingEffort);
        } else if (soap54 != null) {
            soap54.setRemainingEffort(remainingEffort);
        }
    }

    /**
     * Like setRemainingEffort, this silently ignores the flag for soap44 and soap50 rows, so
     * getAutosumming stays false for them.
     */
    public void setAutosumming(boolean autosumming) {
        if (soap80 != null) {
            soap80.setAutosumming(autosumming);
        } else if (soap60 != null) {
            soap60.setAutosumming(autosumming);
        } else if (soap53 != null) {
            soap53.setAutosumming(autosumming);
        } else if (soap54 != null) {
            soap54.setAutosumming(autosumming);
        }
    }

    public void setReportedInReleaseTitle(String reportedInReleaseTitle) {
        if (soap80 != null) {
            soap80.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else if (soap60 != null) {
            soap60.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else if (soap44 != null) {
            soap44.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else if (soap50 != null) {
            soap50.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else if (soap53 != null) {
            soap53.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else {
            soap54.setReportedInReleaseTitle(reportedInReleaseTitle);
        }
    }

    public void setResolvedInReleaseTitle(String resolvedInReleaseTitle) {
        if (soap80 != null) {
            soap80.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else if (soap60 != null) {
            soap60.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else if (soap44 != null) {
            soap44.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else if (soap50 != null) {
            soap50.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else if (soap53 != null) {
            soap53.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else {
            soap54.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        }
    }

    /**
     * The status class is not updated here; callers set it through setStatusClass if both must
     * change.
     */
    public void setStatus(String status) {
        if (soap80 != null) {
            soap80.setStatus(status);
        } else if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap44 != null) {
            soap44.setStatus(status);
        } else if (soap50 != null) {
            soap50.setStatus(status);
        } else if (soap53 != null) {
            soap53.setStatus(status);
        } else {
            soap54.setStatus(status);
        }
    }

    public void setStatusClass(String statusClass) {
        if (soap80 != null) {
            soap80.setStatusClass(statusClass);
        } else if (soap60 != null) {
            soap60.setStatusClass(statusClass);
        } else if (soap44 != null) {
            soap44.setStatusClass(statusClass);
        } else if (soap50 != null) {
            soap50.setStatusClass(statusClass);
        } else if (soap53 != null) {
            soap53.setStatusClass(statusClass);
        } else {
            soap54.setStatusClass(statusClass);
        }
    }

    public void setSubmittedByFullname(String submittedByFullname) {
        if (soap80 != null) {
            soap80.setSubmittedByFullname(submittedByFullname);
        } else if (soap60 != null) {
            soap60.setSubmittedByFullname(submittedByFullname);
        } else if (soap44 != null) {
            soap44.setSubmittedByFullname(submittedByFullname);
        } else if (soap50 != null) {
            soap50.setSubmittedByFullname(submittedByFullname);
        } else if (soap53 != null) {
            soap53.setSubmittedByFullname(submittedByFullname);
        } else {
            soap54.setSubmittedByFullname(submittedByFullname);
        }
    }

    public void setSubmittedByUsername(String submittedByUsername) {
        if (soap80 != null) {
            soap80.setSubmittedByUsername(submittedByUsername);
        } else if (soap60 != null) {
            soap60.setSubmittedByUsername(submittedByUsername);
        } else if (soap44 != null) {
            soap44.setSubmittedByUsername(submittedByUsername);
        } else if (soap50 != null) {
            soap50.setSubmittedByUsername(submittedByUsername);
        } else if (soap53 != null) {
            soap53.setSubmittedByUsername(submittedByUsername);
        } else {
            soap54.setSubmittedByUsername(submittedByUsername);
        }
    }

    public void setSubmittedDate(Date submittedDate) {
        if (soap80 != null) {
            soap80.setSubmittedDate(submittedDate);
        } else if (soap60 != null) {
            soap60.setSubmittedDate(submittedDate);
        } else if (soap44 != null) {
            soap44.setSubmittedDate(submittedDate);
        } else if (soap50 != null) {
            soap50.setSubmittedDate(submittedDate);
        } else if (soap53 != null) {
            soap53.setSubmittedDate(submittedDate);
        } else {
            soap54.setSubmittedDate(submittedDate);
        }
    }

    public void setTitle(String title) {
        if (soap80 != null) {
            soap80.setTitle(title);
        } else if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap44 != null) {
            soap44.setTitle(title);
        } else if (soap50 != null) {
            soap50.setTitle(title);
        } else if (soap53 != null) {
            soap53.setTitle(title);
        } else {
            soap54.setTitle(title);
        }
    }

    /**
     * The version is forwarded unchanged to the row; this class does not increment or compare it.
     */
    public void setVersion(int version) {
        if (soap80 != null) {
            soap80.setVersion(version);
        } else if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap44 != null) {
            soap44.setVersion(version);
        } else if (soap50 != null) {
            soap50.setVersion(version);
        } else if (soap53 != null) {
            soap53.setVersion(version);
        } else {
            soap54.setVersion(version);
        }
    }

    /**
     * There is no branch for soap44 or soap50, so the icon is discarded for those rows and
     * getTrackerIcon keeps returning null.
     */
    public void setTrackerIcon(String trackerIcon) {
        if (soap80 != null) {
            soap80.setTrackerIcon(trackerIcon);
        } else if (soap60 != null) {
            soap60.setTrackerIcon(trackerIcon);
        } else if (soap53 != null) {
            soap53.setTrackerIcon(trackerIcon);
        } else if (soap54 != null) {
            soap54.setTrackerIcon(trackerIcon);
        }
    }

    /**
     * Points exist on soap80, soap60 and soap54 rows only. soap53, soap44, soap50 and an empty
     * instance read as 0. soap53 differs here from the remaining-effort and planning chains, which
     * do cover it.
     */
    public int getPoints() {
        if (soap80 != null) {
            return soap80.getPoints();
        } else if (soap60 != null) {
            return soap60.getPoints();
        } else if (soap54 != null) {
            return soap54.getPoints();
        }
        return 0;
    }

    /**
     * For a soap53 row this is a no-op, even though the same row accepts remaining effort and
     * planning folder ids.
     */
    public void setPoints(int points) {
        if (soap80 != null) {
            soap80.setPoints(points);
        } else if (soap60 != null) {
            soap60.setPoints(points);
        } else if (soap54 != null) {
            soap54.setPoints(points);
        }
    }

    /**
     * Only a soap80 row carries this flag. Every other row, and an empty instance, reads false.
     */
    public boolean getAutoSummingPoints() {
        if (soap80 != null) {
            return soap80.getAutoSummingPoints();
        }
        return false;
    }

    /**
     * The planning folder title exists only on soap80 and soap60 rows, while getPlanningFolderId
     * also covers soap53 and soap54. For those two rows an id can therefore come back alongside a
     * null title.
     */
    public String getPlanningFolderTitle() {
        if (soap80 != null) {
            return soap80.getPlanningFolderTitle();
        } else if (soap60 != null) {
            return soap60.getPlanningFolderTitle();
        }
        return null;
    }

    /**
     * soap44, soap50, soap53 and soap54 rows have no release id, so they all fall through to null
     * here.
     */
    public String getReportedInReleaseId() {
        if (soap80 != null) {
            return soap80.getReportedInReleaseId();
        } else if (soap60 != null) {
            return soap60.getReportedInReleaseId();
        }
        return null;
    }

    /**
     * This has the same coverage as getReportedInReleaseId: only soap80 and soap60 rows answer,
     * and every other case returns null.
     */
    public String getResolvedInReleaseId() {
        if (soap80 != null) {
            return soap80.getResolvedInReleaseId();
        } else if (soap60 != null) {
            return soap60.getResolvedInReleaseId();
        }
        return null;
    }

    /**
     * Team data lives only on a soap80 row. Every other instance returns null, whether or not a
     * team was set.
     */
    public String getTeamId() {
        if (soap80 != null) {
            return soap80.getTeamId();
        }
        return null;
    }

    public String getTeamTitle() {
        if (soap80 != null) {
            return soap80.getTeamTitle();
        }
        return null;
    }

    /**
     * This is a no-op unless a soap80 row is wrapped; getAutoSummingPoints then keeps returning
     * false.
     */
    public void setAutoSummingPoints(boolean autoSummingPoints) {
        if (soap80 != null) {
            soap80.setAutoSummingPoints(autoSummingPoints);
        }
    }

    /**
     * The value is written only for soap80 and soap60 rows. setPlanningFolderId reaches more row
     * types than this setter does.
     */
    public void setPlanningFolderTitle(String planningFolderTitle) {
        if (soap80 != null) {
            soap80.setPlanningFolderTitle(planningFolderTitle);
        } else if (soap60 != null) {
            soap60.setPlanningFolderTitle(planningFolderTitle);
        }
    }

    /**
     * For rows other than soap80 and soap60 the id is discarded, although
     * setReportedInReleaseTitle still works for them.
     */
    public void setReportedInReleaseId(String reportedInReleaseId) {
        if (soap80 != null) {
            soap80.setReportedInReleaseId(reportedInReleaseId);
        } else if (soap60 != null) {
            soap60.setReportedInReleaseId(reportedInReleaseId);
        }
    }

    public void setResolvedInReleaseId(String resolvedInReleaseId) {
        if (soap80 != null) {
            soap80.setResolvedInReleaseId(resolvedInReleaseId);
        } else if (soap60 != null) {
            soap60.setResolvedInReleaseId(resolvedInReleaseId);
        }
    }

    /**
     * Team id and title are written only to a soap80 row. Elsewhere both setters silently ignore
     * their argument.
     */
    public void setTeamId(String teamId) {
        if (soap80 != null) {
            soap80.setTeamId(teamId);
        }
    }

    public void setTeamTitle(String teamTitle) {
        if (soap80 != null) {
            soap80.setTeamTitle(teamTitle);
        }
    }

    /**
     * Each call builds a new FieldValues around the row's current SoapFieldValues, so two calls
     * never return the same instance.
     */
    public FieldValues getFlexFields() {
        if (soap80 != null) {
            // soap80 and soap60 rows return the soap60 SoapFieldValues, soap44 its own package's
            // type, and soap50, soap53 and soap54 the soap50 type. FieldValues therefore needs a
            // constructor for each of these three types.
            return new FieldValues(soap80.getFlexFields());
        } else if (soap60 != null) {
            return new FieldValues(soap60.getFlexFields());
        } else if (soap44 != null) {
            return new FieldValues(soap44.getFlexFields());
        } else if (soap50 != null) {
            return new FieldValues(soap50.getFlexFields());
        } else if (soap53 != null) {
            return new FieldValues(soap53.getFlexFields());
        } else {
            return new FieldValues(soap54.getFlexFields());
        }
    }
}
