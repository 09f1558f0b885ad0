/*
 * Stand-in for the 6.0 SOAP API interface IPlanningAppSoap of the host server (its SOAP SDK cannot
 * be had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.planning;

import com.galroto.ce.soap60.types.SoapFilter;
import java.rmi.RemoteException;
import java.util.Date;

public interface IPlanningAppSoap {
    PlanningFolderSoapDO createPlanningFolder(String sessionId, String parentId, String title,
            String description, Date startDate, Date endDate, String status, int capacity,
            String releaseId) throws RemoteException;

    PlanningFolder2SoapDO createPlanningFolder2(String sessionId, String parentId, String title,
            String description, Date startDate, Date endDate, String status, int capacity,
            String releaseId, String trackerUnitId) throws RemoteException;

    PlanningFolder3SoapDO createPlanningFolder3(String sessionId, String parentId, String title,
            String description, Date startDate, Date endDate, String status, int capacity,
            int pointsCapacity, String releaseId, String trackerUnitId) throws RemoteException;

    PlanningFolder4SoapDO createPlanningFolder4(String sessionId, String parentId,
            PlanningFolder4SoapDO planningFolderDO) throws RemoteException;

    void deletePlanningFolder(String sessionId, String planningFolderId) throws RemoteException;

    ArtifactsInPlanningFolderSoapList getArtifactListInPlanningFolder(String sessionId,
            String parentId, SoapFilter[] filters, boolean recursive) throws RemoteException;

    ArtifactsInPlanningFolder2SoapList getArtifactListInPlanningFolder2(String sessionId,
            String parentId, SoapFilter[] filters, boolean recursive) throws RemoteException;

    PlanningFolder2SoapDO getPlanningFolder2Data(String sessionId, String planningFolderId)
            throws RemoteException;

    PlanningFolder2SoapList getPlanningFolder2List(String sessionId, String planningFolderId,
            boolean recursive) throws RemoteException;

    PlanningFolder3SoapDO getPlanningFolder3Data(String sessionId, String planningFolderId)
            throws RemoteException;

    PlanningFolder3SoapList getPlanningFolder3List(String sessionId, String planningFolderId,
            boolean recursive) throws RemoteException;

    PlanningFolder4SoapDO getPlanningFolder4Data(String sessionId, String planningFolderId)
            throws RemoteException;

    PlanningFolder4SoapList getPlanningFolder4List(String sessionId, String planningFolderId,
            boolean recursive) throws RemoteException;

    PlanningFolderSoapDO getPlanningFolderData(String sessionId, String planningFolderId)
            throws RemoteException;

    PlanningFolderSoapList getPlanningFolderList(String sessionId, String planningFolderId,
            boolean recursive) throws RemoteException;

    PlanningFolderSummarySoapDO getPlanningFolderSummary(String sessionId, String planningFolderId)
            throws RemoteException;

    PlanningFolderSummary2SoapDO getPlanningFolderSummary2(String sessionId,
            String planningFolderId) throws RemoteException;

    PlanningFolderSummary2SoapList getPlanningFolderSummary2List(String sessionId,
            String planningFolderId, boolean recursive) throws RemoteException;

    PlanningFolderSummary3SoapDO getPlanningFolderSummary3(String sessionId,
            String planningFolderId) throws RemoteException;

    PlanningFolderSummary3SoapList getPlanningFolderSummary3List(String sessionId,
            String planningFolderId, boolean recursive) throws RemoteException;

    PlanningFolderSummary4SoapDO getPlanningFolderSummary4(String sessionId,
            String planningFolderId) throws RemoteException;

    PlanningFolderSummary4SoapList getPlanningFolderSummary4List(String sessionId,
            String planningFolderId, boolean recursive) throws RemoteException;

    PlanningFolderSummarySoapList getPlanningFolderSummaryList(String sessionId,
            String planningFolderId, boolean recursive) throws RemoteException;

    PlanningStatusValueSoapDO[] getPlanningStatusValues(String sessionId, String planningProjectId)
            throws RemoteException;

    RankedArtifactSoapList getRankedArtifactList(String sessionId, String parentId)
            throws RemoteException;

    RankedArtifact2SoapList getRankedArtifactList2(String sessionId, String parentId)
            throws RemoteException;

    PlanningFolderSoapDO movePlanningFolder(String sessionId, String srcPlanningFolderId,
            String destPlanningFolderId) throws RemoteException;

    PlanningFolder2SoapDO movePlanningFolder2(String sessionId, String srcPlanningFolderId,
            String destPlanningFolderId) throws RemoteException;

    PlanningFolder3SoapDO movePlanningFolder3(String sessionId, String srcPlanningFolderId,
            String destPlanningFolderId) throws RemoteException;

    PlanningFolder4SoapDO movePlanningFolder4(String sessionId, String srcPlanningFolderId,
            String destPlanningFolderId) throws RemoteException;

    void reorderPlanningFolders(String sessionId, String planningFolderId,
            String[] planningFolderArray) throws RemoteException;

    void setPlanningFolder2Data(String sessionId, PlanningFolder2SoapDO planningFolderDO)
            throws RemoteException;

    void setPlanningFolder3Data(String sessionId, PlanningFolder3SoapDO planningFolderDO)
            throws RemoteException;

    void setPlanningFolder4Data(String sessionId, PlanningFolder4SoapDO planningFolderDO)
            throws RemoteException;

    void setPlanningFolderData(String sessionId, PlanningFolderSoapDO planningFolderDO)
            throws RemoteException;

    void setPlanningStatusValues(String sessionId, String planningProjectId,
            PlanningStatusValueSoapDO[] planningStatusValueDOs) throws RemoteException;
}
