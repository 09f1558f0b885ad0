/*
 * Stand-in for the 6.0 SOAP API interface ITrackerAppSoap of the host server (its SOAP SDK cannot
 * be had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.tracker;

import com.galroto.ce.soap60.types.SoapFieldValues;
import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.ce.soap60.types.SoapSortKey;
import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapDO;
import com.galroto.ce.soap60.webservices.cemain.TrackerFieldSoapDO;
import java.rmi.RemoteException;

public interface ITrackerAppSoap {
    void addDateField(String sessionId, String trackerId, String fieldName, boolean isRequired,
            boolean isDisabled, boolean isHiddenOnCreate, String helpText) throws RemoteException;

    void addMultiSelectField(String sessionId, String trackerId, String fieldName, int displayLines,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate, String[] fieldValues,
            String[] defaultValues, String helpText) throws RemoteException;

    void addSeparator(String sessionId, String trackerId, String separatorType,
            String separatorLabel) throws RemoteException;

    void addSingleSelectField(String sessionId, String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate, String[] fieldValues,
            String defaultValue, String helpText) throws RemoteException;

    void addTextField(String sessionId, String trackerId, String fieldName, int displayColumns,
            int displayLines, boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String defaultValue, String helpText, String pattern) throws RemoteException;

    void addUserSelectField(String sessionId, String trackerId, String fieldName, int displayLines,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String[] defaultValues, String userFilter, String helpText) throws RemoteException;

    void copyWorkflowTransitions(String sessionId, String srcTrackerId, String dstTrackerId)
            throws RemoteException;

    ArtifactSoapDO createArtifact(String sessionId, String trackerId, String title,
            String description, String group, String category, String status, String customer,
            int priority, int estimatedHours, int remainingHours, boolean autosumming, int points,
            String assignedUsername, String releaseId, String planningFolderId,
            SoapFieldValues fieldValues, String attachmentFileName, String attachmentMimeType,
            String attachmentFileId) throws RemoteException;

    ArtifactSoapDO createArtifact2(String sessionId, String trackerId, String title,
            String description, String group, String category, String status, String customer,
            int priority, int estimatedHours, int remainingHours, boolean autosumming, int points,
            String assignedUsername, String releaseId, String planningFolderId,
            SoapFieldValues fieldValues, AttachmentSoapDO[] attachmentDOs) throws RemoteException;

    Artifact2SoapDO createArtifact3(String sessionId, String trackerId, String title,
            String description, String group, String category, String status, String customer,
            int priority, int estimatedHours, int remainingHours, boolean autosumming, int points,
            boolean autoSummingPoints, String assignedUsername, String releaseId,
            String planningFolderId, String teamId, SoapFieldValues fieldValues,
            AttachmentSoapDO[] attachmentDOs) throws RemoteException;

    void createArtifactDependency(String sessionId, String originId, String targetId, String desc)
            throws RemoteException;

    TrackerSoapDO createTracker(String sessionId, String projectId, String trackerName,
            String trackerTitle, String trackerDescription, String icon) throws RemoteException;

    Tracker2SoapDO createTracker2(String sessionId, String projectId, String trackerName,
            String trackerTitle, String trackerDescription, String icon, String trackerUnitId)
            throws RemoteException;

    void deleteArtifact(String sessionId, String artifactId) throws RemoteException;

    void deleteField(String sessionId, String objectId, String fieldId) throws RemoteException;

    void deleteSeparator(String sessionId, String trackerId, String layoutId)
            throws RemoteException;

    ArtifactSoapList findArtifacts(String sessionId, String queryString, String projectId,
            boolean searchAttachments) throws RemoteException;

    Artifact2SoapList findArtifacts2(String sessionId, String queryString, String projectId,
            boolean searchAttachments) throws RemoteException;

    WorkflowTransitionSoapList getAllowedWorkflowTransitionList(String sessionId, String trackerId)
            throws RemoteException;

    ArtifactSoapDO getArtifactData(String sessionId, String artifactId) throws RemoteException;

    Artifact2SoapDO getArtifactData2(String sessionId, String artifactId) throws RemoteException;

    ArtifactDetailSoapList getArtifactDetailList(String sessionId, String trackerId,
            String[] selectedColumns, SoapFilter[] filters, SoapSortKey[] sortKeys, int startIndex,
            int maxRows, boolean exceptionIfExpiredCache, boolean forceNewQuery)
            throws RemoteException;

    ArtifactDetail2SoapList getArtifactDetailList2(String sessionId, String trackerId,
            String[] selectedColumns, SoapFilter[] filters, SoapSortKey[] sortKeys, int startIndex,
            int maxRows, boolean exceptionIfExpiredCache, boolean forceNewQuery)
            throws RemoteException;

    ArtifactSoapList getArtifactList(String sessionId, String containerId, SoapFilter[] filters)
            throws RemoteException;

    Artifact2SoapList getArtifactList2(String sessionId, String containerId, SoapFilter[] filters)
            throws RemoteException;

    ArtifactDependencySoapList getChildDependencyList(String sessionId, String artifactId)
            throws RemoteException;

    ArtifactDetailSoapList getCrossTrackerArtifactList(String sessionId, String containerId,
            SoapFilter[] filters, String[] selectedColumns) throws RemoteException;

    ArtifactDetail2SoapList getCrossTrackerArtifactList2(String sessionId, String containerId,
            SoapFilter[] filters, String[] selectedColumns) throws RemoteException;

    TrackerFieldSoapDO[] getFields(String sessionId, String trackerId) throws RemoteException;

    OrderedTrackerFieldSoapList getOrderedTrackerFields(String sessionId, String trackerId)
            throws RemoteException;

    ArtifactDependencySoapList getParentDependencyList(String sessionId, String artifactId)
            throws RemoteException;

    Tracker2SoapDO getTracker2Data(String sessionId, String trackerId) throws RemoteException;

    Tracker2SoapList getTracker2List(String sessionId, String projectId) throws RemoteException;

    TrackerSoapDO getTrackerData(String sessionId, String trackerId) throws RemoteException;

    TrackerSoapList getTrackerList(String sessionId, String projectId) throws RemoteException;

    TrackerUnitSoapList getUnitsByProject(String sessionId, String projectId)
            throws RemoteException;

    ArtifactSoapDO moveArtifact(String sessionId, String artifactId, String targetFolderId,
            String newAssignee) throws RemoteException;

    Artifact2SoapDO moveArtifact2(String sessionId, String artifactId, String targetFolderId,
            String newAssignee) throws RemoteException;

    void removeArtifactDependency(String sessionId, String originId, String targetId)
            throws RemoteException;

    void reorderTrackerFields(String sessionId, String trackerId, String[] layoutIds)
            throws RemoteException;

    void reorderTrackers(String sessionId, String[] trackerIds) throws RemoteException;

    void setArtifactData(String sessionId, ArtifactSoapDO artifactDO, String comment,
            String attachmentFileName, String attachmentMimeType, String attachmentFileId)
            throws RemoteException;

    void setArtifactData3(String sessionId, Artifact2SoapDO artifactDO, String comment,
            AttachmentSoapDO[] attachmentDOs) throws RemoteException;

    void setArtifactRank(String sessionId, String planningFolderId, String artfToRankId,
            String artfBeforeId, String artfAfterId) throws RemoteException;

    void setField(String sessionId, String objectId, TrackerFieldSoapDO trackerFieldDO)
            throws RemoteException;

    void setTracker2Data(String sessionId, Tracker2SoapDO trackerDO) throws RemoteException;

    void setTrackerData(String sessionId, TrackerSoapDO trackerDO) throws RemoteException;
}
