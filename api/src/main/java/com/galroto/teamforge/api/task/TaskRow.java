/*
 * Wraps one task row object from any of three SOAP row types behind a single set of getters and
 * setters for task fields such as title, status, dates, hours, folder and project. Each
 * constructor stores its argument in the matching field and leaves the other two null. Every
 * accessor then checks soap60 first, then soap50, and otherwise uses soap44, so all reads and
 * writes go to the one row that was supplied. The wrapper keeps no field values of its own, so any
 * value it returns or sets lives in the wrapped row.
 */
package com.galroto.teamforge.api.task;

import com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapRow;

import java.util.Date;

/**
 * Relies on at most one of the three fields being non-null; nothing here changes them after
 * construction, so the row chosen at construction serves every later call.
 */
public class TaskRow 
{
    /**
     * Used only when soap60 and soap50 are both null, so it is the fallback that the final branch
     * of every accessor reaches.
     */
    private TaskSoapRow soap44;
    /**
     * Checked second; it is consulted only after soap60 is found null.
     */
    private com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow soap50;
    /**
     * Checked first in every accessor, so if it is set, the other two fields are never read.
     */
    private com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow soap60;

    /**
     * The argument must be non-null: with all three fields null, every accessor falls through to
     * soap44 and throws NullPointerException.
     */
    public TaskRow(TaskSoapRow soap44)
    {
        this.soap44 = soap44;
    }

    /**
     * Leaves soap60 null, so accessors skip it and use this row on the second check. A null
     * argument here also leads every call to soap44, which is null, and a NullPointerException.
     */
    public TaskRow(com.galroto.ce.soap50.webservices.taskmgr.TaskSoapRow soap50)
    {
        this.soap50 = soap50;
    }

    /**
     * Stores the row that every accessor checks first. If a null is passed, the later checks also
     * find null fields, so calls end at soap44 and fail.
     */
    public TaskRow(com.galroto.ce.soap60.webservices.taskmgr.TaskSoapRow soap60)
    {
        this.soap60 = soap60;
    }

    /**
     * Picks the wrapped row with a nested conditional; for example, an instance built from a
     * soap50 row sees soap60 == null, then soap50 != null, and returns soap50.getAccomplished().
     * The other getters follow this same order.
     */
    public String getAccomplished()
    {
        return soap60 != null ? soap60.getAccomplished() :
               soap50 != null ? soap50.getAccomplished() : soap44.getAccomplished();
    }

    public String getAssignedToFullName()
    {
        return soap60 != null ? soap60.getAssignedToFullName() :
               soap50 != null ? soap50.getAssignedToFullName() : soap44.getAssignedToFullName();
    }

    public String getAssignedToUsername()
    {
        return soap60 != null ? soap60.getAssignedToUsername() :
               soap50 != null ? soap50.getAssignedToUsername() : soap44.getAssignedToUsername();
    }

    public String getCreatedByFullName()
    {
        return soap60 != null ? soap60.getCreatedByFullName() :
               soap50 != null ? soap50.getCreatedByFullName() : soap44.getCreatedByFullName();
    }

    public String getCreatedByUsername()
    {
        return soap60 != null ? soap60.getCreatedByUsername() :
               soap50 != null ? soap50.getCreatedByUsername() : soap44.getCreatedByUsername();
    }

    public String getDescription()
    {
        return soap60 != null ? soap60.getDescription() :
               soap50 != null ? soap50.getDescription() : soap44.getDescription();
    }

    /**
     * The Date comes straight from the wrapped row's getter with no copy made here. Changing it
     * changes whatever object that row handed back.
     */
    public Date getEndDate()
    {
        return soap60 != null ? soap60.getEndDate() :
               soap50 != null ? soap50.getEndDate() : soap44.getEndDate();
    }

