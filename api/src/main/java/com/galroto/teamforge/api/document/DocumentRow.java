/*
 * Gives the rest of the API one document row type, with getters and setters for file, folder,
 * project, creation, modification and version fields, whichever of three docman DocumentSoapRow
 * types it wraps. A constructor stores one soap row and leaves the other two fields null. Each
 * accessor then forwards to soap60 if set, else soap50, else soap44. Values are never held in this
 * class, so reads and writes both go to the row the caller supplied. The lockedBy pair differs on
 * the soap44 path: it returns null on read and ignores writes.
 */
package com.galroto.teamforge.api.document;

import com.jalvinex.sf.soap44.webservices.docman.DocumentSoapRow;

import java.util.Date;

public class DocumentRow {

	/**
	 * At most one of these fields is non-null for the life of the object, because each constructor
	 * sets one and nothing reassigns them. The accessors rely on this when they pick the first
	 * non-null field.
	 */
	private DocumentSoapRow soap44;
	private com.galroto.ce.soap50.webservices.docman.DocumentSoapRow soap50;
	private com.galroto.ce.soap60.webservices.docman.DocumentSoapRow soap60;

	/**
	 * Stores the caller's reference, so any other holder of the same soap44 row sees every setter
	 * call made here. With a null argument all fields stay null. Every accessor except getLockedBy
	 * and setLockedBy then ends in a NullPointerException on soap44.
	 */
	public DocumentRow(DocumentSoapRow soap44) {
		this.soap44 = soap44;
	}

	/**
	 * The soap50 and soap60 types share the simple name DocumentSoapRow with the imported soap44
	 * class, which is why they are written with full package names.
	 */
	public DocumentRow(
			com.galroto.ce.soap50.webservices.docman.DocumentSoapRow soap50) {
		this.soap50 = soap50;
	}

	public DocumentRow(
			com.galroto.ce.soap60.webservices.docman.DocumentSoapRow soap60) {
		this.soap60 = soap60;		
	}

	/**
	 * Every getter here tests soap60, then soap50, and treats soap44 as the fallback. For a row
	 * wrapped from soap60, the first test succeeds and the other two fields are never read.
	 */
	public String getCreatedBy() {
		if (soap60 != null) {
			return soap60.getCreatedBy();
		} else if (soap50 != null) {
			return soap50.getCreatedBy();
		} else {
			return soap44.getCreatedBy();
		}
	}

	/**
	 * Returned as a primitive int from whichever row is wrapped. getVersionNumber further down
	 * reads a separate field of the soap row in the same way.
	 */
	public int getCurrentVersion() {
		if (soap60 != null) {
			return soap60.getCurrentVersion();
		} else if (soap50 != null) {
			return soap50.getCurrentVersion();
		} else {
			return soap44.getCurrentVersion();
		}
	}

	public Date getDateCreated() {
		if (soap60 != null) {
			return soap60.getDateCreated();
		} else if (soap50 != null) {
			return soap50.getDateCreated();
		} else {
			return soap44.getDateCreated();
		}
	}

	/**
	 * The Date reference is passed back exactly as the wrapped row returns it; this class adds no
	 * defensive copy.
	 */
	public Date getDateLastModified() {
		if (soap60 != null) {
			return soap60.getDateLastModified();
		} else if (soap50 != null) {
			return soap50.getDateLastModified();
		} else {
			return soap44.getDateLastModified();
		}
	}

	public Date getDateVersionCreated() {
		if (soap60 != null) {
			return soap60.getDateVersionCreated();
		} else if (soap50 != null) {
			return soap50.getDateVersionCreated();
		} else {
			return soap44.getDateVersionCreated();
		}
	}

