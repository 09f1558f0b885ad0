/*
 * Gives one set of TeamForge operations that can run against 4.4, 5.x and 6.0 servers through
 * three SOAP stubs built from the same server URL. Most operations come in pairs. A short overload
 * passes retry true to a worker, which calls connection.login(), reads the connection's supportsNN
 * flags to choose a stub and call variant, and sends connection.getSessionId() with the arguments.
 * The worker then wraps the SOAP result in this package's DO or List type. Every method shares
 * state only through the one Connection: its session id, its version flags and its sessions, which
 * clearSessions resets before the single timeout retry. The login, keep-alive, logoff,
 * cache-invalidation, getApiVersion and getCurrentUserData methods skip that pattern and call a
 * stub directly.
 */
package com.galroto.teamforge.api.main;

import com.galroto.ce.soap50.types.SoapFilter;
import com.galroto.ce.soap50.webservices.cemain.AssociationSoapList;
import com.galroto.ce.soap50.webservices.cemain.Attachment2SoapList;
import com.galroto.ce.soap50.webservices.cemain.AttachmentSoapList;
import com.galroto.ce.soap50.webservices.cemain.AuditHistorySoapList;
import com.galroto.ce.soap50.webservices.cemain.CommentSoapList;
import com.galroto.ce.soap50.webservices.cemain.Group2SoapList;
import com.galroto.ce.soap50.webservices.cemain.GroupSoapDO;
import com.galroto.ce.soap50.webservices.cemain.GroupSoapList;
import com.galroto.ce.soap50.webservices.cemain.IGalroToSoap;
import com.galroto.ce.soap50.webservices.cemain.ProjectMemberSoapList;
import com.galroto.ce.soap50.webservices.cemain.ProjectSoapDO;
import com.galroto.ce.soap50.webservices.cemain.ProjectSoapList;
import com.galroto.ce.soap50.webservices.cemain.User2SoapDO;
import com.galroto.ce.soap50.webservices.cemain.User2SoapList;
import com.galroto.ce.soap50.webservices.cemain.UserSoapDO;
import com.galroto.ce.soap50.webservices.cemain.UserSoapList;
import com.galroto.ce.soap50.webservices.cemain.VersionInformationSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.sfmain.ISourceForgeSoap;

import java.rmi.RemoteException;

/**
 * Wraps the 4.4 sfmain and 5.0 cemain SOAP clients behind one API. Each method checks the
 * connection's supportsNN flags to pick the client and the call variant. It then wraps the SOAP
 * result in this package's DO and List types, so callers never see the version-specific SOAP
 * classes.
 */
public class TeamForgeClient {

	/**
	 * The one Connection every method reads. The constructor uses it for the server URL, and later
	 * calls use it for login(), getSessionId(), clearSessions() and the supportsNN flags. No
	 * method reassigns it after the constructor, so all calls through one TeamForgeClient see the
	 * same session and version state.
	 */
	private Connection connection;
	/**
	 * Stub for the 5.0 cemain API. It serves every supports50 branch and also the 5.3 and 5.4
	 * variants such as listAttachments2, getAuditHistoryList2, createUser2 and getUserList2. Those
	 * are methods on this same interface, not on a separate stub.
	 */
	private IGalroToSoap galroToSoapClient;
	/**
	 * Stub for the 4.4 sfmain API. It is used in each else branch taken when supports50 is false,
	 * by the ...44 login, version, keep-alive and logoff methods, and as the fallback inside
	 * getApiVersion.
	 */
	private ISourceForgeSoap sourceForgeSoapClient;
	/**
	 * Stub for the 6.0 API. It is declared by its full name because its interface has the same
	 * simple name, IGalroToSoap, as the imported 5.0 one. Only login60, loginAnonymous60, both
	 * loginWithToken60 overloads and getCurrentUserData on a supports61 server call it.
	 */
	private com.galroto.ce.soap60.webservices.cemain.IGalroToSoap galroTo60SoapClient;

