/*
 * Stand-in for the 5.0 SOAP API interface IScmAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.scm;

import com.galroto.ce.soap50.types.SoapFilter;
import com.galroto.ce.soap50.types.SoapNamedValues;
import java.rmi.RemoteException;

public interface IScmAppSoap {
    String addExternalSystem(String sessionId, String adapterType, String title, String description,
            SoapNamedValues namedValues) throws RemoteException;

    RepositorySoapDO createRepository(String sessionId, String projectId, String externalSystemId,
            String repositoryDirectory, String repositoryTitle, String description,
            boolean idRequiredOnCommit, String comment) throws RemoteException;

    Repository2SoapDO createRepository2(String sessionId, String projectId, String externalSystemId,
            String repositoryDirectory, String repositoryTitle, String description,
            boolean idRequiredOnCommit, boolean hideMonitoringDetails, String comment)
            throws RemoteException;

    CommitSoapDO getCommitData(String sessionId, String commitId) throws RemoteException;

    CommitSoapList getCommitList(String sessionId, String repositoryId, SoapFilter[] filters)
            throws RemoteException;

    RepositorySoapDO getRepositoryData(String sessionId, String repositoryId)
            throws RemoteException;

    RepositorySoapDO getRepositoryData(String sessionId, String externalSystemId,
            String repositoryDirectory) throws RemoteException;

    Repository2SoapDO getRepositoryData2(String sessionId, String repositoryId)
            throws RemoteException;

    RepositorySoapList getRepositoryList(String sessionId, String projectId) throws RemoteException;

    String getSCMCheckoutCommand(String sessionId, String repositoryId, String userName)
            throws RemoteException;

    String[] getScmAdapterNames(String sessionId) throws RemoteException;

    SoapNamedValues getScmAdapterParameterNamesWithType(String sessionId, String adapterName)
            throws RemoteException;

    RepositorySoapDO moveRepository(String sessionId, String repositoryId, String newProjectId)
            throws RemoteException;
}
