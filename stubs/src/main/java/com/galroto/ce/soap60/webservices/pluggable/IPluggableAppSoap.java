/*
 * Stand-in for the 6.0 SOAP API interface IPluggableAppSoap of the host server (its SOAP SDK
 * cannot be had): only the operations that the api library calls. ClientSoapStubFactory hands out
 * a proxy that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.pluggable;

import com.galroto.ce.soap60.types.SoapNamedValues;
import java.rmi.RemoteException;

public interface IPluggableAppSoap {
    PluggableComponentSoapDO createIntegratedApplication(String sessionId, String plugName,
            String description, String baseUrl, String goUrl, String prefix, String isScmRequired,
            String requireProjPrefix, String iconFileId, String endPoint,
            PluggableComponentParameterSoapDO[] pluggableComponentParameterDOs, String adminUrl,
            PluggablePermissionSoapDO[] pluggablePermissionDOs, String pceInputType,
            String pceResultFormat, String pceDescription, String pceTitle) throws RemoteException;

    PluggableComponentSoapDO createIntegratedApplicationFromXMLFiles(String sessionId,
            byte[] depXmlByteArray, byte[] appXmlByteArray, String iconFileId)
            throws RemoteException;

    SoapNamedValues enablePluggableComponent(String sessionId, String projectID, String pluggableID,
            PluggableComponentParameterSoapDO[] pluggableComponentParameterDOs, String prefix)
            throws RemoteException;

    String getBaseUrlByLinkId(String sessionId, String linkId) throws RemoteException;

    PluggableComponentSoapDO getIntegratedApplicationByName(String sessionId, String plugName)
            throws RemoteException;

    String getLinkPlugId(String sessionId, String projectPath, String baseUrl)
            throws RemoteException;

    String getLinkPlugIdByPlugId(String sessionId, String projectId, String plugId)
            throws RemoteException;

    String getPlugIdByBaseUrl(String sessionId, String baseURL) throws RemoteException;

    String getProjectPathByIntegratedAppId(String sessionId, String integratedAppId)
            throws RemoteException;

    String getProjectPrefix(String sessionId, String linkId) throws RemoteException;

    PluggableComponentSoapList listPluggableComponents(String sessionId) throws RemoteException;

    LinkPluggableComponentSoapList listPluggableComponentsForProject(String sessionId,
            String projectId) throws RemoteException;

    void setPluggableAppMessageResource(String sessionId, String plugId, String locale, String key,
            String value) throws RemoteException;

    void updateRecentAccess(String sessionId, String objectId) throws RemoteException;
}
