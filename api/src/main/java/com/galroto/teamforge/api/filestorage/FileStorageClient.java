/*
 * Wraps the file storage SOAP services behind one set of methods that choose, on every call, the
 * stub matching the server version reported by the shared Connection. The constructor builds six
 * stubs up front: one whole-file stub and one chunked stub for each protocol family, all pointed
 * at the connection's server URL and SOAP timeout. Each public operation comes as a pair. The
 * short form delegates with retryOnTimeout set to true. The long form logs in, dispatches on
 * supports61, then supports50, else the 4.4 stub, and after a timeout clears the sessions, logs in
 * again and runs itself once more with retry turned off.
 */
package com.galroto.teamforge.api.filestorage;

import com.galroto.teamforge.api.Connection;
import com.jalvinex.sf.soap44.webservices.ClientSoapStubFactory;
import com.jalvinex.sf.soap44.webservices.filestorage.IFileStorageAppSoap;
import com.jalvinex.sf.soap44.webservices.filestorage.ISimpleFileStorageAppSoap;

import java.rmi.RemoteException;

import javax.activation.DataHandler;

public class FileStorageClient {

    /**
     * Stubs for the whole-file service, which moves content as a DataHandler; the 44, 50 and 60
     * fields differ only in the generated SOAP package their interface comes from.
     */
    private IFileStorageAppSoap fileStorage44SoapClient;

    private com.galroto.ce.soap50.webservices.filestorage.IFileStorageAppSoap fileStorage50SoapClient;

    private com.galroto.ce.soap60.webservices.filestorage.IFileStorageAppSoap fileStorage60SoapClient;

    /**
     * Stubs for the chunked service, which works on a file id with start, write, end, read and
     * size calls instead of whole DataHandler payloads.
     */
    private ISimpleFileStorageAppSoap simpleFileStorage44SoapClient;

    private com.galroto.ce.soap50.webservices.filestorage.ISimpleFileStorageAppSoap simpleFileStorage50SoapClient;

    private com.galroto.ce.soap60.webservices.filestorage.ISimpleFileStorageAppSoap simpleFileStorage60SoapClient;

    /**
     * Supplies the server URL, timeout, login, session id and version checks for every call;
     * clearSessions and login here change state on the same Connection object the caller passed
     * in.
     */
    private Connection connection = null;