	/**
	 * Both stubs are created up front against the same server URL. Every later call chooses
	 * between them by the connection's version flags, not by which stub exists.
	 */
	public TeamForgeClient(Connection connection) {
		this.connection = connection;
		// The URL is read once here and handed to each factory. Nothing in this class rebuilds the
		// stubs afterwards, so later calls keep using the URL the connection held at construction.
		sourceForgeSoapClient = (ISourceForgeSoap) ClientSoapStubFactory.getSoapStub(ISourceForgeSoap.class,
				connection.getServerUrl());
		galroToSoapClient = (IGalroToSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
				IGalroToSoap.class, connection.getServerUrl());
		// Each API has its own ClientSoapStubFactory in its own package. Each factory's result is
		// cast to the interface class it was asked for, which is why three casts appear here.
		galroTo60SoapClient = (com.galroto.ce.soap60.webservices.cemain.IGalroToSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
				.getSoapStub(com.galroto.ce.soap60.webservices.cemain.IGalroToSoap.class, connection.getServerUrl());
	}

	/**
	 * Returns the value from the server's login call. Nothing here stores it on the connection, so
	 * later calls still use connection.getSessionId().
	 */
	public String login44(String userName, String password) throws RemoteException {
		return sourceForgeSoapClient.login(userName, password);
	}

	/**
	 * The 5.0 counterpart of login44. It also skips connection.login() and the timeout retry, so
	 * any RemoteException from the server reaches the caller directly.
	 */
	public String login50(String userName, String password) throws RemoteException {
		return galroToSoapClient.login(userName, password);
	}

	/**
	 * Calls the 6.0 stub without reading any version flag. The caller decides which login variant
	 * suits the server.
	 */
	public String login60(String userName, String password) throws RemoteException {
		return galroTo60SoapClient.login(userName, password);
	}

	/**
	 * Entry point with both login and retry true. One timeout leads to a fresh login and at most
	 * one more version request.
	 */
	public String getVersion() throws RemoteException {
		return getVersion(true);
	}

	/**
	 * login is always true on this path. retry alone decides whether a timeout is retried.
	 */
	public String getVersion(boolean retry) throws RemoteException {
		return getVersion(true, retry);
	}

	/**
	 * login false skips connection.login() and uses the connection's current session id as is. It
	 * also turns off the timeout retry, whatever retry says.
	 */
	public String getVersion(boolean login, boolean retry) throws RemoteException {
		// With login true, the connection's login step runs before the session id is read on the
		// next line, so the request carries whatever session that step leaves on the connection.
		if (login) {
			connection.login();
		}
		try {
			// The 5.0 stub is used here whatever the connection reports. getVersion44 is the
			// separate path for the 4.4 stub.
			return galroToSoapClient.getVersion(connection.getSessionId());
		} catch (RemoteException e) {
			// A retry happens only when this call did its own login. With login false, a timeout
			// is rethrown unchanged. The retried call goes through getVersion(boolean), which sets
			// login back to true and retry to false, so at most one second attempt is made.
			if (retry && login && Connection.isTimeoutError(e)) {
				// clearSessions comes before login. The second attempt reads
				// connection.getSessionId() only after this new login.
				connection.clearSessions();
				connection.login();
				return getVersion(false);
			} else {
				throw e;
			}
		}
	}

	/**
	 * Mirrors getVersion(boolean): login is forced to true, so retry alone decides whether one
	 * timeout retry happens.
	 */
	public String getVersion44(boolean retry) throws RemoteException {
		return getVersion44(true, retry);
	}

	/**
	 * The 4.4 twin of getVersion(boolean, boolean). It asks the sfmain stub and never reads
	 * supports50.
	 */
	public String getVersion44(boolean login, boolean retry) throws RemoteException {
		if (login) {
			connection.login();
		}
		try {
			return sourceForgeSoapClient.getVersion(connection.getSessionId());
		} catch (RemoteException e) {
			// Same rule as getVersion. The retry goes through getVersion44(boolean), which logs in
			// again and passes retry false, so the 4.4 version call is attempted at most twice.
			if (retry && login && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getVersion44(false);
			} else {
				throw e;
			}
		}
	}

	/**
	 * Passes retry true, so a timed-out effective-mode query on a 5.4 server gets one retry on a
	 * new session.
	 */
	public String getUserEffectiveMode() throws RemoteException {
		return getUserEffectiveMode(true);
	}

	/**
	 * connection.login() runs before the supports54 check, so version support is read after
	 * logging in.
	 */
	public String getUserEffectiveMode(boolean retry) throws RemoteException {
		connection.login();
		if (!connection.supports54()) {
			// Servers without 5.4 support get the fixed answer "ALM" and no remote call is made.
			// The login above still runs first, so a failing login surfaces here even on this
			// local path.
			return "ALM";
		} else {
			try {
				return galroToSoapClient.getUserEffectiveMode(connection.getSessionId());
			} catch (RemoteException e) {
				// Unlike getVersion, there is no login flag here, because this method always logs
				// in at its start. retry together with isTimeoutError is enough to allow the
				// single repeat.
				if (retry && Connection.isTimeoutError(e)) {
					connection.clearSessions();
					connection.login();
					// The retried call logs in again at its own start, so connection.login() runs
					// twice before the second remote call. It also re-reads supports54, and if
					// that flag now reads false it returns "ALM" without a remote call.
					return getUserEffectiveMode(false);
				} else {
					throw e;
				}
			}
		}
	}

	public void addGroupMember(String groupId, String userName) throws RemoteException {
		// The one-argument overloads throughout this class pass retry true, so callers get a
		// single retry on a timeout by default.
		addGroupMember(groupId, userName, true);
	}

	/**
	 * Each retrying method follows the same pattern. It logs in, calls the 5.0 client when
	 * supports50 holds and the 4.4 client otherwise, and catches RemoteException. Only errors that
	 * Connection.isTimeoutError accepts lead to clearSessions, a fresh login and one more call
	 * with retry false. All other RemoteExceptions are rethrown unchanged.
	 */
	public void addGroupMember(String groupId, String userName, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.addGroupMember(connection.getSessionId(), groupId, userName);
			} else {
				sourceForgeSoapClient.addGroupMember(connection.getSessionId(), groupId, userName);
			}
		} catch (RemoteException e) {
			// Trace of a double timeout: the first call fails, then clearSessions, login and
			// addGroupMember(..., false) run. That call logs in and fails again, and since its
			// retry is false it rethrows. The exception leaves this catch block without being
			// caught by this method's own try, so it reaches the caller.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// Void methods call themselves once more with retry false and then leave the catch
				// block. A successful second attempt returns normally, and a failing one throws
				// its own exception.
				addGroupMember(groupId, userName, false);
			} else {
				throw e;
			}
		}
	}

	public void addProjectMember(String projectId, String userName) throws RemoteException {
		addProjectMember(projectId, userName, true);
	}

	/**
	 * Same shape as addGroupMember. projectId and userName go unchanged to whichever stub
	 * supports50 selects.
	 */
	public void addProjectMember(String projectId, String userName, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.addProjectMember(connection.getSessionId(), projectId, userName);
			} else {
				sourceForgeSoapClient.addProjectMember(connection.getSessionId(), projectId, userName);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				addProjectMember(projectId, userName, false);
			} else {
				throw e;
			}
		}
	}

	public GroupDO createGroup(String fullName, String description) throws RemoteException {
		return createGroup(fullName, description, true);
	}

	/**
	 * Each branch builds a GroupDO from its own version's SOAP class. GroupDO has a constructor
	 * for both, so callers get the same type from either server.
	 */
	public GroupDO createGroup(String fullName, String description, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				GroupSoapDO soapDO = galroToSoapClient.createGroup(connection.getSessionId(), fullName, description);
				return new GroupDO(soapDO);
			} else {
				// The 4.4 result needs the fully qualified sfmain GroupSoapDO, because the
				// imported GroupSoapDO is the 5.0 class.
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO soapDO = sourceForgeSoapClient.createGroup(
						connection.getSessionId(), fullName, description);
				return new GroupDO(soapDO);
			}

		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// A timeout here repeats the whole create call on a new session, with retry false
				// so it cannot repeat again.
				return createGroup(fullName, description, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectDO createProject(String name, String title, String description) throws RemoteException {
		return createProject(name, title, description, true);
	}

	/**
	 * The argument order name, title, description is the same on both stubs. Only the result class
	 * differs, and ProjectDO accepts either one.
	 */
	public ProjectDO createProject(String name, String title, String description, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapDO soapDO = galroToSoapClient.createProject(connection.getSessionId(), name, title,
						description);
				return new ProjectDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapDO soapDO = sourceForgeSoapClient
						.createProject(connection.getSessionId(), name, title, description);
				return new ProjectDO(soapDO);
			}

		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createProject(name, title, description, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectDO createProjectFromTemplate(String templateId, String name, String title, String description)
			throws RemoteException {
		return createProjectFromTemplate(templateId, name, title, description, true);
	}

	/**
	 * templateId comes before the other fields on both stubs. Apart from that leading argument,
	 * the call matches createProject, including the single retry.
	 */
	public ProjectDO createProjectFromTemplate(String templateId, String name, String title, String description,
			boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapDO soapDO = galroToSoapClient.createProjectFromTemplate(connection.getSessionId(),
						templateId, name, title, description);
				return new ProjectDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapDO soapDO = sourceForgeSoapClient
						.createProjectFromTemplate(connection.getSessionId(), templateId, name, title, description);
				return new ProjectDO(soapDO);
			}

		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createProjectFromTemplate(templateId, name, title, description, false);
			} else {
				throw e;
			}
		}
	}

	public UserDO createUser(String userName, String email, String fullName, String locale, String timeZone,
			boolean isSuperUser, boolean isRestrictedUser, String password) throws RemoteException {
		// This overload fixes licenseType to "ALM". That value reaches the server only when it
		// supports 5.4.
		return createUser(userName, email, fullName, locale, timeZone, "ALM", isSuperUser, isRestrictedUser, password,
				true);
	}

	/**
	 * Exposes licenseType but still defaults retry to true. The value is forwarded to the worker
	 * untouched.
	 */
	public UserDO createUser(String userName, String email, String fullName, String locale, String timeZone,
			String licenseType, boolean isSuperUser, boolean isRestrictedUser, String password) throws RemoteException {
		return createUser(userName, email, fullName, locale, timeZone, licenseType, isSuperUser, isRestrictedUser,
				password, true);
	}

	public UserDO createUser(String userName, String email, String fullName, String locale, String timeZone,
			String licenseType, boolean isSuperUser, boolean isRestrictedUser, String password, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// Version checks run newest first, so a server that supports 5.4 gets createUser2, the
			// only call that takes licenseType. On 5.0 and 4.4 servers, licenseType is accepted by
			// this method but never sent.
			if (connection.supports54()) {
				User2SoapDO soapDO = galroToSoapClient.createUser2(connection.getSessionId(), userName, email,
						fullName, locale, timeZone, licenseType, isSuperUser, isRestrictedUser, password);
				return new UserDO(soapDO);
			} else if (connection.supports50()) {
				UserSoapDO soapDO = galroToSoapClient.createUser(connection.getSessionId(), userName, email,
						fullName, locale, timeZone, isSuperUser, isRestrictedUser, password);
				return new UserDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapDO soapDO = sourceForgeSoapClient.createUser(
						connection.getSessionId(), userName, email, fullName, locale, timeZone, isSuperUser,
						isRestrictedUser, password);
				return new UserDO(soapDO);
			}

		} catch (RemoteException e) {
			// The retry passes licenseType along as well, so a 5.4 server gets the same license
			// value on the second attempt as on the first.
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return createUser(userName, email, fullName, locale, timeZone, licenseType, isSuperUser,
						isRestrictedUser, password, false);
			} else {
				throw e;
			}
		}
	}

	public void deleteAssociation(String originId, String targetId) throws RemoteException {
		deleteAssociation(originId, targetId, true);
	}

	/**
	 * Both ids go to the server unchanged. The void worker returns normally once the first call or
	 * the single retry succeeds.
	 */
	public void deleteAssociation(String originId, String targetId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.deleteAssociation(connection.getSessionId(), originId, targetId);
			} else {
				sourceForgeSoapClient.deleteAssociation(connection.getSessionId(), originId, targetId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteAssociation(originId, targetId, false);
			} else {
				throw e;
			}
		}
	}

	public void deleteAttachment(String objectId, String attachmentId) throws RemoteException {
		deleteAttachment(objectId, attachmentId, true);
	}

	/**
	 * The object id and attachment id keep their order on both stubs. The method takes no
	 * version-specific path beyond supports50.
	 */
	public void deleteAttachment(String objectId, String attachmentId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.deleteAttachment(connection.getSessionId(), objectId, attachmentId);
			} else {
				sourceForgeSoapClient.deleteAttachment(connection.getSessionId(), objectId, attachmentId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteAttachment(objectId, attachmentId, false);
			} else {
				throw e;
			}
		}
	}

	public void deleteGroup(String groupId) throws RemoteException {
		deleteGroup(groupId, true);
	}

	/**
	 * Only the group id is sent. A timeout retry sends the same delete again on the new session.
	 */
	public void deleteGroup(String groupId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.deleteGroup(connection.getSessionId(), groupId);
			} else {
				sourceForgeSoapClient.deleteGroup(connection.getSessionId(), groupId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteGroup(groupId, false);
			} else {
				throw e;
			}
		}
	}

	public void deleteProject(String projectId) throws RemoteException {
		deleteProject(projectId, true);
	}

	/**
	 * As with deleteGroup, a timeout leads to a second delete request for the same projectId after
	 * clearSessions and login.
	 */
	public void deleteProject(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.deleteProject(connection.getSessionId(), projectId);
			} else {
				sourceForgeSoapClient.deleteProject(connection.getSessionId(), projectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				deleteProject(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList findProjects(String queryString) throws RemoteException {
		return findProjects(queryString, true);
	}

	/**
	 * queryString is passed through as given. The 5.0 and 4.4 ProjectSoapList classes each have
	 * their own ProjectList constructor.
	 */
	public ProjectList findProjects(String queryString, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.findProjects(connection.getSessionId(), queryString);
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.findProjects(connection.getSessionId(), queryString);
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return findProjects(queryString, false);
			} else {
				throw e;
			}
		}
	}

	public UserList findUsers(String queryString) throws RemoteException {
		return findUsers(queryString, true);
	}

	public UserList findUsers(String queryString, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				// supports54 is checked only inside the supports50 branch. A server must pass both
				// checks to get findUsers2 and its User2SoapList.
				if (connection.supports54()) {
					User2SoapList soapList = galroToSoapClient.findUsers2(connection.getSessionId(), queryString);
					return new UserList(soapList);
				} else {
					UserSoapList soapList = galroToSoapClient.findUsers(connection.getSessionId(), queryString);
					return new UserList(soapList);
				}
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList soapList = sourceForgeSoapClient.findUsers(
						connection.getSessionId(), queryString);
				return new UserList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retried call evaluates supports50 and supports54 again after its new login,
				// so its branch depends on what the flags report at that moment.
				return findUsers(queryString, false);
			} else {
				throw e;
			}
		}
	}

	public UserList getActiveGroupMembers(String groupId) throws RemoteException {
		return getActiveGroupMembers(groupId, true);
	}

	/**
	 * groupId is the only argument besides the session. The three branches differ only in stub,
	 * method name and result list class.
	 */
	public UserList getActiveGroupMembers(String groupId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				// Same nesting as findUsers: the 5.4 variant is used only on a server that also
				// passes supports50.
				if (connection.supports54()) {
					User2SoapList soapList = galroToSoapClient.getActiveGroupMembers2(connection.getSessionId(),
							groupId);
					return new UserList(soapList);
				} else {
					UserSoapList soapList = galroToSoapClient.getActiveGroupMembers(connection.getSessionId(),
							groupId);
					return new UserList(soapList);
				}
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList soapList = sourceForgeSoapClient
						.getActiveGroupMembers(connection.getSessionId(), groupId);
				return new UserList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getActiveGroupMembers(groupId, false);
			} else {
				throw e;
			}
		}
	}

	public String getApiVersion() throws RemoteException {
		try {
			// This needs no login and no session id, so it can be called before the server's
			// supported versions are known. Any Exception from the 5.0 client falls through to the
			// 4.4 client, not only a RemoteException. A failure from the 4.4 client reaches the
			// caller.
			return galroToSoapClient.getApiVersion();
		} catch (Exception e) {
			// Neither call sends a session id, so this fallback needs no login either. If the 4.4
			// stub also fails, its RemoteException is what the caller sees.
			return sourceForgeSoapClient.getApiVersion();
		}
	}

	public AssociationList getAssociationList(String objectId) throws RemoteException {
		return getAssociationList(objectId, true);
	}

	/**
	 * Returns the associations of objectId wrapped in AssociationList. Both result classes are
	 * accepted by its constructors.
	 */
	public AssociationList getAssociationList(String objectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				AssociationSoapList soapList = galroToSoapClient.getAssociationList(connection.getSessionId(),
						objectId);
				return new AssociationList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.AssociationSoapList soapList = sourceForgeSoapClient
						.getAssociationList(connection.getSessionId(), objectId);
				return new AssociationList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getAssociationList(objectId, false);
			} else {
				throw e;
			}
		}
	}

	public AuditHistoryList getAuditHistoryList(String objectId, boolean includeDerivedChanges) throws RemoteException {
		return getAuditHistoryList(objectId, includeDerivedChanges, true);
	}

	public AuditHistoryList getAuditHistoryList(String objectId, boolean includeDerivedChanges, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			// includeDerivedChanges is sent only on 5.3 and later. Older servers get the plain
			// audit history call, and the flag has no effect there.
			if (connection.supports53()) {
				AuditHistorySoapList soapList = galroToSoapClient.getAuditHistoryList2(connection.getSessionId(),
						objectId, includeDerivedChanges);
				return new AuditHistoryList(soapList);
			} else if (connection.supports50()) {
				AuditHistorySoapList soapList = galroToSoapClient.getAuditHistoryList(connection.getSessionId(),
						objectId);
				return new AuditHistoryList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.AuditHistorySoapList soapList = sourceForgeSoapClient
						.getAuditHistoryList(connection.getSessionId(), objectId);
				return new AuditHistoryList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// includeDerivedChanges is kept for the retry. On a 5.3 server the second attempt
				// sends the same flag.
				return getAuditHistoryList(objectId, includeDerivedChanges, false);
			} else {
				throw e;
			}
		}
	}

	public CommentList getCommentList(String objectId) throws RemoteException {
		return getCommentList(objectId, true);
	}

	/**
	 * objectId is passed unchanged, and each version's CommentSoapList is wrapped in CommentList.
	 */
	public CommentList getCommentList(String objectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				CommentSoapList soapList = galroToSoapClient.getCommentList(connection.getSessionId(), objectId);
				return new CommentList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.CommentSoapList soapList = sourceForgeSoapClient
						.getCommentList(connection.getSessionId(), objectId);
				return new CommentList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getCommentList(objectId, false);
			} else {
				throw e;
			}
		}
	}

	public String getConfigurationValue(String keyValue) throws RemoteException {
		return getConfigurationValue(keyValue, true);
	}

	/**
	 * keyValue goes unchanged to either stub. Only the session and this key are sent.
	 */
	public String getConfigurationValue(String keyValue, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				// The value goes straight back to the caller. The 5.0 and 4.4 calls return the
				// same String type, so no wrapping is needed.
				return galroToSoapClient.getConfigurationValue(connection.getSessionId(), keyValue);
			} else {
				return sourceForgeSoapClient.getConfigurationValue(connection.getSessionId(), keyValue);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getConfigurationValue(keyValue, false);
			} else {
				throw e;
			}
		}
	}

	public GroupDO getGroupData(String groupId) throws RemoteException {
		return getGroupData(groupId, true);
	}

	/**
	 * Same wrapping as createGroup: either version's GroupSoapDO becomes a GroupDO.
	 */
	public GroupDO getGroupData(String groupId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				GroupSoapDO soapDO = galroToSoapClient.getGroupData(connection.getSessionId(), groupId);
				return new GroupDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO soapDO = sourceForgeSoapClient.getGroupData(
						connection.getSessionId(), groupId);
				return new GroupDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getGroupData(groupId, false);
			} else {
				throw e;
			}
		}
	}

	/**
	 * Returns the server's int as is. Both APIs return the same primitive, so there is no
	 * conversion.
	 */
	public int getProjectAccessLevel(String projectId) throws RemoteException {
		return getProjectAccessLevel(projectId, true);
	}

	/**
	 * The int from the chosen stub is returned unwrapped. After a retry, the retried call's int
	 * becomes this call's result through the return in the catch block.
	 */
	public int getProjectAccessLevel(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				return galroToSoapClient.getProjectAccessLevel(connection.getSessionId(), projectId);
			} else {
				return sourceForgeSoapClient.getProjectAccessLevel(connection.getSessionId(), projectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectAccessLevel(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectDO getProjectData(String projectId) throws RemoteException {
		return getProjectData(projectId, true);
	}

	/**
	 * Either ProjectSoapDO becomes a ProjectDO. The 4.4 class is the fully qualified one.
	 */
	public ProjectDO getProjectData(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapDO soapDO = galroToSoapClient.getProjectData(connection.getSessionId(), projectId);
				return new ProjectDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapDO soapDO = sourceForgeSoapClient
						.getProjectData(connection.getSessionId(), projectId);
				return new ProjectDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectData(projectId, false);
			} else {
				throw e;
			}
		}
	}

	/**
	 * The disk usage is a long passed through from either API without change.
	 */
	public long getProjectDiskUsage(String projectId) throws RemoteException {
		return getProjectDiskUsage(projectId, true);
	}

	/**
	 * The long comes back unchanged from whichever stub supports50 selects.
	 */
	public long getProjectDiskUsage(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				return galroToSoapClient.getProjectDiskUsage(connection.getSessionId(), projectId);
			} else {
				return sourceForgeSoapClient.getProjectDiskUsage(connection.getSessionId(), projectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectDiskUsage(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public GroupList getProjectGroupList(String projectId) throws RemoteException {
		return getProjectGroupList(projectId, true);
	}

	/**
	 * Both stubs return a group list for projectId, and each is wrapped in the same GroupList
	 * type.
	 */
	public GroupList getProjectGroupList(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				GroupSoapList soapList = galroToSoapClient.getProjectGroupList(connection.getSessionId(), projectId);
				return new GroupList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList soapList = sourceForgeSoapClient
						.getProjectGroupList(connection.getSessionId(), projectId);
				return new GroupList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectGroupList(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList getProjectList() throws RemoteException {
		return getProjectList(true);
	}

	/**
	 * Sends only the session id, with no other argument. getUserProjectList calls a differently
	 * named remote method on each stub.
	 */
	public ProjectList getProjectList(boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.getProjectList(connection.getSessionId());
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.getProjectList(connection.getSessionId());
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectList(false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList getProjectListForUser(String userId) throws RemoteException {
		return getProjectListForUser(userId, true);
	}

	/**
	 * getProjectListForUser and getProjectsForUser both take a userId, but they call differently
	 * named remote methods on each stub. This code does not treat them as the same call.
	 */
	public ProjectList getProjectListForUser(String userId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.getProjectListForUser(connection.getSessionId(), userId);
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.getProjectListForUser(connection.getSessionId(), userId);
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectListForUser(userId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectMemberList getProjectMemberList(String projectId) throws RemoteException {
		return getProjectMemberList(projectId, true);
	}

	/**
	 * Each version's ProjectMemberSoapList is wrapped in ProjectMemberList, so member data reaches
	 * callers in one type.
	 */
	public ProjectMemberList getProjectMemberList(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectMemberSoapList soapList = galroToSoapClient
						.getProjectMemberList(connection.getSessionId(), projectId);
				return new ProjectMemberList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectMemberSoapList soapList = sourceForgeSoapClient
						.getProjectMemberList(connection.getSessionId(), projectId);
				return new ProjectMemberList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectMemberList(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public long getProjectQuota(String projectId) throws RemoteException {
		return getProjectQuota(projectId, true);
	}

	/**
	 * Returns the long quota as the server sends it. setProjectQuota sends a long back the same
	 * way.
	 */
	public long getProjectQuota(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				return galroToSoapClient.getProjectQuota(connection.getSessionId(), projectId);
			} else {
				return sourceForgeSoapClient.getProjectQuota(connection.getSessionId(), projectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectQuota(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList getProjectsForUser(String userId) throws RemoteException {
		return getProjectsForUser(userId, true);
	}

	/**
	 * Calls the stubs' getProjectsForUser, not getProjectListForUser, with the same userId and
	 * session.
	 */
	public ProjectList getProjectsForUser(String userId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.getProjectsForUser(connection.getSessionId(), userId);
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.getProjectsForUser(connection.getSessionId(), userId);
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getProjectsForUser(userId, false);
			} else {
				throw e;
			}
		}
	}

	public UserDO getUserData(String username) throws RemoteException {
		return getUserData(username, true);
	}

	public UserDO getUserData(String username, boolean retry) throws RemoteException {
		connection.login();
		try {
			// Newest API first: getUserData2 on 5.4, then the 5.0 call, then 4.4. Each result type
			// has its own UserDO constructor.
			if (connection.supports54()) {
				User2SoapDO soapDO = galroToSoapClient.getUserData2(connection.getSessionId(), username);
				return new UserDO(soapDO);
			} else if (connection.supports50()) {
				UserSoapDO soapDO = galroToSoapClient.getUserData(connection.getSessionId(), username);
				return new UserDO(soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapDO soapDO = sourceForgeSoapClient.getUserData(
						connection.getSessionId(), username);
				return new UserDO(soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getUserData(username, false);
			} else {
				throw e;
			}
		}
	}

	public UserList getUserList(Filter filter) throws RemoteException {
		return getUserList(filter, true);
	}

	/**
	 * The Filter parameter is left untouched. Only a new SoapFilter built from its name and value
	 * is sent.
	 */
	public UserList getUserList(Filter filter, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {

				// A null filter stays a null SoapFilter and is passed to the server as is. The 5.0
				// and 4.4 APIs each have their own SoapFilter type, so the filter is built
				// separately in each branch.
				SoapFilter soapFilter = null;
				if (filter != null) {
					soapFilter = new SoapFilter();
					soapFilter.setName(filter.getName());
					soapFilter.setValue(filter.getValue());
				}
				if (connection.supports54()) {
					User2SoapList soapList = galroToSoapClient.getUserList2(connection.getSessionId(), soapFilter);
					return new UserList(soapList);
				} else {
					UserSoapList soapList = galroToSoapClient.getUserList(connection.getSessionId(), soapFilter);
					return new UserList(soapList);
				}
			} else {
				// This is the 4.4 SoapFilter type, not the 5.0 one imported above. The fields
				// copied are the same: name and value.
				com.jalvinex.sf.soap44.types.SoapFilter soapFilter = null;
				if (filter != null) {
					soapFilter = new com.jalvinex.sf.soap44.types.SoapFilter();
					soapFilter.setName(filter.getName());
					soapFilter.setValue(filter.getValue());
				}
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapList soapList = sourceForgeSoapClient
						.getUserList(connection.getSessionId(), soapFilter);
				return new UserList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The caller's Filter, not a built SoapFilter, is passed to the retry, so the
				// retried call builds a new SoapFilter for whichever branch it takes.
				return getUserList(filter, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList getUserProjectList() throws RemoteException {
		return getUserProjectList(true);
	}

	/**
	 * Sends only the session id. Both stubs' results become a ProjectList, as with getProjectList.
	 */
	public ProjectList getUserProjectList(boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.getUserProjectList(connection.getSessionId());
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.getUserProjectList(connection.getSessionId());
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getUserProjectList(false);
			} else {
				throw e;
			}
		}
	}

	public VersionInformationList getVersionInformationList(String folderId) throws RemoteException {
		return getVersionInformationList(folderId, true);
	}

	/**
	 * folderId is passed unchanged. Each version's VersionInformationSoapList is wrapped in
	 * VersionInformationList.
	 */
	public VersionInformationList getVersionInformationList(String folderId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				VersionInformationSoapList soapList = galroToSoapClient.getVersionInformationList(
						connection.getSessionId(), folderId);
				return new VersionInformationList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.VersionInformationSoapList soapList = sourceForgeSoapClient
						.getVersionInformationList(connection.getSessionId(), folderId);
				return new VersionInformationList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getVersionInformationList(folderId, false);
			} else {
				throw e;
			}
		}
	}

	/**
	 * The operation string and object id are passed through to the server unchanged.
	 */
	public boolean hasPermission(String projectId, String operationString, String objectId) throws RemoteException {
		return hasPermission(projectId, operationString, objectId, true);
	}

	/**
	 * The boolean comes straight from the chosen stub, and a retry's answer is returned in its
	 * place.
	 */
	public boolean hasPermission(String projectId, String operationString, String objectId, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				return galroToSoapClient.hasPermission(connection.getSessionId(), projectId, operationString, objectId);
			} else {
				return sourceForgeSoapClient.hasPermission(connection.getSessionId(), projectId, operationString,
						objectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return hasPermission(projectId, operationString, objectId, false);
			} else {
				throw e;
			}
		}
	}

	public boolean isHostedMode() throws RemoteException {
		return isHostedMode(true);
	}

	/**
	 * Unlike getUserEffectiveMode, there is no local answer for older servers. When supports50 is
	 * false, the 4.4 stub is asked.
	 */
	public boolean isHostedMode(boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				return galroToSoapClient.isHostedMode(connection.getSessionId());
			} else {
				return sourceForgeSoapClient.isHostedMode(connection.getSessionId());
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return isHostedMode(false);
			} else {
				throw e;
			}
		}
	}

	public void keepAlive44() throws RemoteException {
		// The keep-alive, login and logoff methods skip connection.login() and the timeout retry.
		// The keep-alive and logoff calls use whatever session id the connection holds at that
		// moment. A RemoteException goes straight to the caller.
		sourceForgeSoapClient.keepAlive(connection.getSessionId());
	}

	/**
	 * The 5.0 keep-alive. No version flag is read, so the caller chooses between keepAlive44 and
	 * keepAlive50.
	 */
	public void keepAlive50() throws RemoteException {
		galroToSoapClient.keepAlive(connection.getSessionId());
	}

	public AttachmentList listAttachments(String objectId) throws RemoteException {
		return listAttachments(objectId, true);
	}

	public AttachmentList listAttachments(String objectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			// server supports list attachments 2
			if (connection.supports53()) {
				// The 5.3 check must come before supports50, because a 5.3 server would otherwise
				// get the older listAttachments result type.
				Attachment2SoapList soapList = galroToSoapClient.listAttachments2(connection.getSessionId(), objectId);
				return new AttachmentList(soapList);
				// server supports list attachments
			} else if (connection.supports50()) {
				AttachmentSoapList soapList = galroToSoapClient.listAttachments(connection.getSessionId(), objectId);
				return new AttachmentList(soapList);
				// server supports <5.0
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.AttachmentSoapList soapList = sourceForgeSoapClient
						.listAttachments(connection.getSessionId(), objectId);
				return new AttachmentList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retry checks supports53 again before supports50, so the second attempt keeps
				// the newest-first order.
				return listAttachments(objectId, false);
			} else {
				throw e;
			}
		}
	}

	public ProjectList listTemplates() throws RemoteException {
		return listTemplates(true);
	}

	/**
	 * Returns the server's templates in a ProjectList, the same wrapper used for ordinary project
	 * listings. createProjectFromTemplate takes a templateId.
	 */
	public ProjectList listTemplates(boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				ProjectSoapList soapList = galroToSoapClient.listTemplates(connection.getSessionId());
				return new ProjectList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.ProjectSoapList soapList = sourceForgeSoapClient
						.listTemplates(connection.getSessionId());
				return new ProjectList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return listTemplates(false);
			} else {
				throw e;
			}
		}
	}
	
	/**
	 * The shared secret goes to the server unchanged. Like the other login methods, the result is
	 * only returned to the caller.
	 */
	public String loginAnonymous44(String anonSharedSecret) throws RemoteException {
		return sourceForgeSoapClient.loginAnonymous(anonSharedSecret);
	}
	
	/**
	 * The 5.0 anonymous login. Like loginAnonymous44, its result is only returned and no retry
	 * applies.
	 */
	public String loginAnonymous50(String anonSharedSecret) throws RemoteException {
		return galroToSoapClient.loginAnonymous(anonSharedSecret);
	}

	/**
	 * The 6.0 anonymous login, sent to the 6.0 stub with no version check.
	 */
	public String loginAnonymous60(String anonSharedSecret) throws RemoteException {
		return galroTo60SoapClient.loginAnonymous(anonSharedSecret);
	}
	
	/**
	 * Passes the token straight to the 4.4 login call. The returned session id is not stored here.
	 */
	public String loginWithToken44(String username, String oneTimeToken) throws RemoteException {
		return sourceForgeSoapClient.loginWithToken(username, oneTimeToken);	
	}
	
	/**
	 * Same as loginWithToken44, using the 5.0 client.
	 */
	public String loginWithToken50(String username, String oneTimeToken) throws RemoteException {
		return galroToSoapClient.loginWithToken(username, oneTimeToken);	
	}

	/**
	 * Token login without a user name, which servers from 5.4 on accept.
	 */
	public String loginWithToken50(String oneTimeToken) throws RemoteException {
		return galroToSoapClient.loginWithToken(oneTimeToken);
	}

	public String loginWithToken60(String username, String oneTimeToken) throws RemoteException {
		return galroTo60SoapClient.loginWithToken(username, oneTimeToken);
	}

	/**
	 * 6.0 token login without a user name. Like the other 6.0 logins, it ignores the connection's
	 * version flags.
	 */
	public String loginWithToken60(String oneTimeToken) throws RemoteException {
		return galroTo60SoapClient.loginWithToken(oneTimeToken);
	}

	/**
	 * Looks up the user who owns the given session. No login comes first.
	 */
	public UserDO getCurrentUserData(String sessionId) throws RemoteException {
		// supports61 selects the 6.0 stub. Every other server, including one without supports50,
		// is sent to the 5.0 stub. The sessionId argument is used here instead of
		// connection.getSessionId().
		if (connection.supports61()) {
			return new UserDO(galroTo60SoapClient.getCurrentUserData(sessionId));
		}
		// Two different result classes feed UserDO in this method, so UserDO also has a
		// constructor for the 6.0 user type.
		return new UserDO(galroToSoapClient.getCurrentUserData(sessionId));
	}

	/**
	 * Sends the given user name together with the connection's current session id. No login comes
	 * first.
	 */
	public void logoff44(String userName) throws RemoteException {
		sourceForgeSoapClient.logoff(userName, connection.getSessionId());
	}
	
	/**
	 * Mirrors logoff44 on the 5.0 stub, with the same argument order: user name first, session id
	 * second.
	 */
	public void logoff50(String userName) throws RemoteException {
		galroToSoapClient.logoff(userName, connection.getSessionId());
	}
	

	public void reindexObject(String objectId) throws RemoteException {
		reindexObject(objectId, true);
	}

	/**
	 * objectId is the only argument besides the session. Like the other void workers, the method
	 * returns normally after a successful retry.
	 */
	public void reindexObject(String objectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.reindexObject(connection.getSessionId(), objectId);
			} else {
				sourceForgeSoapClient.reindexObject(connection.getSessionId(), objectId);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				reindexObject(objectId, false);
			} else {
				throw e;
			}
		}
	}

	public void removeGroupMember(String groupId, String userName) throws RemoteException {
		removeGroupMember(groupId, userName, true);
	}

	/**
	 * Undoes addGroupMember with the same argument order, groupId then userName, and the same
	 * single timeout retry.
	 */
	public void removeGroupMember(String groupId, String userName, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.removeGroupMember(connection.getSessionId(), groupId, userName);
			} else {
				sourceForgeSoapClient.removeGroupMember(connection.getSessionId(), groupId, userName);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				removeGroupMember(groupId, userName, false);
			} else {
				throw e;
			}
		}
	}

	public void removeProjectMember(String projectId, String userName) throws RemoteException {
		removeProjectMember(projectId, userName, true);
	}

	/**
	 * Counterpart of addProjectMember, with identical branching on supports50 and identical retry
	 * handling.
	 */
	public void removeProjectMember(String projectId, String userName, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.removeProjectMember(connection.getSessionId(), projectId, userName);
			} else {
				sourceForgeSoapClient.removeProjectMember(connection.getSessionId(), projectId, userName);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				removeProjectMember(projectId, userName, false);
			} else {
				throw e;
			}
		}
	}

	public void setGroupData(GroupDO groupData) throws RemoteException {
		setGroupData(groupData, true);
	}

	public void setGroupData(GroupDO groupData, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				// Every field of groupData, including version, is copied into a new SOAP object.
				// The server receives exactly what groupData holds, with nothing read back from
				// the server first.
				GroupSoapDO soapDO = new GroupSoapDO();
				soapDO.setCreatedBy(groupData.getCreatedBy());
				soapDO.setCreatedDate(groupData.getCreatedDate());
				soapDO.setDescription(groupData.getDescription());
				soapDO.setFullName(groupData.getFullName());
				soapDO.setId(groupData.getId());
				soapDO.setLastModifiedBy(groupData.getLastModifiedBy());
				soapDO.setLastModifiedDate(groupData.getLastModifiedDate());
				soapDO.setVersion(groupData.getVersion());
				galroToSoapClient.setGroupData(connection.getSessionId(), soapDO);
			} else {
				// The 4.4 GroupSoapDO is a different class with the same field set, so the copy is
				// repeated field for field.
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapDO();
				soapDO.setCreatedBy(groupData.getCreatedBy());
				soapDO.setCreatedDate(groupData.getCreatedDate());
				soapDO.setDescription(groupData.getDescription());
				soapDO.setFullName(groupData.getFullName());
				soapDO.setId(groupData.getId());
				soapDO.setLastModifiedBy(groupData.getLastModifiedBy());
				soapDO.setLastModifiedDate(groupData.getLastModifiedDate());
				soapDO.setVersion(groupData.getVersion());
				sourceForgeSoapClient.setGroupData(connection.getSessionId(), soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// groupData is reused as is for the retry, so the second attempt sends the same
				// version and other field values as the first.
				setGroupData(groupData, false);
			} else {
				throw e;
			}
		}
	}

	public void setProjectAccessLevel(String projectId, int accessLevel) throws RemoteException {
		setProjectAccessLevel(projectId, accessLevel, true);
	}

	/**
	 * accessLevel is sent as given. Its meaning is defined by the server.
	 */
	public void setProjectAccessLevel(String projectId, int accessLevel, boolean retry) throws RemoteException {
		// accessLevel is the same int on both stubs, with nothing converted or checked here.
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.setProjectAccessLevel(connection.getSessionId(), projectId, accessLevel);
			} else {
				sourceForgeSoapClient.setProjectAccessLevel(connection.getSessionId(), projectId, accessLevel);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				setProjectAccessLevel(projectId, accessLevel, false);
			} else {
				throw e;
			}
		}
	}

	public void setProjectQuota(String projectId, long quota) throws RemoteException {
		setProjectQuota(projectId, quota, true);
	}

	/**
	 * quota is sent to the server as given. Its unit and range are defined by the server.
	 */
	public void setProjectQuota(String projectId, long quota, boolean retry) throws RemoteException {
		// The long quota goes to either stub without a range check in this class.
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.setProjectQuota(connection.getSessionId(), projectId, quota);
			} else {
				sourceForgeSoapClient.setProjectQuota(connection.getSessionId(), projectId, quota);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				setProjectQuota(projectId, quota, false);
			} else {
				throw e;
			}
		}
	}

	public void setUserData(UserDO userData) throws RemoteException {
		setUserData(userData, true);
	}

	public void setUserData(UserDO userData, boolean retry) throws RemoteException {
		connection.login();
		try {
			// The 5.4 branch must stay ahead of the supports50 check so that the User2SoapDO, with
			// its licenseType, is used when available.
			if (connection.supports54()) {
				User2SoapDO soapDO = new User2SoapDO();
				soapDO.setCreatedBy(userData.getCreatedBy());
				soapDO.setCreatedDate(userData.getCreatedDate());
				soapDO.setEmail(userData.getEmail());
				soapDO.setFullName(userData.getFullName());
				soapDO.setId(userData.getId());
				soapDO.setLastModifiedBy(userData.getLastModifiedBy());
				soapDO.setLastModifiedDate(userData.getLastModifiedDate());
				// licenseType is copied only on this path. The 5.0 and 4.4 user objects get every
				// other field, and their licenseType is dropped.
				soapDO.setLicenseType(userData.getLicenseType());
				soapDO.setLocale(userData.getLocale());
				soapDO.setRestrictedUser(userData.getRestrictedUser());
				soapDO.setStatus(userData.getStatus());
				soapDO.setSuperUser(userData.getSuperUser());
				soapDO.setTimeZone(userData.getTimeZone());
				soapDO.setUsername(userData.getUsername());
				soapDO.setVersion(userData.getVersion());
				galroToSoapClient.setUserData2(connection.getSessionId(), soapDO);
			} else if (connection.supports50()) {
				// The 5.0 user object takes every field that the 5.4 one does except licenseType.
				UserSoapDO soapDO = new UserSoapDO();
				soapDO.setCreatedBy(userData.getCreatedBy());
				soapDO.setCreatedDate(userData.getCreatedDate());
				soapDO.setEmail(userData.getEmail());
				soapDO.setFullName(userData.getFullName());
				soapDO.setId(userData.getId());
				soapDO.setLastModifiedBy(userData.getLastModifiedBy());
				soapDO.setLastModifiedDate(userData.getLastModifiedDate());
				soapDO.setLocale(userData.getLocale());
				soapDO.setRestrictedUser(userData.getRestrictedUser());
				soapDO.setStatus(userData.getStatus());
				soapDO.setSuperUser(userData.getSuperUser());
				soapDO.setTimeZone(userData.getTimeZone());
				soapDO.setUsername(userData.getUsername());
				soapDO.setVersion(userData.getVersion());
				galroToSoapClient.setUserData(connection.getSessionId(), soapDO);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.UserSoapDO soapDO = new com.jalvinex.sf.soap44.webservices.sfmain.UserSoapDO();
				soapDO.setCreatedBy(userData.getCreatedBy());
				soapDO.setCreatedDate(userData.getCreatedDate());
				soapDO.setEmail(userData.getEmail());
				soapDO.setFullName(userData.getFullName());
				soapDO.setId(userData.getId());
				soapDO.setLastModifiedBy(userData.getLastModifiedBy());
				soapDO.setLastModifiedDate(userData.getLastModifiedDate());
				soapDO.setLocale(userData.getLocale());
				soapDO.setRestrictedUser(userData.getRestrictedUser());
				soapDO.setStatus(userData.getStatus());
				soapDO.setSuperUser(userData.getSuperUser());
				soapDO.setTimeZone(userData.getTimeZone());
				soapDO.setUsername(userData.getUsername());
				soapDO.setVersion(userData.getVersion());
				sourceForgeSoapClient.setUserData(connection.getSessionId(), soapDO);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// userData is reused for the retry, and the object for the chosen branch is
				// rebuilt from it, so a 5.4 server again gets licenseType.
				setUserData(userData, false);
			} else {
				throw e;
			}
		}
	}

	public void createAssociation(String originId, String targetId, String description) throws RemoteException {
		createAssociation(originId, targetId, description, true);
	}

	/**
	 * description is the fourth argument on both stubs, after the session, origin and target ids.
	 * deleteAssociation takes only the two ids.
	 */
	public void createAssociation(String originId, String targetId, String description, boolean retry)
			throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				galroToSoapClient.createAssociation(connection.getSessionId(), originId, targetId, description);
			} else {
				sourceForgeSoapClient.createAssociation(connection.getSessionId(), originId, targetId, description);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				createAssociation(originId, targetId, description, false);
			} else {
				throw e;
			}
		}
	}

	public GroupList getUserGroupList(String username) throws RemoteException {
		return getUserGroupList(username, true);
	}

	/**
	 * username is passed unchanged. Either version's GroupSoapList is wrapped in the same
	 * GroupList type used by getProjectGroupList.
	 */
	public GroupList getUserGroupList(String username, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				GroupSoapList soapList = galroToSoapClient.getUserGroupList(connection.getSessionId(), username);
				return new GroupList(soapList);
			} else {
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList soapList = sourceForgeSoapClient
						.getUserGroupList(connection.getSessionId(), username);
				return new GroupList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				return getUserGroupList(username, false);
			} else {
				throw e;
			}
		}
	}

	public void invalidateEmailTemplate(String templateName) throws RemoteException {
		// Only the 5.0 client is used, with no session id, no login and no timeout retry. It does
		// not check what the connection supports.
		galroToSoapClient.invalidateEmailTemplate(templateName);
	}

	public void invalidateResourceBundleCache(String bundle) throws RemoteException {
		// Same as invalidateEmailTemplate: the 5.0 client only, no session, and no retry.
		galroToSoapClient.invalidateResourceBundleCache(bundle);
	}

	public UserList listProjectAdmins(String projectId) throws RemoteException {
		return listProjectAdmins(projectId, true);
	}

	public UserList listProjectAdmins(String projectId, boolean retry) throws RemoteException {
		connection.login();
		try {
			// This method has no 4.4 branch. Every server without 5.4 support gets the 5.0
			// listProjectAdmins call, whatever else the connection reports.
			if (connection.supports54()) {
				User2SoapList soapList = galroToSoapClient.listProjectAdmins2(connection.getSessionId(), projectId);
				return new UserList(soapList);
			} else {
				UserSoapList soapList = galroToSoapClient.listProjectAdmins(connection.getSessionId(), projectId);
				return new UserList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retry again chooses between listProjectAdmins2 and listProjectAdmins from
				// supports54 alone.
				return listProjectAdmins(projectId, false);
			} else {
				throw e;
			}
		}
	}

	public GroupList getGroupList(Filter filter) throws RemoteException {
		return getGroupList(filter, true);
	}

	public GroupList getGroupList(Filter filter, boolean retry) throws RemoteException {
		connection.login();
		try {
			if (connection.supports50()) {
				// Here the SoapFilter is built with the two-argument constructor instead of the
				// setters used in getUserList. A null filter still stays null.
				SoapFilter soapFilter = null;
				if (filter != null) {
					soapFilter = new SoapFilter(filter.getName(), filter.getValue());
				}
				// On 5.0 and later this always calls getGroupList2 and returns a Group2SoapList.
				// There is no separate 5.4 check here, unlike the user listings.
				Group2SoapList soapList = galroToSoapClient.getGroupList2(connection.getSessionId(), soapFilter);
				return new GroupList(soapList);
			} else {
				com.jalvinex.sf.soap44.types.SoapFilter soapFilter = null;
				if (filter != null) {
					// The 4.4 filter uses the same two-argument constructor as the 5.0 branch.
					// This branch calls getGroupList, and GroupList wraps a GroupSoapList here
					// rather than a Group2SoapList.
					soapFilter = new com.jalvinex.sf.soap44.types.SoapFilter(filter.getName(), filter.getValue());
				}
				com.jalvinex.sf.soap44.webservices.sfmain.GroupSoapList soapList = sourceForgeSoapClient
						.getGroupList(connection.getSessionId(), soapFilter);
				return new GroupList(soapList);
			}
		} catch (RemoteException e) {
			if (retry && Connection.isTimeoutError(e)) {
				connection.clearSessions();
				connection.login();
				// The retry rebuilds the SoapFilter from the same Filter, so a null filter stays
				// null on the second attempt as well.
				return getGroupList(filter, false);
			} else {
				throw e;
			}
		}
	}

}
