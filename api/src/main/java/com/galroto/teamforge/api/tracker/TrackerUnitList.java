/*
 * Wraps a single soap60-package tracker unit list. Reading exposes its rows as TrackerUnitRow
 * wrappers over the original soap rows. Writing replaces them with new soap rows copied field by
 * field from the given TrackerUnitRow objects.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap60.webservices.tracker.TrackerUnitSoapList;
import com.galroto.ce.soap60.webservices.tracker.TrackerUnitSoapRow;

public class TrackerUnitList {
	
	private TrackerUnitSoapList soap62;
	
	public TrackerUnitList (TrackerUnitSoapList soap){
		this.soap62 = soap;
	}
	
	
	public TrackerUnitRow[] getDataRows() {
		TrackerUnitSoapRow[] soapRows = soap62.getDataRows ();
		TrackerUnitRow[] rows = new TrackerUnitRow[soapRows.length];
		for (int i = 0; i < soapRows.length; i++) {
			rows[i] = new TrackerUnitRow(soapRows[i]);
		}
		return rows;
	}
	
	
	/**
	 * Nine fields are copied into each new row, and the list's previous rows are replaced as a
	 * whole. An empty array leaves the list with no rows.
	 */
	public void setDataRows (TrackerUnitRow[] rows){
		TrackerUnitSoapRow[] result = new TrackerUnitSoapRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			TrackerUnitSoapRow soap = new TrackerUnitSoapRow ();
			soap.setBaseUnitMultiplier(rows[i].getBaseUnitMultiplier());
			soap.setConversionUnitId(rows[i].getConversionUnitId());
			soap.setConversionUnitMultiplier(rows[i].getConversionUnitMultiplier());
			soap.setDisplayOrder(rows[i].getDisplayOrder());
			soap.setId(rows[i].getId());
			soap.setLastEditedDate(rows[i].getLastEditedDate ());
			soap.setName(rows[i].getName());
			soap.setProjectId(rows[i].getProjectId());
			soap.setVersion(rows[i].getVersion());
			result[i] = soap;
		}
		soap62.setDataRows(result);
	}

}
