/*
 * Gives access to an attachment's file id, name, MIME type, id, version, and creation and
 * modification details by passing each getter and setter to one wrapped 6.0 AttachmentSoapDO. No
 * version checks or copying are done.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapDO;

import java.util.Date;

public class AttachmentDO {
	
	/**
	 * Every accessor reads or writes this object directly, so changes are visible to any other
	 * holder of the same object.
	 */
	private AttachmentSoapDO soap62;

	/**
	 * Starts from a new, empty SOAP object so that the setters have something to fill.
	 */
	public AttachmentDO(){
		this(new AttachmentSoapDO());
	}

	/**
	 * Keeps the given object itself; passing null makes every accessor throw NullPointerException.
	 */
	public AttachmentDO(AttachmentSoapDO soap62DO) {
		this.soap62 = soap62DO;
	}

	public String getAttachmentFileId() {
	    return soap62.getAttachmentFileId();
	}

	public String getAttachmentFileName() {
	    return soap62.getAttachmentFileName();
	}

	public String getAttachmentMimeType() {
	    return soap62.getAttachmentMimeType();
	}

	public String getCreatedBy() {
	    return soap62.getCreatedBy();
	}

	public Date getCreatedDate() {
	    return soap62.getCreatedDate();
	}

	public String getId() {
	    return soap62.getId();
	}

	public String getLastModifiedBy() {
	    return soap62.getLastModifiedBy();
	}

	public Date getLastModifiedDate() {
	    return soap62.getLastModifiedDate();
	}

	public int getVersion() {
	    return soap62.getVersion();
	}

	public void setAttachmentFileId(String attachmentFileId) {
	    soap62.setAttachmentFileId(attachmentFileId);
	}

	public void setAttachmentFileName(String attachmentFileName) {
	    soap62.setAttachmentFileName(attachmentFileName);
	}

	public void setAttachmentMimeType(String attachmentMimeType) {
	    soap62.setAttachmentMimeType(attachmentMimeType);
	}

	public void setCreatedBy(String createdBy) {
	    soap62.setCreatedBy(createdBy);
	}

	public void setCreatedDate(Date createdDate) {
	    soap62.setCreatedDate(createdDate);
	}

	public void setId(String id) {
	    soap62.setId(id);
	}

	public void setLastModifiedBy(String lastModifiedBy) {
	    soap62.setLastModifiedBy(lastModifiedBy);
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
	    soap62.setLastModifiedDate(lastModifiedDate);
	}

	public void setVersion(int version) {
	    soap62.setVersion(version);
	}

}
