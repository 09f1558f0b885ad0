/*
 * Wraps one role record from one of three SOAP packages and exposes its fields through a single
 * set of getters and setters. Each constructor fills one field, and each accessor tests soap61
 * first, then soap50, and otherwise uses soap44, acting on the wrapped object in place. Fields
 * that not every path supports return defaults instead of failing. When soap61 is set, the project
 * ID reads as null and writes to it are ignored. Unless soap61 is set, createdInProjectId,
 * preventInheritance, requestable, roleType and status read as null or false and writes to them
 * are ignored.
 */
package com.galroto.teamforge.api.rbac;

import com.jalvinex.sf.soap44.webservices.rbac.RoleSoapDO;

import java.util.Date;

public class RoleDO {

    /**
     * At most one of these fields is non-null. If a constructor got null, any accessor that
     * reaches the soap44 branch throws a NullPointerException, while the soap61-only getters still
     * return their defaults.
     */
    private RoleSoapDO soap44;
    private com.galroto.ce.soap50.webservices.rbac.RoleSoapDO soap50;
    /**
     * The name says soap61, but the field holds the soap60 package's type, and the third
     * constructor stores into it.
     */
    private com.galroto.ce.soap60.webservices.rbac.RoleSoapDO soap61;

    public RoleDO(RoleSoapDO soap44) {
        this.soap44 = soap44;
    }

    public RoleDO(com.galroto.ce.soap50.webservices.rbac.RoleSoapDO soap50) {
        this.soap50 = soap50;
    }

    public RoleDO(com.galroto.ce.soap60.webservices.rbac.RoleSoapDO soap61) {
        this.soap61 = soap61;
    }

    /**
     * @return the <code>createdBy</code> value
     */
    public String getCreatedBy() {
    	// Because only one constructor runs and the fields are private, exactly one branch can
    	// apply. The order of the checks matters only when every field is null.
    	if (soap61 != null) 
    	      return soap61.getCreatedBy();
    	if (soap50 != null) 
    	      return soap50.getCreatedBy();
    	    else
    	      return soap44.getCreatedBy();   
    }

    /**
     * @return the <code>createdDate</code> value
     */
    public Date getCreatedDate() {
    	// The Date is returned as the wrapped object hands it out; no copy is made here.
    	if (soap61 != null) 
    	      return soap61.getCreatedDate();
    	    if (soap50 != null) 
    	      return soap50.getCreatedDate();
    	    else
    	      return soap44.getCreatedDate();   
    }

    /**
     * @return the <code>description</code> value
     */
    public String getDescription() {
    	if (soap61 != null) 
    	      return soap61.getDescription();
    	    if (soap50 != null) 
    	      return soap50.getDescription();
    	    else
    	      return soap44.getDescription();  
    }

    /**
     * @return the <code>id</code> value
     */
    public String getId() {
    	if (soap61 != null) 
    	      return soap61.getId();
    	    if (soap50 != null) 
    	      return soap50.getId();
    	    else
    	      return soap44.getId();  
    }

    /**
     * @return the <code>lastModifiedBy</code> value
     */
    public String getLastModifiedBy() {
    	if (soap61 != null) 
    	      return soap61.getLastModifiedBy();
    	if (soap50 != null) 
    	      return soap50.getLastModifiedBy();
    	    else
    	      return soap44.getLastModifiedBy();   
    }

    /**
     * @return the <code>lastModifiedDate</code> value
     */
    public Date getLastModifiedDate() {
    	if (soap61 != null) 
    	      return soap61.getLastModifiedDate();
    	if (soap50 != null) 
    	      return soap50.getLastModifiedDate();
    	    else
    	      return soap44.getLastModifiedDate();   
    }

    /**
     * @return the <code>projectId</code> value
     */
    public String getProjectId() {
    	// For a role backed by soap61 the wrapped object is never consulted and null comes back.
    	// This stays null even right after setProjectId, which skips soap61 as well.
    	if (soap61 != null) 
      	      return null;
    	if (soap50 != null) 
      	      return soap50.getProjectId();
    	    else
      	      return soap44.getProjectId();   
    }

    /**
     * @return the <code>title</code> value
     */
    public String getTitle() {
    	if (soap61 != null) 
    	      return soap61.getTitle();
    	    if (soap50 != null) 
    	      return soap50.getTitle();
    	    else
    	      return soap44.getTitle();   
    }

    /**
     * @return the <code>version</code> value
     */
    public int getVersion() {
    	// The return type is a primitive int, so there is no null result; with all fields null the
    	// soap44 branch throws instead.
    	if (soap61 != null) 
    	      return soap61.getVersion();
    	    if (soap50 != null) 
    	      return soap50.getVersion();
    	    else
    	      return soap44.getVersion();   
    }

    /**
     * @param createdBy
     *            the <code>createdBy</code> value.
     */
    public void setCreatedBy(String createdBy) {
    	if (soap61 != null) 
    	      soap61.setCreatedBy(createdBy);
    	    else if (soap50 != null) 
    	      soap50.setCreatedBy(createdBy);
    	    else
    	      soap44.setCreatedBy(createdBy);    	
    }

    /**
     * @param createdDate
     *            the <code>createdDate</code> value.
     */
    public void setCreatedDate(Date createdDate) {
    	// The caller's Date reference is passed straight to the wrapped object with no copy.
    	if (soap61 != null) 
    	      soap61.setCreatedDate(createdDate);
    	    else if (soap50 != null) 
    	      soap50.setCreatedDate(createdDate);
    	    else
    	      soap44.setCreatedDate(createdDate);    	
    }

