/*
 * Presents one task-group row from any of the three SOAP generations through a single set of
 * getters and setters. Each constructor stores its row in one field, and every accessor checks
 * soap60 first, then soap50, and otherwise uses soap44, passing the call straight to that row. The
 * wrapper keeps no values of its own, so reads reflect the wrapped row and writes change it in
 * place. TaskGroupList's set methods use these getters to copy a row into whichever generation the
 * list holds.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapRow;

public class TaskGroupRow {
	/**
	 * The non-null one of these, set once by a constructor, is the row every accessor reads and
	 * writes.
	 */
	private TaskGroupSoapRow soap44;
	private com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow soap50;
	private com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow soap60;

	public TaskGroupRow(TaskGroupSoapRow soap44) {
		this.soap44 = soap44;
	}
	public TaskGroupRow(com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow soap50) {
		this.soap50 = soap50;
	}
	public TaskGroupRow(com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow soap60) {
		this.soap60 = soap60;
	}

	/**
	 * The order here (60, then 50, then 44) differs from TaskGroupList, which checks 44 before 50;
	 * it makes no difference while only one field is set.
	 */
	public String getDescription() {
		if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap50 != null) {
			return soap50.getDescription();
		} else {
			// Reached when soap60 and soap50 are both null, so this needs a non-null soap44 row to
			// have been given to the constructor.
			return soap44.getDescription();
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

	/**
	 * The only non-String field of the row; TaskGroupList copies it across generations through
	 * this getter and setOverdueTasks.
	 */
	public boolean getOverdueTasks() {
		if (soap60 != null) {
			return soap60.getOverdueTasks();
		} else if (soap50 != null) {
			return soap50.getOverdueTasks();
		} else {
			return soap44.getOverdueTasks();
		}
	}

	public String getParentFolderId() {
		if (soap60 != null) {
			return soap60.getParentFolderId();
		} else if (soap50 != null) {
			return soap50.getParentFolderId();
		} else {
			return soap44.getParentFolderId();
		}
	}

	public String getPath() {
		if (soap60 != null) {
			return soap60.getPath();
		} else if (soap50 != null) {
			return soap50.getPath();
		} else {
			return soap44.getPath();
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

	public String getStatus() {
		if (soap60 != null) {
			return soap60.getStatus();
		} else if (soap50 != null) {
			return soap50.getStatus();
		} else {
			return soap44.getStatus();
		}
	}

	public String getStatusRollup() {
		if (soap60 != null) {
			return soap60.getStatusRollup();
		} else if (soap50 != null) {
			return soap50.getStatusRollup();
		} else {
			return soap44.getStatusRollup();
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

	/**
	 * Setters write straight into the wrapped row, so a row obtained from
	 * TaskGroupList.getDataRows changes the very row object that list wrapped.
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
	 * Changing the id only edits the field on the wrapped row; nothing here compares it with other
	 * rows.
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

	public void setOverdueTasks(boolean overdueTasks) {
		if (soap60 != null) {
			soap60.setOverdueTasks(overdueTasks);
		} else if (soap50 != null) {
			soap50.setOverdueTasks(overdueTasks);
		} else {
			soap44.setOverdueTasks(overdueTasks);
		}
	}

	public void setParentFolderId(String parentFolderId) {
		if (soap60 != null) {
			soap60.setParentFolderId(parentFolderId);
		} else if (soap50 != null) {
			soap50.setParentFolderId(parentFolderId);
		} else {
			soap44.setParentFolderId(parentFolderId);
		}
	}

	public void setPath(String path) {
		if (soap60 != null) {
			soap60.setPath(path);
		} else if (soap50 != null) {
			soap50.setPath(path);
		} else {
			soap44.setPath(path);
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

	public void setStatus(String status) {
		if (soap60 != null) {
			soap60.setStatus(status);
		} else if (soap50 != null) {
			soap50.setStatus(status);
		} else {
			soap44.setStatus(status);
		}
	}

	public void setStatusRollup(String statusRollup) {
		if (soap60 != null) {
			soap60.setStatusRollup(statusRollup);
		} else if (soap50 != null) {
			soap50.setStatusRollup(statusRollup);
		} else {
			soap44.setStatusRollup(statusRollup);
		}
	}

	/**
	 * Like every setter here, this does no checking of the value: a null or empty title is passed
	 * on as given.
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
}
