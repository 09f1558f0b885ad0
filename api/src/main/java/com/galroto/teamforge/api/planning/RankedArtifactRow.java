/*
 * Wraps one planning-board row from any of three generated SOAP row types behind a single set of
 * getters and setters, so callers can read and edit a ranked artifact without knowing which
 * service version produced it. Each constructor stores its argument in one of three fields and
 * leaves the other two null. Every accessor then tests the fields in a fixed order: soap80 first,
 * then soap60, and otherwise it falls through to soap50, forwarding the call to whichever row is
 * present. Setters write straight into the wrapped row, so the wrapper keeps no state of its own
 * beyond that one reference. The team and points-autosumming accessors exist only on the soap80
 * type; they return defaults or do nothing for the other two.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.RankedArtifactSoapRow;
import com.galroto.ce.soap60.webservices.planning.RankedArtifact2SoapRow;

import java.util.Date;

/**
 * Simple wrapper to normalize the slight differences in the different
 * RankedArtifactSoapRow objects from the different versions of the Planning Board
 * webservices API.
 */
public class RankedArtifactRow {

    /**
     * Holds the row when the instance was built from the soap50 type. It is reached only through
     * the final else branch of each forwarding accessor. That makes it the fallback whenever both
     * other fields are null, including the case where no field was ever set.
     */
    private RankedArtifactSoapRow soap50;
    /**
     * Spelled with its full package because the simple name RankedArtifactSoapRow is already
     * imported from the soap50 package, and both generated classes share that name. Every dispatch
     * checks this field second, after soap80.
     */
    private com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow soap60;
    /**
     * Holds a RankedArtifact2SoapRow, the only one of the three row types that carries team and
     * points-autosumming fields. Every dispatch checks this field first, so when it is non-null it
     * wins over the other two fields.
     */
    private RankedArtifact2SoapRow soap80;

    /**
     * Each of the three constructors assigns exactly one field, and no other code in the class
     * assigns any field. A wrapper built from a non-null row therefore has exactly one non-null
     * field for its whole life. The row is stored by reference, so changes made through the
     * wrapper or through the original object act on the same row.
     */
    public RankedArtifactRow(RankedArtifactSoapRow row) {
        this.soap50 = row;
    }

    /**
     * The three constructor parameter types are unrelated, so a call with a bare null literal
     * matches all three overloads and does not compile. A null held in a typed variable does
     * compile, but it leaves all three fields null.
     */
    public RankedArtifactRow(com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapRow row) {
        this.soap60 = row;
    }

    /**
     * With all fields null, as after a typed null argument to any constructor, every forwarding
     * accessor reaches the soap50 branch and throws NullPointerException. The five soap80-only
     * accessors at the end of the class instead return their defaults or do nothing.
     */
    public RankedArtifactRow(RankedArtifact2SoapRow row) {
        this.soap80 = row;
    }

    /**
     * Shows the dispatch pattern that every forwarding accessor follows. Take a wrapper built
     * around a soap60 row: soap80 is null, so the first test fails; soap60 is non-null, so the
     * value comes from soap60.getActualEffort(), and the soap50 branch is never reached. The int
     * is returned as the wrapped row gives it, with no conversion between versions.
     */
    public int getActualEffort() {
        if (soap80!=null) {
            return soap80.getActualEffort();
        } else if (soap60!=null){
            return soap60.getActualEffort();
        } else {
            return soap50.getActualEffort();
        }
    }

    public String getArtifactGroup() {
        if (soap80!=null) {
            return soap80.getArtifactGroup();
        } else if (soap60!=null){
            return soap60.getArtifactGroup();
        } else {
            return soap50.getArtifactGroup();
        }
    }

    public String getAssignedToFullname() {
        if (soap80!=null) {
            return soap80.getAssignedToFullname();
        } else if (soap60!=null){
            return soap60.getAssignedToFullname();
        } else {
            return soap50.getAssignedToFullname();
        }
    }

