/*
 * Stand-in for the 6.0 SOAP API interface IFrsAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.frs;

import com.galroto.ce.soap60.webservices.tracker.ArtifactSoapList;
import java.rmi.RemoteException;

public interface IFrsAppSoap {
    FrsFileSoapDO createFrsFile(String sessionId, String releaseId, String fileName,
            String mimeType, String fileId) throws RemoteException;

    PackageSoapDO createPackage(String sessionId, String projectId, String packageName,
            String description, boolean isPublic) throws RemoteException;

    ReleaseSoapDO createRelease(String sessionId, String packageId, String releaseName,
            String description, String status, String maturity) throws RemoteException;

    void deleteFrsFile(String sessionId, String frsFileId) throws RemoteException;

    void deletePackage(String sessionId, String packageId) throws RemoteException;

    void deleteRelease(String sessionId, String releaseId) throws RemoteException;

    ArtifactSoapList getArtifactListReportedInRelease(String sessionId, String releaseId)
            throws RemoteException;

    ArtifactSoapList getArtifactListResolvedInRelease(String sessionId, String releaseId)
            throws RemoteException;

    FrsFileSoapDO getFrsFileData(String sessionId, String frsFileId) throws RemoteException;

    String getFrsFileId(String sessionId, String frsFileId) throws RemoteException;

    FrsFileSoapList getFrsFileList(String sessionId, String releaseId) throws RemoteException;

    PackageSoapDO getPackageData(String sessionId, String packageId) throws RemoteException;

    PackageSoapList getPackageList(String sessionId, String projectId) throws RemoteException;

    ReleaseSoapDO getReleaseData(String sessionId, String releaseId) throws RemoteException;

    ReleaseSoapList getReleaseList(String sessionId, String packageId) throws RemoteException;

    void setPackageData(String sessionId, PackageSoapDO toUse) throws RemoteException;

    void setReleaseData(String sessionId, ReleaseSoapDO toUse) throws RemoteException;
}
