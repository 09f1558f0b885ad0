/*
 * Gives callers team operations through a SOAP stub that is built once from the connection's
 * server URL and timeout. Each operation comes as a pair: the short form calls the long form with
 * retry set to true. The long form checks connection.supports65(), sends the current session id
 * with the request and wraps the SOAP result in TeamDO, TeamList or UserList. When a call fails
 * with a RemoteException that Connection.isTimeoutError accepts, the session is rebuilt and the
 * same operation runs once more with retry false, so each request is tried at most twice. When
 * supports65() is false, nothing is sent and null is returned.
 */
package com.galroto.teamforge.api.team;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.UserSoapList;
import com.galroto.ce.soap60.webservices.team.ITeamAppSoap;
import com.galroto.ce.soap60.webservices.team.TeamSoapDO;
import com.galroto.ce.soap60.webservices.team.TeamSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.UserList;

import java.rmi.RemoteException;

/**
 * TeamClient is the convenience API client for accessing SFEE/SFEE2 team data
 * objects.
 * <p>
 * Methods on this object correspond directly to the underlying SOAP
 * invocations. However, object marshalling and session management are handled
 * automatically.
 * <p>
 * Methods return null when the server does not support the 6.5 API.
 */
public class TeamClient {
    /**
     * Shared by every operation: it supplies the session id for each call, and it is the object
     * whose sessions are cleared and logged in again after a timeout.
     */
    private Connection connection;
    /**
     * Created once in the constructor and reused by every call; the server URL and timeout are
     * read from the connection only at that point and are not read again here.
     */
    private ITeamAppSoap team60SoapClient;
    
    public TeamClient(Connection connection) {
        this.connection = connection;
        team60SoapClient = (ITeamAppSoap)ClientSoapStubFactory.getSoapStub(
                ITeamAppSoap.class, connection.getServerUrl(), connection
                        .getSoapTimeout());
    }
    
    
    /**
     * Convenience form that allows one session-renewing retry; memberUserNames is passed through
     * to the server unchanged.
     */
    public TeamDO createTeam(String projectId, String title, String description,
            String parentTeamId, String teamOwnerUserName, String[] memberUserNames) throws RemoteException {
        return createTeam(projectId, title, description, parentTeamId, teamOwnerUserName, 
                memberUserNames, true);
    }
    public TeamDO createTeam(String projectId, String title, String description,
            String parentTeamId, String teamOwnerUserName, String[] memberUserNames, boolean retry) throws RemoteException {
        // Gate shared by all operations: when supports65() is false the caller gets null rather
        // than an exception, so callers must check the result for null.
        if (connection.supports65()) {
            try { 
                // getSessionId() is read at call time, so the repeated call further down sends
                // whatever session the connection holds after login().
                TeamSoapDO soapDO = team60SoapClient.createTeam(connection.getSessionId(),
                        projectId, title, description, parentTeamId, teamOwnerUserName,  memberUserNames);
                return new TeamDO(soapDO);
            } catch (RemoteException e) {
                // Only the first attempt may retry, because the repeat passes retry false.
                // Example: timeout, clearSessions, login, call again with retry false, timeout
                // again, exception thrown to the caller. Any RemoteException that is not a timeout
                // is rethrown on the first attempt.
                if (retry && Connection.isTimeoutError(e)) {
                    // The steps run in this order: old sessions are cleared, login() runs, then
                    // the call repeats; if login() throws, the exception leaves this method and
                    // the operation is not repeated.
                    connection.clearSessions();
                    connection.login();
                    return createTeam(projectId, title, description, 
                            parentTeamId, teamOwnerUserName, memberUserNames, false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }
    
    
    public TeamList getChildTeamList(String parentTeamId) throws RemoteException {
        return getChildTeamList( parentTeamId, true);
    }
    /**
     * Same gate, retry and wrapping steps as createTeam; the server's team list for parentTeamId
     * is returned wrapped in a TeamList.
     */
    public TeamList getChildTeamList(String parentTeamId, boolean retry) throws RemoteException {
        if (connection.supports65()) {
            try { 
                TeamSoapList soapList = team60SoapClient.getChildTeamList(connection.getSessionId(), parentTeamId);
                return new TeamList(soapList);
            } catch (RemoteException e) {
                if (retry && Connection.isTimeoutError(e)) {
                    connection.clearSessions();
                    connection.login();
                    return getChildTeamList(parentTeamId, false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }
    
    
    public TeamDO getTeamData(String teamId) throws RemoteException {
        return getTeamData(teamId, true);
    }
    /**
     * Looks up one team by id, with the same single retry on timeout.
     */
    public TeamDO getTeamData(String teamId, boolean retry) throws RemoteException {
        if (connection.supports65()) {
            try { 
                TeamSoapDO soapDO = team60SoapClient.getTeamData(connection.getSessionId(), teamId);
                return new TeamDO(soapDO);
            } catch (RemoteException e) {
                if (retry && Connection.isTimeoutError(e)) {
                    connection.clearSessions();
                    connection.login();
                    return getTeamData(teamId, false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }
    
    
    public TeamList getTeamList() throws RemoteException {
        return getTeamList(true);
    }
    /**
     * Takes no filter; the session id is the only value sent.
     */
    public TeamList getTeamList(boolean retry) throws RemoteException {
        if (connection.supports65()) {
            try { 
                TeamSoapList soapList = team60SoapClient.getTeamList(connection.getSessionId());
                return new TeamList(soapList);
            } catch (RemoteException e) {
                if (retry && Connection.isTimeoutError(e)) {
                    connection.clearSessions();
                    connection.login();
                    return getTeamList(false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }
    
        
    
    public TeamList getTeamListForProject(String projectId) throws RemoteException {
        return getTeamListForProject(projectId, true);
    }
    /**
     * Project-scoped variant of getTeamList, with the same retry rule.
     */
    public TeamList getTeamListForProject(String projectId, boolean retry) throws RemoteException {
        if (connection.supports65()) {
            try { 
                TeamSoapList soapList = team60SoapClient.getTeamListForProject(connection.getSessionId(), projectId);
                return new TeamList(soapList);
            } catch (RemoteException e) {
                if (retry && Connection.isTimeoutError(e)) {
                    connection.clearSessions();
                    connection.login();
                    return getTeamListForProject(projectId, false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }
    
    
    public UserList getTeamMemberList(String teamId) throws RemoteException {
        return getTeamMemberList(teamId, true);
    }
    /**
     * Unlike the other operations, this one returns a UserList built from the SOAP user list
     * rather than a team type.
     */
    public UserList getTeamMemberList(String teamId, boolean retry) throws RemoteException {
        if (connection.supports65()) {
            try { 
                UserSoapList soapList = team60SoapClient.getTeamMemberList(connection.getSessionId(), teamId);
                return new UserList(soapList);
            } catch (RemoteException e) {
                if (retry && Connection.isTimeoutError(e)) {
                    connection.clearSessions();
                    connection.login();
                    return getTeamMemberList(teamId, false);
                }
                throw e;
            }
        }
        // only available on servers supporting the 6.5 API
        return null;
    }

    
}