    /**
     * Returns an int, so the caller always gets a number, never null, whichever row type is
     * wrapped.
     */
    public int getEstimatedHours()
    {
        return soap60 != null ? soap60.getEstimatedHours() :
               soap50 != null ? soap50.getEstimatedHours() : soap44.getEstimatedHours();
    }

    public String getFolderId()
    {
        return soap60 != null ? soap60.getFolderId() :
               soap50 != null ? soap50.getFolderId() : soap44.getFolderId();
    }

    public String getFolderPath()
    {
        return soap60 != null ? soap60.getFolderPath() :
               soap50 != null ? soap50.getFolderPath() : soap44.getFolderPath();
    }

    public String getFolderTitle()
    {
        return soap60 != null ? soap60.getFolderTitle() :
               soap50 != null ? soap50.getFolderTitle() : soap44.getFolderTitle();
    }

    /**
     * The id is read from the same single wrapped row as every other field. An id changed through
     * setId is what this returns afterwards, as far as the row's own getter and setter agree.
     */
    public String getId()
    {
        return soap60 != null ? soap60.getId() :
               soap50 != null ? soap50.getId() : soap44.getId();
    }

    /**
     * Returns a primitive boolean; the value is whatever the wrapped row's getIncludeWeekends
     * gives, chosen in the same soap60, soap50, soap44 order.
     */
    public boolean getIncludeWeekends()
    {
        return soap60 != null ? soap60.getIncludeWeekends() :
               soap50 != null ? soap50.getIncludeWeekends() : soap44.getIncludeWeekends();
    }

    public String getIssues()
    {
        return soap60 != null ? soap60.getIssues() :
               soap50 != null ? soap50.getIssues() : soap44.getIssues();
    }

    public String getParentFolderId()
    {
        return soap60 != null ? soap60.getParentFolderId() :
               soap50 != null ? soap50.getParentFolderId() : soap44.getParentFolderId();
    }

    public String getPlanned()
    {
        return soap60 != null ? soap60.getPlanned() :
               soap50 != null ? soap50.getPlanned() : soap44.getPlanned();
    }

    /**
     * Priority is a plain int passed through unchanged; no range is checked here, so any limits
     * belong to the wrapped row or to its callers.
     */
    public int getPriority()
    {
        return soap60 != null ? soap60.getPriority() :
               soap50 != null ? soap50.getPriority() : soap44.getPriority();
    }

    public String getProjectId()
    {
        return soap60 != null ? soap60.getProjectId() :
               soap50 != null ? soap50.getProjectId() : soap44.getProjectId();
    }

    public String getProjectPath()
    {
        return soap60 != null ? soap60.getProjectPath() :
               soap50 != null ? soap50.getProjectPath() : soap44.getProjectPath();
    }

    public String getProjectTitle()
    {
        return soap60 != null ? soap60.getProjectTitle() :
               soap50 != null ? soap50.getProjectTitle() : soap44.getProjectTitle();
    }

    public int getRequiredHours()
    {
        return soap60 != null ? soap60.getRequiredHours() :
               soap50 != null ? soap50.getRequiredHours() : soap44.getRequiredHours();
    }

    public Date getStartDate()
    {
        return soap60 != null ? soap60.getStartDate() :
               soap50 != null ? soap50.getStartDate() : soap44.getStartDate();
    }

    public String getStatus()
    {
        return soap60 != null ? soap60.getStatus() :
               soap50 != null ? soap50.getStatus() : soap44.getStatus();
    }

    public String getTitle()
    {
        return soap60 != null ? soap60.getTitle() :
               soap50 != null ? soap50.getTitle() : soap44.getTitle();
    }

    /**
     * Setters use an if/else-if chain in the same order as the getters, so a value written through
     * one wraps the same row a later getter reads. For example, after construction from a soap44
     * row, both setAccomplished and getAccomplished reach soap44.
     */
    public void setAccomplished(String accomplished)
    {
        if (soap60 != null) {
            soap60.setAccomplished(accomplished);
        }
        else if (soap50 != null) {
            soap50.setAccomplished(accomplished);
        }
        else {
            soap44.setAccomplished(accomplished);
        }
    }

