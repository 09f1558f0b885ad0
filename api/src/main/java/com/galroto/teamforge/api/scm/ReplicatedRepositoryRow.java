/*
 * Gives read and write access to one replicated repository's record by forwarding every call to
 * the wrapped SOAP row. The record covers the checkout command, creator and creation time,
 * description, health, id, modifier and modification time, the manager's full name and username,
 * parent folder id, path, project id, status, title and URL. No value is cached, so a getter
 * reflects the latest setter call or any change made to the SOAP row elsewhere.
 * ReplicatedRepositoryList.getDataRows builds instances of this class, and that list's setDataRows
 * reads all sixteen getters to build its copies.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap60.webservices.scm.ReplicatedRepositorySoapRow;

import java.util.Date;

public class ReplicatedRepositoryRow {
    /**
     * Shared with whoever created the SOAP row. When this row came from
     * ReplicatedRepositoryList.getDataRows, the list holds the same object, so setters here modify
     * the list's data.
     */
    private ReplicatedRepositorySoapRow soap60;
    
    /**
     * There is no null check: a null argument is stored, and every accessor then throws
     * NullPointerException.
     */
    public ReplicatedRepositoryRow(ReplicatedRepositorySoapRow soap60) {
        this.soap60 = soap60;
    }
    
    public String getCheckoutCommand() {
        return this.soap60.getCheckoutCommand();
    }
    
    public String getCreatedBy() {
        return this.soap60.getCreatedBy();
    }
    
    /**
     * The Date is passed through as the SOAP row returns it; no copy is made here.
     */
    public Date getCreatedOn() {
        return this.soap60.getCreatedOn();
    }
    
    public String getDescription() {
        return this.soap60.getDescription();
    }
    
    /**
     * Health and status are plain strings taken as they are; this class neither checks nor maps
     * their values.
     */
    public String getHealth() {
        return this.soap60.getHealth();
    }
    
    public String getId() {
        return this.soap60.getId();
    }
    
    public String getLastModifiedBy() {
        return this.soap60.getLastModifiedBy();
    }
    
    public Date getLastModifiedOn() {
        return this.soap60.getLastModifiedOn();
    }
    
    public String getManagedByFullName() {
        return this.soap60.getManagedByFullName();
    }
    
    public String getManagedByUsername() {
        return this.soap60.getManagedByUsername();
    }
    
    public String getParentFolderId() {
        return this.soap60.getParentFolderId();
    }
    
    public String getPath() {
        return this.soap60.getPath();
    }
    
    public String getProjectId() {
        return this.soap60.getProjectId();
    }
    
    public String getStatus() {
        return this.soap60.getStatus();
    }
    
    public String getTitle() {
        return this.soap60.getTitle();
    }
    
    public String getUrl() {
        return this.soap60.getUrl();
    }
    
    /**
     * Setters write directly into the SOAP row without validation, and a null is passed on
     * unchanged.
     */
    public void setCheckoutCommand(String checkoutCommand) {
        this.soap60.setCheckoutCommand(checkoutCommand);
    }
    
    public void setCreatedBy(String createdBy) {
        this.soap60.setCreatedBy(createdBy);
    }
    
    public void setCreatedOn(Date createdOn) {
        this.soap60.setCreatedOn(createdOn);
    }
    
    public void setDescription(String description) {
        this.soap60.setDescription(description);
    }
    
    public void setHealth(String health) {
        this.soap60.setHealth(health);
    }
    
    public void setId(String id) {
        this.soap60.setId(id);
    }
    
    public void setLastModifiedBy(String lastModifiedBy) {
        this.soap60.setLastModifiedBy(lastModifiedBy);
    }
    
    public void setLastModifiedOn(Date lastModifiedOn) {
        this.soap60.setLastModifiedOn(lastModifiedOn);
    }
    
    public void setManagedByFullName(String managedByFullName) {
        this.soap60.setManagedByFullName(managedByFullName);
    }
    
    public void setManagedByUsername(String managedByUsername) {
        this.soap60.setManagedByUsername(managedByUsername);
    }
    
    public void setParentFolderId(String parentFolderId) {
        this.soap60.setParentFolderId(parentFolderId);
    }
    
    public void setPath(String path) {
        this.soap60.setPath(path);
    }
    
    public void setProjectId(String projectId) {
        this.soap60.setProjectId(projectId);
    }
    
    public void setStatus(String status) {
        this.soap60.setStatus(status);
    }
    
    public void setTitle(String title) {
        this.soap60.setTitle(title);
    }
    
    /**
     * A new property needs both accessors here and a matching copy line in
     * ReplicatedRepositoryList.setDataRows. Otherwise writing rows back through the list drops it.
     */
    public void setUrl(String url) {
        this.soap60.setUrl(url);
    }
}
