/*
 * Presents one document record through a single set of getters and setters, whichever of three
 * SOAP document types it was built from. Each constructor stores its argument in one of three
 * fields and leaves the other two null. Every accessor then forwards the call to the same-named
 * method on the first non-null field, tested in the fixed order soap60, soap50, soap44. No
 * property value is held here, so reads and writes go straight to the wrapped SOAP object. A
 * wrapper built from a null argument falls through to the soap44 branch and throws
 * NullPointerException on its first call.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentSoapDO;

import java.util.Date;

public class DocumentDO {

	/**
	 * This field is tested first by every accessor. All three fields are assigned only in the
	 * constructors, so the one that is non-null picks the branch for the object's whole life.
	 */
	private com.galroto.ce.soap60.webservices.docman.DocumentSoapDO soap60 = null;
	private com.galroto.ce.soap50.webservices.docman.DocumentSoapDO soap50 = null;
	/**
	 * This is the final fallback: accessors call it without a null check whenever both other
	 * fields are null. That includes a wrapper built with a null soap50 or soap60 argument.
	 */
	private DocumentSoapDO soap44 = null;

	/**
	 * Stores the reference itself, not a copy. Changes made through this wrapper's setters
	 * therefore show up in the caller's DocumentSoapDO, and changes the caller makes there show up
	 * in this wrapper's getters.
	 */
	public DocumentDO(DocumentSoapDO doc) {
		this.soap44 = doc;
	}

	
	/**
	 * Wraps the soap50 type and leaves soap60 and soap44 null, so every accessor fails its first
	 * test and takes the soap50 branch.
	 */
	public DocumentDO(
			com.galroto.ce.soap50.webservices.docman.DocumentSoapDO doc) {
		this.soap50 = doc;
	}
	
	/**
	 * Wraps the soap60 type. Every accessor checks this field first, so no other field is
	 * consulted while it is non-null.
	 */
	public DocumentDO(
			com.galroto.ce.soap60.webservices.docman.DocumentSoapDO doc) {
		this.soap60 = doc;
	}

	/**
	 * No getter adds a default or a conversion: the wrapped object's return value, null included,
	 * passes straight back to the caller.
	 */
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

	/**
	 * Each of the version-like getters (currentVersion, documentVersion, latestVersion, version)
	 * reads its own property of the selected object. None of them is derived from another here.
	 */
	public int getCurrentVersion() {
		
		if(soap60 != null)
			return this.soap60.getCurrentVersion();
		else if(soap50 != null)	
			return this.soap50.getCurrentVersion();
		else
			return this.soap44.getCurrentVersion();
	}

	public Date getDateVersionCreated() {
		
		if(soap60 != null)
			return this.soap60.getDateVersionCreated();
		else if(soap50 != null)	
			return this.soap50.getDateVersionCreated();
		else
			return this.soap44.getDateVersionCreated();
	}

	public String getDescription() {
		
		if(soap60 != null)
			return this.soap60.getDescription();
		else if(soap50 != null)	
			return this.soap50.getDescription();
		else
			return this.soap44.getDescription();
	}

	public int getDocumentVersion() {
		
		if(soap60 != null)
			return this.soap60.getDocumentVersion();
		else if(soap50 != null)	
			return this.soap50.getDocumentVersion();
		else
			return this.soap44.getDocumentVersion();
	}

	public String getFileName() {
		
		if(soap60 != null)
			return this.soap60.getFileName();
		else if(soap50 != null)	
			return this.soap50.getFileName();
		else
			return this.soap44.getFileName();
	}

	/**
	 * The file size comes back as a long, matching the setter's parameter type, and no unit
	 * conversion is applied.
	 */
	public long getFileSize() {
		
		if(soap60 != null)
			return this.soap60.getFileSize();
		else if(soap50 != null)	
			return this.soap50.getFileSize();
		else
			return this.soap44.getFileSize();
	}

	public String getFileUrl() {
		
		if(soap60 != null)
			return this.soap60.getFileUrl();
		else if(soap50 != null)	
			return this.soap50.getFileUrl();
		else
			return this.soap44.getFileUrl();
	}

	public String getFolderId() {
		
		if(soap60 != null)
			return this.soap60.getFolderId();
		else if(soap50 != null)	
			return this.soap50.getFolderId();
		else
			return this.soap44.getFolderId();
	}

	/**
	 * Reads the same property that setId writes, on the same wrapped object, so a value set there
	 * is returned here.
	 */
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

	public int getLatestVersion() {
		
		if(soap60 != null)
			return this.soap60.getLatestVersion();
		else if(soap50 != null)	
			return this.soap50.getLatestVersion();
		else
		return this.soap44.getLatestVersion();
	}

	/**
	 * Uses a plain if rather than else if for the soap50 test, but the result is the same because
	 * the soap60 branch has already returned. getLockedBy and getMimeType follow the same pattern.
	 */
	public String getLocale() {
		
		if(soap60 != null)
			return this.soap60.getLocale();
		if(soap50 != null)
			return this.soap50.getLocale();
		else
			return this.soap44.getLocale();
	}

	public String getLockedBy() {
		
		if(soap60 != null)
			return this.soap60.getLockedBy();
		if(soap50 != null)
			return this.soap50.getLockedBy();
		else
			return this.soap44.getLockedBy();
	}

	public String getMimeType() {
		
		if(soap60 != null)
			return this.soap60.getMimeType();
		if(soap50 != null)
			return this.soap50.getMimeType();
		else
			return this.soap44.getMimeType();
	}

	public String getPath() {
		
		if(soap60 != null)
			return this.soap60.getPath();
		else if(soap50 != null)	
			return this.soap50.getPath();
		else
			return this.soap44.getPath();
	}

	public String getStatus() {
		
		if(soap60 != null)
			return this.soap60.getStatus();
		else if(soap50 != null)	
			return this.soap50.getStatus();
		else
			return this.soap44.getStatus();
	}

	public String getTitle() {
		
		if(soap60 != null)
			return this.soap60.getTitle();
		else if(soap50 != null)	
			return this.soap50.getTitle();
		else
			return this.soap44.getTitle();
	}

	public int getVersion() {
		
		if(soap60 != null)
			return this.soap60.getVersion();
		else if(soap50 != null)	
			return this.soap50.getVersion();
		else
			return this.soap44.getVersion();
	}

	public String getVersionComment() {
		
		if(soap60 != null)
			return this.soap60.getVersionComment();
		else if(soap50 != null)	
			return this.soap50.getVersionComment();
		else
			return this.soap44.getVersionComment();
	}

	public String getVersionCreatedBy() {
		
		if(soap60 != null)
			return this.soap60.getVersionCreatedBy();
		else if(soap50 != null)	
			return this.soap50.getVersionCreatedBy();
		else
			return this.soap44.getVersionCreatedBy();
	}

	/**
	 * The setters test the fields in the same order as the getters, so a value written here lands
	 * on the same object a later getter reads. Nothing is validated, and null is passed through
	 * unchanged.
	 */
	public void setCreatedBy(String createdBy) {
		
		if(soap60 != null)
			this.soap60.setCreatedBy(createdBy);
		else if(soap50 != null)	
			this.soap50.setCreatedBy(createdBy);
		else
			this.soap44.setCreatedBy(createdBy);
	}

	/**
	 * Passes the given Date reference to the wrapped object's setter; this class keeps no
	 * reference or copy of its own.
	 */
	public void setCreatedDate(Date createdDate) {
		
		if(soap60 != null)
			this.soap60.setCreatedDate(createdDate);
		else if(soap50 != null)	
			this.soap50.setCreatedDate(createdDate);
		else
			this.soap44.setCreatedDate(createdDate);
	}

	public void setCurrentVersion(int currentVersion) {
		
		if(soap60 != null)
			this.soap60.setCurrentVersion(currentVersion);
		else if(soap50 != null)	
			this.soap50.setCurrentVersion(currentVersion);
		else
			this.soap44.setCurrentVersion(currentVersion);
	}

	public void setDateVersionCreated(Date dateVersionCreated) {
		
		if(soap60 != null)
			this.soap60.setDateVersionCreated(dateVersionCreated);
		else if(soap50 != null)	
			this.soap50.setDateVersionCreated(dateVersionCreated);
		else
			this.soap44.setDateVersionCreated(dateVersionCreated);
	}

	public void setDescription(String description) {
		
		if(soap60 != null)
			this.soap60.setDescription(description);
		else if(soap50 != null)	
			this.soap50.setDescription(description);
		else
			this.soap44.setDescription(description);
	}

	public void setDocumentVersion(int documentVersion) {
		
		if(soap60 != null)
			this.soap60.setDocumentVersion(documentVersion);
		else if(soap50 != null)	
			this.soap50.setDocumentVersion(documentVersion);
		else
			this.soap44.setDocumentVersion(documentVersion);
	}

	public void setFileName(String fileName) {
		
		if(soap60 != null)
			this.soap60.setFileName(fileName);
		else if(soap50 != null)	
			this.soap50.setFileName(fileName);
		else
			this.soap44.setFileName(fileName);
	}

	/**
	 * The long is forwarded as given, with no range check, so a negative size reaches the wrapped
	 * object unchanged.
	 */
	public void setFileSize(long fileSize) {
		
		if(soap60 != null)
			this.soap60.setFileSize(fileSize);
		else if(soap50 != null)	
			this.soap50.setFileSize(fileSize);
		else
			this.soap44.setFileSize(fileSize);
	}

	public void setFileUrl(String fileUrl) {
		
		if(soap60 != null)
			this.soap60.setFileUrl(fileUrl);
		else if(soap50 != null)	
			this.soap50.setFileUrl(fileUrl);
		else
			this.soap44.setFileUrl(fileUrl);
	}

	public void setFolderId(String folderId) {
		
		if(soap60 != null)
			this.soap60.setFolderId(folderId);
		else if(soap50 != null)	
			this.soap50.setFolderId(folderId);
		else
			this.soap44.setFolderId(folderId);
	}

	/**
	 * Changes the id only on the wrapped SOAP object in memory; this class makes no remote call.
	 */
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

	public void setLatestVersion(int latestVersion) {
		
		if(soap60 != null)
			this.soap60.setLatestVersion(latestVersion);
		else if(soap50 != null)	
			this.soap50.setLatestVersion(latestVersion);
		else
			this.soap44.setLatestVersion(latestVersion);
	}

	/**
	 * Unlike getLocale, this setter uses the else-if form, but both forms select the same object.
	 */
	public void setLocale(String locale) {
		
		if(soap60 != null)
			this.soap60.setLocale(locale);
		else if(soap50 != null)	
			this.soap50.setLocale(locale);
		else
			this.soap44.setLocale(locale);
	}

	public void setLockedBy(String lockedBy) {
		
		if(soap60 != null)
			this.soap60.setLockedBy(lockedBy);
		else if(soap50 != null)	
			this.soap50.setLockedBy(lockedBy);
		else
			this.soap44.setLockedBy(lockedBy);
	}

	public void setMimeType(String mimeType) {
		
		if(soap60 != null)
			this.soap60.setMimeType(mimeType);
		else if(soap50 != null)	
			this.soap50.setMimeType(mimeType);
		else
			this.soap44.setMimeType(mimeType);
	}

	public void setPath(String path) {
		
		if(soap60 != null)
			this.soap60.setPath(path);
		else if(soap50 != null)	
			this.soap50.setPath(path);
		else
			this.soap44.setPath(path);
	}

	public void setStatus(String status) {
		
		if(soap60 != null)
			this.soap60.setStatus(status);
		else if(soap50 != null)	
			this.soap50.setStatus(status);
		else
			this.soap44.setStatus(status);
	}

	public void setTitle(String title) {
		
		if(soap60 != null)
			this.soap60.setTitle(title);
		else if(soap50 != null)	
			this.soap50.setTitle(title);
		else
			this.soap44.setTitle(title);
	}

	public void setVersion(int version) {
		
		if(soap60 != null)
			this.soap60.setVersion(version);
		else if(soap50 != null)	
			this.soap50.setVersion(version);
		else
			this.soap44.setVersion(version);
	}

	public void setVersionComment(String versionComment) {
		
		if(soap60 != null)
			this.soap60.setVersionComment(versionComment);
		else if(soap50 != null)	
			this.soap50.setVersionComment(versionComment);
		else
			this.soap44.setVersionComment(versionComment);
	}

	/**
	 * Like every setter here, it returns nothing and leaves the choice of target to the fixed
	 * order soap60, soap50, soap44.
	 */
	public void setVersionCreatedBy(String versionCreatedBy) {
		
		if(soap60 != null)
			this.soap60.setVersionCreatedBy(versionCreatedBy);
		else if(soap50 != null)	
			this.soap50.setVersionCreatedBy(versionCreatedBy);
		else
			this.soap44.setVersionCreatedBy(versionCreatedBy);
	}
}