    public void setAssignedToFullName(String assignedToFullName)
    {
        if (soap60 != null) {
            soap60.setAssignedToFullName(assignedToFullName);
        }
        else if (soap50 != null) {
            soap50.setAssignedToFullName(assignedToFullName);
        }
        else {
            soap44.setAssignedToFullName(assignedToFullName);
        }
    }

    public void setAssignedToUsername(String assignedToUsername)
    {
        if (soap60 != null) {
            soap60.setAssignedToUsername(assignedToUsername);
        }
        else if (soap50 != null) {
            soap50.setAssignedToUsername(assignedToUsername);
        }
        else {
            soap44.setAssignedToUsername(assignedToUsername);
        }
    }

    public void setCreatedByFullName(String createdByFullName)
    {
        if (soap60 != null) {
            soap60.setCreatedByFullName(createdByFullName);
        }
        else if (soap50 != null) {
            soap50.setCreatedByFullName(createdByFullName);
        }
        else {
            soap44.setCreatedByFullName(createdByFullName);
        }
    }

    public void setCreatedByUsername(String createdByUsername)
    {
        if (soap60 != null) {
            soap60.setCreatedByUsername(createdByUsername);
        }
        else if (soap50 != null) {
            soap50.setCreatedByUsername(createdByUsername);
        }
        else {
            soap44.setCreatedByUsername(createdByUsername);
        }
    }

    public void setDescription(String description)
    {
        if (soap60 != null) {
            soap60.setDescription(description);
        }
        else if (soap50 != null) {
            soap50.setDescription(description);
        }
        else {
            soap44.setDescription(description);
        }
    }

    /**
     * The Date reference is handed to the wrapped row as given, with no copy or null check in this
     * code.
     */
    public void setEndDate(Date endDate)
    {
        if (soap60 != null) {
            soap60.setEndDate(endDate);
        }
        else if (soap50 != null) {
            soap50.setEndDate(endDate);
        }
        else {
            soap44.setEndDate(endDate);
        }
    }

    /**
     * The int is passed on unchanged. Negative or zero hours are not rejected here, so any checks
     * depend on the wrapped row.
     */
    public void setEstimatedHours(int estimatedHours)
    {
        if (soap60 != null) {
            soap60.setEstimatedHours(estimatedHours);
        }
        else if (soap50 != null) {
            soap50.setEstimatedHours(estimatedHours);
        }
        else {
            soap44.setEstimatedHours(estimatedHours);
        }
    }

    public void setFolderId(String folderId)
    {
        if (soap60 != null) {
            soap60.setFolderId(folderId);
        }
        else if (soap50 != null) {
            soap50.setFolderId(folderId);
        }
        else {
            soap44.setFolderId(folderId);
        }
    }

    public void setFolderPath(String folderPath)
    {
        if (soap60 != null) {
            soap60.setFolderPath(folderPath);
        }
        else if (soap50 != null) {
            soap50.setFolderPath(folderPath);
        }
        else {
            soap44.setFolderPath(folderPath);
        }
    }

    public void setFolderTitle(String folderTitle)
    {
        if (soap60 != null) {
            soap60.setFolderTitle(folderTitle);
        }
        else if (soap50 != null) {
            soap50.setFolderTitle(folderTitle);
        }
        else {
            soap44.setFolderTitle(folderTitle);
        }
    }

    /**
     * Writes the id into the wrapped row only. This wrapper holds no separate id of its own, so
     * there is nothing else to keep in step.
     */
    public void setId(String id)
    {
        if (soap60 != null) {
            soap60.setId(id);
        }
        else if (soap50 != null) {
            soap50.setId(id);
        }
        else {
            soap44.setId(id);
        }
    }

