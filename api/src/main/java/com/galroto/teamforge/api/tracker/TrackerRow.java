/*
 * Wraps a single tracker row of one of five soap row types and forwards each property getter and
 * setter to whichever wrapped row is present. Each constructor fills only one of the five fields,
 * and every accessor tests them in the order soap62, soap60, soap53, soap50, soap44, falling back
 * to soap44. The wrapped row is held directly, so setters change that soap object, including rows
 * handed out by TrackerList.getDataRows. Properties a row type lacks read as null and are ignored
 * on write. TrackerList.setDataRows copies those nulls when it builds new rows.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap60.webservices.tracker.Tracker2SoapRow;
import com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapRow;

import java.util.Date;

public class TrackerRow {
	
	private TrackerSoapRow soap44;
	private com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow soap50;
	private com.galroto.ce.soap60.webservices.tracker.TrackerSoapRow soap60;
	/**
	 * soap62 holds the soap60 package's Tracker2SoapRow, and soap53 holds the soap50 package's
	 * Tracker2SoapRow. The other three fields hold each package's TrackerSoapRow.
	 */
	private Tracker2SoapRow soap62;
	private com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow soap53;
	
	/**
	 * A null argument to any constructor leaves every field null. getIcon and getTrackerUnitId
	 * then return null, and setIcon and setTrackerUnitId do nothing. Every other accessor reaches
	 * the soap44 branch and throws NullPointerException.
	 */
	public TrackerRow (TrackerSoapRow soap){
		this.soap44 = soap;
	}
	
	public TrackerRow(com.galroto.ce.soap50.webservices.tracker.TrackerSoapRow soap){
		this.soap50 = soap;
	}
	
	public TrackerRow(com.galroto.ce.soap50.webservices.tracker.Tracker2SoapRow soap){
		this.soap53 = soap;
	}
	
	public TrackerRow(com.galroto.ce.soap60.webservices.tracker.TrackerSoapRow soap){
		this.soap60 = soap;
	}
	
	public TrackerRow(Tracker2SoapRow soap){
		this.soap62 = soap;
	}
		
	/**
	 * Because at most one field is non-null, the branch order only selects that field. Every
	 * accessor on one instance therefore reads and writes the same wrapped row.
	 */
	public String getDescription(){
		if (soap62 != null){
			return soap62.getDescription ();
		} else if (soap60 != null){
			return soap60.getDescription ();
		} else if (soap53 != null){
			return soap53.getDescription ();
		} else if (soap50 != null){
			return soap50.getDescription ();
		} else {
			return soap44.getDescription ();
		}
	}
	
	/**
	 * The id comes straight from the wrapped row. TrackerList.setDataRows copies it into the new
	 * soap row in every branch, so ids survive a conversion between row kinds.
	 */
	public String getId(){
		if (soap62 != null){
			return soap62.getId ();
		} else if (soap60 != null){
			return soap60.getId ();
		} else if (soap53 != null){
			return soap53.getId ();
		} else if (soap50 != null){
			return soap50.getId ();
		} else {
			return soap44.getId ();
		}
	}
	
	public String getLastEditedByFullname(){
		if (soap62 != null){
			return soap62.getLastEditedByFullname ();
		} else if (soap60 != null){
			return soap60.getLastEditedByFullname ();
		} else if (soap53 != null){
			return soap53.getLastEditedByFullname ();
		} else if (soap50 != null){
			return soap50.getLastEditedByFullname ();
		} else {
			return soap44.getLastEditedByFullname ();
		}
	}
	
	public String getLastEditedByUsername(){
		if (soap62 != null){
			return soap62.getLastEditedByUsername ();
		} else if (soap60 != null){
			return soap60.getLastEditedByUsername ();
		} else if (soap53 != null){
			return soap53.getLastEditedByUsername ();
		} else if (soap50 != null){
			return soap50.getLastEditedByUsername ();
		} else {
			return soap44.getLastEditedByUsername ();
		}
	}
	
	public Date getLastEditedDate(){
		if (soap62 != null){
			return soap62.getLastEditedDate ();
		} else if (soap60 != null){
			return soap60.getLastEditedDate ();
		} else if (soap53 != null){
			return soap53.getLastEditedDate ();
		} else if (soap50 != null){
			return soap50.getLastEditedDate ();
		} else {
			return soap44.getLastEditedDate ();
		}
	}
	
	public String getParentFolderId(){
		if (soap62 != null){
			return soap62.getParentFolderId ();
		} else if (soap60 != null){
			return soap60.getParentFolderId ();
		} else if (soap53 != null){
			return soap53.getParentFolderId ();
		} else if (soap50 != null){
			return soap50.getParentFolderId ();
		} else {
			return soap44.getParentFolderId ();
		}
	}
	
	public String getPath(){
		if (soap62 != null){
			return soap62.getPath ();
		} else if (soap60 != null){
			return soap60.getPath ();
		} else if (soap53 != null){
			return soap53.getPath ();
		} else if (soap50 != null){
			return soap50.getPath ();
		} else {
			return soap44.getPath ();
		}
	}
	
	public String getProjectId(){
		if (soap62 != null){
			return soap62.getProjectId ();
		} else if (soap60 != null){
			return soap60.getProjectId ();
		} else if (soap53 != null){
			return soap53.getProjectId ();
		} else if (soap50 != null){
			return soap50.getProjectId ();
		} else {
			return soap44.getProjectId ();
		}
	}
	
	public String getTitle(){
		if (soap62 != null){
			return soap62.getTitle ();
		} else if (soap60 != null){
			return soap60.getTitle ();
		} else if (soap53 != null){
			return soap53.getTitle ();
		} else if (soap50 != null){
			return soap50.getTitle ();
		} else {
			return soap44.getTitle ();
		}
	}
	
	/**
	 * Only soap62 rows carry a tracker unit id. For every other kind this returns null, and
	 * TrackerList.setDataRows copies that null into a new soap62 list row.
	 */
	public String getTrackerUnitId(){
		if (soap62 != null){
			return soap62.getTrackerUnitId ();
		} else {
			return null;
		}
	}
	
	/**
	 * Setters use the same branch order as the getters, so a value set here is read back by
	 * getDescription from the same wrapped row.
	 */
	public void setDescription(String description){
		if (soap62 != null){
			soap62.setDescription (description);
		} else if (soap60 != null){
			soap60.setDescription (description);
		} else if (soap53 != null){
			soap53.setDescription (description);
		} else if (soap50 != null){
			soap50.setDescription (description);
		} else {
			soap44.setDescription (description);
		}
	}
	
	public void setId(String id){
		if (soap62 != null){
			soap62.setId (id);
		} else if (soap60 != null){
			soap60.setId (id);
		} else if (soap53 != null){
			soap53.setId (id);
		} else if (soap50 != null){
			soap50.setId (id);
		} else {
			soap44.setId (id);
		}
	}
	
	public void setLastEditedByFullname(String lastEditedByFullname){
		if (soap62 != null){
			soap62.setLastEditedByFullname (lastEditedByFullname);
		} else if (soap60 != null){
			soap60.setLastEditedByFullname (lastEditedByFullname);
		} else if (soap53 != null){
			soap53.setLastEditedByFullname (lastEditedByFullname);
		} else if (soap50 != null){
			soap50.setLastEditedByFullname (lastEditedByFullname);
		} else {
			soap44.setLastEditedByFullname (lastEditedByFullname);
		}
	}
	
	public void setLastEditedByUsername(String lastEditedByUsername){
		if (soap62 != null){
			soap62.setLastEditedByUsername (lastEditedByUsername);
		} else if (soap60 != null){
			soap60.setLastEditedByUsername (lastEditedByUsername);
		} else if (soap53 != null){
			soap53.setLastEditedByUsername (lastEditedByUsername);
		} else if (soap50 != null){
			soap50.setLastEditedByUsername (lastEditedByUsername);
		} else {
			soap44.setLastEditedByUsername (lastEditedByUsername);
		}
	}
	
	public void setLastEditedDate(Date lastEditedDate){
		if (soap62 != null){
			soap62.setLastEditedDate (lastEditedDate);
		} else if (soap60 != null){
			soap60.setLastEditedDate (lastEditedDate);
		} else if (soap53 != null){
			soap53.setLastEditedDate (lastEditedDate);
		} else if (soap50 != null){
			soap50.setLastEditedDate (lastEditedDate);
		} else {
			soap44.setLastEditedDate (lastEditedDate);
		}
	}
	
	public void setParentFolderId(String parentFolderId){
		if (soap62 != null){
			soap62.setParentFolderId (parentFolderId);
		} else if (soap60 != null){
			soap60.setParentFolderId (parentFolderId);
		} else if (soap53 != null){
			soap53.setParentFolderId (parentFolderId);
		} else if (soap50 != null){
			soap50.setParentFolderId (parentFolderId);
		} else {
			soap44.setParentFolderId (parentFolderId);
		}
	}
	
	public void setPath(String path){
		if (soap62 != null){
			soap62.setPath (path);
		} else if (soap60 != null){
			soap60.setPath (path);
		} else if (soap53 != null){
			soap53.setPath (path);
		} else if (soap50 != null){
			soap50.setPath (path);
		} else {
			soap44.setPath (path);
		}
	}
	
	public void setProjectId(String projectId){
		if (soap62 != null){
			soap62.setProjectId (projectId);
		} else if (soap60 != null){
			soap60.setProjectId (projectId);
		} else if (soap53 != null){
			soap53.setProjectId (projectId);
		} else if (soap50 != null){
			soap50.setProjectId (projectId);
		} else {
			soap44.setProjectId (projectId);
		}
	}
	
	public void setTitle(String title){
		if (soap62 != null){
			soap62.setTitle (title);
		} else if (soap60 != null){
			soap60.setTitle (title);
		} else if (soap53 != null){
			soap53.setTitle (title);
		} else if (soap50 != null){
			soap50.setTitle (title);
		} else {
			soap44.setTitle (title);
		}
	}
	
	/**
	 * soap62, soap60 and soap53 rows carry an icon, while soap50 and soap44 rows give null. A row
	 * read from one of those two lists and written into a soap60-package list therefore gets a
	 * null icon.
	 */
	public String getIcon(){
		if (soap62 != null){
			return soap62.getIcon ();
		} else if (soap60 != null){
			return soap60.getIcon ();
		} else if (soap53 != null){
			return soap53.getIcon ();
		} else{
			return null;
		}
	}

	/**
	 * Does nothing for soap50 and soap44 rows, so the value is dropped and getIcon still returns
	 * null afterwards.
	 */
	public void setIcon(String icon){
		if (soap62 != null){
			soap62.setIcon (icon);
		} else if (soap60 != null){
			soap60.setIcon (icon);
		} else if (soap53 != null){
			soap53.setIcon (icon);
		}
	}
	
	/**
	 * Stores the id only on soap62 rows. For any other kind the call is ignored, and
	 * getTrackerUnitId keeps returning null.
	 */
	public void setTrackerUnitId(String trackerUnitId){
		if (soap62 != null){
			soap62.setTrackerUnitId (trackerUnitId);
		}
	}



}