    public String getAssignedToUsername() {
        if (soap80!=null) {
            return soap80.getAssignedToUsername();
        } else if (soap60!=null){
            return soap60.getAssignedToUsername();
        } else {
            return soap50.getAssignedToUsername();
        }
    }

    public String getCategory() {
        if (soap80!=null) {
            return soap80.getCategory();
        } else if (soap60!=null){
            return soap60.getCategory();
        } else {
            return soap50.getCategory();
        }
    }

    public String[] getChildrenIds() {
        if (soap80!=null) {
            return soap80.getChildrenIds();
        } else if (soap60!=null){
            return soap60.getChildrenIds();
        } else {
            return soap50.getChildrenIds();
        }
    }

    /**
     * No null check is made here, so a null close date in the wrapped row reaches the caller as
     * null; the same holds for the other Date getters.
     */
    public Date getCloseDate() {
        if (soap80!=null) {
            return soap80.getCloseDate();
        } else if (soap60!=null){
            return soap60.getCloseDate();
        } else {
            return soap50.getCloseDate();
        }
    }

    public String getCustomer() {
        if (soap80!=null) {
            return soap80.getCustomer();
        } else if (soap60!=null){
            return soap60.getCustomer();
        } else {
            return soap50.getCustomer();
        }
    }

    public String getDescription() {
        if (soap80!=null) {
            return soap80.getDescription();
        } else if (soap60!=null){
            return soap60.getDescription();
        } else {
            return soap50.getDescription();
        }
    }

    /**
     * Estimated, actual and remaining effort are three separate ints forwarded from the row. This
     * class does not compute any of them from the others, so setting one leaves the other two as
     * they were.
     */
    public int getEstimatedEffort() {
        if (soap80!=null) {
            return soap80.getEstimatedEffort();
        } else if (soap60!=null){
            return soap60.getEstimatedEffort();
        } else {
            return soap50.getEstimatedEffort();
        }
    }

    public String getFolderId() {
        if (soap80!=null) {
            return soap80.getFolderId();
        } else if (soap60!=null){
            return soap60.getFolderId();
        } else {
            return soap50.getFolderId();
        }
    }

    public String getFolderPathString() {
        if (soap80!=null) {
            return soap80.getFolderPathString();
        } else if (soap60!=null){
            return soap60.getFolderPathString();
        } else {
            return soap50.getFolderPathString();
        }
    }

    public String getFolderTitle() {
        if (soap80!=null) {
            return soap80.getFolderTitle();
        } else if (soap60!=null){
            return soap60.getFolderTitle();
        } else {
            return soap50.getFolderTitle();
        }
    }

    /**
     * Reads the wrapped row's own flag rather than testing getChildrenIds, so this class does
     * nothing to keep the flag and the id array consistent with each other.
     */
    public boolean getHasChildren() {
        if (soap80!=null) {
            return soap80.getHasChildren();
        } else if (soap60!=null){
            return soap60.getHasChildren();
        } else {
            return soap50.getHasChildren();
        }
    }

    public String getId() {
        if (soap80!=null) {
            return soap80.getId();
        } else if (soap60!=null){
            return soap60.getId();
        } else {
            return soap50.getId();
        }
    }

    public Date getLastModifiedDate() {
        if (soap80!=null) {
            return soap80.getLastModifiedDate();
        } else if (soap60!=null){
            return soap60.getLastModifiedDate();
        } else {
            return soap50.getLastModifiedDate();
        }
    }

    public String getParentId() {
        if (soap80!=null) {
            return soap80.getParentId();
        } else if (soap60!=null){
            return soap60.getParentId();
        } else {
            return soap50.getParentId();
        }
    }

    public String getPlanningFolderId() {
        if (soap80!=null) {
            return soap80.getPlanningFolderId();
        } else if (soap60!=null){
            return soap60.getPlanningFolderId();
        } else {
            return soap50.getPlanningFolderId();
        }
    }

