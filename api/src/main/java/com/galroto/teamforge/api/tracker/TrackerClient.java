/*
 * Sends tracker operations to the SOAP stub that matches the server's version, as reported by the
 * shared Connection. The operations cover adding fields and separators, creating, querying, moving
 * and updating artifacts, trackers and dependencies, and reading workflow transitions. Each
 * overload that takes a retry flag logs in and picks the first version branch that matches,
 * testing from newest to oldest. It then converts this package's arguments into that generation's
 * SOAP types and wraps the reply in a package data object. On a timeout with retry true, the
 * sessions are cleared, a new login is made and the same overload runs once more with retry false.
 * Several 5.4 and 6.2 branches try a numbered newer method first and call an older one only when
 * the server reports the newer one as unsupported.
 */
package com.galroto.teamforge.api.tracker;

import com.galroto.ce.soap50.webservices.cemain.TrackerField2SoapDO;
import com.galroto.ce.soap50.webservices.cemain.TrackerField3SoapDO;
import com.galroto.ce.soap50.webservices.tracker.Artifact3SoapDO;
import com.galroto.ce.soap50.webservices.tracker.Artifact3SoapList;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDependency2SoapList;
import com.galroto.ce.soap50.webservices.tracker.ArtifactDetail3SoapList;
import com.galroto.ce.soap50.webservices.tracker.Tracker2SoapDO;
import com.galroto.ce.soap50.webservices.tracker.Tracker2SoapList;
import com.galroto.ce.soap60.types.SoapFieldValues;
import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.types.SoapSortKey;
import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapDO;
import com.galroto.ce.soap60.webservices.cemain.TrackerFieldSoapDO;
import com.galroto.ce.soap60.webservices.tracker.Artifact2SoapDO;
import com.galroto.ce.soap60.webservices.tracker.Artifact2SoapList;
import com.galroto.ce.soap60.webservices.tracker.ArtifactDependencySoapList;
import com.galroto.ce.soap60.webservices.tracker.ArtifactDetail2SoapList;
import com.galroto.ce.soap60.webservices.tracker.ArtifactDetailSoapList;
import com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO;
import com.galroto.ce.soap60.webservices.tracker.ArtifactSoapList;
import com.galroto.ce.soap60.webservices.tracker.OrderedTrackerFieldSoapList;
import com.galroto.ce.soap60.webservices.tracker.TrackerFieldValueSoapDO;
import com.galroto.ce.soap60.webservices.tracker.TrackerSoapDO;
import com.galroto.ce.soap60.webservices.tracker.TrackerSoapList;
import com.galroto.ce.soap60.webservices.tracker.TrackerUnitSoapList;
import com.galroto.ce.soap60.webservices.tracker.WorkflowTransitionSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.FieldValues;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.PlanningFolderRuleViolationException;
import com.galroto.teamforge.api.SortKey;
import com.galroto.teamforge.api.main.AttachmentDO;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.tracker.ITrackerAppSoap;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.AxisFault;

/**
 * Client for the tracker service that keeps one SOAP stub per API generation: 4.4, 5.0 and 6.0.
 * Each public operation chooses a stub and a method from the capability checks on the shared
 * Connection. It then converts the returned SOAP objects into this package's own data objects.
 * Each operation has an overload without the trailing retry flag, which passes true.
 */
public class TrackerClient {

	/**
	 * Stub for the oldest generation, used in the final else branch of the methods that still
	 * serve pre-5.0 servers. setArtifactRank, reorderTrackers, the separator methods,
	 * reorderTrackerFields, getOrderedTrackerFields, getCrossTrackerArtifactList and
	 * getUnitsByProject have no branch that calls it.
	 */
	private ITrackerAppSoap tracker44SoapClient;
	/**
	 * Stub for the 5.x range. Its numbered variants, such as addDateField2, createArtifact3 or
	 * getFields3, are chosen by supports53, supports54 and supports5410. The unnumbered methods
	 * are called on the plain supports50 branches.
	 */
	private com.galroto.ce.soap50.webservices.tracker.ITrackerAppSoap tracker50SoapClient;
	/**
	 * Stub used for 6.1 and later. Features that need 6.2 or 6.5 are reached through numbered
	 * methods on this same stub, for example createTracker2, getTracker2List, createArtifact3 and
	 * getArtifactDetailList2.
	 */
	private com.galroto.ce.soap60.webservices.tracker.ITrackerAppSoap tracker60SoapClient;
	/**
	 * Supplies the session id, the version checks and login handling to every method. It is
	 * assigned only in the constructor, and the same instance is asked again at each remote call.
	 */
	private Connection connection;
	