    public void setIncludeWeekends(boolean includeWeekends)
    {
        if (soap60 != null) {
            soap60.setIncludeWeekends(includeWeekends);
        }
        else if (soap50 != null) {
            soap50.setIncludeWeekends(includeWeekends);
        }
        else {
            soap44.setIncludeWeekends(includeWeekends);
        }
    }

    public void setIssues(String issues)
    {
        if (soap60 != null) {
            soap60.setIssues(issues);
        }
        else if (soap50 != null) {
            soap50.setIssues(issues);
        }
        else {
            soap44.setIssues(issues);
        }
    }

    /**
     * Only the single active row receives the value; the two null fields are never touched, so
     * writes cannot reach a row that was not supplied.
     */
    public void setParentFolderId(String parentFolderId)
    {
        if (soap60 != null) {
            soap60.setParentFolderId(parentFolderId);
        }
        else if (soap50 != null) {
            soap50.setParentFolderId(parentFolderId);
        }
        else {
            soap44.setParentFolderId(parentFolderId);
        }
    }

    public void setPlanned(String planned)
    {
        if (soap60 != null) {
            soap60.setPlanned(planned);
        }
        else if (soap50 != null) {
            soap50.setPlanned(planned);
        }
        else {
            soap44.setPlanned(planned);
        }
    }

    public void setPriority(int priority)
    {
        if (soap60 != null) {
            soap60.setPriority(priority);
        }
        else if (soap50 != null) {
            soap50.setPriority(priority);
        }
        else {
            soap44.setPriority(priority);
        }
    }

    public void setProjectId(String projectId)
    {
        if (soap60 != null) {
            soap60.setProjectId(projectId);
        }
        else if (soap50 != null) {
            soap50.setProjectId(projectId);
        }
        else {
            soap44.setProjectId(projectId);
        }
    }

    public void setProjectPath(String projectPath)
    {
        if (soap60 != null) {
            soap60.setProjectPath(projectPath);
        }
        else if (soap50 != null) {
            soap50.setProjectPath(projectPath);
        }
        else {
            soap44.setProjectPath(projectPath);
        }
    }

    public void setProjectTitle(String projectTitle)
    {
        if (soap60 != null) {
            soap60.setProjectTitle(projectTitle);
        }
        else if (soap50 != null) {
            soap50.setProjectTitle(projectTitle);
        }
        else {
            soap44.setProjectTitle(projectTitle);
        }
    }

    /**
     * Like setEstimatedHours, passes the int straight through with no range check.
     */
    public void setRequiredHours(int requiredHours)
    {
        if (soap60 != null) {
            soap60.setRequiredHours(requiredHours);
        }
        else if (soap50 != null) {
            soap50.setRequiredHours(requiredHours);
        }
        else {
            soap44.setRequiredHours(requiredHours);
        }
    }

    /**
     * Like setEndDate, stores the caller's Date reference in the wrapped row. This code does not
     * check whether the start date comes before the end date.
     */
    public void setStartDate(Date startDate)
    {
        if (soap60 != null) {
            soap60.setStartDate(startDate);
        }
        else if (soap50 != null) {
            soap50.setStartDate(startDate);
        }
        else {
            soap44.setStartDate(startDate);
        }
    }

    public void setStatus(String status)
    {
        if (soap60 != null) {
            soap60.setStatus(status);
        }
        else if (soap50 != null) {
            soap50.setStatus(status);
        }
        else {
            soap44.setStatus(status);
        }
    }

    /**
     * Ends the setter set with the same three-way dispatch. Adding a new field means adding a
     * getter and a setter that keep this soap60, soap50, soap44 order, so reads and writes keep
     * reaching the same row.
     */
    public void setTitle(String title)
    {
        if (soap60 != null) {
            soap60.setTitle(title);
        }
        else if (soap50 != null) {
            soap50.setTitle(title);
        }
        else {
            soap44.setTitle(title);
        }
    }
}
