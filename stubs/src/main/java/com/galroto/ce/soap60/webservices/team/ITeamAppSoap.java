/*
 * Stand-in for the 6.0 SOAP API interface ITeamAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.team;

import com.galroto.ce.soap60.webservices.cemain.UserSoapList;
import java.rmi.RemoteException;

public interface ITeamAppSoap {
    TeamSoapDO createTeam(String sessionId, String projectId, String title, String description,
            String parentTeamId, String teamOwnerUserName, String[] memberUserNames)
            throws RemoteException;

    TeamSoapList getChildTeamList(String sessionId, String parentTeamId) throws RemoteException;

    TeamSoapDO getTeamData(String sessionId, String teamId) throws RemoteException;

    TeamSoapList getTeamList(String sessionId) throws RemoteException;

    TeamSoapList getTeamListForProject(String sessionId, String projectId) throws RemoteException;

    UserSoapList getTeamMemberList(String sessionId, String teamId) throws RemoteException;
}
