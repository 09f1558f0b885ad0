/*
 * Presents a page record from either the soap60 or the soap50 SOAP data object through one
 * interface. Each constructor fills one field. Every getter and setter goes to soap60 when it is
 * non-null and otherwise to soap50 with no further check, so the wrapper needs a non-null argument
 * at construction. The free-form flag exists only on the soap60 object: it reads as false for
 * soap50 and is not stored there.
 */
package com.galroto.teamforge.api.page;

import com.galroto.ce.soap50.webservices.page.PageSoapDO;

import java.util.Date;

public class PageDO {
	
	/**
	 * Fallback object, used only when soap60 is null; no method in this class tests it for null.
	 */
	private PageSoapDO soap50;
	private com.galroto.ce.soap60.webservices.page.PageSoapDO soap60;

	public PageDO(PageSoapDO soapDO50) {
		this.soap50 = soapDO50;
	}

	public PageDO(com.galroto.ce.soap60.webservices.page.PageSoapDO soapDO60) {
		this.soap60 = soapDO60;
	}
	
	//1. getter methods to access the page dataobjects to get single parameter
	
	//getCreatedBy
	public String getCreatedBy() {
		// soap60 is tested first in every method, so if both fields were ever non-null the soap60
		// values would win; the constructors never set both.
		if(soap60 != null)
			return soap60.getCreatedBy();
		
		return soap50.getCreatedBy();
	}
	
	//getCreatedDate
	public Date getCreatedDate() {
		if(soap60 != null)
			return soap60.getCreatedDate();
		
		return soap50.getCreatedDate();
	}

	//getDescription
	public String getDescription() {
		if(soap60 != null)
			return soap60.getDescription();
		
		return soap50.getDescription();
	}
	
	//getId
	public String getId() {
		if(soap60 != null)
			return soap60.getId();
	
		return soap50.getId();
	}
	
	//getLastModifiedBy
	public String getLastModifiedBy() {
		if(soap60 != null)
			return soap60.getLastModifiedBy();
		
		return soap50.getLastModifiedBy();
	}
	
	//getLastModifiedDate
	public Date getLastModifiedDate() {
		if(soap60 != null)
			return soap60.getLastModifiedDate();
		
		return soap50.getLastModifiedDate();
	}
	
	//getParentFolderId
	public String getParentFolderId() {
		if(soap60 != null)
			return soap60.getParentFolderId();
		
		return soap50.getParentFolderId();
	}
	
	//getPath
	public String getPath() {
		if(soap60 != null)
			return soap60.getPath();
		
		return soap50.getPath();
	}
	
	//getProjectId
	public String getProjectId() {
		if(soap60 != null)
			return soap60.getProjectId();
		
		return soap50.getProjectId();
	}
	
	//getTitle
	public String getTitle() {
		if(soap60 != null)
			return soap60.getTitle();
		
		return soap50.getTitle();
	}
	
	//getVersion
	public int getVersion() {
		if(soap60 != null)
			return soap60.getVersion();
		
		return soap50.getVersion();
	}
	
	//getVisible
	public boolean getVisible() {
		if(soap60 != null)
			return soap60.getVisible();
		
		return soap50.getVisible();
	}
	
	
	//2. setter methods to set the page dataobjects
	
	//setCreatedBy
	public void setCreatedBy(String createdBy) {
		// The setters mirror the getters: the else branch writes soap50 without a guard, so a
		// wrapper built from null throws NullPointerException here too.
		if(soap60 != null)
			soap60.setCreatedBy(createdBy);
		else
			soap50.setCreatedBy(createdBy);
	}
	
	//setCreatedDate
	public void setCreatedDate(Date createdDate) {
		if(soap60 != null)
			soap60.setCreatedDate(createdDate);
		else
			soap50.setCreatedDate(createdDate);
	}
	
	//setDescription
	public void setDescription(String description) {
		if(soap60 != null)
			soap60.setDescription(description);
		else
			soap50.setDescription(description);
	}
	
	//setId
	public void setId(String id) {
		if(soap60 != null)
			soap60.setId(id);
		else
			soap50.setId(id);
	}
	
	//setLastModifiedBy
	public void setLastModifiedBy(String lastModifiedBy) {
		if(soap60 != null)
			soap60.setLastModifiedBy(lastModifiedBy);
		else
			soap50.setLastModifiedBy(lastModifiedBy);
	}
	
	//setLastModifiedDate
	public void setLastModifiedDate(Date lastModifiedDate) {
		if(soap60 != null)
			soap60.setLastModifiedDate(lastModifiedDate);
		else
			soap50.setLastModifiedDate(lastModifiedDate);
	}
	
	//setParentFolderId
	public void setParentFolderId(String parentFolderId) {
		if(soap60 != null)
			soap60.setParentFolderId(parentFolderId);
		else
			soap50.setParentFolderId(parentFolderId);
	}
	
	//setPath
	public void setPath(String path) {
		if(soap60 != null)
			soap60.setPath(path);
		else
			soap50.setPath(path);
	}
	
	
	//setProjectId
	public void setProjectId(String projectId) {
		if(soap60 != null)
			soap60.setProjectId(projectId);
		else
			soap50.setProjectId(projectId);
	}
	
	//setTitle
	public void setTitle(String title) {
		if(soap60 != null)
			soap60.setTitle(title);
		else
			soap50.setTitle(title);
	}
	
	//setVersion
	public void setVersion(int version) {
		if(soap60 != null)
			soap60.setVersion(version);
		else
			soap50.setVersion(version);
	}
	
	//setVisible
	public void setVisible(boolean visible) {
		if(soap60 != null)
			soap60.setVisible(visible);
		else
			soap50.setVisible(visible);
	}
	
	//for new parameters in the 60 data object
	//(1). getFreeForm
	public boolean getFreeForm(){
		// A soap50 page has no free-form field, so false is a reported default rather than a
		// stored value.
		if(soap60 != null)
			return soap60.getFreeForm();
		return false;
	}
	
	//(2). setFreeForm
	public void setFreeForm(boolean freeForm){
		// On a soap50 page the value is dropped, so a later getFreeForm still returns false.
		if(soap60 != null)
			soap60.setFreeForm(freeForm);
	}

}
