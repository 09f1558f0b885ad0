/*
 * Presents a planning-folder row through one API, whichever of six SOAP row types from two SOAP
 * packages the server returned. A constructor stores the given row in its matching field and
 * leaves the other five null. Every getter and setter then probes the fields from soap72 down to
 * soap54, delegates to the first non-null one, and otherwise falls back to soap50. Fields that
 * exist only in later row types give -1 or null from getters and are silently dropped by setters
 * when the wrapped row lacks them. Setters write straight into the wrapped SOAP object, so anyone
 * holding that object sees the change.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapRow;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapRow;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapRow;

import java.util.Date;

/**
 * Invariant: at most one of the six fields is non-null, because each constructor assigns exactly
 * one and nothing else reassigns them. The probe order in the accessors therefore only locates
 * that one field; it never has to choose between several.
 */
public class PlanningFolderRow {
	
	/**
	 * One field per supported row type: soap50 and soap54 hold rows from the soap50 package, while
	 * soap60, soap62, soap63 and soap72 hold rows from the soap60 package.
	 */
	private PlanningFolderSoapRow soap50;
	private PlanningFolder2SoapRow soap54;
	/**
	 * The soap60 package reuses the simple names PlanningFolderSoapRow and PlanningFolder2SoapRow,
	 * which are already imported from soap50, so these two field types must be written fully
	 * qualified.
	 */
	private com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow soap60;
	private com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow soap62;
	private PlanningFolder3SoapRow soap63;
    private PlanningFolder4SoapRow soap72;
	
	/**
	 * A bare null literal is ambiguous among these six overloads and does not compile, so a null
	 * can only arrive through a typed variable. That leaves all six fields null: base-field
	 * accessors then hit the soap50 fallback and throw NullPointerException, while later-only
	 * accessors return their -1 or null defaults.
	 */
	public PlanningFolderRow(PlanningFolderSoapRow soap50) {
		this.soap50 = soap50;
	}
	
	public PlanningFolderRow(PlanningFolder2SoapRow soap54) {
		this.soap54 = soap54;
	}
	
	public PlanningFolderRow(com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapRow soap60){
		this.soap60 = soap60;
	}
	
	public PlanningFolderRow(
			com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapRow soap62){
		this.soap62 = soap62;
	}
	
	public PlanningFolderRow(PlanningFolder3SoapRow soap63) {
        this.soap63 = soap63;
    }
    
    public PlanningFolderRow(PlanningFolder4SoapRow soap72) {
        this.soap72 = soap72;
    }

	/**
	 * Probes newest-first: soap72, soap63, soap62, soap60, soap54, and finally soap50. Every
	 * base-field getter and setter below repeats this exact chain, so supporting another row type
	 * means adding a branch to every accessor.
	 */
	public String getCreatedBy() {
		if (soap72 != null) {
			return soap72.getCreatedBy();
        }
		else if (soap63 != null) {
			return soap63.getCreatedBy();
		}
		else if (soap62 != null) {
			return soap62.getCreatedBy();
		}
		else if(soap60 != null){
			return soap60.getCreatedBy();
		}
		else if (soap54 != null) {
			return soap54.getCreatedBy();
		}
		else {
			// Reached only when the five later fields are all null, so soap50 is assumed to hold
			// the row and is dereferenced without a null check.
			return soap50.getCreatedBy();
		}
	}

	public Date getCreatedOn() {
		if (soap72 != null) {
			return soap72.getCreatedOn();
        }
		else if (soap63 != null) {
			return soap63.getCreatedOn();
		}
		else if (soap62 != null) {
			return soap62.getCreatedOn();
		}
		else if(soap60 != null){
			return soap60.getCreatedOn();
		}
		else if (soap54 != null) {
			return soap54.getCreatedOn();
		}
		else {
			return soap50.getCreatedOn();
		}
	}

