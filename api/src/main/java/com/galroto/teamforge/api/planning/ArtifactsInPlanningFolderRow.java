/*
 * Wraps one row object of one of four types and gives callers a single set of getters and setters
 * over it. Each constructor stores its argument in its own field and leaves the other three null.
 * No method reassigns a field afterwards, so which type is wrapped stays fixed for the life of the
 * object. Every accessor tests soap80 first and forwards the call to the first non-null field in
 * the order soap80, soap60, soap54, soap50. The accessors for points, auto-summing points, release
 * ids and team values exist on only some of the types, and for the others they fall back to 0,
 * false, null or doing nothing.
 */
package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolder2SoapRow;
import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolderSoapRow;

import java.util.Date;

/**
 * The class is a additional layer to encapsulate ArtifactsInPlanningFolderRow. 
 *
 */
public class ArtifactsInPlanningFolderRow {
	
	/**
	 * Set only by the first constructor. Most accessors reach this field through an unconditional
	 * final else branch, so they dereference it without a null check.
	 */
	private ArtifactsInPlanningFolderSoapRow soap50;
	/**
	 * Set only by the second constructor. Together with the two soap60-package fields, it is one
	 * of three fields whose type supports points.
	 */
	private ArtifactsInPlanningFolder2SoapRow soap54;
	/**
	 * Set only by the third constructor. This type and the one held in soap80 both come from the
	 * soap60 package, and only these two are consulted for the release id accessors.
	 */
	private com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow soap60;
	/**
	 * Set only by the fourth constructor and tested first by every accessor. It is the only field
	 * consulted for team values and auto-summing points.
	 */
	private com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow soap80;
	
	/**
	 * The row is kept by reference, not copied, so the setters below change the caller's object.
	 * Passing null leaves all four fields null. Any accessor ending in the unchecked soap50 call
	 * then throws NullPointerException.
	 */
	public ArtifactsInPlanningFolderRow(ArtifactsInPlanningFolderSoapRow row) {
		this.soap50 = row;
	}
	
	/**
	 * Overload resolution picks this constructor for the soap50-package 2 row type. Afterwards
	 * soap54 is the only non-null field, so the accessors reach it through their third branch.
	 */
	public ArtifactsInPlanningFolderRow(
			ArtifactsInPlanningFolder2SoapRow row) {
		this.soap54 = row;
	}

	/**
	 * The soap60-package types share simple names with the imported soap50-package ones, so here
	 * and in the fields they are written fully qualified to pick the right overload.
	 */
	public ArtifactsInPlanningFolderRow(
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapRow row) {
		this.soap60 = row;
	}
	
	/**
	 * Choosing this constructor makes every accessor, including the team and auto-summing-points
	 * ones, reach the wrapped row through its first branch.
	 */
	public ArtifactsInPlanningFolderRow(
			com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapRow row) {
		this.soap80 = row;
	}
	
	/**
	 * Dispatch used by the shared accessors: the first non-null field wins. Because the
	 * constructors set at most one field, the branch order only matters when all fields are null.
	 * In that case the final else is reached and throws.
	 */
	public int getActualEffort() {
		if (soap80 != null) {
			return soap80.getActualEffort();
		} else if (soap60 != null) {
			return soap60.getActualEffort();
		} else if (soap54 != null) {
			return soap54.getActualEffort();
		} else {
			// No null test on this branch, so an object built from a null row fails here rather
			// than returning 0.
			return soap50.getActualEffort();
		}
	}

	/**
	 * The string comes from the wrapped row unchanged. Nothing here trims it or substitutes a
	 * default, so a null from the row reaches the caller.
	 */
	public String getArtifactGroup() {
		if (soap80 != null) {
			return soap80.getArtifactGroup();
		} else if (soap60 != null) {
			return soap60.getArtifactGroup();
		} else if (soap54 != null) {
			return soap54.getArtifactGroup();
		} else {
			return soap50.getArtifactGroup();
		}
	}

	/**
	 * Read independently of getAssignedToUsername below. This class does not keep the full name
	 * and the username consistent with each other.
	 */
	public String getAssignedToFullname() {
		if (soap80 != null) {
			return soap80.getAssignedToFullname();
		} else if (soap60 != null) {
			return soap60.getAssignedToFullname();
		} else if (soap54 != null) {
			return soap54.getAssignedToFullname();
		} else {
			return soap50.getAssignedToFullname();
		}
	}

