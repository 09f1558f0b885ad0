/*
 * Holds one authenticated session with a TeamForge server and hands out the per-service SOAP
 * clients that share it. Connections come from Builder, which by default reuses instances from a
 * static map keyed on server, user, credential, HTTP-auth pair and SOAP timeout. Every client
 * getter calls login(). On its first run login() builds all service clients, reads the server API
 * version once and derives the supportsXX flags from it. It then obtains a session with the login
 * call those flags select, calling the optional ILoginHandler and IConnectionHelper around it, and
 * clearSessions makes the next getter obtain a fresh session.
 */
package com.galroto.teamforge.api;

import com.galroto.teamforge.api.discussion.DiscussionClient;
import com.galroto.teamforge.api.document.DocumentClient;
import com.galroto.teamforge.api.filestorage.FileStorageClient;
import com.galroto.teamforge.api.frs.FrsClient;
import com.galroto.teamforge.api.integrationdata.IntegrationDataClient;
import com.galroto.teamforge.api.main.TeamForgeClient;
import com.galroto.teamforge.api.page.PageClient;
import com.galroto.teamforge.api.planning.PlanningClient;
import com.galroto.teamforge.api.pluggable.IntegratedApplicationClient;
import com.galroto.teamforge.api.rbac.RbacClient;
import com.galroto.teamforge.api.scm.ScmClient;
import com.galroto.teamforge.api.task.TaskClient;
import com.galroto.teamforge.api.team.TeamClient;
import com.galroto.teamforge.api.tracker.TrackerClient;
import com.galroto.teamforge.api.wiki.WikiClient;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;

import java.net.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.axis.EngineConfiguration;

/**
 * <p>
 * A <code>Connection</code> represents the connection with a TeamForge server
 * instance using a particular login type and credential. It lazily creates the
 * service clients and logs in on first use, choosing the SOAP API variant
 * according to the version reported by the server.
 * </p>
 * 
 */

public class Connection {

    private String httpAuthPassword;
    private String httpAuthUser;
    private Proxy proxy;
    /**
     * Holds the password, anonymous shared secret, one-time token or existing session id,
     * depending on loginType; login() passes it to the matching server call.
     */
    private String credential;
    /**
     * For an existing session this starts as the builder's placeholder and is replaced during
     * login with the username the server reports.
     */
    private String userId;
    private String serverUrl;
    private int soapTimeout;

    /**
     * All service clients stay null until login() first runs; it creates them together, guarded on
     * teamForgeClient being null.
     */
    private TeamForgeClient teamForgeClient;
    private TrackerClient trackerClient;
    private TaskClient taskClient;
    private FrsClient frsClient;
    private ScmClient scmClient;
    private DocumentClient documentClient;
    private FileStorageClient fileStorageClient;
    private DiscussionClient discussionClient;
    private PlanningClient planningClient;
    private RbacClient rbacClient;
    private IntegrationDataClient integrationDataClient;
    private WikiClient wikiClient;
    private PageClient pageClient;
    private TeamClient teamClient;
    
    /**
     * Null until login obtains or adopts a session; once non-null, login() skips the server login,
     * and equals and hashCode are computed from it.
     */
    private String sessionId;

    /**
     * Fetched on the first login(); each flag below is true when this version compares greater
     * than or equal to the SOAP_API_VERSION constant with the same suffix, and stays false while
     * the version is unread.
     */
    private String version;
    private boolean supports50;
    private boolean supports5290;
    private boolean supports53;
    private boolean supports54;
    private boolean supports5410;
    private boolean supports60;
    private boolean supports601;
    private boolean supports61;
    private boolean supports62;
    private boolean supports63;
    private boolean supports64;
    private boolean supports65;
    private boolean supports66;

    private ILoginHandler loginHandler;

    private IConnectionHelper connectionHelper;

    private LoginType loginType;

    private IntegratedApplicationClient integratedAppClient;

