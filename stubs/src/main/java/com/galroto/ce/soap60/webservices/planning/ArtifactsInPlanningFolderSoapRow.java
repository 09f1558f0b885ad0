/*
 * Stand-in for the 6.0 SOAP API type ArtifactsInPlanningFolderSoapRow of the host server (its SOAP
 * SDK cannot be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.planning;

import java.util.Date;

public class ArtifactsInPlanningFolderSoapRow {
    private int actualEffort;
    private String artifactGroup;
    private String assignedToFullname;
    private String assignedToUsername;
    private boolean autosumming;
    private String category;
    private String[] childrenIds;
    private Date closeDate;
    private String customer;
    private String description;
    private int estimatedEffort;
    private String folderId;
    private String folderPathString;
    private String folderTitle;
    private boolean hasChildren;
    private String id;
    private Date lastModifiedDate;
    private String parentId;
    private String planningFolderId;
    private String planningFolderTitle;
    private int points;
    private int priority;
    private String projectId;
    private String projectPathString;
    private String projectTitle;
    private int remainingEffort;
    private String reportedInReleaseId;
    private String reportedInReleaseTitle;
    private String resolvedInReleaseId;
    private String resolvedInReleaseTitle;
    private String status;
    private String statusClass;
    private String submittedByFullname;
    private String submittedByUsername;
    private Date submittedDate;
    private String title;
    private String trackerIcon;
    private int version;

    public ArtifactsInPlanningFolderSoapRow() {
    }

    public int getActualEffort() {
        return actualEffort;
    }

    public void setActualEffort(int actualEffort) {
        this.actualEffort = actualEffort;
    }

    public String getArtifactGroup() {
        return artifactGroup;
    }

    public void setArtifactGroup(String artifactGroup) {
        this.artifactGroup = artifactGroup;
    }

    public String getAssignedToFullname() {
        return assignedToFullname;
    }

    public void setAssignedToFullname(String assignedToFullname) {
        this.assignedToFullname = assignedToFullname;
    }

    public String getAssignedToUsername() {
        return assignedToUsername;
    }

    public void setAssignedToUsername(String assignedToUsername) {
        this.assignedToUsername = assignedToUsername;
    }

    public boolean getAutosumming() {
        return autosumming;
    }

    public void setAutosumming(boolean autosumming) {
        this.autosumming = autosumming;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String[] getChildrenIds() {
        return childrenIds;
    }

    public void setChildrenIds(String[] childrenIds) {
        this.childrenIds = childrenIds;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEstimatedEffort() {
        return estimatedEffort;
    }

    public void setEstimatedEffort(int estimatedEffort) {
        this.estimatedEffort = estimatedEffort;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderPathString() {
        return folderPathString;
    }

    public void setFolderPathString(String folderPathString) {
        this.folderPathString = folderPathString;
    }

    public String getFolderTitle() {
        return folderTitle;
    }

    public void setFolderTitle(String folderTitle) {
        this.folderTitle = folderTitle;
    }

    public boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPlanningFolderId() {
        return planningFolderId;
    }

    public void setPlanningFolderId(String planningFolderId) {
        this.planningFolderId = planningFolderId;
    }

    public String getPlanningFolderTitle() {
        return planningFolderTitle;
    }

    public void setPlanningFolderTitle(String planningFolderTitle) {
        this.planningFolderTitle = planningFolderTitle;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectPathString() {
        return projectPathString;
    }

    public void setProjectPathString(String projectPathString) {
        this.projectPathString = projectPathString;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public int getRemainingEffort() {
        return remainingEffort;
    }

    public void setRemainingEffort(int remainingEffort) {
        this.remainingEffort = remainingEffort;
    }

    public String getReportedInReleaseId() {
        return reportedInReleaseId;
    }

    public void setReportedInReleaseId(String reportedInReleaseId) {
        this.reportedInReleaseId = reportedInReleaseId;
    }

    public String getReportedInReleaseTitle() {
        return reportedInReleaseTitle;
    }

    public void setReportedInReleaseTitle(String reportedInReleaseTitle) {
        this.reportedInReleaseTitle = reportedInReleaseTitle;
    }

    public String getResolvedInReleaseId() {
        return resolvedInReleaseId;
    }

    public void setResolvedInReleaseId(String resolvedInReleaseId) {
        this.resolvedInReleaseId = resolvedInReleaseId;
    }

    public String getResolvedInReleaseTitle() {
        return resolvedInReleaseTitle;
    }

    public void setResolvedInReleaseTitle(String resolvedInReleaseTitle) {
        this.resolvedInReleaseTitle = resolvedInReleaseTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusClass() {
        return statusClass;
    }

    public void setStatusClass(String statusClass) {
        this.statusClass = statusClass;
    }

    public String getSubmittedByFullname() {
        return submittedByFullname;
    }

    public void setSubmittedByFullname(String submittedByFullname) {
        this.submittedByFullname = submittedByFullname;
    }

    public String getSubmittedByUsername() {
        return submittedByUsername;
    }

    public void setSubmittedByUsername(String submittedByUsername) {
        this.submittedByUsername = submittedByUsername;
    }

    public Date getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(Date submittedDate) {
        this.submittedDate = submittedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrackerIcon() {
        return trackerIcon;
    }

    public void setTrackerIcon(String trackerIcon) {
        this.trackerIcon = trackerIcon;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
