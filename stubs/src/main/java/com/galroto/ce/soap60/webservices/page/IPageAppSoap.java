/*
 * Stand-in for the 6.0 SOAP API interface IPageAppSoap of the host server (its SOAP SDK cannot be
 * had): only the operations that the api library calls. ClientSoapStubFactory hands out a proxy
 * that the in-memory host (HostStandIn) answers.
 */
package com.galroto.ce.soap60.webservices.page;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapList;
import java.rmi.RemoteException;

public interface IPageAppSoap {
    String addPageImage(String sessionId, String projectId, String fileId, String fileName,
            String mimeType) throws RemoteException;

    PageComponentSoapDO createComponent(String sessionId, String pageId, String compName,
            String componentType, boolean topOfPage, int visibility, SoapNamedValues snv,
            String content) throws RemoteException;

    PageComponent2SoapDO createComponent2(String sessionId, String pageId, String compName,
            String componentType, boolean topOfPage, int visibility, SoapNamedValues snv,
            String content) throws RemoteException;

    PageSoapDO createPage(String sessionId, String projectId, String parentId, String title,
            boolean visible, boolean freeform) throws RemoteException;

    void deletePage(String sessionId, String pageId) throws RemoteException;

    void deletePageComponent(String sessionId, String pageComponentId) throws RemoteException;

    void deletePageImage(String sessionId, String projectId, String attachmentId)
            throws RemoteException;

    PageComponent2SoapDO getPageComponent(String sessionId, String pageComponentId)
            throws RemoteException;

    PageComponentSoapDO[] getPageComponents(String sessionId, String pageId) throws RemoteException;

    PageSoapDO getPageData(String sessionId, String pageId) throws RemoteException;

    String getPageImageUrl(String sessionId, String projectId, String attachmentId)
            throws RemoteException;

    PageSoapList getPageList(String sessionId, String projectId) throws RemoteException;

    String getTextComponentContent(String sessionId, String pageCompId) throws RemoteException;

    AttachmentSoapList listPageImages(String sessionId, String projectId) throws RemoteException;

    void movePage(String sessionId, String sourcePath, String destPath) throws RemoteException;

    void setComponentDisplayOrder(String sessionId, String pageId, String[] idList)
            throws RemoteException;

    void setLifecycleMetricComponentContent(String sessionId, PageComponent2SoapDO pageComponentDO,
            String content) throws RemoteException;

    void setPageComponentData(String sessionId, PageComponentSoapDO pageComponentDO)
            throws RemoteException;

    void setPageData(String sessionId, PageSoapDO pageDO) throws RemoteException;

    void setPageDisplayOrder(String sessionId, String folderId, String[] idList)
            throws RemoteException;

    void setTextComponentContent(String sessionId, String pageCompId, String newContent)
            throws RemoteException;
}
