/*
 * Presents one commit record through a single set of accessors, whichever of three SOAP row types
 * it was built from. Each constructor stores one row reference and leaves the other two fields
 * null. Every getter and setter then checks soap60, then soap50, and otherwise uses soap44. Reads
 * come straight from the stored row and writes go straight into it. The wrapper holds no values of
 * its own, so a change is seen by any other holder of that same row object.
 */
package com.galroto.teamforge.api.scm;

import com.jalvinex.sf.soap44.webservices.scm.CommitSoapRow;

import java.util.Date;

public class CommitRow {
    /**
     * After construction only the field set by the chosen constructor can be non-null, and no
     * field is reassigned later, so the branch each accessor takes stays fixed for the object's
     * lifetime.
     */
    private CommitSoapRow soap44;
    private com.galroto.ce.soap50.webservices.scm.CommitSoapRow soap50;
    private com.galroto.ce.soap60.webservices.scm.CommitSoapRow soap60;
    
    /**
     * The argument is stored without a null check. Every accessor falls through to soap44 when the
     * other two fields are null, so passing null here makes each later call throw
     * NullPointerException.
     */
    public CommitRow(CommitSoapRow soap44) {
        this.soap44 = soap44;
    }
    
    /**
     * Callers must pass a non-null row: a null here leaves all three fields null, so every
     * accessor reaches the soap44 branch and throws NullPointerException.
     */
    public CommitRow(com.galroto.ce.soap50.webservices.scm.CommitSoapRow soap50) {
        this.soap50 = soap50;
    }
    
    /**
     * This row type is checked first in every accessor, ahead of soap50 and soap44.
     */
    public CommitRow(com.galroto.ce.soap60.webservices.scm.CommitSoapRow soap60) {
        this.soap60 = soap60;
    }
    
    /**
     * The order soap60, soap50, soap44 is the same in every accessor. For an object built from a
     * soap50 row, soap60 is null, so the second branch is taken and the message comes from that
     * row.
     */
    public String getCommitMessage() {
        if (this.soap60 != null) {
            return this.soap60.getCommitMessage();
        } else if (this.soap50 != null) {
            return this.soap50.getCommitMessage();
        } else return this.soap44.getCommitMessage();
    }
    
    public String getCreatedBy() {
        if (this.soap60 != null) {
            return this.soap60.getCreatedBy();
        } else if (this.soap50 != null) {
            return this.soap50.getCreatedBy();
        } else return this.soap44.getCreatedBy();
    }
    
    public String getCreatedByFullname() {
        if (this.soap60 != null) {
            return this.soap60.getCreatedByFullname();
        } else if (this.soap50 != null) {
            return this.soap50.getCreatedByFullname();
        } else return this.soap44.getCreatedByFullname();
    }
    
    /**
     * The Date is returned as the wrapped row hands it out; no copy is made here.
     */
    public Date getDateCreated() {
        if (this.soap60 != null) {
            return this.soap60.getDateCreated();
        } else if (this.soap50 != null) {
            return this.soap50.getDateCreated();
        } else return this.soap44.getDateCreated();
    }
    
    public String getFolderPathString() {
        if (this.soap60 != null) {
            return this.soap60.getFolderPathString();
        } else if (this.soap50 != null) {
            return this.soap50.getFolderPathString();
        } else return this.soap44.getFolderPathString();
    }
    
    public String getId() {
        if (this.soap60 != null) {
            return this.soap60.getId();
        } else if (this.soap50 != null) {
            return this.soap50.getId();
        } else return this.soap44.getId();
    }
    
    public String getProjectId() {
        if (this.soap60 != null) {
            return this.soap60.getProjectId();
        } else if (this.soap50 != null) {
            return this.soap50.getProjectId();
        } else return this.soap44.getProjectId();
    }
    
    public String getProjectPathString() {
        if (this.soap60 != null) {
            return this.soap60.getProjectPathString();
        } else if (this.soap50 != null) {
            return this.soap50.getProjectPathString();
        } else return this.soap44.getProjectPathString();
    }
    