	/**
	 * Paired with getAssignedToFullname. Each is forwarded to its own row method, with no lookup
	 * or conversion between them.
	 */
	public String getAssignedToUsername() {
		if (soap80 != null) {
			return soap80.getAssignedToUsername();
		} else if (soap60 != null) {
			return soap60.getAssignedToUsername();
		} else if (soap54 != null) {
			return soap54.getAssignedToUsername();
		} else {
			return soap50.getAssignedToUsername();
		}
	}

	public String getCategory() {
		if (soap80 != null) {
			return soap80.getCategory();
		} else if (soap60 != null) {
			return soap60.getCategory();
		} else if (soap54 != null) {
			return soap54.getCategory();
		} else {
			return soap50.getCategory();
		}
	}

	/**
	 * Returns the array reference the wrapped row gives back. This method makes no copy of its
	 * own.
	 */
	public String[] getChildrenIds() {
		if (soap80 != null) {
			return soap80.getChildrenIds();
		} else if (soap60 != null) {
			return soap60.getChildrenIds();
		} else if (soap54 != null) {
			return soap54.getChildrenIds();
		} else {
			return soap50.getChildrenIds();
		}
	}

	/**
	 * The Date object comes from the row as is. Nothing here clones or converts it.
	 */
	public Date getCloseDate() {
		if (soap80 != null) {
			return soap80.getCloseDate();
		} else if (soap60 != null) {
			return soap60.getCloseDate();
		} else if (soap54 != null) {
			return soap54.getCloseDate();
		} else {
			return soap50.getCloseDate();
		}
	}

	public String getCustomer() {
		if (soap80 != null) {
			return soap80.getCustomer();
		} else if (soap60 != null) {
			return soap60.getCustomer();
		} else if (soap54 != null) {
			return soap54.getCustomer();
		} else {
			return soap50.getCustomer();
		}
	}

	public String getDescription() {
		if (soap80 != null) {
			return soap80.getDescription();
		} else if (soap60 != null) {
			return soap60.getDescription();
		} else if (soap54 != null) {
			return soap54.getDescription();
		} else {
			return soap50.getDescription();
		}
	}

	/**
	 * An int result has no null case. When all fields are null this throws instead of returning 0,
	 * unlike getPoints further down.
	 */
	public int getEstimatedEffort() {
		if (soap80 != null) {
			return soap80.getEstimatedEffort();
		} else if (soap60 != null) {
			return soap60.getEstimatedEffort();
		} else if (soap54 != null) {
			return soap54.getEstimatedEffort();
		} else {
			return soap50.getEstimatedEffort();
		}
	}

	/**
	 * Forwarded separately from getPlanningFolderId. The wrapper does not relate the two ids, so
	 * they can differ.
	 */
	public String getFolderId() {
		if (soap80 != null) {
			return soap80.getFolderId();
		} else if (soap60 != null) {
			return soap60.getFolderId();
		} else if (soap54 != null) {
			return soap54.getFolderId();
		} else {
			return soap50.getFolderId();
		}
	}

	public String getFolderPathString() {
		if (soap80 != null) {
			return soap80.getFolderPathString();
		} else if (soap60 != null) {
			return soap60.getFolderPathString();
		} else if (soap54 != null) {
			return soap54.getFolderPathString();
		} else {
			return soap50.getFolderPathString();
		}
	}

	public String getFolderTitle() {
		if (soap80 != null) {
			return soap80.getFolderTitle();
		} else if (soap60 != null) {
			return soap60.getFolderTitle();
		} else if (soap54 != null) {
			return soap54.getFolderTitle();
		} else {
			return soap50.getFolderTitle();
		}
	}

	/**
	 * Read separately from getChildrenIds. The wrapper does not derive one from the other, so the
	 * two agree only if the row keeps them in step.
	 */
	public boolean getHasChildren() {
		if (soap80 != null) {
			return soap80.getHasChildren();
		} else if (soap60 != null) {
			return soap60.getHasChildren();
		} else if (soap54 != null) {
			return soap54.getHasChildren();
		} else {
			return soap50.getHasChildren();
		}
	}

