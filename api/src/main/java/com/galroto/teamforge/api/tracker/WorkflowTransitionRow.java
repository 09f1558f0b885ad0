/*
 * Wraps one workflow transition row from any of three SOAP versions behind a single set of getters
 * and setters. Each constructor fills one field. Every accessor checks soap60, then soap50, then
 * falls back to soap44, and forwards the call to whichever row is set.
 */
package com.galroto.teamforge.api.tracker;

import com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapRow;

public class WorkflowTransitionRow {
	/**
	 * Each constructor sets exactly one of these. With a null argument none is set, and every
	 * accessor ends in the soap44 branch and throws NullPointerException.
	 */
	private WorkflowTransitionSoapRow soap44;
	private com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow soap50;
	private com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapRow soap60;
	
	public WorkflowTransitionRow(WorkflowTransitionSoapRow row) {
		this.soap44 = row;
	}
	
	public WorkflowTransitionRow(com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapRow row) {
		this.soap50 = row;
	}
	
	public WorkflowTransitionRow(com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapRow row) {
		this.soap60 = row;
	}

	public Integer getDisplayOrder() {
		if (soap60 != null) {
			return soap60.getDisplayOrder();
		}
		if (soap50 != null) {
			return soap50.getDisplayOrder();
		}
		return soap44.getDisplayOrder();
	}

	public String getFromStatusName() {
		if (soap60 != null) {
			return soap60.getFromStatusName();
		}
		if (soap50 != null) {
			return soap50.getFromStatusName();
		}
		return soap44.getFromStatusName();
	}

	/**
	 * Returns whatever array the SOAP row gives back; the wrapper makes no copy of its own.
	 */
	public String[] getRequiredFields() {
		if (soap60 != null) {
			return soap60.getRequiredFields();
		}
		if (soap50 != null) {
			return soap50.getRequiredFields();
		}
		return soap44.getRequiredFields();
	}

	public String getToStatusName() {
		if (soap60 != null) {
			return soap60.getToStatusName();
		}
		if (soap50 != null) {
			return soap50.getToStatusName();
		}
		return soap44.getToStatusName();
	}

	/**
	 * Writes go to the wrapped SOAP row itself. So when this wrapper came from
	 * WorkflowTransitionList.getDataRows, the change lands in the row object the wrapper was built
	 * from.
	 */
	public void setDisplayOrder(Integer displayOrder) {
		if (soap60 != null) {
			soap60.setDisplayOrder(displayOrder);
		} else if (soap50 != null) {
			soap50.setDisplayOrder(displayOrder);
		} else {
			soap44.setDisplayOrder(displayOrder);
		}
	}

	public void setFromStatusName(String fromStatusName) {
		if (soap60 != null) {
			soap60.setFromStatusName(fromStatusName);
		} else if (soap50 != null) {
			soap50.setFromStatusName(fromStatusName);
		} else {
			soap44.setFromStatusName(fromStatusName);
		}
	}

	public void setRequiredFields(String[] requiredFields) {
		if (soap60 != null) {
			soap60.setRequiredFields(requiredFields);
		} else if (soap50 != null) {
			soap50.setRequiredFields(requiredFields);
		} else {
			soap44.setRequiredFields(requiredFields);
		}
	}

	public void setToStatusName(String toStatusName) {
		if (soap60 != null) {
			soap60.setToStatusName(toStatusName);
		} else if (soap50 != null) {
			soap50.setToStatusName(toStatusName);
		} else {
			soap44.setToStatusName(toStatusName);
		}
	}	
}