    public String getProjectTitle() {
        if (this.soap60 != null) {
            return this.soap60.getProjectTitle();
        } else if (this.soap50 != null) {
            return this.soap50.getProjectTitle();
        } else return this.soap44.getProjectTitle();
    }
    
    public String getTitle() {
        if (this.soap60 != null) {
            return this.soap60.getTitle();
        } else if (this.soap50 != null) {
            return this.soap50.getTitle();
        } else return this.soap44.getTitle();
    }
    
    /**
     * Setters use the same priority as the getters, so a value written through setCommitMessage is
     * read back by getCommitMessage from the same row. The row reference came from the caller, so
     * the new message also shows through the caller's own row object.
     */
    public void setCommitMessage(String commitMessage) {
        if (this.soap60 != null) {  
            this.soap60.setCommitMessage(commitMessage);
        } else if (this.soap50 != null) {
            this.soap50.setCommitMessage(commitMessage);
        } else this.soap44.setCommitMessage(commitMessage);
    }
    
    public void setCreatedBy(String createdBy) {
        if (this.soap60 != null) {  
            this.soap60.setCreatedBy(createdBy);
        } else if (this.soap50 != null) {
            this.soap50.setCreatedBy(createdBy);
        } else this.soap44.setCreatedBy(createdBy);
    }
    
    public void setCreatedByFullname(String createdByFullname) {
        if (this.soap60 != null) {  
            this.soap60.setCreatedByFullname(createdByFullname);
        } else if (this.soap50 != null) {
            this.soap50.setCreatedByFullname(createdByFullname);
        } else this.soap44.setCreatedByFullname(createdByFullname);
    }
    
    public void setDateCreated(Date dateCreated) {
        if (this.soap60 != null) {  
            this.soap60.setDateCreated(dateCreated);
        } else if (this.soap50 != null) {
            this.soap50.setDateCreated(dateCreated);
        } else this.soap44.setDateCreated(dateCreated);
    }
    
    public void setFolderPathString(String folderPathString) {
        if (this.soap60 != null) {  
            this.soap60.setFolderPathString(folderPathString);
        } else if (this.soap50 != null) {
            this.soap50.setFolderPathString(folderPathString);
        } else this.soap44.setFolderPathString(folderPathString);
    }
    
    public void setId(String id) {
        if (this.soap60 != null) {  
            this.soap60.setId(id);
        } else if (this.soap50 != null) {
            this.soap50.setId(id);
        } else this.soap44.setId(id);
    }
    
    public void setProjectId(String projectId) {
        if (this.soap60 != null) {  
            this.soap60.setProjectId(projectId);
        } else if (this.soap50 != null) {
            this.soap50.setProjectId(projectId);
        } else this.soap44.setProjectId(projectId);
    }
    
    public void setProjectPathString(String projectPathString) {
        if (this.soap60 != null) {  
            this.soap60.setProjectPathString(projectPathString);
        } else if (this.soap50 != null) {
            this.soap50.setProjectPathString(projectPathString);
        } else this.soap44.setProjectPathString(projectPathString);
    }
    
    public void setProjectTitle(String projectTitle) {
        if (this.soap60 != null) {  
            this.soap60.setProjectTitle(projectTitle);
        } else if (this.soap50 != null) {
            this.soap50.setProjectTitle(projectTitle);
        } else this.soap44.setProjectTitle(projectTitle);
    }
    
    /**
     * A new property needs the same three-way branch in both its getter and its setter, with
     * soap60 checked first. If the two orders differed, a read and a write could reach different
     * rows.
     */
    public void setTitle(String title) {
        if (this.soap60 != null) {  
            this.soap60.setTitle(title);
        } else if (this.soap50 != null) {
            this.soap50.setTitle(title);
        } else this.soap44.setTitle(title);
    }    
    
}
