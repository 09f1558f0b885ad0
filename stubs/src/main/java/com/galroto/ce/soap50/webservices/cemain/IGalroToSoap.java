/*
 * Stand-in for the 5.0 SOAP API interface IGalroToSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.cemain;

import com.galroto.ce.soap50.types.SoapFilter;
import java.rmi.RemoteException;

public interface IGalroToSoap {
    void addGroupMember(String sessionId, String groupId, String userName) throws RemoteException;

    void addProjectMember(String sessionId, String projectId, String userName)
            throws RemoteException;

    void createAssociation(String sessionId, String originId, String targetId, String description)
            throws RemoteException;

    GroupSoapDO createGroup(String sessionId, String fullName, String description)
            throws RemoteException;

    ProjectSoapDO createProject(String sessionId, String name, String title, String description)
            throws RemoteException;

    ProjectSoapDO createProjectFromTemplate(String sessionId, String templateId, String name,
            String title, String description) throws RemoteException;

    UserSoapDO createUser(String sessionId, String userName, String email, String fullName,
            String locale, String timeZone, boolean isSuperUser, boolean isRestrictedUser,
            String password) throws RemoteException;

    User2SoapDO createUser2(String sessionId, String userName, String email, String fullName,
            String locale, String timeZone, String licenseType, boolean isSuperUser,
            boolean isRestrictedUser, String password) throws RemoteException;

    void deleteAssociation(String sessionId, String originId, String targetId)
            throws RemoteException;

    void deleteAttachment(String sessionId, String objectId, String attachmentId)
            throws RemoteException;

    void deleteGroup(String sessionId, String groupId) throws RemoteException;

    void deleteProject(String sessionId, String projectId) throws RemoteException;

    ProjectSoapList findProjects(String sessionId, String queryString) throws RemoteException;

    UserSoapList findUsers(String sessionId, String queryString) throws RemoteException;

    User2SoapList findUsers2(String sessionId, String queryString) throws RemoteException;

    UserSoapList getActiveGroupMembers(String sessionId, String groupId) throws RemoteException;

    User2SoapList getActiveGroupMembers2(String sessionId, String groupId) throws RemoteException;

    String getApiVersion() throws RemoteException;

    AssociationSoapList getAssociationList(String sessionId, String objectId)
            throws RemoteException;

    AuditHistorySoapList getAuditHistoryList(String sessionId, String objectId)
            throws RemoteException;

    AuditHistorySoapList getAuditHistoryList2(String sessionId, String objectId,
            boolean includeDerivedChanges) throws RemoteException;

    CommentSoapList getCommentList(String sessionId, String objectId) throws RemoteException;

    String getConfigurationValue(String sessionId, String keyValue) throws RemoteException;

    UserSoapDO getCurrentUserData(String sessionId) throws RemoteException;

    GroupSoapDO getGroupData(String sessionId, String groupId) throws RemoteException;

    Group2SoapList getGroupList2(String sessionId, SoapFilter filter) throws RemoteException;

    int getProjectAccessLevel(String sessionId, String projectId) throws RemoteException;

    ProjectSoapDO getProjectData(String sessionId, String projectId) throws RemoteException;

    long getProjectDiskUsage(String sessionId, String projectId) throws RemoteException;

    GroupSoapList getProjectGroupList(String sessionId, String projectId) throws RemoteException;

    ProjectSoapList getProjectList(String sessionId) throws RemoteException;

    ProjectSoapList getProjectListForUser(String sessionId, String userId) throws RemoteException;

    ProjectMemberSoapList getProjectMemberList(String sessionId, String projectId)
            throws RemoteException;

    long getProjectQuota(String sessionId, String projectId) throws RemoteException;

    ProjectSoapList getProjectsForUser(String sessionId, String userId) throws RemoteException;

    UserSoapDO getUserData(String sessionId, String username) throws RemoteException;

    User2SoapDO getUserData2(String sessionId, String username) throws RemoteException;

    String getUserEffectiveMode(String sessionId) throws RemoteException;

    GroupSoapList getUserGroupList(String sessionId, String username) throws RemoteException;

    UserSoapList getUserList(String sessionId, SoapFilter filter) throws RemoteException;

    User2SoapList getUserList2(String sessionId, SoapFilter filter) throws RemoteException;

    ProjectSoapList getUserProjectList(String sessionId) throws RemoteException;

    String getVersion(String sessionId) throws RemoteException;

    VersionInformationSoapList getVersionInformationList(String sessionId, String folderId)
            throws RemoteException;

    boolean hasPermission(String sessionId, String projectId, String operationString,
            String objectId) throws RemoteException;

    void invalidateEmailTemplate(String templateName) throws RemoteException;

    void invalidateResourceBundleCache(String bundle) throws RemoteException;

    boolean isHostedMode(String sessionId) throws RemoteException;

    void keepAlive(String sessionId) throws RemoteException;

    AttachmentSoapList listAttachments(String sessionId, String objectId) throws RemoteException;

    Attachment2SoapList listAttachments2(String sessionId, String objectId) throws RemoteException;

    UserSoapList listProjectAdmins(String sessionId, String projectId) throws RemoteException;

    User2SoapList listProjectAdmins2(String sessionId, String projectId) throws RemoteException;

    ProjectSoapList listTemplates(String sessionId) throws RemoteException;

    String login(String userName, String password) throws RemoteException;

    String loginAnonymous(String anonSharedSecret) throws RemoteException;

    String loginWithToken(String oneTimeToken) throws RemoteException;

    String loginWithToken(String username, String oneTimeToken) throws RemoteException;

    void logoff(String userName, String sessionId) throws RemoteException;

    void reindexObject(String sessionId, String objectId) throws RemoteException;

    void removeGroupMember(String sessionId, String groupId, String userName)
            throws RemoteException;

    void removeProjectMember(String sessionId, String projectId, String userName)
            throws RemoteException;

    void setGroupData(String sessionId, GroupSoapDO groupDO) throws RemoteException;

    void setProjectAccessLevel(String sessionId, String projectId, int accessLevel)
            throws RemoteException;

    void setProjectQuota(String sessionId, String projectId, long quota) throws RemoteException;

    void setUserData(String sessionId, UserSoapDO userDO) throws RemoteException;

    void setUserData2(String sessionId, User2SoapDO userDO) throws RemoteException;
}
