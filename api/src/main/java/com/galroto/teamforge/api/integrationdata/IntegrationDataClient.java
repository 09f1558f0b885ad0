/*
 * Lets callers read and write key/value data stored under a namespace and an object id on the
 * server, whichever of three SOAP API generations (4.4, 5.0, 6.0) the server speaks. The
 * constructor builds one stub per generation, all aimed at the connection's server URL with its
 * SOAP timeout. Each operation has a short overload that turns retry on and a variant taking a
 * retry flag. That variant logs in, picks the 6.0, 5.0 or 4.4 stub by asking the shared Connection
 * in that order, and passes the session id along with the arguments. A timeout error leads to one
 * fresh login and one repeat of the call with retry turned off.
 */
package com.galroto.teamforge.api.integrationdata;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.NamedValues;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.integrationdata.IIntegrationDataAppSoap;

import java.rmi.RemoteException;

public class IntegrationDataClient {

    /**
     * Shared with the caller: every request reads its session id after login, and the retry path
     * calls clearSessions on this same object rather than on a copy.
     */
    private Connection connection;
    /**
     * Stub for the 4.4 API, used only when the connection reports neither 6.0 nor 5.0 support.
     */
    private IIntegrationDataAppSoap integrationDataAppSoap;
    /**
     * Stub for the 5.0 API, used when 5.0 is supported but 6.0 is not.
     */
    private com.galroto.ce.soap50.webservices.integrationdata.IIntegrationDataAppSoap integrationDataApp50Soap;
    /**
     * Stub for the 6.0 API, chosen whenever supports60() is true, even if 5.0 is also supported.
     */
    private com.galroto.ce.soap60.webservices.integrationdata.IIntegrationDataAppSoap integrationDataApp60Soap;

