package com.galroto.teamforge.api.rbac;

import com.galroto.ce.soap50.webservices.cemain.GroupSoapList;
import com.galroto.ce.soap50.webservices.cemain.User2SoapList;
import com.galroto.ce.soap50.webservices.cemain.UserSoapList;
import com.galroto.ce.soap50.webservices.rbac.RoleClusterSoapList;
import com.galroto.ce.soap50.webservices.rbac.RoleGroupSoapList;
import com.galroto.ce.soap50.webservices.rbac.RoleSoapDO;
import com.galroto.ce.soap50.webservices.rbac.RoleSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.GroupList;
import com.galroto.teamforge.api.main.UserList;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.rbac.IRbacAppSoap;

import java.rmi.RemoteException;

/**
 * Client for role-based access control calls. It holds a stub for each of two SOAP API generations
 * and, on every call, routes to the newer one when the connection reports supports50(), otherwise
 * to the older one. Results from either are wrapped in the same API types (RoleDO, RoleList,
 * GroupList, UserList, RoleClusterList, RoleGroupList). Callers therefore never see which
 * generation answered.
 */
public class RbacClient {

    /**
     * Older-generation stub, used only when connection.supports50() is false.
     */
    private IRbacAppSoap rbac44SoapClient;
    /**
     * Newer-generation stub. Its interface shares the simple name of the imported older one, hence
     * the fully qualified type.
     */
    private com.galroto.ce.soap50.webservices.rbac.IRbacAppSoap rbac50SoapClient;
    /**
     * Supplies the server URL, session id, login and version checks for every call.
     */
    private Connection connection;

    public static final String DISCUSSION_ADMIN = "discussion_admin";
    public static final String DISCUSSION_PARTICIPATE = "discussion_participate";
    public static final String DISCUSSION_VIEW = "discussion_view";
    public static final String DOCMAN_ADMIN = "docman_admin";
    public static final String DOCMAN_CREATE = "docman_create";
    public static final String DOCMAN_EDIT = "docman_edit";
    public static final String DOCMAN_VIEW = "docman_view";
    public static final String FRS_ADMIN = "frs_admin";
    public static final String FRS_CREATE = "frs_create";
    public static final String FRS_VIEW = "frs_view";
    public static final String HTML_EDIT = "html_edit";
    public static final String PAGE_ADMIN = "page_admin";
    public static final String PAGE_VIEW = "page_view";
    public static final String PLANNING_ADMIN = "planning_admin";
    public static final String PROJECT_ADMIN = "project_admin";
    public static final String SCM_ADMIN = "scm_admin";
    public static final String SCM_COMMIT = "scm_commit";
    public static final String SCM_FGP = "scm_fgp";
    public static final String SCM_VIEW = "scm_view";
    public static final String TASKMGR_ADMIN = "taskmgr_admin";
    public static final String TASKMGR_CREATE = "taskmgr_create";
    public static final String TASKMGR_EDIT = "taskmgr_edit";
    public static final String TASKMGR_VIEW = "taskmgr_view";
    public static final String TRACKER_ADMIN = "tracker_admin";
    public static final String TRACKER_CREATE = "tracker_create";
    public static final String TRACKER_EDIT = "tracker_edit";
    public static final String TRACKER_VIEW = "tracker_view";
    public static final String WIKI_ADMIN = "wiki_admin";
    public static final String WIKI_CREATE = "wiki_create";
    public static final String WIKI_VIEW = "wiki_view";

    /**
     * Both stubs are built up front against the same server URL, whatever version the server turns
     * out to be. Which one is used is decided later, per call.
     */
    public RbacClient(Connection connection) {
        super();
        this.connection = connection;
        rbac44SoapClient = (IRbacAppSoap) ClientSoapStubFactory.getSoapStub(
                IRbacAppSoap.class, connection.getServerUrl());
        rbac50SoapClient = (com.galroto.ce.soap50.webservices.rbac.IRbacAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
                com.galroto.ce.soap50.webservices.rbac.IRbacAppSoap.class, connection.getServerUrl());

    }

    /**
     *
     * Adds a new cluster
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param operationCluster
     *            Internal name of the cluster
     *
     * @param folderId
     *            Database ID of the folder
     *
     * @throws RemoteException
     */
    public void addCluster(String roleId, String operationCluster,
                           String folderId) throws RemoteException {
        // Delegates with retry set to true, so a timeout gets one fresh-session retry.
        addCluster(roleId, operationCluster, folderId, true);
    }

