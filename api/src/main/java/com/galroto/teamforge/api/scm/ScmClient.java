/*
 * Wraps the server's SCM web services behind one class that chooses, on each call, which of two
 * generated SOAP stubs to use, based on the capability flags of a shared Connection. Each public
 * operation comes as a pair: a short overload passes retry as true to a longer one. The longer one
 * logs in, tests the server flags newest first, converts library values such as NamedValues,
 * Filter arrays and DO objects into SOAP types, calls the stub with the current session ID, and
 * wraps the SOAP result in a library type. When the stub throws a RemoteException that Connection
 * classifies as a timeout, the method clears sessions, logs in again and calls itself once more
 * with retry false, so a second failure propagates. When the server flags do not allow an
 * operation, the method throws UnsupportedOperationException, returns null or sends nothing,
 * depending on which method it is.
 */
package com.galroto.teamforge.api.scm;

import com.galroto.ce.soap50.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap50.webservices.scm.IScmAppSoap;
import com.galroto.ce.soap50.webservices.scm.Repository2SoapDO;
import com.galroto.ce.soap60.types.SoapFilter;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.scm.CheckoutCommandSoapList;
import com.galroto.ce.soap60.webservices.scm.CommitSoapDO;
import com.galroto.ce.soap60.webservices.scm.CommitSoapList;
import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapDO;
import com.galroto.ce.soap60.webservices.scm.ExternalSystemSoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicaDataSoapDO;
import com.galroto.ce.soap60.webservices.scm.ReplicaRepositorySoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicaServerSoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicableScmExternalSystemSoapList;
import com.galroto.ce.soap60.webservices.scm.ReplicatedRepositorySoapList;
import com.galroto.ce.soap60.webservices.scm.RepositoryParameter2SoapDO;
import com.galroto.ce.soap60.webservices.scm.RepositorySoapDO;
import com.galroto.ce.soap60.webservices.scm.RepositorySoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.NamedValues;

import java.rmi.RemoteException;

/**
 * This class is a SOAP client wrapper for SCM-related web services APIs.
 * 
 */
public class ScmClient {
	/**
	 * Shared session holder. The constructor reads the server URL and timeout from it once; every
	 * operation then uses its capability flags and session ID, and the retry path clears and
	 * re-creates its sessions.
	 */
	private Connection connection;
	/**
	 * Stub from the 5.0 SOAP package, used in the branches for servers whose flags rule out the
	 * newer calls, such as the fallback branches of getCommitData and getRepositoryList.
	 */
	private IScmAppSoap scm50SoapClient;
	/**
	 * Stub from the 6.0 SOAP package. It is fully qualified because its simple name clashes with
	 * the imported 5.0 interface; every branch gated on 6.1 or later goes through it.
	 */
	private com.galroto.ce.soap60.webservices.scm.IScmAppSoap scm60SoapClient;
	