	/**
	 * Like every getter, this reads the field selected at construction, so the id always comes
	 * from the single row wrapped here.
	 */
	public String getId() {
		if (soap80 != null) {
			return soap80.getId();
		} else if (soap60 != null) {
			return soap60.getId();
		} else if (soap54 != null) {
			return soap54.getId();
		} else {
			return soap50.getId();
		}
	}

	public Date getLastModifiedDate() {
		if (soap80 != null) {
			return soap80.getLastModifiedDate();
		} else if (soap60 != null) {
			return soap60.getLastModifiedDate();
		} else if (soap54 != null) {
			return soap54.getLastModifiedDate();
		} else {
			return soap50.getLastModifiedDate();
		}
	}

	public String getParentId() {
		if (soap80 != null) {
			return soap80.getParentId();
		} else if (soap60 != null) {
			return soap60.getParentId();
		} else if (soap54 != null) {
			return soap54.getParentId();
		} else {
			return soap50.getParentId();
		}
	}

	/**
	 * Comes from a different row method than getFolderId, and the same holds for the title pair
	 * below.
	 */
	public String getPlanningFolderId() {
		if (soap80 != null) {
			return soap80.getPlanningFolderId();
		} else if (soap60 != null) {
			return soap60.getPlanningFolderId();
		} else if (soap54 != null) {
			return soap54.getPlanningFolderId();
		} else {
			return soap50.getPlanningFolderId();
		}
	}

	public String getPlanningFolderTitle() {
		if (soap80 != null) {
			return soap80.getPlanningFolderTitle();
		} else if (soap60 != null) {
			return soap60.getPlanningFolderTitle();
		} else if (soap54 != null) {
			return soap54.getPlanningFolderTitle();
		} else {
			return soap50.getPlanningFolderTitle();
		}
	}

	public int getPriority() {
		if (soap80 != null) {
			return soap80.getPriority();
		} else if (soap60 != null) {
			return soap60.getPriority();
		} else if (soap54 != null) {
			return soap54.getPriority();
		} else {
			return soap50.getPriority();
		}
	}

	public String getProjectId() {
		if (soap80 != null) {
			return soap80.getProjectId();
		} else if (soap60 != null) {
			return soap60.getProjectId();
		} else if (soap54 != null) {
			return soap54.getProjectId();
		} else {
			return soap50.getProjectId();
		}
	}

	public String getProjectPathString() {
		if (soap80 != null) {
			return soap80.getProjectPathString();
		} else if (soap60 != null) {
			return soap60.getProjectPathString();
		} else if (soap54 != null) {
			return soap54.getProjectPathString();
		} else {
			return soap50.getProjectPathString();
		}
	}

	public String getProjectTitle() {
		if (soap80 != null) {
			return soap80.getProjectTitle();
		} else if (soap60 != null) {
			return soap60.getProjectTitle();
		} else if (soap54 != null) {
			return soap54.getProjectTitle();
		} else {
			return soap50.getProjectTitle();
		}
	}

	/**
	 * Read from the row as stored. No value is computed here from the estimated and actual
	 * efforts.
	 */
	public int getRemainingEffort() {
		if (soap80 != null) {
			return soap80.getRemainingEffort();
		} else if (soap60 != null) {
			return soap60.getRemainingEffort();
		} else if (soap54 != null) {
			return soap54.getRemainingEffort();
		} else {
			return soap50.getRemainingEffort();
		}
	}

	/**
	 * Forwarded for all four types, unlike getReportedInReleaseId further down, which yields null
	 * for soap54 and soap50 rows.
	 */
	public String getReportedInReleaseTitle() {
		if (soap80 != null) {
			return soap80.getReportedInReleaseTitle();
		} else if (soap60 != null) {
			return soap60.getReportedInReleaseTitle();
		} else if (soap54 != null) {
			return soap54.getReportedInReleaseTitle();
		} else {
			return soap50.getReportedInReleaseTitle();
		}
	}

	/**
	 * Same contrast as the reported title: all four types answer here, but only the two
	 * soap60-package types answer getResolvedInReleaseId.
	 */
	public String getResolvedInReleaseTitle() {
		if (soap80 != null) {
			return soap80.getResolvedInReleaseTitle();
		} else if (soap60 != null) {
			return soap60.getResolvedInReleaseTitle();
		} else if (soap54 != null) {
			return soap54.getResolvedInReleaseTitle();
		} else {
			return soap50.getResolvedInReleaseTitle();
		}
	}

