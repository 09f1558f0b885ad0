/*
 * Stand-in for the 6.0 SOAP API interface IScmAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.scm;

import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.ce.soap60.types.SoapNamedValues;
import java.rmi.RemoteException;

public interface IScmAppSoap {
    String addExternalSystem(String sessionId, String adapterType, String title, String description,
            SoapNamedValues namedValues) throws RemoteException;

    RepositorySoapDO createRepository(String sessionId, String projectId, String externalSystemId,
            String repositoryDirectory, String repositoryTitle, String description,
            boolean idRequiredOnCommit, boolean hideMonitoringDetails, String comment)
            throws RemoteException;

    void deleteRepository(String sessionId, String repositoryId) throws RemoteException;

    CommitSoapDO getCommitData(String sessionId, String commitId) throws RemoteException;

    String getCommitId(String sessionId, String revision, String externalSystemId,
            String repositoryPath) throws RemoteException;

    CommitSoapList getCommitList(String sessionId, String repositoryId, SoapFilter[] filters)
            throws RemoteException;

    ExternalSystemSoapDO getExternalSystem(String sessionId, String externalSystemId)
            throws RemoteException;

    ExternalSystemSoapList getExternalSystemList(String sessionId) throws RemoteException;

    ReplicaDataSoapDO getReplicaData(String sessionId, String replicaSystemId)
            throws RemoteException;

    ReplicaServerSoapList getReplicaListForExternalSystem(String sessionId, String externalSystemId,
            boolean approvedOnly) throws RemoteException;

    ReplicaRepositorySoapList getReplicaRepositoryList(String sessionId, String masterRepositoryId)
            throws RemoteException;

    ReplicableScmExternalSystemSoapList getReplicableScmExternalSystemList(String sessionId)
            throws RemoteException;

    ReplicatedRepositorySoapList getReplicatedRepositoryList(String sessionId,
            String masterRepositoryId) throws RemoteException;

    Repository2SoapDO getRepository2DataById(String sessionId, String repositoryId)
            throws RemoteException;

    RepositorySoapDO getRepositoryData(String sessionId, String externalSystemId,
            String repositoryDirectory) throws RemoteException;

    RepositorySoapDO getRepositoryDataById(String sessionId, String repositoryId)
            throws RemoteException;

    RepositorySoapList getRepositoryList(String sessionId, String projectId) throws RemoteException;

    String getSCMCheckoutCommand(String sessionId, String repositoryId, String userName)
            throws RemoteException;

    CheckoutCommandSoapList getSCMCheckoutCommands(String sessionId, String repositoryId)
            throws RemoteException;

    CheckoutCommandSoapList getSCMCheckoutCommandsForReplica(String sessionId, String repositoryId,
            String replicaSystemId) throws RemoteException;

    String[] getScmAdapterNames(String sessionId) throws RemoteException;

    SoapNamedValues getScmAdapterParameterNamesWithType(String sessionId, String adapterName)
            throws RemoteException;

    RepositorySoapDO moveRepository(String sessionId, String repositoryId, String newProjectId)
            throws RemoteException;

    void removeRepositoryFromReplica(String sessionId, String masterRepositoryId,
            String replicaSystemId) throws RemoteException;

    void replicateRepository(String sessionId, String masterRepositoryId, String replicaSystemId)
            throws RemoteException;

    void setExternalSystemData(String sessionId, ExternalSystemSoapDO externalSystemDO)
            throws RemoteException;

    void setReplicaData(String sessionId, ReplicaDataSoapDO replicaDataDO) throws RemoteException;

    void setRepositoryData(String sessionId, Repository2SoapDO repositoryDO) throws RemoteException;
}
