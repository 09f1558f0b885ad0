/*
 * Presents one forum record the same way whether it came from the 4.4 or the 5.0 discussion
 * service. Each constructor stores one SOAP object and leaves the other field null. Every getter
 * and setter checks soap50 first and falls back to soap44, so the field that was set decides which
 * object is read or written. The wrapper keeps the reference it was given, so setters change that
 * very object, and anyone else holding it sees the change.
 */
package com.galroto.teamforge.api.discussion;

import com.jalvinex.sf.soap44.webservices.discussion.ForumSoapDO;

import java.util.Date;

public class ForumDO
{
  /**
   * Set only by the first constructor; read only when soap50 is null.
   */
  private ForumSoapDO soap44;
  /**
   * Set only by the second constructor; when non-null, every accessor goes to this object.
   */
  private com.galroto.ce.soap50.webservices.discussion.ForumSoapDO soap50;

  /**
   * If null is passed to either constructor, both fields stay null, and any accessor then throws
   * NullPointerException from the soap44 branch.
   */
  public ForumDO(ForumSoapDO soap44) {
    this.soap44 = soap44;
  }
    
  /**
   * Takes precedence in every accessor as soon as it is non-null.
   */
  public ForumDO(com.galroto.ce.soap50.webservices.discussion.ForumSoapDO soap50) {
    this.soap50 = soap50;
  }

  /**
   * Getter pattern: read soap50 if present, otherwise soap44, and return the value as the SOAP
   * object holds it.
   */
  public String getCreatedBy() {
      if (soap50 != null) {
          return soap50.getCreatedBy();
      }
      else {
          return soap44.getCreatedBy();
      }
  }

    
  public Date getCreatedDate() {
      if (soap50 != null) {
          return soap50.getCreatedDate();
      }
      else {
          return soap44.getCreatedDate();
      }
  }

    
  public String getDescription() {
      if (soap50 != null) {
          return soap50.getDescription();
      }
      else {
          return soap44.getDescription();
      }
  }

  public String getId() {
      if (soap50 != null) {
          return soap50.getId();
      }
      else {
          return soap44.getId();
      }
  }

    
  public String getLastModifiedBy() {
      if (soap50 != null) {
          return soap50.getLastModifiedBy();
      }
      else {
          return soap44.getLastModifiedBy();
      }
  }

    
  public Date getLastModifiedDate() {
      if (soap50 != null) {
          return soap50.getLastModifiedDate();
      }
      else {
          return soap44.getLastModifiedDate();
      }
  }

    
  public boolean getListEnabled() {
      if (soap50 != null) {
          return soap50.getListEnabled();
      }
      else {
          return soap44.getListEnabled();
      }
  }

    
  public String getListName() {
      if (soap50 != null) {
          return soap50.getListName();
      }
      else {
          return soap44.getListName();
      }
  }

    
  public String getParentFolderId() {
      if (soap50 != null) {
          return soap50.getParentFolderId();
      }
      else {
          return soap44.getParentFolderId();
      }
  }

    
  public String getPath() {
      if (soap50 != null) {
          return soap50.getPath();
      }
      else {
          return soap44.getPath();
      }
  }

    
  public String getProjectId() {
      if (soap50 != null) {
          return soap50.getProjectId();
      }
      else {
          return soap44.getProjectId();
      }
  }

    
  public String getTitle() {
      if (soap50 != null) {
          return soap50.getTitle();
      }
      else {
          return soap44.getTitle();
      }
  }

    
  public int getVersion() {
      if (soap50 != null) {
          return soap50.getVersion();
      }
      else {
          return soap44.getVersion();
      }
  }
    

    
  /**
   * Setter pattern: writes go to the same object the getters read, so setCreatedBy followed by
   * getCreatedBy returns the new value on either version.
   */
  public void setCreatedBy(String createdBy) {
      if (soap50 != null) {
          soap50.setCreatedBy(createdBy);
      }
      else {
          soap44.setCreatedBy(createdBy);
      }
  }

    
  public void setCreatedDate(Date createdDate) {
      if (soap50 != null) {
          soap50.setCreatedDate(createdDate);
      }
      else {
          soap44.setCreatedDate(createdDate);
      }
  }

  public void setDescription(String description) {
      if (soap50 != null) {
          soap50.setDescription(description);
      }
      else {
          soap44.setDescription(description);
      }
  }

    
  public void setId(String id) {
      if (soap50 != null) {
          soap50.setId(id);
      }
      else {
          soap44.setId(id);
      }
  }

    
  public void setLastModifiedBy(String lastModifiedBy) {
      if (soap50 != null) {
          soap50.setLastModifiedBy(lastModifiedBy);
      }
      else {
          soap44.setLastModifiedBy(lastModifiedBy);
      }
  }

    
  public void setLastModifiedDate(Date lastModifiedDate) {
      if (soap50 != null) {
          soap50.setLastModifiedDate(lastModifiedDate);
      }
      else {
          soap44.setLastModifiedDate(lastModifiedDate);
      }
  }

    
  public void setListEnabled(boolean listEnabled) {
      if (soap50 != null) {
          soap50.setListEnabled(listEnabled);
      }
      else {
          soap44.setListEnabled(listEnabled);
      }
  }

    
  public void setListName(String listName) {
      if (soap50 != null) {
          soap50.setListName(listName);
      }
      else {
          soap44.setListName(listName);
      }
  }

    
  public void setParentFolderId(String parentFolderId) {
      if (soap50 != null) {
          soap50.setParentFolderId(parentFolderId);
      }
      else {
          soap44.setParentFolderId(parentFolderId);
      }
  }

    
  public void setPath(String path) {
      if (soap50 != null) {
          soap50.setPath(path);
      }
      else {
          soap44.setPath(path);
      }
  }

    
  public void setProjectId(String projectId) {
      if (soap50 != null) {
          soap50.setProjectId(projectId);
      }
      else {
          soap44.setProjectId(projectId);
      }
  }

    
  public void setTitle(String title) {
      if (soap50 != null) {
          soap50.setTitle(title);
      }
      else {
          soap44.setTitle(title);
      }
  }

    
  /**
   * Like the other setters, this only sets the value on the wrapped object; this class makes no
   * service call.
   */
  public void setVersion(int version) {
      if (soap50 != null) {
          soap50.setVersion(version);
      }
      else {
          soap44.setVersion(version);
      }
  }
}
