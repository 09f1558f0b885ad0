/*
 * Stand-in for the 4.4 SOAP API interface ITrackerAppSoap of the host server (its SOAP SDK cannot
 * be had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.jalvinex.sf.soap44.webservices.tracker;

import com.jalvinex.sf.soap44.types.SoapFieldValues;
import com.jalvinex.sf.soap44.types.SoapFilter;
import com.jalvinex.sf.soap44.types.SoapSortKey;
import com.jalvinex.sf.soap44.webservices.sfmain.TrackerFieldSoapDO;
import java.rmi.RemoteException;

public interface ITrackerAppSoap {
    void addDateField(String sessionId, String trackerId, String fieldName, boolean isRequired,
            boolean isDisabled, boolean isHiddenOnCreate) throws RemoteException;

    void addMultiSelectField(String sessionId, String trackerId, String fieldName, int displayLines,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate, String[] fieldValues,
            String[] defaultValues) throws RemoteException;

    void addSingleSelectField(String sessionId, String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate, String[] fieldValues,
            String defaultValue) throws RemoteException;

    void addTextField(String sessionId, String trackerId, String fieldName, int displayColumns,
            int displayLines, boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String defaultValue) throws RemoteException;

    void addUserSelectField(String sessionId, String trackerId, String fieldName, int displayLines,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String[] defaultValues, String userFilter) throws RemoteException;

    void copyWorkflowTransitions(String sessionId, String srcTrackerId, String dstTrackerId)
            throws RemoteException;

    ArtifactSoapDO createArtifact(String sessionId, String trackerId, String title,
            String description, String group, String category, String status, String customer,
            int priority, int estimatedHours, String assignedUsername, String releaseId,
            SoapFieldValues fieldValues, String attachmentFileName, String attachmentMimeType,
            String attachmentFileId) throws RemoteException;

    void createArtifactDependency(String sessionId, String originId, String targetId, String desc)
            throws RemoteException;

    TrackerSoapDO createTracker(String sessionId, String projectId, String trackerName,
            String trackerTitle, String trackerDescription) throws RemoteException;

    void deleteArtifact(String sessionId, String artifactId) throws RemoteException;

    void deleteField(String sessionId, String objectId, String fieldId) throws RemoteException;

    ArtifactSoapList findArtifacts(String sessionId, String queryString, String projectId,
            boolean searchAttachments) throws RemoteException;

    WorkflowTransitionSoapList getAllowedWorkflowTransitionList(String sessionId, String trackerId)
            throws RemoteException;

    ArtifactSoapDO getArtifactData(String sessionId, String artifactId) throws RemoteException;

    ArtifactSoapDO getArtifactDataFull(String sessionId, String artifactId) throws RemoteException;

    ArtifactDetailSoapList getArtifactDetailList(String sessionId, String trackerId,
            String[] selectedColumns, SoapFilter[] filters, SoapSortKey[] sortKeys, int startIndex,
            int maxRows, boolean exceptionIfExpiredCache, boolean forceNewQuery)
            throws RemoteException;

    ArtifactSoapList getArtifactList(String sessionId, String containerId, SoapFilter[] filters)
            throws RemoteException;

    ArtifactDependencySoapList getChildDependencyList(String sessionId, String artifactId)
            throws RemoteException;

    TrackerFieldSoapDO[] getFields(String sessionId, String trackerId) throws RemoteException;

    ArtifactDependencySoapList getParentDependencyList(String sessionId, String artifactId)
            throws RemoteException;

    TrackerSoapDO getTrackerData(String sessionId, String trackerId) throws RemoteException;

    TrackerSoapList getTrackerList(String sessionId, String projectId) throws RemoteException;

    ArtifactSoapDO moveArtifact(String sessionId, String artifactId, String targetFolderId,
            String newAssignee) throws RemoteException;

    void removeArtifactDependency(String sessionId, String originId, String targetId)
            throws RemoteException;

    void setArtifactData(String sessionId, ArtifactSoapDO artifactDO, String comment,
            String attachmentFileName, String attachmentMimeType, String attachmentFileId)
            throws RemoteException;

    void setField(String sessionId, String objectId, TrackerFieldSoapDO trackerFieldDO)
            throws RemoteException;

    void setTrackerData(String sessionId, TrackerSoapDO trackerDO) throws RemoteException;
}
