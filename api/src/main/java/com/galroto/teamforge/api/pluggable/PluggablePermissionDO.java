package com.galroto.teamforge.api.pluggable;

import com.galroto.ce.soap50.webservices.pluggable.PluggablePermissionSoapDO;

import java.util.Date;

/**
 * Wraps a pluggable permission from either the 5.0 or the 6.0 SOAP API. Every accessor prefers
 * soap60 when it is set and otherwise uses soap50, and no state is kept here.
 */
public class PluggablePermissionDO {
  private PluggablePermissionSoapDO soap50;
  private com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO soap60;


  /**
   * A new permission is backed by an empty 5.0 SOAP object. Values set through this wrapper
   * therefore go into the 5.0 type, never the 6.0 one.
   */
  public PluggablePermissionDO() {
    this(new PluggablePermissionSoapDO());
  }
  public PluggablePermissionDO(PluggablePermissionSoapDO soap50) {
    this.soap50 = soap50;
  }
  /**
   * With soap60 set, soap50 stays null and no accessor reads it.
   */
  public PluggablePermissionDO(com.galroto.ce.soap60.webservices.pluggable.PluggablePermissionSoapDO soap60) {
    this.soap60 = soap60;
  }
  /**
   * @return the createdBy
   */
  public String getCreatedBy() {
    // If the matching constructor got null, this and every other accessor throws
    // NullPointerException.
    if(soap60 != null)
      return soap60.getCreatedBy();
    else
      return soap50.getCreatedBy();
  }

  /**
   * @return the createdDate
   */
  public Date getCreatedDate() {
    // Dates pass through as they are in both directions, with no conversion or time-zone handling
    // here.
    if(soap60 != null)
      return soap60.getCreatedDate();
    else
      return soap50.getCreatedDate();
  }

  /**
   * @return the dapMappedTo
   */
  public String getDapMappedTo() {
    if(soap60 != null)
      return soap60.getDapMappedTo();
    else
      return soap50.getDapMappedTo();
  }

  /**
   * @return the description
   */
  public String getDescription() {
    if(soap60 != null)
      return soap60.getDescription();
    else
      return soap50.getDescription();
  }

  /**
   * @return the id
   */
  public String getId() {
    if(soap60 != null)
      return soap60.getId();
    else
      return soap50.getId();
  }

  /**
   * @return the isAdminTool
   */
  public String getIsAdminTool() {
    // Returned as a String with no conversion to boolean, so callers must interpret the text
    // themselves.
    if(soap60 != null)
      return soap60.getIsAdminTool();
    else
      return soap50.getIsAdminTool();
  }

  /**
   * @return the lastModifiedBy
   */
  public String getLastModifiedBy() {
    if(soap60 != null)
      return soap60.getLastModifiedBy();
    else
      return soap50.getLastModifiedBy();
  }

  /**
   * @return the lastModifiedDate
   */
  public Date getLastModifiedDate() {
    if(soap60 != null)
      return soap60.getLastModifiedDate();
    else
      return soap50.getLastModifiedDate();
  }

  /**
   * @return the parentFolderId
   */
  public String getParentFolderId() {
    if(soap60 != null)
      return soap60.getParentFolderId();
    else
      return soap50.getParentFolderId();
  }

  /**
   * @return the path
   */
  public String getPath() {
    if(soap60 != null)
      return soap60.getPath();
    else
      return soap50.getPath();
  }

  /**
   * @return the permission
   */
  public String getPermission() {
    if(soap60 != null)
      return soap60.getPermission();
    else
      return soap50.getPermission();
  }

  /**
   * @return the plugId
   */
  public String getPlugId() {
    if(soap60 != null)
      return soap60.getPlugId();
    else
      return soap50.getPlugId();
  }

  /**
   * @return the projectId
   */
  public String getProjectId() {
    if(soap60 != null)
      return soap60.getProjectId();
    else
      return soap50.getProjectId();
  }