    /**
     * Shared by all connections; login() installs it on the SOAP stub factories only while it
     * constructs the service clients.
     */
    private static EngineConfiguration engineConfiguration;
    /**
     * Process-wide cache keyed by getConnectionKey, read and filled by Builder.build when caching
     * is on.
     */
    private static Map<String, Connection> connections = new HashMap<String, Connection>();

    /**
     * Minimum server API versions, in four dotted parts, at which each supportsXX flag turns true;
     * compared with compareVersion.
     */
    private static final String SOAP_API_VERSION_50 = "5.0.0.0";
    private static final String SOAP_API_VERSION_5290 = "5.2.9.0";
    private static final String SOAP_API_VERSION_53 = "5.3.0.0";
    private static final String SOAP_API_VERSION_54 = "5.4.0.0";
    private static final String SOAP_API_VERSION_5410 = "5.4.1.0";
    private static final String SOAP_API_VERSION_60 = "6.0.0.0";
    private static final String SOAP_API_VERSION_601 = "6.0.1.0";
    private static final String SOAP_API_VERSION_61 = "6.1.0.0";
    private static final String SOAP_API_VERSION_62 = "6.2.0.0";
    private static final String SOAP_API_VERSION_63 = "6.3.0.0";	
    private static final String SOAP_API_VERSION_64 = "6.4.0.0";	
    private static final String SOAP_API_VERSION_65 = "6.5.0.0";
    private static final String SOAP_API_VERSION_66 = "6.6.0.0";
	/**
	 * Message fragments that isUnsupportedMethodError looks for in a RemoteException.
	 */
	public static final String NO_SUCH_OPERATION = "No such operation";
	public static final String COULD_NOT_FIND_DESERIALIZER = "could not find deserializer";

    /**
     * Stores the settings only; no network call happens until login().
     */
    private Connection(String serverUrl,
    				  String userId, 
    				  String password, 
    				  Proxy proxy,
    				  String httpAuthUser, 
    				  String httpAuthPass,
    				  LoginType loginType) {
    	
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.credential = password;
        this.proxy = proxy;
        this.httpAuthUser = httpAuthUser;
        this.httpAuthPassword = httpAuthPass;
        this.loginType = loginType;
    }

    /**
     * Builder.build always uses this form, passing 60000 unless soapTimeout was called.
     */
    private Connection(String serverUrl,
                       String userId, 
                       String password, 
                       Proxy proxy,
                       String httpAuthUser,
                       String httpAuthPass,
                       LoginType loginType,
                       int soapTimeout) {
    	
        this(serverUrl, userId, password, proxy, httpAuthUser, httpAuthPass, loginType);
        setSoapTimeout(soapTimeout);
    }

    /**
     * Joins the parts by plain concatenation, with null HTTP-auth values turned into empty
     * strings; proxy and login type are not part of the key. For example server srv, user u,
     * password p, no HTTP auth and timeout 60000 give srvup60000, while an anonymous build with
     * secret s has a null username and gives srvnulls60000.
     */
    private static String getConnectionKey(String serverUrl, String userId, String password, 
    			String httpAuthUser, String httpAuthPass, int soapTimeout) {
    	
        String httpAuthUserKey = (httpAuthUser == null ? "" : httpAuthUser);
        String httpAuthPassKey = (httpAuthPass == null ? "" : httpAuthPass);
        return serverUrl + userId + password + httpAuthUserKey + httpAuthPassKey + soapTimeout;
    }
    
	/**
     * This Method should be used to determine if a RemoteException is
     * a result of calling a Soap method that is not supported on the running
     * version of TeamForge
     * @param e RemoteException
     * @return true if the error that caused the remote exception is
     * the equivalent of a NoSuchMethodException indicating the soap method
     * has not been implemented on the server being used.
     */
    public static boolean isUnsupportedMethodError(RemoteException e) {
    	// A null message yields false; otherwise the message must start with the no-such-operation
    	// text or contain the deserializer text anywhere.
    	if (e.getMessage() != null && 
    			(e.getMessage().startsWith(Connection.NO_SUCH_OPERATION) 
				|| e.getMessage().contains(Connection.COULD_NOT_FIND_DESERIALIZER))) {
    		return true;
    	} else {
    		return false;
    	}
    }