	public String getDescription() {
	    if (soap72 != null) {
            return soap72.getDescription();
        }
		else if (soap63 != null) {
			return soap63.getDescription();
		}
		else if (soap62 != null) {
			return soap62.getDescription();
		}
		else if(soap60 != null){
			return soap60.getDescription();
		}
		else if (soap54 != null) {
			return soap54.getDescription();
		}
		else {
			return soap50.getDescription();
		}
	}

	public Date getEndDate() {
	    if (soap72 != null) {
            return soap72.getEndDate();
        }
		else if (soap63 != null) {
			return soap63.getEndDate();
		}
		else if (soap62 != null) {
			return soap62.getEndDate();
		}
		else if (soap60 != null) {
			return soap60.getEndDate();
		}
		else if (soap54 != null) {
			return soap54.getEndDate();
		}
		else {
			return soap50.getEndDate();
		}
	}

	public String getId() {
	    if (soap72 != null) {
            return soap72.getId();
        }
		else if (soap63 != null) {
			return soap63.getId();
		}
		else if (soap62 != null) {
			return soap62.getId();
		}
		else if (soap60 != null) {
			return soap60.getId();
		}
		else if (soap54 != null) {
			return soap54.getId();
		}
		else {
			return soap50.getId();
		}
	}

	public String getLastModifiedBy() {
	    if (soap72 != null) {
            return soap72.getLastModifiedBy();
        }
		if (soap63 != null) {
			return soap63.getLastModifiedBy();
		}
		else if (soap62 != null) {
			return soap62.getLastModifiedBy();
		}
		else if (soap60 != null) {
			return soap60.getLastModifiedBy();
		}
		else if (soap54 != null) {
			return soap54.getLastModifiedBy();
		}
		else {
			return soap50.getLastModifiedBy();
		}
	}

	public Date getLastModifiedOn() {
	    if (soap72 != null) {
            return soap72.getLastModifiedOn();
        }
		else if (soap63 != null) {
			return soap63.getLastModifiedOn();
		}
		else if (soap62 != null) {
			return soap62.getLastModifiedOn();
		}
		else if (soap60 != null) {
			return soap60.getLastModifiedOn();
		}
		else if (soap54 != null) {
			return soap54.getLastModifiedOn();
		}
		else {
			return soap50.getLastModifiedOn();
		}
	}

	public String getParentFolderId() {
	    if (soap72 != null) {
            return soap72.getParentFolderId();
        }
		else if (soap63 != null) {
			return soap63.getParentFolderId();
		}
		else if (soap62 != null) {
			return soap62.getParentFolderId();
		}
		else if (soap60 != null) {
			return soap60.getParentFolderId();
		}
		else if (soap54 != null) {
			return soap54.getParentFolderId();
		}
		else {
			return soap50.getParentFolderId();
		}
	}

	public String getPath() {
	    if (soap72 != null) {
            return soap72.getPath();
        }
		else if (soap63 != null) {
			return soap63.getPath();
		}
		else if (soap62 != null) {
			return soap62.getPath();
		}
		else if (soap60 != null) {
			return soap60.getPath();
		}
		else if (soap54 != null) {
			return soap54.getPath();
		}
		else {
			return soap50.getPath();
		}
	}

	public String getProjectId() {
	    if (soap72 != null) {
            return soap72.getProjectId();
        }
		else if (soap63 != null) {
			return soap63.getProjectId();
		}
		else if (soap62 != null) {
			return soap62.getProjectId();
		}
		else if (soap60 != null) {
			return soap60.getProjectId();
		}
		else if (soap54 != null) {
			return soap54.getProjectId();
		}
		else {
			return soap50.getProjectId();
		}
	}

	public Date getStartDate() {
	    if (soap72 != null) {
            return soap72.getStartDate();
        }
		else if (soap63 != null) {
			return soap63.getStartDate();
		}
		else if (soap62 != null) {
			return soap62.getStartDate();
		}
		else if (soap60 != null) {
			return soap60.getStartDate();
		}
		else if (soap54 != null) {
			return soap54.getStartDate();
		}
		else {
			return soap50.getStartDate();
		}
	}

