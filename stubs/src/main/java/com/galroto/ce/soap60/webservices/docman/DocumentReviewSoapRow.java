/*
 * Stand-in for the 6.0 SOAP API type DocumentReviewSoapRow of the host server (its SOAP SDK cannot
 * be had): plain data with only the members that the api library uses.
 */
package com.galroto.ce.soap60.webservices.docman;

import java.util.Date;

public class DocumentReviewSoapRow {
    private String createdBy;
    private Date dateCreated;
    private String description;
    private String documentId;
    private Date dueDate;
    private Date endDate;
    private String id;
    private String[] optionalReviewersUsernames;
    private String[] requiredReviewersUsernames;
    private String status;
    private String title;
    private int versionNumber;

    public DocumentReviewSoapRow() {
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getOptionalReviewersUsernames() {
        return optionalReviewersUsernames;
    }

    public void setOptionalReviewersUsernames(String[] optionalReviewersUsernames) {
        this.optionalReviewersUsernames = optionalReviewersUsernames;
    }

    public String[] getRequiredReviewersUsernames() {
        return requiredReviewersUsernames;
    }

    public void setRequiredReviewersUsernames(String[] requiredReviewersUsernames) {
        this.requiredReviewersUsernames = requiredReviewersUsernames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
