/*
 * Presents one document-folder record through one set of getters and setters, whichever of three
 * SOAP folder types it was built from. Each constructor fills one field and leaves the other two
 * null. Every accessor forwards to the first non-null field, tested in the order soap60, soap50,
 * soap44. The wrapper holds no property values of its own, so setters change the caller's SOAP
 * object directly. A wrapper built from null throws NullPointerException when an accessor reaches
 * the soap44 branch.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentFolderSoapDO;

import java.util.Date;

public class DocumentFolderDO {

	/**
	 * Checked first by every accessor. Like the other two fields, it is assigned only in a
	 * constructor, so the branch taken never changes after construction.
	 */
	private com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO soap60 = null;
	private com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO soap50 = null;
	/**
	 * Used without a null check whenever soap60 and soap50 are both null.
	 */
	private DocumentFolderSoapDO soap44 = null;

	/**
	 * Keeps the caller's reference rather than a copy, so the caller's object and this wrapper see
	 * each other's changes.
	 */
	public DocumentFolderDO(DocumentFolderSoapDO docfolder) {
		this.soap44 = docfolder;
	}
	
	public DocumentFolderDO(com.galroto.ce.soap50.webservices.docman.DocumentFolderSoapDO docfolder) {
		this.soap50 = docfolder;
	}

	public DocumentFolderDO(com.galroto.ce.soap60.webservices.docman.DocumentFolderSoapDO docfolder) {
		this.soap60 = docfolder;
	}
	
	public String getCreatedBy() {
		
		if(soap60 != null)
			return this.soap60.getCreatedBy();
		else if(soap50 != null)
			return this.soap50.getCreatedBy();
		else
			return this.soap44.getCreatedBy();
	}

	public Date getCreatedDate() {
		
		if(soap60 != null)
			return this.soap60.getCreatedDate();
		else if(soap50 != null)
			return this.soap50.getCreatedDate();
		else
			return this.soap44.getCreatedDate();
	}

	public String getDescription() {
		
		if(soap60 != null)
			return this.soap60.getDescription();
		else if(soap50 != null)
			return this.soap50.getDescription();
		else
			return this.soap44.getDescription();
	}

	public String getId() {
		
		if(soap60 != null)
			return this.soap60.getId();
		else if(soap50 != null)
			return this.soap50.getId();
		else
			return this.soap44.getId();
	}

	public String getLastModifiedBy() {
		
		if(soap60 != null)
			return this.soap60.getLastModifiedBy();
		else if(soap50 != null)
			return this.soap50.getLastModifiedBy();
		else
			return this.soap44.getLastModifiedBy();
	}

	public Date getLastModifiedDate() {
		
		if(soap60 != null)
			return this.soap60.getLastModifiedDate();
		else if(soap50 != null)
			return this.soap50.getLastModifiedDate();
		else
			return this.soap44.getLastModifiedDate();
	}

	/**
	 * The parent folder id and the project id are plain strings read from the wrapped object. No
	 * lookup of the parent folder or the project happens here.
	 */
	public String getParentFolderId() {
		
		if(soap60 != null)
			return this.soap60.getParentFolderId();
		else if(soap50 != null)
			return this.soap50.getParentFolderId();
		else
			return this.soap44.getParentFolderId();
	}

	/**
	 * Returns the path exactly as the wrapped object stores it, without joining it with any parent
	 * path.
	 */
	public String getPath() {
		
		if(soap60 != null)
			return this.soap60.getPath();
		else if(soap50 != null)
			return this.soap50.getPath();
		else
			return this.soap44.getPath();
	}

	public String getProjectId() {
		
		if(soap60 != null)
			return this.soap60.getProjectId();
		else if(soap50 != null)
			return this.soap50.getProjectId();
		else
			return this.soap44.getProjectId();
	}

	public String getTitle() {
		
		if(soap60 != null)
			return this.soap60.getTitle();
		else if(soap50 != null)
			return this.soap50.getTitle();
		else
			return this.soap44.getTitle();
	}

	/**
	 * Returns the int property as stored; nothing here compares it with other values or increments
	 * it.
	 */
	public int getVersion() {
		
		if(soap60 != null)
			return this.soap60.getVersion();
		else if(soap50 != null)
			return this.soap50.getVersion();
		else
			return this.soap44.getVersion();
	}

	public void setCreatedBy(String createdBy) {
		
		if(soap60 != null)
			this.soap60.setCreatedBy(createdBy);
		else if(soap50 != null)
			this.soap50.setCreatedBy(createdBy);
		else
			this.soap44.setCreatedBy(createdBy);
	}

	public void setCreatedDate(Date createdDate) {
		
		if(soap60 != null)
			this.soap60.setCreatedDate(createdDate);
		else if(soap50 != null)
			this.soap50.setCreatedDate(createdDate);
		else
			this.soap44.setCreatedDate(createdDate);
	}

	public void setDescription(String description) {
		
		if(soap60 != null)
			this.soap60.setDescription(description);
		else if(soap50 != null)
			this.soap50.setDescription(description);
		else
			this.soap44.setDescription(description);
	}

	public void setId(String id) {
		
		if(soap60 != null)
			this.soap60.setId(id);
		else if(soap50 != null)
			this.soap50.setId(id);
		else
			this.soap44.setId(id);
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		
		if(soap60 != null)
			this.soap60.setLastModifiedBy(lastModifiedBy);
		else if(soap50 != null)
			this.soap50.setLastModifiedBy(lastModifiedBy);
		else
			this.soap44.setLastModifiedBy(lastModifiedBy);
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		
		if(soap60 != null)
			this.soap60.setLastModifiedDate(lastModifiedDate);
		else if(soap50 != null)
			this.soap50.setLastModifiedDate(lastModifiedDate);
		else
			this.soap44.setLastModifiedDate(lastModifiedDate);
	}

	/**
	 * Only changes the string on the wrapped object. It does not check that the id exists or touch
	 * any other folder.
	 */
	public void setParentFolderId(String parentFolderId) {
		
		if(soap60 != null)
			this.soap60.setParentFolderId(parentFolderId);
		else if(soap50 != null)
			this.soap50.setParentFolderId(parentFolderId);
		else
			this.soap44.setParentFolderId(parentFolderId);
	}

	public void setPath(String path) {
		if(soap60 != null)
			this.soap60.setPath(path);
		else if(soap50 != null)
			this.soap50.setPath(path);
		else
			this.soap44.setPath(path);
	}

	public void setProjectId(String projectId) {
		
		if(soap60 != null)
			this.soap60.setProjectId(projectId);
		else if(soap50 != null)
			this.soap50.setProjectId(projectId);
		else
			this.soap44.setProjectId(projectId);
	}

	public void setTitle(String title) {
		
		if(soap60 != null)
			this.soap60.setTitle(title);
		else if(soap50 != null)
			this.soap50.setTitle(title);
		else
			this.soap44.setTitle(title);
	}

	/**
	 * Forwards the given int without comparing it to the current value.
	 */
	public void setVersion(int version) {
		
		if(soap60 != null)
			this.soap60.setVersion(version);
		else if(soap50 != null)
			this.soap50.setVersion(version);
		else
			this.soap44.setVersion(version);
	}
}
