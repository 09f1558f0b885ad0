/*
 * Stand-in for the 6.0 SOAP API interface IGalroToSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.cemain;

import java.rmi.RemoteException;

public interface IGalroToSoap {
    UserSoapDO getCurrentUserData(String sessionId) throws RemoteException;

    String login(String userName, String password) throws RemoteException;

    String loginAnonymous(String anonSharedSecret) throws RemoteException;

    String loginWithToken(String oneTimeToken) throws RemoteException;

    String loginWithToken(String username, String oneTimeToken) throws RemoteException;
}