	public String getTitle() {
	    if (soap72 != null) {
            return soap72.getTitle();
        }
		else if (soap63 != null) {
			return soap63.getTitle();
		}
		else if (soap62 != null) {
			return soap62.getTitle();
		}
		else if (soap60 != null) {
			return soap60.getTitle();
		}
		else if (soap54 != null) {
			return soap54.getTitle();
		}
		else {
			return soap50.getTitle();
		}
	}
	
	  /**
	   * Capacity has no soap50 branch in this chain, so a row wrapping the soap50 type reports -1
	   * instead of delegating.
	   */
	  public int getCapacity() {
	        if (soap72 != null) {
	            return soap72.getCapacity();
	        }
	        else if (soap63 != null) {
	            return soap63.getCapacity();
	        }
	        else if (soap62 != null) {
	            return soap62.getCapacity();
	        }
	        else if (soap60 != null) {
	            return soap60.getCapacity();
	        }
	        else if (soap54 != null) {
	            return soap54.getCapacity();
	        }
	        else {
	            // Example: a row built from a soap50 PlanningFolderSoapRow fails all five checks
	            // and gets -1. Callers must read -1 as "not available", since that value never
	            // comes from the server.
	            return -1;
	        }
	    }
	    
	    /**
	     * Points capacity exists only on the soap72 and soap63 row types. Rows wrapping soap62,
	     * soap60, soap54 or soap50 all return -1.
	     */
	    public int getPointsCapacity() {
	        if (soap72 != null) {
	            return soap72.getPointsCapacity();
	        }
	        else if (soap63 != null) {
	            return soap63.getPointsCapacity();
	        }
	        else {
	            return -1;
	        }
	    }
	    
	    /**
	     * Release id is read from any of the five later row types, and only a soap50 row yields
	     * null. Callers cannot tell that null apart from a later row whose release id is itself
	     * null.
	     */
	    public String getReleaseId() {
	        if (soap72 != null) {
	            return soap72.getReleaseId();
	        }
	        else if (soap63 != null) {
	            return soap63.getReleaseId();
	        }
	        else if (soap62 != null) {
	            return soap62.getReleaseId();
	        }
	        else if (soap60 != null) {
	            return soap60.getReleaseId();
	        }
	        else if (soap54 != null) {
	            return soap54.getReleaseId();
	        }
	        else {
	            return null;
	        }
	    }
	    
	    /**
	     * Same coverage as getReleaseId: the result is null only for a soap50 row.
	     */
	    public String getReleaseTitle() {
	        if (soap72 != null) {
	            return soap72.getReleaseTitle();
	        }
	        else if (soap63 != null) {
	            return soap63.getReleaseTitle();
	        }
	        else if (soap62 != null) {
	            return soap62.getReleaseTitle();
	        }
	        else if (soap60 != null) {
	            return soap60.getReleaseTitle();
	        }
	        else if (soap54 != null) {
	            return soap54.getReleaseTitle();
	        }
	        else {
	            return null;
	        }
	    }
	    
	    /**
	     * Status is available on the five later row types; a soap50 row returns null without
	     * delegating.
	     */
	    public String getStatus() {
	        if (soap72 != null) {
	            return soap72.getStatus();
	        }
	        else if (soap63 != null) {
	            return soap63.getStatus();
	        }
	        else if (soap62 != null) {
	            return soap62.getStatus();
	        }
	        else if (soap60 != null) {
	            return soap60.getStatus();
	        }
	        else if (soap54 != null) {
	            return soap54.getStatus();
	        }
	        else {
	            return null;
	        }
	    }
	    
