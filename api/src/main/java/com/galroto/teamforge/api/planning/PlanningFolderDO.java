/*
 * Wraps one planning-folder object from any of six SOAP data types and exposes them all through
 * one set of getters and setters. Each constructor fills exactly one field and leaves the other
 * five null. Every accessor then checks the fields in a fixed order (soap72, soap63, soap62,
 * soap60, soap54, then soap50) and delegates to the first non-null one. Properties that every
 * wrapped type has fall through to soap50 unchecked. Properties only some types have return -1 or
 * null when the wrapped object lacks them, and their setters then do nothing.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO;
import com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapDO;

import java.util.Date;

public class PlanningFolderDO {
	/**
	 * Only the constructors assign these fields, so the field that is non-null at construction
	 * stays the only non-null one for the object's lifetime. The setters below change the wrapped
	 * object's state, never which field is set.
	 */
	private PlanningFolderSoapDO soap50;
        private PlanningFolder2SoapDO soap54;
        /**
         * Fully qualified because these soap60-package classes share their simple names with the
         * imported soap50-package classes. The compiler treats them as distinct types.
         */
        private com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapDO soap60;
        private com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapDO soap62;
        private PlanningFolder3SoapDO soap63;
        private PlanningFolder4SoapDO soap72;

	
/**
 * Stores the given reference as is, without copying it. Any setter call on this wrapper therefore
 * changes the same object the caller passed in, and changes made through that object show up here.
 * A null argument leaves all six fields null, which the common getters later hit as a
 * NullPointerException on soap50.
 */
