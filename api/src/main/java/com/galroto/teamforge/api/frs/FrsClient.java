/*
 * Wraps the remote file release service so callers can create, read, update and delete packages,
 * releases and files, and list the tracker artifacts tied to a release, through one API whatever
 * the server's protocol generation. The constructor builds three SOAP stubs from the shared
 * Connection's server URL and timeout. Each public operation has a short form that passes retry as
 * true and a long form that does the work. Most long forms call connection.login(), pick a stub
 * from the connection's version checks, and wrap the SOAP result in a local data object. On a
 * timeout they reset the sessions, log in again and call themselves once more with retry set to
 * false.
 */
package com.galroto.teamforge.api.frs;

import com.galroto.ce.soap50.webservices.tracker.Artifact2SoapList;
import com.galroto.ce.soap60.webservices.frs.FrsFileSoapDO;
import com.galroto.ce.soap60.webservices.frs.FrsFileSoapList;
import com.galroto.ce.soap60.webservices.frs.PackageSoapDO;
import com.galroto.ce.soap60.webservices.frs.PackageSoapList;
import com.galroto.ce.soap60.webservices.frs.ReleaseSoapDO;
import com.galroto.ce.soap60.webservices.frs.ReleaseSoapList;
import com.galroto.ce.soap60.webservices.tracker.ArtifactSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.tracker.ArtifactList;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.frs.IFrsAppSoap;

import java.rmi.RemoteException;

/**
 * Holds no per-call state besides the shared connection and the three stubs, so every method reads
 * the session id and version flags afresh on each call.
 */
public class FrsClient {
	
	/**
	 * Shared source of the server URL, timeout, session id, version flags and session reset; every
	 * remote call and every retry goes through it.
	 */
	private Connection connection;
	/**
	 * Stub used when neither supports61() nor supports50() holds on the connection.
	 */
	private IFrsAppSoap frs44SoapClient;
	/**
	 * Stub used when supports50() holds but supports61() does not; the artifact list methods also
	 * use it whenever supports61() is false.
	 */
	private com.galroto.ce.soap50.webservices.frs.IFrsAppSoap frs50SoapClient;
	/**
	 * Stub used whenever supports61() holds; its imported types are the unqualified SoapDO and
	 * SoapList names in this class.
	 */
	private com.galroto.ce.soap60.webservices.frs.IFrsAppSoap frs60SoapClient;

