/*
 * Stand-in for the 5.0 SOAP API type ArtifactSoapDO of the host server (its SOAP SDK cannot be
 * had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap50.webservices.tracker;

import com.galroto.ce.soap50.types.SoapFieldValues;
import java.util.Date;

public class ArtifactSoapDO {
    private int actualHours;
    private String assignedTo;
    private String category;
    private Date closeDate;
    private String createdBy;
    private Date createdDate;
    private String customer;
    private String description;
    private int estimatedHours;
    private SoapFieldValues flexFields;
    private String folderId;
    private String group;
    private String id;
    private String lastModifiedBy;
    private Date lastModifiedDate;
    private String path;
    private int priority;
    private String reportedReleaseId;
    private String resolvedReleaseId;
    private String status;
    private String statusClass;
    private String title;
    private int version;

    public ArtifactSoapDO() {
    }

    public int getActualHours() {
        return actualHours;
    }

    public void setActualHours(int actualHours) {
        this.actualHours = actualHours;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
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

    public int getEstimatedHours() {
        return estimatedHours;
    }

    public void setEstimatedHours(int estimatedHours) {
        this.estimatedHours = estimatedHours;
    }

    public SoapFieldValues getFlexFields() {
        return flexFields;
    }

    public void setFlexFields(SoapFieldValues flexFields) {
        this.flexFields = flexFields;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getReportedReleaseId() {
        return reportedReleaseId;
    }

    public void setReportedReleaseId(String reportedReleaseId) {
        this.reportedReleaseId = reportedReleaseId;
    }

    public String getResolvedReleaseId() {
        return resolvedReleaseId;
    }

    public void setResolvedReleaseId(String resolvedReleaseId) {
        this.resolvedReleaseId = resolvedReleaseId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
