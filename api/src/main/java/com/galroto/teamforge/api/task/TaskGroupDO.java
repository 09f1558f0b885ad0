/*
 * Presents one task group record over whichever of three SOAP task group types it was built from.
 * Each of the three constructors sets exactly one field and leaves the other two null. Every
 * getter and setter forwards to the first non-null field, checked in the order soap60, soap50,
 * soap44. Nothing reassigns the fields, so the branch taken is fixed at construction, and setters
 * change the wrapped object directly. Unlike the task wrapper, there is no no-argument
 * constructor, so a wrapped SOAP object must always be supplied.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapDO;

import java.util.Date;

public class TaskGroupDO {

	/**
	 * Fallback branch of every accessor. If a constructor was given null, all three fields stay
	 * null and any accessor throws NullPointerException when it dereferences this one.
	 */
	private TaskGroupSoapDO soap44;
	private com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soap50;
	/**
	 * Tested first in every accessor; it is set only by the soap60 constructor.
	 */
	private com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapDO soap60;

	/**
	 * Stores the reference as given, without copying, so the caller and this wrapper share one
	 * object and see each other's changes.
	 */
	public TaskGroupDO(TaskGroupSoapDO soap) {
		this.soap44 = soap;
	}

	public TaskGroupDO(
			com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soap) {
		this.soap50 = soap;
	}
	
	public TaskGroupDO(
			com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapDO soap) {
		this.soap60 = soap;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		// For a wrapper built from a soap60 object, the first test passes and the other two fields
		// are never touched. For one built from soap44, both tests fail and the else branch runs.
		if (soap60 != null) {
			return soap60.getCreatedBy();
		} else if (soap50 != null) {
			return soap50.getCreatedBy();
		} else {
			return soap44.getCreatedBy();
		}
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		// The Date is returned as the wrapped object gives it; no copy is made in this class.
		if (soap60 != null) {
			return soap60.getCreatedDate();
		} else if (soap50 != null) {
			return soap50.getCreatedDate();
		} else {
			return soap44.getCreatedDate();
		}
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap50 != null) {
			return soap50.getDescription();
		} else {
			return soap44.getDescription();
		}
	}

	/**
	 * @return the id
	 */
	public String getId() {
		if (soap60 != null) {
			return soap60.getId();
		} else if (soap50 != null) {
			return soap50.getId();
		} else {
			return soap44.getId();
		}
	}

	/**
	 * @return the lastModifiedBy
	 */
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
	 * @return the lastModifiedDate
	 */
	public Date getLastModifiedDate() {
		if (soap60 != null) {
			return soap60.getLastModifiedDate();
		} else if (soap50 != null) {
			return soap50.getLastModifiedDate();
		} else {
			return soap44.getLastModifiedDate();
		}
	}

	/**
	 * @return the overdueTasks
	 */
	public boolean getOverdueTasks() {
		// The boolean comes straight from the wrapped object; this class does not compute it from
		// any tasks or dates.
		if (soap60 != null) {
			return soap60.getOverdueTasks();
		} else if (soap50 != null) {
			return soap50.getOverdueTasks();
		} else {
			return soap44.getOverdueTasks();
		}
	}

	/**
	 * @return the parentFolderId
	 */
	public String getParentFolderId() {
		if (soap60 != null) {
			return soap60.getParentFolderId();
		} else if (soap50 != null) {
			return soap50.getParentFolderId();
		} else {
			return soap44.getParentFolderId();
		}
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		if (soap60 != null) {
			return soap60.getPath();
		} else if (soap50 != null) {
			return soap50.getPath();
		} else {
			return soap44.getPath();
		}
	}

	/**
	 * @return the projectId
	 */
	public String getProjectId() {
		// The project identifier is held only by the wrapped object; this class keeps no link
		// between it and parentFolderId.
		if (soap60 != null) {
			return soap60.getProjectId();
		} else if (soap50 != null) {
			return soap50.getProjectId();
		} else {
			return soap44.getProjectId();
		}
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		if (soap60 != null) {
			return soap60.getStatus();
		} else if (soap50 != null) {
			return soap50.getStatus();
		} else {
			return soap44.getStatus();
		}
	}

	/**
	 * @return the statusRollup
	 */
	public String getStatusRollup() {
		// Returned as stored on the wrapped object. No rollup is calculated here from getStatus or
		// from any tasks.
		if (soap60 != null) {
			return soap60.getStatusRollup();
		} else if (soap50 != null) {
			return soap50.getStatusRollup();
		} else {
			return soap44.getStatusRollup();
		}
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		if (soap60 != null) {
			return soap60.getTitle();
		} else if (soap50 != null) {
			return soap50.getTitle();
		} else {
			return soap44.getTitle();
		}
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		// Read from the wrapped object; only setVersion changes it, and never by increment.
		if (soap60 != null) {
			return soap60.getVersion();
		} else if (soap50 != null) {
			return soap50.getVersion();
		} else {
			return soap44.getVersion();
		}
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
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

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		if (soap60 != null) {
			soap60.setCreatedDate(createdDate);
		} else if (soap50 != null) {
			soap50.setCreatedDate(createdDate);
		} else {
			soap44.setCreatedDate(createdDate);
		}
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		if (soap60 != null) {
			soap60.setDescription(description);
		} else if (soap50 != null) {
			soap50.setDescription(description);
		} else {
			soap44.setDescription(description);
		}
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		// Replaces the identifier on the wrapped object only; path and parentFolderId are left as
		// they were.
		if (soap60 != null) {
			soap60.setId(id);
		} else if (soap50 != null) {
			soap50.setId(id);
		} else {
			soap44.setId(id);
		}
	}

	/**
	 * @param lastModifiedBy
	 *            the lastModifiedBy to set
	 */
	public void setLastModifiedBy(String lastModifiedBy) {
		if (soap60 != null) {
			soap60.setLastModifiedBy(lastModifiedBy);
		} else if (soap50 != null) {
			soap50.setLastModifiedBy(lastModifiedBy);
		} else {
			soap44.setLastModifiedBy(lastModifiedBy);
		}
	}

	/**
	 * @param lastModifiedDate
	 *            the lastModifiedDate to set
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		if (soap60 != null) {
			soap60.setLastModifiedDate(lastModifiedDate);
		} else if (soap50 != null) {
			soap50.setLastModifiedDate(lastModifiedDate);
		} else {
			soap44.setLastModifiedDate(lastModifiedDate);
		}
	}

	/**
	 * @param overdueTasks
	 *            the overdueTasks to set
	 */
	public void setOverdueTasks(boolean overdueTasks) {
		// Only records the flag on the wrapped object; nothing here checks it against any task
		// dates.
		if (soap60 != null) {
			soap60.setOverdueTasks(overdueTasks);
		} else if (soap50 != null) {
			soap50.setOverdueTasks(overdueTasks);
		} else {
			soap44.setOverdueTasks(overdueTasks);
		}
	}

	/**
	 * @param parentFolderId
	 *            the parentFolderId to set
	 */
	public void setParentFolderId(String parentFolderId) {
		if (soap60 != null) {
			soap60.setParentFolderId(parentFolderId);
		} else if (soap50 != null) {
			soap50.setParentFolderId(parentFolderId);
		} else {
			soap44.setParentFolderId(parentFolderId);
		}
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setPath(String path) {
		if (soap60 != null) {
			soap60.setPath(path);
		} else if (soap50 != null) {
			soap50.setPath(path);
		} else {
			soap44.setPath(path);
		}
	}

	/**
	 * @param projectId
	 *            the projectId to set
	 */
	public void setProjectId(String projectId) {
		// Changes the project identifier on the wrapped object alone. parentFolderId and path are
		// not updated to match it.
		if (soap60 != null) {
			soap60.setProjectId(projectId);
		} else if (soap50 != null) {
			soap50.setProjectId(projectId);
		} else {
			soap44.setProjectId(projectId);
		}
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		if (soap60 != null) {
			soap60.setStatus(status);
		} else if (soap50 != null) {
			soap50.setStatus(status);
		} else {
			soap44.setStatus(status);
		}
	}

	/**
	 * @param statusRollup
	 *            the statusRollup to set
	 */
	public void setStatusRollup(String statusRollup) {
		// Any string is stored as given; nothing here derives it from the group's own status or
		// checks it against that status.
		if (soap60 != null) {
			soap60.setStatusRollup(statusRollup);
		} else if (soap50 != null) {
			soap50.setStatusRollup(statusRollup);
		} else {
			soap44.setStatusRollup(statusRollup);
		}
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		if (soap60 != null) {
			soap60.setTitle(title);
		} else if (soap50 != null) {
			soap50.setTitle(title);
		} else {
			soap44.setTitle(title);
		}
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(int version) {
		// Stores the value exactly as given, with no comparison against the current version.
		if (soap60 != null) {
			soap60.setVersion(version);
		} else if (soap50 != null) {
			soap50.setVersion(version);
		} else {
			soap44.setVersion(version);
		}
	}

}