	/**
	 * All three stubs are built here against the same URL and timeout, whatever version the server
	 * turns out to be, so later calls only choose among stubs that already exist.
	 */
	public FrsClient(Connection galroToConnection) {
		connection = galroToConnection;
		frs44SoapClient = (IFrsAppSoap) ClientSoapStubFactory.getSoapStub(
					IFrsAppSoap.class, galroToConnection.getServerUrl(),
					galroToConnection.getSoapTimeout());
		frs50SoapClient = (com.galroto.ce.soap50.webservices.frs.IFrsAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
					com.galroto.ce.soap50.webservices.frs.IFrsAppSoap.class, galroToConnection.getServerUrl(),
					galroToConnection.getSoapTimeout());
		frs60SoapClient = (com.galroto.ce.soap60.webservices.frs.IFrsAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory.getSoapStub(
					com.galroto.ce.soap60.webservices.frs.IFrsAppSoap.class, galroToConnection.getServerUrl(),
					galroToConnection.getSoapTimeout());
	}
	
	/**
	 * Convenience form that allows one retry after a timeout.
	 */
	public FrsFileDO createFrsFile(String releaseId, String fileName, String mimeType, String fileId)
			throws RemoteException {
		return createFrsFile(releaseId, fileName, mimeType, fileId, true);
	}
	
	/**
	 * Passing retry as false turns off the single retry, and the recursive call below does exactly
	 * that to stop a second attempt.
	 */
	public FrsFileDO createFrsFile(String releaseId, String fileName, String mimeType, String fileId, boolean retry)
			throws RemoteException {
		
		// Runs before the try block, so an exception from login itself is not caught and never
		// triggers the retry.
		connection.login();
		
		try {
			// The checks run newest first, so when both supports61() and supports50() report true,
			// the 6.0 stub is used; reordering them would change which protocol is spoken.
			if (connection.supports61()) {
				FrsFileSoapDO result = frs60SoapClient.createFrsFile(
						connection.getSessionId(), releaseId, fileName, mimeType, fileId);
				// FrsFileDO has a constructor for each generation's SOAP type, so callers always
				// receive the same local type.
				return new FrsFileDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.FrsFileSoapDO result = frs50SoapClient.createFrsFile(
						connection.getSessionId(), releaseId, fileName, mimeType, fileId);
				return new FrsFileDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapDO result = frs44SoapClient.createFrsFile(
						connection.getSessionId(), releaseId, fileName, mimeType, fileId);
				return new FrsFileDO(result);
			}
		}
		catch (RemoteException e) {
			// Both conditions are needed. For example, a first call that times out has retry true
			// and goes on to the second attempt; if that attempt also times out, retry is false
			// and the exception is thrown.
			if (retry && Connection.isTimeoutError(e)) {
				// Sessions are cleared before login, and the retried call reads getSessionId()
				// again only after both, so the retry does not reuse the session id of the failed
				// request.
				connection.clearSessions();
				connection.login();
				// Recursing with false caps the work at two remote attempts per public call.
				return createFrsFile(releaseId, fileName, mimeType, fileId, false);
			}
			// Any exception that is not a timeout, or that comes from the second attempt, reaches
			// the caller as it was thrown.
			throw e;
		}
	}
	
	/**
	 * Convenience form of createPackage with a single timeout retry.
	 */
	public PackageDO createPackage(String projectId, String packageName, String description, boolean isPublic)
			throws RemoteException {
		return createPackage(projectId, packageName, description, isPublic, true);
	}
	
	/**
	 * Same login, dispatch and retry pattern as createFrsFile; isPublic goes to the server
	 * unchanged.
	 */
	public PackageDO createPackage(String projectId, String packageName, String description, boolean isPublic,
			boolean retry) throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				PackageSoapDO result = frs60SoapClient.createPackage(
						connection.getSessionId(), projectId, packageName, description, isPublic);
				return new PackageDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.PackageSoapDO result = frs50SoapClient.createPackage(
						connection.getSessionId(), projectId, packageName, description, isPublic);
				return new PackageDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.PackageSoapDO result = frs44SoapClient.createPackage(
						connection.getSessionId(), projectId, packageName, description, isPublic);
				return new PackageDO(result);
			}
		}
		catch (RemoteException e) {
			// As in createFrsFile, a second timeout is thrown because the recursive call passes
			// false.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createPackage(projectId, packageName, description, isPublic, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of createRelease with a single timeout retry.
	 */
	public ReleaseDO createRelease(String packageId, String releaseName, String description, String status,
			String maturity) throws RemoteException {
		return createRelease(packageId, releaseName, description, status, maturity, true);
	}
	
	/**
	 * status and maturity are sent to the server as given; no value is checked on this side.
	 */
	public ReleaseDO createRelease(String packageId, String releaseName, String description, String status,
			String maturity, boolean retry) throws RemoteException {

		connection.login();
		
		try {
			if (connection.supports61()) {
				ReleaseSoapDO result = frs60SoapClient.createRelease(
						connection.getSessionId(), packageId, releaseName,
						description, status, maturity);
				return new ReleaseDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO result = frs50SoapClient.createRelease(
						connection.getSessionId(), packageId, releaseName,
						description, status, maturity);
				return new ReleaseDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapDO result = frs44SoapClient.createRelease(
						connection.getSessionId(), packageId, releaseName,
						description, status, maturity);
				return new ReleaseDO(result);
			}
		}
		catch (RemoteException e) {
			// A retried create sends the same arguments again after the session reset.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createRelease(packageId, releaseName, description, status, maturity, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of deleteFrsFile with a single timeout retry.
	 */
	public void deleteFrsFile(String frsFileId) throws RemoteException {
		deleteFrsFile(frsFileId, true);
	}
	
	/**
	 * Returns nothing, so success is signalled only by the absence of an exception.
	 */
	public void deleteFrsFile(String frsFileId, boolean retry) throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				frs60SoapClient.deleteFrsFile(connection.getSessionId(), frsFileId);
			}
			else if (connection.supports50()) {
				frs50SoapClient.deleteFrsFile(connection.getSessionId(), frsFileId);
			}
			else {
				frs44SoapClient.deleteFrsFile(connection.getSessionId(), frsFileId);
			}
		}
		catch (RemoteException e) {
			// In these void methods the rethrow sits in an else branch; after a successful retry
			// the method simply falls through and returns.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// Any exception from this second call, timeout or not, leaves the method directly,
				// because the catch block below only covers the first attempt.
				deleteFrsFile(frsFileId, false);
			}
			else {
				throw e;
			}
		}
	}

	/**
	 * Convenience form of deletePackage with a single timeout retry.
	 */
	public void deletePackage(String packageId) throws RemoteException {
		deletePackage(packageId, true);
	}
	
	/**
	 * Same shape as deleteFrsFile: version dispatch, then at most one retry after a timeout.
	 */
	public void deletePackage(String packageId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				frs60SoapClient.deletePackage(connection.getSessionId(), packageId);
			}
			else if (connection.supports50()) {
				frs50SoapClient.deletePackage(connection.getSessionId(), packageId);
			}
			else {
				frs44SoapClient.deletePackage(connection.getSessionId(), packageId);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deletePackage(packageId, false);
			}
			else {
				throw e;
			}
		}
	}
	
	/**
	 * Convenience form of deleteRelease with a single timeout retry.
	 */
	public void deleteRelease(String releaseId) throws RemoteException {
		deleteRelease(releaseId, true);
	}
	
	/**
	 * Same shape as the other delete methods; the release id goes to whichever stub the version
	 * checks select.
	 */
	public void deleteRelease(String releaseId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				frs60SoapClient.deleteRelease(connection.getSessionId(), releaseId);
			}
			else if (connection.supports50()) {
				frs50SoapClient.deleteRelease(connection.getSessionId(), releaseId);
			}
			else {
				frs44SoapClient.deleteRelease(connection.getSessionId(), releaseId);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteRelease(releaseId, false);
			}
			else {
				throw e;
			}
		}
	}
	
	/**
	 * Convenience form of getFrsFileData with a single timeout retry.
	 */
	public FrsFileDO getFrsFileData(String frsFileId) throws RemoteException {
		return getFrsFileData(frsFileId, true);
	}
	
	/**
	 * Fetches one file record and wraps it in FrsFileDO for each generation, as createFrsFile
	 * does.
	 */
	public FrsFileDO getFrsFileData(String frsFileId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				FrsFileSoapDO result = frs60SoapClient.getFrsFileData(
						connection.getSessionId(), frsFileId);
				return new FrsFileDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.FrsFileSoapDO result = frs50SoapClient.getFrsFileData(
						connection.getSessionId(), frsFileId);
				return new FrsFileDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapDO result = frs44SoapClient.getFrsFileData(
						connection.getSessionId(), frsFileId);
				return new FrsFileDO(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getFrsFileData(frsFileId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getFrsFileId with a single timeout retry.
	 */
	public String getFrsFileId(String frsFileId) throws RemoteException {
		return getFrsFileId(frsFileId, true);
	}
	
	/**
	 * Unlike the other readers, the stub's String is returned as it comes, with no wrapping
	 * object.
	 */
	public String getFrsFileId(String frsFileId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				return frs60SoapClient.getFrsFileId(
						connection.getSessionId(), frsFileId);
			}
			else if (connection.supports50()) {
				return frs50SoapClient.getFrsFileId(
						connection.getSessionId(), frsFileId);
			}
			else {
				return frs44SoapClient.getFrsFileId(
						connection.getSessionId(), frsFileId);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getFrsFileId(frsFileId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getFrsFileList with a single timeout retry.
	 */
	public FrsFileList getFrsFileList(String releaseId) throws RemoteException {
		return getFrsFileList(releaseId, true);
	}
	
	/**
	 * Each branch receives a different list type, and FrsFileList has a constructor for each of
	 * them.
	 */
	public FrsFileList getFrsFileList(String releaseId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				FrsFileSoapList result = frs60SoapClient.getFrsFileList(
						connection.getSessionId(), releaseId);
				return new FrsFileList(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.FrsFileSoapList result = frs50SoapClient.getFrsFileList(
						connection.getSessionId(), releaseId);
				return new FrsFileList(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.FrsFileSoapList result = frs44SoapClient.getFrsFileList(
						connection.getSessionId(), releaseId);
				return new FrsFileList(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getFrsFileList(releaseId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getPackageData with a single timeout retry.
	 */
	public PackageDO getPackageData(String packageId) throws RemoteException {
		return getPackageData(packageId, true);
	}
	
	/**
	 * Reads one package and wraps it in PackageDO, the same type setPackageData takes back.
	 */
	public PackageDO getPackageData(String packageId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				PackageSoapDO result = frs60SoapClient.getPackageData(
						connection.getSessionId(), packageId);
				return new PackageDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.PackageSoapDO result = frs50SoapClient.getPackageData(
						connection.getSessionId(), packageId);
				return new PackageDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.PackageSoapDO result = frs44SoapClient.getPackageData(
						connection.getSessionId(), packageId);
				return new PackageDO(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getPackageData(packageId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getPackageList with a single timeout retry.
	 */
	public PackageList getPackageList(String projectId) throws RemoteException {
		return getPackageList(projectId, true);
	}
	
	/**
	 * Lists the packages of a project; the result is wrapped in PackageList whichever stub
	 * answered.
	 */
	public PackageList getPackageList(String projectId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				PackageSoapList result = frs60SoapClient.getPackageList(
						connection.getSessionId(), projectId);
				return new PackageList(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.PackageSoapList result = frs50SoapClient.getPackageList(
						connection.getSessionId(), projectId);
				return new PackageList(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.PackageSoapList result = frs44SoapClient.getPackageList(
						connection.getSessionId(), projectId);
				return new PackageList(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getPackageList(projectId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getReleaseData with a single timeout retry.
	 */
	public ReleaseDO getReleaseData(String releaseId) throws RemoteException {
		return getReleaseData(releaseId, true);
	}
	
	/**
	 * Reads one release and wraps it in ReleaseDO, the same type setReleaseData takes back.
	 */
	public ReleaseDO getReleaseData(String releaseId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				ReleaseSoapDO result = frs60SoapClient.getReleaseData(
						connection.getSessionId(), releaseId);
				return new ReleaseDO(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO result = frs50SoapClient.getReleaseData(
						connection.getSessionId(), releaseId);
				return new ReleaseDO(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapDO result = frs44SoapClient.getReleaseData(
						connection.getSessionId(), releaseId);
				return new ReleaseDO(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReleaseData(releaseId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of getReleaseList with a single timeout retry.
	 */
	public ReleaseList getReleaseList(String packageId) throws RemoteException {
		return getReleaseList(packageId, true);
	}
	
	/**
	 * Lists the releases under a package, wrapped in ReleaseList whichever stub answered.
	 */
	public ReleaseList getReleaseList(String packageId, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				ReleaseSoapList result = frs60SoapClient.getReleaseList(
						connection.getSessionId(), packageId);
				return new ReleaseList(result);
			}
			else if (connection.supports50()) {
				com.galroto.ce.soap50.webservices.frs.ReleaseSoapList result = frs50SoapClient.getReleaseList(
						connection.getSessionId(), packageId);
				return new ReleaseList(result);
			}
			else {
				com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapList result = frs44SoapClient.getReleaseList(
						connection.getSessionId(), packageId);
				return new ReleaseList(result);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getReleaseList(packageId, false);
			}
			throw e;
		}
	}
	
	/**
	 * Convenience form of setPackageData with a single timeout retry.
	 */
	public void setPackageData(PackageDO packageData) throws RemoteException {
		setPackageData(packageData, true);
	}
	
	/**
	 * Converts the local PackageDO into the SOAP type of the chosen generation by copying thirteen
	 * properties one by one. A property added to PackageDO must be copied in all three branches,
	 * or it will not be sent for that server version.
	 */
	public void setPackageData(PackageDO packageData, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				// A new SOAP object is built on every call, so nothing built during a failed
				// attempt carries over into the retry.
				PackageSoapDO toUse = new PackageSoapDO();
				toUse.setCreatedBy(packageData.getCreatedBy());
				toUse.setCreatedDate(packageData.getCreatedDate());
				toUse.setDescription(packageData.getDescription());
				toUse.setDownloaded(packageData.getDownloaded());
				toUse.setId(packageData.getId());
				toUse.setIsPublished(packageData.getIsPublished());
				toUse.setLastModifiedBy(packageData.getLastModifiedBy());
				toUse.setLastModifiedDate(packageData.getLastModifiedDate());
				toUse.setParentFolderId(packageData.getParentFolderId());
				toUse.setPath(packageData.getPath());
				toUse.setProjectId(packageData.getProjectId());
				toUse.setTitle(packageData.getTitle());
				toUse.setVersion(packageData.getVersion());
				// The session id is read only after the copy, just before the call.
				frs60SoapClient.setPackageData(connection.getSessionId(), toUse);
			}
			else if (connection.supports50()) {
				// Same thirteen properties as the branch above, in the same order, set on the 5.0
				// type.
				com.galroto.ce.soap50.webservices.frs.PackageSoapDO toUse = new com.galroto.ce.soap50.webservices.frs.PackageSoapDO();
				toUse.setCreatedBy(packageData.getCreatedBy());
				toUse.setCreatedDate(packageData.getCreatedDate());
				toUse.setDescription(packageData.getDescription());
				toUse.setDownloaded(packageData.getDownloaded());
				toUse.setId(packageData.getId());
				toUse.setIsPublished(packageData.getIsPublished());
				toUse.setLastModifiedBy(packageData.getLastModifiedBy());
				toUse.setLastModifiedDate(packageData.getLastModifiedDate());
				toUse.setParentFolderId(packageData.getParentFolderId());
				toUse.setPath(packageData.getPath());
				toUse.setProjectId(packageData.getProjectId());
				toUse.setTitle(packageData.getTitle());
				toUse.setVersion(packageData.getVersion());
				frs50SoapClient.setPackageData(connection.getSessionId(), toUse);
			}
			else {
				// Same thirteen properties again, set on the type used when neither version check
				// holds.
				com.jalvinex.sf.soap44.webservices.frs.PackageSoapDO toUse = new com.jalvinex.sf.soap44.webservices.frs.PackageSoapDO();
				toUse.setCreatedBy(packageData.getCreatedBy());
				toUse.setCreatedDate(packageData.getCreatedDate());
				toUse.setDescription(packageData.getDescription());
				toUse.setDownloaded(packageData.getDownloaded());
				toUse.setId(packageData.getId());
				toUse.setIsPublished(packageData.getIsPublished());
				toUse.setLastModifiedBy(packageData.getLastModifiedBy());
				toUse.setLastModifiedDate(packageData.getLastModifiedDate());
				toUse.setParentFolderId(packageData.getParentFolderId());
				toUse.setPath(packageData.getPath());
				toUse.setProjectId(packageData.getProjectId());
				toUse.setTitle(packageData.getTitle());
				toUse.setVersion(packageData.getVersion());
				frs44SoapClient.setPackageData(connection.getSessionId(), toUse);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retry passes the same PackageDO, so the conversion runs again from the
				// caller's object.
				setPackageData(packageData, false);
			}
			else {
				throw e;
			}
		}
	}
	
	/**
	 * Convenience form of setReleaseData with a single timeout retry.
	 */
	public void setReleaseData(ReleaseDO releaseData) throws RemoteException {
		setReleaseData(releaseData, true);
	}
	
	/**
	 * Mirrors setPackageData with fourteen properties: maturity and status are copied, and there
	 * is no published flag. A new ReleaseDO property must be copied in all three branches.
	 */
	public void setReleaseData(ReleaseDO releaseData, boolean retry)
			throws RemoteException {
		
		connection.login();
		
		try {
			if (connection.supports61()) {
				// Fresh SOAP object per attempt, filled from releaseData before the call.
				ReleaseSoapDO toUse = new ReleaseSoapDO();
				toUse.setCreatedBy(releaseData.getCreatedBy());
				toUse.setCreatedDate(releaseData.getCreatedDate());
				toUse.setDescription(releaseData.getDescription());
				toUse.setDownloaded(releaseData.getDownloaded());
				toUse.setId(releaseData.getId());
				toUse.setLastModifiedBy(releaseData.getLastModifiedBy());
				toUse.setLastModifiedDate(releaseData.getLastModifiedDate());
				toUse.setMaturity(releaseData.getMaturity());
				toUse.setParentFolderId(releaseData.getParentFolderId());
				toUse.setPath(releaseData.getPath());
				toUse.setProjectId(releaseData.getProjectId());
				toUse.setStatus(releaseData.getStatus());
				toUse.setTitle(releaseData.getTitle());
				toUse.setVersion(releaseData.getVersion());
				frs60SoapClient.setReleaseData(connection.getSessionId(), toUse);
			}
			else if (connection.supports50()) {
				// Same fourteen properties as the branch above, set on the 5.0 type.
				com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO toUse = new com.galroto.ce.soap50.webservices.frs.ReleaseSoapDO();
				toUse.setCreatedBy(releaseData.getCreatedBy());
				toUse.setCreatedDate(releaseData.getCreatedDate());
				toUse.setDescription(releaseData.getDescription());
				toUse.setDownloaded(releaseData.getDownloaded());
				toUse.setId(releaseData.getId());
				toUse.setLastModifiedBy(releaseData.getLastModifiedBy());
				toUse.setLastModifiedDate(releaseData.getLastModifiedDate());
				toUse.setMaturity(releaseData.getMaturity());
				toUse.setParentFolderId(releaseData.getParentFolderId());
				toUse.setPath(releaseData.getPath());
				toUse.setProjectId(releaseData.getProjectId());
				toUse.setStatus(releaseData.getStatus());
				toUse.setTitle(releaseData.getTitle());
				toUse.setVersion(releaseData.getVersion());
				frs50SoapClient.setReleaseData(connection.getSessionId(), toUse);
			}
			else {
				// Same fourteen properties, set on the type used when neither version check holds.
				com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapDO toUse = new com.jalvinex.sf.soap44.webservices.frs.ReleaseSoapDO();
				toUse.setCreatedBy(releaseData.getCreatedBy());
				toUse.setCreatedDate(releaseData.getCreatedDate());
				toUse.setDescription(releaseData.getDescription());
				toUse.setDownloaded(releaseData.getDownloaded());
				toUse.setId(releaseData.getId());
				toUse.setLastModifiedBy(releaseData.getLastModifiedBy());
				toUse.setLastModifiedDate(releaseData.getLastModifiedDate());
				toUse.setMaturity(releaseData.getMaturity());
				toUse.setParentFolderId(releaseData.getParentFolderId());
				toUse.setPath(releaseData.getPath());
				toUse.setProjectId(releaseData.getProjectId());
				toUse.setStatus(releaseData.getStatus());
				toUse.setTitle(releaseData.getTitle());
				toUse.setVersion(releaseData.getVersion());
				frs44SoapClient.setReleaseData(connection.getSessionId(), toUse);
			}
		}
		catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retry repeats the whole conversion from the same releaseData.
				setReleaseData(releaseData, false);
			}
			else {
				throw e;
			}
		}
	}
	
	//
	// Release-related tracker linking APIs
	//
	
	public ArtifactList getArtifactListReportedInRelease(String releaseId) throws RemoteException {
		// Convenience form that allows one retry after a timeout.
		return getArtifactListReportedInRelease(releaseId, true);
	}

	/**
	 * Only two branches exist here: supports61() selects the 6.0 stub, and every other case uses
	 * the 5.0 stub. The 4.4 stub is never called.
	 */
	public ArtifactList getArtifactListReportedInRelease(String releaseId,
			boolean retry) throws RemoteException {
		
		try {
			if (connection.supports61()) {
				ArtifactSoapList result = frs60SoapClient.getArtifactListReportedInRelease(
						connection.getSessionId(), releaseId);
				// ArtifactList accepts both ArtifactSoapList and Artifact2SoapList, so callers get
				// one type across both branches.
				ArtifactList list = new ArtifactList(result);
				return list;
			}
			else {
				// The 5.0 stub returns Artifact2SoapList, the type imported from the 5.0 tracker
				// package.
				Artifact2SoapList result = frs50SoapClient.getArtifactListReportedInRelease(
						connection.getSessionId(), releaseId);
				ArtifactList list = new ArtifactList(result);
				return list;
			}
		}
		catch (RemoteException e) {
			// Same single-retry rule as the rest of the class; the recursive call passes false.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getArtifactListReportedInRelease(releaseId, false);
			}
			throw e;
		}
	}

	/**
	 * Convenience form that allows one retry after a timeout.
	 */
	public ArtifactList getArtifactListResolvedInRelease(String releaseId) throws RemoteException {
		return getArtifactListResolvedInRelease(releaseId, true);
	}

	/**
	 * Same two-branch dispatch as getArtifactListReportedInRelease, with the same use of the 5.0
	 * stub whenever supports61() is false.
	 */
	public ArtifactList getArtifactListResolvedInRelease(String releaseId,
			boolean retry) throws RemoteException {
		
		try {
			if (connection.supports61()) {
				ArtifactSoapList result = frs60SoapClient.getArtifactListResolvedInRelease(
						connection.getSessionId(), releaseId);
				ArtifactList list = new ArtifactList(result);
				return list;
			}
			else {
				// The 5.0 result type differs from the 6.0 one, and ArtifactList has a constructor
				// for each.
				Artifact2SoapList result = frs50SoapClient.getArtifactListResolvedInRelease(
						connection.getSessionId(), releaseId);
				ArtifactList list = new ArtifactList(result);
				return list;
			}
		}
		catch (RemoteException e) {
			// After the session reset the method runs once more with retry false, so a second
			// timeout reaches the caller.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getArtifactListResolvedInRelease(releaseId, false);
			}
			throw e;
		}
	}

}
