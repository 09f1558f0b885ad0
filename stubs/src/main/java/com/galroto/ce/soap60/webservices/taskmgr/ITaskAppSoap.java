/*
 * Stand-in for the 6.0 SOAP API interface ITaskAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.taskmgr;

import com.galroto.ce.soap60.types.SoapFilter;
import java.rmi.RemoteException;
import java.util.Date;

public interface ITaskAppSoap {
    TaskSoapDO createTask(String sessionId, String taskGroupId, String title, String description,
            int priority, String userAssignedTo, String status, Date startDate, Date endDate,
            int estimatedHours, int requiredHours, boolean includeWeekends) throws RemoteException;

    void createTaskDependency(String sessionId, String originTaskId, String targetTaskId)
            throws RemoteException;

    TaskGroupSoapDO createTaskGroup(String sessionId, String parentId, String title,
            String description) throws RemoteException;

    void deleteTask(String sessionId, String taskId) throws RemoteException;

    void deleteTaskDependency(String sessionId, String originTaskId, String targetTaskId)
            throws RemoteException;

    void deleteTaskGroup(String sessionId, String taskGroupId) throws RemoteException;

    TaskSoapList findTasks(String sessionId, String queryString, String projectId,
            boolean searchAttachments) throws RemoteException;

    TaskSoapList getPredecessorTaskList(String sessionId, String targetTaskId)
            throws RemoteException;

    TaskSoapList getSuccessorTaskList(String sessionId, String originTaskId) throws RemoteException;

    TaskSoapDO getTaskData(String sessionId, String taskId) throws RemoteException;

    TaskGroupSoapDO getTaskGroupData(String sessionId, String taskGroupId) throws RemoteException;

    TaskGroupSoapList getTaskGroupList(String sessionId, String parentId) throws RemoteException;

    TaskSoapList getTaskList(String sessionId, String taskListId, SoapFilter[] filters)
            throws RemoteException;

    boolean hasTasksWithPendingChanges(String sessionId, String taskGroupId) throws RemoteException;

    TaskSoapDO moveTask(String sessionId, String taskId, String targetTaskGroupId)
            throws RemoteException;

    TaskGroupSoapDO moveTaskGroup(String sessionId, String taskGroupId, String targetTaskGroupId)
            throws RemoteException;

    TaskGroupSoapDO renameTaskGroup(String sessionId, String taskGroupId, String newTitle)
            throws RemoteException;

    void reorderTaskGroups(String sessionId, String parentFolderId, String[] taskGroupIds)
            throws RemoteException;

    void setTaskData(String sessionId, TaskSoapDO taskDO, String changeComment)
            throws RemoteException;
}
