/*
 * Stand-in for the 6.0 SOAP API interface IGalroToSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library and the web layer call. ClientSoapStubFactory
 * hands out a proxy that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.cemain;

import java.rmi.RemoteException;

public interface IGalroToSoap {
    UserSoapDO getCurrentUserData(String sessionId) throws RemoteException;

    String getJSessionId(String oneTimeToken) throws RemoteException;

    String getOneTimeToken(String sessionId) throws RemoteException;

    ProjectSoapDO getProjectByPath(String sessionId, String projectPath) throws RemoteException;

    String getSessionId(String loginToken) throws RemoteException;

    boolean hasGeneralPermission(String sessionId, String username, String projectId,
            String permissionName, String plugId) throws RemoteException;

    String login(String userName, String password) throws RemoteException;

    String loginAnonymous(String anonSharedSecret) throws RemoteException;

    String loginWithToken(String oneTimeToken) throws RemoteException;

    String loginWithToken(String username, String oneTimeToken) throws RemoteException;
}