	    /**
	     * Tracker unit id is carried only by the soap72, soap63 and soap62 rows. The soap60,
	     * soap54 and soap50 rows return null.
	     */
	    public String getTrackerUnitId() {
	        if (soap72 != null) {
	            return soap72.getTrackerUnitId();
	        }
	        else if (soap63 != null) {
	            return soap63.getTrackerUnitId();
	        }
	        else if (soap62 != null) {
	            return soap62.getTrackerUnitId();
	        }
	        else {
	            return null;
	        }
	    }

	/**
	 * Setters follow the getters' probe order and write into the wrapped SOAP object, which is
	 * held by reference. Any other holder of that object therefore sees the new value; nothing is
	 * copied or validated here.
	 */
	public void setCreatedBy(String createdBy) {
	    if (soap72 != null) {
            soap72.setCreatedBy(createdBy);
        }
		else if (soap63 != null) {
			soap63.setCreatedBy(createdBy);
		}
		else if (soap62 != null) {
			soap62.setCreatedBy(createdBy);
		}
		else if (soap60 != null) {
			soap60.setCreatedBy(createdBy);
		}
		else if (soap54 != null) {
			soap54.setCreatedBy(createdBy);
		}
		else{
			soap50.setCreatedBy(createdBy);
		}
	}

	public void setCreatedOn(Date createdOn) {
	    if (soap72 != null) {
            soap72.setCreatedOn(createdOn);
        }
		else if (soap63 != null) {
			soap63.setCreatedOn(createdOn);
		}
		else if (soap62 != null) {
			soap62.setCreatedOn(createdOn);
		}
		else if (soap60 != null) {
			soap60.setCreatedOn(createdOn);
		}
		else if (soap54 != null) {
			soap54.setCreatedOn(createdOn);
		}
		else {
			soap50.setCreatedOn(createdOn);
		}
	}

	public void setDescription(String description) {
	    if (soap72 != null) {
            soap72.setDescription(description);
        }
		else if (soap63 != null) {
			soap63.setDescription(description);
		}
		else if (soap62 != null) {
			soap62.setDescription(description);
		}
		else if (soap60 != null) {
			soap60.setDescription(description);
		}
		else if (soap54 != null) {
			soap54.setDescription(description);
		}
		else {
			soap50.setDescription(description);
		}
	}

	public void setEndDate(Date endDate) {
	    if (soap72 != null) {
            soap72.setEndDate(endDate);
        }
		else if (soap63 != null) {
			soap63.setEndDate(endDate);
		}
		else if (soap62 != null) {
			soap62.setEndDate(endDate);
		}
		else if (soap60 != null) {
			soap60.setEndDate(endDate);
		}
		else if (soap54 != null) {
			soap54.setEndDate(endDate);
		}
		else {
			soap50.setEndDate(endDate);
		}
	}

	public void setId(String id) {
	    if (soap72 != null) {
            soap72.setId(id);
        }
		else if (soap63 != null) {
			soap63.setId(id);
		}
		else if (soap62 != null) {
			soap62.setId(id);
		}
		else if (soap60 != null) {
			soap60.setId(id);
		}
		else if (soap54 != null) {
			soap54.setId(id);
		}
		else {
			soap50.setId(id);
		}
	}

	public void setLastModifiedBy(String lastModifiedBy) {
	    if (soap72 != null) {
            soap72.setLastModifiedBy(lastModifiedBy);
        }
		else if (soap63 != null) {
			soap63.setLastModifiedBy(lastModifiedBy);
		}
		else if (soap62 != null) {
			soap62.setLastModifiedBy(lastModifiedBy);
		}
		else if (soap60 != null) {
			soap60.setLastModifiedBy(lastModifiedBy);
		}
		else if (soap54 != null) {
			soap54.setLastModifiedBy(lastModifiedBy);
		}
		else {
			soap50.setLastModifiedBy(lastModifiedBy);
		}
	}

