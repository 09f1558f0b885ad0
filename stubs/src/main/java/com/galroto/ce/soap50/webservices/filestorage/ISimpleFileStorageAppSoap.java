/*
 * Stand-in for the 5.0 SOAP API interface ISimpleFileStorageAppSoap of the host server (its SOAP
 * SDK cannot be had): only the operations that the api library calls. ClientSoapStubFactory hands
 * out a proxy that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap50.webservices.filestorage;

import java.rmi.RemoteException;

public interface ISimpleFileStorageAppSoap {
    void endFileUpload(String sessionId, String fileId) throws RemoteException;

    long getSize(String sessionId, String fileId) throws RemoteException;

    byte[] read(String sessionId, String fileId, int offset, int len) throws RemoteException;

    String startFileUpload(String sessionId) throws RemoteException;

    void write(String sessionId, String fileId, byte[] data) throws RemoteException;
}
