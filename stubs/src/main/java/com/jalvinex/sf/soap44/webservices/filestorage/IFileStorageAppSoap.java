/*
 * Stand-in for the 4.4 SOAP API interface IFileStorageAppSoap of the host server (its SOAP SDK
 * cannot be had): only the operations that the api library calls. ClientSoapStubFactory hands out
 * a proxy that the in-memory host (HostStandIn) answers.
 */
package com.jalvinex.sf.soap44.webservices.filestorage;

import java.rmi.RemoteException;
import javax.activation.DataHandler;

public interface IFileStorageAppSoap {
    DataHandler downloadFile(String sessionId, String fileId) throws RemoteException;

    DataHandler downloadFileDirect(String sessionId, String markerId, String fileId)
            throws RemoteException;

    String uploadFile(String sessionId, DataHandler data) throws RemoteException;
}
