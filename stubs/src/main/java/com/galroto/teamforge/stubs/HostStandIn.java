// Stand-in for the host server (the application server the api library calls): in-memory, answers from what it was given.
package com.galroto.teamforge.stubs;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the host server (the application server whose SOAP API the api library calls).
 * It keeps everything in memory and answers only from what its callers gave it:
 * <ul>
 * <li>objects are kept by id as property maps, so an object made through one API version can be
 * read through another;</li>
 * <li>{@code create*} builds the object from the arguments by parameter name (and from a data
 * object argument), gives it a new id and returns it as the declared type;</li>
 * <li>{@code get*Data} / {@code get*By*} return what is stored (RemoteException when absent),
 * {@code set*} / {@code update*} store the given data object, {@code delete*} removes,
 * {@code get*List} / {@code find*} / {@code list*} return the stored objects of the row's kind under
 * the given parent (from its startIndex, at most maxRows), in the order they were stored or
 * reordered;</li>
 * <li>{@code login*} hand out session ids for seeded or created users, one-time tokens and the
 * anonymous shared secret, {@code logoff} ends one; {@code getApiVersion} answers the system property
 * {@value #VERSION_PROPERTY} (default {@value #DEFAULT_VERSION}).</li>
 * </ul>
 * Other operations fail with a "No such operation" RemoteException unless a handler is registered
 * for them with {@link #handle(String, Handler)}.
 */
public class HostStandIn {

    public static final String VERSION_PROPERTY = "teamforge.standin.apiVersion";
    public static final String DEFAULT_VERSION = "6.5.0.0";
    /** System property that isHostedMode answers (default false). */
    public static final String HOSTED_MODE_PROPERTY = "teamforge.standin.hostedMode";

    /** Prefix of the message of an operation the stand-in does not answer. */
    public static final String NO_SUCH_OPERATION = "No such operation";

    private static final String KIND = "kind";
    private static final String PARENT_ID = "parentId";
    private static final String USER = "User";

    private static final HostStandIn INSTANCE = new HostStandIn();

    /**
     * Answers one operation in place of the generic rules.
     */
    public interface Handler {
        Object invoke(HostStandIn host, String user, Method method, Object[] args) throws RemoteException;
    }

    private final Map<String, Map<String, Object>> objects = new LinkedHashMap<String, Map<String, Object>>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    private final Set<String> timedOutSessions = new HashSet<String>();
    private final Map<String, String> tokens = new HashMap<String, String>();
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, String> kindAliases = new HashMap<String, String>();
    private final List<String> grants = new ArrayList<String>();
    private String sharedSecret;
    private int nextId = 1001;

    private HostStandIn() {
        reset();
    }

    public static HostStandIn getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a proxy of the SOAP interface that this stand-in answers.
     */
    public Object stub(Class<?> soapInterface, final String serverUrl) {
        return Proxy.newProxyInstance(soapInterface.getClassLoader(), new Class<?>[] {soapInterface},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            if (method.getName().equals("equals")) {
                                return proxy == args[0];
                            }
                            if (method.getName().equals("hashCode")) {
                                return System.identityHashCode(proxy);
                            }
                            return "host stand-in at " + serverUrl;
                        }
                        return call(method, args == null ? new Object[0] : args);
                    }
                });
    }

    // ---- seeding

    /**
     * Forgets every object, session, token, grant, handler and the shared secret.
     */
    public synchronized void reset() {
        objects.clear();
        sessions.clear();
        timedOutSessions.clear();
        tokens.clear();
        handlers.clear();
        kindAliases.clear();
        grants.clear();
        sharedSecret = null;
        ContentOperations.register(this);
        CoreOperations.register(this);
    }

    /**
     * Stores an object of the given kind (a SOAP type name without Soap, DO/Row/List and version
     * digits, such as "Project") under a parent and returns its new id.
     */
    public synchronized String add(String kind, String parentId, Map<String, Object> properties) {
        Map<String, Object> object = new HashMap<String, Object>(properties);
        String id = newId(kind);
        object.put("id", id);
        object.put(KIND, kind);
        object.put(PARENT_ID, parentId);
        objects.put(id, object);
        return id;
    }

    public String addUser(String username, String password) {
        Map<String, Object> user = new HashMap<String, Object>();
        user.put("username", username);
        user.put("userName", username);
        user.put("password", password);
        return add(USER, null, user);
    }

    public String addProject(String name, String title) {
        Map<String, Object> project = new HashMap<String, Object>();
        project.put("name", name);
        project.put("title", title);
        project.put("path", "projects." + name);
        return add("Project", null, project);
    }

    /**
     * Lets the user do the operation in the project (or on the object) with that id.
     */
    public synchronized void grant(String username, String id, String operation) {
        grants.add(username + "|" + id + "|" + operation);
    }

    public synchronized boolean isGranted(String username, String id, String operation) {
        return grants.contains(username + "|" + id + "|" + operation);
    }

    /**
     * Issues a one-time token for the user.
     */
    public synchronized String issueToken(String username) {
        String token = "token" + (nextId++);
        tokens.put(token, username);
        return token;
    }

    /**
     * Sets the secret that anonymous logins must give; null turns anonymous login off.
     */
    public synchronized void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public synchronized void handle(String operation, Handler handler) {
        handlers.put(operation, handler);
    }

    /**
     * Makes lists of rows of one kind read the objects of another, such as "ArtifactDetail" rows
     * from "Artifact" objects.
     */
    public synchronized void alias(String rowKind, String objectKind) {
        kindAliases.put(rowKind, objectKind);
    }

    /**
     * The stored properties of the object, or null.
     */
    public synchronized Map<String, Object> get(String id) {
        return objects.get(id);
    }

    /**
     * The stored properties of every object of the kind (of any kind when null) under the parent
     * (under any parent when parentId is null), in the order they were stored or reordered.
     */
    public synchronized List<Map<String, Object>> find(String kind, String parentId) {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> object : objects.values()) {
            if ((kind == null || kind.equals(object.get(KIND)))
                    && (parentId == null || parentId.equals(object.get(PARENT_ID)))) {
                found.add(object);
            }
        }
        return found;
    }

    /**
     * The stored properties of the object with that id; a RemoteException when there is none.
     */
    synchronized Map<String, Object> stored(Object id) throws RemoteException {
        Map<String, Object> object = objects.get(id);
        if (object == null) {
            throw new RemoteException("No object with id " + id);
        }
        return object;
    }

    synchronized void remove(String id) {
        objects.remove(id);
    }

    /**
     * Puts the objects with these ids, in this order, after all others, so lists return them so.
     */
    synchronized void reorder(String[] ids) throws RemoteException {
        for (String id : ids) {
            stored(id);
        }
        for (String id : ids) {
            objects.put(id, objects.remove(id));
        }
    }

    /**
     * Ends the session as the host does when it times out: later calls with it fail with a
     * "Session timed out" RemoteException.
     */
    public synchronized void expireSession(String sessionId) {
        sessions.remove(sessionId);
        timedOutSessions.add(sessionId);
    }

    /**
     * The user name of a session, or null when the session is unknown.
     */
    public synchronized String sessionUser(String sessionId) {
        return sessions.get(sessionId);
    }

    // ---- operations

    synchronized Object call(Method method, Object[] args) throws RemoteException {
        String name = method.getName();
        Parameter[] params = method.getParameters();
        // a server older than an API generation does not serve its services
        String api = method.getDeclaringClass().getName();
        String version = System.getProperty(VERSION_PROPERTY, DEFAULT_VERSION);
        int major = Integer.parseInt(version.split("\\.")[0]);
        if (api.contains(".soap60.") && major < 6 || api.contains(".soap50.") && major < 5) {
            throw new RemoteException(NO_SUCH_OPERATION + ": " + name);
        }
        String user = null;
        if (params.length > 0 && params[0].getName().equals("sessionId")) {
            user = sessions.get(args[0]);
            if (timedOutSessions.contains(args[0])) {
                throw new RemoteException("Session timed out: " + args[0]);
            }
            if (user == null) {
                throw new RemoteException("Invalid session id: " + args[0]);
            }
        }
        Handler handler = handlers.get(name);
        if (handler != null) {
            return handler.invoke(this, user, method, args);
        }
        if (name.equals("getApiVersion") || name.equals("getVersion")) {
            return version;
        }
        if (name.equals("login")) {
            return login((String) args[0], (String) args[1]);
        }
        if (name.equals("logoff")) {
            sessions.remove(args[1]);
            return null;
        }
        if (name.equals("loginAnonymous")) {
            if (sharedSecret == null || !sharedSecret.equals(args[0])) {
                throw new RemoteException("Anonymous login failed");
            }
            return newSession("anonymous");
        }
        if (name.equals("loginWithToken")) {
            String token = (String) args[args.length - 1];
            String tokenUser = tokens.remove(token);
            if (tokenUser == null || (args.length > 1 && !tokenUser.equals(args[0]))) {
                throw new RemoteException("Invalid one-time token");
            }
            return newSession(tokenUser);
        }
        if (name.equals("getCurrentUserData")) {
            return toType(findBy(USER, "username", user), method.getReturnType());
        }
        if (name.equals("hasPermission")) {
            return isGranted(user, (String) args[1], (String) args[2]);
        }
        if (name.equals("hasGeneralPermission")) {
            return isGranted((String) args[1], (String) args[2], (String) args[3]);
        }
        if (name.equals("getOneTimeToken")) {
            return issueToken(user);
        }
        if (name.equals("getSessionId") || name.equals("getJSessionId")) {
            // a login token or one-time token is exchanged, once, for a new session of its user
            String tokenUser = tokens.remove(args[0]);
            if (tokenUser == null) {
                throw new RemoteException("Invalid token");
            }
            return newSession(tokenUser);
        }
        if (name.equals("getPlugIdByBaseUrl")) {
            String plugId = idBy("PluggableComponent", "baseUrl", args[1]);
            if (plugId == null) {
                throw new RemoteException("No integrated application with base url " + args[1]);
            }
            return plugId;
        }
        if (name.equals("getLinkPlugId")) {
            return linkPlugId((String) args[1], (String) args[2]);
        }
        Class<?> returnType = method.getReturnType();
        if (name.startsWith("create")) {
            return create(user, method, args);
        }
        if (name.startsWith("delete") && params.length == 2) {
            String kind = name.substring("delete".length()).replaceAll("\\d+$", "");
            Map<String, Object> object = objects.get(args[1]);
            if (object == null || !kind.equals(object.get(KIND))) {
                throw new RemoteException("No " + kind + " with id " + args[1]);
            }
            objects.remove(args[1]);
            return null;
        }
        if ((name.startsWith("set") || name.startsWith("update")) && params.length >= 2
                && isData(params[1].getType())) {
            annotate(user, store(user, args[1]), params, args);
            return null;
        }
        if (name.startsWith("set") && params.length == 3 && params[2].getType().isPrimitive()) {
            // a plain value of an object, such as setProjectQuota(sessionId, projectId, quota)
            stored(args[1]).put(decapitalize(name.substring(3)), args[2]);
            return null;
        }
        if (name.startsWith("get") && returnType.isPrimitive() && params.length == 2 && objects.containsKey(args[1])) {
            // a plain value never set is 0
            Object value = objects.get(args[1]).get(decapitalize(name.substring(3)));
            return convert(value == null ? 0 : value, returnType);
        }
        if ((returnType.getSimpleName().endsWith("List")
                || returnType.isArray() && isData(returnType.getComponentType()))
                && (name.startsWith("get") || name.startsWith("find") || name.startsWith("list"))) {
            return list(method, args);
        }
        if (name.startsWith("get") && isData(returnType) && params.length >= 2) {
            return toType(fetch(name, params, args, kindOf(returnType)), returnType);
        }
        throw new RemoteException(NO_SUCH_OPERATION + ": " + name);
    }

    /**
     * The id of the "LinkPluggableComponent" object under the project with that path whose
     * integratedAppId is the integrated application with that base url.
     */
    private String linkPlugId(String projectPath, String baseUrl) throws RemoteException {
        String projectId = idBy("Project", "path", projectPath);
        String plugId = idBy("PluggableComponent", "baseUrl", baseUrl);
        if (projectId != null && plugId != null) {
            for (Map<String, Object> link : find("LinkPluggableComponent", projectId)) {
                if (plugId.equals(link.get("integratedAppId"))) {
                    return (String) link.get("id");
                }
            }
        }
        throw new RemoteException("No link of " + baseUrl + " in " + projectPath);
    }

    private String login(String username, String password) throws RemoteException {
        Map<String, Object> user = findBy(USER, "username", username);
        if (user == null || password == null || !password.equals(user.get("password"))) {
            throw new RemoteException("Invalid username or password");
        }
        return newSession(username);
    }

    private String newSession(String username) {
        String sessionId = "session" + (nextId++);
        sessions.put(sessionId, username);
        return sessionId;
    }

    private String newId(String kind) {
        String prefix = kind.toLowerCase();
        return (prefix.length() > 4 ? prefix.substring(0, 4) : prefix) + (nextId++);
    }

    Object create(String user, Method method, Object[] args) throws RemoteException {
        Class<?> returnType = method.getReturnType();
        String kind = isData(returnType) ? kindOf(returnType) : method.getName().substring("create".length());
        Map<String, Object> object = createObject(kind, user, method, args);
        if (returnType == String.class) {
            return object.get("id");
        }
        return returnType == void.class ? null : toType(object, returnType);
    }

    /**
     * Stores a new object built from the arguments of a create call and returns its properties.
     */
    Map<String, Object> createObject(String kind, String user, Method method, Object[] args) {
        Map<String, Object> properties = new HashMap<String, Object>();
        String parentId = null;
        Parameter[] params = method.getParameters();
        for (int i = 1; i < params.length; i++) {
            if (args[i] != null && args[i].getClass().getSimpleName().endsWith("SoapDO")) {
                properties.putAll(propertiesOf(args[i]));
            } else {
                properties.put(params[i].getName(), args[i]);
                if (args[i] instanceof Boolean && params[i].getName().matches("is[A-Z].*")) {
                    // a flag such as isSuperUser is read as superUser
                    properties.put(decapitalize(params[i].getName().substring(2)), args[i]);
                }
                if (parentId == null && args[i] instanceof String && params[i].getName().endsWith("Id")) {
                    parentId = (String) args[i];
                }
            }
        }
        if (properties.get("userName") != null && properties.get("username") == null) {
            properties.put("username", properties.get("userName"));
        }
        Date now = new Date();
        properties.put("createdBy", user);
        properties.put("createdDate", now);
        properties.put("lastModifiedBy", user);
        properties.put("lastModifiedDate", now);
        properties.put("version", 1);
        String id = add(kind, parentId, properties);
        annotate(user, id, params, args);
        return objects.get(id);
    }

    /**
     * Keeps a comment and the attachments given with a create or set call as "Comment" and
     * "Attachment" objects under the object.
     */
    void annotate(String user, String id, Parameter[] params, Object[] args) {
        Map<String, Object> loose = new HashMap<String, Object>();
        for (int i = 1; i < params.length; i++) {
            String param = params[i].getName();
            if (args[i] instanceof String && (param.equals("comment") || param.equals("changeComment"))) {
                Map<String, Object> comment = new HashMap<String, Object>();
                comment.put("description", args[i]);
                comment.put("createdBy", user);
                comment.put("dateCreated", new Date());
                add("Comment", id, comment);
            } else if (param.startsWith("attachment") && args[i] instanceof String) {
                loose.put(param, args[i]);
            } else if (param.startsWith("attachment") && args[i] instanceof Object[]) {
                for (int j = 0; j < Array.getLength(args[i]); j++) {
                    addAttachment(user, id, propertiesOf(Array.get(args[i], j)));
                }
            }
        }
        if (loose.get("attachmentFileId") != null) {
            addAttachment(user, id, loose);
        }
    }

    private void addAttachment(String user, String id, Map<String, Object> given) {
        Map<String, Object> attachment = new HashMap<String, Object>();
        attachment.put("fileName", given.get("attachmentFileName"));
        attachment.put("mimetype", given.get("attachmentMimeType"));
        attachment.put("rawFileId", given.get("attachmentFileId"));
        attachment.put("storedFileId", given.get("attachmentFileId"));
        attachment.put("createdBy", user);
        attachment.put("dateCreated", new Date());
        String attachmentId = add("Attachment", id, attachment);
        objects.get(attachmentId).put("attachmentId", attachmentId);
    }

    private Map<String, Object> fetch(String name, Parameter[] params, Object[] args, String kind)
            throws RemoteException {
        int by = name.indexOf("By");
        if (by > 0) {
            String field = decapitalize(name.substring(by + 2));
            Map<String, Object> found = findBy(null, field, args[1]);
            if (found == null) {
                throw new RemoteException("No object with " + field + " " + args[1]);
            }
            return found;
        }
        Map<String, Object> object = objects.get(args[1]);
        if (object == null) {
            object = findBy(kind, params[1].getName(), args[1]);
        }
        if (object == null) {
            throw new RemoteException("No " + kind + " with id " + args[1]);
        }
        return object;
    }

    /**
     * Stores the given data object over the object with its id, keeps an "AuditHistory" object
     * for each changed plain value and returns the id.
     */
    String store(String user, Object data) throws RemoteException {
        Map<String, Object> given = propertiesOf(data);
        String id = (String) given.get("id");
        Map<String, Object> object = stored(id);
        for (Map.Entry<String, Object> entry : given.entrySet()) {
            Object old = object.get(entry.getKey());
            Object value = entry.getValue();
            if ((value instanceof String || value instanceof Number || value instanceof Boolean)
                    && !value.equals(old) && !entry.getKey().startsWith("version")) {
                Map<String, Object> change = new HashMap<String, Object>();
                change.put("propertyName", entry.getKey());
                change.put("oldValue", old == null ? null : String.valueOf(old));
                change.put("newValue", String.valueOf(value));
                change.put("operation", "Modified");
                change.put("modifiedBy", user);
                change.put("dateModified", new Date());
                add("AuditHistory", id, change);
            }
        }
        object.putAll(given);
        if (object.get("version") instanceof Integer) {
            object.put("version", (Integer) object.get("version") + 1);
        }
        object.put("lastModifiedDate", new Date());
        object.put("lastModifiedBy", user);
        return id;
    }

    private Object list(Method method, Object[] args) throws RemoteException {
        Class<?> rowType = rowType(method.getReturnType());
        if (rowType == null) {
            throw new RemoteException(NO_SUCH_OPERATION + ": " + method.getName());
        }
        String kind = kindOf(rowType);
        if (kindAliases.containsKey(kind)) {
            kind = kindAliases.get(kind);
        }
        String parentId = null;
        Parameter[] params = method.getParameters();
        for (int i = 1; i < params.length; i++) {
            if (args[i] instanceof String && params[i].getName().endsWith("Id")) {
                parentId = (String) args[i];
                break;
            }
        }
        List<Map<String, Object>> rows = select(find(kind, parentId), args);
        for (int i = 1; i < params.length; i++) {
            // the window asked for: from startIndex, at most maxRows rows (all when negative)
            if (params[i].getName().equals("startIndex")) {
                rows = rows.subList(Math.min((Integer) args[i], rows.size()), rows.size());
            } else if (params[i].getName().equals("maxRows") && (Integer) args[i] >= 0) {
                rows = rows.subList(0, Math.min((Integer) args[i], rows.size()));
            }
        }
        return listOf(method.getReturnType(), rows);
    }

    /**
     * The type of the rows of a List type (its dataRows) or of an array type.
     */
    static Class<?> rowType(Class<?> listType) {
        if (listType.isArray()) {
            return listType.getComponentType();
        }
        Field rowsField = field(listType, "dataRows");
        return rowsField == null ? null : rowsField.getType().getComponentType();
    }

    /**
     * The objects that match every SoapFilter (name and value) among the arguments, sorted by
     * the SoapSortKeys among them.
     */
    static List<Map<String, Object>> select(List<Map<String, Object>> objects, Object[] args) {
        List<Map<String, Object>> selected = new ArrayList<Map<String, Object>>(objects);
        List<Map<String, Object>> sortKeys = new ArrayList<Map<String, Object>>();
        for (Object arg : args) {
            if (arg == null || arg.getClass().isArray() && arg.getClass().getComponentType().isPrimitive()) {
                continue;
            }
            Object elements = arg.getClass().isArray() ? arg : new Object[] {arg};
            for (int i = 0; i < Array.getLength(elements); i++) {
                Object element = Array.get(elements, i);
                String type = element == null ? "" : element.getClass().getSimpleName();
                if (type.equals("SoapFilter")) {
                    Map<String, Object> filter = propertiesOf(element);
                    for (java.util.Iterator<Map<String, Object>> it = selected.iterator(); it.hasNext();) {
                        Object value = it.next().get(filter.get("name"));
                        if (!String.valueOf(filter.get("value")).equals(String.valueOf(value))) {
                            it.remove();
                        }
                    }
                } else if (type.equals("SoapSortKey")) {
                    sortKeys.add(propertiesOf(element));
                }
            }
        }
        Collections.reverse(sortKeys);
        for (final Map<String, Object> key : sortKeys) {
            Collections.sort(selected, new Comparator<Map<String, Object>>() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(Map<String, Object> a, Map<String, Object> b) {
                    Comparable x = (Comparable) a.get(key.get("name"));
                    Comparable y = (Comparable) b.get(key.get("name"));
                    int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                    return Boolean.TRUE.equals(key.get("ascending")) ? order : -order;
                }
            });
        }
        return selected;
    }

    /**
     * The List type (or array) whose rows are copied from the given objects.
     */
    static Object listOf(Class<?> listType, List<Map<String, Object>> objects) throws RemoteException {
        Class<?> rowType = rowType(listType);
        Object array = Array.newInstance(rowType, objects.size());
        for (int i = 0; i < objects.size(); i++) {
            Array.set(array, i, toType(objects.get(i), rowType));
        }
        if (listType.isArray()) {
            return array;
        }
        Map<String, Object> listProperties = new HashMap<String, Object>();
        listProperties.put("dataRows", array);
        return toType(listProperties, listType);
    }

    private Map<String, Object> findBy(String kind, String field, Object value) {
        String id = idBy(kind, field, value);
        return id == null ? null : objects.get(id);
    }

    private String idBy(String kind, String field, Object value) {
        for (Map.Entry<String, Map<String, Object>> entry : objects.entrySet()) {
            Map<String, Object> object = entry.getValue();
            if ((kind == null || kind.equals(object.get(KIND))) && value != null && value.equals(object.get(field))) {
                return entry.getKey();
            }
        }
        return null;
    }

    // ---- conversion between stored properties and the SOAP data classes

    /**
     * "ArtifactDetail3SoapRow" gives "ArtifactDetail".
     */
    static String kindOf(Class<?> type) {
        return type.getSimpleName().replaceAll("Soap(DO|Row|List)$", "").replaceAll("\\d+$", "");
    }

    private static boolean isData(Class<?> type) {
        return !type.isPrimitive() && !type.isArray() && type.getName().startsWith("com.")
                && !type.isInterface();
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    static Map<String, Object> propertiesOf(Object data) {
        Map<String, Object> properties = new HashMap<String, Object>();
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !properties.containsKey(f.getName())) {
                    f.setAccessible(true);
                    try {
                        properties.put(f.getName(), f.get(data));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return properties;
    }

    static Object toType(Map<String, Object> properties, Class<?> type) throws RemoteException {
        if (properties == null) {
            throw new RemoteException("No such object");
        }
        try {
            Object data = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && properties.containsKey(f.getName())) {
                        Object value = convert(properties.get(f.getName()), f.getType());
                        if (value != null || !f.getType().isPrimitive()) {
                            f.setAccessible(true);
                            f.set(data, value);
                        }
                    }
                }
            }
            return data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) throws RemoteException {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            if (value instanceof Number) {
                Number n = (Number) value;
                if (type == int.class || type == Integer.class) {
                    return n.intValue();
                }
                if (type == long.class || type == Long.class) {
                    return n.longValue();
                }
                if (type == double.class || type == Double.class) {
                    return n.doubleValue();
                }
                if (type == float.class || type == Float.class) {
                    return n.floatValue();
                }
            }
            return type == boolean.class && value instanceof Boolean ? value : null;
        }
        if (type.isArray() && value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object array = Array.newInstance(type.getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, convert(Array.get(value, i), type.getComponentType()));
            }
            return array;
        }
        if (isData(type) && isData(value.getClass())) {
            return toType(propertiesOf(value), type);
        }
        if (isData(type) && value instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> properties = (Map<String, Object>) value;
            return toType(properties, type);
        }
        return null;
    }
}