	public void setLastModifiedOn(Date lastModifiedOn) {
	    if (soap72 != null) {
            soap72.setLastModifiedOn(lastModifiedOn);
        }
		else if (soap63 != null) {
			soap63.setLastModifiedOn(lastModifiedOn);
		}
		else if (soap62 != null) {
			soap62.setLastModifiedOn(lastModifiedOn);
		}
		else if (soap60 != null) {
			soap60.setLastModifiedOn(lastModifiedOn);
		}
		else if (soap54 != null) {
			soap54.setLastModifiedOn(lastModifiedOn);
		}
		else {
			soap50.setLastModifiedOn(lastModifiedOn);
		}
	}

	public void setParentFolderId(String parentFolderId) {
	    if (soap72 != null) {
            soap72.setParentFolderId(parentFolderId);
        }
		else if (soap63 != null) {
			soap63.setParentFolderId(parentFolderId);
		}
		else if (soap62 != null) {
			soap62.setParentFolderId(parentFolderId);
		}
		else if (soap60 != null) {
			soap60.setParentFolderId(parentFolderId);
		}
		else if (soap54 != null) {
			soap54.setParentFolderId(parentFolderId);
		}
		else {
			soap50.setParentFolderId(parentFolderId);
		}
	}

	public void setPath(String path) {
	    if (soap72 != null) {
            soap72.setPath(path);
        }
		else if (soap63 != null) {
			soap63.setPath(path);
		}
		else if (soap62 != null) {
			soap62.setPath(path);
		}
		else if (soap60 != null) {
			soap60.setPath(path);
		}
		else if (soap54 != null) {
			soap54.setPath(path);
		}
		else {
			soap50.setPath(path);
		}
	}

	public void setProjectId(String projectId) {
	    if (soap72 != null) {
            soap72.setProjectId(projectId);
        }
		else if (soap63 != null) {
			soap63.setProjectId(projectId);
		}
		else if (soap62 != null) {
			soap62.setProjectId(projectId);
		}
		else if (soap60 != null) {
			soap60.setProjectId(projectId);
		}
		else if (soap54 != null) {
			soap54.setProjectId(projectId);
		}
		else {
			soap50.setProjectId(projectId);
		}
	}

	public void setStartDate(Date startDate) {
	    if (soap72 != null) {
            soap72.setStartDate(startDate);
        }
		else if (soap63 != null) {
			soap63.setStartDate(startDate);
		}
		else if (soap62 != null) {
			soap62.setStartDate(startDate);
		}
		else if (soap60 != null) {
			soap60.setStartDate(startDate);
		}
		else if (soap54 != null) {
			soap54.setStartDate(startDate);
		}
		else {
			soap50.setStartDate(startDate);
		}
	}

	public void setTitle(String title) {
	    if (soap72 != null) {
            soap72.setTitle(title);
        }
		else if (soap63 != null) {
			soap63.setTitle(title);
		}
		else if (soap62 != null) {
			soap62.setTitle(title);
		}
		else if (soap60 != null) {
			soap60.setTitle(title);
		}
		else if (soap54 != null) {
			soap54.setTitle(title);
		}
		else {
			soap50.setTitle(title);
		}
	}
	
	/**
	 * Unlike the base-field setters, this has no soap50 branch. On a soap50 row the call does
	 * nothing, and a later getCapacity still returns -1.
	 */
	public void setCapacity(int capacity) {
	    if (soap72 != null) {
            soap72.setCapacity(capacity);
        }
        else if (soap63 != null) {
            soap63.setCapacity(capacity);
        }
        else if (soap62 != null) {
            soap62.setCapacity(capacity);
        }
        else if (soap60 != null) {
            soap60.setCapacity(capacity);
        }
        else if (soap54 != null) {
            soap54.setCapacity(capacity);
        }
    }
    
    /**
     * The parameter feeds points capacity, not plain capacity. The call is dropped unless the row
     * wraps the soap72 or soap63 type.
     */
    public void setPointsCapacity(int capacity) {
        if (soap72 != null) {
            soap72.setPointsCapacity(capacity);
        }
        else if (soap63 != null) {
            soap63.setPointsCapacity(capacity);
        }
    }
    