    public String getPlanningFolderTitle() {
        if (soap80!=null) {
            return soap80.getPlanningFolderTitle();
        } else if (soap60!=null){
            return soap60.getPlanningFolderTitle();
        } else {
            return soap50.getPlanningFolderTitle();
        }
    }

    public int getPriority() {
        if (soap80!=null) {
            return soap80.getPriority();
        } else if (soap60!=null){
            return soap60.getPriority();
        } else {
            return soap50.getPriority();
        }
    }

    public String getProjectId() {
        if (soap80!=null) {
            return soap80.getProjectId();
        } else if (soap60!=null){
            return soap60.getProjectId();
        } else {
            return soap50.getProjectId();
        }
    }

    public String getProjectPathString() {
        if (soap80!=null) {
            return soap80.getProjectPathString();
        } else if (soap60!=null){
            return soap60.getProjectPathString();
        } else {
            return soap50.getProjectPathString();
        }
    }

    public String getProjectTitle() {
        if (soap80!=null) {
            return soap80.getProjectTitle();
        } else if (soap60!=null){
            return soap60.getProjectTitle();
        } else {
            return soap50.getProjectTitle();
        }
    }

    /**
     * The rank is returned as a long, and setRank takes a long as well, so a value read here can
     * be written back unchanged.
     */
    public long getRank() {
        if (soap80!=null) {
            return soap80.getRank();
        } else if (soap60!=null){
            return soap60.getRank();
        } else {
            return soap50.getRank();
        }
    }

    public int getRemainingEffort() {
        if (soap80!=null) {
            return soap80.getRemainingEffort();
        } else if (soap60!=null){
            return soap60.getRemainingEffort();
        } else {
            return soap50.getRemainingEffort();
        }
    }

    public String getReportedInReleaseTitle() {
        if (soap80!=null) {
            return soap80.getReportedInReleaseTitle();
        } else if (soap60!=null){
            return soap60.getReportedInReleaseTitle();
        } else {
            return soap50.getReportedInReleaseTitle();
        }
    }

    public String getResolvedInReleaseTitle() {
        if (soap80!=null) {
            return soap80.getResolvedInReleaseTitle();
        } else if (soap60!=null){
            return soap60.getResolvedInReleaseTitle();
        } else {
            return soap50.getResolvedInReleaseTitle();
        }
    }

    /**
     * Status and getStatusClass are separate values taken from the row, and neither is derived
     * from the other here. A caller that changes one must set the other too if the two are meant
     * to agree.
     */
    public String getStatus() {
        if (soap80!=null) {
            return soap80.getStatus();
        } else if (soap60!=null){
            return soap60.getStatus();
        } else {
            return soap50.getStatus();
        }
    }

    public String getStatusClass() {
        if (soap80!=null) {
            return soap80.getStatusClass();
        } else if (soap60!=null){
            return soap60.getStatusClass();
        } else {
            return soap50.getStatusClass();
        }
    }

    public String getSubmittedByFullname() {
        if (soap80!=null) {
            return soap80.getSubmittedByFullname();
        } else if (soap60!=null){
            return soap60.getSubmittedByFullname();
        } else {
            return soap50.getSubmittedByFullname();
        }
    }

    public String getSubmittedByUsername() {
        if (soap80!=null) {
            return soap80.getSubmittedByUsername();
        } else if (soap60!=null){
            return soap60.getSubmittedByUsername();
        } else {
            return soap50.getSubmittedByUsername();
        }
    }

    public Date getSubmittedDate() {
        if (soap80!=null) {
            return soap80.getSubmittedDate();
        } else if (soap60!=null){
            return soap60.getSubmittedDate();
        } else {
            return soap50.getSubmittedDate();
        }
    }

    public String getTitle() {
        if (soap80!=null) {
            return soap80.getTitle();
        } else if (soap60!=null){
            return soap60.getTitle();
        } else {
            return soap50.getTitle();
        }
    }