	/**
	 * All three stubs are created up front against the same server URL and timeout, whatever the
	 * server version. The choice between them is made on each call. The connection is held, not
	 * copied, so session changes made elsewhere are seen here.
	 */
	public TrackerClient(Connection connection) {
		this.connection = connection;
        // No login happens during construction. Each operation logs in for itself before its first
        // remote call, so building a client does not contact the server through this class.
        this.tracker44SoapClient = (ITrackerAppSoap) ClientSoapStubFactory
        .getSoapStub(ITrackerAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());
        this.tracker50SoapClient = (com.galroto.ce.soap50.webservices.tracker.ITrackerAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory
        .getSoapStub(com.galroto.ce.soap50.webservices.tracker.ITrackerAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());
        this.tracker60SoapClient = (com.galroto.ce.soap60.webservices.tracker.ITrackerAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
        .getSoapStub(com.galroto.ce.soap60.webservices.tracker.ITrackerAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());

	}
	
    /**
     * Convenience overload that passes a null helpText and enables the single timeout retry.
     */
    public void addDateField(String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate)
            throws RemoteException {

    	addDateField(trackerId, fieldName, isRequired, isDisabled,
    			isHiddenOnCreate, null);
    }	
	
    /**
     * Convenience overload that enables the single timeout retry.
     */
    public void addDateField(String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String helpText) throws RemoteException {
    	
    	addDateField(trackerId, fieldName, isRequired, isDisabled,
    			isHiddenOnCreate, helpText, true);
    }
    
	/**
	 * Working overload. With retry true the call is attempted at most twice, and with retry false
	 * the first RemoteException reaches the caller. The recursion never goes deeper than one
	 * level, because the inner call passes false.
	 */
	public void addDateField(String trackerId, String fieldName,
			boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
			String helpText, boolean retry)
			throws RemoteException
	{
		// Every operation logs in before reading the session id. The id is read again at each
		// remote call, so a session refreshed in the catch below is used by the retry.
		connection.login();
		try {
			// Capability checks run newest first, and the first matching branch wins. Moving an
			// older check above a newer one would send servers that pass both to the older method
			// and lose the newer parameters.
			if (connection.supports61()) {
				// The 6.0 stub's unnumbered addDateField already takes helpText, so no numbered
				// variant is needed on 6.1 and later.
				tracker60SoapClient.addDateField(connection.getSessionId(), trackerId, fieldName, isRequired, 
						isDisabled, isHiddenOnCreate, helpText);
			}
			else if (connection.supports5410())
			{
				// The "2" variant on 5.4.10 is the first 5.x method that accepts helpText. The 5.0
				// and 4.4 branches below drop helpText.
				tracker50SoapClient.addDateField2(connection.getSessionId(), trackerId, fieldName, isRequired, 
						isDisabled, isHiddenOnCreate, helpText);
			}
			else if (connection.supports50())
			{
				// Servers that pass supports50 but not supports5410 get the same six arguments as
				// the 4.4 call, so the caller's helpText is not sent.
				tracker50SoapClient.addDateField(connection.getSessionId(), trackerId, fieldName, isRequired, 
						isDisabled, isHiddenOnCreate);
			}
			else
			{
				// Reached only when supports50 is false. The 4.4 stub takes the same parameter
				// list as the 5.0 call.
				tracker44SoapClient.addDateField(connection.getSessionId(), trackerId, fieldName, isRequired, 
						isDisabled, isHiddenOnCreate);
			}
		} catch (RemoteException e) {
			// Only a timeout error is retried, and only once. The sessions are cleared and a fresh
			// login is made, then the same call is repeated with retry=false, so a second timeout
			// is thrown to the caller. Any other RemoteException is rethrown unchanged. Every
			// method in this class uses this pattern.
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry is a recursive call, so login, the version checks and the branch
				// choice all run again before the stub is called a second time.
				addDateField(trackerId, fieldName, isRequired, isDisabled,
						isHiddenOnCreate, helpText, false);
			}
			else 
			{
				// Reached for any RemoteException that is not a timeout, and for any error when
				// retry is false. A timeout in the retried call is thrown from here inside that
				// inner call.
				throw e;
			}
		} 
	}
	
    /**
     * Convenience overload that passes a null helpText and enables the single timeout retry.
     */
    public void addMultiSelectField(String trackerId, String fieldName,
            int displayLines, boolean isRequired, boolean isDisabled,
            boolean isHiddenOnCreate, String[] fieldValues,
            String[] defaultValues) throws RemoteException {
    	
    	addMultiSelectField(trackerId, fieldName, displayLines, isRequired, 
    			isDisabled, isHiddenOnCreate, fieldValues, defaultValues, null);
    }
    
    /**
     * Convenience overload that keeps the caller's helpText and enables the single timeout retry.
     */
    public void addMultiSelectField(String trackerId, String fieldName,
            int displayLines, boolean isRequired, boolean isDisabled,
            boolean isHiddenOnCreate, String[] fieldValues,
            String[] defaultValues, String helpText) throws RemoteException {
    	
    	addMultiSelectField(trackerId, fieldName, displayLines, isRequired, 
    			isDisabled, isHiddenOnCreate, fieldValues, defaultValues, helpText, true);
    }    	

	/**
	 * Working overload, with the same login, dispatch and retry shape as addDateField.
	 * displayLines and both string arrays are passed unchanged to whichever branch is taken.
	 */
	public void addMultiSelectField(String trackerId, String fieldName,
			int displayLines, boolean isRequired, boolean isDisabled,
			boolean isHiddenOnCreate, String[] fieldValues,
			String[] defaultValues, String helpText, boolean retry)
			throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// fieldValues and defaultValues are handed to the stub as given. Nothing here
				// checks that the defaults appear among the values, or that either array is
				// non-null.
				tracker60SoapClient.addMultiSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValues, helpText);
			}
			else if (connection.supports5410()) {
				// helpText is sent only on 6.1 and 5.4.10 servers. The 5.0 and 4.4 calls below
				// have no such parameter.
				tracker50SoapClient.addMultiSelectField2(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValues, helpText);
			}
			else if (connection.supports50())
			{
				// Servers below 5.4.10 that pass supports50 get nine arguments and no helpText.
				tracker50SoapClient.addMultiSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValues);
			}
			else
			{
				// Pre-5.0 servers take the same nine arguments as the 5.0 call.
				tracker44SoapClient.addMultiSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValues);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes the original arrays and helpText, so the second attempt sends
				// exactly what the first one did.
				addMultiSelectField(trackerId, fieldName, displayLines, isRequired, 
						isDisabled, isHiddenOnCreate, fieldValues, defaultValues,
						helpText, false);		
			}
			else 
			{
				// Any RemoteException that is not a timeout, or any failure when retry is false,
				// is passed on unchanged.
				throw e;
			}
		} 
	}
	
    /**
     * Convenience overload that passes a null helpText and enables the single timeout retry.
     */
    public void addSingleSelectField(String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String[] fieldValues, String defaultValue) throws RemoteException {
    	
    	addSingleSelectField(trackerId, fieldName, isRequired, isDisabled,
    			isHiddenOnCreate, fieldValues, defaultValue, null);
    }
    
    /**
     * Convenience overload that keeps helpText and enables the single timeout retry.
     */
    public void addSingleSelectField(String trackerId, String fieldName,
            boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
            String[] fieldValues, String defaultValue, String helpText) throws RemoteException {
    	
    	addSingleSelectField(trackerId, fieldName, isRequired, isDisabled,
    			isHiddenOnCreate, fieldValues, defaultValue, helpText, true);
    }    
	
	
	/**
	 * Working overload. Unlike the multi-select variant it takes a single defaultValue string and
	 * no displayLines. The dispatch and retry follow addDateField.
	 */
	public void addSingleSelectField(String trackerId, String fieldName,
			boolean isRequired, boolean isDisabled, boolean isHiddenOnCreate,
			String[] fieldValues, String defaultValue, String helpText, boolean retry)
			throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// On 6.1 and later the unnumbered addSingleSelectField of the 6.0 stub takes
				// helpText directly as its last argument.
				tracker60SoapClient.addSingleSelectField(connection.getSessionId(), trackerId, fieldName, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValue, helpText);
			}
			else if (connection.supports5410()) {
				// As with the other field creators, helpText reaches the server only on the 6.1
				// and 5.4.10 branches.
				tracker50SoapClient.addSingleSelectField2(connection.getSessionId(), trackerId, fieldName, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValue, helpText);
			}
			else if (connection.supports50())
			{
				// Below 5.4.10 the unnumbered method on the 5.0 stub is used and helpText is
				// dropped.
				tracker50SoapClient.addSingleSelectField(connection.getSessionId(), trackerId, fieldName, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValue);
			}
			else
			{
				// Pre-5.0 servers use the same eight arguments as the 5.0 call.
				tracker44SoapClient.addSingleSelectField(connection.getSessionId(), trackerId, fieldName, isRequired,
						isDisabled, isHiddenOnCreate, fieldValues, defaultValue);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Called with retry false, so a second timeout is thrown from the inner call
				// rather than retried again.
				addSingleSelectField(trackerId, fieldName, isRequired, isDisabled, 
						isHiddenOnCreate, fieldValues, defaultValue,
						helpText, false);		
			}
			else 
			{
				throw e;
			}
		} 
	}	
	
    /**
     * Convenience overload that enables the single timeout retry.
     */
    public void addSeparator(String trackerId, String separatorType,
            String separatorLabel)
            throws RemoteException
    {		
    	addSeparator(trackerId, separatorType, separatorLabel, true);
    }

    /**
     * Separators are sent only to servers passing supports61 or supports5410. On older servers no
     * remote call is made and the method returns normally.
     */
    public void addSeparator(String trackerId, String separatorType,
            String separatorLabel, boolean retry)
            throws RemoteException
            {		
		connection.login();
		try {
			// separatorType and separatorLabel are passed to the stub without any check here.
			if (connection.supports61()) {
				tracker60SoapClient.addSeparator(connection.getSessionId(), trackerId, separatorType, separatorLabel);
			}
			else if (connection.supports5410()) {
				// The 5.0 stub's addSeparator, with no numbered variant, serves servers that pass
				// supports5410 but not supports61.
				tracker50SoapClient.addSeparator(connection.getSessionId(), trackerId, separatorType, separatorLabel);
			}
		} catch (RemoteException e) {
			// A timeout can come only from one of the two calls above, because older servers make
			// no remote call at all.
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// With retry false the inner call throws a second timeout instead of recursing
				// again.
				addSeparator(trackerId, separatorType, separatorLabel, false);		
			}
			else 
			{
				throw e;
			}
		} 
            }	
	
    public void deleteSeparator(String trackerId, String layoutId)
            throws RemoteException
    {		
    	// Convenience overload that enables the single timeout retry.
    	deleteSeparator(trackerId, layoutId, true);
    }

    /**
     * Has the same version limits as addSeparator: below 5.4.10 nothing is sent and no error is
     * raised.
     */
    public void deleteSeparator(String trackerId, String layoutId, boolean retry)
            throws RemoteException
    {
		connection.login();
		try {
			if (connection.supports61()) {
				// layoutId is passed to the stub as given, together with the tracker id.
				tracker60SoapClient.deleteSeparator(connection.getSessionId(), trackerId, layoutId);
			}
			else if (connection.supports5410()) {
				// The same call on the 5.0 stub serves servers that pass supports5410 but not
				// supports61.
				tracker50SoapClient.deleteSeparator(connection.getSessionId(), trackerId, layoutId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Repeated once after a fresh login. A second failure of any kind is thrown by the
				// inner call.
				deleteSeparator(trackerId, layoutId, false);		
			}
			else 
			{
				throw e;
			}
		} 
    }	
	
    /**
     * Convenience overload that passes null for helpText and pattern and enables the single
     * timeout retry.
     */
    public void addTextField(String trackerId, String fieldName,
            int displayColumns, int displayLines, boolean isRequired,
            boolean isDisabled, boolean isHiddenOnCreate, String defaultValue)
            throws RemoteException {
    	
    	addTextField(trackerId, fieldName, displayColumns, displayLines,
    			isRequired, isDisabled, isHiddenOnCreate, defaultValue, null, null);
    }	
	
    /**
     * Convenience overload that keeps helpText and pattern and enables the single timeout retry.
     */
    public void addTextField(String trackerId, String fieldName,
            int displayColumns, int displayLines, boolean isRequired,
            boolean isDisabled, boolean isHiddenOnCreate, String defaultValue,
            String helpText, String pattern) throws RemoteException {
    	
    	addTextField(trackerId, fieldName, displayColumns, displayLines,
    			isRequired, isDisabled, isHiddenOnCreate, defaultValue, helpText, pattern, true);    	
    }	
	
	/**
	 * Working overload. displayColumns, displayLines and defaultValue are sent on every branch,
	 * while whether helpText and pattern reach the server depends on the branch taken.
	 */
	public void addTextField(String trackerId, String fieldName,
			int displayColumns, int displayLines, boolean isRequired,
			boolean isDisabled, boolean isHiddenOnCreate, String defaultValue,
			String helpText, String pattern, boolean retry)
			throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// The 6.0 stub's unnumbered addTextField already accepts helpText and pattern, in
				// the same order as addTextField2 on the 5.x stub.
				tracker60SoapClient.addTextField(connection.getSessionId(), trackerId, fieldName, displayColumns, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValue, helpText, pattern);
			}
			else if (connection.supports5410()) {
				// helpText and pattern are sent only on 6.1 and 5.4.10. The older addTextField
				// variants accept only the default value.
				tracker50SoapClient.addTextField2(connection.getSessionId(), trackerId, fieldName, displayColumns, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValue, helpText, pattern);
			}
			else if (connection.supports50())
			{
				// Servers that pass supports50 but not supports5410 get eight arguments, without
				// helpText and pattern.
				tracker50SoapClient.addTextField(connection.getSessionId(), trackerId, fieldName, displayColumns, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValue);
			}
			else
			{
				// Pre-5.0 servers: the 4.4 call takes the same eight arguments as the 5.0 one.
				tracker44SoapClient.addTextField(connection.getSessionId(), trackerId, fieldName, displayColumns, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValue);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// All eleven arguments, including helpText and pattern, are passed to the retry
				// unchanged.
				addTextField(trackerId, fieldName, displayColumns, displayLines, 
						isRequired, isDisabled, isHiddenOnCreate, defaultValue,
						helpText, pattern, false);		
			}
			else 
			{
				throw e;
			}
		} 
	}	
	
    /**
     * Convenience overload that passes a null helpText and enables the single timeout retry.
     */
    public void addUserSelectField(String trackerId, String fieldName,
            int displayLines, boolean isRequired, boolean isDisabled,
            boolean isHiddenOnCreate, String[] defaultValues, String userFilter)
            throws RemoteException {
    	
    	addUserSelectField(trackerId, fieldName, displayLines, isRequired,
    			isDisabled, isHiddenOnCreate, defaultValues, userFilter, null);
    }
    
    /**
     * Convenience overload that keeps helpText and enables the single timeout retry.
     */
    public void addUserSelectField(String trackerId, String fieldName,
            int displayLines, boolean isRequired, boolean isDisabled,
            boolean isHiddenOnCreate, String[] defaultValues, String userFilter,
            String helpText) throws RemoteException {
    	
    	addUserSelectField(trackerId, fieldName, displayLines, isRequired,
    			isDisabled, isHiddenOnCreate, defaultValues, userFilter, helpText, true);    	
    }
    
	/**
	 * Working overload for user-select fields. defaultValues and userFilter are passed through
	 * without checks, and the dispatch and retry follow addDateField.
	 */
	public void addUserSelectField(String trackerId, String fieldName,
			int displayLines, boolean isRequired, boolean isDisabled,
			boolean isHiddenOnCreate, String[] defaultValues,
			String userFilter, String helpText, boolean retry)
			throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// On 6.1 and later the unnumbered method takes helpText as its last argument.
				tracker60SoapClient.addUserSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValues, userFilter, helpText);
			}
			else if (connection.supports5410()) {
				// helpText reaches the server only on the 6.1 and 5.4.10 branches. userFilter is
				// sent on all of them.
				tracker50SoapClient.addUserSelectField2(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValues, userFilter, helpText);
			}
			else if (connection.supports50())
			{
				// Below 5.4.10, userFilter is still sent but helpText is not.
				tracker50SoapClient.addUserSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValues, userFilter);
			}
			else
			{
				// Pre-5.0 servers use the same nine arguments as the 5.0 call.
				tracker44SoapClient.addUserSelectField(connection.getSessionId(), trackerId, fieldName, displayLines, isRequired,
						isDisabled, isHiddenOnCreate, defaultValues, userFilter);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false after a fresh login.
				addUserSelectField(trackerId, fieldName, displayLines, 
						isRequired, isDisabled, isHiddenOnCreate, defaultValues,
						userFilter, helpText, false);		
			}
			else 
			{
				throw e;
			}
		} 	
	}
	
    public void copyWorkflowTransitions(String srcTrackerId,
            String dstTrackerId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	copyWorkflowTransitions(srcTrackerId, dstTrackerId, true); 		
    }
    
	/**
	 * The 5.0 stub serves every server from 5.0 up to, but not including, 6.1. There is no 5.4.10
	 * split for this operation.
	 */
	public void copyWorkflowTransitions(String srcTrackerId,
			String dstTrackerId, boolean retry) throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// srcTrackerId and dstTrackerId are passed in that order on every branch.
				tracker60SoapClient.copyWorkflowTransitions(connection.getSessionId(), srcTrackerId, dstTrackerId);
			}
			else if (connection.supports50())
			{
				tracker50SoapClient.copyWorkflowTransitions(connection.getSessionId(), srcTrackerId, dstTrackerId);
			}
			else
			{
				// Servers that fail supports50 use the 4.4 stub with the same two ids.
				tracker44SoapClient.copyWorkflowTransitions(connection.getSessionId(), srcTrackerId, dstTrackerId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once after a fresh login, with retry false.
				copyWorkflowTransitions(srcTrackerId, dstTrackerId, false);		
			}
			else 
			{
				throw e;
			}
		} 
	}
	
	/**
	 * Single-attachment overload. It packs the three attachment strings into an array and
	 * delegates, so the version rules, the retry and the attachment limits all come from the
	 * working overload.
	 */
	public ArtifactDO createArtifact(String trackerId, String title,
			String description, String group, String category, String status,
			String customer, int priority, int estimatedHours,
			int remainingHours, boolean autosumming, int points, boolean autoSummingPoints, String assignedUsername, String releaseId,
			String planningFolderId, String teamId, FieldValues flexFields,
			String attachmentFileName, String attachmentMimeType,
			String attachmentFileId) throws RemoteException {
		
		// A single attachment is built only when attachmentFileId is non-null. A file name or MIME
		// type given without an id is discarded, and null is passed as the attachment array.
		AttachmentDO[] attachments = null;
		if (attachmentFileId != null) {
			AttachmentDO attachment = new AttachmentDO();
			attachment.setAttachmentFileName(attachmentFileName);
			attachment.setAttachmentFileId(attachmentFileId);
			attachment.setAttachmentMimeType(attachmentMimeType);
			// Example: a non-null file id gives a one-element array holding that id with the given
			// name and MIME type. A null file id leaves attachments null, which is the same as
			// passing no attachment at all.
			attachments = new AttachmentDO[] {attachment };
		}
		
		// This call goes to the array overload, which adds retry true.
		return createArtifact(trackerId, title, description, group,
				category, status, customer, priority, estimatedHours,
				remainingHours, autosumming, points, autoSummingPoints, assignedUsername, releaseId, planningFolderId, teamId,
				flexFields, attachments);
	}

    /**
     * Convenience overload that enables the single timeout retry.
     */
    public ArtifactDO createArtifact(String trackerId, String title,
            String description, String group, String category, String status,
            String customer, int priority, int estimatedHours,
            int remainingHours, boolean autosumming, int points, boolean autoSummingPoints, String assignedUsername,
            String releaseId, String planningFolderId, String teamId,
            FieldValues flexFields, AttachmentDO[] attachments)
            throws RemoteException {
    	
    	return createArtifact(trackerId, title, description, group, category, 
    			status, customer, priority, estimatedHours, remainingHours, 
    			autosumming, points, autoSummingPoints, assignedUsername, releaseId, 
    			planningFolderId, teamId, flexFields, attachments, true);
    }	

	/**
	 * This overload does the work. Which of the arguments reach the server depends on the branch
	 * taken. Only the 6.5 branch sends teamId and autoSummingPoints, and older branches drop more,
	 * as noted at each call.
	 */
	public ArtifactDO createArtifact(String trackerId, String title,
			String description, String group, String category, String status,
			String customer, int priority, int estimatedHours,
			int remainingHours, boolean autosumming, int points, boolean autoSummingPoints, String assignedUsername,
			String releaseId, String planningFolderId, String teamId,
			FieldValues flexFields, AttachmentDO[] attachments, boolean retry)
			throws RemoteException
	{
		// login is called outside the try, so an exception thrown by login itself bypasses the
		// timeout retry below.
		connection.login();
		try {
			// Filled only on pre-6.2 servers, from the first attachment. The branches that take
			// loose attachment strings read them, and otherwise they stay null.
			String attachmentFileName = null;
			String attachmentFileId = null;
			String attachmentMimeType = null;
			// Before 6.2 the server takes at most one attachment, passed as three separate
			// strings. Only the first element is read here, and a null or empty array leaves all
			// three strings null. On 6.2 and later this block is skipped and the whole array is
			// converted further down.
			if (!connection.supports62() && attachments != null && attachments.length > 0)
			{
				// Example: two attachments on a 6.1 server stop here, while a single attachment
				// continues and is unpacked into the three strings below.
				if (attachments.length > 1)
				{
					// UnsupportedOperationException is not a RemoteException, so the timeout
					// handler below never sees it. It reaches the caller directly, before any
					// remote call has been made.
					throw new UnsupportedOperationException("TeamForge 6.2 or later required to post multiple attachments.");
				}
				// attachments holds exactly one element at this point, so index 0 is the whole
				// input.
				attachmentFileName = attachments[0].getAttachmentFileName();
				attachmentFileId = attachments[0].getAttachmentFileId();
				attachmentMimeType = attachments[0].getAttachmentMimeType();
			}
			// Branch order is 6.5, then 6.1 split at 6.2, then 5.4, 5.3, 5.0 and finally 4.4. The
			// first check that is true decides which call is made.
			if (connection.supports65())
			{
				// The names, types and values of flexFields are set as three separate arrays on
				// the 6.x SOAP type.
				SoapFieldValues fieldValues = new SoapFieldValues();
				// flexFields is read on every branch and must not be null. An empty FieldValues is
				// needed when there are no flex fields.
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				// Stays null when attachments is null or empty, so an empty array from the caller
				// is sent as null rather than as a zero-length array.
				AttachmentSoapDO[] soapAttachments = null;
				if (attachments != null && attachments.length > 0)
				{
					// Each attachment is copied field by field into the 6.x SOAP type. The array
					// keeps the caller's order, and a null element would fail here.
					soapAttachments = new AttachmentSoapDO[attachments.length];
					for (int i = 0; i < attachments.length; i++)
					{
						AttachmentSoapDO soapAttachment = new AttachmentSoapDO();
						soapAttachment.setAttachmentFileId(attachments[i].getAttachmentFileId());
						soapAttachment.setAttachmentFileName(attachments[i].getAttachmentFileName());
						soapAttachment.setAttachmentMimeType(attachments[i].getAttachmentMimeType());
						soapAttachments[i] = soapAttachment;				
					}
				}
				// The reply is the newer Artifact2SoapDO, which ArtifactDO accepts through its own
				// constructor overload.
				Artifact2SoapDO soapDO = tracker60SoapClient.createArtifact3(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						remainingHours, autosumming, points, autoSummingPoints, assignedUsername, releaseId,
						planningFolderId, teamId, fieldValues, soapAttachments);
				return new ArtifactDO(
						soapDO);			
			}			
			else if (connection.supports61())
			{
				SoapFieldValues fieldValues = new SoapFieldValues();
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				// Declared before the 6.2 split so that both calls below can fill it and one
				// return wraps either result.
				ArtifactSoapDO soapDO;

				if (connection.supports62())
				{
					// On 6.2 to 6.4 the full attachment array is sent. The three single-attachment
					// strings set above stay null on this path.
					AttachmentSoapDO[] soapAttachments = null;
					// Same conversion as the 6.5 branch. A null or empty input gives null, and
					// otherwise one AttachmentSoapDO is made per element, in order.
					if (attachments != null && attachments.length > 0)
					{
						soapAttachments = new AttachmentSoapDO[attachments.length];
						for (int i = 0; i < attachments.length; i++)
						{
							AttachmentSoapDO soapAttachment = new AttachmentSoapDO();
							soapAttachment.setAttachmentFileId(attachments[i].getAttachmentFileId());
							soapAttachment.setAttachmentFileName(attachments[i].getAttachmentFileName());
							soapAttachment.setAttachmentMimeType(attachments[i].getAttachmentMimeType());
							soapAttachments[i] = soapAttachment;				
						}
					}
					// createArtifact2 on the 6.0 stub takes points but not autoSummingPoints or
					// teamId, so both are dropped on 6.2 to 6.4.
					soapDO = tracker60SoapClient.createArtifact2(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						remainingHours, autosumming, points, assignedUsername, releaseId,
						planningFolderId, fieldValues, soapAttachments);
				}
				else
				{
					// Before 6.2 the single attachment goes as three loose strings. All three are
					// null when no attachment was given.
					soapDO = tracker60SoapClient.createArtifact(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						remainingHours, autosumming, points, assignedUsername, releaseId,
						planningFolderId, fieldValues, attachmentFileName, attachmentMimeType,
						attachmentFileId);
				}

				// The ArtifactSoapDO from either createArtifact or createArtifact2 is wrapped
				// here.
				return new ArtifactDO(
						soapDO);
			}
			else if (connection.supports54())
			{
				// The 5.x SOAP packages have their own SoapFieldValues type. It is not
				// interchangeable with the 6.x one, so the flex fields are copied again for each
				// generation.
				com.galroto.ce.soap50.types.SoapFieldValues fieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				try
				{
					// createArtifact3 on the 5.x stub takes points but not autoSummingPoints or
					// teamId, and it takes the attachment as three loose strings.
					Artifact3SoapDO soapDO = tracker50SoapClient.createArtifact3(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						remainingHours, autosumming, points, assignedUsername, releaseId,
						planningFolderId, fieldValues, attachmentFileName, attachmentMimeType,
						attachmentFileId);
					return new ArtifactDO(
						soapDO);
				}
				catch (RemoteException e)
				{
					// A server can pass supports54 and still reject createArtifact3. Only the
					// unsupported-method error falls back to createArtifact2. Any other fault,
					// including a timeout, is rethrown and handled by the outer catch. A timeout
					// retry starts again from createArtifact3.
					if (Connection.isUnsupportedMethodError(e))
					{
						// createArtifact2 has no points parameter, so points and autoSummingPoints
						// are not sent on this fallback. teamId is not sent on any branch below
						// 6.5.
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient.createArtifact2(connection
							.getSessionId(), trackerId, title, description, group,
							category, status, customer, priority, estimatedHours,
							remainingHours, autosumming, assignedUsername, releaseId,
							planningFolderId, fieldValues, attachmentFileName, attachmentMimeType,
							attachmentFileId);
						return new ArtifactDO(
							soapDO);
					}
					else
					{
						throw e;
					}
				}				
			}
			else if (connection.supports53())
			{
				// 5.3 servers go straight to createArtifact2, with no createArtifact3 attempt
				// first.
				com.galroto.ce.soap50.types.SoapFieldValues fieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				// On 5.3 createArtifact2 has no points parameter. Points, autoSummingPoints and
				// teamId are not sent.
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient.createArtifact2(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						remainingHours, autosumming, assignedUsername, releaseId,
						planningFolderId, fieldValues, attachmentFileName, attachmentMimeType,
						attachmentFileId);
				return new ArtifactDO(
						soapDO);
			}
			else if (connection.supports50())
			{
				// The 5.x SoapFieldValues type is used again because the 5.0 call is on the same
				// 5.x stub.
				com.galroto.ce.soap50.types.SoapFieldValues fieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				// The 5.0 and 4.4 create calls take neither remainingHours, autosumming, points
				// nor planningFolderId. Only estimatedHours reaches the server as effort.
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soapDO = tracker50SoapClient.createArtifact(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						assignedUsername, releaseId, fieldValues, attachmentFileName, attachmentMimeType,
						attachmentFileId);
				return new ArtifactDO(soapDO);
			}
			else
			{
				// The 4.4 branch needs the 4.4 package's own SoapFieldValues, since the 5.x and
				// 6.x types cannot be passed to this stub.
				com.jalvinex.sf.soap44.types.SoapFieldValues fieldValues = new com.jalvinex.sf.soap44.types.SoapFieldValues();
				fieldValues.setNames(flexFields.getNames());
				fieldValues.setTypes(flexFields.getTypes());
				fieldValues.setValues(flexFields.getValues());
				// Same argument list as the 5.0 create above.
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO soapDO = tracker44SoapClient.createArtifact(connection
						.getSessionId(), trackerId, title, description, group,
						category, status, customer, priority, estimatedHours,
						assignedUsername, releaseId, fieldValues, attachmentFileName, attachmentMimeType,
						attachmentFileId);
				return new ArtifactDO(soapDO);
			}
		} catch (RemoteException e) {
			// A timed-out create is resent in full, with the original attachments array, after a
			// fresh login.
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry's ArtifactDO is returned directly, so the caller cannot tell from the
				// result whether one or two attempts were made.
				return createArtifact(trackerId, title, description, group, category, status, 
						customer, priority, estimatedHours, remainingHours, autosumming,
						points, autoSummingPoints, assignedUsername, releaseId, planningFolderId, teamId, flexFields, attachments, false);		
			}
			else 
			{
				throw e;
			}
		} 
	}
	
    /**
     * Convenience overload that enables the single timeout retry. Its result can be null.
     */
    public TrackerUnitList getUnitsByProject(String projectId)
            throws RemoteException {
    	return getUnitsByProject(projectId, true);
    }

	/**
	 * Working overload with three outcomes. It returns a TrackerUnitList on 6.2 and later, returns
	 * null when the server reports the method as unsupported, and throws in every other case.
	 */
	public TrackerUnitList getUnitsByProject(String projectId, boolean retry)
			throws RemoteException
	{
		connection.login();
		try {
			if (connection.supports62()) {

				TrackerUnitSoapList soapList = tracker60SoapClient.getUnitsByProject(
						connection.getSessionId(), projectId);
				// The 6.x unit list is wrapped as returned, with no filtering here.
				return new TrackerUnitList(soapList);
			}
			else
			{
				// Servers below 6.2 fail here without a remote call. This exception is not a
				// RemoteException, so neither the retry nor the null return below applies to it.
				throw new UnsupportedOperationException("TeamForge 6.2 or later required to support this feature.");
			}
		}
		catch (RemoteException e)
		{
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry's result is returned. With retry false, an unsupported-method error in
				// that call still becomes null through its own catch.
				return getUnitsByProject(projectId, false);
			}
			else if (Connection.isUnsupportedMethodError(e))
			{
				// If the server does not have getUnitsByProject, the method returns null instead
				// of throwing. Callers must handle a null list. A timeout still gets one retry
				// before this check is reached.
				return null;
			}
			else
			{
				throw e;
			}
		}
	}
	
    /**
     * Convenience overload that enables the single timeout retry and can throw
     * PlanningFolderRuleViolationException.
     */
    public void createArtifactDependency(String originId, String targetId,
            String desc) throws RemoteException, PlanningFolderRuleViolationException {
    	
    	createArtifactDependency(originId, targetId, desc, true);    	
    }	
	
	/**
	 * Working overload. Besides the usual retry, it turns planning folder rule faults from the
	 * server into PlanningFolderRuleViolationException.
	 */
	public void createArtifactDependency(String originId, String targetId, String desc, boolean retry)
			throws RemoteException, PlanningFolderRuleViolationException
	{
		connection.login();
		try {
			if (connection.supports61()) {
				// desc is sent as given on every branch, and a null is not replaced here.
				tracker60SoapClient.createArtifactDependency(connection.getSessionId(),
						originId, targetId, desc);
			}
			else if (connection.supports50())
			{
				tracker50SoapClient.createArtifactDependency(connection.getSessionId(),
						originId, targetId, desc);
			}
			else 
			{
				// Pre-5.0 servers use the 4.4 stub with the same four arguments.
				tracker44SoapClient.createArtifactDependency(connection.getSessionId(),
						originId, targetId, desc);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes retry=false. A timeout or rule violation on the second attempt
				// goes through that call's own else branch, so the
				// PlanningFolderRuleViolationException translation still applies to it.
				createArtifactDependency(originId, targetId, desc, false);
			}
			else 
			{
				// Only an AxisFault carries a fault code to inspect. Any other RemoteException is
				// rethrown as is.
				if (e instanceof AxisFault)
				{
					AxisFault axisFault = ((AxisFault)e);
					// Planning folder rule violations are recognised only by text. Both spellings
					// are checked, in the fault code and in the message. getMessage() can be null,
					// so it is checked before contains() is called. Any other AxisFault or
					// RemoteException is rethrown unchanged.
					if (axisFault.getFaultCode().toString().contains("PlanningFolderRuleViolation")
							|| (axisFault.getMessage() != null && axisFault.getMessage().contains("PlanningFolderRuleViolation"))
							|| axisFault.getFaultCode().toString().contains("Planning Folder Rule Violation")
							|| (axisFault.getMessage() != null && axisFault.getMessage().contains("Planning Folder Rule Violation")))
					{
						// The origin and target ids are joined as "origin/target" to identify the
						// failing link, for example "artf1001/artf1002".
						throw new PlanningFolderRuleViolationException(axisFault, originId + "/" + targetId);
					}
					else
					{
						// An AxisFault that contains neither rule violation text is rethrown
						// unchanged.
						throw e;
					}
				}
				else
				{
					throw e;
				}
			}
		} 
	}
	
    public TrackerDO createTracker(String projectId, String trackerName,
            String trackerTitle, String trackerDescription, String icon)
            throws RemoteException {
    	
    	// Passes a null unit id, so even a 6.2 server takes the 6.1 createTracker path without a
    	// unit.
    	return createTracker(projectId, trackerName, trackerTitle,
    			trackerDescription, icon, null);
    }

	/**
	 * Convenience overload that keeps trackerUnitId and enables the single timeout retry.
	 */
	public TrackerDO createTracker(String projectId, String trackerName,
			String trackerTitle, String trackerDescription, String icon,
			String trackerUnitId) throws RemoteException
	{
		return createTracker(projectId, trackerName, trackerTitle,
    			trackerDescription, icon, trackerUnitId, true);
	}    
	
	/**
	 * Working overload. Each branch builds the TrackerDO from its generation's own tracker type,
	 * so the values it holds depend on the branch taken.
	 */
	public TrackerDO createTracker(String projectId, String trackerName,
			String trackerTitle, String trackerDescription, String icon,
			String trackerUnitId, boolean retry) throws RemoteException
	{
		connection.login();
		try {
			// createTracker2 is used only when a unit id is given. A null trackerUnitId on a 6.2
			// server goes to the 6.1 branch below, which has no unit parameter.
			if (connection.supports62() && trackerUnitId != null) {
				try
				{
					// createTracker2 is the only call in this method that takes trackerUnitId.
					com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO soapDO = tracker60SoapClient.createTracker2(
							connection.getSessionId(), projectId, trackerName, trackerTitle, 
							trackerDescription, icon, trackerUnitId);
					return new TrackerDO(soapDO);
				}
				catch (RemoteException e62)
				{
					// fall back to the 6.1 API when the 6.2 method is unsupported
					if (Connection.isUnsupportedMethodError(e62))
					{
						// The 6.1 fallback has no unit parameter, so trackerUnitId is dropped and
						// the tracker is created without a unit.
						TrackerSoapDO soapDO = tracker60SoapClient.createTracker(
								connection.getSessionId(), projectId, trackerName, trackerTitle, 
								trackerDescription, icon);
						return new TrackerDO(soapDO);
					}
					else
					{
						throw e62;
					}
				}
			}
			else if (connection.supports61()) {
				// Reached on 6.1 servers, and on 6.2 servers when trackerUnitId is null.
				TrackerSoapDO soapDO = tracker60SoapClient.createTracker(
					connection.getSessionId(), projectId, trackerName, trackerTitle, 
					trackerDescription, icon);
				return new TrackerDO(soapDO);
			}
			else if (connection.supports53())
			{
				// From 5.3 the tracker can be created with an icon. The 5.0 and 4.4 calls below
				// drop the icon argument.
				Tracker2SoapDO soapDO = tracker50SoapClient.createTracker2(connection
						.getSessionId(), projectId, trackerName, trackerTitle,
						trackerDescription, icon);
				return new TrackerDO(soapDO);
			}
			else if (connection.supports50())
			{
				// Servers that pass supports50 but not supports53 send only name, title and
				// description.
				com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO soapDO = tracker50SoapClient.createTracker(connection
						.getSessionId(), projectId, trackerName, trackerTitle,
						trackerDescription);
				return new TrackerDO(soapDO);
			}
			else 
			{
				com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapDO soapDO = tracker44SoapClient.createTracker(connection
						.getSessionId(), projectId, trackerName, trackerTitle,
						trackerDescription);
				return new TrackerDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes trackerUnitId again, so a unit given by the caller is still
				// sent on the second attempt.
				return createTracker(projectId, trackerName, trackerTitle,
		    			trackerDescription, icon, trackerUnitId, false);
			}
			else 
			{
				throw e;
			}
		} 
	}
	
	public void deleteArtifact(String artifactId) throws RemoteException
	{
		// Convenience overload that enables the single timeout retry.
		deleteArtifact(artifactId, true);
	}
	
    /**
     * Working overload. The artifact id is passed unchanged, and nothing is returned on success.
     */
    public void deleteArtifact(String artifactId, boolean retry) throws RemoteException
    {    	
		connection.login();
		try {
			if (connection.supports61()) {
				tracker60SoapClient.deleteArtifact(connection.getSessionId(),
						artifactId);
			}
			else if (connection.supports50())
			{
				tracker50SoapClient.deleteArtifact(connection.getSessionId(),
						artifactId);
			}
			else 
			{
				// Pre-5.0 servers use the 4.4 stub.
				tracker44SoapClient.deleteArtifact(connection.getSessionId(),
						artifactId);				
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once, and a second timeout is thrown by the inner call.
				deleteArtifact(artifactId, false);
			}
			else 
			{
				throw e;
			}
		} 
    }	
	
	public void deleteField(String objectId, String fieldId)
			throws RemoteException {
		// Convenience overload that enables the single timeout retry.
		deleteField(objectId, fieldId, true);
    }

	/**
	 * Working overload. objectId and fieldId go to the stub in that order on every branch.
	 */
	public void deleteField(String objectId, String fieldId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				tracker60SoapClient.deleteField(connection.getSessionId(),
						objectId, fieldId);
			} else if (connection.supports50()) {
				tracker50SoapClient.deleteField(connection.getSessionId(),
						objectId, fieldId);
			} else {
				tracker44SoapClient.deleteField(connection.getSessionId(),
						objectId, fieldId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false after a fresh login.
				deleteField(objectId, fieldId, false);
			}
			else 
			{
				throw e;
			} 
		}
    }
    
    public ArtifactList findArtifacts(String queryString, String projectId,
            boolean searchAttachments) throws RemoteException {
    	
    	// Convenience overload that enables the single timeout retry.
    	return findArtifacts (queryString, projectId, searchAttachments, true);
    }

	/**
	 * Working overload with six branches. The 6.5 and 5.4 branches use the newest search call of
	 * their generation, and 5.4 can fall back to findArtifacts2.
	 */
	public ArtifactList findArtifacts(String queryString, String projectId,
			boolean searchAttachments, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports65()) {
				// searchAttachments is sent unchanged on every branch, together with the query
				// string and project id.
				Artifact2SoapList soapList = tracker60SoapClient.findArtifacts2(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
				return new ArtifactList(soapList);
			}			
			else if (connection.supports61()) {
				ArtifactSoapList soapList = tracker60SoapClient.findArtifacts(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
				return new ArtifactList(soapList);
			}
			else if (connection.supports54())
			{
				try
				{
					// Tried first on 5.4, in the same way as the createArtifact3 attempt in
					// createArtifact.
					Artifact3SoapList soapList = tracker50SoapClient.findArtifacts3(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
					return new ArtifactList(soapList);
				}
				catch (RemoteException e)
				{
					// Only the unsupported-method error switches to findArtifacts2. Any other
					// error from findArtifacts3 goes to the outer catch, and a timeout retry
					// starts again from findArtifacts3.
					if (Connection.isUnsupportedMethodError(e))
					{
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList soapList = tracker50SoapClient.findArtifacts2(connection
							.getSessionId(), queryString, projectId,
							searchAttachments);
						return new ArtifactList(soapList);
					}
					else
					{
						throw e;
					}
				}				
			}
			else if (connection.supports53())
			{
				// 5.3 calls findArtifacts2 directly, with no newer attempt first.
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList soapList = tracker50SoapClient.findArtifacts2(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
				return new ArtifactList(soapList);
			}
			else if (connection.supports50())
			{
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapList soapList = tracker50SoapClient.findArtifacts(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
				return new ArtifactList(soapList);
			}
			else
			{
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapList soapList = tracker44SoapClient.findArtifacts(connection
						.getSessionId(), queryString, projectId,
						searchAttachments);
				return new ArtifactList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry repeats the search with the same three arguments and retry false.
				return findArtifacts(queryString, projectId, searchAttachments, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public WorkflowTransitionList getAllowedWorkflowTransitionList(
            String trackerId) throws RemoteException {
    	
    	// Convenience overload that enables the single timeout retry.
    	return getAllowedWorkflowTransitionList(trackerId, true);
    }

	/**
	 * Working overload. The list comes from a single call on the chosen stub, and no generation
	 * has a numbered variant of this method.
	 */
	public WorkflowTransitionList getAllowedWorkflowTransitionList(
			String trackerId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				WorkflowTransitionSoapList soapList = tracker60SoapClient
						.getAllowedWorkflowTransitionList(connection
								.getSessionId(), trackerId);
				return new WorkflowTransitionList(soapList);
			}
			else if (connection.supports50())
			{
				com.galroto.ce.soap50.webservices.tracker.WorkflowTransitionSoapList soapList = tracker50SoapClient
						.getAllowedWorkflowTransitionList(connection
								.getSessionId(), trackerId);
				return new WorkflowTransitionList(soapList);
			}
			else
			{
				// Pre-5.0 servers use the 4.4 stub's list call.
				com.jalvinex.sf.soap44.webservices.tracker.WorkflowTransitionSoapList soapList = tracker44SoapClient
						.getAllowedWorkflowTransitionList(connection
								.getSessionId(), trackerId);
				return new WorkflowTransitionList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once after a fresh login.
				return getAllowedWorkflowTransitionList(trackerId, false);
			}
			else 
			{
				throw e;
			} 
		}
	}
	
    public ArtifactDO getArtifactData(String artifactId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getArtifactData(artifactId, true);
    }

	/**
	 * Working overload with the same branch layout as findArtifacts, including the 5.4 fallback.
	 */
	public ArtifactDO getArtifactData(String artifactId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// 6.5 returns the newer Artifact2SoapDO. The 6.1 to 6.4 branch uses the original 6.0
			// getArtifactData.
			if (connection.supports65()) {
				Artifact2SoapDO soapDO = tracker60SoapClient
						.getArtifactData2(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}			
			else if (connection.supports61()) {
				ArtifactSoapDO soapDO = tracker60SoapClient
						.getArtifactData(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else if (connection.supports54())
			{
				try
				{
					Artifact3SoapDO soapDO = tracker50SoapClient
						.getArtifactData3(connection.getSessionId(), artifactId);
					return new ArtifactDO(soapDO);
				}
				catch (RemoteException e)
				{
					// As in createArtifact, a 5.4 server without getArtifactData3 falls back to
					// getArtifactData2. Any other error is rethrown to the outer timeout handler.
					if (Connection.isUnsupportedMethodError(e))
					{
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient
							.getArtifactData2(connection.getSessionId(), artifactId);
						return new ArtifactDO(soapDO);
					}
					else
					{
						throw e;
					}
				}				
			}
			else if (connection.supports53())
			{
				// 5.3 goes directly to getArtifactData2, with no getArtifactData3 attempt.
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient
						.getArtifactData2(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else if (connection.supports50())
			{
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soapDO = tracker50SoapClient
						.getArtifactData(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else
			{
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO soapDO = tracker44SoapClient
					.getArtifactData(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getArtifactData(artifactId, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public ArtifactDO getArtifactDataFull(String artifactId)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getArtifactDataFull(artifactId, true);
    }

	/**
	 * Working overload. It differs from getArtifactData in three places: 6.5 uses getArtifactData
	 * rather than getArtifactData2, 5.4 has no fallback, and 4.4 calls getArtifactDataFull.
	 */
	public ArtifactDO getArtifactDataFull(String artifactId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// On 6.1 and later this full fetch uses the same getArtifactData call as the plain
			// fetch. A separate getArtifactDataFull is called only on the 4.4 stub.
			if (connection.supports61()) {
				ArtifactSoapDO soapDO = 
					tracker60SoapClient.getArtifactData(connection
						.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}			
			else if (connection.supports54())
			{
				// There is no inner catch here. An unsupported-method error from getArtifactData3
				// reaches the outer handler like any other RemoteException.
				Artifact3SoapDO soapDO = 
					tracker50SoapClient.getArtifactData3(connection
						.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else if (connection.supports53())
			{
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient
					.getArtifactData2(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else if (connection.supports50())
			{
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soapDO = tracker50SoapClient
					.getArtifactData(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);
			}
			else 
			{
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO soapDO = tracker44SoapClient
					.getArtifactDataFull(connection.getSessionId(), artifactId);
				return new ArtifactDO(soapDO);	        		
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getArtifactDataFull(artifactId, false);
			}
			else 
			{
				throw e;
			} 
		}
	}
	
	/**
	 * Gathers artifact detail rows from the project's trackers into one array. getTrackerList
	 * supplies the tracker ids and getArtifactDetailList supplies each tracker's rows. This method
	 * logs in only through those two calls.
	 */
	public ArtifactDetailRow[] getPlanningFolderArtifactDetailRows(String projectId,
			String planningFolderId, Filter[] filters) throws RemoteException
	{
		// Rows are gathered in a list because the total count is not known until every tracker has
		// been queried.
		List<ArtifactDetailRow> artifactDetailRows = new ArrayList<ArtifactDetailRow>();
		// getTrackerList makes its own login and timeout retry, and a failure there throws before
		// any row is queried.
		TrackerList trackerList = getTrackerList(projectId);
		TrackerRow[] trackerRows = trackerList.getDataRows();
		for (TrackerRow trackerRow : trackerRows)
		{
			// Each tracker in the project is queried separately, with the same filters, from start
			// index 0. forceNewQuery is true and exceptionIfExpiredCache is false. Rows are
			// appended in the order getTrackerList returns the trackers. Each query does its own
			// login and timeout retry, so a failure on one tracker aborts the whole method with
			// nothing returned.
			ArtifactDetailList artifactDetailList = getArtifactDetailList(trackerRow.getId(),
					null, filters, null, 0, -1, false, true);
			// getDataRows gives this tracker's rows, which are appended one by one in the order
			// they were returned.
			ArtifactDetailRow[] trackerDetailRows = artifactDetailList.getDataRows();
			for (ArtifactDetailRow trackerDetailRow : trackerDetailRows)
			{
				artifactDetailRows.add(trackerDetailRow);
			}
		}
		// The list is copied into an exactly sized array. A project with no trackers, or with no
		// matching rows, gives an empty array, never null.
		ArtifactDetailRow[] artifactDetailRowArray = new ArtifactDetailRow[artifactDetailRows.size()];
		// Example: trackers returning 2 and 3 rows give a five-element array, with the first
		// tracker's two rows at indexes 0 and 1.
		artifactDetailRows.toArray(artifactDetailRowArray);
		return artifactDetailRowArray;
	}
	
    public ArtifactDetailList getCrossTrackerArtifactList(String containerId,
            Filter[] filters, String[] selectedColumns) throws RemoteException {
    	
    	// Convenience overload that enables the single timeout retry. Its result can be null.
    	return getCrossTrackerArtifactList(containerId, filters, selectedColumns, true);
    }

	/**
	 * Working overload. It returns null without a remote call on servers below 5.3, and it has no
	 * 4.4 branch.
	 */
	public ArtifactDetailList getCrossTrackerArtifactList(String containerId,
			Filter[] filters, String[] selectedColumns, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports65()) {
				// A null filter array is passed through as null, not as an empty array. An empty
				// input array gives an empty SOAP array.
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						// Each generation has its own SoapFilter class, so the conversion loop is
						// repeated per branch and cannot share one array.
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				// getCrossTrackerArtifactList2 returns the newer ArtifactDetail2SoapList on 6.5.
				ArtifactDetail2SoapList soapList = tracker60SoapClient.getCrossTrackerArtifactList2(
						connection.getSessionId(), containerId, soapFilters,
						selectedColumns);
				return new ArtifactDetailList(soapList);
			} else if (connection.supports60()) {
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				ArtifactDetailSoapList soapList = tracker60SoapClient.getCrossTrackerArtifactList(
						connection.getSessionId(), containerId, soapFilters,
						selectedColumns);
				return new ArtifactDetailList(soapList);
			} else if (connection.supports53()) {
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}
				// The unnumbered getCrossTrackerArtifactList on the 5.x stub returns the
				// ArtifactDetail2SoapList type.
				com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapList soapList =
					tracker50SoapClient.getCrossTrackerArtifactList(connection
						.getSessionId(), containerId, soapFilters,
						selectedColumns);
				return new ArtifactDetailList(soapList);
			} else {
				// Servers below 5.3 get null with no remote call. Callers must treat null as "not
				// available", not as an empty list.
				return null;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes the caller's original filters, which are converted again in the
				// repeated call.
				return getCrossTrackerArtifactList(containerId, filters, selectedColumns, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}
	
    public ArtifactDetailList getArtifactDetailList(String trackerId,
            String[] selectedColumns, Filter[] filters, SortKey[] sortKeys,
            int startIndex, int maxRows, boolean exceptionIfExpiredCache,
            boolean forceNewQuery) throws RemoteException {
    	
    	// Convenience overload that enables the single timeout retry.
    	return getArtifactDetailList (trackerId, selectedColumns, filters, sortKeys,
    			startIndex, maxRows, exceptionIfExpiredCache, forceNewQuery, true);
    }	
    
	/**
	 * Working overload with six branches. Filters and sort keys are rebuilt in the SOAP types of
	 * the chosen generation, and the 5.4 branch can fall back from getArtifactDetailList3 to
	 * getArtifactDetailList2.
	 */
	public ArtifactDetailList getArtifactDetailList(String trackerId,
			String[] selectedColumns, Filter[] filters, SortKey[] sortKeys,
			int startIndex, int maxRows, boolean exceptionIfExpiredCache,
			boolean forceNewQuery, boolean retry) throws RemoteException
	{
		connection.login();
		try {
			// startIndex, maxRows, exceptionIfExpiredCache and forceNewQuery are passed to every
			// generation unchanged. Only filters and sort keys need converting.
			if (connection.supports65()) {
				// Example: two Filter objects become a two-element SoapFilter array with the same
				// name and value pairs in the same order, and a null array stays null.
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				// Sort keys keep the caller's order, since that order is the sort priority sent to
				// the server. A null array is sent as null.
				SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}				
				// getArtifactDetailList2 on 6.5 returns the newer detail list type.
				ArtifactDetail2SoapList soapList = 
					tracker60SoapClient.getArtifactDetailList2(connection
						.getSessionId(), trackerId, selectedColumns,
						soapFilters, soapSortKeys, startIndex, maxRows, 
						exceptionIfExpiredCache, forceNewQuery);
				return new ArtifactDetailList(soapList);
			}			
			else if (connection.supports61()) {
				// 6.1 to 6.4 build the same 6.x SoapFilter and SoapSortKey types as 6.5. Only the
				// stub method and the returned list type differ.
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}				
				ArtifactDetailSoapList soapList = 
					tracker60SoapClient.getArtifactDetailList(connection
						.getSessionId(), trackerId, selectedColumns,
						soapFilters, soapSortKeys, startIndex, maxRows, 
						exceptionIfExpiredCache, forceNewQuery);
				return new ArtifactDetailList(soapList);
			} 
			else if (connection.supports54())
			{
				// Built outside the try so that they exist both for the getArtifactDetailList3
				// attempt and for its fallback.
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}		
				com.galroto.ce.soap50.types.SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new com.galroto.ce.soap50.types.SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new com.galroto.ce.soap50.types.SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}
				try
				{
					ArtifactDetail3SoapList soapList = 
						tracker50SoapClient.getArtifactDetailList3(connection
							.getSessionId(), trackerId, selectedColumns,
							soapFilters, soapSortKeys, startIndex, maxRows, 
							exceptionIfExpiredCache, forceNewQuery);
					return new ArtifactDetailList(soapList);
				}
				catch (RemoteException e)
				{
					// On 5.4, if getArtifactDetailList3 is unsupported, the already converted 5.x
					// filters and sort keys are reused for getArtifactDetailList2.
					if (Connection.isUnsupportedMethodError(e))
					{
						com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapList soapList = 
							tracker50SoapClient.getArtifactDetailList2(connection
								.getSessionId(), trackerId, selectedColumns,
								soapFilters, soapSortKeys, startIndex, maxRows, 
								exceptionIfExpiredCache, forceNewQuery);
						return new ArtifactDetailList(soapList);
					}
					else
					{
						throw e;
					}
				}	        		
			}
			else if (connection.supports53())
			{
				// 5.3 converts in the same way as 5.4 but calls getArtifactDetailList2 directly.
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}		
				com.galroto.ce.soap50.types.SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new com.galroto.ce.soap50.types.SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new com.galroto.ce.soap50.types.SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}
				com.galroto.ce.soap50.webservices.tracker.ArtifactDetail2SoapList soapList = 
					tracker50SoapClient.getArtifactDetailList2(connection
						.getSessionId(), trackerId, selectedColumns,
						soapFilters, soapSortKeys, startIndex, maxRows, 
						exceptionIfExpiredCache, forceNewQuery);
				return new ArtifactDetailList(soapList);
			}
			else if (connection.supports50())
			{
				// Servers that pass supports50 but not supports53 use the unnumbered 5.x
				// getArtifactDetailList with the same converted arguments.
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}		
				com.galroto.ce.soap50.types.SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new com.galroto.ce.soap50.types.SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new com.galroto.ce.soap50.types.SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}
				com.galroto.ce.soap50.webservices.tracker.ArtifactDetailSoapList soapList = 
					tracker50SoapClient.getArtifactDetailList(connection
						.getSessionId(), trackerId, selectedColumns,
						soapFilters, soapSortKeys, startIndex, maxRows, 
						exceptionIfExpiredCache, forceNewQuery);
				return new ArtifactDetailList(soapList);
			}
			else
			{
				// The 4.4 branch needs the 4.4 package's own filter and sort key types.
				com.jalvinex.sf.soap44.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.jalvinex.sf.soap44.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.jalvinex.sf.soap44.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}		
				com.jalvinex.sf.soap44.types.SoapSortKey[] soapSortKeys = null;
				if (sortKeys != null) {
					soapSortKeys = new com.jalvinex.sf.soap44.types.SoapSortKey[sortKeys.length];
					for (int i = 0; i < sortKeys.length; i++) {
						soapSortKeys[i] = new com.jalvinex.sf.soap44.types.SoapSortKey(sortKeys[i].getName(),
								sortKeys[i].isAscending());
					}
				}
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactDetailSoapList soapList = 
					tracker44SoapClient.getArtifactDetailList(connection
						.getSessionId(), trackerId, selectedColumns,
						soapFilters, soapSortKeys, startIndex, maxRows, 
						exceptionIfExpiredCache, forceNewQuery);
				return new ArtifactDetailList(soapList);
	        }	        		
        } catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry receives the caller's Filter and SortKey arrays, not the converted
				// ones, so the conversion runs again in the repeated call.
				return getArtifactDetailList(trackerId, selectedColumns, filters, sortKeys,
						startIndex, maxRows, exceptionIfExpiredCache, forceNewQuery, false);
			}
			else 
			{
				throw e;
			} 
		}		
	}
    
    public ArtifactList getArtifactList(String containerId, Filter[] filters)
            throws RemoteException {    	
    	// Convenience overload that enables the single timeout retry.
    	return getArtifactList(containerId, filters, true);
    }

	/**
	 * Working overload. Only filters need converting here. The 5.4 branch tries getArtifactList3
	 * and falls back to getArtifactList2.
	 */
	public ArtifactList getArtifactList(String containerId, Filter[] filters,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			// 6.5 uses getArtifactList2 for the newer artifact type. 6.1 to 6.4 use the original
			// 6.0 method with the same filter type.
			if (connection.supports65()) {
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				Artifact2SoapList soapList = tracker60SoapClient.getArtifactList2(
						connection.getSessionId(), containerId, soapFilters);
				return new ArtifactList(soapList);
			} else if (connection.supports61()) {
				SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new SoapFilter(filters[i].getName(),
								filters[i].getValue());
					}
				}
				ArtifactSoapList soapList = tracker60SoapClient.getArtifactList(
						connection.getSessionId(), containerId, soapFilters);
				return new ArtifactList(soapList);
			} else if (connection.supports54()) {
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}
				// This 5.4 branch tries the "3" method first and falls back to getArtifactList2
				// on an unsupported-method error. A supports53 check follows this one and serves
				// 5.3 servers with getArtifactList2 directly.
				try
				{
					Artifact3SoapList soapList = 
						tracker50SoapClient.getArtifactList3(connection
							.getSessionId(), containerId, soapFilters);
					return new ArtifactList(soapList);
				}
				catch (RemoteException e)
				{
					// Any other error from getArtifactList3 is rethrown to the outer catch, where
					// only a timeout is retried.
					if (Connection.isUnsupportedMethodError(e))
					{
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList soapList = 
							tracker50SoapClient.getArtifactList2(connection
								.getSessionId(), containerId, soapFilters);
						return new ArtifactList(soapList);
					}
					else
					{
						throw e;
					}
				}
			} else if (connection.supports53()) {
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList soapList = 
					tracker50SoapClient.getArtifactList2(connection
						.getSessionId(), containerId, soapFilters);
				return new ArtifactList(soapList);
			} else if (connection.supports50()) {
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.galroto.ce.soap50.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapList soapList =
					tracker50SoapClient.getArtifactList(connection.getSessionId(),
						containerId, soapFilters);
				return new ArtifactList(soapList);
			} else {
				// Pre-5.0 servers get the filters rebuilt in the 4.4 package's types.
				com.jalvinex.sf.soap44.types.SoapFilter[] soapFilters = null;
				if (filters != null) {
					soapFilters = new com.jalvinex.sf.soap44.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						soapFilters[i] = new com.jalvinex.sf.soap44.types.SoapFilter(
								filters[i].getName(), filters[i].getValue());
					}
				}
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapList soapList =
					tracker44SoapClient.getArtifactList(connection.getSessionId(),
						containerId, soapFilters);
				return new ArtifactList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getArtifactList(containerId, filters, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public ArtifactDependencyList getChildDependencyList(String artifactId)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getChildDependencyList(artifactId, true);
    }

	/**
	 * Working overload. Each branch wraps its generation's dependency list in
	 * ArtifactDependencyList.
	 */
	public ArtifactDependencyList getChildDependencyList(String artifactId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				ArtifactDependencySoapList soapList = tracker60SoapClient
						.getChildDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else if (connection.supports53()) {
				// From 5.3 the dependency list comes from getChildDependency2List. The method name
				// differs from the 6.x and 5.0 calls, but the result wraps into the same
				// ArtifactDependencyList.
				ArtifactDependency2SoapList soapList = tracker50SoapClient
						.getChildDependency2List(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else if (connection.supports50()) {
				// Servers that pass supports50 but not supports53 use the unnumbered list call.
				com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapList soapList = tracker50SoapClient
						.getChildDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapList soapList = tracker44SoapClient
						.getChildDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getChildDependencyList(artifactId, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public TrackerFieldDO[] getFields(String trackerId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getFields(trackerId, true);
    }

	/**
	 * Working overload. It returns an array with one TrackerFieldDO per SOAP field, in the order
	 * the server returned them, for example three entries for a tracker with three fields.
	 */
	public TrackerFieldDO[] getFields(String trackerId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				TrackerFieldSoapDO[] soapDO = tracker60SoapClient.getFields(
						connection.getSessionId(), trackerId);
				// The result array is sized from the server's array, so it has one entry per field
				// in server order. An empty tracker gives an empty array.
				TrackerFieldDO[] trackerFields = new TrackerFieldDO[soapDO.length];
				for (int i = 0; i < soapDO.length; i++) {
					trackerFields[i] = new TrackerFieldDO(soapDO[i]);
				}
				return trackerFields;
			} else if (connection.supports5410()) {
				// From 5.4.10 the fields come back as TrackerField3SoapDO and 5.3 gives
				// TrackerField2SoapDO. TrackerFieldDO has a constructor for each SOAP type.
				TrackerField3SoapDO[] soapDO = tracker50SoapClient.getFields3(
						connection.getSessionId(), trackerId);
				TrackerFieldDO[] trackerFields = new TrackerFieldDO[soapDO.length];
				for (int i = 0; i < soapDO.length; i++) {
					trackerFields[i] = new TrackerFieldDO(soapDO[i]);
				}
				return trackerFields;
			} else if (connection.supports53()) {
				// Servers that pass supports53 but not supports5410 use getFields2 and the
				// TrackerField2SoapDO type.
				TrackerField2SoapDO[] soapDO = tracker50SoapClient.getFields2(
						connection.getSessionId(), trackerId);
				TrackerFieldDO[] trackerFields = new TrackerFieldDO[soapDO.length];
				for (int i = 0; i < soapDO.length; i++) {
					trackerFields[i] = new TrackerFieldDO(soapDO[i]);
				}
				return trackerFields;
			} else if (connection.supports50()) {
				// getFields on the 5.0 stub returns the cemain TrackerFieldSoapDO type.
				com.galroto.ce.soap50.webservices.cemain.TrackerFieldSoapDO[] soapDO = tracker50SoapClient
						.getFields(connection.getSessionId(), trackerId);
				TrackerFieldDO[] trackerFields = new TrackerFieldDO[soapDO.length];
				for (int i = 0; i < soapDO.length; i++) {
					trackerFields[i] = new TrackerFieldDO(soapDO[i]);
				}
				return trackerFields;
			} else {
				// The 4.4 fields arrive as the sfmain TrackerFieldSoapDO type, which
				// TrackerFieldDO also accepts.
				com.jalvinex.sf.soap44.webservices.sfmain.TrackerFieldSoapDO[] soapDO = tracker44SoapClient
						.getFields(connection.getSessionId(), trackerId);
				TrackerFieldDO[] trackerFields = new TrackerFieldDO[soapDO.length];
				for (int i = 0; i < soapDO.length; i++) {
					trackerFields[i] = new TrackerFieldDO(soapDO[i]);
				}
				return trackerFields;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getFields(trackerId, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public OrderedTrackerFieldList getOrderedTrackerFields(String trackerId)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry. Its result can be null.
    	return getOrderedTrackerFields(trackerId, true);
    }

	/**
	 * Working overload. It shares its version limits with reorderTrackerFields: 6.1 and 5.4.10
	 * servers are called, and older ones are not.
	 */
	public OrderedTrackerFieldList getOrderedTrackerFields(String trackerId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				OrderedTrackerFieldSoapList soapList = tracker60SoapClient
						.getOrderedTrackerFields(connection.getSessionId(),
								trackerId);
				return new OrderedTrackerFieldList(soapList);
			} else if (connection.supports5410()) {
				// Servers that pass supports5410 but not supports61 use the 5.x stub's list call.
				com.galroto.ce.soap50.webservices.tracker.OrderedTrackerFieldSoapList soapList = tracker50SoapClient
						.getOrderedTrackerFields(connection.getSessionId(),
								trackerId);
				return new OrderedTrackerFieldList(soapList);
			} else {
				// Below 5.4.10 the method returns null without contacting the server.
				return null;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getOrderedTrackerFields(trackerId, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public void reorderTrackerFields(String trackerId, String[] layoutIds)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	reorderTrackerFields(trackerId, layoutIds, true);    	    	
    }
    
	/**
	 * Working overload. layoutIds is sent as one array, and nothing here checks which of the
	 * tracker's entries it lists.
	 */
	public void reorderTrackerFields(String trackerId, String[] layoutIds,
			boolean retry) throws RemoteException
	{
		connection.login();
		try {
			// Reordering is sent only on 6.1 and 5.4.10 servers. Below that no call is made and no
			// error is raised. layoutIds is passed through as given.
			if (connection.supports61()) {
				tracker60SoapClient.reorderTrackerFields(
						connection.getSessionId(), trackerId, layoutIds);
			} else if (connection.supports5410()) {
				tracker50SoapClient.reorderTrackerFields(
						connection.getSessionId(), trackerId, layoutIds);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				reorderTrackerFields(trackerId, layoutIds, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public ArtifactDependencyList getParentDependencyList(String artifactId)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getParentDependencyList(artifactId, true);
    }

	/**
	 * Working overload, with the same branch layout as getChildDependencyList.
	 */
	public ArtifactDependencyList getParentDependencyList(String artifactId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				ArtifactDependencySoapList soapList = tracker60SoapClient
						.getParentDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else if (connection.supports53()) {
				// 5.3 and later use getParentDependency2List. 5.0 and 4.4 use the original list
				// call.
				ArtifactDependency2SoapList soapList = tracker50SoapClient
						.getParentDependency2List(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else if (connection.supports50()) {
				// Servers that pass supports50 but not supports53 use the unnumbered list call.
				com.galroto.ce.soap50.webservices.tracker.ArtifactDependencySoapList soapList = tracker50SoapClient
						.getParentDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactDependencySoapList soapList = tracker44SoapClient
						.getParentDependencyList(connection.getSessionId(),
								artifactId);
				return new ArtifactDependencyList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getParentDependencyList(artifactId, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public TrackerDO getTrackerData(String trackerId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getTrackerData(trackerId, true);
    }

	/**
	 * Working overload. The 6.2 and 5.3 branches read the Tracker2 types, and the others read the
	 * plain tracker types.
	 */
	public TrackerDO getTrackerData(String trackerId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// getTracker2Data is tried first on 6.2 because it is the call that returns the
			// tracker unit. The fallback returns the same tracker without that information.
			if (connection.supports62()) {
				try
				{
					com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO soapDO = tracker60SoapClient.getTracker2Data(
							connection.getSessionId(), trackerId);
					return new TrackerDO(soapDO);
				}
				catch (RemoteException e62)
				{
					// fall back to the 6.1 API when the 6.2 method is unsupported
					if (Connection.isUnsupportedMethodError(e62))
					{
						// The fallback uses getTrackerData on the same 6.0 stub, so the TrackerDO
						// is built from the older TrackerSoapDO type.
						TrackerSoapDO soapDO = tracker60SoapClient.getTrackerData(connection
								.getSessionId(), trackerId);
						return new TrackerDO(soapDO);
					}
					else
					{
						throw e62;
					}
				}
			}
			else if (connection.supports61()) {
				TrackerSoapDO soapDO = tracker60SoapClient.getTrackerData(connection
						.getSessionId(), trackerId);
				return new TrackerDO(soapDO);
			}
			else if (connection.supports53())
			{
				// Servers that pass supports53 but not supports61 use getTracker2Data on the 5.x
				// stub.
				Tracker2SoapDO soapDO = tracker50SoapClient.getTracker2Data(
						connection.getSessionId(), trackerId);
				return new TrackerDO(soapDO);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO soapDO = tracker50SoapClient
						.getTrackerData(connection.getSessionId(), trackerId);
				return new TrackerDO(soapDO);
			}
			else {
				com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapDO soapDO = tracker44SoapClient
						.getTrackerData(connection.getSessionId(), trackerId);
				return new TrackerDO(soapDO);        		
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getTrackerData(trackerId, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public TrackerList getTrackerList(String projectId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return getTrackerList(projectId, true);
    }

	/**
	 * Working overload. getPlanningFolderArtifactDetailRows relies on it for the tracker ids it
	 * queries.
	 */
	public TrackerList getTrackerList(String projectId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// getTracker2List is tried first on 6.2, and the older list call is used only when the
			// server reports the method as unsupported.
			if (connection.supports62())
			{
				try
				{
					com.galroto.ce.soap60.webservices.tracker.Tracker2SoapList soapList = tracker60SoapClient.getTracker2List(
							connection.getSessionId(), projectId);
					return new TrackerList(soapList);
				}
				catch (RemoteException e62)
				{
					// fall back to the 6.1 API when the 6.2 method is unsupported
					if (Connection.isUnsupportedMethodError(e62))
					{
						// getTrackerList on the 6.0 stub returns the plain TrackerSoapList type.
						TrackerSoapList soapList = tracker60SoapClient.getTrackerList(connection
								.getSessionId(), projectId);
						return new TrackerList(soapList);
					}
					else
					{
						throw e62;
					}
				}
			}
			else if (connection.supports61()) {
				TrackerSoapList soapList = tracker60SoapClient.getTrackerList(connection
						.getSessionId(), projectId);
				return new TrackerList(soapList);
			}
			else if (connection.supports53())
			{
				// Servers that pass supports53 but not supports61 read Tracker2SoapList from the
				// 5.x stub.
				Tracker2SoapList soapList = tracker50SoapClient.getTracker2List(
						connection.getSessionId(), projectId);
				return new TrackerList(soapList);
			}			
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.tracker.TrackerSoapList soapList = tracker50SoapClient
					.getTrackerList(connection.getSessionId(),
						projectId);
				return new TrackerList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapList soapList = tracker44SoapClient
					.getTrackerList(connection.getSessionId(),
							projectId);
				return new TrackerList(soapList);
        	}	        		
        } catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return getTrackerList(projectId, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public void setArtifactRank(String planningFolderId, String artfToRankId,
            String artfBeforeId, String artfAfterId) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	setArtifactRank(planningFolderId, artfToRankId, artfBeforeId, artfAfterId, true);    
    }

	/**
	 * Working overload. artfBeforeId and artfAfterId are passed unchanged, null included, and this
	 * method does not check them.
	 */
	public void setArtifactRank(String planningFolderId, String artfToRankId,
			String artfBeforeId, String artfAfterId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// Every server that does not pass supports61 uses the 5.0 stub. This method has no 4.4
			// branch.
			if (connection.supports61()) {
				tracker60SoapClient.setArtifactRank(connection.getSessionId(),
						planningFolderId, artfToRankId, artfBeforeId,
						artfAfterId);
			} else {
				// Reached by every server that fails supports61, including those that fail
				// supports50.
				tracker50SoapClient.setArtifactRank(connection.getSessionId(),
						planningFolderId, artfToRankId, artfBeforeId,
						artfAfterId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				setArtifactRank(planningFolderId, artfToRankId, artfBeforeId, artfAfterId, false);
			}
			else 
			{
				throw e;
			} 
		}
    }

    public void reorderTrackers(String[] trackerIds) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	reorderTrackers (trackerIds, true);
    }

	/**
	 * Working overload. trackerIds is sent as one array in the caller's order.
	 */
	public void reorderTrackers(String[] trackerIds, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// Same routing as setArtifactRank: servers below 6.1 use the 5.0 stub.
			if (connection.supports61()) {
				tracker60SoapClient.reorderTrackers(connection.getSessionId(),
						trackerIds);
			} else {
				tracker50SoapClient.reorderTrackers(connection.getSessionId(),
						trackerIds);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				reorderTrackers(trackerIds, false);
			}
			else 
			{
				throw e;
			} 
		}
    }

    public ArtifactDO moveArtifact(String artifactId, String targetFolderId,
            String newAssignee) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	return moveArtifact(artifactId, targetFolderId, newAssignee, true);
    }

	/**
	 * Working overload with the same branch layout as getArtifactData: 6.5, 6.1, 5.4 with a
	 * fallback, 5.3, 5.0 and 4.4.
	 */
	public ArtifactDO moveArtifact(String artifactId, String targetFolderId,
			String newAssignee, boolean retry) throws RemoteException {
		connection.login();
		try {
			// Each branch returns the moved artifact as seen by the server after the move, wrapped
			// in ArtifactDO.
			if (connection.supports65()) {
				// newAssignee and targetFolderId are passed unchanged on every branch.
				Artifact2SoapDO soapDO = tracker60SoapClient.moveArtifact2(
						connection.getSessionId(), artifactId, targetFolderId,
						newAssignee);
				return new ArtifactDO(soapDO);
			} else if (connection.supports61()) {
				ArtifactSoapDO soapDO = tracker60SoapClient.moveArtifact(
						connection.getSessionId(), artifactId, targetFolderId,
						newAssignee);
				return new ArtifactDO(soapDO);
			} else if (connection.supports54()) {
				try {
					Artifact3SoapDO soapDO = tracker50SoapClient.moveArtifact3(
							connection.getSessionId(), artifactId,
							targetFolderId, newAssignee);
					return new ArtifactDO(soapDO);
				} catch (RemoteException e) {
					// On 5.4 servers without moveArtifact3 the move is retried once through
					// moveArtifact2. Other errors go to the outer handler.
					if (Connection.isUnsupportedMethodError(e)) {
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient
								.moveArtifact2(connection.getSessionId(),
										artifactId, targetFolderId, newAssignee);
						return new ArtifactDO(soapDO);
					} else {
						throw e;
					}
				}
			} else if (connection.supports53()) {
				// 5.3 goes directly to moveArtifact2.
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = tracker50SoapClient
						.moveArtifact2(connection.getSessionId(), artifactId,
								targetFolderId, newAssignee);
				return new ArtifactDO(soapDO);
			} else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soapDO = tracker50SoapClient
						.moveArtifact(connection.getSessionId(), artifactId,
								targetFolderId, newAssignee);
				return new ArtifactDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO soapDO = tracker44SoapClient
						.moveArtifact(connection.getSessionId(), artifactId,
								targetFolderId, newAssignee);
				return new ArtifactDO(soapDO);
        	}	        		
        } catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				return moveArtifact(artifactId, targetFolderId, newAssignee, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}

    public void removeArtifactDependency(String originId, String targetId)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	removeArtifactDependency (originId, targetId, true);
    }
    
	/**
	 * Working overload. It returns nothing, so success means the stub call returned without an
	 * exception.
	 */
	public void removeArtifactDependency(String originId, String targetId,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				// Dependencies are identified by the origin and target pair. There is no separate
				// dependency id.
				tracker60SoapClient.removeArtifactDependency(connection
						.getSessionId(), originId, targetId);
			} else if (connection.supports50()) {
				tracker50SoapClient.removeArtifactDependency(connection
						.getSessionId(), originId, targetId);
			} else {
				// Pre-5.0 servers use the 4.4 stub with the same two ids.
				tracker44SoapClient.removeArtifactDependency(connection
						.getSessionId(), originId, targetId);
        	}	        		
        } catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// Retried once with retry false.
				removeArtifactDependency(originId, targetId, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    /**
     * Convenience overload that enables the single timeout retry. Rule violations reach the caller
     * as PlanningFolderRuleViolationException.
     */
    public void setArtifactData(ArtifactDO artifactData, String comment,
            String attachmentFileName, String attachmentMimeType,
            String attachmentFileId) throws RemoteException, PlanningFolderRuleViolationException {
    	setArtifactData(artifactData, comment, attachmentFileName, attachmentMimeType,
    			attachmentFileId, true);
    }

	/**
	 * The artifact is rebuilt field by field into the SOAP type of the chosen generation. The
	 * ArtifactDO is only read, never changed. The version, id and last-modified values are copied
	 * as they are in artifactData.
	 */
	public void setArtifactData(ArtifactDO artifactData, String comment,
			String attachmentFileName, String attachmentMimeType,
			String attachmentFileId, boolean retry)
			throws RemoteException, PlanningFolderRuleViolationException {
		connection.login();
		try {
			// getFlexFields() must not return null, because every branch reads its names, types
			// and values.
			FieldValues flexFields = artifactData.getFlexFields();
			// Branch order is 6.5, 6.1, 5.4 with a fallback, 5.3, 5.0 and 4.4. Each branch builds
			// its own SOAP artifact from artifactData.
			if (connection.supports65()) {
				SoapFieldValues soapFieldValues = new SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				// Artifact2SoapDO is the only artifact type in this method that also carries
				// autoSummingPoints and teamId.
				Artifact2SoapDO soapDO = new Artifact2SoapDO();
				soapDO.setActualEffort(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedEffort(artifactData.getEstimatedEffort());
				soapDO.setAutosumming(artifactData.getAutosumming());
				soapDO.setAutoSummingPoints(artifactData.getAutoSummingPoints());
				soapDO.setPoints(artifactData.getPoints());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setRemainingEffort(artifactData.getRemainingEffort());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				// teamId is sent only when it is non-empty. The second check further down also
				// rejects whitespace-only ids, and both checks end in the same setter call.
				if (artifactData.getTeamId() != null && artifactData.getTeamId().length() > 0)
				{
					soapDO.setTeamId(artifactData.getTeamId());
				}
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				// A null or blank planning folder id is left unset rather than sent as an empty
				// string. The same trim check is repeated in every branch that carries
				// planningFolderId.
				if (artifactData.getPlanningFolderId() != null &&
						artifactData.getPlanningFolderId().trim().length() > 0)
				{
					// Example: a planning folder id of three spaces trims to length 0 and stays
					// unset. An id with text is sent without trimming.
					soapDO.setPlanningFolderId(artifactData.getPlanningFolderId());
				}
				if (artifactData.getTeamId() != null &&
						artifactData.getTeamId().trim().length() > 0)
				{
					soapDO.setTeamId(artifactData.getTeamId());
				}
				AttachmentDO[] attachments = null;
				// On 6.5 the three loose attachment arguments are packed into a one-element array,
				// but only when attachmentFileId is non-null. A name or MIME type without a file
				// id is not sent. With no file id, null goes to setArtifactData3.
				if (attachmentFileId != null) {
					AttachmentDO attachment = new AttachmentDO();
					attachment.setAttachmentFileName(attachmentFileName);
					attachment.setAttachmentFileId(attachmentFileId);
					attachment.setAttachmentMimeType(attachmentMimeType);
					attachments = new AttachmentDO[] {attachment };
				}
				// At most one element is converted here, because attachments is either null or the
				// one-element array built above.
				AttachmentSoapDO[] soapAttachments = null;
				if (attachments != null && attachments.length > 0)
				{
					soapAttachments = new AttachmentSoapDO[attachments.length];
					for (int i = 0; i < attachments.length; i++)
					{
						AttachmentSoapDO soapAttachment = new AttachmentSoapDO();
						soapAttachment.setAttachmentFileId(attachments[i].getAttachmentFileId());
						soapAttachment.setAttachmentFileName(attachments[i].getAttachmentFileName());
						soapAttachment.setAttachmentMimeType(attachments[i].getAttachmentMimeType());
						soapAttachments[i] = soapAttachment;				
					}
				}
				// Only the 6.5 call takes a comment together with an attachment array. Older calls
				// take the three loose attachment strings unchanged.
				tracker60SoapClient.setArtifactData3(connection.getSessionId(), soapDO,
						comment, soapAttachments);
			}	        		
			else if (connection.supports61()) {
				SoapFieldValues soapFieldValues = new SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				// The 6.1 data object is filled like the 6.5 one except that autoSummingPoints and
				// teamId are not set. Those values are not sent to servers in the 6.1 to 6.4
				// range.
				com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO soapDO = new com.galroto.ce.soap60.webservices.tracker.ArtifactSoapDO();
				soapDO.setActualEffort(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedEffort(artifactData.getEstimatedEffort());
				soapDO.setAutosumming(artifactData.getAutosumming());
				soapDO.setPoints(artifactData.getPoints());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setRemainingEffort(artifactData.getRemainingEffort());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				// Same blank check as the 6.5 branch.
				if (artifactData.getPlanningFolderId() != null &&
						artifactData.getPlanningFolderId().trim().length() > 0)
				{
					soapDO.setPlanningFolderId(artifactData.getPlanningFolderId());
				}
				// On 6.1 to 6.4 the attachment arguments are passed exactly as received. All three
				// are null when there is no attachment.
				tracker60SoapClient.setArtifactData(connection.getSessionId(),
						soapDO, comment, attachmentFileName, attachmentMimeType,
						attachmentFileId);
			}			
			else if (connection.supports54()) {
				com.galroto.ce.soap50.types.SoapFieldValues soapFieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				// Artifact3SoapDO has a points setter, so points reach 5.4 servers that accept
				// setArtifactData3.
				Artifact3SoapDO soapDO = new Artifact3SoapDO();
				soapDO.setActualEffort(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedEffort(artifactData.getEstimatedEffort());
				soapDO.setAutosumming(artifactData.getAutosumming());
				soapDO.setPoints(artifactData.getPoints());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setRemainingEffort(artifactData.getRemainingEffort());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				if (artifactData.getPlanningFolderId() != null &&
						artifactData.getPlanningFolderId().trim().length() > 0)
				{
					soapDO.setPlanningFolderId(artifactData.getPlanningFolderId());
				}
				try
				{
					// On 5.4 setArtifactData3 is tried first. Only an unsupported-method error
					// leads to the Artifact2SoapDO fallback below. Any other failure goes to the
					// outer catch.
					tracker50SoapClient.setArtifactData3(connection.getSessionId(),
						soapDO, comment, attachmentFileName, attachmentMimeType, attachmentFileId);
				}
				catch (RemoteException e)
				{
					if (Connection.isUnsupportedMethodError(e))
					{
						// The fallback rebuilds the artifact as the older Artifact2SoapDO. That
						// type has no points setter, so points are not sent when setArtifactData3
						// is unsupported. The same soapFieldValues object is reused.
						com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO2 = new com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO();
						soapDO2.setActualEffort(artifactData.getActualEffort());
						soapDO2.setAssignedTo(artifactData.getAssignedTo());
						soapDO2.setCategory(artifactData.getCategory());
						soapDO2.setCloseDate(artifactData.getCloseDate());
						soapDO2.setCreatedBy(artifactData.getCreatedBy());
						soapDO2.setCreatedDate(artifactData.getCreatedDate());
						soapDO2.setCustomer(artifactData.getCustomer());
						soapDO2.setDescription(artifactData.getDescription());
						soapDO2.setEstimatedEffort(artifactData.getEstimatedEffort());
						soapDO2.setAutosumming(artifactData.getAutosumming());
						soapDO2.setFlexFields(soapFieldValues);
						soapDO2.setFolderId(artifactData.getFolderId());
						soapDO2.setGroup(artifactData.getGroup());
						soapDO2.setId(artifactData.getId());
						soapDO2.setLastModifiedBy(artifactData.getLastModifiedBy());
						soapDO2.setLastModifiedDate(artifactData.getLastModifiedDate());
						soapDO2.setPath(artifactData.getPath());
						soapDO2.setPriority(artifactData.getPriority());
						soapDO2.setRemainingEffort(artifactData.getRemainingEffort());
						soapDO2.setReportedReleaseId(artifactData.getReportedReleaseId());
						soapDO2.setResolvedReleaseId(artifactData.getResolvedReleaseId());
						soapDO2.setStatus(artifactData.getStatus());
						soapDO2.setStatusClass(artifactData.getStatusClass());
						soapDO2.setTitle(artifactData.getTitle());
						soapDO2.setVersion(artifactData.getVersion());
						if (artifactData.getPlanningFolderId() != null &&
								artifactData.getPlanningFolderId().trim().length() > 0)
						{
							soapDO2.setPlanningFolderId(artifactData.getPlanningFolderId());
						}
						// setArtifactData2 receives the same comment and attachment strings as the
						// failed setArtifactData3 call.
						tracker50SoapClient.setArtifactData2(connection.getSessionId(),
							soapDO2, comment, attachmentFileName, attachmentMimeType, attachmentFileId);
					}
					else
					{
						// Other errors from setArtifactData3 reach the outer catch, where a
						// timeout is retried and a rule violation is translated.
						throw e;
					}
				}				
			}
			else if (connection.supports53()) {
				com.galroto.ce.soap50.types.SoapFieldValues soapFieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				// The 5.3 data object is filled like the 5.4 fallback, without points, but with
				// remaining effort, autosumming and the planning folder.
				com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO soapDO = new com.galroto.ce.soap50.webservices.tracker.Artifact2SoapDO();
				soapDO.setActualEffort(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedEffort(artifactData.getEstimatedEffort());
				soapDO.setAutosumming(artifactData.getAutosumming());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setRemainingEffort(artifactData.getRemainingEffort());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				if (artifactData.getPlanningFolderId() != null &&
						artifactData.getPlanningFolderId().trim().length() > 0)
				{
					soapDO.setPlanningFolderId(artifactData.getPlanningFolderId());
				}
				// 5.3 servers call setArtifactData2 directly, with no setArtifactData3 attempt.
				tracker50SoapClient.setArtifactData2(connection.getSessionId(),
						soapDO, comment, attachmentFileName, attachmentMimeType, attachmentFileId);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.types.SoapFieldValues soapFieldValues = new com.galroto.ce.soap50.types.SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO soapDO = new com.galroto.ce.soap50.webservices.tracker.ArtifactSoapDO();
				// The 5.0 and 4.4 data objects use "hours" names. Actual and estimated effort map
				// onto them one to one. Remaining effort, autosumming, points and the planning
				// folder are not sent on these two branches.
				soapDO.setActualHours(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedHours(artifactData.getEstimatedEffort());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				// The 5.0 call takes the comment and the three attachment strings unchanged.
				tracker50SoapClient.setArtifactData(connection.getSessionId(),
						soapDO, comment, attachmentFileName, attachmentMimeType, attachmentFileId);
			}
			else {
				com.jalvinex.sf.soap44.types.SoapFieldValues soapFieldValues = new com.jalvinex.sf.soap44.types.SoapFieldValues();
				soapFieldValues.setNames(flexFields.getNames());
				soapFieldValues.setTypes(flexFields.getTypes());
				soapFieldValues.setValues(flexFields.getValues());
				
				// The 4.4 artifact type uses the same hours setters as the 5.0 one.
				com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.tracker.ArtifactSoapDO();
				soapDO.setActualHours(artifactData.getActualEffort());
				soapDO.setAssignedTo(artifactData.getAssignedTo());
				soapDO.setCategory(artifactData.getCategory());
				soapDO.setCloseDate(artifactData.getCloseDate());
				soapDO.setCreatedBy(artifactData.getCreatedBy());
				soapDO.setCreatedDate(artifactData.getCreatedDate());
				soapDO.setCustomer(artifactData.getCustomer());
				soapDO.setDescription(artifactData.getDescription());
				soapDO.setEstimatedHours(artifactData.getEstimatedEffort());
				soapDO.setFlexFields(soapFieldValues);
				soapDO.setFolderId(artifactData.getFolderId());
				soapDO.setGroup(artifactData.getGroup());
				soapDO.setId(artifactData.getId());
				soapDO.setLastModifiedBy(artifactData.getLastModifiedBy());
				soapDO.setLastModifiedDate(artifactData.getLastModifiedDate());
				soapDO.setPath(artifactData.getPath());
				soapDO.setPriority(artifactData.getPriority());
				soapDO.setReportedReleaseId(artifactData.getReportedReleaseId());
				soapDO.setResolvedReleaseId(artifactData.getResolvedReleaseId());
				soapDO.setStatus(artifactData.getStatus());
				soapDO.setStatusClass(artifactData.getStatusClass());
				soapDO.setTitle(artifactData.getTitle());
				soapDO.setVersion(artifactData.getVersion());
				tracker44SoapClient.setArtifactData(connection.getSessionId(),
						soapDO, comment, attachmentFileName, attachmentMimeType, attachmentFileId);
        	}	        		
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes artifactData unchanged, so its version is not refreshed between
				// the two attempts.
				setArtifactData(artifactData, comment, attachmentFileName, attachmentMimeType, attachmentFileId,
						false);
			}
			else 
			{
				// This mirrors the rule violation check in createArtifactDependency. Here the
				// exception carries only the artifact id. A second timeout goes through the
				// recursive call's own translation.
				if (e instanceof AxisFault)
				{
					AxisFault axisFault = ((AxisFault)e);
					// Four checks: each of the two spellings is looked for in the fault code and
					// in the message, and one match is enough.
					if (axisFault.getFaultCode().toString().contains("PlanningFolderRuleViolation")
							|| (axisFault.getMessage() != null && axisFault.getMessage().contains("PlanningFolderRuleViolation"))
							|| axisFault.getFaultCode().toString().contains("Planning Folder Rule Violation")
							|| (axisFault.getMessage() != null && axisFault.getMessage().contains("Planning Folder Rule Violation")))
					{
						// Here the exception is given only the artifact's id, for example
						// "artf1001", while createArtifactDependency gives "origin/target".
						throw new PlanningFolderRuleViolationException(axisFault, artifactData.getId());
					}
					else
					{
						throw e;
					}
				}
				else
				{
					throw e;
				}
			} 
		}
	}	

    public void setField(String objectId, TrackerFieldDO fieldData)
            throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	setField (objectId, fieldData, true);
    }

	/**
	 * Working overload. The field definition is rebuilt in the chosen generation's field type,
	 * with its values converted first so they can be attached to it.
	 */
	public void setField(String objectId, TrackerFieldDO fieldData,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports61()) {
				// A null getFieldValues() is sent as a null array rather than an empty one. Each
				// value is copied with its id, default flag, value and value class, keeping the
				// order.
				TrackerFieldValueSoapDO[] soapFieldValues = null;
				TrackerFieldValueDO[] fieldValues = fieldData
						.getFieldValues();
				if (fieldValues != null) {
					soapFieldValues = new TrackerFieldValueSoapDO[fieldValues.length];
					for (int i = 0; i < fieldValues.length; i++) {
						TrackerFieldValueSoapDO soapFieldValue = new TrackerFieldValueSoapDO();
						soapFieldValue.setId(fieldValues[i].getId());
						soapFieldValue.setIsDefault(fieldValues[i]
								.getIsDefault());
						soapFieldValue.setValue(fieldValues[i].getValue());
						soapFieldValue.setValueClass(fieldValues[i]
								.getValueClass());
						soapFieldValues[i] = soapFieldValue;
					}
				}

				// Properties are copied one to one, including the id, version and last-modified
				// values, as they are in fieldData.
				TrackerFieldSoapDO soapDO = new TrackerFieldSoapDO();
				soapDO.setCreatedBy(fieldData.getCreatedBy());
				soapDO.setCreatedDate(fieldData.getCreatedDate());
				soapDO.setDefaultTextValue(fieldData.getDefaultTextValue());
				soapDO.setDefaultUsernames(fieldData.getDefaultUsernames());
				soapDO.setDisabled(fieldData.getDisabled());
				soapDO.setDisplayLines(fieldData.getDisplayLines());
				soapDO.setDisplaySize(fieldData.getDisplaySize());
				soapDO.setFieldType(fieldData.getFieldType());
				soapDO.setFieldValues(soapFieldValues);
				soapDO.setHiddenOnCreate(fieldData.getHiddenOnCreate());
				soapDO.setId(fieldData.getId());
				soapDO.setLastModifiedBy(fieldData.getLastModifiedBy());
				soapDO.setLastModifiedDate(fieldData.getLastModifiedDate());
				soapDO.setName(fieldData.getName());
				soapDO.setRequired(fieldData.getRequired());
				soapDO.setUserFilter(fieldData.getUserFilter());
				soapDO.setValueType(fieldData.getValueType());
				soapDO.setVersion(fieldData.getVersion());
				// helpText and pattern are set only on the 6.1 and 5.4.10 branches. The 5.0 and
				// 4.4 field types below have no such setters, so those values are not sent there.
				soapDO.setHelpText(fieldData.getHelpText());
				soapDO.setPattern(fieldData.getPattern());

				tracker60SoapClient
						.setField(connection.getSessionId(), objectId, soapDO);
			} else if (connection.supports5410()) {
				// 5.4.10 uses the 5.x tracker package's value type, which the 5.0 branch below
				// also uses.
				com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapFieldValues = null;
				TrackerFieldValueDO[] fieldValues = fieldData
						.getFieldValues();
				if (fieldValues != null) {
					soapFieldValues = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
					for (int i = 0; i < fieldValues.length; i++) {
						com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO soapFieldValue = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO();
						soapFieldValue.setId(fieldValues[i].getId());
						soapFieldValue.setIsDefault(fieldValues[i]
								.getIsDefault());
						soapFieldValue.setValue(fieldValues[i].getValue());
						soapFieldValue.setValueClass(fieldValues[i]
								.getValueClass());
						soapFieldValues[i] = soapFieldValue;
					}
				}

				// TrackerField3SoapDO is the same 5.x cemain type that getFields3 returns.
				TrackerField3SoapDO soapDO = new TrackerField3SoapDO();
				soapDO.setCreatedBy(fieldData.getCreatedBy());
				soapDO.setCreatedDate(fieldData.getCreatedDate());
				soapDO.setDefaultTextValue(fieldData.getDefaultTextValue());
				soapDO.setDefaultUsernames(fieldData.getDefaultUsernames());
				soapDO.setDisabled(fieldData.getDisabled());
				soapDO.setDisplayLines(fieldData.getDisplayLines());
				soapDO.setDisplaySize(fieldData.getDisplaySize());
				soapDO.setFieldType(fieldData.getFieldType());
				soapDO.setFieldValues(soapFieldValues);
				soapDO.setHiddenOnCreate(fieldData.getHiddenOnCreate());
				soapDO.setId(fieldData.getId());
				soapDO.setLastModifiedBy(fieldData.getLastModifiedBy());
				soapDO.setLastModifiedDate(fieldData.getLastModifiedDate());
				soapDO.setName(fieldData.getName());
				soapDO.setRequired(fieldData.getRequired());
				soapDO.setUserFilter(fieldData.getUserFilter());
				soapDO.setValueType(fieldData.getValueType());
				soapDO.setVersion(fieldData.getVersion());
				soapDO.setHelpText(fieldData.getHelpText());
				soapDO.setPattern(fieldData.getPattern());

				// 5.4.10 uses setField3 with the TrackerField3SoapDO type. 5.0 to 5.4 use setField
				// with the cemain TrackerFieldSoapDO.
				tracker50SoapClient.setField3(connection
						.getSessionId(), objectId, soapDO);
			} else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[] soapFieldValues = null;
				TrackerFieldValueDO[] fieldValues = fieldData
						.getFieldValues();
				if (fieldValues != null) {
					soapFieldValues = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
					for (int i = 0; i < fieldValues.length; i++) {
						com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO soapFieldValue = new com.galroto.ce.soap50.webservices.tracker.TrackerFieldValueSoapDO();
						soapFieldValue.setId(fieldValues[i].getId());
						soapFieldValue.setIsDefault(fieldValues[i]
								.getIsDefault());
						soapFieldValue.setValue(fieldValues[i].getValue());
						soapFieldValue.setValueClass(fieldValues[i]
								.getValueClass());
						soapFieldValues[i] = soapFieldValue;
					}
				}

				com.galroto.ce.soap50.webservices.cemain.TrackerFieldSoapDO soapDO = new com.galroto.ce.soap50.webservices.cemain.TrackerFieldSoapDO();
				soapDO.setCreatedBy(fieldData.getCreatedBy());
				soapDO.setCreatedDate(fieldData.getCreatedDate());
				soapDO.setDefaultTextValue(fieldData.getDefaultTextValue());
				soapDO.setDefaultUsernames(fieldData.getDefaultUsernames());
				soapDO.setDisabled(fieldData.getDisabled());
				soapDO.setDisplayLines(fieldData.getDisplayLines());
				soapDO.setDisplaySize(fieldData.getDisplaySize());
				soapDO.setFieldType(fieldData.getFieldType());
				soapDO.setFieldValues(soapFieldValues);
				soapDO.setHiddenOnCreate(fieldData.getHiddenOnCreate());
				soapDO.setId(fieldData.getId());
				soapDO.setLastModifiedBy(fieldData.getLastModifiedBy());
				soapDO.setLastModifiedDate(fieldData.getLastModifiedDate());
				soapDO.setName(fieldData.getName());
				soapDO.setRequired(fieldData.getRequired());
				soapDO.setUserFilter(fieldData.getUserFilter());
				soapDO.setValueType(fieldData.getValueType());
				soapDO.setVersion(fieldData.getVersion());

				// setField on the 5.x stub takes the cemain TrackerFieldSoapDO.
				tracker50SoapClient.setField(connection
						.getSessionId(), objectId, soapDO);
			} else {
				// Pre-5.0 servers get the values rebuilt in the 4.4 tracker package's type.
				com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[] soapFieldValues = null;
				TrackerFieldValueDO[] fieldValues = fieldData
						.getFieldValues();
				if (fieldValues != null) {
					soapFieldValues = new com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO[fieldValues.length];
					for (int i = 0; i < fieldValues.length; i++) {
						com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO soapFieldValue = new com.jalvinex.sf.soap44.webservices.tracker.TrackerFieldValueSoapDO();
						soapFieldValue.setId(fieldValues[i].getId());
						soapFieldValue.setIsDefault(fieldValues[i]
								.getIsDefault());
						soapFieldValue.setValue(fieldValues[i].getValue());
						soapFieldValue.setValueClass(fieldValues[i]
								.getValueClass());
						soapFieldValues[i] = soapFieldValue;
					}
				}

				// The 4.4 field type is in the sfmain package, the same type that getFields
				// returns on 4.4.
				com.jalvinex.sf.soap44.webservices.sfmain.TrackerFieldSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.sfmain.TrackerFieldSoapDO();
				soapDO.setCreatedBy(fieldData.getCreatedBy());
				soapDO.setCreatedDate(fieldData.getCreatedDate());
				soapDO.setDefaultTextValue(fieldData.getDefaultTextValue());
				soapDO.setDefaultUsernames(fieldData.getDefaultUsernames());
				soapDO.setDisabled(fieldData.getDisabled());
				soapDO.setDisplayLines(fieldData.getDisplayLines());
				soapDO.setDisplaySize(fieldData.getDisplaySize());
				soapDO.setFieldType(fieldData.getFieldType());
				soapDO.setFieldValues(soapFieldValues);
				soapDO.setHiddenOnCreate(fieldData.getHiddenOnCreate());
				soapDO.setId(fieldData.getId());
				soapDO.setLastModifiedBy(fieldData.getLastModifiedBy());
				soapDO.setLastModifiedDate(fieldData.getLastModifiedDate());
				soapDO.setName(fieldData.getName());
				soapDO.setRequired(fieldData.getRequired());
				soapDO.setUserFilter(fieldData.getUserFilter());
				soapDO.setValueType(fieldData.getValueType());
				soapDO.setVersion(fieldData.getVersion());

				tracker44SoapClient.setField(connection
						.getSessionId(), objectId, soapDO);
        	}	        		
        } catch (RemoteException e) {            
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The retry passes the same fieldData, so the field values are converted again.
				setField(objectId, fieldData, false);
			}
			else 
			{
				throw e;
			} 
		}
	}

    public void setTrackerData(TrackerDO trackerData) throws RemoteException {
    	// Convenience overload that enables the single timeout retry.
    	setTrackerData(trackerData, true);
    }

	/**
	 * Working overload. Each branch copies the TrackerDO into its generation's tracker type, and
	 * what is sent grows with the version: the icon from 5.3 and the unit from 6.2.
	 */
	public void setTrackerData(TrackerDO trackerData, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports62()) {
				try
				{
					com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO soapDO = new com.galroto.ce.soap60.webservices.tracker.Tracker2SoapDO();
					// Null assignments are sent as null. When present, the names and values arrays
					// are passed in matching order.
					SoapNamedValues soapNamedValues = null;
					if (trackerData.getAssignments() != null) {
						soapNamedValues = new SoapNamedValues();
						soapNamedValues.setNames(trackerData.getAssignments()
								.getNames());
						soapNamedValues.setValues(trackerData.getAssignments()
								.getValues());
					}
					// The 6.1 fallback uses the same SoapNamedValues type but builds its own
					// instance.
					soapDO.setAssignments(soapNamedValues);
					soapDO.setAutoAssignField(trackerData.getAutoAssignField());
					soapDO.setCreatedBy(trackerData.getCreatedBy());
					soapDO.setCreatedDate(trackerData.getCreatedDate());
					soapDO.setDescription(trackerData.getDescription());
					soapDO.setId(trackerData.getId());
					soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
					soapDO.setLastModifiedDate(trackerData
							.getLastModifiedDate());
					soapDO.setParentFolderId(trackerData.getParentFolderId());
					soapDO.setPath(trackerData.getPath());
					soapDO.setProjectId(trackerData.getProjectId());
					soapDO.setTitle(trackerData.getTitle());
					soapDO.setVersion(trackerData.getVersion());
					soapDO.setIcon(trackerData.getIcon());
					// trackerUnitId is sent only through setTracker2Data. If the 6.2 method is
					// unsupported, the fallback below builds a TrackerSoapDO without it, and the
					// unit is left as the server has it.
					soapDO.setTrackerUnitId(trackerData.getTrackerUnitId());
	
					// setTracker2Data is tried first because it is the call that takes the
					// tracker's unit id.
					tracker60SoapClient.setTracker2Data(connection.getSessionId(), soapDO);
				}
				catch (RemoteException e62)
				{
					// fall back to the 6.1 API when the 6.2 method is unsupported
					if (Connection.isUnsupportedMethodError(e62))
					{
						// The 6.1 fallback sends the same values as the 6.2 attempt except
						// trackerUnitId.
						TrackerSoapDO soapDO = new TrackerSoapDO();
						SoapNamedValues soapNamedValues = null;
						if (trackerData.getAssignments() != null) {
							soapNamedValues = new SoapNamedValues();
							soapNamedValues.setNames(trackerData.getAssignments()
									.getNames());
							soapNamedValues.setValues(trackerData.getAssignments()
									.getValues());
						}
						soapDO.setAssignments(soapNamedValues);
						soapDO.setAutoAssignField(trackerData.getAutoAssignField());
						soapDO.setCreatedBy(trackerData.getCreatedBy());
						soapDO.setCreatedDate(trackerData.getCreatedDate());
						soapDO.setDescription(trackerData.getDescription());
						soapDO.setId(trackerData.getId());
						soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
						soapDO.setLastModifiedDate(trackerData
								.getLastModifiedDate());
						soapDO.setParentFolderId(trackerData.getParentFolderId());
						soapDO.setPath(trackerData.getPath());
						soapDO.setProjectId(trackerData.getProjectId());
						soapDO.setTitle(trackerData.getTitle());
						soapDO.setVersion(trackerData.getVersion());
						soapDO.setIcon(trackerData.getIcon());
		
						tracker60SoapClient.setTrackerData(connection.getSessionId(), soapDO);
					}
					else
					{
						// Any other failure from setTracker2Data is rethrown to the outer catch,
						// where only a timeout is retried.
						throw e62;
					}
				}
			}
			else if (connection.supports61()) {
				// 6.1 servers get the plain TrackerSoapDO, filled in the same way as the 6.2
				// fallback.
				TrackerSoapDO soapDO = new TrackerSoapDO();
				SoapNamedValues soapNamedValues = null;
				if (trackerData.getAssignments() != null) {
					soapNamedValues = new SoapNamedValues();
					soapNamedValues.setNames(trackerData.getAssignments()
							.getNames());
					soapNamedValues.setValues(trackerData.getAssignments()
							.getValues());
				}
				soapDO.setAssignments(soapNamedValues);
				soapDO.setAutoAssignField(trackerData.getAutoAssignField());
				soapDO.setCreatedBy(trackerData.getCreatedBy());
				soapDO.setCreatedDate(trackerData.getCreatedDate());
				soapDO.setDescription(trackerData.getDescription());
				soapDO.setId(trackerData.getId());
				soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
				soapDO.setLastModifiedDate(trackerData
						.getLastModifiedDate());
				soapDO.setParentFolderId(trackerData.getParentFolderId());
				soapDO.setPath(trackerData.getPath());
				soapDO.setProjectId(trackerData.getProjectId());
				soapDO.setTitle(trackerData.getTitle());
				soapDO.setVersion(trackerData.getVersion());
				soapDO.setIcon(trackerData.getIcon());

				tracker60SoapClient.setTrackerData(connection.getSessionId(), soapDO);
			}
			else if (connection.supports53())
			{
				// From 5.3 the icon can be updated. The 5.0 and 4.4 tracker types below have no
				// icon setter, so the icon is not sent there.
				Tracker2SoapDO soapDO = new Tracker2SoapDO();
				com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = null;
				if (trackerData.getAssignments() != null) {
					soapNamedValues = new com.galroto.ce.soap50.types.SoapNamedValues();
					soapNamedValues.setNames(trackerData.getAssignments()
							.getNames());
					soapNamedValues.setValues(trackerData.getAssignments()
							.getValues());
				}
				soapDO.setAssignments(soapNamedValues);
				soapDO.setAutoAssignField(trackerData.getAutoAssignField());
				soapDO.setCreatedBy(trackerData.getCreatedBy());
				soapDO.setCreatedDate(trackerData.getCreatedDate());
				soapDO.setDescription(trackerData.getDescription());
				soapDO.setId(trackerData.getId());
				soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
				soapDO.setLastModifiedDate(trackerData
						.getLastModifiedDate());
				soapDO.setParentFolderId(trackerData.getParentFolderId());
				soapDO.setPath(trackerData.getPath());
				soapDO.setProjectId(trackerData.getProjectId());
				soapDO.setTitle(trackerData.getTitle());
				soapDO.setVersion(trackerData.getVersion());
				soapDO.setIcon(trackerData.getIcon());

				// Servers that pass supports53 but not supports61 use setTracker2Data on the 5.x
				// stub.
				tracker50SoapClient.setTracker2Data(connection.getSessionId(), soapDO);
			}
			else if (connection.supports50()) {
				// Servers that pass supports50 but not supports53 use the plain 5.x TrackerSoapDO.
				com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO soapDO = new com.galroto.ce.soap50.webservices.tracker.TrackerSoapDO();
				com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = null;
				if (trackerData.getAssignments() != null) {
					soapNamedValues = new com.galroto.ce.soap50.types.SoapNamedValues();
					soapNamedValues.setNames(trackerData.getAssignments()
							.getNames());
					soapNamedValues.setValues(trackerData.getAssignments()
							.getValues());
				}
				soapDO.setAssignments(soapNamedValues);
				soapDO.setAutoAssignField(trackerData.getAutoAssignField());
				soapDO.setCreatedBy(trackerData.getCreatedBy());
				soapDO.setCreatedDate(trackerData.getCreatedDate());
				soapDO.setDescription(trackerData.getDescription());
				soapDO.setId(trackerData.getId());
				soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
				soapDO.setLastModifiedDate(trackerData
						.getLastModifiedDate());
				soapDO.setParentFolderId(trackerData.getParentFolderId());
				soapDO.setPath(trackerData.getPath());
				soapDO.setProjectId(trackerData.getProjectId());
				soapDO.setTitle(trackerData.getTitle());
				soapDO.setVersion(trackerData.getVersion());

				tracker50SoapClient.setTrackerData(connection.getSessionId(),
						soapDO);
			} else {
				// Pre-5.0 servers use the 4.4 tracker type and named values type.
				com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.tracker.TrackerSoapDO();
				com.jalvinex.sf.soap44.types.SoapNamedValues soapNamedValues = null;
				if (trackerData.getAssignments() != null) {
					soapNamedValues = new com.jalvinex.sf.soap44.types.SoapNamedValues();
					soapNamedValues.setNames(trackerData.getAssignments()
							.getNames());
					soapNamedValues.setValues(trackerData.getAssignments()
							.getValues());
				}
				soapDO.setAssignments(soapNamedValues);
				soapDO.setAutoAssignField(trackerData.getAutoAssignField());
				soapDO.setCreatedBy(trackerData.getCreatedBy());
				soapDO.setCreatedDate(trackerData.getCreatedDate());
				soapDO.setDescription(trackerData.getDescription());
				soapDO.setId(trackerData.getId());
				soapDO.setLastModifiedBy(trackerData.getLastModifiedBy());
				soapDO.setLastModifiedDate(trackerData
						.getLastModifiedDate());
				soapDO.setParentFolderId(trackerData.getParentFolderId());
				soapDO.setPath(trackerData.getPath());
				soapDO.setProjectId(trackerData.getProjectId());
				soapDO.setTitle(trackerData.getTitle());
				soapDO.setVersion(trackerData.getVersion());

				tracker44SoapClient.setTrackerData(connection.getSessionId(),
						soapDO);
        	}	        		
        } catch (RemoteException e) {
			// A timed-out update is sent again in full with the same TrackerDO. The version in it
			// is not refreshed between the two attempts.
			if (retry && Connection.isTimeoutError(e))
			{
				connection.clearSessions();
				connection.login();
				// The inner call passes retry false, so a second timeout is thrown from there.
				setTrackerData(trackerData, false); 
			}
			else 
			{
				throw e;
			} 
		}
	}	
}
