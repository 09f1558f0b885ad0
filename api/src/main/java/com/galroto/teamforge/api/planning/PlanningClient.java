package com.galroto.teamforge.api.planning;

import com.galroto.ce.soap50.types.SoapFilter;
import com.galroto.ce.soap50.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolderSoapList;
import com.galroto.ce.soap50.webservices.planning.IPlanningAppSoap;
import com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolder2SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder2SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder3SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolder4SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary2SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary3SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary3SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary4SoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummary4SoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapDO;
import com.galroto.ce.soap60.webservices.planning.PlanningFolderSummarySoapList;
import com.galroto.ce.soap60.webservices.planning.PlanningStatusValueSoapDO;
import com.galroto.ce.soap60.webservices.planning.RankedArtifact2SoapList;
import com.galroto.ce.soap60.webservices.planning.RankedArtifactSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.PlanningFolderRuleViolationException;

import java.rmi.RemoteException;
import java.util.Date;

import org.apache.axis.AxisFault;

/**
 * This class is the API for managing Planning Folders
 */
public class PlanningClient {

    /**
     * Every method asks this object for the server level and session id on each call, so a login
     * during a retry is seen by later calls.
     */
    private Connection                                     connection;

    /**
     * Stub for the 5.0 planning service. It is used for servers below 6.1 and for the last-resort
     * fallbacks after an unsupported-method error.
     */
    private IPlanningAppSoap                               planningSoapClient;

    /**
     * Stub for the 6.0 planning service. It is used once the connection reports 6.1 or later.
     */
    private com.galroto.ce.soap60.webservices.planning.IPlanningAppSoap planning60SoapClient;

    /**
     * Creates a new instance of this class using the given connection
     * 
     * @param connection
     *            the connection used by this client
     */
    public PlanningClient(Connection connection) {
        // The connection is kept so that each call reads the current server level and session id
        // at call time. It must not be null, since its URL and timeout are read straight away.
        this.connection = connection;
        // There are two stubs because the 5.0 and 6.0 planning services are separate interfaces.
        // Both point at the same server URL with the same timeout. Which one a method uses depends
        // on the connection's supports checks at call time, not on anything fixed here.
        this.planningSoapClient = (IPlanningAppSoap) ClientSoapStubFactory
                .getSoapStub(IPlanningAppSoap.class, connection.getServerUrl(),
                        connection.getSoapTimeout());
        this.planning60SoapClient = (com.galroto.ce.soap60.webservices.planning.IPlanningAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
                .getSoapStub(
                        com.galroto.ce.soap60.webservices.planning.IPlanningAppSoap.class,
                        connection.getServerUrl(),
                        connection.getSoapTimeout());
    }

    /**
     * Creates a new planning folder in the parent folder or project.
     * 
     * @param parentId
     *            the parent planning folder or project id
     * @param title
     *            the title of the planning folder
     * @param description
     *            the description of the planning folder
     * @param startDate
     *            the start date of the planning folder
     * @param endDate
     *            the end date of the planning folder
     * @return the planning folder data object
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO createPlanningFolder(String parentId,
            String title, String description, Date startDate, Date endDate)
            throws RemoteException {
        // Uses null status, release, tracker unit and burndown mode, and zero capacity and points
        // capacity. One re-login retry on timeout is allowed.
        return this.createPlanningFolder(parentId, title, description,
                startDate, endDate, null, 0, 0, null, null, null, true);
    }

    /**
     * Creates a new planning folder in the parent folder or project.
     * 
     * @param parentId
     *            the parent planning folder or project id
     * @param title
     *            the title of the planning folder
     * @param description
     *            the description of the planning folder
     * @param startDate
     *            the start date of the planning folder
     * @param endDate
     *            the end date of the planning folder
     * @param status
     *            the status of the planning folder
     * @param capacity
     *            the defined capacity for this planning folder
     * @param releaseId
     *            the id of the related release
     * @return the planning folder data object
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO createPlanningFolder(String parentId,
            String title, String description, Date startDate, Date endDate,
            String status, int capacity, String releaseId)
            throws RemoteException {
        // pointsCapacity defaults to zero, and trackerUnitId and burndownViewMode to null. The
        // next overload adds retry true.
        return this.createPlanningFolder(parentId, title, description, startDate,
                endDate, status, capacity, 0, releaseId, null, null);
    }

    /**
     * Creates a new planning folder in the parent folder or project.
     * 
     * @param parentId
     *            the parent planning folder or project id
     * @param title
     *            the title of the planning folder
     * @param description
     *            the description of the planning folder
     * @param startDate
     *            the start date of the planning folder
     * @param endDate
     *            the end date of the planning folder
     * @param status
     *            the status of the planning folder
     * @param capacity
     *            the defined capacity for this planning folder
     * @param pointsCapacity
     *            the defined points capacity for this planning folder
     * @param releaseId
     *            the id of the related release
     * @param trackerUnitId
     *            the id of the related tracker unit
     * @param burndownViewMode
     *            the view mode of the Backlog Burndown
     * @return the planning folder data object
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO createPlanningFolder(String parentId,
            String title, String description, Date startDate, Date endDate,
            String status, int capacity, int pointsCapacity, String releaseId,
            String trackerUnitId, String burndownViewMode) throws RemoteException {
        // Enables the single timeout retry.
        return this.createPlanningFolder(parentId, title, description, startDate,
                endDate, status, capacity, pointsCapacity, releaseId,
                trackerUnitId, burndownViewMode, true);
    }

    /**
     * Creates a new planning folder in the parent folder or project.
     * 
     * @param parentId
     *            the parent planning folder or project id
     * @param title
     *            the title of the planning folder
     * @param description
     *            the description of the planning folder
     * @param startDate
     *            the start date of the planning folder
     * @param endDate
     *            the end date of the planning folder
     * @param status
     *            the status of the planning folder
     * @param capacity
     *            the defined capacity for this planning folder
     * @param pointsCapacity
     *            the defined points capacity for this planning folder
     * @param releaseId
     *            the id of the related release
     * @param trackerUnitId
     *            the id of the related tracker unit
     * @param burndownViewMode
     *            the view mode of the Backlog Burndown
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the planning folder data object
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO createPlanningFolder(String parentId,
            String title, String description, Date startDate, Date endDate,
            String status, int capacity, int pointsCapacity, String releaseId,
            String trackerUnitId, String burndownViewMode, boolean retry) throws RemoteException {
        // Below 5.3 the method returns null without contacting the server. Callers must handle a
        // null folder.
        if (!this.connection.supports53()) {
            return null;
        }
        try {
            PlanningFolderDO planningFolderDO = null;
            if (connection.supports54()) {
                try {
                    // Checks run from the newest API level down. In an if/else chain the first
                    // true test wins. Moving an older test above a newer one would send the older
                    // request, with fewer fields, to a server that accepts the newer call.
                    if (connection.supports64()) {
                        // Only the 6.4 call takes a data object; the older calls take the values
                        // as separate arguments. burndownViewMode reaches the server only on this
                        // path.
                        PlanningFolder4SoapDO soapPlanningFolder4DO = new PlanningFolder4SoapDO();
                        soapPlanningFolder4DO.setBurndownViewMode(burndownViewMode);
                        soapPlanningFolder4DO.setCapacity(capacity);
                        soapPlanningFolder4DO.setDescription(description);
                        soapPlanningFolder4DO.setEndDate(endDate);
                        soapPlanningFolder4DO.setParentFolderId(parentId);
                        soapPlanningFolder4DO.setPointsCapacity(pointsCapacity);
                        soapPlanningFolder4DO.setReleaseId(releaseId);
                        soapPlanningFolder4DO.setStartDate(startDate);
                        soapPlanningFolder4DO.setStatus(status);
                        soapPlanningFolder4DO.setTitle(title);
                        soapPlanningFolder4DO.setTrackerUnitId(trackerUnitId);
                        // parentId is sent twice: in the data object and as a separate argument.
                        // The server's returned object replaces the local one, so the result
                        // reflects what the server stored rather than what was sent.
                        soapPlanningFolder4DO = planning60SoapClient
                                .createPlanningFolder4(connection.getSessionId(),
                                		parentId, soapPlanningFolder4DO);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder4DO);
                    } else if (connection.supports63()) {
                        // The 6.3 call carries pointsCapacity and trackerUnitId but takes no
                        // burndown view mode.
                        PlanningFolder3SoapDO soapPlanningFolder3DO = planning60SoapClient
                                .createPlanningFolder3(connection.getSessionId(),
                                		parentId, title, description, startDate,
                                        endDate, status, capacity, pointsCapacity,
                                        releaseId, trackerUnitId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder3DO);
                    } else if (connection.supports62()) {
                        // A server reporting 6.2 may still reject the 2-variant call. Only in that
                        // case does it retry with the 6.0 createPlanningFolder, which takes
                        // status, capacity and release but no tracker unit.
                        try {
                            PlanningFolder2SoapDO soapPlanningFolder2DO = planning60SoapClient
                                    .createPlanningFolder2(
                                    		connection.getSessionId(), parentId,
                                            title, description, startDate, endDate,
                                            status, capacity, releaseId, trackerUnitId);
                            planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                        } catch (RemoteException e) {
                            // Any other error is rethrown here. It then passes through the catch
                            // at 256, which rethrows it again because it is not an
                            // unsupported-method error, and so reaches the timeout check at 273.
                            // If the 6.0 call at 237 itself reports an unsupported method, the 5.0
                            // fallback at 260 still runs.
                            if (!Connection.isUnsupportedMethodError(e)) {
                                throw e;
                            }
                            PlanningFolderSoapDO soapPlanningFolderDO = planning60SoapClient
                                    .createPlanningFolder(connection.getSessionId(),
                                    		parentId, title, description, startDate,
                                            endDate, status, capacity, releaseId);
                            planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                        }
                    } else if (connection.supports61()) {
                        PlanningFolderSoapDO soapPlanningFolderDO = planning60SoapClient
                                .createPlanningFolder(connection.getSessionId(),
                                		parentId, title, description, startDate,
                                        endDate, status, capacity, releaseId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                    } else {
                        // Servers from 5.4 up to, but not including, 6.1 get the 5.0 stub's
                        // createPlanningFolder2. It carries status, capacity and release, but no
                        // points capacity, tracker unit or burndown mode.
                        com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO soapPlanningFolder2DO = planningSoapClient
                                .createPlanningFolder2(connection.getSessionId(),
                                		parentId, title, description, startDate,
                                        endDate, status, capacity, releaseId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                    }
                } catch (RemoteException re) {
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                            .createPlanningFolder(connection.getSessionId(), parentId,
                                    title, description, startDate, endDate);
                    planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                }
            } else {
                // Servers with 5.3 but not 5.4 get only the basic create call. All arguments after
                // endDate are ignored here.
                com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                        .createPlanningFolder(connection.getSessionId(), parentId,
                                title, description, startDate, endDate);
                planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
            }
            return planningFolderDO;

        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The repeated call reads connection.getSessionId() again, so it uses the session
                // created by login(). Passing false caps the chain at one re-login per public
                // call. Capturing the session id once before the try would make the retry reuse
                // the old session.
                return createPlanningFolder(parentId, title, description, startDate, endDate,
                        status, capacity, pointsCapacity, releaseId, trackerUnitId,
                        burndownViewMode, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Delete the given planning folder.
     * 
     * @param planningFolderId
     *            the id of the planning folder that should be deleted
     * @throws RemoteException
     *             on errors from the server
     */
    public void deletePlanningFolder(String planningFolderId)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        this.deletePlanningFolder(planningFolderId, true);
    }