    public int getVersion() {
        if (soap80!=null) {
            return soap80.getVersion();
        } else if (soap60!=null){
            return soap60.getVersion();
        } else {
            return soap50.getVersion();
        }
    }

    /**
     * Setters use the same dispatch order as the getters, so each value is written into the same
     * row that the matching getter reads from. A set followed by a get on the same wrapper
     * therefore goes to the same wrapped object.
     */
    public void setActualEffort(int actualEffort) {
        if (soap80!=null) {
            soap80.setActualEffort(actualEffort);
        } else if (soap60!=null){
            soap60.setActualEffort(actualEffort);
        } else {
            soap50.setActualEffort(actualEffort);
        }
    }

    public void setArtifactGroup(String artifactGroup) {
        if (soap80!=null) {
            soap80.setArtifactGroup(artifactGroup);
        } else if (soap60!=null){
            soap60.setArtifactGroup(artifactGroup);
        } else {
            soap50.setArtifactGroup(artifactGroup);
        }
    }

    public void setAssignedToFullname(String assignedToFullname) {
        if (soap80!=null) {
            soap80.setAssignedToFullname(assignedToFullname);
        } else if (soap60!=null){
            soap60.setAssignedToFullname(assignedToFullname);
        } else {
            soap50.setAssignedToFullname(assignedToFullname);
        }
    }

    public void setAssignedToUsername(String assignedToUsername) {
        if (soap80!=null) {
            soap80.setAssignedToUsername(assignedToUsername);
        } else if (soap60!=null){
            soap60.setAssignedToUsername(assignedToUsername);
        } else {
            soap50.setAssignedToUsername(assignedToUsername);
        }
    }

    public void setCategory(String category) {
        if (soap80!=null) {
            soap80.setCategory(category);
        } else if (soap60!=null){
            soap60.setCategory(category);
        } else {
            soap50.setCategory(category);
        }
    }

    /**
     * The array reference is handed to the wrapped row as is, and this method makes no copy of it.
     */
    public void setChildrenIds(String[] childrenIds) {
        if (soap80!=null) {
            soap80.setChildrenIds(childrenIds);
        } else if (soap60!=null){
            soap60.setChildrenIds(childrenIds);
        } else {
            soap50.setChildrenIds(childrenIds);
        }
    }

    /**
     * Dates are forwarded as java.util.Date references, and this class makes no copy. If the
     * wrapped row keeps the reference, mutating the Date after the call can change the row.
     */
    public void setCloseDate(Date closeDate) {
        if (soap80!=null) {
            soap80.setCloseDate(closeDate);
        } else if (soap60!=null){
            soap60.setCloseDate(closeDate);
        } else {
            soap50.setCloseDate(closeDate);
        }
    }

    public void setCustomer(String customer) {
        if (soap80!=null) {
            soap80.setCustomer(customer);
        } else if (soap60!=null){
            soap60.setCustomer(customer);
        } else {
            soap50.setCustomer(customer);
        }
    }

    public void setDescription(String description) {
        if (soap80!=null) {
            soap80.setDescription(description);
        } else if (soap60!=null){
            soap60.setDescription(description);
        } else {
            soap50.setDescription(description);
        }
    }

    public void setEstimatedEffort(int estimatedEffort) {
        if (soap80!=null) {
            soap80.setEstimatedEffort(estimatedEffort);
        } else if (soap60!=null){
            soap60.setEstimatedEffort(estimatedEffort);
        } else {
            soap50.setEstimatedEffort(estimatedEffort);
        }
    }

    public void setFolderId(String folderId) {
        if (soap80!=null) {
            soap80.setFolderId(folderId);
        } else if (soap60!=null){
            soap60.setFolderId(folderId);
        } else {
            soap50.setFolderId(folderId);
        }
    }

