/*
 * Presents a list of workflow transitions from any of three SOAP service versions, soap44, soap50
 * or soap60, as one type. Each constructor fills just one field. Both methods test soap60 first,
 * then soap50, and fall back to soap44. Reading wraps each SOAP row in a WorkflowTransitionRow.
 * Writing copies four fields out of each WorkflowTransitionRow into new SOAP rows of the list's
 * own version.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapList;

public class WorkflowTransitionList {
	/**
	 * Only one of these three fields is non-null after construction. If the constructor got null,
	 * all three stay null, and both methods reach the soap44 branch and throw
	 * NullPointerException.
	 */
	private WorkflowTransitionSoapList soap44;
	private com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapList soap50;
	private com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapList soap60;
	
	public WorkflowTransitionList(WorkflowTransitionSoapList rows) {
		this.soap44 = rows;
	}
	
	public WorkflowTransitionList(com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapList rows) {
		this.soap50 = rows;
	}
	
	public WorkflowTransitionList(com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapList rows) {
		this.soap60 = rows;
	}

	/**
	 * Builds a new wrapper array the same length as the SOAP rows. For example, three soap50 rows
	 * give three WorkflowTransitionRow objects, each holding its own soap50 row. An empty SOAP
	 * array gives an empty result.
	 */
	public WorkflowTransitionRow[] getDataRows() {
		if (soap60 != null) {
			WorkflowTransitionSoapRow[] soapRows = soap60.getDataRows();
			WorkflowTransitionRow[] workflowTransitionRows = new WorkflowTransitionRow[soapRows.length];
			for (int i = 0; i < soapRows.length; i++){
				workflowTransitionRows[i] = new WorkflowTransitionRow(soapRows[i]);
			}
			return workflowTransitionRows;
		}
		if (soap50 != null) {
			com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow[] soapRows = soap50.getDataRows();
			WorkflowTransitionRow[] workflowTransitionRows = new WorkflowTransitionRow[soapRows.length];
			for (int i = 0; i < soapRows.length; i++){
				workflowTransitionRows[i] = new WorkflowTransitionRow(soapRows[i]);
			}
			return workflowTransitionRows;
		}
		// This fallback is reached when neither newer field is set, so soap44 is taken as the
		// backing list.
		com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow[] soapRows = soap44.getDataRows();
		WorkflowTransitionRow[] workflowTransitionRows = new WorkflowTransitionRow[soapRows.length];
		for (int i = 0; i < soapRows.length; i++){
			workflowTransitionRows[i] = new WorkflowTransitionRow(soapRows[i]);
		}
		return workflowTransitionRows;
	}

	/**
	 * Rows are rebuilt rather than stored, so wrappers of any version can be written into a list
	 * of another version. Only display order, from and to status names and required fields carry
	 * over. A null rows array or a null element in it throws NullPointerException.
	 */
	public void setDataRows(WorkflowTransitionRow[] rows) {
		if (soap60 != null) {
			WorkflowTransitionSoapRow[] soapRows = new WorkflowTransitionSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++){
				WorkflowTransitionSoapRow row = new com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapRow();
				row.setDisplayOrder(rows[i].getDisplayOrder());
				row.setFromStatusName(rows[i].getFromStatusName());
				row.setRequiredFields(rows[i].getRequiredFields());
				row.setToStatusName(rows[i].getToStatusName());
				soapRows[i] = row;
			}
			soap60.setDataRows(soapRows);
		} else if (soap50 != null) {
			com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow[] soapRows = new com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++){
				com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow row = new com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow();
				row.setDisplayOrder(rows[i].getDisplayOrder());
				row.setFromStatusName(rows[i].getFromStatusName());
				row.setRequiredFields(rows[i].getRequiredFields());
				row.setToStatusName(rows[i].getToStatusName());
				soapRows[i] = row;
			}
			soap50.setDataRows(soapRows);
		} else {
			com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow[] soapRows = new com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++){
				com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow row = new com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow();
				row.setDisplayOrder(rows[i].getDisplayOrder());
				row.setFromStatusName(rows[i].getFromStatusName());
				row.setRequiredFields(rows[i].getRequiredFields());
				row.setToStatusName(rows[i].getToStatusName());
				soapRows[i] = row;
			}
			soap44.setDataRows(soapRows);
		}
	}
}