    /**
     * Needs a non-null sessionId, and the hash changes whenever the session is cleared or
     * replaced.
     */
    public int hashCode() {
        /*
         * Two Connection objects should have the same hashcode only if they
         * have the same sessionId
         */
        return sessionId.hashCode();
    }

    public boolean equals(Object comparator) {
        /*
         * Two Connection objects should be considered equal only if they have
         * the same sessionId
         */
        if (!(comparator instanceof Connection)) {
            return false;
        }
        Connection otherConnection = (Connection) comparator;
        // The other connection's sessionId must be non-null, since equals is called on it.
        return otherConnection.sessionId.equals(sessionId);
    }

    /**
     * Get an instance of the <code>Connection</code> with the given
     * credentials.
     * 
     * @param serverUrl
     *            the location of the web service on the server (a URL)
     * @param userId
     *            the user name
     * @param password
     *            the password, or the shared secret for anonymous login
     * @return an instance of the Connection - this may be a cached Connection.
     *         But, this is transparent to the API users.
     * 
     * @deprecated use {@link Builder} to create connection.
     */
    @Deprecated
    public static Connection getConnection(String serverUrl,
                                           String userId,
                                           String password,
                                           Proxy proxy,
                                           String httpAuthUser,
                                           String httpAuthPass,
                                           boolean isAnonymous) {
        // Anonymous login uses only the password, as shared secret, and ignores userId, proxy and
        // HTTP auth. Both paths keep the builder defaults, so the result is cached and uses a
        // 60000 timeout.
        if (isAnonymous) {
            return Connection.builder(serverUrl).anonymous(password).build();
        } else {
            return Connection.builder(serverUrl)
                             .userNamePassword(userId, password)
                             .httpAuth(httpAuthUser, httpAuthPass)
                             .proxy(proxy)
                             .build();
        }
    }

    /**
     * creates a connection builder.
     * 
     * @return created builder.
     */
    public static Builder builder(String serverUrl) {
        return new Builder(serverUrl);
    }

    /**
     * Selects which server login call login() makes and how credential is read; each Builder can
     * set only one.
     */
    public enum LoginType {
        ANONYMOUS, USERNAME_PASSWORD, ONE_TIME_TOKEN, ONE_TIME_TOKEN_WITH_USERNAME, EXISTING_SESSION_ID
    }

    /**
     * to build a Connection
     */
    static public class Builder {

        /**
         * Set as the username by sessionId(); login() recognises this same constant and then asks
         * the server for the real name.
         */
        private static final String USERNAME_NOT_SPECIFIED = "USERNAME NOT SPECIFIED";

        private String serverUrl;

        private LoginType loginType;

        private String username;

        private String credential;

        private String httpAuthUser;

        private String httpAuthPass;

        private Proxy proxy;

        /**
         * Defaults: reuse cached connections, require a login type at build time, and a SOAP
         * timeout of 60000.
         */
        private boolean cached = true;

        private boolean validateBeforeBuild = true;

        private int soapTimeout = 60000;

        private Builder(String serverUrl) {

            this.serverUrl = serverUrl;
        }

        /**
         * A second call to any of userNamePassword, anonymous, oneTimeToken or sessionId throws,
         * even when it asks for the same type.
         */
        private void setLoginType(LoginType type) {

            if (this.loginType != null) {

                throw new IllegalStateException("cannot use multiple login Types");
            }

            this.loginType = type;
        }

        /**
         * adds user name and password      
         * 
         * @param username   the username
         * @param password   the password
         * 
         * @return {@link Connection.Builder}
         */
        public Builder userNamePassword(String username, String password) {
            setLoginType(LoginType.USERNAME_PASSWORD);
            this.username = username;
            this.credential = password;
            return this;
        }

