/*
 * Wraps one tracker list of one of five soap list types and converts its rows to and from
 * TrackerRow. Each constructor stores its argument in only one of the five fields. Both methods
 * test the fields in the order soap62, soap60, soap53, soap50, soap44, with soap44 as the fallback
 * when the rest are null. Reading wraps each soap row in a TrackerRow that holds that row
 * directly. Writing builds new soap rows of the list's own row type from what the given TrackerRow
 * objects report, then replaces the list's rows with them.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.tracker.Tracker2SoapList;
import com.galroto.ce.soap60.webservices.tracker.Tracker2SoapRow;
import com.galroto.ce.soap60.webservices.tracker.TrackerSoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapList;

public class TrackerList {
	
	private TrackerSoapList soap44;
	private com.galroto.ce.soap50.webservices.tracker.TrackerSoapList soap50;
	/**
	 * Holds the soap50 package's Tracker2SoapList, while soap62 holds the soap60 package's
	 * Tracker2SoapList; each getDataRows and setDataRows branch pairs it with the matching
	 * Tracker2SoapRow type.
	 */
	private Tracker2SoapList soap53;
	private com.galroto.ce.soap60.webservices.tracker.TrackerSoapList soap60;
	private com.galroto.ce.soap60.webservices.tracker.Tracker2SoapList soap62;
	
	public TrackerList (TrackerSoapList soap){
		this.soap44 = soap;
	}
	
	public TrackerList (com.galroto.ce.soap50.webservices.tracker.TrackerSoapList soap){
		this.soap50 = soap;
	}
	
	public TrackerList (Tracker2SoapList soap){
		this.soap53 = soap;
	}
	
	public TrackerList (com.galroto.ce.soap60.webservices.tracker.TrackerSoapList soap){
		this.soap60 = soap;
	}
	
	public TrackerList (com.galroto.ce.soap60.webservices.tracker.Tracker2SoapList soap){
		this.soap62 = soap;
	}

	/**
	 * The result has the same length and order as the wrapped list's rows, and an empty row array
	 * gives an empty result. Each TrackerRow wraps the soap row itself, so calling its setters
	 * changes the row inside this list.
	 */
	public TrackerRow[] getDataRows() {
		if (soap62 != null){
			Tracker2SoapRow[] rows = soap62.getDataRows();
			TrackerRow [] result = new TrackerRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				result[i] = new TrackerRow(rows[i]);
			}
			return result;
		} else if (soap60 != null){
			TrackerSoapRow[] rows = soap60.getDataRows();
			TrackerRow [] result = new TrackerRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				result[i] = new TrackerRow(rows[i]);
			}
			return result;
		} else if (soap53 != null){
			com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow[] rows = soap53.getDataRows();
			TrackerRow [] result = new TrackerRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				result[i] = new TrackerRow(rows[i]);
			}
			return result;
		} else if (soap50 != null){
			com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow[] rows = soap50.getDataRows();
			TrackerRow [] result = new TrackerRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				result[i] = new TrackerRow(rows[i]);
			}
			return result;
		} else {
			com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow[] rows = soap44.getDataRows();
			TrackerRow [] result = new TrackerRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				result[i] = new TrackerRow(rows[i]);
			}
			return result;
		}
	}

	/**
	 * Each branch copies the readable fields of every given row into a new soap row, and the set
	 * of fields copied depends on the branch. soap62 takes all eleven, including icon and tracker
	 * unit id. soap60 and soap53 take ten, with icon but no tracker unit id. soap50 and soap44
	 * take nine, with neither. For example, a TrackerRow read from a soap62 list and written into
	 * a soap50 list loses its icon and tracker unit id.
	 */
	public void setDataRows(TrackerRow[] rows) {
		if (soap62 != null){
			// New soap rows are built instead of reusing each TrackerRow's wrapped object, because
			// that object may be of a different soap type than this list's rows. A null rows
			// argument throws NullPointerException at rows.length before anything is written.
			Tracker2SoapRow[] result = new Tracker2SoapRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				Tracker2SoapRow soap = new Tracker2SoapRow ();
				soap.setDescription(rows[i].getDescription());
				soap.setId(rows[i].getId());
				soap.setLastEditedByFullname(rows[i].getLastEditedByFullname());
				soap.setLastEditedByUsername(rows[i].getLastEditedByUsername());
				soap.setLastEditedDate(rows[i].getLastEditedDate());
				soap.setParentFolderId(rows[i].getParentFolderId());
				soap.setPath(rows[i].getPath());
				soap.setProjectId(rows[i].getProjectId());
				soap.setTitle(rows[i].getTitle());
				soap.setIcon(rows[i].getIcon());
				soap.setTrackerUnitId(rows[i].getTrackerUnitId());
				result[i] = soap;
			}
			// Replaces the whole row array, so rows the list held before are dropped, not merged.
			soap62.setDataRows (result);
		} else if (soap60 != null){
			TrackerSoapRow[] result = new TrackerSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				TrackerSoapRow soap = new TrackerSoapRow ();
				soap.setDescription(rows[i].getDescription());
				soap.setId(rows[i].getId());
				soap.setLastEditedByFullname(rows[i].getLastEditedByFullname());
				soap.setLastEditedByUsername(rows[i].getLastEditedByUsername());
				soap.setLastEditedDate(rows[i].getLastEditedDate());
				soap.setParentFolderId(rows[i].getParentFolderId());
				soap.setPath(rows[i].getPath());
				soap.setProjectId(rows[i].getProjectId());
				soap.setTitle(rows[i].getTitle());
				soap.setIcon(rows[i].getIcon());
				result[i] = soap;
			}
			soap60.setDataRows (result);
		} else if (soap53 != null){
			com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow[] result = new com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow soap = new com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow ();
				soap.setDescription(rows[i].getDescription());
				soap.setId(rows[i].getId());
				soap.setLastEditedByFullname(rows[i].getLastEditedByFullname());
				soap.setLastEditedByUsername(rows[i].getLastEditedByUsername());
				soap.setLastEditedDate(rows[i].getLastEditedDate());
				soap.setParentFolderId(rows[i].getParentFolderId());
				soap.setPath(rows[i].getPath());
				soap.setProjectId(rows[i].getProjectId());
				soap.setTitle(rows[i].getTitle());
				soap.setIcon(rows[i].getIcon());
				result[i] = soap;
			}
			soap53.setDataRows (result);
		} else if (soap50 != null){
			com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow[] result = new com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow soap = new com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow ();
				soap.setDescription(rows[i].getDescription());
				soap.setId(rows[i].getId());
				soap.setLastEditedByFullname(rows[i].getLastEditedByFullname());
				soap.setLastEditedByUsername(rows[i].getLastEditedByUsername());
				soap.setLastEditedDate(rows[i].getLastEditedDate());
				soap.setParentFolderId(rows[i].getParentFolderId());
				soap.setPath(rows[i].getPath());
				soap.setProjectId(rows[i].getProjectId());
				soap.setTitle(rows[i].getTitle());
				result[i] = soap;
			}
			soap50.setDataRows (result);
		} else {
			// Also reached when every field is null, which happens after a null list was passed to
			// a constructor. In that case the loop runs to the end before soap44.setDataRows
			// throws NullPointerException.
			com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow[] result = new com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow[rows.length];
			for (int i = 0; i < rows.length; i++) {
				com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow soap = new com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow ();
				soap.setDescription(rows[i].getDescription());
				soap.setId(rows[i].getId());
				soap.setLastEditedByFullname(rows[i].getLastEditedByFullname());
				soap.setLastEditedByUsername(rows[i].getLastEditedByUsername());
				soap.setLastEditedDate(rows[i].getLastEditedDate());
				soap.setParentFolderId(rows[i].getParentFolderId());
				soap.setPath(rows[i].getPath());
				soap.setProjectId(rows[i].getProjectId());
				soap.setTitle(rows[i].getTitle());
				result[i] = soap;
			}
			soap44.setDataRows (result);
		}
	}
	

}