    /**
     * No soap50 branch: for a soap50 row the release id is discarded, and getReleaseId keeps
     * returning null.
     */
    public void setReleaseId(String releaseId) {
        if (soap72 != null) {
            soap72.setReleaseId(releaseId);
        }
        else if (soap63 != null) {
            soap63.setReleaseId(releaseId);
        }
        else if (soap62 != null) {
            soap62.setReleaseId(releaseId);
        }
        else if (soap60 != null) {
            soap60.setReleaseId(releaseId);
        }
        else if (soap54 != null) {
            soap54.setReleaseId(releaseId);
        }
    }
    
    /**
     * Same coverage as setReleaseId, so a soap50 row ignores the value.
     */
    public void setReleaseTitle(String releaseTitle) {
        if (soap72 != null) {
            soap72.setReleaseTitle(releaseTitle);
        }
        else if (soap63 != null) {
            soap63.setReleaseTitle(releaseTitle);
        }
        else if (soap62 != null) {
            soap62.setReleaseTitle(releaseTitle);
        }
        else if (soap60 != null) {
            soap60.setReleaseTitle(releaseTitle);
        }
        else if (soap54 != null) {
            soap54.setReleaseTitle(releaseTitle);
        }
    }
    
    /**
     * A soap50 row has no status slot here, so the value is dropped and getStatus still returns
     * null.
     */
    public void setStatus(String status) {
        if (soap72 != null) {
            soap72.setStatus(status);
        }
        else if (soap63 != null) {
            soap63.setStatus(status);
        }
        else if (soap62 != null) {
            soap62.setStatus(status);
        }
        else if (soap60 != null) {
            soap60.setStatus(status);
        }
        else if (soap54 != null) {
            soap54.setStatus(status);
        }
    }

    /**
     * Status class follows the same five-type coverage as status, so a soap50 row returns null.
     */
    public String getStatusClass() {
        if (soap72 != null) {
            return soap72.getStatusClass();
        }
        else if (soap63 != null) {
            return soap63.getStatusClass();
        }
        else if (soap62 != null) {
            return soap62.getStatusClass();
        }
        else if (soap60 != null) {
            return soap60.getStatusClass();
        }
        else if (soap54 != null) {
            return soap54.getStatusClass();
        }
        else {
            return null;
        }
    }

    /**
     * Dropped silently for a soap50 row, matching getStatusClass.
     */
    public void setStatusClass(String statusClass) {
        if (soap72 != null) {
            soap72.setStatusClass(statusClass);
        }
        else if (soap63 != null) {
            soap63.setStatusClass(statusClass);
        }
        else if (soap62 != null) {
            soap62.setStatusClass(statusClass);
        }
        else if (soap60 != null) {
            soap60.setStatusClass(statusClass);
        }
        else if (soap54 != null) {
            soap54.setStatusClass(statusClass);
        }
    }
    
    /**
     * Only soap72, soap63 and soap62 rows accept a tracker unit id. For the other three types the
     * value is lost without any error.
     */
    public void setTrackerUnitId(String trackerUnitId) {
        if (soap72 != null) {
            soap72.setTrackerUnitId(trackerUnitId);
        }
        else if (soap63 != null) {
            soap63.setTrackerUnitId(trackerUnitId);
        }
        else if (soap62 != null) {
            soap62.setTrackerUnitId(trackerUnitId);
        }
    }
    
    /**
     * Burndown view mode is present only on the soap72 row type, and every other wrapped type
     * returns null.
     */
    public String getBurndownViewMode() {
        if (soap72 != null) {
            return soap72.getBurndownViewMode();
        }
        else {
            return null;
        }
    }

    /**
     * A no-op unless the row wraps the soap72 type, so a later getBurndownViewMode on any other
     * row still returns null.
     */
    public void setBurndownViewMode(String burndownViewMode) {
        if (soap72 != null) {
            soap72.setBurndownViewMode(burndownViewMode);
        }
    }
}