public PlanningFolderDO(PlanningFolderSoapDO soap50) {
		this.soap50 = soap50;
	}

        public PlanningFolderDO(PlanningFolder2SoapDO soap54) {
                this.soap54 = soap54;
        }

        /**
         * Overloads are chosen by the argument's static type. A soap60-package
         * PlanningFolderSoapDO lands in soap60 rather than soap50 even though the simple names
         * match. A bare null literal matches every overload and will not compile without a cast.
         */
        public PlanningFolderDO(com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapDO soap60) {
                this.soap60 = soap60;
        }

        public PlanningFolderDO(com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapDO soap62) {
                this.soap62 = soap62;
        }

        public PlanningFolderDO(PlanningFolder3SoapDO soap63) {
                this.soap63 = soap63;
        }

        public PlanningFolderDO(PlanningFolder4SoapDO soap72) {
                this.soap72 = soap72;
        }

	
    /**
     * Template for every getter of a property all six types carry. The newest-first chain returns
     * from the first non-null field. The last line needs no check because, under the constructor
     * invariant, soap50 is the one field left. Example: a wrapper built from a
     * PlanningFolder3SoapDO skips soap72, hits soap63 and returns its creator.
     */
    public String getCreatedBy() {
        if (soap72 != null) {
            return soap72.getCreatedBy();
        }
        if (soap63 != null) {
            return soap63.getCreatedBy();
        }
	if (soap62 != null) {
            return soap62.getCreatedBy();
        }
        if (soap60 != null) {
            return soap60.getCreatedBy();
        }
        if (soap54 != null) {
            return soap54.getCreatedBy();
        }
        return soap50.getCreatedBy();
    }
	
    /**
     * The Date comes straight from the wrapped object without a copy here. Mutating it may alter
     * the wrapped object's state, depending on what that getter returns.
     */
    public Date getCreatedDate() {
        if (soap72 != null) {
            return soap72.getCreatedDate();
        }
        if (soap63 != null) {
            return soap63.getCreatedDate();
        }
        if (soap62 != null) {
            return soap62.getCreatedDate();
        }
        if (soap60 != null) {
            return soap60.getCreatedDate();
        }
        if (soap54 != null) {
            return soap54.getCreatedDate();
        }
        return soap50.getCreatedDate();
    }
	
    /**
     * Same fall-through chain. A null result can only come from the wrapped object itself, never
     * from this class.
     */
    public String getDescription() {
        if (soap72 != null) {
            return soap72.getDescription();
        }
        if (soap63 != null) {
            return soap63.getDescription();
        }
        if (soap62 != null) {
            return soap62.getDescription();
        }
        if (soap60 != null) {
            return soap60.getDescription();
        }
        if (soap54 != null) {
            return soap54.getDescription();
        }
        return soap50.getDescription();
    }
	
    public Date getEndDate() {
        if (soap72 != null) {
            return soap72.getEndDate();
        }
        if (soap63 != null) {
            return soap63.getEndDate();
        }
        if (soap62 != null) {
            return soap62.getEndDate();
        }
        if (soap60 != null) {
            return soap60.getEndDate();
        }
        if (soap54 != null) {
            return soap54.getEndDate();
        }
        return soap50.getEndDate();
    }
	
    /**
     * The id is read from whichever single field is set. Two wrappers around the same wrapped
     * object report the same id.
     */
    public String getId() {
        if (soap72 != null) {
            return soap72.getId();
        }
        if (soap63 != null) {
            return soap63.getId();
        }
        if (soap62 != null) {
            return soap62.getId();
        }
        if (soap60 != null) {
            return soap60.getId();
        }
        if (soap54 != null) {
            return soap54.getId();
        }
        return soap50.getId();
    }
	
    public String getLastModifiedBy() {
        if (soap72 != null) {
            return soap72.getLastModifiedBy();
        }
        if (soap63 != null) {
            return soap63.getLastModifiedBy();
        }
	if (soap62 != null) {
            return soap62.getLastModifiedBy();
        }
        if (soap60 != null) {
            return soap60.getLastModifiedBy();
        }
        if (soap54 != null) {
            return soap54.getLastModifiedBy();
        }
        return soap50.getLastModifiedBy();
    }
	
    public Date getLastModifiedDate() {
        if (soap72 != null) {
            return soap72.getLastModifiedDate();
        }
        if (soap63 != null) {
            return soap63.getLastModifiedDate();
        }
        if (soap62 != null) {
            return soap62.getLastModifiedDate();
        }
        if (soap60 != null) {
            return soap60.getLastModifiedDate();
        }
        if (soap54 != null) {
            return soap54.getLastModifiedDate();
        }
        return soap50.getLastModifiedDate();
    }
	
    /**
     * Same newest-first dispatch as the other common getters. There is no sentinel here because
     * soap50 also has this property.
     */
    public String getParentFolderId() {
        if (soap72 != null) {
            return soap72.getParentFolderId();
        }
        if (soap63 != null) {
            return soap63.getParentFolderId();
        }
        if (soap62 != null) {
            return soap62.getParentFolderId();
        }
        if (soap60 != null) {
            return soap60.getParentFolderId();
        }
        if (soap54 != null) {
            return soap54.getParentFolderId();
        }
        return soap50.getParentFolderId();
    }
	
    public String getPath() {
        if (soap72 != null) {
            return soap72.getPath();
        }
        if (soap63 != null) {
            return soap63.getPath();
        }
        if (soap62 != null) {
            return soap62.getPath();
        }
        if (soap60 != null) {
            return soap60.getPath();
        }
        if (soap54 != null) {
            return soap54.getPath();
        }
        return soap50.getPath();
    }
	
    public String getProjectId() {
        if (soap72 != null) {
            return soap72.getProjectId();
        }
        if (soap63 != null) {
            return soap63.getProjectId();
        }
        if (soap62 != null) {
            return soap62.getProjectId();
        }
        if (soap60 != null) {
            return soap60.getProjectId();
        }
        if (soap54 != null) {
            return soap54.getProjectId();
        }
        return soap50.getProjectId();
    }
	
    public Date getStartDate() {
        if (soap72 != null) {
            return soap72.getStartDate();
        }
        if (soap63 != null) {
            return soap63.getStartDate();
        }
	if (soap62 != null) {
            return soap62.getStartDate();
        }
        if (soap60 != null) {
            return soap60.getStartDate();
        }
        if (soap54 != null) {
            return soap54.getStartDate();
        }
        return soap50.getStartDate();
    }
	
    public String getTitle() {
        if (soap72 != null) {
            return soap72.getTitle();
        }
        if (soap63 != null) {
            return soap63.getTitle();
        }
        if (soap62 != null) {
            return soap62.getTitle();
        }
        if (soap60 != null) {
            return soap60.getTitle();
        }
        if (soap54 != null) {
            return soap54.getTitle();
        }
        return soap50.getTitle();
    }
	
    /**
     * Returns a primitive int straight from the wrapped object. Every type has a version, so no -1
     * sentinel is needed, unlike getCapacity.
     */
    public int getVersion() {
        if (soap72 != null) {
            return soap72.getVersion();
        }
        if (soap63 != null) {
            return soap63.getVersion();
        }
        if (soap62 != null) {
            return soap62.getVersion();
        }
        if (soap60 != null) {
            return soap60.getVersion();
        }
        if (soap54 != null) {
            return soap54.getVersion();
        }
        return soap50.getVersion();
    }

    /**
     * The soap50 type is the only one without a capacity, so after the five checks fail the method
     * returns -1 instead of calling soap50. Example: a wrapper built from a soap50-package
     * PlanningFolderSoapDO returns -1, while one built from PlanningFolder2SoapDO returns that
     * object's capacity. Callers must treat -1 as "not available" and not as a real count.
     */
    public int getCapacity() {
        if (soap72 != null) {
            return soap72.getCapacity();
        }
        if (soap63 != null) {
            return soap63.getCapacity();
        }
        if (soap62 != null) {
            return soap62.getCapacity();
        }
        if (soap60 != null) {
            return soap60.getCapacity();
        }
        if (soap54 != null) {
            return soap54.getCapacity();
        }
        return -1;
    }

    /**
     * Only soap72 and soap63 carry points capacity. A wrapper around soap62, soap60, soap54 or
     * soap50 returns -1. For example, a wrapper built from the soap60-package
     * PlanningFolder2SoapDO skips both checks and yields -1.
     */
    public int getPointsCapacity() {
        if (soap72 != null) {
            return soap72.getPointsCapacity();
        }
        if (soap63 != null) {
            return soap63.getPointsCapacity();
        }
        return -1;
    }

    /**
     * Returns null for a soap50-backed wrapper. A null from the other five comes from the wrapped
     * object, so null alone does not tell the two cases apart.
     */
    public String getReleaseId() {
        if (soap72 != null) {
            return soap72.getReleaseId();
        }
        if (soap63 != null) {
            return soap63.getReleaseId();
        }
        if (soap62 != null) {
            return soap62.getReleaseId();
        }
        if (soap60 != null) {
            return soap60.getReleaseId();
        }
        if (soap54 != null) {
            return soap54.getReleaseId();
        }
        return null;
    }

    /**
     * Same shape as getReleaseId: five typed branches, then null when only soap50 is set.
     */
    public String getStatus() {
        if (soap72 != null) {
            return soap72.getStatus();
        }
        if (soap63 != null) {
            return soap63.getStatus();
        }
        if (soap62 != null) {
            return soap62.getStatus();
        }
        if (soap60 != null) {
            return soap60.getStatus();
        }
        if (soap54 != null) {
            return soap54.getStatus();
        }
        return null;
    }

    /**
     * Status class is absent from soap50, so a soap50-backed wrapper returns null even after
     * setStatusClass was called, because that setter skips soap50.
     */
    public String getStatusClass() {
        if (soap72 != null) {
            return soap72.getStatusClass();
        }
        if (soap63 != null) {
            return soap63.getStatusClass();
        }
        if (soap62 != null) {
            return soap62.getStatusClass();
        }
        if (soap60 != null) {
            return soap60.getStatusClass();
        }
        if (soap54 != null) {
            return soap54.getStatusClass();
        }
        return null;
    }

    /**
     * Only the three newest types (soap72, soap63, soap62) have a tracker unit id. Wrappers around
     * soap60, soap54 or soap50 always return null.
     */
    public String getTrackerUnitId() {
        if (soap72 != null) {
            return soap72.getTrackerUnitId();
        }
        if (soap63 != null) {
            return soap63.getTrackerUnitId();
        }
        if (soap62 != null) {
            return soap62.getTrackerUnitId();
        }
        return null;
    }

    /**
     * Only soap72 carries a burndown view mode. Every other wrapper returns null regardless of
     * earlier setter calls.
     */
    public String getBurndownViewMode() {
        if (soap72 != null) {
            return soap72.getBurndownViewMode();
        }
        return null;
    }

    /**
     * Has no final else, so a soap50-backed wrapper silently ignores the value. No exception
     * signals that the write was dropped.
     */
    public void setStatusClass(String statusClass) {
        if (soap72 != null) {
            soap72.setStatusClass(statusClass);
        } else if (soap63 != null) {
            soap63.setStatusClass(statusClass);
        } else if (soap62 != null) {
            soap62.setStatusClass(statusClass);
        } else if (soap60 != null) {
            soap60.setStatusClass(statusClass);
        } else if (soap54 != null) {
            soap54.setStatusClass(statusClass);
        }
    }

    /**
     * Template for setters of common properties. It uses the same priority order as the getters,
     * so a value written here is read back by the paired getter from the same field. The
     * unconditional else writes to soap50, which under the constructor invariant is the only field
     * left when the others are null.
     */
    public void setCreatedBy(String createdBy) {
        if (soap72 != null) {
            soap72.setCreatedBy(createdBy);
        } else if (soap63 != null) {
            soap63.setCreatedBy(createdBy);
        } else if (soap62 != null) {
            soap62.setCreatedBy(createdBy);
        } else if (soap60 != null) {
            soap60.setCreatedBy(createdBy);
        } else if (soap54 != null) {
            soap54.setCreatedBy(createdBy);
        } else {
            soap50.setCreatedBy(createdBy);
        }
    }

    /**
     * Stores the caller's Date reference in the wrapped object through its setter. No copy is
     * taken here.
     */
    public void setCreatedDate(Date createdDate) {
        if (soap72 != null) {
            soap72.setCreatedDate(createdDate);
	} else if (soap63 != null) {
            soap63.setCreatedDate(createdDate);
	} else if (soap62 != null) {
            soap62.setCreatedDate(createdDate);
	} else if (soap60 != null) {
            soap60.setCreatedDate(createdDate);
        } else if (soap54 != null) {
            soap54.setCreatedDate(createdDate);
        } else {
            soap50.setCreatedDate(createdDate);
        }
    }

    public void setDescription(String description) {
        if (soap72 != null) {
            soap72.setDescription(description);
        } else if (soap63 != null) {
            soap63.setDescription(description);
        } else if (soap62 != null) {
            soap62.setDescription(description);
        } else if (soap60 != null) {
            soap60.setDescription(description);
        } else if (soap54 != null) {
            soap54.setDescription(description);
        } else {
            soap50.setDescription(description);
        }
    }

    public void setEndDate(Date endDate) {
        if (soap72 != null) {
            soap72.setEndDate(endDate);
        } else if (soap63 != null) {
            soap63.setEndDate(endDate);
        } else if (soap62 != null) {
            soap62.setEndDate(endDate);
        } else    if (soap60 != null) {
            soap60.setEndDate(endDate);
        } else if (soap54 != null) {
            soap54.setEndDate(endDate);
        } else {
            soap50.setEndDate(endDate);
        }
    }

    /**
     * Changing the id updates only the wrapped object in memory. Nothing in this class sends it
     * anywhere.
     */
    public void setId(String id) {
        if (soap72 != null) {
            soap72.setId(id);
        } else if (soap63 != null) {
            soap63.setId(id);
        } else if (soap62 != null) {
            soap62.setId(id);
        } else if (soap60 != null) {
            soap60.setId(id);
        } else if (soap54 != null) {
            soap54.setId(id);
        } else {
            soap50.setId(id);
        }
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        if (soap72 != null) {
            soap72.setLastModifiedBy(lastModifiedBy);
        } else if (soap63 != null) {
            soap63.setLastModifiedBy(lastModifiedBy);
	} else if (soap62 != null) {
            soap62.setLastModifiedBy(lastModifiedBy);
        } else if (soap60 != null) {
            soap60.setLastModifiedBy(lastModifiedBy);
        } else if (soap54 != null) {
            soap54.setLastModifiedBy(lastModifiedBy);
        } else {
            soap50.setLastModifiedBy(lastModifiedBy);
        }
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        if (soap72 != null) {
            soap72.setLastModifiedDate(lastModifiedDate);
        } else if (soap63 != null) {
            soap63.setLastModifiedDate(lastModifiedDate);
        } else if (soap62 != null) {
            soap62.setLastModifiedDate(lastModifiedDate);
        } else if (soap60 != null) {
            soap60.setLastModifiedDate(lastModifiedDate);
        } else if (soap54 != null) {
            soap54.setLastModifiedDate(lastModifiedDate);
        } else {
            soap50.setLastModifiedDate(lastModifiedDate);
        }
    }

    public void setParentFolderId(String parentFolderId) {
        if (soap72 != null) {
            soap72.setParentFolderId(parentFolderId);
        } else if (soap63 != null) {
            soap63.setParentFolderId(parentFolderId);
        } else if (soap62 != null) {
            soap62.setParentFolderId(parentFolderId);
	} else if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
	} else if (soap54 != null) {
            soap54.setParentFolderId(parentFolderId);
        } else {
            soap50.setParentFolderId(parentFolderId);
        }
    }

    /**
     * Same else-if order as getPath. Since only one field is ever set, exactly one branch runs on
     * each call.
     */
    public void setPath(String path) {
        if (soap72 != null) {
            soap72.setPath(path);
        } else if (soap63 != null) {
            soap63.setPath(path);
        } else if (soap62 != null) {
            soap62.setPath(path);
        } else   if (soap60 != null) {
            soap60.setPath(path);
        } else if (soap54 != null) {
            soap54.setPath(path);
        } else {
            soap50.setPath(path);
        }
    }

    public void setProjectId(String projectId) {
        if (soap72 != null) {
            soap72.setProjectId(projectId);
        } else if (soap63 != null) {
            soap63.setProjectId(projectId);
        } else if (soap62 != null) {
            soap62.setProjectId(projectId);
	} else if (soap60 != null) {
            soap60.setProjectId(projectId);
        } else if (soap54 != null) {
            soap54.setProjectId(projectId);
        } else {
            soap50.setProjectId(projectId);
        }
    }

    public void setStartDate(Date startDate) {
        if (soap72 != null) {
            soap72.setStartDate(startDate);
        } else if (soap63 != null) {
            soap63.setStartDate(startDate);
	} else if (soap62 != null) {
            soap62.setStartDate(startDate);
        } else if (soap60 != null) {
            soap60.setStartDate(startDate);
        } else if (soap54 != null) {
            soap54.setStartDate(startDate);
        } else {
            soap50.setStartDate(startDate);
        }
    }

    public void setTitle(String title) {
        if (soap72 != null) {
            soap72.setTitle(title);
        } else if (soap63 != null) {
            soap63.setTitle(title);
        } else if (soap62 != null) {
            soap62.setTitle(title);
        } else if (soap60 != null) {
            soap60.setTitle(title);
        } else if (soap54 != null) {
            soap54.setTitle(title);
        } else {
            soap50.setTitle(title);
        }
    }

    /**
     * Every type accepts a version, so the final else always reaches soap50 when the newer fields
     * are null.
     */
    public void setVersion(int version) {
        if (soap72 != null) {
            soap72.setVersion(version);
        } else if (soap63 != null) {
            soap63.setVersion(version);
        } else if (soap62 != null) {
            soap62.setVersion(version);
        } else if (soap60 != null) {
            soap60.setVersion(version);
        } else if (soap54 != null) {
            soap54.setVersion(version);
        } else {
            soap50.setVersion(version);
        }
    }

    /**
     * Writes to whichever of the five capacity-bearing types is set. With soap50 the call is
     * dropped. Example: on a soap50-backed wrapper, setCapacity(8) followed by getCapacity() still
     * returns -1.
     */
    public void setCapacity(int capacity) {
        if (soap72 != null) {
            soap72.setCapacity(capacity);
        } else if (soap63 != null) {
            soap63.setCapacity(capacity);
        } else if (soap62 != null) {
            soap62.setCapacity(capacity);
        } else if (soap60 != null) {
            soap60.setCapacity(capacity);
        } else if (soap54 != null) {
            soap54.setCapacity(capacity);
        }
    }

    /**
     * Only soap72 and soap63 accept the value. For example, a wrapper built from
     * PlanningFolder2SoapDO ignores setPointsCapacity(20), and getPointsCapacity() keeps returning
     * -1.
     */
    public void setPointsCapacity(int capacity) {
        if (soap72 != null) {
            soap72.setPointsCapacity(capacity);
        } else if (soap63 != null) {
            soap63.setPointsCapacity(capacity);
        }
    }

    /**
     * Ignored for a soap50-backed wrapper, which matches getReleaseId returning null there.
     */
    public void setReleaseId(String releaseId) {
        if (soap72 != null) {
            soap72.setReleaseId(releaseId);
        } else if (soap63 != null) {
            soap63.setReleaseId(releaseId);
        } else if (soap62 != null) {
            soap62.setReleaseId(releaseId);
        } else if (soap60 != null) {
            soap60.setReleaseId(releaseId);
        } else if (soap54 != null) {
            soap54.setReleaseId(releaseId);
        }
    }

    /**
     * The value reaches any of the five newer types. For soap50 the call has no effect.
     */
    public void setStatus(String status) {
        if (soap72 != null) {
            soap72.setStatus(status);
        } else if (soap63 != null) {
            soap63.setStatus(status);
        } else if (soap62 != null) {
            soap62.setStatus(status);
        } else if (soap60 != null) {
            soap60.setStatus(status);
        } else if (soap54 != null) {
            soap54.setStatus(status);
        }
    }

    /**
     * Writes only when soap72, soap63 or soap62 is set. For soap60, soap54 and soap50 it does
     * nothing, in line with getTrackerUnitId returning null for them.
     */
    public void setTrackerUnitId(String trackerUnitId) {
        if (soap72 != null) {
            soap72.setTrackerUnitId(trackerUnitId);
        } else if (soap63 != null) {
            soap63.setTrackerUnitId(trackerUnitId);
        } else if (soap62 != null) {
            soap62.setTrackerUnitId(trackerUnitId);
        }
    }

    /**
     * Takes effect only on a soap72-backed wrapper. On all others the value is discarded and
     * getBurndownViewMode keeps returning null.
     */
    public void setBurndownViewMode(String burndownViewMode) {
        if (soap72 != null) {
            soap72.setBurndownViewMode(burndownViewMode);
        }
    }
}