	public String getStatus() {
		if (soap80 != null) {
			return soap80.getStatus();
		} else if (soap60 != null) {
			return soap60.getStatus();
		} else if (soap54 != null) {
			return soap54.getStatus();
		} else {
			return soap50.getStatus();
		}
	}

	/**
	 * Forwarded independently of getStatus. Nothing here checks that the class fits the status.
	 */
	public String getStatusClass() {
		if (soap80 != null) {
			return soap80.getStatusClass();
		} else if (soap60 != null) {
			return soap60.getStatusClass();
		} else if (soap54 != null) {
			return soap54.getStatusClass();
		} else {
			return soap50.getStatusClass();
		}
	}

	public String getSubmittedByFullname() {
		if (soap80 != null) {
			return soap80.getSubmittedByFullname();
		} else if (soap60 != null) {
			return soap60.getSubmittedByFullname();
		} else if (soap54 != null) {
			return soap54.getSubmittedByFullname();
		} else {
			return soap50.getSubmittedByFullname();
		}
	}

	public String getSubmittedByUsername() {
		if (soap80 != null) {
			return soap80.getSubmittedByUsername();
		} else if (soap60 != null) {
			return soap60.getSubmittedByUsername();
		} else if (soap54 != null) {
			return soap54.getSubmittedByUsername();
		} else {
			return soap50.getSubmittedByUsername();
		}
	}

	public Date getSubmittedDate() {
		if (soap80 != null) {
			return soap80.getSubmittedDate();
		} else if (soap60 != null) {
			return soap60.getSubmittedDate();
		} else if (soap54 != null) {
			return soap54.getSubmittedDate();
		} else {
			return soap50.getSubmittedDate();
		}
	}

	public String getTitle() {
		if (soap80 != null) {
			return soap80.getTitle();
		} else if (soap60 != null) {
			return soap60.getTitle();
		} else if (soap54 != null) {
			return soap54.getTitle();
		} else {
			return soap50.getTitle();
		}
	}

	/**
	 * Returned exactly as the row holds it. This class neither increments nor compares the value.
	 */
	public int getVersion() {
		if (soap80 != null) {
			return soap80.getVersion();
		} else if (soap60 != null) {
			return soap60.getVersion();
		} else if (soap54 != null) {
			return soap54.getVersion();
		} else {
			return soap50.getVersion();
		}
	}

	/**
	 * Setters use the same dispatch as getters and change the wrapped row in place. When all
	 * fields are null they throw at the final unchecked call.
	 */
	public void setActualEffort(int actualEffort) {
		if (soap80 != null) {
			soap80.setActualEffort(actualEffort);
		} else if (soap60 != null) {
			soap60.setActualEffort(actualEffort);
		} else if (soap54 != null) {
			soap54.setActualEffort(actualEffort);
		} else {
			soap50.setActualEffort(actualEffort);
		}
	}

	public void setArtifactGroup(String artifactGroup) {
		if (soap80 != null) {
			soap80.setArtifactGroup(artifactGroup);
		} else if (soap60 != null) {
			soap60.setArtifactGroup(artifactGroup);
		} else if (soap54 != null) {
			soap54.setArtifactGroup(artifactGroup);
		} else {
			soap50.setArtifactGroup(artifactGroup);
		}
	}

	public void setAssignedToFullname(String assignedToFullname) {
		if (soap80 != null) {
			soap80.setAssignedToFullname(assignedToFullname);
		} else if (soap60 != null) {
			soap60.setAssignedToFullname(assignedToFullname);
		} else if (soap54 != null) {
			soap54.setAssignedToFullname(assignedToFullname);
		} else {
			soap50.setAssignedToFullname(assignedToFullname);
		}
	}

	public void setAssignedToUsername(String assignedToUsername) {
		if (soap80 != null) {
			soap80.setAssignedToUsername(assignedToUsername);
		} else if (soap60 != null) {
			soap60.setAssignedToUsername(assignedToUsername);
		} else if (soap54 != null) {
			soap54.setAssignedToUsername(assignedToUsername);
		} else {
			soap50.setAssignedToUsername(assignedToUsername);
		}
	}

