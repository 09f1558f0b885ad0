/*
 * Runs task and task-group operations against one of three SOAP task-manager stubs, picking the
 * stub on every call from the Connection's capability checks. The operations cover create, read,
 * list, search, move, rename, reorder, delete, dependency links and task updates. Each public
 * operation is a pair: a short overload that passes retry=true to a full overload holding the
 * logic. The full overload calls connection.login(), then tests supports61() and supports50() in
 * that order to pick taskSoapClient60, taskSoapClient50 or taskSoapClient44, passing
 * connection.getSessionId() first. Results are wrapped in TaskDO, TaskGroupDO, TaskList or
 * TaskGroupList, and a timeout-type RemoteException gets one retry after the sessions are cleared
 * and login runs again.
 */
package com.galroto.teamforge.api.task;

import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapDO;
import com.galroto.ce.soap60.webservices.taskmgr.TaskGroupSoapList;
import com.galroto.ce.soap60.webservices.taskmgr.TaskSoapDO;
import com.galroto.ce.soap60.webservices.taskmgr.TaskSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.taskmgr.ITaskAppSoap;

import java.rmi.RemoteException;

/**
 * Holds one Connection and three stubs built from it and keeps no other state between calls, so
 * the stub choice and the session id are read from the Connection afresh on every operation.
 */
public class TaskClient {

	/**
	 * Supplies the server URL, timeout, session id, login and capability checks; every operation
	 * reads it, and the retry path changes it through clearSessions() and login().
	 */
	private Connection connection;

	/**
	 * Fallback stub, used by every operation when both supports61() and supports50() return false.
	 */
	private ITaskAppSoap taskSoapClient44;

	/**
	 * Used only when supports61() is false and supports50() is true.
	 */
	private com.galroto.ce.soap50.webservices.taskmgr.ITaskAppSoap taskSoapClient50;

	/**
	 * Chosen first whenever supports61() is true, even if supports50() would also be true.
	 */
	private com.galroto.ce.soap60.webservices.taskmgr.ITaskAppSoap taskSoapClient60;

