/*
 * Gives one interface over a task list from any of three SOAP generations, following the same
 * pattern as TaskGroupList. A constructor fills one of three fields, and getDataRows and
 * setDataRows send each call to the matching generation, trying soap60, then soap44, and otherwise
 * soap50. Reading wraps each SOAP task row in a TaskRow. Writing builds new SOAP rows of the held
 * generation by copying twenty-four fields from each TaskRow, then passes the new array to the
 * wrapped list in one call. Because values come through TaskRow getters, rows taken from a list of
 * one generation can be written into a list of another.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapList;
import com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapRow;

public class TaskList {

	/**
	 * Only the field set by the constructor is non-null, and it fixes the generation for all later
	 * calls.
	 */
	private TaskSoapList soap44;
	private com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soap50;
	private com.galroto.ce.soap60.webservices.taskmgr.TaskSoapList soap60;

	public TaskList(TaskSoapList soap44) {
		this.soap44 = soap44;
	}

	public TaskList(com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soap50) {
		this.soap50 = soap50;
	}

	public TaskList(com.galroto.ce.soap60.webservices.taskmgr.TaskSoapList soap60) {
		this.soap60 = soap60;
	}

	/**
	 * soap60 wins if set; the else branch treats soap50 as the field in use, so it needs the
	 * soap50 constructor to have been given a non-null list.
	 */
	public TaskRow[] getDataRows() {
		if (soap60 != null) {
			return get60Rows();
		} else if (soap44 != null) {
			return get44Rows();
		} else {
			return get50Rows();
		}
	}

	/**
	 * The returned TaskRow objects wrap the rows from soap44.getDataRows one for one at the same
	 * index, without copying their fields.
	 */
	public TaskRow[] get44Rows() {
		TaskSoapRow[] soapRows =  soap44.getDataRows();
		TaskRow[] taskRows = new TaskRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskRow(soapRows[i]);
		}
		return taskRows;
	}

	public TaskRow[] get50Rows() {
		com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow[] soapRows =  soap50.getDataRows();
		TaskRow[] taskRows = new TaskRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskRow(soapRows[i]);
		}
		return taskRows;
	}

	public TaskRow[] get60Rows() {
		com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow[] soapRows =  soap60.getDataRows();
		TaskRow[] taskRows = new TaskRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			taskRows[i] = new TaskRow(soapRows[i]);
		}
		return taskRows;
	}

	/**
	 * Same three-way choice as getDataRows, so the rows are written in the generation the list was
	 * built with.
	 */
	public void setDataRows(TaskRow[] rows) {
		if (soap60 != null) {
			set60Rows(rows);
		} else if (soap44 != null) {
			set44Rows(rows);
		} else {
			set50Rows(rows);
		}
	}

	/**
	 * Every element of rows must be non-null, since each is read through its getters. The new
	 * array has exactly rows.length entries and is passed as a whole, so an empty input gives an
	 * empty array and a shorter input gives a shorter one.
	 */
	public void set44Rows(TaskRow[] rows) {
		TaskSoapRow[] soapRows = new TaskSoapRow[rows.length];
		TaskSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new TaskSoapRow();
			soapRow.setAccomplished(rows[i].getAccomplished());
			soapRow.setAssignedToFullName(rows[i].getAssignedToFullName());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCreatedByFullName(rows[i].getCreatedByFullName());
			soapRow.setCreatedByUsername(rows[i].getCreatedByUsername());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEndDate(rows[i].getEndDate());
			soapRow.setEstimatedHours(rows[i].getEstimatedHours());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPath(rows[i].getFolderPath());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setId(rows[i].getId());
			soapRow.setIncludeWeekends(rows[i].getIncludeWeekends());
			soapRow.setIssues(rows[i].getIssues());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPlanned(rows[i].getPlanned());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPath(rows[i].getProjectPath());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRequiredHours(rows[i].getRequiredHours());
			soapRow.setStartDate(rows[i].getStartDate());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
			}
		// Handed over only after the loop ends, so if reading a row fails partway, the list keeps
		// its earlier rows.
		soap44.setDataRows(soapRows);
	}

	/**
	 * Copies the same twenty-four fields as set44Rows, into soap50 rows; a field added to one of
	 * these three methods has to be added to the other two to keep the generations alike.
	 */
	public void set50Rows(TaskRow[] rows) {
		com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow[rows.length];
		com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow();
			soapRow.setAccomplished(rows[i].getAccomplished());
			soapRow.setAssignedToFullName(rows[i].getAssignedToFullName());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCreatedByFullName(rows[i].getCreatedByFullName());
			soapRow.setCreatedByUsername(rows[i].getCreatedByUsername());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEndDate(rows[i].getEndDate());
			soapRow.setEstimatedHours(rows[i].getEstimatedHours());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPath(rows[i].getFolderPath());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setId(rows[i].getId());
			soapRow.setIncludeWeekends(rows[i].getIncludeWeekends());
			soapRow.setIssues(rows[i].getIssues());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPlanned(rows[i].getPlanned());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPath(rows[i].getProjectPath());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRequiredHours(rows[i].getRequiredHours());
			soapRow.setStartDate(rows[i].getStartDate());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
			}
		soap50.setDataRows(soapRows);
	}

	/**
	 * Used by setDataRows whenever soap60 is set; the copied values are whatever the TaskRow
	 * getters return for their own wrapped rows, whichever generation those are.
	 */
	public void set60Rows(TaskRow[] rows) {
		com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow[rows.length];
		com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow soapRow;
		for(int i=0; i<rows.length; i++){
			soapRow = new com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow();
			soapRow.setAccomplished(rows[i].getAccomplished());
			soapRow.setAssignedToFullName(rows[i].getAssignedToFullName());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCreatedByFullName(rows[i].getCreatedByFullName());
			soapRow.setCreatedByUsername(rows[i].getCreatedByUsername());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEndDate(rows[i].getEndDate());
			soapRow.setEstimatedHours(rows[i].getEstimatedHours());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPath(rows[i].getFolderPath());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setId(rows[i].getId());
			soapRow.setIncludeWeekends(rows[i].getIncludeWeekends());
			soapRow.setIssues(rows[i].getIssues());
			soapRow.setParentFolderId(rows[i].getParentFolderId());
			soapRow.setPlanned(rows[i].getPlanned());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPath(rows[i].getProjectPath());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRequiredHours(rows[i].getRequiredHours());
			soapRow.setStartDate(rows[i].getStartDate());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setTitle(rows[i].getTitle());
			soapRows[i] = soapRow;
			}
		// Passes the freshly built array, so later calls to setters on the TaskRow objects in rows
		// do not reach these SOAP rows.
		soap60.setDataRows(soapRows);
	}
}