    /**
     * Every method with a retry flag follows this pattern. It logs in and calls the stub picked by
     * supports50(). On a RemoteException that Connection.isTimeoutError recognises, it clears the
     * sessions, logs in again and calls once more with retry false. That bounds the work to two
     * attempts. A second failure, or any non-timeout RemoteException, reaches the caller
     * unchanged. Pass false to get a single attempt.
     */
    public void addCluster(String roleId, String operationCluster,
                           String folderId, boolean retry) throws RemoteException {
        // Runs before getSessionId is read, so the call below carries the session that login sets
        // up.
        connection.login();
        try {
            // Checked on each call rather than once in the constructor, so the choice follows the
            // connection's current answer.
            if (connection.supports50()) {
                rbac50SoapClient.addCluster(connection.getSessionId(), roleId,
                        operationCluster, folderId);
            } else {
                rbac44SoapClient.addCluster(connection.getSessionId(), roleId,
                        operationCluster, folderId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                // Order matters: sessions are cleared before logging in again. The retried call
                // then reads the session id set up by this login instead of the one that timed
                // out.
                connection.clearSessions();
                connection.login();
                // Passing false stops the recursion here. If this attempt throws, the exception
                // leaves the catch block and goes straight to the caller.
                addCluster(roleId, operationCluster, folderId, false);
            } else {
                // Non-timeout errors, and timeouts when retry is already false, are rethrown as
                // they are.
                throw e;
            }
        }
    }

    /**
     *
     * Adds a group to role mapping
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param projectId
     *            Database ID of the project
     *
     * @throws RemoteException
     */
    public void addGroup(String groupId, String roleId, String projectId) throws RemoteException {
        // Delegates with retry true, allowing one fresh-session retry on timeout.
        addGroup(groupId, roleId, projectId, true);
    }

    /**
     *
     * Adds a group to role mapping
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param projectId
     *            Database ID of the project
     *
     * @throws RemoteException
     */
    public void addGroup(String groupId, String roleId, String projectId, boolean retry) throws RemoteException {
        // Same single-retry-on-timeout flow as addCluster(String, String, String, boolean), with
        // the group, role and project passed in the same order to both stubs.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.addGroup(connection.getSessionId(), groupId,
                        roleId, projectId);
            } else {
                rbac44SoapClient.addGroup(connection.getSessionId(), groupId,
                        roleId, projectId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                addGroup(groupId, roleId, projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Adds a user to role mapping
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param username
     *            Unique name which the user uses to log in
     *
     * @throws RemoteException
     */
    public void addUser(String roleId, String username) throws RemoteException {
        addUser(roleId, username, true);
    }

    /**
     *
     * Adds a user to role mapping
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param username
     *            Unique name which the user uses to log in
     *
     * @throws RemoteException
     */
    public void addUser(String roleId, String username, boolean retry) throws RemoteException {
        // Same flow. The user is named by login username, not by a database ID.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.addUser(connection.getSessionId(), roleId,
                        username);
            } else {
                rbac44SoapClient.addUser(connection.getSessionId(), roleId,
                        username);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                addUser(roleId, username, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Creates new role for a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @param name
     *            Name of the role in plain text without HTML
     *
     * @param description
     *            Description of the role in plain text without HTML
     *
     * @throws RemoteException
     */
    public RoleDO createRole(String projectId, String name, String description) throws RemoteException {
        return createRole(projectId, name, description, true);
    }

    /**
     *
     * Creates new role for a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @param name
     *            Name of the role in plain text without HTML
     *
     * @param description
     *            Description of the role in plain text without HTML
     *
     * @throws RemoteException
     */
    public RoleDO createRole(String projectId, String name, String description,
                             boolean retry) throws RemoteException {
        // Same retry flow. The retried call's result is returned, so the caller gets a RoleDO from
        // whichever attempt succeeded.
        connection.login();
        try {
            if (connection.supports50()) {
                RoleSoapDO role = rbac50SoapClient.createRole(connection.getSessionId(), projectId, name, description);
                return new RoleDO(role);

            } else {
                // The older stub returns its own RoleSoapDO type, written fully qualified because
                // the newer one is imported. RoleDO has a constructor for each.
                com.jalvinex.sf.soap44.webservices.rbac.RoleSoapDO role = rbac44SoapClient.createRole(connection.getSessionId(), projectId, name, description);
                return new RoleDO(role);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return createRole(projectId, name, description, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Deletes a role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @throws RemoteException
     */
    public void deleteRole(String roleId) throws RemoteException {
        deleteRole(roleId, true);
    }

    /**
     *
     * Deletes a role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @throws RemoteException
     */
    public void deleteRole(String roleId, boolean retry) throws RemoteException {
        // Same retry flow as addCluster. A timed-out delete is sent a second time under a new
        // session.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.deleteRole(connection.getSessionId(), roleId);
            } else {
                rbac44SoapClient.deleteRole(connection.getSessionId(), roleId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                deleteRole(roleId, false);
            } else {
                throw e;
            }
        }

    }

    /**
     *
     * Lists roles assigned to a specific group and are related to the specified
     * project
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return A RoleList object that contains a collection of roles assigned to
     *         a group
     *
     * @throws RemoteException
     */
    public RoleList getGroupRoleList(String groupId, String projectId) throws RemoteException {
        return getGroupRoleList(groupId, projectId, true);
    }

    /**
     *
     * Lists roles assigned to a specific group and are related to the specified
     * project
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return A RoleList object that contains a collection of roles assigned to
     *         a group
     *
     * @throws RemoteException
     */
    public RoleList getGroupRoleList(String groupId, String projectId, boolean retry) throws RemoteException {
        // Same retry flow. Both branches return a RoleList, built from the soap list type of the
        // matching generation.
        connection.login();
        try {
            if (connection.supports50()) {
                RoleSoapList roleList = rbac50SoapClient.getGroupRoleList(connection.getSessionId(), groupId, projectId);
                return new RoleList(roleList);

            } else {
                com.jalvinex.sf.soap44.webservices.rbac.RoleSoapList roleList = rbac44SoapClient.getGroupRoleList(connection.getSessionId(), groupId, projectId);
                return new RoleList(roleList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getGroupRoleList(groupId, projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists all of the groups that are configured with a given role
     *
     * @param roleId
     *            Database ID of a role
     *
     * @return GroupList object that is a collection of Groups
     *
     * @throws RemoteException
     */
    public GroupList getRoleGroupList(String roleId) throws RemoteException {
        return getRoleGroupList(roleId, true);
    }

    /**
     *
     * Lists all of the groups that are configured with a given role
     *
     * @param roleId
     *            Database ID of a role
     *
     * @return GroupList object that is a collection of Groups
     *
     * @throws RemoteException
     */
    public GroupList getRoleGroupList(String roleId, boolean retry) throws RemoteException {
        // Same retry flow; both generations' group lists end up in a GroupList.
        connection.login();
        try {
            if (connection.supports50()) {
                GroupSoapList group = rbac50SoapClient.getRoleGroupList(connection.getSessionId(), roleId);
                return new GroupList(group);

            } else {
                // In the older generation, the group list type lives in the sfmain package, not
                // under rbac.
                com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList group = rbac44SoapClient.getRoleGroupList(connection.getSessionId(), roleId);
                return new GroupList(group);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getRoleGroupList(roleId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists the users in a role scoped by a project
     *
     * @param projectId
     *            Database ID of the project
     * @param roleId
     *            Database ID of the role
     *
     * @return A UserList object that is a collection of users
     *
     * @throws RemoteException
     */
    public UserList getRoleGroupUsers(String projectId, String roleId) throws RemoteException {
        return getRoleGroupUsers(projectId, roleId, true);
    }

    /**
     *
     * Lists the users in a role scoped by a project
     *
     * @param projectId
     *            Database ID of the project
     * @param roleId
     *            Database ID of the role
     *
     * @return A UserList object that is a collection of users
     *
     * @throws RemoteException
     */
    public UserList getRoleGroupUsers(String projectId, String roleId, boolean retry) throws RemoteException {
        // Three paths. The older stub is used when supports50() is false. Otherwise
        // getRoleGroupUsers2 is used when supports54() is also true, and plain getRoleGroupUsers
        // when it is not.
        connection.login();
        try {
            if (connection.supports50()) {
                // Only reached when supports50() is true; supports54() alone never routes a call
                // to the older stub.
                if (connection.supports54()) {
                    // The 2-suffixed operation returns User2SoapList. UserList accepts that as
                    // well as both UserSoapList types, so callers get the same type on every path.
                    User2SoapList users = rbac50SoapClient.getRoleGroupUsers2(connection.getSessionId(), projectId, roleId);
                    return new UserList(users);
                } else {
                    UserSoapList users = rbac50SoapClient.getRoleGroupUsers(connection.getSessionId(), projectId, roleId);
                    return new UserList(users);
                }
            } else {
                com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList users = rbac44SoapClient.getRoleGroupUsers(connection.getSessionId(), projectId, roleId);
                return new UserList(users);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getRoleGroupUsers(projectId, roleId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists roles assigned to a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return A RoleList object that contains a list of roles assigned to a
     *         project
     *
     * @throws RemoteException
     */
    public RoleList getRoleList(String projectId) throws RemoteException {
        return getRoleList(projectId, true);
    }

    /**
     *
     * Lists roles assigned to a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return A RoleList object that contains a list of roles assigned to a
     *         project
     *
     * @throws RemoteException
     */
    public RoleList getRoleList(String projectId, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports50()) {
                RoleSoapList roleList = rbac50SoapClient.getRoleList(connection.getSessionId(), projectId);
                return new RoleList(roleList);

            } else {
                com.jalvinex.sf.soap44.webservices.rbac.RoleSoapList roleList = rbac44SoapClient.getRoleList(connection.getSessionId(), projectId);
                return new RoleList(roleList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getRoleList(projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists the members in a role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @return A UserList object that is a collection of users
     *
     * @throws RemoteException
     */
    public UserList getRoleMemberList(String roleId) throws RemoteException {
        return getRoleMemberList(roleId, true);
    }

    /**
     *
     * Lists the members in a role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @return A UserList object that is a collection of users
     *
     * @throws RemoteException
     */
    public UserList getRoleMemberList(String roleId, boolean retry) throws RemoteException {
        // Same three-way routing as getRoleGroupUsers: the older stub, then getRoleMemberList2
        // when supports54(), else getRoleMemberList. The same single retry on timeout applies.
        connection.login();
        try {
            if (connection.supports50()) {
                if (connection.supports54()) {
                    User2SoapList users = rbac50SoapClient.getRoleMemberList2(connection.getSessionId(), roleId);
                    return new UserList(users);
                } else {
                    UserSoapList users = rbac50SoapClient.getRoleMemberList(connection.getSessionId(), roleId);
                    return new UserList(users);
                }
            } else {
                com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList users = rbac44SoapClient.getRoleMemberList(connection.getSessionId(), roleId);
                return new UserList(users);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getRoleMemberList(roleId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists roles assigned to a specific user for a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @param username
     *            Unique name with which a user logs in
     *
     * @return A RoleList object that contains a collection of user roles
     *
     * @throws RemoteException
     */
    public RoleList getUserRoleList(String projectId, String username) throws RemoteException {
        return getUserRoleList(projectId, username, true);
    }

    /**
     *
     * Lists roles assigned to a specific user for a specific project
     *
     * @param projectId
     *            Database ID of the project
     *
     * @param username
     *            Unique name with which a user logs in
     *
     * @return A RoleList object that contains a collection of user roles
     *
     * @throws RemoteException
     */
    public RoleList getUserRoleList(String projectId, String username, boolean retry) throws RemoteException {
        // Same retry flow; the role list is scoped by project and username.
        connection.login();
        try {
            if (connection.supports50()) {
                RoleSoapList roleList = rbac50SoapClient.getUserRoleList(connection.getSessionId(), projectId, username);
                return new RoleList(roleList);
            } else {
                com.jalvinex.sf.soap44.webservices.rbac.RoleSoapList roleList = rbac44SoapClient.getUserRoleList(connection.getSessionId(), projectId, username);
                return new RoleList(roleList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getUserRoleList(projectId, username, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists cluster of operations (operation clusters) that are enabled for a
     * specified role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @return A RoleClusterList object that contains a collection of clusters
     *         of operations enabled for a role
     *
     * @throws RemoteException
     */
    public RoleClusterList listClusters(String roleId) throws RemoteException {
        return listClusters(roleId, true);
    }

    /**
     *
     * Lists cluster of operations (operation clusters) that are enabled for a
     * specified role
     *
     * @param roleId
     *            Database ID of the role
     *
     * @return A RoleClusterList object that contains a collection of clusters
     *         of operations enabled for a role
     *
     * @throws RemoteException
     */
    public RoleClusterList listClusters(String roleId, boolean retry) throws RemoteException {
        // Same retry flow. Both generations' cluster lists are wrapped into RoleClusterList.
        connection.login();
        try {
            if (connection.supports50()) {
                RoleClusterSoapList clusterList = rbac50SoapClient.listClusters(connection.getSessionId(), roleId);
                return new RoleClusterList(clusterList);
            } else {
                com.jalvinex.sf.soap44.webservices.rbac.RoleClusterSoapList clusterList = rbac44SoapClient.listClusters(connection.getSessionId(), roleId);
                return new RoleClusterList(clusterList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return listClusters(roleId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Lists user group to role mapping
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return RoleGroupList - collection of user group - role mapping info
     *
     * @throws RemoteException
     */
    public RoleGroupList listGroupRolesByProject(String projectId) throws RemoteException {
        return listGroupRolesByProject(projectId, true);
    }

    /**
     *
     * Lists user group to role mapping
     *
     * @param projectId
     *            Database ID of the project
     *
     * @return RoleGroupList - collection of user group - role mapping info
     *
     * @throws RemoteException
     */
    public RoleGroupList listGroupRolesByProject(String projectId, boolean retry) throws RemoteException {
        // Same retry flow. Both generations' group-to-role mappings are wrapped into
        // RoleGroupList.
        connection.login();
        try {
            if (connection.supports50()) {
                RoleGroupSoapList roleGroupList = rbac50SoapClient.listGroupRolesByProject(connection.getSessionId(), projectId);
                return new RoleGroupList(roleGroupList);
            } else {
                com.jalvinex.sf.soap44.webservices.rbac.RoleGroupSoapList roleGroupList = rbac44SoapClient.listGroupRolesByProject(connection.getSessionId(), projectId);
                return new RoleGroupList(roleGroupList);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return listGroupRolesByProject(projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Removes a cluster
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param operationCluster
     *            Internal name of the cluster
     *
     * @param folderId
     *            Database ID of the folder
     *
     * @throws RemoteException
     */
    public void removeCluster(String roleId, String operationCluster, String folderId) throws RemoteException {
        removeCluster(roleId, operationCluster, folderId, true);
    }

    /**
     *
     * Removes a cluster
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param operationCluster
     *            Internal name of the cluster
     *
     * @param folderId
     *            Database ID of the folder
     *
     * @throws RemoteException
     */
    public void removeCluster(String roleId, String operationCluster,
                               String folderId, boolean retry) throws RemoteException {
        // Same retry flow as addCluster, with the same arguments in the same order.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.removeCluster(connection.getSessionId(), roleId, operationCluster, folderId);
            } else {
                rbac44SoapClient.removeCluster(connection.getSessionId(), roleId, operationCluster, folderId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                removeCluster(roleId, operationCluster, folderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Removes group to role mapping
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param projectId
     *            Database ID of the project
     *
     * @throws RemoteException
     */
    public void removeGroup(String groupId, String roleId, String projectId) throws RemoteException {
        removeGroup(groupId, roleId, projectId, true);
    }

    /**
     *
     * Removes group to role mapping
     *
     * @param groupId
     *            Database ID of the group
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param projectId
     *            Database ID of the project
     *
     * @throws RemoteException
     */
    public void removeGroup(String groupId, String roleId, String projectId, boolean retry) throws RemoteException {
        // Same retry flow as addGroup, with the group, role and project passed unchanged to either
        // stub.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.removeGroup(connection.getSessionId(), groupId, roleId, projectId);
            } else {
                rbac44SoapClient.removeGroup(connection.getSessionId(), groupId, roleId, projectId);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                removeGroup(groupId, roleId, projectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     *
     * Removes user to role mapping
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param username
     *            Unique name which the user uses to log in
     *
     * @throws RemoteException
     */
    public void removeUser(String roleId, String username) throws RemoteException {
        removeUser(roleId, username, true);
    }

    /**
     *
     * Removes user to role mapping
     *
     * @param roleId
     *            Database ID of the role
     *
     * @param username
     *            Unique name which the user uses to log in
     *
     * @throws RemoteException
     */
    public void removeUser(String roleId, String username, boolean retry) throws RemoteException {
        // Same retry flow as addUser. The user is identified by login username.
        connection.login();
        try {
            if (connection.supports50()) {
                rbac50SoapClient.removeUser(connection.getSessionId(), roleId, username);
            } else {
                rbac44SoapClient.removeUser(connection.getSessionId(), roleId, username);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                removeUser(roleId, username, false);
            } else {
                throw e;
            }
        }
    }
}