	/**
	 * Builds both stubs up front against the same server URL and timeout, so each call can pick
	 * either one without rebuilding. No login happens here; each operation calls login itself
	 * before it reads the session ID.
	 */
	public ScmClient(Connection connection) {
		this.connection = connection;
		this.scm50SoapClient = (IScmAppSoap) ClientSoapStubFactory.
            getSoapStub(IScmAppSoap.class, connection.getServerUrl(), connection.getSoapTimeout());
		this.scm60SoapClient = (com.galroto.ce.soap60.webservices.scm.IScmAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory.
            getSoapStub(com.galroto.ce.soap60.webservices.scm.IScmAppSoap.class, connection.getServerUrl(), connection.getSoapTimeout());
	}
	
	/**
     * Add an external system of the given SCM adapter type.
     * 
     * Target SOAP Method: [ScmApp] addExternalSystem
     * 
     * @param adapterType
     * @param title
     * @param description
     * @param adapterParams
     * @return ID returned by the server
     * @throws RemoteException
     */
	public String addExternalSystem(String adapterType, String title, 
			String description, NamedValues adapterParams) throws RemoteException {
		// Delegates with retry enabled, which allows one re-login and one repeat of the call after
		// a timeout.
		return addExternalSystem(adapterType, title, description, adapterParams, true);
	}
	/**
	 * The retry flag bounds the recursion: the catch block calls back with false, so at most two
	 * attempts reach the server. adapterParams must be non-null because both version branches read
	 * its names and values.
	 */
	public String addExternalSystem(String adapterType, String title, 
			String description, NamedValues adapterParams, boolean retry) 
			throws RemoteException {
		
		// Login runs before the try block, so a RemoteException thrown by login itself is not
		// handled by the retry logic below.
		connection.login();
		
		try {
			// 6.1 is tested before 5.4, so a server that satisfies both gets the newer stub. Each
			// branch builds the SoapNamedValues class of its own package because the two stubs
			// take different classes.
			if (connection.supports61()) {
				SoapNamedValues soapValues = new SoapNamedValues();
				soapValues.setNames(adapterParams.getNames());
				soapValues.setValues(adapterParams.getValues());
				
				return scm60SoapClient.addExternalSystem
					(connection.getSessionId(), adapterType, title, description, soapValues);
			}
			else if (connection.supports54()) {
				com.galroto.ce.soap50.types.SoapNamedValues soapValues = 
					new com.galroto.ce.soap50.types.SoapNamedValues();
				soapValues.setNames(adapterParams.getNames());
				soapValues.setValues(adapterParams.getValues());
				
				return scm50SoapClient.addExternalSystem
					(connection.getSessionId(), adapterType, title, description, soapValues);
			}
			else {
				// UnsupportedOperationException is unchecked and is not a RemoteException, so the
				// catch block below lets it pass without any retry.
				throw new UnsupportedOperationException("Requires TeamForge 5.4 or leater.");
			}
		} catch (RemoteException e) {
			// Example: the first call times out, so sessions are cleared, login runs and the
			// method runs again with retry false; if that call also times out, this condition is
			// false and the exception is rethrown. Any RemoteException that is not a timeout is
			// rethrown at once.
			if (retry && Connection.isTimeoutError(e)) {
				// Sessions are cleared first and login is called after, so the repeated call reads
				// whatever session ID that login leaves on the connection.
				connection.clearSessions();
				connection.login();
				return addExternalSystem(adapterType, title, description, 
						adapterParams, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
     * Replicate a master repository to the specified replica system.
     * 
     * Target SOAP Method: [ScmApp] replicateRepository
     * 
     * @param masterRepositoryId
     * @param replicaSystemId
     * @throws RemoteException
     */
	public void replicateRepository(String masterRepositoryId, 
			String replicaSystemId) throws RemoteException {
		// Same retry pattern as addExternalSystem; this void pair returns nothing on either path.
		replicateRepository(masterRepositoryId, replicaSystemId, true);
	}

	/**
	 * Requires a server flagged 6.6. Older servers get UnsupportedOperationException before any
	 * SOAP call is made.
	 */
	public void replicateRepository(String masterRepositoryId, 
			String replicaSystemId, boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				scm60SoapClient.replicateRepository(connection.getSessionId(), 
						masterRepositoryId, replicaSystemId);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The outcome of the repeated call stands: if it succeeds the method returns
				// normally, and if it fails its exception propagates out of this catch block.
				replicateRepository(masterRepositoryId, replicaSystemId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
     * Remove a repository from the specified replica system.
     * 
     * Target SOAP Method: [ScmApp] removeRepositoryFromReplica
     * 
     * @param masterRepositoryId
     * @param replicaSystemId
     * @throws RemoteException
     */
	public void removeRepositoryFromReplica(String masterRepositoryId, 
			String replicaSystemId) throws RemoteException {
		removeRepositoryFromReplica(masterRepositoryId, replicaSystemId, true);	
	}
	
	/**
	 * Works like replicateRepository: gated on 6.6, one timeout retry, no return value.
	 */
	public void removeRepositoryFromReplica(String masterRepositoryId, 
			String replicaSystemId, boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				scm60SoapClient.removeRepositoryFromReplica(connection.getSessionId(),
						masterRepositoryId, replicaSystemId);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				removeRepositoryFromReplica(masterRepositoryId, replicaSystemId, false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Get the list of replica repositories for the specified master repository.
     * 
     * Target SOAP Method: [ScmApp] getReplicaRepositoryList
     * 
     * @param masterRepositoryId
     * @return ReplicaRepositoryList
     * @throws RemoteException
     */
	public ReplicaRepositoryList getReplicaRepositoryList(String masterRepositoryId) 
		throws RemoteException {
		return getReplicaRepositoryList(masterRepositoryId, true);
	}

	/**
	 * Gated on 6.6. The 6.0 SOAP list is wrapped in a ReplicaRepositoryList; below 6.6 the method
	 * throws instead of returning null.
	 */
	public ReplicaRepositoryList getReplicaRepositoryList(String masterRepositoryId, 
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				ReplicaRepositorySoapList soapList = 
					scm60SoapClient.getReplicaRepositoryList(connection.getSessionId(), 
							masterRepositoryId);
				
				return new ReplicaRepositoryList(soapList);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReplicaRepositoryList(masterRepositoryId, false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Get the list of replica servers for the specified external system.
     * 
     * Target SOAP Method: [ScmApp] getReplicaListForExternalSystem
     * 
     * @param externalSystemId
     * @param approvedOnly
     * @return ReplicaServerList
     * @throws RemoteException
     */
	public ReplicaServerList getReplicaListForExternalSystem(String externalSystemId, 
			boolean approvedOnly) throws RemoteException {
		return getReplicaListForExternalSystem(externalSystemId, approvedOnly, true);
	}

	/**
	 * approvedOnly is passed through to the server unchanged; the filtering it implies happens on
	 * the server side.
	 */
	public ReplicaServerList getReplicaListForExternalSystem(String externalSystemId, 
			boolean approvedOnly, boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				ReplicaServerSoapList soapList = 
					scm60SoapClient.getReplicaListForExternalSystem(connection.getSessionId(), 
							externalSystemId, approvedOnly);
				// The returned list is wrapped directly; this method does no filtering of its own
				// on top of the server result.
				return new ReplicaServerList(soapList);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReplicaListForExternalSystem(externalSystemId, approvedOnly, false);
			}
			else {
				throw e;
			}
		}
	}

	/**
     * Gets a list of CheckoutCommand entries associated with the specified
     * repository.
     * 
     * Target SOAP Method: [ScmApp] getSCMCheckoutCommands
     * 
     * @param repositoryId
     * @return CheckoutCommandList
     * @throws RemoteException
     */
	public CheckoutCommandList getSCMCheckoutCommands(String repositoryId) 
		throws RemoteException {
		return getSCMCheckoutCommands(repositoryId, true);
	}

	/**
	 * Gated on 6.6. It wraps the 6.0 CheckoutCommandSoapList in the same CheckoutCommandList type
	 * that getSCMCheckoutCommandsForReplica returns.
	 */
	public CheckoutCommandList getSCMCheckoutCommands(String repositoryId, 
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				CheckoutCommandSoapList soapList = 
					scm60SoapClient.getSCMCheckoutCommands(connection.getSessionId(), 
							repositoryId);
				return new CheckoutCommandList(soapList);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getSCMCheckoutCommands(repositoryId, false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Gets the list of checkout commands for the specified repository on the
     * given replica system.
     * 
     * Target SOAP Method: [ScmApp] getSCMCheckoutCommandsForReplica
     * 
     * @param repositoryId
     * @param replicaSystemId
     * @return CheckoutCommandList
     * @throws RemoteException
     */
	public CheckoutCommandList getSCMCheckoutCommandsForReplica(String repositoryId, 
			String replicaSystemId) throws RemoteException {
		return getSCMCheckoutCommandsForReplica(repositoryId, replicaSystemId, true);
	}

	/**
	 * Same as getSCMCheckoutCommands, but the call also names the replica system; on a timeout it
	 * is repeated once with both IDs.
	 */
	public CheckoutCommandList getSCMCheckoutCommandsForReplica(String repositoryId, 
			String replicaSystemId, boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				CheckoutCommandSoapList soapList = 
					scm60SoapClient.getSCMCheckoutCommandsForReplica(connection.getSessionId(), 
							repositoryId, replicaSystemId);
				return new CheckoutCommandList(soapList);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getSCMCheckoutCommandsForReplica(repositoryId, replicaSystemId, false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Use this method to get a list of replicable external systems.
     * 
     * Target SOAP Method: [ScmApp] getReplicableScmExternalSystemList
     * 
     * @return ReplicableScmExternalSystemList
     * @throws RemoteException
     */
	public ReplicableScmExternalSystemList getReplicableScmExternalSystemList() 
		throws RemoteException {
		return getReplicableScmExternalSystemList(true);
	}

	/**
	 * Takes no input besides the retry flag; it needs 6.1 and otherwise throws.
	 */
	public ReplicableScmExternalSystemList getReplicableScmExternalSystemList(boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				ReplicableScmExternalSystemSoapList soapList = 
					scm60SoapClient.getReplicableScmExternalSystemList(connection.getSessionId());
				return new ReplicableScmExternalSystemList(soapList);
			}
			else {
				throw new UnsupportedOperationException("Requires TeamForge 6.1 or leater.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReplicableScmExternalSystemList(false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Get a list of replicated repositories for a given master repository.
     * 
     * Target SOAP Method: [ScmApp] getReplicatedRepositoryList
     * 
     * @param masterRepositoryId
     * @return ReplicatedRepositoryList
     * @throws RemoteException
     */
	public ReplicatedRepositoryList getReplicatedRepositoryList(String masterRepositoryId) 
		throws RemoteException {
		return getReplicatedRepositoryList(masterRepositoryId, true);
	}

	/**
	 * Gated on 6.1 rather than 6.6, unlike the replica repository list, and always uses the 6.0
	 * stub.
	 */
	public ReplicatedRepositoryList getReplicatedRepositoryList(String masterRepositoryId, 
				boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				ReplicatedRepositorySoapList soapList = 
					scm60SoapClient.getReplicatedRepositoryList(connection.getSessionId(), 
							masterRepositoryId);
				return new ReplicatedRepositoryList(soapList);
			}
			else {
				throw new UnsupportedOperationException("Requires TeamForge 6.1 or leater.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReplicatedRepositoryList(masterRepositoryId, false);
			} else {
				throw e;
			}
		}
	}

	/**
     * Returns a list of available Scm adapter names.
     * 
     * Target SOAP Method: [ScmApp] getScmAdapterNames
     * 
     * @return String[]
     * @throws RemoteException
     */
	public String[] getScmAdpaterNames() throws RemoteException {
		return getScmAdapterNames(true);
	}
	
	/**
	 * Returns the array exactly as the stub gives it, with no wrapper type. 6.1 takes the 6.0 stub
	 * and 5.4 the 5.0 stub; anything older throws.
	 */
	public String[] getScmAdapterNames(boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				return scm60SoapClient.getScmAdapterNames(connection.getSessionId());
			}
			else if (connection.supports54()) {
				return scm50SoapClient.getScmAdapterNames(connection.getSessionId());
			}
			else {
				throw new UnsupportedOperationException("Requires TeamForge 5.4 or leater.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getScmAdapterNames(false);
			} else {
				throw e;
			}			
		}
	}	
	
	/**
     * Returns a list of parameter names and parameter types for the given SCM adapter name.
     * 
     * Target SOAP Method: [ScmApp] getScmAdapterParameterNamesWithType
     * 
     * @param adapterName
     * @return NamedValues
     * @throws RemoteException
     */
	public NamedValues getScmAdpaterNamesWithType(String adapterName)
		throws RemoteException {
		return getScmAdapterNamesWithType(adapterName, true);
	}
	
	/**
	 * Both stub generations return a SoapNamedValues from their own package. NamedValues is built
	 * from either one, so callers always get a single type whichever branch runs.
	 */
	public NamedValues getScmAdapterNamesWithType(String adapterName, boolean retry)
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				SoapNamedValues soapValues =
					scm60SoapClient.getScmAdapterParameterNamesWithType(connection.getSessionId(), adapterName);
				return new NamedValues(soapValues);
			}
			else if (connection.supports54()) {
				com.galroto.ce.soap50.types.SoapNamedValues soapValues =
					scm50SoapClient.getScmAdapterParameterNamesWithType(connection.getSessionId(), adapterName);
				return new NamedValues(soapValues);
			}
			else {
				throw new UnsupportedOperationException("Requires TeamForge 5.4 or leater.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getScmAdapterNamesWithType(adapterName, false);
			} else {
				throw e;
			}			
		}
	}
	
	/**
     * Add a repository to the specified external system in the given project.
     * 
     * Target SOAP Method: [ScmApp] createRepository
     * 
     * @param projectId
     * @param externalSystemId
     * @param repositoryDirectory
     * @param repositoryTitle
     * @param description
     * @param idRequiredOnCommit
     * @param hideMonitoringDetails
     * @param comment
     * @return RepositoryDO
     * @throws RemoteException
     */
	public RepositoryDO createRepository(String projectId, String externalSystemId,
			String repositoryDirectory, String repositoryTitle, String description, 
			boolean idRequiredOnCommit, boolean hideMonitoringDetails, String comment) 
		throws RemoteException {
		
		// Delegates with retry enabled; every argument is passed through unchanged.
		return createRepository(projectId, externalSystemId, repositoryDirectory, repositoryTitle,
				description, idRequiredOnCommit, hideMonitoringDetails, comment, true);
	}
	
	/**
	 * Three tiers by server capability: 6.1 uses the 6.0 stub's createRepository, 5.3 uses
	 * createRepository2 on the 5.0 stub, and anything else uses the 5.0 createRepository. That
	 * last form takes no hideMonitoringDetails argument, so the flag is not sent in the last tier.
	 */
	public RepositoryDO createRepository(String projectId, String externalSystemId,
			String repositoryDirectory, String repositoryTitle, String description, 
			boolean idRequiredOnCommit, boolean hideMonitoringDetails, String comment, boolean retry) 
		throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				RepositorySoapDO soapDO = 
					scm60SoapClient.createRepository(connection.getSessionId(), projectId, 
							externalSystemId, repositoryDirectory, repositoryTitle, description, 
							idRequiredOnCommit, hideMonitoringDetails, comment);
				
				return new RepositoryDO(soapDO);
			}
			else if (connection.supports53()) {
				Repository2SoapDO soapDO = 
					scm50SoapClient.createRepository2(connection.getSessionId(), projectId, 
							externalSystemId, repositoryDirectory, repositoryTitle, description, 
							idRequiredOnCommit, hideMonitoringDetails, comment);
				return new RepositoryDO(soapDO);
			}
			else {
				// This tier has no unsupported-operation check: a server below 5.3 still gets a
				// call, through the oldest form, and each tier's result is wrapped by a matching
				// RepositoryDO constructor.
				com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soapDO = 
					scm50SoapClient.createRepository(connection.getSessionId(), projectId, 
							externalSystemId, repositoryDirectory, repositoryTitle, description, 
							idRequiredOnCommit, comment);
				return new RepositoryDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createRepository(projectId, externalSystemId, repositoryDirectory, repositoryTitle,
						description, idRequiredOnCommit, hideMonitoringDetails, comment, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * The detailed information for the specified repository will be deleted.
	 * 
	 * Target SOAP Method: [ScmApp] deleteRepository
	 * 
	 * @param repositoryId
	 * @throws RemoteException
	 */
	public void deleteRepository(String repositoryId) throws RemoteException {
		deleteRepository(repositoryId, true);
	}

	/**
	 * Needs a server flagged 6.5. On a timeout the delete request is sent a second time, with
	 * retry false.
	 */
	public void deleteRepository(String repositoryId, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports65()) {
				scm60SoapClient.deleteRepository(connection.getSessionId(), repositoryId);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteRepository(repositoryId, false);
			} else {
				throw e;
			}			
		}
	}
	
	/**
     * Moves the specified repository to another project.
     * 
     * Target SOAP Method: [ScmApp] moveRepository
     * 
     * @param repositoryId
     * @param newProjectId
     * @return RepositoryDO, or null if the server returned none
     * @throws RemoteException
     */
	public RepositoryDO moveRepository(String repositoryId, String newProjectId)
		throws RemoteException {
		return moveRepository(repositoryId, newProjectId, true);
	}

	/**
	 * 6.1 and 5.4 use the stubs of their own generation; anything older throws
	 * UnsupportedOperationException.
	 */
	public RepositoryDO moveRepository(String repositoryId, String newProjectId,
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				RepositoryDO repositoryDO = null;
				RepositorySoapDO soapDO = 
					scm60SoapClient.moveRepository(connection.getSessionId(), repositoryId, newProjectId);
				// The server may return no object. A null is passed through rather than wrapped,
				// so callers must check the result before using it.
				if (soapDO != null) {
					repositoryDO = new RepositoryDO(soapDO);
				}
				return repositoryDO;
			}
			else if (connection.supports54()) {
				RepositoryDO repositoryDO = null;
				com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soapDO =
					scm50SoapClient.moveRepository(connection.getSessionId(), repositoryId, newProjectId);
				// Same null handling for the 5.0 result type.
				if (soapDO != null) {
					repositoryDO = new RepositoryDO(soapDO);
				}
				return repositoryDO;				
			}
			else {
				throw new UnsupportedOperationException("Requires TeamForge 5.4 or leater.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return moveRepository(repositoryId, newProjectId, false);
			} else {
				throw e;
			}			
		}
	}
	
	/**
     * Get the details of the specified commit.
     * 
     * Target SOAP Method: [ScmApp] getCommitData
     * 
     * @param commitId
     * @return CommitDO
     * @throws RemoteException
     */
	public CommitDO getCommitData(String commitId) throws RemoteException {
		return getCommitData(commitId, true);
	}

	/**
	 * Unlike most methods here, this one never throws UnsupportedOperationException: any server
	 * below 6.1 gets the call through the 5.0 stub.
	 */
	public CommitDO getCommitData(String commitId, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				CommitSoapDO soapDO = scm60SoapClient.getCommitData(connection.getSessionId(), commitId);
				return new CommitDO(soapDO);
			} else {
				com.galroto.ce.soap50.webservices.scm.CommitSoapDO soapDO = 
					scm50SoapClient.getCommitData(connection.getSessionId(), commitId);
				return new CommitDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getCommitData(commitId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
     * Retrieves the TeamForge commit ID for a given commit revision string of the
     * repository at the given path of the external system. Returns null on servers
     * that do not support TeamForge 6.1.
     * 
     * Target SOAP Method: [ScmApp] getCommitId
     * 
     * @param revision
     * @param externalSystemId
     * @param repositoryPath
     * @return commit ID
     * @throws RemoteException
     */
	public String getCommitId(String revision, String externalSystemId, String repositoryPath) 
		throws RemoteException {
		return getCommitId(revision, externalSystemId, repositoryPath, true);
	}

	/**
	 * Returns the commit ID string exactly as the server gives it on 6.1 or later.
	 */
	public String getCommitId(String revision, String externalSystemId, String repositoryPath,
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				return scm60SoapClient.getCommitId(connection.getSessionId(), revision, 
						externalSystemId, repositoryPath);
			} else {
				// Login has already run at this point, so even the null result on older servers
				// costs a login call.
				return null;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getCommitId(revision, externalSystemId, repositoryPath, false);
			} else {
				throw e;
			}
		}
	}	
	
	/**
	 * Get the list of commits of the specified repository, optionally filtered.
     * 
	 * Target SOAP Method: [ScmApp] getCommitList
	 * 
	 * @param repositoryId
	 * @param filters
	 */
	public CommitList getCommitList(String repositoryId, Filter[] filters)
		throws RemoteException {
		return getCommitList(repositoryId, filters, true);
	}
	
	/**
	 * filters may be null. It is converted into the SoapFilter class of whichever stub generation
	 * is chosen.
	 */
	public CommitList getCommitList(String repositoryId, Filter[] filters, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {

			    // When the caller gives no filters, null is sent rather than an empty array; a
			    // zero-length filters array becomes a zero-length SOAP array.
			    SoapFilter[] soapFilters = null;
			    
				if (filters != null) {
					soapFilters = new SoapFilter[filters.length];
					// Example: filters [a=1, b=2] become two SoapFilter entries in the same order,
					// each built from the name and value of its source filter.
					for (int i = 0; i < filters.length; i++) {
						SoapFilter filter = new SoapFilter(filters[i].getName(), filters[i].getValue());
						soapFilters[i] = filter;
					}
				}
				
				CommitSoapList soapList = 
					scm60SoapClient.getCommitList(connection.getSessionId(), repositoryId, soapFilters);
				return new CommitList(soapList);
			} else {
				// Same conversion for the 5.0 types. The two SoapFilter classes are distinct, so
				// the loop is repeated for each package.
				com.galroto.ce.soap50.types.SoapFilter[] soapFilters = null;
				
				if (filters != null) {
					soapFilters = new com.galroto.ce.soap50.types.SoapFilter[filters.length];
					for (int i = 0; i < filters.length; i++) {
						com.galroto.ce.soap50.types.SoapFilter filter = 
							new com.galroto.ce.soap50.types.SoapFilter(filters[i].getName(), filters[i].getValue());
						soapFilters[i] = filter;
					}
				}
				
				com.galroto.ce.soap50.webservices.scm.CommitSoapList soapList = 
					scm50SoapClient.getCommitList(connection.getSessionId(), repositoryId, soapFilters);
				return new CommitList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The caller's filters are passed back, so the conversion runs again on the
				// repeated call.
				return getCommitList(repositoryId, filters, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Update the properties of a replica SCM server.
	 * 
	 * Target SOAP Method: [ScmApp] setReplicaData
	 * 
	 * @param replicaServerData
	 */
	public void setReplicaData(ReplicaDataDO replicaServerData)	
		throws RemoteException {
		setReplicaData(replicaServerData, true);
	}
	
	/**
	 * Only servers flagged 6.6 get the update. On older servers the method returns without any
	 * SOAP call and without any exception.
	 */
	public void setReplicaData(ReplicaDataDO replicaServerData, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {
				// Every field of replicaServerData is copied one by one into a new SOAP object. A
				// field added to ReplicaDataDO must also be copied here, or the server never
				// receives it.
				ReplicaDataSoapDO soapDO = new ReplicaDataSoapDO();
				
				soapDO.setApproved(replicaServerData.getApproved());
				soapDO.setCommandConcurrencyLong(replicaServerData.getCommandConcurrencyLong());
				soapDO.setCommandConcurrencyShort(replicaServerData.getCommandConcurrencyShort());
				soapDO.setCommandPollPeriod(replicaServerData.getCommandPollPeriod());
				soapDO.setConsolePort(replicaServerData.getConsolePort());
				soapDO.setContextPath(replicaServerData.getContextPath());
				soapDO.setCreatedBy(replicaServerData.getCreatedBy());
				soapDO.setCreatedDate(replicaServerData.getCreatedDate());
				soapDO.setDateLastContact(replicaServerData.getDateLastContact());
				soapDO.setDescription(replicaServerData.getDescription());
				soapDO.setFolderId(replicaServerData.getFolderId());
				soapDO.setHealth(replicaServerData.getHealth());
				soapDO.setHostname(replicaServerData.getHostname());
				soapDO.setId(replicaServerData.getId());
				soapDO.setLastModifiedBy(replicaServerData.getLastModifiedBy());
				soapDO.setLastModifiedDate(replicaServerData.getLastModifiedDate());
				soapDO.setManagedByFullName(replicaServerData.getManagedByFullName());
				soapDO.setManagedByUsername(replicaServerData.getManagedByUsername());
				soapDO.setMasterSystemAdapterName(replicaServerData.getMasterSystemAdapterName());
				soapDO.setMasterSystemId(replicaServerData.getMasterSystemId());
				soapDO.setMasterSystemTitle(replicaServerData.getMasterSystemTitle());
				soapDO.setPath(replicaServerData.getPath());
				soapDO.setPending(replicaServerData.getPending());
				soapDO.setPort(replicaServerData.getPort());
				soapDO.setSsl(replicaServerData.getSsl());
				soapDO.setTitle(replicaServerData.getTitle());
				soapDO.setVersion(replicaServerData.getVersion());
				soapDO.setViewerPath(replicaServerData.getViewerPath());
				
				// The whole object is sent in one call, so the replica properties are updated
				// together, using the values carried in replicaServerData.
				scm60SoapClient.setReplicaData(connection.getSessionId(), soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				setReplicaData(replicaServerData, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Get the properties of a replica SCM server.
	 * 
	 * Target SOAP Method: [ScmApp] getReplicaData
	 * 
	 * @param replicaSystemId
	 */
	public ReplicaDataDO getReplicaData(String replicaSystemId)	
		throws RemoteException {
		return getReplicaData(replicaSystemId, true);
	}

	/**
	 * Needs a server flagged 6.6, otherwise it throws; the SOAP result is wrapped in a
	 * ReplicaDataDO, the same type setReplicaData accepts.
	 */
	public ReplicaDataDO getReplicaData(String replicaSystemId, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports66()) {				
				ReplicaDataSoapDO soapDO = 
					scm60SoapClient.getReplicaData(connection.getSessionId(), replicaSystemId);
				return new ReplicaDataDO(soapDO);
			}
			else {
				throw new UnsupportedOperationException("API not supported.");
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReplicaData(replicaSystemId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
     * Get the repository details by specifying the repository ID.
     * 
     * Target SOAP Method: [ScmApp] getRepository2DataById / getRepositoryDataById
     * 
     * @param repositoryId
     * @return RepositoryDO
     * @throws RemoteException
     */
	public RepositoryDO getRepositoryData(String repositoryId) 
		throws RemoteException {
		return getRepositoryData(repositoryId, true);
	}

	/**
	 * Four tiers pick both the stub and the SOAP call by server version; each result type has its
	 * own RepositoryDO constructor.
	 */
	public RepositoryDO getRepositoryData(String repositoryId, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			// The 6.4 check must come before the 6.1 check, because it selects
			// getRepository2DataById, which returns the Repository2 form. Reordering the checks
			// would send 6.4 servers to the older call.
			if (connection.supports64()) {
				com.galroto.ce.soap60.webservices.scm.Repository2SoapDO soapDO = 
					scm60SoapClient.getRepository2DataById(connection.getSessionId(), repositoryId);
				
				return new RepositoryDO(soapDO);				
			}
			else if (connection.supports61()) {
				RepositorySoapDO soapDO = 
					scm60SoapClient.getRepositoryDataById(connection.getSessionId(), repositoryId);
				return new RepositoryDO(soapDO);
			}
			else if (connection.supports53()) {
				// 5.3 servers use getRepositoryData2 on the 5.0 stub; below that, the plain
				// getRepositoryData serves as the final fallback, so this method never throws for
				// an unsupported version.
				Repository2SoapDO soapDO = 
					scm50SoapClient.getRepositoryData2(connection.getSessionId(), repositoryId);
				return new RepositoryDO(soapDO);
			}
			else {
				com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soapDO = 
					scm50SoapClient.getRepositoryData(connection.getSessionId(), repositoryId);
				return new RepositoryDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getRepositoryData(repositoryId, false);
			} else {	
				throw e;
			}
		}
	}
	
	/**
	 * Update the properties of a repository.
	 * 
	 * Target SOAP Method: [ScmApp] setRepositoryData
	 * 
	 * @param repository
	 */
	public void setRepositoryData(RepositoryDO repository)	
		throws RemoteException {
		setRepositoryData(repository, true);
	}
	
	/**
	 * Builds a fresh 6.0 Repository2SoapDO from the given RepositoryDO and sends it in one call.
	 */
	public void setRepositoryData(RepositoryDO repository, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			// Requires 6.4. On older servers nothing is sent and no error is raised.
			if (connection.supports64()) {				
				com.galroto.ce.soap60.webservices.scm.Repository2SoapDO soapDO = 
					new com.galroto.ce.soap60.webservices.scm.Repository2SoapDO();
				
				// Fields are copied one by one, including id and version, into the SOAP object. A
				// field added to RepositoryDO must also be copied here for the server to receive
				// it.
				soapDO.setCreatedBy(repository.getCreatedBy());
				soapDO.setCreatedDate(repository.getCreatedDate());
				soapDO.setDescription(repository.getDescription());
				soapDO.setHideMonitoringDetails(repository.getHideMonitoringDetails());
				soapDO.setId(repository.getId());
				soapDO.setIdRequiredOnCommit(repository.getIdRequiredOnCommit());
				soapDO.setIsOnManagedScmServer(repository.getIsOnManagedScmServer());
				soapDO.setLastModifiedBy(repository.getLastModifiedBy());
				soapDO.setLastModifiedDate(repository.getLastModifiedDate());
				soapDO.setParentFolderId(repository.getParentFolderId());
				soapDO.setPath(repository.getPath());
				soapDO.setProjectId(repository.getProjectId());
				soapDO.setRepositoryDirectory(repository.getRepositoryDirectory());
				soapDO.setScmAdapterName(repository.getScmAdapterName());
				soapDO.setScmViewerUrl(repository.getScmViewerUrl());
				soapDO.setSystemId(repository.getSystemId());
				soapDO.setSystemTitle(repository.getSystemTitle());
				soapDO.setTitle(repository.getTitle());
				soapDO.setVersion(repository.getVersion());
				
				// The repository must carry a parameters array, which may be empty. Its length
				// sizes the SOAP array, and each key and value pair is copied at the same index,
				// so two parameters produce a two-element array.
				RepositoryParameterDO[] parameters = repository.getParameters();
				RepositoryParameter2SoapDO[] soapParameters =
					new RepositoryParameter2SoapDO[parameters.length];
				
				for (int i = 0; i < parameters.length; i++) {
					RepositoryParameter2SoapDO parameter = new RepositoryParameter2SoapDO();
					parameter.setParamKey(parameters[i].getParamKey());
					parameter.setParamValue(parameters[i].getParamValue());
					soapParameters[i] = parameter;
				}
				
				soapDO.setParameters(soapParameters);
				
				scm60SoapClient.setRepositoryData(connection.getSessionId(), soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				setRepositoryData(repository, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * Looks a repository up by external system and directory instead of by ID; the one-string
	 * overload takes a repository ID.
	 */
	public RepositoryDO getRepositoryData(String externalSystemId, String repositoryDirectory) 
		throws RemoteException {		
		return getRepositoryData(externalSystemId, repositoryDirectory, true);
	}

	/**
	 * 6.1 uses the 6.0 stub and any lower server uses the 5.0 stub; there is no
	 * unsupported-version branch.
	 */
	public RepositoryDO getRepositoryData(String externalSystemId, String repositoryDirectory, 
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				RepositorySoapDO soapDO = 
					scm60SoapClient.getRepositoryData(connection.getSessionId(), externalSystemId, repositoryDirectory);
				
				return new RepositoryDO(soapDO);
			}
			else {
				com.galroto.ce.soap50.webservices.scm.RepositorySoapDO soapDO = 
					scm50SoapClient.getRepositoryData(connection.getSessionId(), externalSystemId, repositoryDirectory);
				return new RepositoryDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getRepositoryData(externalSystemId, repositoryDirectory, false);
			} else {
				throw e;
			}
		}
	}
	
	public RepositoryList getRepositoryList(String projectId)
		throws RemoteException {
		return getRepositoryList(projectId, true);
	}

	/**
	 * Lists the repositories of a project. 6.1 uses the 6.0 stub and everything older uses the 5.0
	 * stub, and both list types are wrapped in RepositoryList.
	 */
	public RepositoryList getRepositoryList(String projectId, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				RepositorySoapList soapList = 
					scm60SoapClient.getRepositoryList(connection.getSessionId(), projectId);
				return new RepositoryList(soapList);
			}
			else {
				com.galroto.ce.soap50.webservices.scm.RepositorySoapList soapList = 
					scm50SoapClient.getRepositoryList(connection.getSessionId(), projectId);
				return new RepositoryList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getRepositoryList(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public String getSCMCheckoutCommand(String repositoryId, String userName)
		throws RemoteException {
		return getSCMCheckoutCommand(repositoryId, userName, true);
	}

	/**
	 * 6.1 is checked first. Below that, the supports5290 flag decides whether the 5.0 stub is
	 * called; without it null is returned and no SOAP call is made.
	 */
	public String getSCMCheckoutCommand(String repositoryId, String userName,
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports61()) {
				return scm60SoapClient.getSCMCheckoutCommand(connection.getSessionId(),
						repositoryId, userName);
			} 
			else if (connection.supports5290()) {
				return scm50SoapClient.getSCMCheckoutCommand(connection.getSessionId(),
						repositoryId, userName);				
			}
			else {
				// Callers get null both here and when the server lacks the operation, so null
				// means no command was obtained.
				return null;
			}
		} catch (RemoteException e) {
			// servers without this operation yield no command
			if (e.getMessage() != null && e.getMessage().startsWith("No such operation")) {
				return null;
			}

			// This retry check runs only after the no-such-operation case has returned, so that
			// error is never retried.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getSCMCheckoutCommand(repositoryId, userName, false);
			} else {
				throw e;
			}
		}
	}

	public ExternalSystemList getExternalSystemList() 
		throws RemoteException {
		return getExternalSystemList(true);
	}
	
	/**
	 * Needs a server flagged 6.5. On older servers it returns null rather than throwing, so
	 * callers must check for null.
	 */
	public ExternalSystemList getExternalSystemList(boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports65()) {
				ExternalSystemSoapList soapList = 
					scm60SoapClient.getExternalSystemList(connection.getSessionId());
				return new ExternalSystemList(soapList);
			}
			else {
				return null;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getExternalSystemList(false);
			} else {
				throw e;
			}
		}
	}
	
	public ExternalSystemDO getExternalSystem(String externalSystemId) 
		throws RemoteException {
		return getExternalSystem(externalSystemId, true);
	}

	/**
	 * Needs a server flagged 6.3; older servers yield null without any SOAP call.
	 */
	public ExternalSystemDO getExternalSystem(String externalSystemId, 
			boolean retry) throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports63()) {
				ExternalSystemSoapDO soapDO = 
					scm60SoapClient.getExternalSystem(connection.getSessionId(), externalSystemId);
				return new ExternalSystemDO(soapDO);
			}
			else {
				return null;
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getExternalSystem(externalSystemId, false);
			} else {
				throw e;
			}
		}
	}
	
	/**
     * Update the details of an external system.
     * 
     * Target SOAP Method: [ScmApp] setExternalSystemData
     * 
     * @param systemData
     * @throws RemoteException
     */
	public void setExternalSystemData(ExternalSystemDO systemData)
		throws RemoteException {
		setExternalSystemData(systemData, true);
	}

	/**
	 * Gated on 6.3. Older servers receive nothing and the method returns without error.
	 */
	public void setExternalSystemData(ExternalSystemDO systemData, boolean retry) 
		throws RemoteException {
		connection.login();
		
		try {
			if (connection.supports63()) {
				ExternalSystemSoapDO soapDO =
					new ExternalSystemSoapDO();
				
				soapDO.setAdapterCategory(systemData.getAdapterCategory());
				soapDO.setAdapterName(systemData.getAdapterName());
				
				// Adapter parameters and their types each go into a separate 6.0 SoapNamedValues.
				// systemData must return non-null values for both, since getNames and getValues
				// are read from each.
				SoapNamedValues adapterParms = new SoapNamedValues();
				adapterParms.setNames(systemData.getAdapterParams().getNames());
				adapterParms.setValues(systemData.getAdapterParams().getValues());
				
				soapDO.setAdapterParams(adapterParms);
				
				SoapNamedValues adapterParmTypes = new SoapNamedValues();
				adapterParmTypes.setNames(systemData.getAdapterParamTypes().getNames());
				adapterParmTypes.setValues(systemData.getAdapterParamTypes().getValues());
				
				soapDO.setAdapterParamTypes(adapterParmTypes);
				soapDO.setCreatedBy(systemData.getCreatedBy());
				soapDO.setCreatedDate(systemData.getCreatedDate());
				soapDO.setId(systemData.getId());
				soapDO.setLastModifiedBy(systemData.getLastModifiedBy());
				soapDO.setLastModifiedDate(systemData.getLastModifiedDate());
				soapDO.setSystemDescription(systemData.getSystemDescription());
				soapDO.setSystemTitle(systemData.getSystemTitle());
				soapDO.setVersion(systemData.getVersion());
				
				// The full SOAP object is sent in one call, carrying the id and version copied
				// above.
				scm60SoapClient.setExternalSystemData(connection.getSessionId(), soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// Repeats the update once with the same systemData after a re-login; the SOAP
				// object is rebuilt from scratch during that call.
				setExternalSystemData(systemData, false);
			} else {
				throw e;
			}
		}
	}
	
}