    /**
     * All three stubs are built up front, whichever generation the server turns out to support, so
     * each later call only has to branch on the connection's capability checks.
     */
    public IntegrationDataClient(Connection connection) {
        this.connection = connection;
        integrationDataAppSoap = (IIntegrationDataAppSoap) ClientSoapStubFactory
                .getSoapStub(IIntegrationDataAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
        // Each generation has its own factory class, so the 5.0 and 6.0 stubs come from their
        // packages' factories, called with the same URL and timeout.
        integrationDataApp50Soap = (com.galroto.ce.soap50.webservices.integrationdata.IIntegrationDataAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory
                .getSoapStub(
                        com.galroto.ce.soap50.webservices.integrationdata.IIntegrationDataAppSoap.class,
                        connection.getServerUrl(), connection.getSoapTimeout());
        integrationDataApp60Soap = (com.galroto.ce.soap60.webservices.integrationdata.IIntegrationDataAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
                .getSoapStub(
                        com.galroto.ce.soap60.webservices.integrationdata.IIntegrationDataAppSoap.class,
                        connection.getServerUrl(), connection.getSoapTimeout());
    }
    
    /**
     * Reads every name/value pair stored for objectId in the namespace, with one retry after a
     * session timeout.
     */
    public NamedValues getData(String namespaceId, String objectId)
            throws RemoteException {
        return getData(namespaceId, objectId, true);
    }


    /**
     * Logs in before each request so a session id is available, then wraps the stub's reply, whose
     * type differs per generation, in a NamedValues. With retry true, a RemoteException that
     * Connection classifies as a timeout clears the sessions, logs in again and recurses once with
     * retry false. A second timeout, or any other RemoteException, therefore reaches the caller.
     */
    public NamedValues getData(String namespaceId, String objectId, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            NamedValues result = null;
            // The order matters: 6.0 is tested before 5.0, so a server that supports both is
            // served by the newest stub.
            if (connection.supports60()) {
                result = new NamedValues(integrationDataApp60Soap.getData(
                        connection.getSessionId(), namespaceId, objectId));
            } else if (connection.supports50()) {
                result = new NamedValues(integrationDataApp50Soap.getData(
                        connection.getSessionId(), namespaceId, objectId));
            } else {
                result = new NamedValues(integrationDataAppSoap.getData(connection
                        .getSessionId(), namespaceId, objectId));
            }
            return result;
        } catch (RemoteException e) {
            // Example: the first call times out, so sessions are cleared, login runs and
            // getData(..., false) is called; if that call also times out, retry is false there and
            // the exception is rethrown, so at most two requests are made.
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // The recursive call runs login again at its start, after the login just above.
                return getData(namespaceId, objectId, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Fetches the single value stored under key for the object, with retry turned on.
     */
    public String getDataByKey(String namespaceId, String objectId, String key)
            throws RemoteException {
        return getDataByKey(namespaceId, objectId, key, true);
    }
    

    /**
     * Follows the same login, stub choice and single-retry rule as getData, but returns the stub's
     * String as it is, without wrapping.
     */
    public String getDataByKey(String namespaceId, String objectId, String key, boolean retry)
            throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                return integrationDataApp60Soap.getDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key);
            } else if (connection.supports50()) {
                return integrationDataApp50Soap.getDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key);
            } else {
                return integrationDataAppSoap.getDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getDataByKey(namespaceId, objectId, key, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Looks up a namespace id by its name, with one retry after a timeout.
     */
    public String getNamespaceId(String name) throws RemoteException {
        return getNamespaceId(name, true);
    }


    /**
     * Returns whatever id string the chosen stub gives for name; the retry rule matches getData.
     */
    public String getNamespaceId(String name, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                return integrationDataApp60Soap.getNamespaceId(connection.getSessionId(),
                        name);
            } else if (connection.supports50()) {
                return integrationDataApp50Soap.getNamespaceId(connection.getSessionId(),
                        name);
            } else {
                return integrationDataAppSoap.getNamespaceId(connection.getSessionId(),
                        name);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return getNamespaceId(name, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Stores a set of name/value pairs for the object, with retry turned on.
     */
    public void putData(String namespaceId, String objectId, NamedValues namedValues)
            throws RemoteException {
        putData(namespaceId, objectId, namedValues, true);
    }


    /**
     * Each generation has its own SoapNamedValues class, so the names and values arrays are set on
     * a new instance of the matching type. namedValues must not be null, because its getters are
     * called before any request is sent.
     */
    public void putData(String namespaceId, String objectId, NamedValues namedValues,
            boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                SoapNamedValues soapNamedValues = new SoapNamedValues();
                soapNamedValues.setNames(namedValues.getNames());
                soapNamedValues.setValues(namedValues.getValues());
                integrationDataApp60Soap.putData(connection.getSessionId(),
                        namespaceId, objectId, soapNamedValues);
            } else if (connection.supports50()) {
                // Fully qualified because the imported SoapNamedValues is the 6.0 type.
                com.galroto.ce.soap50.types.SoapNamedValues soapNamedValues = new com.galroto.ce.soap50.types.SoapNamedValues();
                soapNamedValues.setNames(namedValues.getNames());
                soapNamedValues.setValues(namedValues.getValues());
                integrationDataApp50Soap.putData(connection.getSessionId(),
                        namespaceId, objectId, soapNamedValues);
            } else {
                // The 4.4 value type lives under the older package root, like the 4.4 stub.
                com.jalvinex.sf.soap44.types.SoapNamedValues soapNamedValues = new com.jalvinex.sf.soap44.types.SoapNamedValues();
                soapNamedValues.setNames(namedValues.getNames());
                soapNamedValues.setValues(namedValues.getValues());
                integrationDataAppSoap.putData(connection.getSessionId(),
                        namespaceId, objectId, soapNamedValues);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // There is nothing to return; since retry is false here, any failure in this
                // second attempt is thrown straight out of it.
                putData(namespaceId, objectId, namedValues, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Stores one value under key for the object, with retry turned on.
     */
    public void putDataByKey(String namespaceId, String objectId, String key, String value)
            throws RemoteException {
        putDataByKey(namespaceId, objectId, key, value, true);
    }


    /**
     * Passes key and value unchanged to the chosen stub, using the same login, stub choice and
     * single-retry pattern.
     */
    public void putDataByKey(String namespaceId, String objectId, String key,
            String value, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                integrationDataApp60Soap.putDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key, value);
            } else if (connection.supports50()) {
                integrationDataApp50Soap.putDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key, value);
            } else {
                integrationDataAppSoap.putDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key, value);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                putDataByKey(namespaceId, objectId, key, value, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Registers a namespace by name and returns the id string the server gives back, retrying once
     * after a timeout.
     */
    public String registerNamespace(String name) throws RemoteException {
        return registerNamespace(name, true);
    }


    /**
     * Same three-way dispatch as getNamespaceId; only the stub method called differs.
     */
    public String registerNamespace(String name, boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                return integrationDataApp60Soap.registerNamespace(connection.getSessionId(),
                        name);
            } else if (connection.supports50()) {
                return integrationDataApp50Soap.registerNamespace(connection.getSessionId(),
                        name);
            } else {
                return integrationDataAppSoap.registerNamespace(connection.getSessionId(),
                        name);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return registerNamespace(name, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Removes the listed keys from the object's stored data, with retry turned on.
     */
    public void removeData(String namespaceId, String objectId, String[] keys)
            throws RemoteException {
        removeData(namespaceId, objectId, keys, true);
    }


    /**
     * The keys array is passed unchanged to whichever stub is chosen; a timeout gets one repeat
     * with retry false.
     */
    public void removeData(String namespaceId, String objectId, String[] keys,
            boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                integrationDataApp60Soap.removeData(connection.getSessionId(),
                        namespaceId, objectId, keys);
            } else if (connection.supports50()) {
                integrationDataApp50Soap.removeData(connection.getSessionId(),
                        namespaceId, objectId, keys);
            } else {
                integrationDataAppSoap.removeData(connection.getSessionId(), namespaceId, objectId,
                        keys);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                removeData(namespaceId, objectId, keys, false);
            } else {
                throw e;
            }
        }
    }


    /**
     * Removes the value stored under one key for the object, with retry turned on.
     */
    public void removeDataByKey(String namespaceId, String objectId, String key)
            throws RemoteException {
        removeDataByKey(namespaceId, objectId, key, true);
    }


    /**
     * Same login, dispatch and single-retry rule as removeData, for a single key.
     */
    public void removeDataByKey(String namespaceId, String objectId, String key,
            boolean retry) throws RemoteException {
        connection.login();
        try {
            if (connection.supports60()) {
                integrationDataApp60Soap.removeDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key);
            } else if (connection.supports50()) {
                integrationDataApp50Soap.removeDataByKey(connection.getSessionId(),
                        namespaceId, objectId, key);
            } else {
                integrationDataAppSoap.removeDataByKey(connection.getSessionId(), namespaceId,
                        objectId, key);
            }
        } catch (RemoteException e) {
            if (retry && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                removeDataByKey(namespaceId, objectId, key, false);
            } else {
                throw e;
            }
        }
    }


}