        /**      
         * allows anonymous login.
         * 
         * @param sharedSecret
         * 
         * @return {@link Connection.Builder}
         */
        public Builder anonymous(String sharedSecret) {
            setLoginType(LoginType.ANONYMOUS);
            this.credential = sharedSecret;
            return this;
        }

        /**      
         * allows login using one time token. disables caching.
         * 
         * @param oneTimeToken
         * 
         * @return {@link Connection.Builder}
         */
        public Builder oneTimeToken(String oneTimeToken) {
            setLoginType(LoginType.ONE_TIME_TOKEN);
            this.credential = oneTimeToken;
            // Caching is switched off through connectionCached(false), so a later
            // connectionCached(true) in the chain turns it back on.
            return connectionCached(false);
        }

        /**      
         * allows login using a one time token with a username. disables
         * caching. typically API client should use the method
         * {@link #oneTimeToken(String)}.
         * 
         * @param username
         * @param oneTimeToken
         * 
         * @return {@link Connection.Builder}
         */
        public Builder oneTimeToken(String username, String oneTimeToken) {
            setLoginType(LoginType.ONE_TIME_TOKEN_WITH_USERNAME);
            this.username = username;
            this.credential = oneTimeToken;
            return connectionCached(false);
        }

        /**      
         * uses an existing session id instead of logging in. the user name is
         * looked up from the server on login. typically API client should use
         * the method {@link #userNamePassword(String, String)}.
         * 
         * @param sessionId
         * @return {@link Connection.Builder}
         */
        public Builder sessionId(String sessionId) {
            setLoginType(LoginType.EXISTING_SESSION_ID);
            this.username = USERNAME_NOT_SPECIFIED;
            this.credential = sessionId;
            return this;
        }

        /**      
         * adds support for Http Authentication.
         * 
         * @param httpAuthUser
         * @param httpAuthPass
         * @return {@link Connection.Builder}
         */
        public Builder httpAuth(String httpAuthUser, String httpAuthPass) {
            // Either value may be null; getConnectionKey treats null as an empty string.
            this.httpAuthUser = httpAuthUser;
            this.httpAuthPass = httpAuthPass;
            return this;
        }

        /**      
         * adds proxy support.
         * 
         * @param proxy
         * @return {@link Connection.Builder}
         */
        public Builder proxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        /**      
         * adds support for connection caching. typically API client do not need this method.
         * 
         * @param cached
         * 
         * @return {@link Connection.Builder}
         */
        public Builder connectionCached(boolean cached) {
            this.cached = cached;
            return this;
        }
        
        /**
         * will validate the current setting before build the connection.
         * typically API client do not need this method unless you do not want
         * the build method to validate.
         * 
         * @param shouldValidate boolean to do validation or not
         * 
         * @return {@link Connection.Builder}
         */
        public Builder validateBeforeBuild(boolean shouldValidate){
        	this.validateBeforeBuild = shouldValidate;
        	return this;
        }

        /**
         * Checks that a login type has been specified. Called by
         * {@link #build()} if {@link #validateBeforeBuild} is set to true.
         * 
         */
        public Builder validate() {
            if (loginType == null) {
                throw new IllegalStateException("no authentication method specified.");
            }
            return this;
        }

        /**
         * Set SOAP Timeout.
         * @param soapTimeout
         * @return {@link Connection.Builder}
         */
        public Builder soapTimeout(int soapTimeout) {
            this.soapTimeout = soapTimeout;
            return this;
        }
        /**
        * creates connection based on the options you provided
        * 
        * @return {@link Connection}
        */
        public Connection build(){

            // With validation off and no login method chosen, loginType stays null and the switch
            // in login() throws NullPointerException.
            if (validateBeforeBuild) {
                validate();
            }
            // The key is computed even when caching is off, but it is used only when cached is
            // true.
            String key = getConnectionKey(serverUrl, username, credential, httpAuthUser, httpAuthPass, soapTimeout);

            if (cached) {
                // A hit returns the stored connection as it is, with its own proxy, login type and
                // session, even if this builder set different ones, since neither proxy nor login
                // type enters the key.
                if (connections.containsKey(key)) {
                    return connections.get(key);
                }
            }
            Connection connection = new Connection(serverUrl,
                                                   username,
                                                   credential,
                                                   proxy,
                                                   httpAuthUser,
                                                   httpAuthPass,
                                                   loginType,
                                                   soapTimeout);
            // Only cached builds are stored, so one-time-token connections stay out of the map
            // unless caching was re-enabled afterwards.
            if (cached) {
                connections.put(key, connection);
            }
            return connection;
        }

    }