	public void setCategory(String category) {
		if (soap80 != null) {
			soap80.setCategory(category);
		} else if (soap60 != null) {
			soap60.setCategory(category);
		} else if (soap54 != null) {
			soap54.setCategory(category);
		} else {
			soap50.setCategory(category);
		}
	}

	/**
	 * Passes the caller's array to the row's setter as is. Keeping setHasChildren in step with it
	 * is left to the caller.
	 */
	public void setChildrenIds(String[] childrenIds) {
		if (soap80 != null) {
			soap80.setChildrenIds(childrenIds);
		} else if (soap60 != null) {
			soap60.setChildrenIds(childrenIds);
		} else if (soap54 != null) {
			soap54.setChildrenIds(childrenIds);
		} else {
			soap50.setChildrenIds(childrenIds);
		}
	}

	public void setCloseDate(Date closeDate) {
		if (soap80 != null) {
			soap80.setCloseDate(closeDate);
		} else if (soap60 != null) {
			soap60.setCloseDate(closeDate);
		} else if (soap54 != null) {
			soap54.setCloseDate(closeDate);
		} else {
			soap50.setCloseDate(closeDate);
		}
	}

	public void setCustomer(String customer) {
		if (soap80 != null) {
			soap80.setCustomer(customer);
		} else if (soap60 != null) {
			soap60.setCustomer(customer);
		} else if (soap54 != null) {
			soap54.setCustomer(customer);
		} else {
			soap50.setCustomer(customer);
		}
	}

	public void setDescription(String description) {
		if (soap80 != null) {
			soap80.setDescription(description);
		} else if (soap60 != null) {
			soap60.setDescription(description);
		} else if (soap54 != null) {
			soap54.setDescription(description);
		} else {
			soap50.setDescription(description);
		}
	}

	public void setEstimatedEffort(int estimatedEffort) {
		if (soap80 != null) {
			soap80.setEstimatedEffort(estimatedEffort);
		} else if (soap60 != null) {
			soap60.setEstimatedEffort(estimatedEffort);
		} else if (soap54 != null) {
			soap54.setEstimatedEffort(estimatedEffort);
		} else {
			soap50.setEstimatedEffort(estimatedEffort);
		}
	}

	public void setFolderId(String folderId) {
		if (soap80 != null) {
			soap80.setFolderId(folderId);
		} else if (soap60 != null) {
			soap60.setFolderId(folderId);
		} else if (soap54 != null) {
			soap54.setFolderId(folderId);
		} else {
			soap50.setFolderId(folderId);
		}
	}

	public void setFolderPathString(String folderPathString) {
		if (soap80 != null) {
			soap80.setFolderPathString(folderPathString);
		} else if (soap60 != null) {
			soap60.setFolderPathString(folderPathString);
		} else if (soap54 != null) {
			soap54.setFolderPathString(folderPathString);
		} else {
			soap50.setFolderPathString(folderPathString);
		}
	}

	public void setFolderTitle(String folderTitle) {
		if (soap80 != null) {
			soap80.setFolderTitle(folderTitle);
		} else if (soap60 != null) {
			soap60.setFolderTitle(folderTitle);
		} else if (soap54 != null) {
			soap54.setFolderTitle(folderTitle);
		} else {
			soap50.setFolderTitle(folderTitle);
		}
	}

	public void setHasChildren(boolean hasChildren) {
		if (soap80 != null) {
			soap80.setHasChildren(hasChildren);
		} else if (soap60 != null) {
			soap60.setHasChildren(hasChildren);
		} else if (soap54 != null) {
			soap54.setHasChildren(hasChildren);
		} else {
			soap50.setHasChildren(hasChildren);
		}
	}

	/**
	 * Changes the id on the wrapped row object itself, so the object the caller passed to the
	 * constructor sees the new id too.
	 */
	public void setId(String id) {
		if (soap80 != null) {
			soap80.setId(id);
		} else if (soap60 != null) {
			soap60.setId(id);
		} else if (soap54 != null) {
			soap54.setId(id);
		} else {
			soap50.setId(id);
		}
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		if (soap80 != null) {
			soap80.setLastModifiedDate(lastModifiedDate);
		} else if (soap60 != null) {
			soap60.setLastModifiedDate(lastModifiedDate);
		} else if (soap54 != null) {
			soap54.setLastModifiedDate(lastModifiedDate);
		} else {
			soap50.setLastModifiedDate(lastModifiedDate);
		}
	}

