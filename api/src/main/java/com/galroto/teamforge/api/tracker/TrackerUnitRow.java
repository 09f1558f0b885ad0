/*
 * Wraps a single tracker unit row from the soap60 web service so callers use a type from this
 * package. Every getter and setter forwards straight to that wrapped row, with no conversion or
 * checks of its own.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap60.webservices.tracker.TrackerUnitSoapRow;

import java.util.Date;

public class TrackerUnitRow {
	/**
	 * This is the only backing row, and the wrapper keeps no other state. Reads and writes go to
	 * this object, which the caller passed in and may still hold.
	 */
	private TrackerUnitSoapRow soapRow;
    
    /**
     * The reference is stored as given. A null argument is accepted here, but it makes every later
     * getter or setter throw NullPointerException.
     */
    public TrackerUnitRow(TrackerUnitSoapRow soapRow) {
        this.soapRow = soapRow;
    }

    public int getBaseUnitMultiplier() {
		return soapRow.getBaseUnitMultiplier();
	}

	public String getConversionUnitId() {
		return soapRow.getConversionUnitId();
	}

	public int getConversionUnitMultiplier() {
		return soapRow.getConversionUnitMultiplier();
	}

	public int getDisplayOrder() {
		return soapRow.getDisplayOrder();
	}

	public String getId() {
		return soapRow.getId();
	}

	public Date getLastEditedDate() {
		return soapRow.getLastEditedDate();
	}

	public String getName() {
		return soapRow.getName();
	}

	public String getProjectId() {
		return soapRow.getProjectId();
	}

	public int getVersion() {
		return soapRow.getVersion();
	}

	public void setBaseUnitMultiplier(int baseUnitMultiplier) {
		soapRow.setBaseUnitMultiplier(baseUnitMultiplier);
	}

	public void setConversionUnitId(String conversionUnitId) {
		soapRow.setConversionUnitId(conversionUnitId);
	}

	public void setConversionUnitMultiplier(int conversionUnitMultiplier) {
		soapRow.setConversionUnitMultiplier(conversionUnitMultiplier);
	}

	public void setDisplayOrder(int displayOrder) {
		soapRow.setDisplayOrder(displayOrder);
	}

	public void setId(String id) {
		soapRow.setId(id);
	}

	public void setLastEditedDate(Date lastEditedDate) {
		soapRow.setLastEditedDate(lastEditedDate);
	}

	public void setName(String name) {
		soapRow.setName(name);
	}

	public void setProjectId(String projectId) {
		soapRow.setProjectId(projectId);
	}

	public void setVersion(int version) {
		soapRow.setVersion(version);
	}
}
