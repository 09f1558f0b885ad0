/*
 * Adapts one of four generated SOAP list types for artifacts in a planning folder to one row type,
 * ArtifactsInPlanningFolderRow. Each constructor stores its argument in exactly one of the four
 * fields and leaves the other three null; that field then decides which conversion getDataRows and
 * setDataRows run. Reading wraps every SOAP row in a new ArtifactsInPlanningFolderRow at the same
 * index. Writing builds fresh SOAP rows field by field and hands the whole array to the wrapped
 * list. Both directions check the fields in the same order, soap80 first and soap50 last, so rows
 * read from a wrapper are written back to the same list.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolder2SoapList;
import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolder2SoapRow;
import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolderSoapList;
import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolderSoapRow;

public class ArtifactsInPlanningFolderList {

	/**
	 * After construction only one of these four fields is non-null, and the one that is set
	 * selects the SOAP row type used in both directions.
	 */
	private ArtifactsInPlanningFolderSoapList soap50;
	private ArtifactsInPlanningFolder2SoapList soap54;
	private com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapList soap60;
	/**
	 * This list comes from the soap60 package like soap60, but its row type carries the most
	 * fields, and both dispatch methods test it first.
	 */
	private com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapList soap80;
	
	/**
	 * The soap50 list is the fallback: both dispatch methods reach it whenever the other three
	 * fields are null, and they use it without checking it for null.
	 */
	public ArtifactsInPlanningFolderList(ArtifactsInPlanningFolderSoapList soap50) {
		this.soap50 = soap50;
	}

	public ArtifactsInPlanningFolderList(
			ArtifactsInPlanningFolder2SoapList soap54) {
		this.soap54 = soap54;
	}

	public ArtifactsInPlanningFolderList(
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapList soap60) {
		this.soap60 = soap60;
	}

	public ArtifactsInPlanningFolderList(
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapList soap80) {
		this.soap80 = soap80;
	}

	/**
	 * Returns the rows of the first non-null field in the order soap80, soap60, soap54, soap50.
	 * For example, a wrapper built from a soap60 list of three rows finds soap80 null and soap60
	 * set, so get60Rows returns an array of three wrappers.
	 */
	public ArtifactsInPlanningFolderRow[] getDataRows() {
		if(this.soap80 != null) {
			return get80Rows();
		}
		if(this.soap60 != null) {
			return get60Rows();
		}
		if(this.soap54 != null) {
			return get54Rows();
		}
		return get50Rows();
	}

	/**
	 * Reads the list's rows once and wraps each one at the same index, choosing the row
	 * constructor overload that takes this SOAP row type; this method expects soap50 to be set.
	 */
	public ArtifactsInPlanningFolderRow[] get50Rows() {
		ArtifactsInPlanningFolderSoapRow[] soapRows = this.soap50.getDataRows();
		// The result is exactly as long as the SOAP row array, so a list with no rows gives an
		// empty array rather than null.
		ArtifactsInPlanningFolderRow[] artifactsInPlanningFolderRows = new ArtifactsInPlanningFolderRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			artifactsInPlanningFolderRows[i] = new ArtifactsInPlanningFolderRow(soapRows[i]);
		}
		return artifactsInPlanningFolderRows;
	}

	/**
	 * Same conversion as get50Rows, but for the soap54 list, whose row type selects a different
	 * ArtifactsInPlanningFolderRow constructor; soap54 must be set.
	 */
	public ArtifactsInPlanningFolderRow[] get54Rows() {
		ArtifactsInPlanningFolder2SoapRow[] soapRows = this.soap54.getDataRows();
		ArtifactsInPlanningFolderRow[] artifactsInPlanningFolderRows = new ArtifactsInPlanningFolderRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			artifactsInPlanningFolderRows[i] = new ArtifactsInPlanningFolderRow(soapRows[i]);
		}
		return artifactsInPlanningFolderRows;
	}

	/**
	 * Same conversion for the soap60 list; the soap60 package row type picks its own constructor
	 * overload, and soap60 must be set.
	 */
	public ArtifactsInPlanningFolderRow[] get60Rows() {
		com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow[] soapRows = this.soap60.getDataRows();
		ArtifactsInPlanningFolderRow[] artifactsInPlanningFolderRows = new ArtifactsInPlanningFolderRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			artifactsInPlanningFolderRows[i] = new ArtifactsInPlanningFolderRow(soapRows[i]);
		}
		return artifactsInPlanningFolderRows;
	}

	/**
	 * Same conversion for the soap80 list, whose rows are the soap60 package's second row type;
	 * soap80 must be set.
	 */
	public ArtifactsInPlanningFolderRow[] get80Rows() {
		com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow[] soapRows = this.soap80.getDataRows();
		ArtifactsInPlanningFolderRow[] artifactsInPlanningFolderRows = new ArtifactsInPlanningFolderRow[soapRows.length];
		for (int i=0; i<soapRows.length; i++) {
			artifactsInPlanningFolderRows[i] = new ArtifactsInPlanningFolderRow(soapRows[i]);
		}
		return artifactsInPlanningFolderRows;
	}
	
	/**
	 * Uses the same precedence as getDataRows, so a wrapper built from a soap54 list writes only
	 * to soap54. Each branch replaces the list's rows with new SOAP rows instead of editing the
	 * existing ones.
	 */
	public void setDataRows(ArtifactsInPlanningFolderRow[] rows) {
		if(this.soap80 != null) {
			set80Rows(rows);
		} else if(this.soap60 != null) {
			set60Rows(rows);
		} else if(this.soap54 != null) {
			set54Rows(rows);
		} else {			
			set50Rows(rows);
		}
	}

	/**
	 * Builds one new SOAP row per input row and copies 33 fields by getter and setter, with no
	 * conversion in between. The input array's length sets the output length, so an empty input
	 * replaces the list's rows with an empty array.
	 */
	public void set50Rows(ArtifactsInPlanningFolderRow[] rows) {
		ArtifactsInPlanningFolderSoapRow[] soapRows = new ArtifactsInPlanningFolderSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			ArtifactsInPlanningFolderSoapRow soapRow = new ArtifactsInPlanningFolderSoapRow();
			soapRow.setActualEffort(rows[i].getActualEffort());
			soapRow.setArtifactGroup(rows[i].getArtifactGroup());
			soapRow.setAssignedToFullname(rows[i].getAssignedToFullname());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCategory(rows[i].getCategory());
			soapRow.setChildrenIds(rows[i].getChildrenIds());
			soapRow.setCloseDate(rows[i].getCloseDate());
			soapRow.setCustomer(rows[i].getCustomer());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEstimatedEffort(rows[i].getEstimatedEffort());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPathString(rows[i].getFolderPathString());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setHasChildren(rows[i].getHasChildren());
			soapRow.setId(rows[i].getId());
			soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
			soapRow.setParentId(rows[i].getParentId());
			soapRow.setPlanningFolderId(rows[i].getPlanningFolderId());
			soapRow.setPlanningFolderTitle(rows[i].getPlanningFolderTitle());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPathString(rows[i].getProjectPathString());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRemainingEffort(rows[i].getRemainingEffort());
			soapRow.setReportedInReleaseTitle(rows[i].getReportedInReleaseTitle());
			soapRow.setResolvedInReleaseTitle(rows[i].getResolvedInReleaseTitle());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusClass(rows[i].getStatusClass());
			soapRow.setSubmittedByFullname(rows[i].getSubmittedByFullname());
			soapRow.setSubmittedByUsername(rows[i].getSubmittedByUsername());
			soapRow.setSubmittedDate(rows[i].getSubmittedDate());
			soapRow.setTitle(rows[i].getTitle());
			soapRow.setVersion(rows[i].getVersion());
			soapRows[i] = soapRow;
		}
		// The list is changed only after the loop has built every row, so its old rows stay in
		// place if the loop stops early.
		this.soap50.setDataRows(soapRows);
	}

	/**
	 * Copies the same 33 fields as set50Rows plus points, 34 in all, into this list's row type and
	 * then replaces the soap54 list's rows.
	 */
	public void set54Rows(ArtifactsInPlanningFolderRow[] rows) {
		ArtifactsInPlanningFolder2SoapRow[] soapRows = new ArtifactsInPlanningFolder2SoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			ArtifactsInPlanningFolder2SoapRow soapRow = new ArtifactsInPlanningFolder2SoapRow();
			soapRow.setActualEffort(rows[i].getActualEffort());
			soapRow.setArtifactGroup(rows[i].getArtifactGroup());
			soapRow.setAssignedToFullname(rows[i].getAssignedToFullname());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCategory(rows[i].getCategory());
			soapRow.setChildrenIds(rows[i].getChildrenIds());
			soapRow.setCloseDate(rows[i].getCloseDate());
			soapRow.setCustomer(rows[i].getCustomer());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEstimatedEffort(rows[i].getEstimatedEffort());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPathString(rows[i].getFolderPathString());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setHasChildren(rows[i].getHasChildren());
			soapRow.setId(rows[i].getId());
			soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
			soapRow.setParentId(rows[i].getParentId());
			soapRow.setPlanningFolderId(rows[i].getPlanningFolderId());
			soapRow.setPlanningFolderTitle(rows[i].getPlanningFolderTitle());
			// Points is the one field this row type adds to those copied by set50Rows.
			soapRow.setPoints(rows[i].getPoints());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPathString(rows[i].getProjectPathString());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRemainingEffort(rows[i].getRemainingEffort());
			soapRow.setReportedInReleaseTitle(rows[i].getReportedInReleaseTitle());
			soapRow.setResolvedInReleaseTitle(rows[i].getResolvedInReleaseTitle());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusClass(rows[i].getStatusClass());
			soapRow.setSubmittedByFullname(rows[i].getSubmittedByFullname());
			soapRow.setSubmittedByUsername(rows[i].getSubmittedByUsername());
			soapRow.setSubmittedDate(rows[i].getSubmittedDate());
			soapRow.setTitle(rows[i].getTitle());
			soapRow.setVersion(rows[i].getVersion());
			soapRows[i] = soapRow;
		}
		// As in set50Rows, the rows are replaced in one call after every row has been built.
		this.soap54.setDataRows(soapRows);
	}

	/**
	 * Copies the 34 fields of set54Rows plus the reported-in and resolved-in release ids, 36 in
	 * all, into soap60 package rows.
	 */
	public void set60Rows(ArtifactsInPlanningFolderRow[] rows) {
		com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow[] soapRows = new com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow soapRow = new com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow();
			soapRow.setActualEffort(rows[i].getActualEffort());
			soapRow.setArtifactGroup(rows[i].getArtifactGroup());
			soapRow.setAssignedToFullname(rows[i].getAssignedToFullname());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCategory(rows[i].getCategory());
			soapRow.setChildrenIds(rows[i].getChildrenIds());
			soapRow.setCloseDate(rows[i].getCloseDate());
			soapRow.setCustomer(rows[i].getCustomer());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEstimatedEffort(rows[i].getEstimatedEffort());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPathString(rows[i].getFolderPathString());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setHasChildren(rows[i].getHasChildren());
			soapRow.setId(rows[i].getId());
			soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
			soapRow.setParentId(rows[i].getParentId());
			soapRow.setPlanningFolderId(rows[i].getPlanningFolderId());
			soapRow.setPlanningFolderTitle(rows[i].getPlanningFolderTitle());
			soapRow.setPoints(rows[i].getPoints());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPathString(rows[i].getProjectPathString());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRemainingEffort(rows[i].getRemainingEffort());
			soapRow.setReportedInReleaseTitle(rows[i].getReportedInReleaseTitle());
			soapRow.setResolvedInReleaseTitle(rows[i].getResolvedInReleaseTitle());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusClass(rows[i].getStatusClass());
			soapRow.setSubmittedByFullname(rows[i].getSubmittedByFullname());
			soapRow.setSubmittedByUsername(rows[i].getSubmittedByUsername());
			soapRow.setSubmittedDate(rows[i].getSubmittedDate());
			soapRow.setTitle(rows[i].getTitle());
			soapRow.setVersion(rows[i].getVersion());
			// The release ids are copied here alongside the release titles; set50Rows and
			// set54Rows copy only the titles.
			soapRow.setReportedInReleaseId(rows[i].getReportedInReleaseId());
			soapRow.setResolvedInReleaseId(rows[i].getResolvedInReleaseId());
			soapRows[i] = soapRow;
		}
		// Replaces the soap60 list's rows in one call once the array is complete.
		this.soap60.setDataRows(soapRows);
	}

	/**
	 * Copies the 36 fields of set60Rows plus team id, team title and auto-summing points, 39 in
	 * all, which is the largest set of the four writers.
	 */
	public void set80Rows(ArtifactsInPlanningFolderRow[] rows) {
		com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow[] soapRows = new com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow[rows.length];
		for (int i=0; i<rows.length; i++) {
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow soapRow = new com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow();
			soapRow.setActualEffort(rows[i].getActualEffort());
			soapRow.setArtifactGroup(rows[i].getArtifactGroup());
			soapRow.setAssignedToFullname(rows[i].getAssignedToFullname());
			soapRow.setAssignedToUsername(rows[i].getAssignedToUsername());
			soapRow.setCategory(rows[i].getCategory());
			soapRow.setChildrenIds(rows[i].getChildrenIds());
			soapRow.setCloseDate(rows[i].getCloseDate());
			soapRow.setCustomer(rows[i].getCustomer());
			soapRow.setDescription(rows[i].getDescription());
			soapRow.setEstimatedEffort(rows[i].getEstimatedEffort());
			soapRow.setFolderId(rows[i].getFolderId());
			soapRow.setFolderPathString(rows[i].getFolderPathString());
			soapRow.setFolderTitle(rows[i].getFolderTitle());
			soapRow.setHasChildren(rows[i].getHasChildren());
			soapRow.setId(rows[i].getId());
			soapRow.setLastModifiedDate(rows[i].getLastModifiedDate());
			soapRow.setParentId(rows[i].getParentId());
			soapRow.setPlanningFolderId(rows[i].getPlanningFolderId());
			soapRow.setPlanningFolderTitle(rows[i].getPlanningFolderTitle());
			soapRow.setPoints(rows[i].getPoints());
			soapRow.setPriority(rows[i].getPriority());
			soapRow.setProjectId(rows[i].getProjectId());
			soapRow.setProjectPathString(rows[i].getProjectPathString());
			soapRow.setProjectTitle(rows[i].getProjectTitle());
			soapRow.setRemainingEffort(rows[i].getRemainingEffort());
			soapRow.setReportedInReleaseTitle(rows[i].getReportedInReleaseTitle());
			soapRow.setResolvedInReleaseTitle(rows[i].getResolvedInReleaseTitle());
			soapRow.setStatus(rows[i].getStatus());
			soapRow.setStatusClass(rows[i].getStatusClass());
			soapRow.setSubmittedByFullname(rows[i].getSubmittedByFullname());
			soapRow.setSubmittedByUsername(rows[i].getSubmittedByUsername());
			soapRow.setSubmittedDate(rows[i].getSubmittedDate());
			soapRow.setTitle(rows[i].getTitle());
			soapRow.setVersion(rows[i].getVersion());
			soapRow.setReportedInReleaseId(rows[i].getReportedInReleaseId());
			soapRow.setResolvedInReleaseId(rows[i].getResolvedInReleaseId());
			// These last three fields are copied only for this row type, so the other three
			// writers ignore any team or auto-summing values held by the input rows.
			soapRow.setTeamId(rows[i].getTeamId());
			soapRow.setTeamTitle(rows[i].getTeamTitle());
			soapRow.setAutoSummingPoints(rows[i].getAutoSummingPoints());
			soapRows[i] = soapRow;
		}
		// Replaces the soap80 list's rows in one call after every row has been built.
		this.soap80.setDataRows(soapRows);
	}
}
