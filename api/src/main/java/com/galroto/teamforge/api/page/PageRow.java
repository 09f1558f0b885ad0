/*
 * Gives one interface over a single page row from a soap60 or soap50 list: PageList produces these
 * rows when reading and consumes them when writing back. Each constructor stores only its
 * argument. Every accessor uses soap60 when it is non-null and otherwise soap50 with no null
 * check, so a row built from null throws NullPointerException on first use. The wrapper keeps the
 * reference it was given, so its setters change that SOAP row object itself. Only soap60 rows
 * carry the freeform flag.
 */
package com.galroto.teamforge.api.page;

import com.galroto.ce.soap50.webservices.page.PageSoapRow;

import java.util.Date;

public class PageRow {

	/**
	 * Holds the row passed to the constructor, not a copy, and is used only when soap60 is null.
	 */
	private PageSoapRow soap50;
	private com.galroto.ce.soap60.webservices.page.PageSoapRow soap60;

	public PageRow(PageSoapRow soap50Row) {
		this.soap50 = soap50Row;
	}

	public PageRow(com.galroto.ce.soap60.webservices.page.PageSoapRow soap60Row) {
		this.soap60 = soap60Row;
	}

	public String getCreatedBy() {
		if(soap60 != null)
			return soap60.getCreatedBy();
				
				return soap50.getCreatedBy();
	}

	public Date getCreatedOn() {
		if(soap60 != null)
			return soap60.getCreatedOn();
		
				return soap50.getCreatedOn();
	}

	public String getDescription() {
		if(soap60 != null)
			return soap60.getDescription();
		
				return soap50.getDescription();
	}

	/**
	 * The display position passes through unchanged as an int; PageList copies it into both row
	 * versions.
	 */
	public int getDisplayPosition() {
		if(soap60 != null)
			return soap60.getDisplayPosition();
		
				return soap50.getDisplayPosition();
	}

	/**
	 * soap50 rows lack the field, so false is returned instead, and PageList.set60Rows copies that
	 * false into a new soap60 row.
	 */
	public boolean getFreeform() {
		if(soap60 != null)
			return soap60.getFreeform();
		
				return false;
	}

	public String getId() {
		if(soap60 != null)
			return soap60.getId();
		
				return soap50.getId();
	}

	public String getLastModifiedBy() {
		if(soap60 != null)
			return soap60.getLastModifiedBy();
		
				return soap50.getLastModifiedBy();
	}

	public Date getLastModifiedOn() {
		if(soap60 != null)
			return soap60.getLastModifiedOn();
		
				return soap50.getLastModifiedOn();
	}

	public String getParentFolderId() {
		if(soap60 != null)
			return soap60.getParentFolderId();
		
				return soap50.getParentFolderId();
	}

	public String getPath() {
		if(soap60 != null)
			return soap60.getPath();
		
				return soap50.getPath();
	}

	public String getProjectId() {
		if(soap60 != null)
			return soap60.getProjectId();
		
				return soap50.getProjectId();
	}

	public String getTitle() {
		if(soap60 != null)
			return soap60.getTitle();
		
				return soap50.getTitle();
	}

	public boolean getVisible() {
		if(soap60 != null)
			return soap60.getVisible();
		
				return soap50.getVisible();
	}

	public void setCreatedBy(String createdBy) {
		if(soap60 != null)
			soap60.setCreatedBy(createdBy);
		else
			soap50.setCreatedBy(createdBy);
	}

	public void setCreatedOn(Date createdOn) {
		if(soap60 != null)
			soap60.setCreatedOn(createdOn);
		else
			soap50.setCreatedOn(createdOn);
	}

	public void setDescription(String description) {
		if(soap60 != null)
			soap60.setDescription(description);
		else
			soap50.setDescription(description);
	}

	public void setDisplayPosition(int displayPosition) {
		if(soap60 != null)
			soap60.setDisplayPosition(displayPosition);
		else
			soap50.setDisplayPosition(displayPosition);
	}

	/**
	 * Ignored for a soap50 row; getFreeform keeps returning false afterwards.
	 */
	public void setFreeform(boolean freeform) {
		if(soap60 != null)
			soap60.setFreeform(freeform);
	}

	public void setId(String id) {
		if(soap60 != null)
			soap60.setId(id);
		else
			soap50.setId(id);
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		if(soap60 != null)
			soap60.setLastModifiedBy(lastModifiedBy);
		else
			soap50.setLastModifiedBy(lastModifiedBy);
	}

	public void setLastModifiedOn(Date lastModifiedOn) {
		if(soap60 != null)
			soap60.setLastModifiedOn(lastModifiedOn);
		else
			soap50.setLastModifiedOn(lastModifiedOn);
	}

	public void setParentFolderId(String parentFolderId) {
		if(soap60 != null)
			soap60.setParentFolderId(parentFolderId);
		else
			soap50.setParentFolderId(parentFolderId);
	}

	public void setPath(String path) {
		if(soap60 != null)
			soap60.setPath(path);
		else
			soap50.setPath(path);
	}

	public void setProjectId(String projectId) {
		if(soap60 != null)
			soap60.setProjectId(projectId);
		else
			soap50.setProjectId(projectId);
	}

	public void setTitle(String title) {
		if(soap60 != null)
			soap60.setTitle(title);
		else
			soap50.setTitle(title);
	}

	public void setVisible(boolean visible) {
		if(soap60 != null)
			soap60.setVisible(visible);
		else
			soap50.setVisible(visible);
	}

}