    public void setFolderPathString(String folderPathString) {
        if (soap80!=null) {
            soap80.setFolderPathString(folderPathString);
        } else if (soap60!=null){
            soap60.setFolderPathString(folderPathString);
        } else {
            soap50.setFolderPathString(folderPathString);
        }
    }

    public void setFolderTitle(String folderTitle) {
        if (soap80!=null) {
            soap80.setFolderTitle(folderTitle);
        } else if (soap60!=null){
            soap60.setFolderTitle(folderTitle);
        } else {
            soap50.setFolderTitle(folderTitle);
        }
    }

    public void setHasChildren(boolean hasChildren) {
        if (soap80!=null) {
            soap80.setHasChildren(hasChildren);
        } else if (soap60!=null){
            soap60.setHasChildren(hasChildren);
        } else {
            soap50.setHasChildren(hasChildren);
        }
    }

    /**
     * Changing the id only updates this wrapped row's field. Nothing here updates the parent or
     * children ids held in other rows that refer to it.
     */
    public void setId(String id) {
        if (soap80!=null) {
            soap80.setId(id);
        } else if (soap60!=null){
            soap60.setId(id);
        } else {
            soap50.setId(id);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap80!=null) {
            soap80.setLastModifiedDate(lastModifiedDate);
        } else if (soap60!=null){
            soap60.setLastModifiedDate(lastModifiedDate);
        } else {
            soap50.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setParentId(String parentId) {
        if (soap80!=null) {
            soap80.setParentId(parentId);
        } else if (soap60!=null){
            soap60.setParentId(parentId);
        } else {
            soap50.setParentId(parentId);
        }
    }

    /**
     * Planning folder id and folder id are distinct fields with their own setters, and setting one
     * never touches the other.
     */
    public void setPlanningFolderId(String planningFolderId) {
        if (soap80!=null) {
            soap80.setPlanningFolderId(planningFolderId);
        } else if (soap60!=null){
            soap60.setPlanningFolderId(planningFolderId);
        } else {
            soap50.setPlanningFolderId(planningFolderId);
        }
    }

    public void setPlanningFolderTitle(String planningFolderTitle) {
        if (soap80!=null) {
            soap80.setPlanningFolderTitle(planningFolderTitle);
        } else if (soap60!=null){
            soap60.setPlanningFolderTitle(planningFolderTitle);
        } else {
            soap50.setPlanningFolderTitle(planningFolderTitle);
        }
    }

    public void setPriority(int priority) {
        if (soap80!=null) {
            soap80.setPriority(priority);
        } else if (soap60!=null){
            soap60.setPriority(priority);
        } else {
            soap50.setPriority(priority);
        }
    }

    public void setProjectId(String projectId) {
        if (soap80!=null) {
            soap80.setProjectId(projectId);
        } else if (soap60!=null){
            soap60.setProjectId(projectId);
        } else {
            soap50.setProjectId(projectId);
        }
    }

    public void setProjectPathString(String projectPathString) {
        if (soap80!=null) {
            soap80.setProjectPathString(projectPathString);
        } else if (soap60!=null){
            soap60.setProjectPathString(projectPathString);
        } else {
            soap50.setProjectPathString(projectPathString);
        }
    }

    public void setProjectTitle(String projectTitle) {
        if (soap80!=null) {
            soap80.setProjectTitle(projectTitle);
        } else if (soap60!=null){
            soap60.setProjectTitle(projectTitle);
        } else {
            soap50.setProjectTitle(projectTitle);
        }
    }

    public void setRank(long rank) {
        if (soap80!=null) {
            soap80.setRank(rank);
        } else if (soap60!=null){
            soap60.setRank(rank);
        } else {
            soap50.setRank(rank);
        }
    }

    public void setRemainingEffort(int remainingEffort) {
        if (soap80!=null) {
            soap80.setRemainingEffort(remainingEffort);
        } else if (soap60!=null){
            soap60.setRemainingEffort(remainingEffort);
        } else {
            soap50.setRemainingEffort(remainingEffort);
        }
    }

    public void setReportedInReleaseTitle(String reportedInReleaseTitle) {
        if (soap80!=null) {
            soap80.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else if (soap60!=null){
            soap60.setReportedInReleaseTitle(reportedInReleaseTitle);
        } else {
            soap50.setReportedInReleaseTitle(reportedInReleaseTitle);
        }
    }

    public void setResolvedInReleaseTitle(String resolvedInReleaseTitle) {
        if (soap80!=null) {
            soap80.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else if (soap60!=null){
            soap60.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        } else {
            soap50.setResolvedInReleaseTitle(resolvedInReleaseTitle);
        }
    }

    public void setStatus(String status) {
        if (soap80!=null) {
            soap80.setStatus(status);
        } else if (soap60!=null){
            soap60.setStatus(status);
        } else {
            soap50.setStatus(status);
        }
    }

    public void setStatusClass(String statusClass) {
        if (soap80!=null) {
            soap80.setStatusClass(statusClass);
        } else if (soap60!=null){
            soap60.setStatusClass(statusClass);
        } else {
            soap50.setStatusClass(statusClass);
        }
    }

    public void setSubmittedByFullname(String submittedByFullname) {
        if (soap80!=null) {
            soap80.setSubmittedByFullname(submittedByFullname);
        } else if (soap60!=null){
            soap60.setSubmittedByFullname(submittedByFullname);
        } else {
            soap50.setSubmittedByFullname(submittedByFullname);
        }
    }

    public void setSubmittedByUsername(String submittedByUsername) {
        if (soap80!=null) {
            soap80.setSubmittedByUsername(submittedByUsername);
        } else if (soap60!=null){
            soap60.setSubmittedByUsername(submittedByUsername);
        } else {
            soap50.setSubmittedByUsername(submittedByUsername);
        }
    }

    public void setSubmittedDate(Date submittedDate) {
        if (soap80!=null) {
            soap80.setSubmittedDate(submittedDate);
        } else if (soap60!=null){
            soap60.setSubmittedDate(submittedDate);
        } else {
            soap50.setSubmittedDate(submittedDate);
        }
    }

    public void setTitle(String title) {
        if (soap80!=null) {
            soap80.setTitle(title);
        } else if (soap60!=null){
            soap60.setTitle(title);
        } else {
            soap50.setTitle(title);
        }
    }

    /**
     * This class neither compares nor increments the version; it only passes the caller's value
     * through to the wrapped row.
     */
    public void setVersion(int version) {
        if (soap80!=null) {
            soap80.setVersion(version);
        } else if (soap60!=null){
            soap60.setVersion(version);
        } else {
            soap50.setVersion(version);
        }
    }

    /**
     * Present in all three row types, and distinct from getAutoSummingPoints further down, which
     * only the soap80 type supports.
     */
    public boolean getAutosumming() {
        if (soap80!=null) {
            return soap80.getAutosumming();
        } else if (soap60!=null){
            return soap60.getAutosumming();
        } else {
            return soap50.getAutosumming();
        }
    }

    public void setAutosumming(boolean autossuming) {
        if (soap80!=null) {
            soap80.setAutosumming(autossuming);
        } else if (soap60!=null){
            soap60.setAutosumming(autossuming);
        } else {
            soap50.setAutosumming(autossuming);
        }
    }

    public String getTrackerIcon() {
        if (soap80!=null) {
            return soap80.getTrackerIcon();
        } else if (soap60!=null){
            return soap60.getTrackerIcon();
        } else {
            return soap50.getTrackerIcon();
        }
    }

    public void setTrackerIcon(String trackerIcon) {
        if (soap80!=null) {
            soap80.setTrackerIcon(trackerIcon);
        } else if (soap60!=null){
            soap60.setTrackerIcon(trackerIcon);
        } else {
            soap50.setTrackerIcon(trackerIcon);
        }
    }

    /**
     * Points and the two release-id accessors below are forwarded to all three row types. The team
     * and points-autosumming accessors at the end of the class differ: only the soap80 row
     * supports them.
     */
    public int getPoints() {
        if (soap80!=null) {
            return soap80.getPoints();
        } else if (soap60!=null){
            return soap60.getPoints();
        } else {
            return soap50.getPoints();
        }
    }

    public String getReportedInReleaseId() {
        if (soap80!=null) {
            return soap80.getReportedInReleaseId();
        } else if (soap60!=null){
            return soap60.getReportedInReleaseId();
        } else {
            return soap50.getReportedInReleaseId();
        }
    }

    public String getResolvedInReleaseId() {
        if (soap80!=null) {
            return soap80.getResolvedInReleaseId();
        } else if (soap60!=null){
            return soap60.getResolvedInReleaseId();
        } else {
            return soap50.getResolvedInReleaseId();
        }
    }

    /**
     * Like the other points and release-id setters, this one reaches every row type, whereas the
     * setters at the end of the class reach only a soap80 row.
     */
    public void setPoints(int points) {
        if (soap80!=null) {
            soap80.setPoints(points);
        } else if (soap60!=null){
            soap60.setPoints(points);
        } else {
            soap50.setPoints(points);
        }
    }

    public void setReportedInReleaseId(String reportedInReleaseId) {
        if (soap80!=null) {
            soap80.setReportedInReleaseId(reportedInReleaseId);
        } else if (soap60!=null){
            soap60.setReportedInReleaseId(reportedInReleaseId);
        } else {
            soap50.setReportedInReleaseId(reportedInReleaseId);
        }
    }

    public void setResolvedInReleaseId(String resolvedInReleaseId) {
        if (soap80!=null) {
            soap80.setResolvedInReleaseId(resolvedInReleaseId);
        } else if (soap60!=null){
            soap60.setResolvedInReleaseId(resolvedInReleaseId);
        } else {
            soap50.setResolvedInReleaseId(resolvedInReleaseId);
        }
    }

    /**
     * Only the soap80 row has this field. For a soap60 or soap50 row the method returns false
     * instead of failing, so a caller cannot tell an older row from a soap80 row whose flag is
     * off.
     */
    public boolean getAutoSummingPoints() {
        if (soap80!=null) {
            return soap80.getAutoSummingPoints();
        } else {
            return false;
        }
    }

    /**
     * Returns null for soap60 and soap50 rows. A soap80 row without a team may give the same
     * value, so null alone does not show which row type is wrapped.
     */
    public String getTeamId() {
        if (soap80!=null) {
            return soap80.getTeamId();
        } else {
            return null;
        }
    }

    /**
     * Works like getTeamId: the result is null unless the wrapped row is the soap80 type, and
     * there is no fallback to any other field.
     */
    public String getTeamTitle() {
        if (soap80!=null) {
            return soap80.getTeamTitle();
        } else {
            return null;
        }
    }

    /**
     * For soap60 and soap50 rows the value is dropped without any error, so a later
     * getAutoSummingPoints still returns false.
     */
    public void setAutoSummingPoints(boolean isAutoSummingPoints) {
        if (soap80!=null) {
            soap80.setAutoSummingPoints(isAutoSummingPoints);
        }
    }

    /**
     * Ignored unless a soap80 row is wrapped. With an older row the team id is discarded, and
     * getTeamId keeps returning null.
     */
    public void setTeamId(String teamId) {
        if (soap80!=null) {
            soap80.setTeamId(teamId);
        }
    }

    /**
     * Follows the same rule as setTeamId: only a soap80 row stores the title, so setting it on an
     * older row leaves getTeamTitle returning null.
     */
    public void setTeamTitle(String teamTitle) {
        if (soap80!=null) {
            soap80.setTeamTitle(teamTitle);
        }
    }
}