	public void setParentId(String parentId) {
		if (soap80 != null) {
			soap80.setParentId(parentId);
		} else if (soap60 != null) {
			soap60.setParentId(parentId);
		} else if (soap54 != null) {
			soap54.setParentId(parentId);
		} else {
			soap50.setParentId(parentId);
		}
	}

	public void setPlanningFolderId(String planningFolderId) {
		if (soap80 != null) {
			soap80.setPlanningFolderId(planningFolderId);
		} else if (soap60 != null) {
			soap60.setPlanningFolderId(planningFolderId);
		} else if (soap54 != null) {
			soap54.setPlanningFolderId(planningFolderId);
		} else {
			soap50.setPlanningFolderId(planningFolderId);
		}
	}

	public void setPlanningFolderTitle(String planningFolderTitle) {
		if (soap80 != null) {
			soap80.setPlanningFolderTitle(planningFolderTitle);
		} else if (soap60 != null) {
			soap60.setPlanningFolderTitle(planningFolderTitle);
		} else if (soap54 != null) {
			soap54.setPlanningFolderTitle(planningFolderTitle);
		} else {
			soap50.setPlanningFolderTitle(planningFolderTitle);
		}
	}

	public void setPriority(int priority) {
		if (soap80 != null) {
			soap80.setPriority(priority);
		} else if (soap60 != null) {
			soap60.setPriority(priority);
		} else if (soap54 != null) {
			soap54.setPriority(priority);
		} else {
			soap50.setPriority(priority);
		}
	}

	public void setProjectId(String projectId) {
		if (soap80 != null) {
			soap80.setProjectId(projectId);
		} else if (soap60 != null) {
			soap60.setProjectId(projectId);
		} else if (soap54 != null) {
			soap54.setProjectId(projectId);
		} else {
			soap50.setProjectId(projectId);
		}
	}

	public void setProjectPathString(String projectPathString) {
		if (soap80 != null) {
			soap80.setProjectPathString(projectPathString);
		} else if (soap60 != null) {
			soap60.setProjectPathString(projectPathString);
		} else if (soap54 != null) {
			soap54.setProjectPathString(projectPathString);
		} else {
			soap50.setProjectPathString(projectPathString);
		}
	}

	public void setProjectTitle(String projectTitle) {
		if (soap80 != null) {
			soap80.setProjectTitle(projectTitle);
		} else if (soap60 != null) {
			soap60.setProjectTitle(projectTitle);
		} else if (soap54 != null) {
			soap54.setProjectTitle(projectTitle);
		} else {
			soap50.setProjectTitle(projectTitle);
		}
	}

	public void setRemainingEffort(int remainingEffort) {
		if (soap80 != null) {
			soap80.setRemainingEffort(remainingEffort);
		} else if (soap60 != null) {
			soap60.setRemainingEffort(remainingEffort);
		} else if (soap54 != null) {
			soap54.setRemainingEffort(remainingEffort);
		} else {
			soap50.setRemainingEffort(remainingEffort);
		}
	}

	public void setReportedInReleaseTitle(String reportedInReleaseTitle) {
		if (soap80 != null) {
			soap80.setReportedInReleaseTitle(reportedInReleaseTitle);
		} else if (soap60 != null) {
			soap60.setReportedInReleaseTitle(reportedInReleaseTitle);
		} else if (soap54 != null) {
			soap54.setReportedInReleaseTitle(reportedInReleaseTitle);
		} else {
			soap50.setReportedInReleaseTitle(reportedInReleaseTitle);
		}
	}

	public void setResolvedInReleaseTitle(String resolvedInReleaseTitle) {
		if (soap80 != null) {
			soap80.setResolvedInReleaseTitle(resolvedInReleaseTitle);
		} else if (soap60 != null) {
			soap60.setResolvedInReleaseTitle(resolvedInReleaseTitle);
		} else if (soap54 != null) {
			soap54.setResolvedInReleaseTitle(resolvedInReleaseTitle);
		} else {
			soap50.setResolvedInReleaseTitle(resolvedInReleaseTitle);
		}
	}