    /**
     * <p>
     * Sets a <code>ILoginHandler</code> to the operations in the
     * <code>Connection</code> object.
     * </p>
     * 
     * <p>
     * <code>loginHandler</code> is invoked before each login and whenever
     * the login fails with a <code>RemoteException</code>.
     * </p>
     * 
     * @param loginHandler
     *            the instance of <code>ILoginHandler</code>
     */
    public void setLoginHandler(ILoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }

    public void setConnectionHelper(IConnectionHelper connectionHelper) {
        this.connectionHelper = connectionHelper;
    }

    public IConnectionHelper getConnectionHelper() {
        return connectionHelper;
    }

    /**
     * Returns the session id after doing whatever setup is still missing. Calls on a live session
     * only run the login handler's preLoginCheck.
     */
    public String login() throws RemoteException {
        // First call only: the three stub factories are given the shared engine configuration
        // while the clients are constructed, then reset to null so they do not keep it.
        if (teamForgeClient == null) {
            ClientSoapStubFactory.setConfig(engineConfiguration);
            com.galroto.ce.soap50.webservices.ClientSoapStubFactory.setConfig(engineConfiguration);
            com.galroto.ce.soap60.webservices.ClientSoapStubFactory.setConfig(engineConfiguration);

            teamForgeClient = new TeamForgeClient(this);
            trackerClient = new TrackerClient(this);
            taskClient = new TaskClient(this);
            frsClient = new FrsClient(this);
            scmClient = new ScmClient(this);
            documentClient = new DocumentClient(this);
            fileStorageClient = new FileStorageClient(this);
            discussionClient = new DiscussionClient(this);
            planningClient = new PlanningClient(this);

            rbacClient = new RbacClient(this);
            integratedAppClient = new IntegratedApplicationClient(this);
            integrationDataClient = new IntegrationDataClient(this);
            wikiClient = new WikiClient(this);
            pageClient = new PageClient(this);
            teamClient = new TeamClient(this);

            ClientSoapStubFactory.setConfig(null);
            com.galroto.ce.soap50.webservices.ClientSoapStubFactory.setConfig(null);
            com.galroto.ce.soap60.webservices.ClientSoapStubFactory.setConfig(null);
        }

        if (loginHandler != null) {
            // Runs on every login() call, including ones where a session already exists.
            loginHandler.preLoginCheck();
        }

        try {

            // preConnect runs only when a new session is about to be created and a helper is set.
            if (sessionId == null && connectionHelper != null && connectionHelper != null) {
                connectionHelper.preConnect();
            }

            if (version == null) {
                version = teamForgeClient.getApiVersion();
                supports50 = (compareVersion(version, SOAP_API_VERSION_50) >= 0);
                supports5290 = (compareVersion(version, SOAP_API_VERSION_5290) >= 0);
                supports53 = (compareVersion(version, SOAP_API_VERSION_53) >= 0);
                supports54 = (compareVersion(version, SOAP_API_VERSION_54) >= 0);
                supports5410 = (compareVersion(version, SOAP_API_VERSION_5410) >= 0);
                supports60 = (compareVersion(version, SOAP_API_VERSION_60) >= 0);
                supports601 = (compareVersion(version, SOAP_API_VERSION_601) >= 0);
                supports61 = (compareVersion(version, SOAP_API_VERSION_61) >= 0);
                supports62 = (compareVersion(version, SOAP_API_VERSION_62) >= 0);
                supports63 = (compareVersion(version, SOAP_API_VERSION_63) >= 0);
                supports64 = (compareVersion(version, SOAP_API_VERSION_64) >= 0);
                supports65 = (compareVersion(version, SOAP_API_VERSION_65) >= 0);
                supports66 = (compareVersion(version, SOAP_API_VERSION_66) >= 0);

            }

            if (sessionId == null) {
                // Each case picks the newest call the server supports: 6.1 or later uses the 60
                // variants, 5.0 or later the 50 variants, and older servers the 44 variants.
                switch (loginType) {

                    case ANONYMOUS:
                        if (supports61) {
                            sessionId = teamForgeClient.loginAnonymous60(credential);
                        } else if (supports50) {
                            sessionId = teamForgeClient.loginAnonymous50(credential);
                        } else {
                            sessionId = teamForgeClient.loginAnonymous44(credential);
                        }
                        break;
                    case USERNAME_PASSWORD:
                        if (supports61) {
                            sessionId = teamForgeClient.login60(userId, credential);
                        } else if (supports50) {
                            sessionId = teamForgeClient.login50(userId, credential);
                        } else {
                            sessionId = teamForgeClient.login44(userId, credential);
                        }
                        break;
                    case ONE_TIME_TOKEN_WITH_USERNAME:
                        if (supports61) {
                            sessionId = teamForgeClient.loginWithToken60(userId, credential);
                        } else if (supports50) {
                            sessionId = teamForgeClient.loginWithToken50(userId, credential);
                        } else {
                            sessionId = teamForgeClient.loginWithToken44(userId, credential);
                        }
                        break;
                    // Token-only login needs 5.4 or later and uses the 50 variant below 6.1; older
                    // servers get UnsupportedOperationException, which the RemoteException catch
                    // below does not handle.
                    case ONE_TIME_TOKEN:
                        if (supports54) {
                            if (supports61)
                            sessionId = teamForgeClient.loginWithToken60(credential);
                            else
                                sessionId = teamForgeClient.loginWithToken50(credential);
                        } else {
                            throw new UnsupportedOperationException("TF versions prior to 5.4 don't support oneTimeToken login without usernames");
                        }
                        break;
                    case EXISTING_SESSION_ID:
                        // The supplied credential is adopted as the session without a server
                        // login, and the username is fetched only when the builder left its
                        // placeholder.
                        this.sessionId = credential;
                        if (userId == Builder.USERNAME_NOT_SPECIFIED) {
                            userId = teamForgeClient.getCurrentUserData(sessionId).getUsername();
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException("unknown login type: " + loginType);
                }

                // postConnect follows a successful new session inside the same try, so a
                // RemoteException it raises also goes to the login handler.
                if (connectionHelper != null) {
                    connectionHelper.postConnect();
                }
            }
        } catch (RemoteException e) {
            // Without a handler the exception propagates. With one, the handler receives it and
            // login() returns whatever sessionId is set afterwards, possibly still null.
            if (loginHandler == null) {
                throw e;
            }
            loginHandler.handleException(e);
        }
        return sessionId;
    }

    private static int compareVersion(String version, String other) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = (a[i].matches("\\d+") && b[i].matches("\\d+"))
                    ? new java.math.BigInteger(a[i]).compareTo(new java.math.BigInteger(b[i]))
                    : a[i].compareTo(b[i]);
            if (c != 0) {
                return c;
            }
        }
        return a.length - b.length;
    }

    /**
     * Each supportsXX method tries login() so that the version gets read, discards any
     * RemoteException, then returns the flag; if the version was never read the flag is still
     * false.
     */
    public boolean supports50() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports50;
    }

    public boolean supports5290() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports5290;
    }
    
    public boolean supports53() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports53;
    }

    public boolean supports54() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports54;
    }

    public boolean supports5410() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports5410;
    }

    public boolean supports60() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports60;
    }

    public boolean supports601() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports601;
    }

    public boolean supports61() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports61;
    }

    public boolean supports62() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports62;
    }

    public boolean supports63() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports63;
    }

    public boolean supports64() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports64;
    }

    public boolean supports65() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports65;
    }

    public boolean supports66() {
        try {
            login();
        } catch (RemoteException e) {
        }
        return supports66;
    }

    /**
     * Each client getter calls login() first, so the first access creates the clients and the
     * session; a RemoteException from login reaches the caller unless a login handler absorbs it.
     */
    public TeamForgeClient getTeamForgeClient() throws RemoteException {
        login();
        return teamForgeClient;
    }

    public TrackerClient getTrackerClient() throws RemoteException {
        login();
        return trackerClient;
    }

    public WikiClient getWikiClient() throws RemoteException {
        login();
        return wikiClient;
    }

    public TeamClient getTeamClient() throws RemoteException {
        login();
        return teamClient;
    }

    public PageClient getPageClient() throws RemoteException {
        login();
        return pageClient;
    }

    public TaskClient getTaskClient() throws RemoteException {
        login();
        return taskClient;
    }

    public FrsClient getFrsClient() throws RemoteException {
        login();
        return frsClient;
    }

    public ScmClient getScmClient() throws RemoteException {
        login();
        return scmClient;
    }

    public DocumentClient getDocumentClient() throws RemoteException {
        login();
        return documentClient;
    }

    public FileStorageClient getFileStorageClient() throws RemoteException {
        login();
        return fileStorageClient;
    }

    public DiscussionClient getDiscussionClient() throws RemoteException {
        login();
        return discussionClient;
    }

    public RbacClient getRbacClient() throws RemoteException {
        login();
        return rbacClient;
    }

    public PlanningClient getPlanningClient() throws RemoteException {
        login();
        return planningClient;
    }

    public IntegrationDataClient getIntegrationDataClient() throws RemoteException {
        login();
        return integrationDataClient;
    }

    /**
     * Null before login and after clearSessions.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * A session set here makes login() skip the server login and both helper callbacks; the
     * clients are still created and the version read on first use.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * It clears the current session id, so that the next login creates a new
     * session
     */
    public void clearSessions() {
        // Only the session is dropped; clients, version and supports flags remain, so the next
        // login() reruns preConnect, the server login and postConnect.
        sessionId = null;
    }

    public static void setEngineConfiguration(EngineConfiguration engineConfiguration) {
        Connection.engineConfiguration = engineConfiguration;
    }

    /**
     * Matches the text timed out anywhere in the message; a null message yields false.
     */
    public static boolean isTimeoutError(RemoteException e) {
        return (e.getMessage() != null && e.getMessage().contains("timed out"));
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the raw credential, which is the password, shared secret, one-time token or session
     * id depending on the login type.
     */
    public String getPassword() {
        return credential;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public String getHttpAuthUser() {
        return httpAuthUser;
    }

    public String getHttpAuthPassword() {
        return httpAuthPassword;
    }

    public boolean isAnonymous() {
        return loginType == LoginType.ANONYMOUS;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Checks for 5.4 support by default, which also triggers login().
     */
    public IntegratedApplicationClient getIntegratedAppClient() {
        return getIntegratedAppClient(true);
    }

    /**
     * With checkVersion false, no login() runs here, so the result is null unless login() has
     * already run on this connection. With checkVersion true, a server below 5.4, or one whose
     * version could not be read, causes UnsupportedOperationException.
     */
    public IntegratedApplicationClient getIntegratedAppClient(boolean checkVersion) {
        if (checkVersion && !supports54()) {
            throw new UnsupportedOperationException(String.format("The TeamForge Host at %s doesn't support Pluggable Applications.",
                                                                  getServerUrl()));
        }
        return integratedAppClient;
    }

    public int getSoapTimeout() {
        return soapTimeout;
    }

    /**
     * Only stored here; the cache key was computed at build time, so a later change does not move
     * the connection to another key.
     */
    public void setSoapTimeout(int soapTimeout) {
        this.soapTimeout = soapTimeout;
    }
}