    /**
     * @param description
     *            the <code>description</code> value.
     */
    public void setDescription(String description) {
    	if (soap61 != null) 
    	      soap61.setDescription(description);
    	    else if (soap50 != null) 
    	      soap50.setDescription(description);
    	    else
    	      soap44.setDescription(description);    	
    }

    /**
     * @param id
     *            the <code>id</code> value.
     */
    public void setId(String id) {
    	if (soap61 != null) 
    	      soap61.setId(id);
    	    else if (soap50 != null) 
    	      soap50.setId(id);
    	    else
    	      soap44.setId(id);    	
    }

    /**
     * @param lastModifiedBy
     *            the <code>lastModifiedBy</code> value.
     */
    public void setLastModifiedBy(String lastModifiedBy) {
    	if (soap61 != null) 
    	      soap61.setLastModifiedBy(lastModifiedBy);
    	    else if (soap50 != null) 
    	      soap50.setLastModifiedBy(lastModifiedBy);
    	    else
    	      soap44.setLastModifiedBy(lastModifiedBy);
    }

    /**
     * @param lastModifiedDate
     *            the <code>lastModifiedDate</code> value.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
    	if (soap61 != null) 
    	      soap61.setLastModifiedDate(lastModifiedDate);
    	    else if (soap50 != null) 
    	      soap50.setLastModifiedDate(lastModifiedDate);
    	    else
    	      soap44.setLastModifiedDate(lastModifiedDate);
    }

    /**
     * @param projectId
     *            the <code>projectId</code> value.
     */
    public void setProjectId(String projectId) {
    	// For a role backed by soap61 the write is dropped, which matches getProjectId returning
    	// null on that path. Roles backed by soap50 or soap44 store the value.
    	if (soap61 != null) 
  	      return;
  	    if (soap50 != null) 
  	      soap50.setProjectId(projectId);
  	    else
  	      soap44.setProjectId(projectId);
    }

    /**
     * @param title
     *            the <code>title</code> value.
     */
    public void setTitle(String title) {
    	if (soap61 != null) 
    	      soap61.setTitle(title);
    	    else if (soap50 != null) 
    	      soap50.setTitle(title);
    	    else
    	      soap44.setTitle(title);
    }

    /**
     * @param version
     *            the <code>version</code> value.
     */
    public void setVersion(int version) {
    	if (soap61 != null) 
    	      soap61.setVersion(version);
    	    else if (soap50 != null) 
    	      soap50.setVersion(version);
    	    else
    	      soap44.setVersion(version);
    }
    
    /**
     * @return the <code>createdInProjectId</code> value
     */
    public String getCreatedInProjectId() {
    	// Only the soap61 path reads a stored value. A role built from soap50 or soap44 always
    	// yields null here, because setCreatedInProjectId does nothing for those roles.
    	if (soap61 != null) 
  	      return soap61.getCreatedInProjectId();
  	    else
  	      return null;    	
    }

    /**
     * @return the <code>preventInheritance</code> value
     */
    public boolean getPreventInheritance() {
    	// Roles backed by soap50 or soap44 get false rather than an exception, so a caller cannot
    	// tell a stored false from an unsupported field.
    	if (soap61 != null) 
  	      return soap61.getPreventInheritance();
  	    else
  	      return false;
    }

    /**
     * @return the <code>requestable</code> value
     */
    public boolean getRequestable() {
    	// This has the same fallback as getPreventInheritance: false for any role not backed by
    	// soap61.
    	if (soap61 != null) 
  	      return soap61.getRequestable();
  	    else
  	      return false;    	
    }

    /**
     * @return the <code>roleType</code> value
     */
    public String getRoleType() {
    	if (soap61 != null) 
  	      return soap61.getRoleType();
  	    else
  	      return null;    	
    }

    /**
     * @return the <code>status</code> value
     */
    public String getStatus() {
    	// Roles not backed by soap61 get null, the same default used by getRoleType and
    	// getCreatedInProjectId.
    	if (soap61 != null) 
  	      return soap61.getStatus();
  	    else
  	      return null;
    }

    /**
     * @param createdInProjectId
     *            the <code>createdInProjectId</code> value.
     */
    public void setCreatedInProjectId(String createdInProjectId) {
    	// This setter does nothing unless soap61 is set, and the same holds for the four setters
    	// below. For example, calling setRequestable(true) and then getRequestable on a soap50
    	// role returns false.
    	if (soap61 != null) 
  	      soap61.setCreatedInProjectId(createdInProjectId);
    }

    /**
     * @param preventInheritance
     *            the <code>preventInheritance</code> value.
     */
    public void setPreventInheritance(boolean preventInheritance) {
    	if (soap61 != null) 
  	      soap61.setPreventInheritance(preventInheritance); 
    }

    /**
     * @param requestable
     *            the <code>requestable</code> value.
     */
    public void setRequestable(boolean requestable) {
    	if (soap61 != null) 
  	      soap61.setRequestable(requestable);
    }

    /**
     * @param roleType
     *            the <code>roleType</code> value.
     */
    public void setRoleType(String roleType) {
    	if (soap61 != null) 
  	      soap61.setRoleType(roleType);
    }

    /**
     * @param status
     *            the <code>status</code> value.
     */
    public void setStatus(String status) {
    	// On roles not backed by soap61 the status value is discarded.
    	if (soap61 != null) 
  	      soap61.setStatus(status);
    }

}