  /**
   * @return the title
   */
  public String getTitle() {
    if(soap60 != null)
      return soap60.getTitle();
    else
      return soap50.getTitle();
  }

  /**
   * @return the version
   */
  public int getVersion() {
    // A primitive int, so there is no null to mark an unset version.
    if(soap60 != null)
      return soap60.getVersion();
    else
      return soap50.getVersion();
  }

  /**
   * @param createdBy the createdBy to set
   */
  public void setCreatedBy(String createdBy) {
    if(soap60 != null)
      soap60.setCreatedBy(createdBy);
    else
      soap50.setCreatedBy(createdBy);
  }

  /**
   * @param createdDate the createdDate to set
   */
  public void setCreatedDate(Date createdDate) {
    if(soap60 != null)
      soap60.setCreatedDate(createdDate);
    else
      soap50.setCreatedDate(createdDate);
  }

  /**
   * @param dapMappedTo the dapMappedTo to set
   */
  public void setDapMappedTo(String dapMappedTo) {
    if(soap60 != null)
      soap60.setDapMappedTo(dapMappedTo);
    else
      soap50.setDapMappedTo(dapMappedTo);
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    if(soap60 != null)
      soap60.setDescription(description);
    else
      soap50.setDescription(description);
  }

  /**
   * @param id the id to set
   */
  public void setId(String id) {
    if(soap60 != null)
      soap60.setId(id);
    else
      soap50.setId(id);
  }

  /**
   * @param isAdminTool the isAdminTool to set
   */
  public void setIsAdminTool(String isAdminTool) {
    if(soap60 != null)
      soap60.setIsAdminTool(isAdminTool);
    else
      soap50.setIsAdminTool(isAdminTool);
  }

  /**
   * @param lastModifiedBy the lastModifiedBy to set
   */
  public void setLastModifiedBy(String lastModifiedBy) {
    if(soap60 != null)
      soap60.setLastModifiedBy(lastModifiedBy);
    else
      soap50.setLastModifiedBy(lastModifiedBy);
  }

  /**
   * @param lastModifiedDate the lastModifiedDate to set
   */
  public void setLastModifiedDate(Date lastModifiedDate) {
    if(soap60 != null)
      soap60.setLastModifiedDate(lastModifiedDate);
    else
      soap50.setLastModifiedDate(lastModifiedDate);
  }

  /**
   * @param parentFolderId the parentFolderId to set
   */
  public void setParentFolderId(String parentFolderId) {
    if(soap60 != null)
      soap60.setParentFolderId(parentFolderId);
    else
      soap50.setParentFolderId(parentFolderId);
  }

  /**
   * @param path the path to set
   */
  public void setPath(String path) {
    if(soap60 != null)
      soap60.setPath(path);
    else
      soap50.setPath(path);
  }

  /**
   * @param permission the permission to set
   */
  public void setPermission(String permission) {
    if(soap60 != null)
      soap60.setPermission(permission);
    else
      soap50.setPermission(permission);
  }

  /**
   * @param plugId the plugId to set
   */
  public void setPlugId(String plugId) {
    if(soap60 != null)
      soap60.setPlugId(plugId);
    else
      soap50.setPlugId(plugId);
  }

  /**
   * @param projectId the projectId to set
   */
  public void setProjectId(String projectId) {
    if(soap60 != null)
      soap60.setProjectId(projectId);
    else
      soap50.setProjectId(projectId);
  }

  /**
   * @param title the title to set
   */
  public void setTitle(String title) {
    if(soap60 != null)
      soap60.setTitle(title);
    else
      soap50.setTitle(title);
  }

  /**
   * @param version the version to set
   */
  public void setVersion(int version) {
    // Setters change the wrapped SOAP object directly, so the change is seen by anything else
    // holding that object.
    if(soap60 != null)
      soap60.setVersion(version);
    else
      soap50.setVersion(version);
  }
}
