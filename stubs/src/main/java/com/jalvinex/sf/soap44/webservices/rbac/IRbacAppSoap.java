/*
 * Stand-in for the 4.4 SOAP API interface IRbacAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.jalvinex.sf.soap44.webservices.rbac;

import com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList;
import com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList;
import java.rmi.RemoteException;

/**
 * Declares, without bodies, the role, group, user and operation-cluster calls, each taking a
 * session id first and able to throw RemoteException; what they do comes only from the
 * implementing object.
 */
public interface IRbacAppSoap {
    void addCluster(String sessionId, String roleId, String operationCluster, String folderId)
            throws RemoteException;

    void addGroup(String sessionId, String groupId, String roleId, String projectId)
            throws RemoteException;

    void addUser(String sessionId, String roleId, String username) throws RemoteException;

    RoleSoapDO createRole(String sessionId, String projectId, String name, String description)
            throws RemoteException;

    void deleteRole(String sessionId, String roleId) throws RemoteException;

    RoleSoapList getGroupRoleList(String sessionId, String groupId, String projectId)
            throws RemoteException;

    GroupSoapList getRoleGroupList(String sessionId, String roleId) throws RemoteException;

    UserSoapList getRoleGroupUsers(String sessionId, String projectId, String roleId)
            throws RemoteException;

    RoleSoapList getRoleList(String sessionId, String projectId) throws RemoteException;

    UserSoapList getRoleMemberList(String sessionId, String roleId) throws RemoteException;

    RoleSoapList getUserRoleList(String sessionId, String projectId, String username)
            throws RemoteException;

    RoleClusterSoapList listClusters(String sessionId, String roleId) throws RemoteException;

    RoleGroupSoapList listGroupRolesByProject(String sessionId, String projectId)
            throws RemoteException;

    void removeCluster(String sessionId, String roleId, String operationCluster, String folderId)
            throws RemoteException;

    void removeGroup(String sessionId, String groupId, String roleId, String projectId)
            throws RemoteException;

    void removeUser(String sessionId, String roleId, String username) throws RemoteException;
}