    /**
     * Delete the given planning folder.
     * 
     * @param planningFolderId
     *            the id of the planning folder that should be deleted
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @throws RemoteException
     *             on errors from the server
     */
    public void deletePlanningFolder(String planningFolderId, boolean retry)
            throws RemoteException {
        // Below 5.3 the method returns without contacting the server and without an error.
        if (!this.connection.supports53()) {
            return;
        }
        try {
            // There is no fallback between stubs here. An unsupported-method error propagates
            // after the timeout check.
            if (connection.supports61()) {
                planning60SoapClient.deletePlanningFolder(
                        connection.getSessionId(), planningFolderId);
            } else {
                planningSoapClient.deletePlanningFolder(
                        connection.getSessionId(), planningFolderId);
            }
        } catch (RemoteException e) {
            // One re-login and retry. A failure of the repeated call propagates unchanged.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                deletePlanningFolder(planningFolderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Gets a list of the ranked artifacts within the target project, release or
     * planning folder.
     * 
     * @param parentId
     *            the id of the planning folder, release or project id for which
     *            to retrieve artifacts
     * @return the list of the ranked artifacts
     * @throws RemoteException
     *             on errors from the server
     */
    public RankedArtifactList getRankedArtifactList(String parentId)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getRankedArtifactList(parentId, true);
    }

    /**
     * Gets a list of the ranked artifacts within the target project, release or
     * planning folder.
     * 
     * @param parentId
     *            the id of the planning folder, release or project id for which
     *            to retrieve artifacts
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the list of the ranked artifacts
     * @throws RemoteException
     *             on errors from the server
     */
    public RankedArtifactList getRankedArtifactList(String parentId,
            boolean retry) throws RemoteException {
        // Ranked artifacts need 5.4; below that the result is null.
        if (!connection.supports54()) {
            return null;
        }
        try {
            // Unlike the folder calls, these branches have no unsupported-method fallback. If the
            // chosen endpoint is missing, the error goes to the timeout check and then to the
            // caller.
            if (connection.supports65()) {
                RankedArtifact2SoapList soapRankedArtifactList = planning60SoapClient
                        .getRankedArtifactList2(connection.getSessionId(), parentId);
                RankedArtifactList rankedArtifactList = new RankedArtifactList(
                        soapRankedArtifactList);
                return rankedArtifactList;
            } else {
                if (connection.supports61()) {
                    RankedArtifactSoapList soapRankedArtifactList = planning60SoapClient
                            .getRankedArtifactList(connection.getSessionId(), parentId);
                    RankedArtifactList rankedArtifactList = new RankedArtifactList(
                            soapRankedArtifactList);
                    return rankedArtifactList;
                } else {
                    com.galroto.ce.soap50.webservices.planning.RankedArtifactSoapList soapRankedArtifactList = planningSoapClient
                            .getRankedArtifactList(connection.getSessionId(), parentId);
                    RankedArtifactList rankedArtifactList = new RankedArtifactList(
                            soapRankedArtifactList);
                    return rankedArtifactList;
                }
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getRankedArtifactList(parentId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Gets a list of the artifacts within the target project, release or
     * planning folder.
     * 
     * @param parentId
     *            the id of the planning folder, release or project id for which
     *            to retrieve artifacts
     * @param filters
     *            the optional filters to apply on the result set
     * @param recursive
     *            if true, include the content of sub planning folders
     * @return the list of the artifacts in the planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public ArtifactsInPlanningFolderList getArtifactListInPlanningFolder(
            String parentId, Filter[] filters, boolean recursive)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getArtifactListInPlanningFolder(parentId, filters, recursive, true);
    }

    /**
     * Gets a list of the artifacts within the target project, release or
     * planning folder.
     * 
     * @param parentId
     *            the id of the planning folder, release or project id for which
     *            to retrieve artifacts
     * @param filters
     *            the optional filters to apply on the result set
     * @param recursive
     *            if true, include the content of sub planning folders
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the list of the artifacts in the planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public ArtifactsInPlanningFolderList getArtifactListInPlanningFolder(
            String parentId, Filter[] filters, boolean recursive, boolean retry)
            throws RemoteException {
        if (!this.connection.supports53()) {
            return null;
        }

        // The 5.0 array is always filled, since the 6.1 fallback below sends it too; the 6.0 array
        // only when the 6.1 test selects that stub. A null filters argument leaves both null, and
        // null is sent to the server. An empty array becomes a zero-length SOAP array. A null
        // element in filters throws NullPointerException, which is not retried.
        com.galroto.ce.soap50.types.SoapFilter[] soapFiltersArray = null;
        com.galroto.ce.soap60.types.SoapFilter[] soapFiltersArray60 = null;
        // The conversion sits before the try and is repeated on a retry, because the recursive
        // call receives the original Filter array.
        if (filters != null) {
            if (connection.supports61()) {
                soapFiltersArray60 = new com.galroto.ce.soap60.types.SoapFilter[filters.length];
                for (int i = 0; i < filters.length; i++) {
                    com.galroto.ce.soap60.types.SoapFilter ssf = new com.galroto.ce.soap60.types.SoapFilter(
                            filters[i].getName(), filters[i].getValue());
                    soapFiltersArray60[i] = ssf;
                }
            }
            soapFiltersArray = new SoapFilter[filters.length];
            for (int i = 0; i < filters.length; i++) {
                SoapFilter ssf = new SoapFilter(filters[i].getName(),
                        filters[i].getValue());
                soapFiltersArray[i] = ssf;
            }
        }
        try {
            // The case of 5.3 without 5.4 is tested first because every branch below it assumes
            // 5.4 or later.
            if (!connection.supports54()) {
                ArtifactsInPlanningFolderSoapList soapArtifacts = planningSoapClient
                        .getArtifactListInPlanningFolder(
                                connection.getSessionId(), parentId,
                                soapFiltersArray, recursive);
                ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                        soapArtifacts);
                return rankedArtifactList;
            } else if (connection.supports65()) {
            	ArtifactsInPlanningFolder2SoapList soapArtifacts = planning60SoapClient
                        .getArtifactListInPlanningFolder2(
                                connection.getSessionId(), parentId,
                                soapFiltersArray60, recursive);
                ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                        soapArtifacts);
                return rankedArtifactList;
            } else if (connection.supports61()) {
                try {
                	com.galroto.ce.soap60.webservices.planning.ArtifactsInPlanningFolderSoapList soapArtifacts = planning60SoapClient
                            .getArtifactListInPlanningFolder(
                                    connection.getSessionId(), parentId,
                                    soapFiltersArray60, recursive);
                    ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                            soapArtifacts);
                    return rankedArtifactList;
                } catch (RemoteException e) {
                    // On an unsupported-method error the 5.0 stub's basic list call is used
                    // instead. Any other error is rethrown to the outer timeout handler.
                    if (Connection.isUnsupportedMethodError(e)) {
                    	ArtifactsInPlanningFolderSoapList soapArtifacts = planningSoapClient
                                .getArtifactListInPlanningFolder(
                                        connection.getSessionId(), parentId,
                                        soapFiltersArray, recursive);
                        ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                                soapArtifacts);
                        return rankedArtifactList;
                    } else {
                        throw e;
                    }
                }
            } else {
                // Servers from 5.4 up to 6.1 try the 5.0 stub's v2 call first and fall back to the
                // basic call of the same stub.
                try {
                	com.galroto.ce.soap50.webservices.planning.ArtifactsInPlanningFolder2SoapList soapArtifacts = planningSoapClient
                            .getArtifactListInPlanningFolder2(connection.getSessionId(),
                            		parentId, soapFiltersArray, recursive);
                    ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                            soapArtifacts);
                    return rankedArtifactList;
                } catch (RemoteException e) {
                    if (Connection.isUnsupportedMethodError(e)) {
                    	ArtifactsInPlanningFolderSoapList soapArtifacts = planningSoapClient
                                .getArtifactListInPlanningFolder(
                                        connection.getSessionId(), parentId,
                                        soapFiltersArray, recursive);
                        ArtifactsInPlanningFolderList rankedArtifactList = new ArtifactsInPlanningFolderList(
                                soapArtifacts);
                        return rankedArtifactList;
                    } else {
                        throw e;
                    }
                }
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getArtifactListInPlanningFolder(parentId, filters, recursive, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Return Planning Folder data of the given planning folder
     * 
     * @param planningFolderId
     *            the id of the planning folder
     * @return the planning folder data object of the given planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO getPlanningFolderData(String planningFolderId)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getPlanningFolderData(planningFolderId, true);
    }

    /**
     * Return Planning Folder data of the given planning folder
     * 
     * @param planningFolderId
     *            the id of the planning folder
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the planning folder data object of the given planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderDO getPlanningFolderData(String planningFolderId,
            boolean retry) throws RemoteException {
        // Below 5.3 the result is null.
        if (!this.connection.supports53()) {
            return null;
        }
        try {
            PlanningFolderDO planningFolderDO = null;
            // Same ladder as createPlanningFolder, newest level first. An unsupported-method error
            // anywhere in it ends at the 5.0 getPlanningFolderData.
            if (connection.supports54()) {
                try {
                    if (connection.supports64()) {
                    	PlanningFolder4SoapDO soapPlanningFolder4DO = planning60SoapClient
                                .getPlanningFolder4Data(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder4DO);
                    } else if (connection.supports63()) {
                    	PlanningFolder3SoapDO soapPlanningFolder3DO = planning60SoapClient
                                .getPlanningFolder3Data(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder3DO);
                    } else if (connection.supports62()) {
                        try {
                        	PlanningFolder2SoapDO soapPlanningFolder2DO = planning60SoapClient
                                    .getPlanningFolder2Data(connection.getSessionId(),
                                        planningFolderId);
                            planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                        } catch (RemoteException e) {
                            // Only an unsupported-method error leads to the 6.0 v1 read. Anything
                            // else passes through the catch at 606 to the timeout handling at 620.
                            if (!Connection.isUnsupportedMethodError(e)) {
                                throw e;
                            }
                            PlanningFolderSoapDO soapPlanningFolderDO = planning60SoapClient
                                    .getPlanningFolderData(connection.getSessionId(),
                                        planningFolderId);
                            planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                        }
                    } else if (connection.supports61()) {
                        PlanningFolderSoapDO soapPlanningFolderDO = planning60SoapClient
                                .getPlanningFolderData(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO soapPlanningFolder2DO = planningSoapClient
                                .getPlanningFolder2Data(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                    }
                } catch (RemoteException re) {
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                            .getPlanningFolderData(connection.getSessionId(), planningFolderId);
                    planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                }
            } else {
            	com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                        .getPlanningFolderData(connection.getSessionId(), planningFolderId);
                planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
            }
            return planningFolderDO;
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getPlanningFolderData(planningFolderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Return a list of planning folder objects for the given planning folder or
     * project
     * 
     * @param planningFolderId
     *            the id of the planning folder or the project, for which to
     *            retrieve the children
     * @param recursive
     *            boolean flag indicating whether the sub-folders should also be
     *            included
     * @return a list of planning folder data objects of the given planning
     *         folder or project
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderList getPlanningFolderList(String planningFolderId,
            boolean recursive) throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getPlanningFolderList(planningFolderId, recursive, true);
    }

    /**
     * Return a list of planning folder objects for the given planning folder or
     * project
     * 
     * @param planningFolderId
     *            the id of the planning folder or the project, for which to
     *            retrieve the children
     * @param recursive
     *            boolean flag indicating whether the sub-folders should also be
     *            included
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return a list of planning folder data objects of the given planning
     *         folder or project
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderList getPlanningFolderList(String planningFolderId,
            boolean recursive, boolean retry) throws RemoteException {
        // Below 5.3 the result is null rather than an empty list.
        if (!this.connection.supports53()) {
            return null;
        }
        try {
            PlanningFolderList planningFolderList = null;
            // Same ladder and fallbacks as getPlanningFolderData, with recursive passed unchanged
            // to whichever call is chosen.
            if (connection.supports54()) {
                try {
                    if (connection.supports64()) {
                        PlanningFolder4SoapList soapPlanningFolderList4DO = planning60SoapClient
                                .getPlanningFolder4List(connection.getSessionId(),
                                        planningFolderId, recursive);
                        planningFolderList = new PlanningFolderList(
                                soapPlanningFolderList4DO);
                    } else if (connection.supports63()) {
                        PlanningFolder3SoapList soapPlanningFolderList3DO = planning60SoapClient
                                .getPlanningFolder3List(connection.getSessionId(),
                                        planningFolderId, recursive);
                        planningFolderList = new PlanningFolderList(
                                soapPlanningFolderList3DO);
                    } else if (connection.supports62()) {
                        try {
                            PlanningFolder2SoapList soapPlanningFolderList2DO = planning60SoapClient
                                    .getPlanningFolder2List(connection.getSessionId(),
                                            planningFolderId, recursive);
                            planningFolderList = new PlanningFolderList(
                                    soapPlanningFolderList2DO);
                        } catch (RemoteException e) {
                            // An unsupported 6.2 list call falls back to the 6.0 v1 list. If that
                            // also fails as unsupported, the catch at 719 uses the 5.0 list.
                            if (!Connection.isUnsupportedMethodError(e)) {
                                throw e;
                            }
                            PlanningFolderSoapList soapPlanningFolderListDO = planning60SoapClient
                                    .getPlanningFolderList(connection.getSessionId(),
                                            planningFolderId, recursive);
                            planningFolderList = new PlanningFolderList(
                                    soapPlanningFolderListDO);
                        }
                    } else if (connection.supports61()) {
                        PlanningFolderSoapList soapPlanningFolderListDO = planning60SoapClient
                                .getPlanningFolderList(connection.getSessionId(),
                                        planningFolderId, recursive);
                        planningFolderList = new PlanningFolderList(
                                soapPlanningFolderListDO);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapList soapPlanningFolderList2DO = planningSoapClient
                                .getPlanningFolder2List(connection.getSessionId(),
                                		planningFolderId, recursive);
                        planningFolderList = new PlanningFolderList(
                                soapPlanningFolderList2DO);
                    }
                } catch (RemoteException re) {
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapList soapPlanningFolderListDO = planningSoapClient
                            .getPlanningFolderList(connection.getSessionId(),
                            		planningFolderId, recursive);
                    planningFolderList = new PlanningFolderList(
                            soapPlanningFolderListDO);
                }
            } else {
                com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapList soapPlanningFolderListDO = planningSoapClient
                        .getPlanningFolderList(connection.getSessionId(), planningFolderId,
                                recursive);
                planningFolderList = new PlanningFolderList(soapPlanningFolderListDO);
            }
            return planningFolderList;
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getPlanningFolderList(planningFolderId, recursive, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Moves the Planning Folder to the target folder or project
     * 
     * @param srcPlanningFolderId
     *            the id of the planning folder which should be moved
     * @param destPlanningFolderId
     *            the id of the destination planning folder or project
     * @return the moved planning folder data object
     * @throws RemoteException
     *             on errors from the server
     * @throws PlanningFolderRuleViolationException
     *             if the server reports a planning folder rule violation
     */
    public PlanningFolderDO movePlanningFolder(String srcPlanningFolderId,
            String destPlanningFolderId) throws RemoteException, PlanningFolderRuleViolationException {
        // Allows one re-login and retry on timeout. Rule violations still surface as
        // PlanningFolderRuleViolationException.
        return this.movePlanningFolder(srcPlanningFolderId, destPlanningFolderId, true);
    }

    /**
     * Moves the Planning Folder to the target folder or project
     * 
     * @param srcPlanningFolderId
     *            the id of the planning folder which should be moved
     * @param destPlanningFolderId
     *            the id of the destination planning folder or project
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the moved planning folder data object
     * @throws RemoteException
     *             on errors from the server
     * @throws PlanningFolderRuleViolationException
     *             if the server reports a planning folder rule violation
     */
    public PlanningFolderDO movePlanningFolder(String srcPlanningFolderId,
            String destPlanningFolderId, boolean retry) throws RemoteException, PlanningFolderRuleViolationException {
        // Below 5.3 the result is null and no move is made.
        if (!this.connection.supports53()) {
            return null;
        }
        try {
            // Unlike create and read, the 6.2 move has no inner fallback. An unsupported-method
            // error from any level goes to the 5.0 movePlanningFolder at 819.
            PlanningFolderDO planningFolderDO = null;
            if (connection.supports54()) {
                try {
                    if (connection.supports64()) {
                        PlanningFolder4SoapDO soapPlanningFolder4DO = planning60SoapClient
                                .movePlanningFolder4(connection.getSessionId(),
                                    srcPlanningFolderId, destPlanningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder4DO);
                    } else if (connection.supports63()) {
                        PlanningFolder3SoapDO soapPlanningFolder3DO = planning60SoapClient
                                .movePlanningFolder3(connection.getSessionId(),
                                    srcPlanningFolderId, destPlanningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder3DO);
                    } else if (connection.supports62()) {
                        PlanningFolder2SoapDO soapPlanningFolder2DO = planning60SoapClient
                                .movePlanningFolder2(connection.getSessionId(),
                                    srcPlanningFolderId, destPlanningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                    } else if (connection.supports61()) {
                        PlanningFolderSoapDO soapPlanningFolderDO = planning60SoapClient
                                .movePlanningFolder(connection.getSessionId(),
                                    srcPlanningFolderId, destPlanningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO soapPlanningFolder2DO = planningSoapClient
                                .movePlanningFolder2(connection.getSessionId(),
                                		srcPlanningFolderId, destPlanningFolderId);
                        planningFolderDO = new PlanningFolderDO(soapPlanningFolder2DO);
                    }
                } catch (RemoteException re) {
                    // A rule-violation fault is not an unsupported-method error, so it is rethrown
                    // here and mapped at 837.
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                            .movePlanningFolder(connection.getSessionId(),
                            		srcPlanningFolderId, destPlanningFolderId);
                    planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
                }
            } else {
                com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = planningSoapClient
                        .movePlanningFolder(connection.getSessionId(),
                        		srcPlanningFolderId, destPlanningFolderId);
                planningFolderDO = new PlanningFolderDO(soapPlanningFolderDO);
            }
            return planningFolderDO;
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return movePlanningFolder(srcPlanningFolderId, destPlanningFolderId, false);
            }
            // The rule-violation mapping runs only after the timeout check. A timeout on the first
            // attempt therefore leads to a re-login and a retry rather than an exception. That
            // retry runs with retry false, so if the retried move fails with a rule violation, the
            // nested call does the mapping itself.
            if (e instanceof AxisFault) {
                AxisFault axisFault = (AxisFault)e;
                // getFaultCode() returns a QName, and its toString() includes the namespace in
                // braces. contains() therefore matches the marker in either the namespace or the
                // local part. The AxisFault is passed on inside the new exception. Any other
                // AxisFault, and any non-Axis RemoteException, is rethrown unchanged.
                if (axisFault.getFaultCode().toString().contains("PlanningFolderRuleViolation")) {
                    throw new PlanningFolderRuleViolationException(axisFault, null);
                } else {
                    throw e;
                }
            } else {
                throw e;
            }
        }
    }

    /**
     * Reorders the given planning folders within the given parent planning
     * folder or project.
     * 
     * @param planningFolderId
     *            the id of the parent planning folder or project
     * @param planningFolderArray
     *            the ids of the planning folders to reorder
     * @throws RemoteException
     *             on errors from the server
     */
    public void reorderPlanningFolders(String planningFolderId,
            String[] planningFolderArray) throws RemoteException {
        this.reorderPlanningFolders(planningFolderId, planningFolderArray, true);
    }

    /**
     * Reorders the given planning folders within the given parent planning
     * folder or project.
     * 
     * @param planningFolderId
     *            the id of the parent planning folder or project
     * @param planningFolderArray
     *            the ids of the planning folders to reorder
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @throws RemoteException
     *             on errors from the server
     */
    public void reorderPlanningFolders(String planningFolderId,
            String[] planningFolderArray, boolean retry) throws RemoteException {
        // Below 5.3 nothing is sent and no error is raised.
        if (!this.connection.supports53()) {
            return;
        }
        try {
            // The id array is passed as given, in the caller's order. A null or empty array is
            // sent as is.
            if (connection.supports61()) {
                planning60SoapClient.reorderPlanningFolders(
                        connection.getSessionId(), planningFolderId, planningFolderArray);
            } else {
                planningSoapClient.reorderPlanningFolders(
                        connection.getSessionId(), planningFolderId, planningFolderArray);
            }

        } catch (RemoteException e) {
            // One re-login and retry with the same arguments.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                reorderPlanningFolders(planningFolderId, planningFolderArray, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Sets the Planning Folder data of the specified planning folder
     * 
     * @param planningFolderData
     *            the PlanningFolder data object which should be updated
     * @throws RemoteException
     *             on errors from the server
     */
    public void setPlanningFolderData(PlanningFolderDO planningFolderData)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        this.setPlanningFolderData(planningFolderData, true);
    }

    /**
     * Sets the Planning Folder data of the specified planning folder
     * 
     * @param planningFolderData
     *            the PlanningFolder data object which should be updated
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @throws RemoteException
     *             on errors from the server
     */
    public void setPlanningFolderData(PlanningFolderDO planningFolderData,
            boolean retry) throws RemoteException {
        // Below 5.3 the update is skipped without an error, and nothing reaches the server.
        if (!this.connection.supports53()) {
            return;
        }
        try {
            // The data object sent depends on the server level, and each type carries only its own
            // fields. 6.4 adds burndown mode to 6.3's points capacity and tracker unit. 6.2 has
            // tracker unit but no points capacity. 6.1 and the 5.0 v2 object carry status, status
            // class, capacity and release. The 5.0 base object carries only the common fields
            // ending with version. Fields absent from the chosen type are not sent, whatever the
            // caller set.
            if (connection.supports64()) {
                PlanningFolder4SoapDO soapPlanningFolderDO = new PlanningFolder4SoapDO();
                soapPlanningFolderDO.setBurndownViewMode(planningFolderData.getBurndownViewMode());
                soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                soapPlanningFolderDO.setId(planningFolderData.getId());
                soapPlanningFolderDO
                        .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                        .getLastModifiedDate());
                soapPlanningFolderDO.setParentFolderId(planningFolderData
                        .getParentFolderId());
                soapPlanningFolderDO.setPath(planningFolderData.getPath());
                soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                soapPlanningFolderDO.setStatusClass(planningFolderData.getStatusClass());
                soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                soapPlanningFolderDO.setTrackerUnitId(planningFolderData.getTrackerUnitId());
                soapPlanningFolderDO.setPointsCapacity(planningFolderData
                        .getPointsCapacity());
                planning60SoapClient.setPlanningFolder4Data(
                        connection.getSessionId(), soapPlanningFolderDO);
            } else if (connection.supports63()) {
                PlanningFolder3SoapDO soapPlanningFolderDO = new PlanningFolder3SoapDO();
                soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                soapPlanningFolderDO.setId(planningFolderData.getId());
                soapPlanningFolderDO
                        .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                        .getLastModifiedDate());
                soapPlanningFolderDO.setParentFolderId(planningFolderData
                        .getParentFolderId());
                soapPlanningFolderDO.setPath(planningFolderData.getPath());
                soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                soapPlanningFolderDO.setStatusClass(planningFolderData.getStatusClass());
                soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                soapPlanningFolderDO.setTrackerUnitId(planningFolderData.getTrackerUnitId());
                soapPlanningFolderDO.setPointsCapacity(planningFolderData
                        .getPointsCapacity());
                planning60SoapClient.setPlanningFolder3Data(
                        connection.getSessionId(), soapPlanningFolderDO);
            } else if (connection.supports62()) {
                // Only this level has an inner fallback. If setPlanningFolder2Data is rejected as
                // unsupported, the 6.0 setPlanningFolderData is used, and trackerUnitId is not
                // sent.
                try {
                    PlanningFolder2SoapDO soapPlanningFolderDO = new PlanningFolder2SoapDO();
                    soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                    soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                    soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                    soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                    soapPlanningFolderDO.setId(planningFolderData.getId());
                    soapPlanningFolderDO
                            .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                    soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                            .getLastModifiedDate());
                    soapPlanningFolderDO.setParentFolderId(planningFolderData
                            .getParentFolderId());
                    soapPlanningFolderDO.setPath(planningFolderData.getPath());
                    soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                    soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                    soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                    soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                    soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                    soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                    soapPlanningFolderDO.setStatusClass(planningFolderData.getStatusClass());
                    soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                    soapPlanningFolderDO.setTrackerUnitId(planningFolderData.getTrackerUnitId());
                    planning60SoapClient.setPlanningFolder2Data(
                            connection.getSessionId(), soapPlanningFolderDO);
                } catch (RemoteException e) {
                    // Other errors go to the timeout handling at 1140.
                    if (!Connection.isUnsupportedMethodError(e)) {
                        throw e;
                    }
                    PlanningFolderSoapDO soapPlanningFolderDO = new PlanningFolderSoapDO();
                    soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                    soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                    soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                    soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                    soapPlanningFolderDO.setId(planningFolderData.getId());
                    soapPlanningFolderDO
                            .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                    soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                            .getLastModifiedDate());
                    soapPlanningFolderDO.setParentFolderId(planningFolderData
                            .getParentFolderId());
                    soapPlanningFolderDO.setPath(planningFolderData.getPath());
                    soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                    soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                    soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                    soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                    soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                    soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                    soapPlanningFolderDO.setStatusClass(planningFolderData
                            .getStatusClass());
                    soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                    planning60SoapClient.setPlanningFolderData(
                            connection.getSessionId(), soapPlanningFolderDO);
                }
            } else if (connection.supports61()) {
                PlanningFolderSoapDO soapPlanningFolderDO = new PlanningFolderSoapDO();
                soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                soapPlanningFolderDO.setId(planningFolderData.getId());
                soapPlanningFolderDO
                        .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                        .getLastModifiedDate());
                soapPlanningFolderDO.setParentFolderId(planningFolderData
                        .getParentFolderId());
                soapPlanningFolderDO.setPath(planningFolderData.getPath());
                soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                soapPlanningFolderDO.setStatusClass(planningFolderData.getStatusClass());
                soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                planning60SoapClient.setPlanningFolderData(
                        connection.getSessionId(), soapPlanningFolderDO);
            } else if (connection.supports54()) {
                com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO soapPlanningFolderDO = new com.galroto.ce.soap50.webservices.planning.PlanningFolder2SoapDO();
                soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                soapPlanningFolderDO.setId(planningFolderData.getId());
                soapPlanningFolderDO
                        .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                        .getLastModifiedDate());
                soapPlanningFolderDO.setParentFolderId(planningFolderData
                        .getParentFolderId());
                soapPlanningFolderDO.setPath(planningFolderData.getPath());
                soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                soapPlanningFolderDO.setCapacity(planningFolderData.getCapacity());
                soapPlanningFolderDO.setStatus(planningFolderData.getStatus());
                soapPlanningFolderDO.setStatusClass(planningFolderData.getStatusClass());
                soapPlanningFolderDO.setReleaseId(planningFolderData.getReleaseId());
                // Only the server call is guarded. The 5.0 base call is used solely when the v2
                // call is reported unsupported.
                try {
                    planningSoapClient.setPlanningFolder2Data(
                            connection.getSessionId(), soapPlanningFolderDO);
                } catch (RemoteException re) {
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO2 = new com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO();
                    soapPlanningFolderDO2.setCreatedBy(planningFolderData.getCreatedBy());
                    soapPlanningFolderDO2.setCreatedDate(planningFolderData
                            .getCreatedDate());
                    soapPlanningFolderDO2
                            .setDescription(planningFolderData.getDescription());
                    soapPlanningFolderDO2.setEndDate(planningFolderData.getEndDate());
                    soapPlanningFolderDO2.setId(planningFolderData.getId());
                    soapPlanningFolderDO2.setLastModifiedBy(planningFolderData
                            .getLastModifiedBy());
                    soapPlanningFolderDO2.setLastModifiedDate(planningFolderData
                            .getLastModifiedDate());
                    soapPlanningFolderDO2.setParentFolderId(planningFolderData
                            .getParentFolderId());
                    soapPlanningFolderDO2.setPath(planningFolderData.getPath());
                    soapPlanningFolderDO2.setProjectId(planningFolderData.getProjectId());
                    soapPlanningFolderDO2.setStartDate(planningFolderData
                            .getStartDate());
                    soapPlanningFolderDO2.setTitle(planningFolderData.getTitle());
                    soapPlanningFolderDO2.setVersion(planningFolderData.getVersion());
                    planningSoapClient.setPlanningFolderData(
                            connection.getSessionId(), soapPlanningFolderDO2);
                }
            } else {
            	com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO soapPlanningFolderDO = new com.galroto.ce.soap50.webservices.planning.PlanningFolderSoapDO();
                soapPlanningFolderDO.setCreatedBy(planningFolderData.getCreatedBy());
                soapPlanningFolderDO.setCreatedDate(planningFolderData.getCreatedDate());
                soapPlanningFolderDO.setDescription(planningFolderData.getDescription());
                soapPlanningFolderDO.setEndDate(planningFolderData.getEndDate());
                soapPlanningFolderDO.setId(planningFolderData.getId());
                soapPlanningFolderDO
                        .setLastModifiedBy(planningFolderData.getLastModifiedBy());
                soapPlanningFolderDO.setLastModifiedDate(planningFolderData
                        .getLastModifiedDate());
                soapPlanningFolderDO.setParentFolderId(planningFolderData
                        .getParentFolderId());
                soapPlanningFolderDO.setPath(planningFolderData.getPath());
                soapPlanningFolderDO.setProjectId(planningFolderData.getProjectId());
                soapPlanningFolderDO.setStartDate(planningFolderData.getStartDate());
                soapPlanningFolderDO.setTitle(planningFolderData.getTitle());
                soapPlanningFolderDO.setVersion(planningFolderData.getVersion());
                planningSoapClient.setPlanningFolderData(
                        connection.getSessionId(), soapPlanningFolderDO);
            }
        } catch (RemoteException e) {
            // Same single re-login and retry as the other methods. The rebuilt object is read from
            // the same planningFolderData on the second attempt.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                setPlanningFolderData(planningFolderData, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Return planning folder summary data of the given planning folder
     * 
     * @param planningFolderId
     *            the id of the planning folder
     * @return the planning folder summary data object of the given planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderSummaryDO getPlanningFolderSummary(
            String planningFolderId) throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getPlanningFolderSummary(planningFolderId, true);
    }

    /**
     * Return planning folder summary data of the given planning folder
     * 
     * @param planningFolderId
     *            the id of the planning folder
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return the planning folder summary data object of the given planning folder
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderSummaryDO getPlanningFolderSummary(
            String planningFolderId, boolean retry) throws RemoteException {
        // There is no supports53 gate here. Every level below 5.4 goes straight to the 5.0
        // getPlanningFolderSummary.
        try {
            PlanningFolderSummaryDO planningFolderSummaryDO = null;
            if (connection.supports54()) {
                try {
                    if (connection.supports64()) {
                        PlanningFolderSummary4SoapDO soapPlanningFolderSummary4DO = planning60SoapClient
                                .getPlanningFolderSummary4(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummary4DO);
                    } else if (connection.supports63()) {
                        PlanningFolderSummary3SoapDO soapPlanningFolderSummary3DO = planning60SoapClient
                                .getPlanningFolderSummary3(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummary3DO);
                    } else if (connection.supports62()) {
                        PlanningFolderSummary2SoapDO soapPlanningFolderSummary2DO = planning60SoapClient
                                .getPlanningFolderSummary2(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummary2DO);
                    } else if (connection.supports61()) {
                        PlanningFolderSummarySoapDO soapPlanningFolderSummaryDO = planning60SoapClient
                                .getPlanningFolderSummary(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummaryDO);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapDO soapPlanningFolderSummary2DO = planningSoapClient
                                .getPlanningFolderSummary2(connection.getSessionId(),
                                    planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummary2DO);
                    }
                } catch (RemoteException re) {
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    // The fallback stays on the 6.0 stub when the server reports 6.1, and
                    // otherwise uses the 5.0 stub. The 6.0 stub is never called for a server below
                    // 6.1.
                    if (connection.supports61()) {
                        PlanningFolderSummarySoapDO soapPlanningFolderSummaryDO = planning60SoapClient
                                .getPlanningFolderSummary(connection.getSessionId(), planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummaryDO);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapDO soapPlanningFolderSummaryDO = planningSoapClient
                                .getPlanningFolderSummary(connection.getSessionId(), planningFolderId);
                        planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummaryDO);
                    }
                }
            } else {
            	com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapDO soapPlanningFolderSummaryDO = planningSoapClient
                        .getPlanningFolderSummary(connection.getSessionId(), planningFolderId);
                planningFolderSummaryDO = new PlanningFolderSummaryDO(soapPlanningFolderSummaryDO);
            }
            return planningFolderSummaryDO;
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getPlanningFolderSummary(planningFolderId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Return a list of planning folder summary objects for the given planning
     * folder or project
     * 
     * @param planningFolderId
     *            the id of the planning folder or the project, for which to
     *            retrieve the children
     * @param recursive
     *            boolean flag indicating whether the sub-folders should also be
     *            included
     * @return a list of planning folder summary data objects of the given
     *         planning folder or project
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderSummaryList getPlanningFolderSummaryList(
            String planningFolderId, boolean recursive) throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getPlanningFolderSummaryList(planningFolderId, recursive, true);
    }

    /**
     * Return a list of planning folder summary objects for the given planning
     * folder or project
     * 
     * @param planningFolderId
     *            the id of the planning folder or the project, for which to
     *            retrieve the children
     * @param recursive
     *            boolean flag indicating whether the sub-folders should also be
     *            included
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return a list of planning folder summary data objects of the given
     *         planning folder or project
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningFolderSummaryList getPlanningFolderSummaryList(
            String planningFolderId, boolean recursive, boolean retry)
            throws RemoteException {
        // As with the single summary, there is no supports53 gate. Levels below 5.4 use the 5.0
        // list call.
        try {
            PlanningFolderSummaryList planningFolderSummaryList = null;
            if (connection.supports54()) {
                try {
                    if (connection.supports64()) {
                        PlanningFolderSummary4SoapList soapPlanningFolderSummaryList4DO = planning60SoapClient
                                .getPlanningFolderSummary4List(connection.getSessionId(),
                                    planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList4DO);
                    } else if (connection.supports63()) {
                        PlanningFolderSummary3SoapList soapPlanningFolderSummaryList3DO = planning60SoapClient
                                .getPlanningFolderSummary3List(connection.getSessionId(),
                                    planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList3DO);
                    } else if (connection.supports62()) {
                        PlanningFolderSummary2SoapList soapPlanningFolderSummaryList2DO = planning60SoapClient
                                .getPlanningFolderSummary2List(
                                    connection.getSessionId(), planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList2DO);
                    } else if (connection.supports61()) {
                        PlanningFolderSummarySoapList soapPlanningFolderSummaryList = planning60SoapClient
                                .getPlanningFolderSummaryList(connection.getSessionId(),
                                    planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolderSummary2SoapList soapPlanningFolderSummaryList2DO = planningSoapClient
                                .getPlanningFolderSummary2List(
                                    connection.getSessionId(), planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList2DO);
                    }
                } catch (RemoteException re) {
                    // Reached by an unsupported-method error from any branch above. It falls back
                    // to the basic summary list of the stub that matches the 6.1 test.
                    if (!Connection.isUnsupportedMethodError(re)) {
                        throw re;
                    }
                    if (connection.supports61()) {
                        PlanningFolderSummarySoapList soapPlanningFolderSummaryList = planning60SoapClient
                                .getPlanningFolderSummaryList(connection.getSessionId(),
                                    planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList);
                    } else {
                        com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapList soapPlanningFolderSummaryList = planningSoapClient
                                .getPlanningFolderSummaryList(connection.getSessionId(),
                                    planningFolderId, recursive);
                        planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList);
                    }
                }
            } else {
                com.galroto.ce.soap50.webservices.planning.PlanningFolderSummarySoapList soapPlanningFolderSummaryList = planningSoapClient
                        .getPlanningFolderSummaryList(connection.getSessionId(),
                            planningFolderId, recursive);
                planningFolderSummaryList = new PlanningFolderSummaryList(soapPlanningFolderSummaryList);
            }
            return planningFolderSummaryList;
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getPlanningFolderSummaryList(planningFolderId, recursive, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Return the planning status value object for the given planning project
     * 
     * @param planningProjectId
     *            the ID of the planning project
     * @return an array of planning status value data objects
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningStatusValueDO[] getPlanningStatusValues(
            String planningProjectId) throws RemoteException {
        // Allows one re-login and retry on timeout.
        return this.getPlanningStatusValues(planningProjectId, true);
    }

    /**
     * Return the planning status value object for the given planning project
     * 
     * @param planningProjectId
     *            the ID of the planning project
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @return an array of planning status value data objects
     * @throws RemoteException
     *             on errors from the server
     */
    public PlanningStatusValueDO[] getPlanningStatusValues(
            String planningProjectId, boolean retry) throws RemoteException {
        // Status values need 5.4; below that the result is null.
        if (!this.connection.supports54()) {
            return null;
        }
        try {
            if (connection.supports61()) {
                PlanningStatusValueDO[] planningStatusValueDOs = null;
                PlanningStatusValueSoapDO[] soapPlanningFolderSummaryDO = planning60SoapClient
                        .getPlanningStatusValues(connection.getSessionId(),
                            planningProjectId);

                // A null array from the server gives null, not an empty array. Otherwise the
                // result has the same length and order, with one wrapper per element.
                if (soapPlanningFolderSummaryDO != null) {
                    planningStatusValueDOs = new PlanningStatusValueDO[soapPlanningFolderSummaryDO.length];
                    for (int i = 0; i < soapPlanningFolderSummaryDO.length; i++) {
                        planningStatusValueDOs[i] = new PlanningStatusValueDO(soapPlanningFolderSummaryDO[i]);
                    }
                }

                return planningStatusValueDOs;
            } else {
                PlanningStatusValueDO[] planningStatusValueDOs = null;
                com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO[] soapPlanningFolderSummaryDO = planningSoapClient
                        .getPlanningStatusValues(connection.getSessionId(),
                    planningProjectId);

                // Same conversion for the 5.0 type; PlanningStatusValueDO has a constructor for
                // each SOAP type.
                if (soapPlanningFolderSummaryDO != null) {
                    planningStatusValueDOs = new PlanningStatusValueDO[soapPlanningFolderSummaryDO.length];
                    for (int i = 0; i < soapPlanningFolderSummaryDO.length; i++) {
                        planningStatusValueDOs[i] = new PlanningStatusValueDO(soapPlanningFolderSummaryDO[i]);
                    }
                }

                return planningStatusValueDOs;
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getPlanningStatusValues(planningProjectId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Set the given planning status values for the given planning project
     * 
     * @param planningProjectId
     *            the ID of the planning project
     * @param planningStatusValueDOs
     *            an array of planning status value data objects
     * @throws RemoteException
     *             on errors from the server
     */
    public void setPlanningStatusValues(String planningProjectId,
            PlanningStatusValueDO[] planningStatusValueDOs)
            throws RemoteException {
        // Allows one re-login and retry on timeout.
        this.setPlanningStatusValues(planningProjectId, planningStatusValueDOs, true);
    }

    /**
     * Set the given planning status values for the given planning project
     * 
     * @param planningProjectId
     *            the ID of the planning project
     * @param planningStatusValueDOs
     *            an array of planning status value data objects
     * @param retry
     *            set to true if this is the first invocation of this method, set to false if this is a retry after an automatic login
     * @throws RemoteException
     *             on errors from the server
     */
    public void setPlanningStatusValues(String planningProjectId,
            PlanningStatusValueDO[] planningStatusValueDOs, boolean retry)
            throws RemoteException {
        // Below 5.4 the values are not sent and no error is raised.
        if (!this.connection.supports54()) {
            return;
        }
        try {
            if (connection.supports61()) {
                PlanningStatusValueSoapDO[] soapPlanningStatusValueDOs = null;
                // A null input array is sent as null. Otherwise each element is copied field by
                // field (id, default flag, value and value class) into a new SOAP object, in the
                // same order. A null element throws NullPointerException.
                if (planningStatusValueDOs != null) {
                    soapPlanningStatusValueDOs = new PlanningStatusValueSoapDO[planningStatusValueDOs.length];
                    for (int i = 0; i < planningStatusValueDOs.length; i++) {
                    	PlanningStatusValueSoapDO soapPlanningStatusValueDO = new PlanningStatusValueSoapDO();
                    	soapPlanningStatusValueDO.setId(planningStatusValueDOs[i].getId());
                    	soapPlanningStatusValueDO.setIsDefault(planningStatusValueDOs[i].getIsDefault());
                    	soapPlanningStatusValueDO.setValue(planningStatusValueDOs[i].getValue());
                    	soapPlanningStatusValueDO.setValueClass(planningStatusValueDOs[i].getValueClass());
                    	soapPlanningStatusValueDOs[i] = soapPlanningStatusValueDO;
                    }
                }

                planning60SoapClient.setPlanningStatusValues(
                        connection.getSessionId(), planningProjectId,
                        soapPlanningStatusValueDOs);
            } else {
                com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO[] soapPlanningStatusValueDOs = null;
                // Same copy for the 5.0 SOAP type, used when the server is below 6.1.
                if (planningStatusValueDOs != null) {
                    soapPlanningStatusValueDOs = new com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO[planningStatusValueDOs.length];
                    for (int i = 0; i < planningStatusValueDOs.length; i++) {
                        com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO soapPlanningStatusValueDO = new com.galroto.ce.soap50.webservices.planning.PlanningStatusValueSoapDO();
                        soapPlanningStatusValueDO.setId(planningStatusValueDOs[i].getId());
                        soapPlanningStatusValueDO.setIsDefault(planningStatusValueDOs[i].getIsDefault());
                        soapPlanningStatusValueDO.setValue(planningStatusValueDOs[i].getValue());
                        soapPlanningStatusValueDO.setValueClass(planningStatusValueDOs[i].getValueClass());
                        soapPlanningStatusValueDOs[i] = soapPlanningStatusValueDO;
                    }
                }

                planningSoapClient.setPlanningStatusValues(
                        connection.getSessionId(), planningProjectId,
                        soapPlanningStatusValueDOs);
            }
        } catch (RemoteException e) {
            // One re-login and retry. The SOAP array is rebuilt from the caller's array on the
            // second attempt.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                setPlanningStatusValues(planningProjectId, planningStatusValueDOs,
                        false);
            } else {
                throw e;
            }
        }
    }
}
