/*
 * Operation names as dot-joined strings of resource type, operation category and operation name,
 * covering views on application folders and trackers, creating an item inside a container, editing
 * an item, and project administration.
 */
package com.galroto.teamforge.api;

/**
     * <p>
     * <code>IOperationConstants</code> defines some of the global constants
     * naming resource related operations, like <code>Artifact.edit.edit</code>,
     * <code>Tracker.create.createArtifact</code>
     * </p>
     * 
     * 
     */

public interface IOperationConstants {
    /**
     * View operations on each tool's application folder share the form XAppFolder.view.view.
     */
    public final static String DOCUMENTAPPFOLDER_VIEW_VIEW = "DocumentAppFolder.view.view";

    public final static String DISCUSSIONAPPFOLDER_VIEW_VIEW = "DiscussionAppFolder.view.view";

    public final static String FRSAPPFOLDER_VIEW_VIEW = "FrsAppFolder.view.view";

    public final static String SCMAPPFOLDER_VIEW_VIEW = "ScmAppFolder.view.view";

    public final static String TASKAPPFOLDER_VIEW_VIEW = "TaskAppFolder.view.view";

    public final static String TRACKERAPPFOLDER_VIEW_VIEW = "TrackerAppFolder.view.view";

    public final static String TRACKER_VIEW_VIEW = "Tracker.view.view";

    /**
     * For create operations the resource part names the container, for example Tracker for
     * creating an artifact and Release for adding a file.
     */
    public final static String DOCUMENTFOLDER_CREATE_CREATEDOCUMENT = "DocumentFolder.create.createDocument";

    public final static String RELEASE_CREATE_CREATEFRSFILE = "Release.create.createFrsFile";

    public final static String TRACKER_CREATE_CREATEARTIFACT = "Tracker.create.createArtifact";

    public final static String TASKGROUP_CREATE_CREATETASK = "TaskGroup.create.createTask";

    public final static String ARTIFACT_EDIT_EDIT = "Artifact.edit.edit";

    public final static String TASK_EDIT_EDIT = "Task.edit.edit";

    public final static String PROJECT_ADMIN_ADMIN = "Project.admin.admin";

}