    /**
     * All six stubs are created whatever the server version, so the dispatch in each method can
     * pick any of them without further setup; the connection's URL and timeout are read only here,
     * when the stubs are made.
     */
    public FileStorageClient(Connection connection) {
        this.connection = connection;
        fileStorage44SoapClient = (IFileStorageAppSoap) ClientSoapStubFactory
                .getSoapStub(com.jalvinex.sf.soap44.webservices.filestorage.IFileStorageAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
        fileStorage50SoapClient = (com.galroto.ce.soap50.webservices.filestorage.IFileStorageAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory
                .getSoapStub(com.galroto.ce.soap50.webservices.filestorage.IFileStorageAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
        fileStorage60SoapClient = (com.galroto.ce.soap60.webservices.filestorage.IFileStorageAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
                .getSoapStub(com.galroto.ce.soap60.webservices.filestorage.IFileStorageAppSoap.class, connection
                        .getServerUrl(), connection.getSoapTimeout());
        simpleFileStorage44SoapClient = (ISimpleFileStorageAppSoap) ClientSoapStubFactory
                .getSoapStub(com.jalvinex.sf.soap44.webservices.filestorage.ISimpleFileStorageAppSoap.class,
                        connection.getServerUrl(), connection.getSoapTimeout());
        simpleFileStorage50SoapClient = (com.galroto.ce.soap50.webservices.filestorage.ISimpleFileStorageAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory
                .getSoapStub(com.galroto.ce.soap50.webservices.filestorage.ISimpleFileStorageAppSoap.class,
                        connection.getServerUrl(), connection.getSoapTimeout());
        simpleFileStorage60SoapClient = (com.galroto.ce.soap60.webservices.filestorage.ISimpleFileStorageAppSoap) com.galroto.ce.soap60.webservices.ClientSoapStubFactory
                .getSoapStub(com.galroto.ce.soap60.webservices.filestorage.ISimpleFileStorageAppSoap.class,
                        connection.getServerUrl(), connection.getSoapTimeout());
    }

    /**
     * Same as downloadFile(fileId, true), so a timeout gets one retry.
     */
    public DataHandler downloadFile(String fileId) throws RemoteException {
        return this.downloadFile(fileId, true);
    }

    /**
     * Worked case on a 5.0 server (supports61 false, supports50 true): the first call times out,
     * so the sessions are cleared, login runs, and downloadFile(fileId, false) calls the 5.0 stub
     * again; a second timeout is rethrown because the flag is now false, so there are at most two
     * attempts.
     */
    public DataHandler downloadFile(String fileId, boolean retryOnTimeout) throws RemoteException {
        // This login sits outside the try, so anything it throws reaches the caller directly and
        // is never retried.
        connection.login();
        try {
            // Checks run newest first: a server answering true to supports61 uses the soap60 stub,
            // and one matching neither check falls to the 4.4 stub.
            if (connection.supports61()) {
                return fileStorage60SoapClient.downloadFile(connection.getSessionId(), fileId);
            } else if (connection.supports50()) {
                return fileStorage50SoapClient.downloadFile(connection.getSessionId(), fileId);
            } else {
                return fileStorage44SoapClient.downloadFile(connection.getSessionId(), fileId);
            }
        } catch (RemoteException e) {
            // Only errors that Connection.isTimeoutError classifies as timeouts are retried; any
            // other RemoteException, or a timeout on the retry pass, is rethrown unchanged.
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                // The session state is cleared and rebuilt before the retry, and the retried call
                // reads its session id again through getSessionId.
                connection.clearSessions();
                connection.login();
                return this.downloadFile(fileId, false);
            } else {
                throw e;
            }
        }
    }

    public DataHandler downloadFileDirect(String markerId, String fileId) throws RemoteException {
        return this.downloadFileDirect(markerId, fileId, true);
    }

    /**
     * Same dispatch and single-retry pattern as downloadFile, with markerId passed through
     * unchanged next to the file id.
     */
    public DataHandler downloadFileDirect(String markerId, String fileId, boolean retryOnTimeout)
            throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                return fileStorage60SoapClient.downloadFileDirect(connection.getSessionId(), markerId, fileId);
            } else if (connection.supports50()) {
                return fileStorage50SoapClient.downloadFileDirect(connection.getSessionId(), markerId, fileId);
            } else {
                return fileStorage44SoapClient.downloadFileDirect(connection.getSessionId(), markerId, fileId);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.downloadFileDirect(markerId, fileId, false);
            } else {
                throw e;
            }
        }

    }

    /**
     * Returns the String the stub gives back for the uploaded content, with one retry on timeout.
     */
    public String uploadFile(DataHandler data) throws RemoteException {
        return this.uploadFile(data, true);
    }

    /**
     * After a timeout, the retry passes the same DataHandler object to the stub a second time.
     */
    public String uploadFile(DataHandler data, boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                return fileStorage60SoapClient.uploadFile(connection.getSessionId(), data);
            } else if (connection.supports50()) {
                return fileStorage50SoapClient.uploadFile(connection.getSessionId(), data);
            } else {
                return fileStorage44SoapClient.uploadFile(connection.getSessionId(), data);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.uploadFile(data, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Goes to the chunked stub, not the whole-file stub; it returns nothing, so failure shows only
     * as a thrown RemoteException.
     */
    public void endFileUpload(String fileId) throws RemoteException {
        this.endFileUpload(fileId, true);
    }

    public void endFileUpload(String fileId, boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                simpleFileStorage60SoapClient.endFileUpload(connection.getSessionId(), fileId);
            } else if (connection.supports50()) {
                simpleFileStorage50SoapClient.endFileUpload(connection.getSessionId(), fileId);
            } else {
                simpleFileStorage44SoapClient.endFileUpload(connection.getSessionId(), fileId);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // There is no value to pass back, so a successful retry just returns without an
                // exception.
                this.endFileUpload(fileId, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Reads the size from the chunked stub as a long, with one retry on timeout.
     */
    public long getSize(String fileId) throws RemoteException {
        return this.getSize(fileId, true);
    }

    public long getSize(String fileId, boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                return simpleFileStorage60SoapClient.getSize(connection.getSessionId(), fileId);
            } else if (connection.supports50()) {
                return simpleFileStorage50SoapClient.getSize(connection.getSessionId(), fileId);
            } else {
                return simpleFileStorage44SoapClient.getSize(connection.getSessionId(), fileId);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.getSize(fileId, false);
            } else {
                throw e;
            }
        }
    }

    public byte[] read(String fileId, int offset, int len) throws RemoteException {
        return this.read(fileId, offset, len, true);
    }

    /**
     * offset and len reach the server exactly as given, since no bounds checks are made here; the
     * returned byte array is whatever the chunked stub returns.
     */
    public byte[] read(String fileId, int offset, int len, boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                return simpleFileStorage60SoapClient.read(connection.getSessionId(), fileId, offset, len);
            } else if (connection.supports50()) {
                return simpleFileStorage50SoapClient.read(connection.getSessionId(), fileId, offset, len);
            } else {
                return simpleFileStorage44SoapClient.read(connection.getSessionId(), fileId, offset, len);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.read(fileId, offset, len, false);
            } else {
                throw e;
            }
        }
    }

    /**
     * Needs only the session id and returns the String from the stub's startFileUpload; after a
     * timeout, the retry issues a second startFileUpload request.
     */
    public String startFileUpload() throws RemoteException {
        return this.startFileUpload(true);
    }

    public String startFileUpload(boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                return simpleFileStorage60SoapClient.startFileUpload(connection.getSessionId());
            } else if (connection.supports50()) {
                return simpleFileStorage50SoapClient.startFileUpload(connection.getSessionId());
            } else {
                return simpleFileStorage44SoapClient.startFileUpload(connection.getSessionId());
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                return this.startFileUpload(false);
            } else {
                throw e;
            }
        }
    }

    public void write(String fileId, byte[] data) throws RemoteException {
        this.write(fileId, data, true);
    }

    /**
     * After a timeout, the retry writes the same data array to the same fileId again.
     */
    public void write(String fileId, byte[] data, boolean retryOnTimeout) throws RemoteException {
        connection.login();
        try {
            if (connection.supports61()) {
                simpleFileStorage60SoapClient.write(connection.getSessionId(), fileId, data);
            } else if (connection.supports50()) {
                simpleFileStorage50SoapClient.write(connection.getSessionId(), fileId, data);
            } else {
                simpleFileStorage44SoapClient.write(connection.getSessionId(), fileId, data);
            }
        } catch (RemoteException e) {
            if (retryOnTimeout && Connection.isTimeoutError(e)) {
                connection.clearSessions();
                connection.login();
                // As in endFileUpload, a successful retry is signalled only by returning without
                // an exception.
                this.write(fileId, data, false);
            } else {
                throw e;
            }
        }
    }

}