	/**
	 * Builds all three stubs up front from the same server URL and SOAP timeout, whichever one the
	 * server will later need; no login happens here, only at the start of each operation.
	 */
	public TaskClient(Connection connection) {
		this.connection = connection;
		this.taskSoapClient44 = (ITaskAppSoap) ClientSoapStubFactory
				.getSoapStub(ITaskAppSoap.class, connection.getServerUrl(),
						connection.getSoapTimeout());
		// Each stub generation has its own ClientSoapStubFactory and its own interface named
		// ITaskAppSoap, so only the soap44 types are imported and the other two are written fully
		// qualified to keep the three apart.
		this.taskSoapClient50 = (com.galroto.ce.soap50.webservices.taskmgr.ITaskAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory
				.getSoapStub(com.galroto.ce.soap50.webservices.taskmgr.ITaskAppSoap.class,
						connection.getServerUrl(), connection.getSoapTimeout());
		this.taskSoapClient60 = (com.galroto.ce.soap60.webservices.taskmgr.ITaskAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
				.getSoapStub(com.galroto.ce.soap60.webservices.taskmgr.ITaskAppSoap.class,
						connection.getServerUrl(), connection.getSoapTimeout());
	}


	/**
	 * Same as the full overload with retry=true, so one timeout-triggered retry is allowed.
	 */
	public TaskDO createTask(String taskGroupId,
			java.lang.String title, java.lang.String description,
			int priority, java.lang.String userAssignedTo, java.lang.String status,
			java.util.Date startDate, java.util.Date endDate, int estimatedHours,
			int requiredHours, boolean includeWeekends) throws RemoteException {
		return createTask(taskGroupId, title, description, priority, userAssignedTo, status,
				startDate, endDate, estimatedHours, requiredHours, includeWeekends, true);
	}

	/**
	 * Creates a task in taskGroupId and wraps the record the chosen stub returns in a TaskDO.
	 * Title, dates, hours, priority, status and includeWeekends go to the stub unchanged; nothing
	 * is validated or defaulted here. Passing retry=false disables the timeout retry, which is how
	 * the retry itself stops recursion.
	 */
	public TaskDO createTask(String taskGroupId,
			java.lang.String title, java.lang.String description,
			int priority, java.lang.String userAssignedTo, java.lang.String status,
			java.util.Date startDate, java.util.Date endDate, int estimatedHours,
			int requiredHours, boolean includeWeekends, boolean retry) throws RemoteException {
		// login() sits outside the try, so anything it throws skips the timeout retry and reaches
		// the caller unchanged.
		connection.login();
		try {
			// The order of the checks is the dispatch rule used by every operation: a server
			// passing supports61() always gets the taskSoapClient60 call, and the supports50()
			// branch is reached only if that first check is false.
			if (connection.supports61()) {
				TaskSoapDO soapDO = taskSoapClient60.createTask(connection.getSessionId(),
						taskGroupId, title, description, priority, userAssignedTo, status,
						startDate, endDate, estimatedHours, requiredHours, includeWeekends);
				return new TaskDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient50
						.createTask(connection.getSessionId(), taskGroupId, title, description,
								priority, userAssignedTo, status, startDate, endDate,
								estimatedHours, requiredHours, includeWeekends);
				return new TaskDO(soapDO);
			}
			// Reached only when both capability checks are false.
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient44
					.createTask(connection.getSessionId(), taskGroupId, title, description, priority,
							userAssignedTo, status, startDate, endDate, estimatedHours, requiredHours,
							includeWeekends);
			return new TaskDO(soapDO);
		} catch (RemoteException e) {
			// Trace: the public call has retry=true, so a timeout error clears sessions, logs in
			// and calls this method again with retry=false. If that second attempt also times out,
			// the condition is false and the exception is rethrown, so at most two server calls
			// are made. Any other RemoteException is rethrown at once.
			if (retry && Connection.isTimeoutError(e)) {
				// Session state is cleared before login() runs again; the retried call also calls
				// login() on entry, so login runs twice on this path.
				connection.clearSessions();
				connection.login();
				return createTask(taskGroupId, title, description, priority, userAssignedTo, status,
						startDate, endDate, estimatedHours, requiredHours, includeWeekends, false);
			}
			throw e;
		}
	}


	/**
	 * Links originTaskId to targetTaskId with one timeout retry allowed.
	 */
	public void createTaskDependency(String originTaskId, String targetTaskId)
			throws RemoteException {
		createTaskDependency(originTaskId, targetTaskId, true);
	}

	/**
	 * Returns nothing, so success is only the absence of an exception; the same origin/target pair
	 * can later be read back through getSuccessorTaskList and getPredecessorTaskList.
	 */
	public void createTaskDependency(String originTaskId, String targetTaskId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				taskSoapClient60.createTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
			else if (connection.supports50()) {
				taskSoapClient50.createTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
			else {
				taskSoapClient44.createTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
		} catch (RemoteException e) {
			// For the void operations the retry result is not returned: a successful retry simply
			// falls out of the catch, and a failing retry throws from inside the recursive call
			// because it runs with retry=false.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				createTaskDependency(originTaskId, targetTaskId, false);
			}
			else {
				throw e;
			}
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskGroupDO createTaskGroup(String parentId, java.lang.String title, 
			java.lang.String description) throws RemoteException {
		return createTaskGroup(parentId, title, description, true);
	}

	/**
	 * Creates a task group under parentId and wraps the returned record in a TaskGroupDO;
	 * parentId, title and description are forwarded unchanged.
	 */
	public TaskGroupDO createTaskGroup(String parentId, java.lang.String title, 
			java.lang.String description, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskGroupSoapDO soapDO = taskSoapClient60.createTaskGroup(connection.getSessionId(),
						parentId, title, description);
				return new TaskGroupDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient50
						.createTaskGroup(connection.getSessionId(), parentId, title, description);
				return new TaskGroupDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient44
					.createTaskGroup(connection.getSessionId(), parentId, title, description);
			return new TaskGroupDO(soapDO);
		} catch (RemoteException e) {
			// Same single-retry rule as createTask: the retried call runs with retry=false, so a
			// second timeout is rethrown.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createTaskGroup(parentId, title, description, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public void deleteTask(java.lang.String taskId) throws RemoteException {
		deleteTask(taskId, true);
	}

	/**
	 * Deletes the task with taskId on the chosen stub; nothing is returned, so the caller sees
	 * only success or a RemoteException.
	 */
	public void deleteTask(java.lang.String taskId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				taskSoapClient60.deleteTask(connection.getSessionId(), taskId);
			}
			else if (connection.supports50()) {
				taskSoapClient50.deleteTask(connection.getSessionId(), taskId);
			}
			else {
				taskSoapClient44.deleteTask(connection.getSessionId(), taskId);
			}
		} catch (RemoteException e) {
			// A timeout gets one retry with retry=false, and any other RemoteException, or a
			// second timeout, reaches the caller.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteTask(taskId, false);
			}
			else {
				throw e;
			}
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public void deleteTaskDependency(String originTaskId, String targetTaskId)
			throws RemoteException {
		deleteTaskDependency(originTaskId, targetTaskId, true);
	}

	/**
	 * Removes the link from originTaskId to targetTaskId; the argument order matches
	 * createTaskDependency.
	 */
	public void deleteTaskDependency(String originTaskId, String targetTaskId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				taskSoapClient60.deleteTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
			else if (connection.supports50()) {
				taskSoapClient50.deleteTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
			else {
				taskSoapClient44.deleteTaskDependency(connection.getSessionId(), originTaskId,
						targetTaskId);
			}
		} catch (RemoteException e) {
			// One retry on timeout, after clearing sessions and logging in again; otherwise the
			// exception is rethrown.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteTaskDependency(originTaskId, targetTaskId, false);
			}
			else {
				throw e;
			}
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public void deleteTaskGroup(java.lang.String taskGroupId) throws RemoteException {
		deleteTaskGroup(taskGroupId, true);
	}

	/**
	 * Deletes the task group with taskGroupId on the chosen stub, with the same one-retry timeout
	 * handling as the other void operations.
	 */
	public void deleteTaskGroup(java.lang.String taskGroupId, boolean retry) 
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				taskSoapClient60.deleteTaskGroup(connection.getSessionId(), taskGroupId);
			}
			else if (connection.supports50()) {
				taskSoapClient50.deleteTaskGroup(connection.getSessionId(), taskGroupId);
			}
			else {
				taskSoapClient44.deleteTaskGroup(connection.getSessionId(), taskGroupId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteTaskGroup(taskGroupId, false);
			}
			else {
				throw e;
			}
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskList findTasks(String queryString, String projectId, boolean searchAttachments)
			throws RemoteException {
		return findTasks(queryString, projectId, searchAttachments, true);
	}

	/**
	 * Runs a server-side search with queryString in projectId, with searchAttachments passed
	 * through, and wraps the result list in a TaskList; every stub branch takes the same four
	 * arguments.
	 */
	public TaskList findTasks(String queryString, String projectId, boolean searchAttachments,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskSoapList soapList = taskSoapClient60.findTasks(connection.getSessionId(),
						queryString, projectId, searchAttachments);
				return new TaskList(soapList);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soapList = taskSoapClient50
						.findTasks(connection.getSessionId(), queryString, projectId,
								searchAttachments);
				return new TaskList(soapList);			}

			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapList soapList = taskSoapClient44
					.findTasks(connection.getSessionId(), queryString, projectId, searchAttachments);
			return new TaskList(soapList);
		} catch (RemoteException e) {
			// On a timeout the search is repeated once with identical arguments and retry=false.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return findTasks(queryString, projectId, searchAttachments, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskList getPredecessorTaskList(String targetTaskId) throws RemoteException {
		return getPredecessorTaskList(targetTaskId, true);
	}

	/**
	 * Lists the tasks linked to targetTaskId as their target, which mirrors the targetTaskId
	 * parameter of createTaskDependency, and wraps them in a TaskList.
	 */
	public TaskList getPredecessorTaskList(String targetTaskId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskSoapList soapList = taskSoapClient60.getPredecessorTaskList(connection.getSessionId(),
						targetTaskId);
				return new TaskList(soapList);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soapList = taskSoapClient50
						.getPredecessorTaskList(connection.getSessionId(), targetTaskId);
				return new TaskList(soapList);			}

			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapList soapList = taskSoapClient44
					.getPredecessorTaskList(connection.getSessionId(), targetTaskId);
			return new TaskList(soapList);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getPredecessorTaskList(targetTaskId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskList getSuccessorTaskList(String originTaskId) throws RemoteException {
		return getSuccessorTaskList(originTaskId, true);
	}

	/**
	 * Lists the tasks linked from originTaskId as their origin, the counterpart of
	 * getPredecessorTaskList, and wraps them in a TaskList.
	 */
	public TaskList getSuccessorTaskList(String originTaskId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskSoapList soapList = taskSoapClient60.getSuccessorTaskList(connection.getSessionId(),
						originTaskId);
				return new TaskList(soapList);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soapList = taskSoapClient50
						.getSuccessorTaskList(connection.getSessionId(), originTaskId);
				return new TaskList(soapList);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapList soapList = taskSoapClient44
					.getSuccessorTaskList(connection.getSessionId(), originTaskId);
			return new TaskList(soapList);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getSuccessorTaskList(originTaskId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskDO getTaskData(String taskId) throws RemoteException {
		return getTaskData(taskId, true);
	}

	/**
	 * Reads a single task by taskId and wraps it in a TaskDO; setTaskData accepts this same type,
	 * so a read-modify-write goes through these two methods.
	 */
	public TaskDO getTaskData(String taskId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskSoapDO soapDO = taskSoapClient60.getTaskData(connection.getSessionId(), taskId);
				return new TaskDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient50
						.getTaskData(connection.getSessionId(), taskId);
				return new TaskDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient44
					.getTaskData(connection.getSessionId(), taskId);
			return new TaskDO(soapDO);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getTaskData(taskId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskGroupDO getTaskGroupData(String taskGroupId) throws RemoteException {
		return getTaskGroupData(taskGroupId, true);
	}

	/**
	 * Reads a single task group by taskGroupId and wraps it in a TaskGroupDO.
	 */
	public TaskGroupDO getTaskGroupData(String taskGroupId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskGroupSoapDO soapDO = taskSoapClient60.getTaskGroupData(connection.getSessionId(),
						taskGroupId);
				return new TaskGroupDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient50
						.getTaskGroupData(connection.getSessionId(), taskGroupId);
				return new TaskGroupDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient44
					.getTaskGroupData(connection.getSessionId(), taskGroupId);
			return new TaskGroupDO(soapDO);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getTaskGroupData(taskGroupId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskGroupList getTaskGroupList(String parentId) throws RemoteException {
		return getTaskGroupList(parentId, true);
	}

	/**
	 * Lists the task groups under parentId and wraps them in a TaskGroupList.
	 */
	public TaskGroupList getTaskGroupList(String parentId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskGroupSoapList soapList = taskSoapClient60.getTaskGroupList(connection.getSessionId(),
						parentId);
				return new TaskGroupList(soapList);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapList soapList = taskSoapClient50
						.getTaskGroupList(connection.getSessionId(), parentId);
				return new TaskGroupList(soapList);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapList soapList = taskSoapClient44
					.getTaskGroupList(connection.getSessionId(), parentId);
			return new TaskGroupList(soapList);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getTaskGroupList(parentId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true; filters may be null.
	 */
	public TaskList getTaskList(String taskListId, Filter[] filters)
			throws RemoteException {
		return getTaskList(taskListId, filters, true);
	}

	/**
	 * Lists tasks of taskListId narrowed by name/value filters. Each stub generation has its own
	 * SoapFilter type, so each branch converts the Filter array separately, just before its own
	 * call.
	 */
	public TaskList getTaskList(String taskListId, Filter[] filters, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				// A null filters argument stays null and is passed to the stub as null; an empty
				// array becomes an empty SoapFilter array instead.
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					// Converts position by position, keeping order: filters {("status","open"),
					// ("priority","1")} become soapFilters[0] with "status"/"open" and
					// soapFilters[1] with "priority"/"1". A null element makes getName() throw a
					// NullPointerException, which is not a RemoteException and so is not retried.
					for (int i = 0; i < filters.length; i++) {
						SoapFilter soapFilter = new SoapFilter(filters[i].getName(), filters[i]
								.getValue());
						soapFilters[i] = soapFilter;
					}
				}
				TaskSoapList soapList = taskSoapClient60.getTaskList(connection.getSessionId(), taskListId,
						soapFilters);
				return new TaskList(soapList);
			}
			else if (connection.supports50()) {
				// Same conversion as above, into the soap50 SoapFilter type used by
				// taskSoapClient50.
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						com.galroto.ce.soap50.types.SoapFilter soapFilter = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
						soapFilters[i] = soapFilter;
					}
				}
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapList soapList = taskSoapClient50
						.getTaskList(connection.getSessionId(), taskListId, soapFilters);
				return new TaskList(soapList);
			}
			// Same conversion again, into the soap44 SoapFilter type, for the fallback stub.
			com.jalvinex.sf.soap44.types.SoapFilter[] filtersSoap = null;
			if (filters != null) {
				filtersSoap = new com.jalvinex.sf.soap44.types.SoapFilter[filters.length];
				for (int i = 0; i < filters.length; i++) {
					com.jalvinex.sf.soap44.types.SoapFilter soapFilter = new com.jalvinex.sf.soap44.types.SoapFilter(
							filters[i].getName(), filters[i].getValue());
					filtersSoap[i] = soapFilter;
				}
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapList soapList = taskSoapClient44
					.getTaskList(connection.getSessionId(), taskListId, filtersSoap);
			return new TaskList(soapList);
		} catch (RemoteException e) {
			// The retry receives the original Filter array, so the conversion for the chosen
			// branch is simply done again.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getTaskList(taskListId, filters, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public boolean hasTasksWithPendingChanges(String taskGroupId) throws RemoteException {
		return hasTasksWithPendingChanges(taskGroupId, true);
	}

	/**
	 * Returns the chosen stub's boolean answer for taskGroupId directly, with no wrapping.
	 */
	public boolean hasTasksWithPendingChanges(String taskGroupId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				return taskSoapClient60.hasTasksWithPendingChanges(connection.getSessionId(),
						taskGroupId);
			}
			else if (connection.supports50()) {
				return taskSoapClient50.hasTasksWithPendingChanges(connection.getSessionId(),
						taskGroupId);
			}
			return taskSoapClient44.hasTasksWithPendingChanges(connection.getSessionId(), taskGroupId);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return hasTasksWithPendingChanges(taskGroupId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskDO moveTask(java.lang.String taskId, java.lang.String targetTaskGroupId) 
			throws RemoteException {
		return moveTask(taskId, targetTaskGroupId, true);
	}

	/**
	 * Moves taskId into targetTaskGroupId and returns the task record the stub sends back, wrapped
	 * in a TaskDO.
	 */
	public TaskDO moveTask(java.lang.String taskId, java.lang.String targetTaskGroupId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskSoapDO soapDO = taskSoapClient60.moveTask(connection.getSessionId(), taskId,
						targetTaskGroupId);
				return new TaskDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient50
						.moveTask(connection.getSessionId(), taskId, targetTaskGroupId);
				return new TaskDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO soapDO = taskSoapClient44
					.moveTask(connection.getSessionId(), taskId, targetTaskGroupId);
			return new TaskDO(soapDO);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return moveTask(taskId, targetTaskGroupId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskGroupDO moveTaskGroup(java.lang.String taskGroupId, java.lang.String targetTaskGroupId)
			throws RemoteException {
		return moveTaskGroup(taskGroupId, targetTaskGroupId, true);
	}

	/**
	 * Moves taskGroupId under targetTaskGroupId and returns the group record the stub sends back,
	 * wrapped in a TaskGroupDO.
	 */
	public TaskGroupDO moveTaskGroup(java.lang.String taskGroupId, java.lang.String targetTaskGroupId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskGroupSoapDO soapDO = taskSoapClient60.moveTaskGroup(connection.getSessionId(),
						taskGroupId, targetTaskGroupId);
				return new TaskGroupDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient50
						.moveTaskGroup(connection.getSessionId(), taskGroupId, targetTaskGroupId);
				return new TaskGroupDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient44
					.moveTaskGroup(connection.getSessionId(), taskGroupId, targetTaskGroupId);
			return new TaskGroupDO(soapDO);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return moveTaskGroup(taskGroupId, targetTaskGroupId, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public TaskGroupDO renameTaskGroup(java.lang.String taskGroupId, java.lang.String newTitle)
			throws RemoteException {
		return renameTaskGroup(taskGroupId, newTitle, true);
	}

	/**
	 * Sets the title of taskGroupId to newTitle and returns the group record the stub sends back,
	 * wrapped in a TaskGroupDO.
	 */
	public TaskGroupDO renameTaskGroup(java.lang.String taskGroupId, java.lang.String newTitle,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TaskGroupSoapDO soapDO = taskSoapClient60.renameTaskGroup(connection.getSessionId(),
						taskGroupId, newTitle);
				return new TaskGroupDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient50
						.renameTaskGroup(connection.getSessionId(), taskGroupId, newTitle);
				return new TaskGroupDO(soapDO);
			}
			com.jalvinex.sf.soap44.webservices.taskmgr.TaskGroupSoapDO soapDO = taskSoapClient44
					.renameTaskGroup(connection.getSessionId(), taskGroupId, newTitle);
			return new TaskGroupDO(soapDO);
		} catch (RemoteException e) {
			// One retry on timeout; the second attempt's exception propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return renameTaskGroup(taskGroupId, newTitle, false);
			}
			throw e;
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public void reorderTaskGroups(String parentFolderId, String[] taskGroupIds)
			throws RemoteException {
		reorderTaskGroups(parentFolderId, taskGroupIds, true);
	}

	/**
	 * Sends parentFolderId and the taskGroupIds array to the stub as is, so the array's element
	 * order is the order submitted; the array is neither checked nor copied here.
	 */
	public void reorderTaskGroups(String parentFolderId, String[] taskGroupIds, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				taskSoapClient60.reorderTaskGroups(connection.getSessionId(), parentFolderId,
						taskGroupIds);
			}
			else if (connection.supports50()) {
				taskSoapClient50.reorderTaskGroups(connection.getSessionId(), parentFolderId,
						taskGroupIds);
			}
			else {
				taskSoapClient44.reorderTaskGroups(connection.getSessionId(), parentFolderId,
						taskGroupIds);
			}
		} catch (RemoteException e) {
			// One retry on timeout, with the same array; the second attempt's exception
			// propagates.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				reorderTaskGroups(parentFolderId, taskGroupIds, false);
			}
			else {
				throw e;
			}
		}
	}


	/**
	 * Same as the full overload with retry=true.
	 */
	public void setTaskData(TaskDO taskData, java.lang.String changeComment)
			throws RemoteException {
		setTaskData(taskData, changeComment, true);
	}

	/**
	 * Writes a task back by building a new request record of the chosen stub's type from taskData.
	 * Nothing is returned, and taskData itself is not changed here, so a caller that needs the
	 * stored state has to read it again with getTaskData.
	 */
	public void setTaskData(TaskDO taskData, java.lang.String changeComment, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				// Copies the same 22 fields as the other two branches, including id and version,
				// so a field added to TaskDO reaches the server only if it is copied in all three
				// branches.
				TaskSoapDO soapDO = new TaskSoapDO();
				soapDO.setAccomplishments(taskData.getAccomplishments());
				soapDO.setAssignedTo(taskData.getAssignedTo());
				soapDO.setCreatedBy(taskData.getCreatedBy());
				soapDO.setCreatedDate(taskData.getCreatedDate());
				soapDO.setDescription(taskData.getDescription());
				soapDO.setEndDate(taskData.getEndDate());
				soapDO.setEstimatedHours(taskData.getEstimatedHours());
				soapDO.setEstimationStart(taskData.getEstimationStart());
				soapDO.setFolderId(taskData.getFolderId());
				soapDO.setId(taskData.getId());
				soapDO.setIncludeWeekends(taskData.getIncludeWeekends());
				soapDO.setIssues(taskData.getIssues());
				soapDO.setLastModifiedBy(taskData.getLastModifiedBy());
				soapDO.setLastModifiedDate(taskData.getLastModifiedDate());
				soapDO.setPath(taskData.getPath());
				soapDO.setPlanned(taskData.getPlanned());
				soapDO.setPriority(taskData.getPriority());
				soapDO.setRequiredHours(taskData.getRequiredHours());
				soapDO.setStartDate(taskData.getStartDate());
				soapDO.setStatus(taskData.getStatus());
				soapDO.setTitle(taskData.getTitle());
				soapDO.setVersion(taskData.getVersion());
				taskSoapClient60.setTaskData(connection.getSessionId(), soapDO, changeComment);
			}
			else if (connection.supports50()) {
				// Same 22-field copy into the soap50 record type, followed by the taskSoapClient50
				// call.
				com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO soapDO = new com.galroto.ce.soap50.webservices.taskmgr.TaskSoapDO();
				soapDO.setAccomplishments(taskData.getAccomplishments());
				soapDO.setAssignedTo(taskData.getAssignedTo());
				soapDO.setCreatedBy(taskData.getCreatedBy());
				soapDO.setCreatedDate(taskData.getCreatedDate());
				soapDO.setDescription(taskData.getDescription());
				soapDO.setEndDate(taskData.getEndDate());
				soapDO.setEstimatedHours(taskData.getEstimatedHours());
				soapDO.setEstimationStart(taskData.getEstimationStart());
				soapDO.setFolderId(taskData.getFolderId());
				soapDO.setId(taskData.getId());
				soapDO.setIncludeWeekends(taskData.getIncludeWeekends());
				soapDO.setIssues(taskData.getIssues());
				soapDO.setLastModifiedBy(taskData.getLastModifiedBy());
				soapDO.setLastModifiedDate(taskData.getLastModifiedDate());
				soapDO.setPath(taskData.getPath());
				soapDO.setPlanned(taskData.getPlanned());
				soapDO.setPriority(taskData.getPriority());
				soapDO.setRequiredHours(taskData.getRequiredHours());
				soapDO.setStartDate(taskData.getStartDate());
				soapDO.setStatus(taskData.getStatus());
				soapDO.setTitle(taskData.getTitle());
				soapDO.setVersion(taskData.getVersion());
				taskSoapClient50.setTaskData(connection.getSessionId(), soapDO, changeComment);
			}
			else {
				// Same 22-field copy into the soap44 record type for the fallback stub.
				com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.taskmgr.TaskSoapDO();
				soapDO.setAccomplishments(taskData.getAccomplishments());
				soapDO.setAssignedTo(taskData.getAssignedTo());
				soapDO.setCreatedBy(taskData.getCreatedBy());
				soapDO.setCreatedDate(taskData.getCreatedDate());
				soapDO.setDescription(taskData.getDescription());
				soapDO.setEndDate(taskData.getEndDate());
				soapDO.setEstimatedHours(taskData.getEstimatedHours());
				soapDO.setEstimationStart(taskData.getEstimationStart());
				soapDO.setFolderId(taskData.getFolderId());
				soapDO.setId(taskData.getId());
				soapDO.setIncludeWeekends(taskData.getIncludeWeekends());
				soapDO.setIssues(taskData.getIssues());
				soapDO.setLastModifiedBy(taskData.getLastModifiedBy());
				soapDO.setLastModifiedDate(taskData.getLastModifiedDate());
				soapDO.setPath(taskData.getPath());
				soapDO.setPlanned(taskData.getPlanned());
				soapDO.setPriority(taskData.getPriority());
				soapDO.setRequiredHours(taskData.getRequiredHours());
				soapDO.setStartDate(taskData.getStartDate());
				soapDO.setStatus(taskData.getStatus());
				soapDO.setTitle(taskData.getTitle());
				soapDO.setVersion(taskData.getVersion());
				taskSoapClient44.setTaskData(connection.getSessionId(), soapDO, changeComment);
			}
		} catch (RemoteException e) {
			// The retry rebuilds the request record from the same taskData and changeComment,
			// running with retry=false so that a second timeout is rethrown.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				setTaskData(taskData, changeComment, false);
			}
			else {
				throw e;
			}
		}
	}

}