	public void setStatus(String status) {
		if (soap80 != null) {
			soap80.setStatus(status);
		} else if (soap60 != null) {
			soap60.setStatus(status);
		} else if (soap54 != null) {
			soap54.setStatus(status);
		} else {
			soap50.setStatus(status);
		}
	}

	public void setStatusClass(String statusClass) {
		if (soap80 != null) {
			soap80.setStatusClass(statusClass);
		} else if (soap60 != null) {
			soap60.setStatusClass(statusClass);
		} else if (soap54 != null) {
			soap54.setStatusClass(statusClass);
		} else {
			soap50.setStatusClass(statusClass);
		}
	}

	public void setSubmittedByFullname(String submittedByFullname) {
		if (soap80 != null) {
			soap80.setSubmittedByFullname(submittedByFullname);
		} else if (soap60 != null) {
			soap60.setSubmittedByFullname(submittedByFullname);
		} else if (soap54 != null) {
			soap54.setSubmittedByFullname(submittedByFullname);
		} else {
			soap50.setSubmittedByFullname(submittedByFullname);
		}
	}

	public void setSubmittedByUsername(String submittedByUsername) {
		if (soap80 != null) {
			soap80.setSubmittedByUsername(submittedByUsername);
		} else if (soap60 != null) {
			soap60.setSubmittedByUsername(submittedByUsername);
		} else if (soap54 != null) {
			soap54.setSubmittedByUsername(submittedByUsername);
		} else {
			soap50.setSubmittedByUsername(submittedByUsername);
		}
	}

	public void setSubmittedDate(Date submittedDate) {
		if (soap80 != null) {
			soap80.setSubmittedDate(submittedDate);
		} else if (soap60 != null) {
			soap60.setSubmittedDate(submittedDate);
		} else if (soap54 != null) {
			soap54.setSubmittedDate(submittedDate);
		} else {
			soap50.setSubmittedDate(submittedDate);
		}
	}

	public void setTitle(String title) {
		if (soap80 != null) {
			soap80.setTitle(title);
		} else if (soap60 != null) {
			soap60.setTitle(title);
		} else if (soap54 != null) {
			soap54.setTitle(title);
		} else {
			soap50.setTitle(title);
		}
	}

	/**
	 * The value passed is stored as given. This class does nothing to bump or check it.
	 */
	public void setVersion(int version) {
		if (soap80 != null) {
			soap80.setVersion(version);
		} else if (soap60 != null) {
			soap60.setVersion(version);
		} else if (soap54 != null) {
			soap54.setVersion(version);
		} else {
			soap50.setVersion(version);
		}
	}

	/**
	 * Forwarded for all four types, unlike getAutoSummingPoints below, which only soap80 answers.
	 */
	public boolean getAutosumming() {
		if (soap80 != null) {
			return soap80.getAutosumming();
		} else if (soap60 != null) {
			return soap60.getAutosumming();
		} else if (soap54 != null) {
			return soap54.getAutosumming();
		} else {
			return soap50.getAutosumming();
		}
	}

	/**
	 * Works for any wrapped type. Only the all-null case fails, at the unchecked soap50 call.
	 */
	public void setAutosumming(boolean autosumming) {
		if (soap80 != null) {
			soap80.setAutosumming(autosumming);
		} else if (soap60 != null) {
			soap60.setAutosumming(autosumming);
		} else if (soap54 != null) {
			soap54.setAutosumming(autosumming);
		} else {
			soap50.setAutosumming(autosumming);
		}
	}

	public String getTrackerIcon() {
		if (soap80 != null) {
			return soap80.getTrackerIcon();
		} else if (soap60 != null) {
			return soap60.getTrackerIcon();
		} else if (soap54 != null) {
			return soap54.getTrackerIcon();
		} else {
			return soap50.getTrackerIcon();
		}
	}

	/**
	 * Forwarded like the other setters. The string is not validated here.
	 */
	public void setTrackerIcon(String trackerIcon) {
		if (soap80 != null) {
			soap80.setTrackerIcon(trackerIcon);
		} else if (soap60 != null) {
			soap60.setTrackerIcon(trackerIcon);
		} else if (soap54 != null) {
			soap54.setTrackerIcon(trackerIcon);
		} else {
			soap50.setTrackerIcon(trackerIcon);
		}
	}

