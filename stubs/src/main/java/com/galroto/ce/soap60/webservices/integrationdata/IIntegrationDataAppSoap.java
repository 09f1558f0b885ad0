/*
 * Stand-in for the 6.0 SOAP API interface IIntegrationDataAppSoap of the host server (its SOAP SDK
 * cannot be had): only the operations that the api library calls. ClientSoapStubFactory hands out
 * a proxy that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.integrationdata;

import com.galroto.ce.soap60.types.SoapNamedValues;
import java.rmi.RemoteException;

public interface IIntegrationDataAppSoap {
    SoapNamedValues getData(String sessionId, String namespaceId, String objectId)
            throws RemoteException;

    String getDataByKey(String sessionId, String namespaceId, String objectId, String key)
            throws RemoteException;

    String getNamespaceId(String sessionId, String name) throws RemoteException;

    void putData(String sessionId, String namespaceId, String objectId, SoapNamedValues namedValues)
            throws RemoteException;

    void putDataByKey(String sessionId, String namespaceId, String objectId, String key,
            String value) throws RemoteException;

    String registerNamespace(String sessionId, String name) throws RemoteException;

    void removeData(String sessionId, String namespaceId, String objectId, String[] keys)
            throws RemoteException;

    void removeDataByKey(String sessionId, String namespaceId, String objectId, String key)
            throws RemoteException;
}
