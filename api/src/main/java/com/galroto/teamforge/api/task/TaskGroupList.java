/*
 * Wraps a task-group list from one of three SOAP API generations (soap44, soap50, soap60) behind
 * one version-neutral interface. Each constructor sets one field and leaves the other two null,
 * and getDataRows and setDataRows dispatch on which one is non-null: they check soap60, then
 * soap44, and otherwise use soap50. Reading wraps each SOAP row in a TaskGroupRow without copying
 * it. Writing builds fresh SOAP rows of the held generation by copying fields out of the
 * TaskGroupRow objects, then hands the new array to the wrapped list.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapList;
import com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapRow;

public class TaskGroupList {

	/**
	 * Each constructor sets only one of these three, and the non-null one decides which generation
	 * every later call goes to.
	 */
	private TaskGroupSoapList soap44;
	private com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapList soap50;
	private com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapList soap60;

	public TaskGroupList(TaskGroupSoapList soap44) {
		this.soap44 = soap44;
	}

	public TaskGroupList(com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapList soap50) {
		this.soap50 = soap50;
	}

	public TaskGroupList(com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapList soap60) {
		this.soap60 = soap60;
	}

	/**
	 * The fallback to get50Rows is taken whenever soap60 and soap44 are both null, so it relies on
	 * the soap50 constructor having been given a non-null list.
	 */
	public TaskGroupRow[] getDataRows() {
		if (soap60 != null) {
			return get60Rows();
		} else if (soap44 != null) {
			return get44Rows();
		} else {
			return get50Rows();
		}
	}

	/**
	 * Each TaskGroupRow holds the very row object returned by the SOAP list at the same index, so
	 * setters called on the result change that row rather than a copy; an empty SOAP array gives
	 * an empty result.
	 */
	public TaskGroupRow[] get44Rows() {
		TaskGroupSoapRow[] soapRows = soap44.getDataRows();
		TaskGroupRow[] taskRows = new TaskGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskGroupRow(soapRows[i]);
		}
		return taskRows;
	}

	/**
	 * Same one-for-one wrapping as get44Rows, for the soap50 row type.
	 */
	public TaskGroupRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow[] soapRows = soap50.getDataRows();
		TaskGroupRow[] taskRows = new TaskGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskGroupRow(soapRows[i]);
		}
		return taskRows;
	}

	public TaskGroupRow[] get60Rows() {
		com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow[] soapRows = soap60.getDataRows();
		TaskGroupRow[] taskRows = new TaskGroupRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskGroupRow(soapRows[i]);
		}
		return taskRows;
	}

	/**
	 * Dispatch mirrors getDataRows, so rows are written back in the generation the list was built
	 * with.
	 */
	public void setDataRows(TaskGroupRow[] rows) {
		if (soap60 != null) {
			set60Rows(rows);
		} else if (soap44 != null) {
			set44Rows(rows);
		} else {
			set50Rows(rows);
		}
	}

	/**
	 * Rows may wrap any generation, since values are read through TaskGroupRow getters; for
	 * example, a row built from a soap60 row is copied field by field into a new soap44 row here.
	 * Every element of rows must be non-null, and the new array has exactly rows.length entries,
	 * so an empty array gives the list an empty one.
	 */
	public void set44Rows(TaskGroupRow[] rows) {
		TaskGroupSoapRow[] soapRows = new TaskGroupSoapRow[rows.length];
		TaskGroupSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new TaskGroupSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setOverdueTasks(rows[i].getOverdueTasks());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPath(rows[i].getPath());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusRollup(rows[i].getStatusRollup());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
		}
		// The new array is handed over only after every row is built, so a failure while copying
		// leaves the list's earlier rows in place.
		soap44.setDataRows(soapRows);
	}

	public void set50Rows(TaskGroupRow[] rows) {
		com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow[rows.length];
		com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setOverdueTasks(rows[i].getOverdueTasks());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPath(rows[i].getPath());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusRollup(rows[i].getStatusRollup());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
		}
		soap50.setDataRows(soapRows);
	}

	/**
	 * Copies the same nine fields as set44Rows, into soap60 rows.
	 */
	public void set60Rows(TaskGroupRow[] rows) {
		com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow[rows.length];
		com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapRow();
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setId(rows[i].getId());
			soapRow.setOverdueTasks(rows[i].getOverdueTasks());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPath(rows[i].getPath());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusRollup(rows[i].getStatusRollup());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
		}
		soap60.setDataRows(soapRows);
	}

}