	/**
	 * Here the third test is inverted: when soap54 is also null, the method returns 0 and never
	 * calls soap50. For example, a wrapper built from the first constructor skips the first two
	 * branches, finds soap54 null and returns 0.
	 */
	public int getPoints() {
		if (soap80 != null) {
			return soap80.getPoints();
		} else if (soap60 != null) {
			return soap60.getPoints();
		} else if (soap54 == null) {
			// Also the result when every field is null, so unlike the other int getters this one
			// cannot throw.
			return 0;
		} else {
			return soap54.getPoints();
		}
	}

	/**
	 * With no final else, a value set on a soap50-backed wrapper is dropped, and getPoints keeps
	 * returning 0.
	 */
	public void setPoints(int points) {
		if (soap80 != null) {
			soap80.setPoints(points);
		} else if (soap60 != null) {
			soap60.setPoints(points);
		} else if (soap54 != null) {
			soap54.setPoints(points);
		} 
	}

	/**
	 * Only soap80 is consulted. Every other wrapper, including one with all fields null, answers
	 * false.
	 */
	public boolean getAutoSummingPoints() {
		if (soap80 != null) {
			return soap80.getAutoSummingPoints();
		} else {
			return false;
		}
	}

	/**
	 * Only the two soap60-package types are consulted. For soap54 and soap50 rows this returns
	 * null even when getReportedInReleaseTitle has a value.
	 */
	public String getReportedInReleaseId() {
		if (soap80 != null) {
			return soap80.getReportedInReleaseId();
		} else if (soap60 != null) {
			return soap60.getReportedInReleaseId();
		} else {
			return null;
		}
	}

	/**
	 * Same rule as getReportedInReleaseId: null unless soap80 or soap60 is set.
	 */
	public String getResolvedInReleaseId() {
		if (soap80 != null) {
			return soap80.getResolvedInReleaseId();
		} else if (soap60 != null) {
			return soap60.getResolvedInReleaseId();
		} else {
			return null;
		}
	}

	/**
	 * Team values are read only from soap80. Any other wrapper, and an all-null one, returns null
	 * and never throws.
	 */
	public String getTeamId() {
		if (soap80 != null) {
			return soap80.getTeamId();
		} else {
			return null;
		}
	} 
	
	/**
	 * Null for every wrapper not built from the fourth constructor, matching getTeamId.
	 */
	public String getTeamTitle() {
		if (soap80 != null) {
			return soap80.getTeamTitle();
		} else {
			return null;
		}
	}

	/**
	 * Ignored unless soap80 is set. Other wrappers keep reporting false from getAutoSummingPoints.
	 */
	public void setAutoSummingPoints(boolean autoSummingPoints) {
		if (soap80 != null) {
			soap80.setAutoSummingPoints(autoSummingPoints);
		}
		
	}

	/**
	 * Silently does nothing for soap54 and soap50 rows, which matches the getter returning null
	 * for them.
	 */
	public void setReportedInReleaseId(String reportedInReleaseId) {
		if (soap80 != null) {
			soap80.setReportedInReleaseId(reportedInReleaseId);
		} else if (soap60 != null) {
			soap60.setReportedInReleaseId(reportedInReleaseId);
		}
		
	}

	/**
	 * Same coverage as setReportedInReleaseId: only the soap60-package types keep the value.
	 */
	public void setResolvedInReleaseId(String resolvedInReleaseId) {
		if (soap80 != null) {
			soap80.setResolvedInReleaseId(resolvedInReleaseId);
		} else if (soap60 != null) {
			soap60.setResolvedInReleaseId(resolvedInReleaseId);
		}
		
	}

	/**
	 * Without soap80 the id is discarded, and getTeamId goes on returning null.
	 */
	public void setTeamId(String teamId) {
		if (soap80 != null) {
			soap80.setTeamId(teamId);
		}
		
	}

	/**
	 * Like setTeamId, a no-op for every wrapper except one built from the fourth constructor.
	 */
	public void setTeamTitle(String teamTitle) {
		if (soap80 != null) {
			soap80.setTeamTitle(teamTitle);
		}
		
	}
}
