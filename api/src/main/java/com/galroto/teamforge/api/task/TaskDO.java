/*
 * Presents one task record over whichever of three SOAP task types it was built from, so callers
 * can read and write task fields without knowing which one is in play. Each constructor stores
 * exactly one wrapped object and leaves the other two fields null. Every getter and setter then
 * forwards to the first non-null field, checked in the order soap60, soap50, soap44. No method
 * reassigns those fields, so the branch chosen at construction holds for the object's whole life.
 * Setters write straight into the wrapped object and keep no state of their own, so anyone else
 * holding that same SOAP object sees the changes.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO;

import java.util.Date;

public class TaskDO {

	/**
	 * Wrapped object of the soap44 type and the fallback branch of every accessor. It is the field
	 * dereferenced whenever the other two are null, including when a constructor was handed null.
	 */
	private TaskSoapDO soap44;
	/**
	 * Checked second in every accessor; it is non-null only when this wrapper was built by the
	 * soap50 constructor.
	 */
	private com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soap50;
	/**
	 * Checked first in every accessor; it is non-null only when this wrapper was built by the
	 * soap60 constructor.
	 */
	private com.galroto.ce.soap60.webservices.taskmgr.TaskSoapDO soap60;

	/**
	 * Plain string constants; no method in this class reads them.
	 */
	public final static String FILTER_ASSIGNED_TO = "assignedTo";
	public final static String FILTER_CREATED_BY = "createdBy";
	public final static String FILTER_PRIORITY = "priority";
	public final static String FILTER_STATUS = "status";

	/**
	 * Status strings. setStatus does not check its argument against them, so any string, these or
	 * others, reaches the wrapped object unchanged.
	 */
	public static final String STATUS_COMPLETE = "Complete";
	public static final String STATUS_ALERT = "Alert";
	public static final String STATUS_NOT_STARTED = "NotStarted";
	public static final String STATUS_OK = "OK";
	public static final String STATUS_WARNING = "Warning";

	/**
	 * Starts from an empty soap44 task, so a wrapper made this way always takes the soap44 branch.
	 * Its fields begin with whatever defaults that type's no-argument constructor gives.
	 */
	public TaskDO() {
		this(new TaskSoapDO());
	}

	/**
	 * Stores the reference as given, without copying, so changes made through this wrapper and
	 * through the original object are seen by both. Passing null leaves all three fields null, and
	 * the first accessor call then throws NullPointerException from the soap44 branch.
	 */
	public TaskDO(
			com.galroto.ce.soap60.webservices.taskmgr.TaskSoapDO soap60) {
		this.soap60 = soap60;
	}

	/**
	 * Sets only soap50, so in every accessor the first test fails and the second passes.
	 */
	public TaskDO(
			com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soap50) {
		this.soap50 = soap50;
	}

	/**
	 * Sets only soap44, so both earlier tests fail in every accessor and the else branch always
	 * runs.
	 */
	public TaskDO(TaskSoapDO soap44) {
		this.soap44 = soap44;
	}

	/**
	 * @return the accomplishments
	 */
	public String getAccomplishments() {
		// This is the dispatch pattern shared by every accessor below. For a wrapper built from a
		// soap50 object, soap60 is null, the next test finds soap50 set, and
		// soap50.getAccomplishments() supplies the result. soap44 is never touched on that path.
		if (soap60 != null) {
			return soap60.getAccomplishments();
		} else if (soap50 != null) {
			return soap50.getAccomplishments();
		} else {
			return soap44.getAccomplishments();
		}
	}

	/**
	 * @return the assignedTo
	 */
	public String getAssignedTo() {
		if (soap60 != null) {
			return soap60.getAssignedTo();
		} else if (soap50 != null) {
			return soap50.getAssignedTo();
		} else {
			return soap44.getAssignedTo();
		}
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		if (soap60 != null) {
			return soap60.getCreatedBy();
		} else if (soap50 != null) {
			return soap50.getCreatedBy();
		} else {
			return soap44.getCreatedBy();
		}
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		// The Date comes back as the wrapped object returns it; this class makes no copy of its
		// own.
		if (soap60 != null) {
			return soap60.getCreatedDate();
		} else if (soap50 != null) {
			return soap50.getCreatedDate();
		} else {
			return soap44.getCreatedDate();
		}
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap50 != null) {
			return soap50.getDescription();
		} else {
			return soap44.getDescription();
		}
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		if (soap60 != null) {
			return soap60.getEndDate();
		} else if (soap50 != null) {
			return soap50.getEndDate();
		} else {
			return soap44.getEndDate();
		}
	}

	/**
	 * @return the estimatedHours
	 */
	public int getEstimatedHours() {
		// The count is passed through from the wrapped object with no conversion or range check
		// here. Zero or negative hours are returned exactly as stored.
		if (soap60 != null) {
			return soap60.getEstimatedHours();
		} else if (soap50 != null) {
			return soap50.getEstimatedHours();
		} else {
			return soap44.getEstimatedHours();
		}
	}

	/**
	 * @return the estimationStart
	 */
	public Date getEstimationStart() {
		if (soap60 != null) {
			return soap60.getEstimationStart();
		} else if (soap50 != null) {
			return soap50.getEstimationStart();
		} else {
			return soap44.getEstimationStart();
		}
	}

	/**
	 * @return the folderId
	 */
	public String getFolderId() {
		if (soap60 != null) {
			return soap60.getFolderId();
		} else if (soap50 != null) {
			return soap50.getFolderId();
		} else {
			return soap44.getFolderId();
		}
	}

	/**
	 * @return the id
	 */
	public String getId() {
		// The identifier lives only in the wrapped object; the wrapper keeps no separate key, so
		// setId changes what this returns at once.
		if (soap60 != null) {
			return soap60.getId();
		} else if (soap50 != null) {
			return soap50.getId();
		} else {
			return soap44.getId();
		}
	}

	/**
	 * @return the includeWeekends
	 */
	public boolean getIncludeWeekends() {
		// Returned as the wrapped object holds it; nothing in this class derives the flag from the
		// task dates.
		if (soap60 != null) {
			return soap60.getIncludeWeekends();
		} else if (soap50 != null) {
			return soap50.getIncludeWeekends();
		} else {
			return soap44.getIncludeWeekends();
		}
	}

	/**
	 * @return the issues
	 */
	public String getIssues() {
		if (soap60 != null) {
			return soap60.getIssues();
		} else if (soap50 != null) {
			return soap50.getIssues();
		} else {
			return soap44.getIssues();
		}
	}

	/**
	 * @return the lastModifiedBy
	 */
	public String getLastModifiedBy() {
		if (soap60 != null) {
			return soap60.getLastModifiedBy();
		} else if (soap50 != null) {
			return soap50.getLastModifiedBy();
		} else {
			return soap44.getLastModifiedBy();
		}
	}

	/**
	 * @return the lastModifiedDate
	 */
	public Date getLastModifiedDate() {
		if (soap60 != null) {
			return soap60.getLastModifiedDate();
		} else if (soap50 != null) {
			return soap50.getLastModifiedDate();
		} else {
			return soap44.getLastModifiedDate();
		}
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		if (soap60 != null) {
			return soap60.getPath();
		} else if (soap50 != null) {
			return soap50.getPath();
		} else {
			return soap44.getPath();
		}
	}

	/**
	 * @return the planned
	 */
	public String getPlanned() {
		if (soap60 != null) {
			return soap60.getPlanned();
		} else if (soap50 != null) {
			return soap50.getPlanned();
		} else {
			return soap44.getPlanned();
		}
	}

	/**
	 * @return the priority
	 */
	public int getPriority() {
		// The priority is returned as stored, with no default, mapping or range applied by this
		// class.
		if (soap60 != null) {
			return soap60.getPriority();
		} else if (soap50 != null) {
			return soap50.getPriority();
		} else {
			return soap44.getPriority();
		}
	}

	/**
	 * @return the requiredHours
	 */
	public int getRequiredHours() {
		if (soap60 != null) {
			return soap60.getRequiredHours();
		} else if (soap50 != null) {
			return soap50.getRequiredHours();
		} else {
			return soap44.getRequiredHours();
		}
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		if (soap60 != null) {
			return soap60.getStartDate();
		} else if (soap50 != null) {
			return soap50.getStartDate();
		} else {
			return soap44.getStartDate();
		}
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		// Any string the wrapped object holds is returned, whether or not it matches one of the
		// STATUS_ constants above.
		if (soap60 != null) {
			return soap60.getStatus();
		} else if (soap50 != null) {
			return soap50.getStatus();
		} else {
			return soap44.getStatus();
		}
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		if (soap60 != null) {
			return soap60.getTitle();
		} else if (soap50 != null) {
			return soap50.getTitle();
		} else {
			return soap44.getTitle();
		}
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		// Read straight from the wrapped object. This class changes it only when setVersion is
		// called and never increments it by itself.
		if (soap60 != null) {
			return soap60.getVersion();
		} else if (soap50 != null) {
			return soap50.getVersion();
		} else {
			return soap44.getVersion();
		}
	}

	/**
	 * @param accomplishments
	 *            the accomplishments to set
	 */
	public void setAccomplishments(String accomplishments) {
		// Writes into the wrapped object itself, which is the only place the value is kept. A
		// later getAccomplishments call on this wrapper reads it back through the same branch.
		if (soap60 != null) {
			soap60.setAccomplishments(accomplishments);
		} else if (soap50 != null) {
			soap50.setAccomplishments(accomplishments);
		} else {
			soap44.setAccomplishments(accomplishments);
		}
	}

	/**
	 * @param assignedTo
	 *            the assignedTo to set
	 */
	public void setAssignedTo(String assignedTo) {
		if (soap60 != null) {
			soap60.setAssignedTo(assignedTo);
		} else if (soap50 != null) {
			soap50.setAssignedTo(assignedTo);
		} else {
			soap44.setAssignedTo(assignedTo);
		}
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		if (soap60 != null) {
			soap60.setCreatedBy(createdBy);
		} else if (soap50 != null) {
			soap50.setCreatedBy(createdBy);
		} else {
			soap44.setCreatedBy(createdBy);
		}
	}

	/**
	 * @param createdDate
	 *            the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		// The Date reference is handed to the wrapped object as given, with no copy made here.
		// Mutating that Date afterwards can therefore affect what the wrapped object holds.
		if (soap60 != null) {
			soap60.setCreatedDate(createdDate);
		} else if (soap50 != null) {
			soap50.setCreatedDate(createdDate);
		} else {
			soap44.setCreatedDate(createdDate);
		}
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		if (soap60 != null) {
			soap60.setDescription(description);
		} else if (soap50 != null) {
			soap50.setDescription(description);
		} else {
			soap44.setDescription(description);
		}
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Date endDate) {
		if (soap60 != null) {
			soap60.setEndDate(endDate);
		} else if (soap50 != null) {
			soap50.setEndDate(endDate);
		} else {
			soap44.setEndDate(endDate);
		}
	}

	/**
	 * @param estimatedHours
	 *            the estimatedHours to set
	 */
	public void setEstimatedHours(int estimatedHours) {
		if (soap60 != null) {
			soap60.setEstimatedHours(estimatedHours);
		} else if (soap50 != null) {
			soap50.setEstimatedHours(estimatedHours);
		} else {
			soap44.setEstimatedHours(estimatedHours);
		}
	}

	/**
	 * @param estimationStart
	 *            the estimationStart to set
	 */
	public void setEstimationStart(Date estimationStart) {
		if (soap60 != null) {
			soap60.setEstimationStart(estimationStart);
		} else if (soap50 != null) {
			soap50.setEstimationStart(estimationStart);
		} else {
			soap44.setEstimationStart(estimationStart);
		}
	}

	/**
	 * @param folderId
	 *            the folderId to set
	 */
	public void setFolderId(String folderId) {
		if (soap60 != null) {
			soap60.setFolderId(folderId);
		} else if (soap50 != null) {
			soap50.setFolderId(folderId);
		} else {
			soap44.setFolderId(folderId);
		}
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		// Replaces the identifier on the wrapped object. No other field, such as path or folderId,
		// is updated to match.
		if (soap60 != null) {
			soap60.setId(id);
		} else if (soap50 != null) {
			soap50.setId(id);
		} else {
			soap44.setId(id);
		}
	}

	/**
	 * @param includeWeekends
	 *            the includeWeekends to set
	 */
	public void setIncludeWeekends(boolean includeWeekends) {
		// Only the flag is stored. Start, end and estimated hours are not recomputed here.
		if (soap60 != null) {
			soap60.setIncludeWeekends(includeWeekends);
		} else if (soap50 != null) {
			soap50.setIncludeWeekends(includeWeekends);
		} else {
			soap44.setIncludeWeekends(includeWeekends);
		}
	}

	/**
	 * @param issues
	 *            the issues to set
	 */
	public void setIssues(String issues) {
		if (soap60 != null) {
			soap60.setIssues(issues);
		} else if (soap50 != null) {
			soap50.setIssues(issues);
		} else {
			soap44.setIssues(issues);
		}
	}

	/**
	 * @param lastModifiedBy
	 *            the lastModifiedBy to set
	 */
	public void setLastModifiedBy(String lastModifiedBy) {
		if (soap60 != null) {
			soap60.setLastModifiedBy(lastModifiedBy);
		} else if (soap50 != null) {
			soap50.setLastModifiedBy(lastModifiedBy);
		} else {
			soap44.setLastModifiedBy(lastModifiedBy);
		}
	}

	/**
	 * @param lastModifiedDate
	 *            the lastModifiedDate to set
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		if (soap60 != null) {
			soap60.setLastModifiedDate(lastModifiedDate);
		} else if (soap50 != null) {
			soap50.setLastModifiedDate(lastModifiedDate);
		} else {
			soap44.setLastModifiedDate(lastModifiedDate);
		}
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setPath(String path) {
		if (soap60 != null) {
			soap60.setPath(path);
		} else if (soap50 != null) {
			soap50.setPath(path);
		} else {
			soap44.setPath(path);
		}
	}

	/**
	 * @param planned
	 *            the planned to set
	 */
	public void setPlanned(String planned) {
		if (soap60 != null) {
			soap60.setPlanned(planned);
		} else if (soap50 != null) {
			soap50.setPlanned(planned);
		} else {
			soap44.setPlanned(planned);
		}
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	public void setPriority(int priority) {
		if (soap60 != null) {
			soap60.setPriority(priority);
		} else if (soap50 != null) {
			soap50.setPriority(priority);
		} else {
			soap44.setPriority(priority);
		}
	}

	/**
	 * @param requiredHours
	 *            the requiredHours to set
	 */
	public void setRequiredHours(int requiredHours) {
		if (soap60 != null) {
			soap60.setRequiredHours(requiredHours);
		} else if (soap50 != null) {
			soap50.setRequiredHours(requiredHours);
		} else {
			soap44.setRequiredHours(requiredHours);
		}
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		if (soap60 != null) {
			soap60.setStartDate(startDate);
		} else if (soap50 != null) {
			soap50.setStartDate(startDate);
		} else {
			soap44.setStartDate(startDate);
		}
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		// No check against the STATUS_ constants happens here; the string goes to whichever object
		// was chosen at construction.
		if (soap60 != null) {
			soap60.setStatus(status);
		} else if (soap50 != null) {
			soap50.setStatus(status);
		} else {
			soap44.setStatus(status);
		}
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		if (soap60 != null) {
			soap60.setTitle(title);
		} else if (soap50 != null) {
			soap50.setTitle(title);
		} else {
			soap44.setTitle(title);
		}
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(int version) {
		// Stores the value exactly as given; there is no comparison with the current version and
		// no increment.
		if (soap60 != null) {
			soap60.setVersion(version);
		} else if (soap50 != null) {
			soap50.setVersion(version);
		} else {
			soap44.setVersion(version);
		}
	}

}