	public String getDescription() {
		if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap50 != null) {
			return soap50.getDescription();
		} else {
			return soap44.getDescription();
		}
	}

	public String getFileName() {
		if (soap60 != null) {
			return soap60.getFileName();
		} else if (soap50 != null) {
			return soap50.getFileName();
		} else {
			return soap44.getFileName();
		}
	}

	/**
	 * The long return type means sizes above 2147483647 bytes are carried without truncation
	 * through this class.
	 */
	public long getFileSize() {
		if (soap60 != null) {
			return soap60.getFileSize();
		} else if (soap50 != null) {
			return soap50.getFileSize();
		} else {
			return soap44.getFileSize();
		}
	}

	public String getFileUrl() {
		if (soap60 != null) {
			return soap60.getFileUrl();
		} else if (soap50 != null) {
			return soap50.getFileUrl();
		} else {
			return soap44.getFileUrl();
		}
	}

	public String getFolderId() {
		if (soap60 != null) {
			return soap60.getFolderId();
		} else if (soap50 != null) {
			return soap50.getFolderId();
		} else {
			return soap44.getFolderId();
		}
	}

	/**
	 * The path string is returned exactly as the wrapped row stores it; no splitting or joining of
	 * segments happens here.
	 */
	public String getFolderPathString() {
		if (soap60 != null) {
			return soap60.getFolderPathString();
		} else if (soap50 != null) {
			return soap50.getFolderPathString();
		} else {
			return soap44.getFolderPathString();
		}
	}

	public String getFolderTitle() {
		if (soap60 != null) {
			return soap60.getFolderTitle();
		} else if (soap50 != null) {
			return soap50.getFolderTitle();
		} else {
			return soap44.getFolderTitle();
		}
	}

	public String getId() {
		if (soap60 != null) {
			return soap60.getId();
		} else if (soap50 != null) {
			return soap50.getId();
		} else {
			return soap44.getId();
		}
	}

	public String getLastModifiedBy() {
		if (soap60 != null) {
			return soap60.getLastModifiedBy();
		} else if (soap50 != null) {
			return soap50.getLastModifiedBy();
		} else {
			return soap44.getLastModifiedBy();
		}
	}

	/**
	 * The user name getter above and this full name getter read two independent fields, so setting
	 * one through its setter leaves the other unchanged.
	 */
	public String getLastModifiedByFullName() {
		if (soap60 != null) {
			return soap60.getLastModifiedByFullName();
		} else if (soap50 != null) {
			return soap50.getLastModifiedByFullName();
		} else {
			return soap44.getLastModifiedByFullName();
		}
	}

	public String getMimeType() {
		if (soap60 != null) {
			return soap60.getMimeType();
		} else if (soap50 != null) {
			return soap50.getMimeType();
		} else {
			return soap44.getMimeType();
		}
	}

	public String getProjectId() {
		if (soap60 != null) {
			return soap60.getProjectId();
		} else if (soap50 != null) {
			return soap50.getProjectId();
		} else {
			return soap44.getProjectId();
		}
	}

	public String getProjectPathString() {
		if (soap60 != null) {
			return soap60.getProjectPathString();
		} else if (soap50 != null) {
			return soap50.getProjectPathString();
		} else {
			return soap44.getProjectPathString();
		}
	}

	public String getProjectTitle() {
		if (soap60 != null) {
			return soap60.getProjectTitle();
		} else if (soap50 != null) {
			return soap50.getProjectTitle();
		} else {
			return soap44.getProjectTitle();
		}
	}

	public String getTitle() {
		if (soap60 != null) {
			return soap60.getTitle();
		} else if (soap50 != null) {
			return soap50.getTitle();
		} else {
			return soap44.getTitle();
		}
	}

	public String getVersionComment() {
		if (soap60 != null) {
			return soap60.getVersionComment();
		} else if (soap50 != null) {
			return soap50.getVersionComment();
		} else {
			return soap44.getVersionComment();
		}
	}

	public String getVersionCreatedBy() {
		if (soap60 != null) {
			return soap60.getVersionCreatedBy();
		} else if (soap50 != null) {
			return soap50.getVersionCreatedBy();
		} else {
			return soap44.getVersionCreatedBy();
		}
	}

	/**
	 * Callers must use this spelling with a lowercase n in Fullname, which matches the soap row's
	 * method. It differs from getLastModifiedByFullName above.
	 */
	public String getVersionCreatedByFullname() {
		if (soap60 != null) {
			return soap60.getVersionCreatedByFullname();
		} else if (soap50 != null) {
			return soap50.getVersionCreatedByFullname();
		} else {
			return soap44.getVersionCreatedByFullname();
		}
	}

	public String getVersionId() {
		if (soap60 != null) {
			return soap60.getVersionId();
		} else if (soap50 != null) {
			return soap50.getVersionId();
		} else {
			return soap44.getVersionId();
		}
	}

	public int getVersionNumber() {
		if (soap60 != null) {
			return soap60.getVersionNumber();
		} else if (soap50 != null) {
			return soap50.getVersionNumber();
		} else {
			return soap44.getVersionNumber();
		}
	}

	public String getVersionStatus() {
		if (soap60 != null) {
			return soap60.getVersionStatus();
		} else if (soap50 != null) {
			return soap50.getVersionStatus();
		} else {
			return soap44.getVersionStatus();
		}
	}

	/**
	 * Setters use the same soap60, soap50, soap44 order as the getters, so a value written here is
	 * read back by the matching getter from the same wrapped row.
	 */
	public void setCreatedBy(String createdBy) {
		if (soap60 != null) {
			soap60.setCreatedBy(createdBy);
		} else if (soap50 != null) {
			soap50.setCreatedBy(createdBy);
		} else {
			soap44.setCreatedBy(createdBy);
		}
	}

	public void setCurrentVersion(int currentVersion) {
		if (soap60 != null) {
			soap60.setCurrentVersion(currentVersion);
		} else if (soap50 != null) {
			soap50.setCurrentVersion(currentVersion);
		} else {
			soap44.setCurrentVersion(currentVersion);
		}
	}

	public void setDateCreated(Date dateCreated) {
		if (soap60 != null) {
			soap60.setDateCreated(dateCreated);
		} else if (soap50 != null) {
			soap50.setDateCreated(dateCreated);
		} else {
			soap44.setDateCreated(dateCreated);
		}
	}

	public void setDateLastModified(Date dateLastModified) {
		if (soap60 != null) {
			soap60.setDateLastModified(dateLastModified);
		} else if (soap50 != null) {
			soap50.setDateLastModified(dateLastModified);
		} else {
			soap44.setDateLastModified(dateLastModified);
		}
	}

	public void setDateVersionCreated(Date dateVersionCreated) {
		if (soap60 != null) {
			soap60.setDateVersionCreated(dateVersionCreated);
		} else if (soap50 != null) {
			soap50.setDateVersionCreated(dateVersionCreated);
		} else {
			soap44.setDateVersionCreated(dateVersionCreated);
		}
	}

	public void setDescription(String description) {
		if (soap60 != null) {
			soap60.setDescription(description);
		} else if (soap50 != null) {
			soap50.setDescription(description);
		} else {
			soap44.setDescription(description);
		}
	}

	public void setFileName(String fileName) {
		if (soap60 != null) {
			soap60.setFileName(fileName);
		} else if (soap50 != null) {
			soap50.setFileName(fileName);
		} else {
			soap44.setFileName(fileName);
		}
	}

	/**
	 * The long is forwarded without validation, so a zero or negative size is stored exactly as
	 * given.
	 */
	public void setFileSize(long fileSize) {
		if (soap60 != null) {
			soap60.setFileSize(fileSize);
		} else if (soap50 != null) {
			soap50.setFileSize(fileSize);
		} else {
			soap44.setFileSize(fileSize);
		}
	}

	public void setFileUrl(String fileUrl) {
		if (soap60 != null) {
			soap60.setFileUrl(fileUrl);
		} else if (soap50 != null) {
			soap50.setFileUrl(fileUrl);
		} else {
			soap44.setFileUrl(fileUrl);
		}
	}

	public void setFolderId(String folderId) {
		if (soap60 != null) {
			soap60.setFolderId(folderId);
		} else if (soap50 != null) {
			soap50.setFolderId(folderId);
		} else {
			soap44.setFolderId(folderId);
		}
	}

	public void setFolderPathString(String folderPathString) {
		if (soap60 != null) {
			soap60.setFolderPathString(folderPathString);
		} else if (soap50 != null) {
			soap50.setFolderPathString(folderPathString);
		} else {
			soap44.setFolderPathString(folderPathString);
		}
	}

	public void setFolderTitle(String folderTitle) {
		if (soap60 != null) {
			soap60.setFolderTitle(folderTitle);
		} else if (soap50 != null) {
			soap50.setFolderTitle(folderTitle);
		} else {
			soap44.setFolderTitle(folderTitle);
		}
	}

	/**
	 * Changing the id only rewrites the field on the wrapped row; nothing in this class sends the
	 * change anywhere else.
	 */
	public void setId(String id) {
		if (soap60 != null) {
			soap60.setId(id);
		} else if (soap50 != null) {
			soap50.setId(id);
		} else {
			soap44.setId(id);
		}
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		if (soap60 != null) {
			soap60.setLastModifiedBy(lastModifiedBy);
		} else if (soap50 != null) {
			soap50.setLastModifiedBy(lastModifiedBy);
		} else {
			soap44.setLastModifiedBy(lastModifiedBy);
		}
	}

	public void setLastModifiedByFullName(String lastModifiedByFullName) {
		if (soap60 != null) {
			soap60.setLastModifiedByFullName(lastModifiedByFullName);
		} else if (soap50 != null) {
			soap50.setLastModifiedByFullName(lastModifiedByFullName);
		} else {
			soap44.setLastModifiedByFullName(lastModifiedByFullName);
		}
	}

	public void setMimeType(String mimeType) {
		if (soap60 != null) {
			soap60.setMimeType(mimeType);
		} else if (soap50 != null) {
			soap50.setMimeType(mimeType);
		} else {
			soap44.setMimeType(mimeType);
		}
	}

	public void setProjectId(String projectId) {
		if (soap60 != null) {
			soap60.setProjectId(projectId);
		} else if (soap50 != null) {
			soap50.setProjectId(projectId);
		} else {
			soap44.setProjectId(projectId);
		}
	}

	public void setProjectPathString(String projectPathString) {
		if (soap60 != null) {
			soap60.setProjectPathString(projectPathString);
		} else if (soap50 != null) {
			soap50.setProjectPathString(projectPathString);
		} else {
			soap44.setProjectPathString(projectPathString);
		}
	}

	public void setProjectTitle(String projectTitle) {
		if (soap60 != null) {
			soap60.setProjectTitle(projectTitle);
		} else if (soap50 != null) {
			soap50.setProjectTitle(projectTitle);
		} else {
			soap44.setProjectTitle(projectTitle);
		}
	}

	public void setTitle(String title) {
		if (soap60 != null) {
			soap60.setTitle(title);
		} else if (soap50 != null) {
			soap50.setTitle(title);
		} else {
			soap44.setTitle(title);
		}
	}

	public void setVersionComment(String versionComment) {
		if (soap60 != null) {
			soap60.setVersionComment(versionComment);
		} else if (soap50 != null) {
			soap50.setVersionComment(versionComment);
		} else {
			soap44.setVersionComment(versionComment);
		}
	}

	public void setVersionCreatedBy(String versionCreatedBy) {
		if (soap60 != null) {
			soap60.setVersionCreatedBy(versionCreatedBy);
		} else if (soap50 != null) {
			soap50.setVersionCreatedBy(versionCreatedBy);
		} else {
			soap44.setVersionCreatedBy(versionCreatedBy);
		}
	}

	public void setVersionCreatedByFullname(String versionCreatedByFullname) {
		if (soap60 != null) {
			soap60.setVersionCreatedByFullname(versionCreatedByFullname);
		} else if (soap50 != null) {
			soap50.setVersionCreatedByFullname(versionCreatedByFullname);
		} else {
			soap44.setVersionCreatedByFullname(versionCreatedByFullname);
		}
	}

	public void setVersionId(String versionId) {
		if (soap60 != null) {
			soap60.setVersionId(versionId);
		} else if (soap50 != null) {
			soap50.setVersionId(versionId);
		} else {
			soap44.setVersionId(versionId);
		}
	}

	/**
	 * Takes an int and forwards it unchanged. It writes a different field from setCurrentVersion,
	 * so calling one has no effect on the other's getter.
	 */
	public void setVersionNumber(int versionNumber) {
		if (soap60 != null) {
			soap60.setVersionNumber(versionNumber);
		} else if (soap50 != null) {
			soap50.setVersionNumber(versionNumber);
		} else {
			soap44.setVersionNumber(versionNumber);
		}
	}

	public void setVersionStatus(String versionStatus) {
		if (soap60 != null) {
			soap60.setVersionStatus(versionStatus);
		} else if (soap50 != null) {
			soap50.setVersionStatus(versionStatus);
		} else {
			soap44.setVersionStatus(versionStatus);
		}
	}

	/**
	 * Unlike the other getters, this one has no soap44 call. When neither soap60 nor soap50 is
	 * set, it returns null, which callers cannot tell apart from a soap50 or soap60 row whose
	 * lockedBy is null. For example, a row built from a soap44 object always yields null here.
	 */
	public String getLockedBy() {
		if (soap60 != null) {
			return soap60.getLockedBy();
		} else if (soap50 != null) {
			return soap50.getLockedBy();
		} else {
			return null;
		}
	}

	/**
	 * When only soap44 is set, neither branch runs and the value is dropped without any error, so
	 * a following getLockedBy still returns null.
	 */
	public void setLockedBy(String lockedBy) {
		if (soap60 != null) {
			soap60.setLockedBy(lockedBy);
		} else if (soap50 != null) {
			soap50.setLockedBy(lockedBy);
		}
	}
}
