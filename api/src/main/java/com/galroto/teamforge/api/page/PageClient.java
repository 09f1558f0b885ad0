/*
 * Wraps the server's page web service for a caller holding a shared Connection, turning each page,
 * component and image operation into one SOAP call. The constructor builds two stubs, one for the
 * 6.0 API and one for the 5.0 API. Each call logs in, then picks a stub by asking the connection
 * what the server supports. It converts between the API's own data objects and the SOAP ones in
 * both directions. Every operation has a short overload that enables one retry; on a timeout the
 * long overload clears sessions, logs in again and calls itself once more with retrying switched
 * off.
 */
package com.galroto.teamforge.api.page;

import com.galroto.ce.soap50.webservices.cemain.Attachment2SoapList;
import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.AttachmentSoapList;
import com.galroto.ce.soap60.webservices.page.IPageAppSoap;
import com.galroto.ce.soap60.webservices.page.PageComponent2SoapDO;
import com.galroto.ce.soap60.webservices.page.PageComponentSoapDO;
import com.galroto.ce.soap60.webservices.page.PageSoapDO;
import com.galroto.ce.soap60.webservices.page.PageSoapList;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.NamedValues;
import com.galroto.teamforge.api.main.AttachmentList;

import java.rmi.RemoteException;

/**
 * This is the SOAP client to the Page webservice.
 */
public class PageClient
{
    /**
     * Stub for the 6.0 page service, shared by the 6.0 and 6.4 branches, which differ only in
     * which of its operations they call.
     */
    private IPageAppSoap page60SoapClient;
    /**
     * Stub for the 5.0 page service, used in each branch taken when connection.supports60() is
     * false.
     */
    private com.galroto.ce.soap50.webservices.page.IPageAppSoap page50SoapClient;
    /**
     * Shared connection that supplies login, the session id passed as the first argument of every
     * SOAP call, the capability checks that choose a stub, and the server URL and timeout used to
     * build the stubs.
     */
    private Connection connection;

    /**
     * Builds both stubs up front against the same server URL and SOAP timeout, whatever API level
     * the server turns out to support; the choice between them is made again on every call, not
     * here.
     */
    public PageClient(Connection connection)
    {
        this.connection = connection;
        // The cast is needed because the factory's return is not typed to the requested interface;
        // the 5.0 factory below is a separate class from the soap50 package with the same pattern.
        page60SoapClient = (IPageAppSoap) ClientSoapStubFactory.getSoapStub(IPageAppSoap.class,
                connection.getServerUrl(), connection.getSoapTimeout());
        page50SoapClient = (com.galroto.ce.soap50.webservices.page.IPageAppSoap) com.galroto.ce.soap50.webservices.ClientSoapStubFactory.getSoapStub(
                com.galroto.ce.soap50.webservices.page.IPageAppSoap.class, connection.getServerUrl(),
                connection.getSoapTimeout());
    }

    /**
     * Adds an image to the pages of a project.
     * 
     * @param projectId
     *        String project ID
     * @param fileId
     *        String file ID
     * @param fileName
     *        String file name
     * @param mimeType
     *        String MIME type
     * @return String value returned by the server
     * @throws RemoteException
     */
    public String addPageImage(String projectId, String fileId, String fileName, String mimeType)
            throws RemoteException
    {
        // Passes retryOnTimeout as true, so a call that times out is attempted at most twice in
        // total.
        return addPageImage(projectId, fileId, fileName, mimeType, true);
    }

    /**
     * Same as the four-argument form; with retryOnTimeout false a timeout is rethrown at once,
     * which is how the recursive retry below stops after its second attempt.
     */
    public String addPageImage(String projectId, String fileId, String fileName, String mimeType,
            boolean retryOnTimeout) throws RemoteException
    {
        // Login runs before the try so that getSessionId below is read only after a login; an
        // exception thrown by login itself is outside the catch and is never retried.
        connection.login();
        try
        {
            // A server with 6.0 support gets the 6.0 stub; any other server falls back to the 5.0
            // stub with the same arguments, and both return the server's string unchanged.
            if (connection.supports60())
                return page60SoapClient.addPageImage(connection.getSessionId(), projectId, fileId, fileName,
                        mimeType);
            else
                return page50SoapClient.addPageImage(connection.getSessionId(), projectId, fileId, fileName,
                        mimeType);

        }
        catch (RemoteException re)
        {
            // Only errors that Connection.isTimeoutError recognises are retried, and only when
            // retryOnTimeout is set; any other RemoteException, or a second timeout, is rethrown
            // to the caller unchanged.
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                // Sessions are cleared and login runs again before the retry, so the retried call
                // reads its session id only after this new login.
                connection.clearSessions();
                connection.login();
                // Passing false bounds the retry. Trace: the first attempt times out, the retry
                // also times out, finds retryOnTimeout false and rethrows, so the caller sees two
                // attempts and one exception. The recursive call also runs login at its start, so
                // login runs twice on this path.
                return addPageImage(projectId, fileId, fileName, mimeType, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Creates a page component.
     * 
     * @param pageId
     *        String page ID
     * @param compName
     *        String component name
     * @param componentType
     *        String component type
     * @param topOfPage
     *        boolean true to place the component at the top of the page
     * @param visibility
     *        int visibility
     * @param attributes
     *        NamedValues name-value pairs
     * @param content
     *        String content
     * @return PageComponentDO component data object
     * @throws RemoteException
     */
    public PageComponentDO createComponent(String pageId, String compName, String componentType, boolean topOfPage,
            int visibility, NamedValues attributes, String content) throws RemoteException
    {
        // Delegates with retrying enabled; attributes is used as given and is not copied here.
        return createComponent(pageId, compName, componentType, topOfPage, visibility, attributes, content, true);
    }

    public PageComponentDO createComponent(String pageId, String compName, String componentType, boolean topOfPage,
            int visibility, NamedValues attributes, String content, boolean retryOnTimeout) throws RemoteException
    {
        // As in every operation, login precedes the try, so only RemoteExceptions from the SOAP
        // call and its conversions can lead to the timeout retry.
        connection.login();
        try
        {
            // 6.4 is tested before 6.0, so a server that reports both calls createComponent2 and
            // gets a PageComponent2SoapDO back; testing 6.0 first would send such servers down the
            // older createComponent path.
            if (connection.supports64())
            {
                // attributes must not be null, since its names and values are read without a
                // check; a null would raise a NullPointerException before any request is sent, and
                // it would not be retried because only RemoteException is caught.
                SoapNamedValues snv = new SoapNamedValues();
                snv.setNames(attributes.getNames());
                snv.setValues(attributes.getValues());

                PageComponent2SoapDO soapData = page60SoapClient.createComponent2(connection.getSessionId(), pageId,
                        compName, componentType, topOfPage, visibility, snv, content);
                // PageComponentDO has a constructor for each of the three SOAP component types, so
                // callers get the same return type whichever branch ran.
                return new PageComponentDO(soapData);
            }
            else if (connection.supports60())
            {
                // Same conversion as the 6.4 branch, into the 6.0 SoapNamedValues type that the
                // 6.0 stub's createComponent accepts.
                SoapNamedValues snv = new SoapNamedValues();
                snv.setNames(attributes.getNames());
                snv.setValues(attributes.getValues());

                PageComponentSoapDO soapData = page60SoapClient.createComponent(connection.getSessionId(), pageId,
                        compName, componentType, topOfPage, visibility, snv, content);
                return new PageComponentDO(soapData);
            }
            else
            {
                // The 5.0 stub takes its own SoapNamedValues class from the soap50 types package,
                // so the same names and values are copied into that type instead of the 6.0 one.
                com.galroto.ce.soap50.types.SoapNamedValues snv = new com.galroto.ce.soap50.types.SoapNamedValues();
                snv.setNames(attributes.getNames());
                snv.setValues(attributes.getValues());

                com.galroto.ce.soap50.webservices.page.PageComponentSoapDO soapData = page50SoapClient.createComponent(
                        connection.getSessionId(), pageId, compName, componentType, topOfPage, visibility, snv,
                        content);
                return new PageComponentDO(soapData);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                // The retry re-sends the original arguments, so the SoapNamedValues conversion
                // simply runs again on the second attempt.
                connection.clearSessions();
                connection.login();
                return createComponent(pageId, compName, componentType, topOfPage, visibility, attributes, content,
                        false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Creates a page. The freeform flag is only passed on to servers that
     * support the 6.0 API.
     * 
     * @param projectId
     *        String project ID
     * @param parentId
     *        String parent ID
     * @param title
     *        String page title
     * @param visible
     *        boolean true for visible; false otherwise
     * @param freeform
     *        boolean true for a freeform page; false otherwise
     * @return PageDO page data object
     * @throws RemoteException
     */
    public PageDO createPage(String projectId, String parentId, String title, boolean visible, boolean freeform)
            throws RemoteException
    {
        // Delegates with retrying enabled; the freeform flag is forwarded even though one branch
        // below does not use it.
        return createPage(projectId, parentId, title, visible, freeform, true);
    }

    public PageDO createPage(String projectId, String parentId, String title, boolean visible, boolean freeform,
            boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Only this branch sends both visible and freeform; the result is wrapped the same way
            // as in the 5.0 branch.
            if (connection.supports60())
            {
                PageSoapDO soapData = page60SoapClient.createPage(connection.getSessionId(), projectId, parentId,
                        title, visible, freeform);
                return new PageDO(soapData);
            }
            else
            {
                // The 5.0 createPage has one argument fewer, and freeform is not read anywhere on
                // this path.
                com.galroto.ce.soap50.webservices.page.PageSoapDO soapData = page50SoapClient.createPage(
                        connection.getSessionId(), projectId, parentId, title, visible);
                return new PageDO(soapData);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // The retried call receives the same freeform value, so its handling is again
                // decided by the server's support level.
                return createPage(projectId, parentId, title, visible, freeform, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Deletes a page.
     * 
     * @param pageId
     *        String page ID
     * @throws RemoteException
     */
    public void deletePage(String pageId) throws RemoteException
    {
        // Delegates with retrying enabled; having no result, the caller learns of failure only
        // through the exception.
        deletePage(pageId, true);
    }

    public void deletePage(String pageId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Both stubs take the same session id and page id, so the only difference between the
            // branches is the service version.
            if (connection.supports60())
                page60SoapClient.deletePage(connection.getSessionId(), pageId);
            else
                page50SoapClient.deletePage(connection.getSessionId(), pageId);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // For a void operation the retried call decides the outcome: if it completes, the
                // first timeout is dropped and the caller sees a normal return; if it throws, that
                // second exception reaches the caller.
                deletePage(pageId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Deletes a page component.
     * 
     * @param pageComponentId
     *        String page component ID
     * @throws RemoteException
     */
    public void deletePageComponent(String pageComponentId) throws RemoteException
    {
        // Delegates with retrying enabled.
        deletePageComponent(pageComponentId, true);
    }

    public void deletePageComponent(String pageComponentId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // The component id is sent unchanged to whichever stub the server's support level
            // selects.
            if (connection.supports60())
                page60SoapClient.deletePageComponent(connection.getSessionId(), pageComponentId);
            else
                page50SoapClient.deletePageComponent(connection.getSessionId(), pageComponentId);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // One retry only, as the false argument makes the nested call rethrow any further
                // timeout.
                deletePageComponent(pageComponentId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Deletes a page image from the server.
     * 
     * @param projectId
     *        String project ID
     * @param attachmentId
     *        String attachment ID
     * @throws RemoteException
     */
    public void deletePageImage(String projectId, String attachmentId) throws RemoteException
    {
        // Delegates with retrying enabled.
        deletePageImage(projectId, attachmentId, true);
    }

    public void deletePageImage(String projectId, String attachmentId, boolean retryOnTimeout)
            throws RemoteException
    {
        connection.login();
        try
        {
            // Both the project id and the attachment id are forwarded; the method itself does not
            // check that the attachment belongs to that project.
            if (connection.supports60())
                page60SoapClient.deletePageImage(connection.getSessionId(), projectId, attachmentId);
            else
                page50SoapClient.deletePageImage(connection.getSessionId(), projectId, attachmentId);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries with the same ids after a new login; a second timeout is rethrown by the
                // nested call.
                deletePageImage(projectId, attachmentId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Gets page component data from the server. Returns null on servers that
     * do not support the 6.4 API.
     * 
     * @param pageComponentId
     *        String page component ID
     * @return PageComponentDO page component data object
     * @throws RemoteException
     */
    public PageComponentDO getPageComponent(String pageComponentId) throws RemoteException
    {
        // Delegates with retrying enabled; the result can be null, as the long form shows.
        return getPageComponent(pageComponentId, true);
    }

    public PageComponentDO getPageComponent(String pageComponentId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Only a 6.4 server is asked for a single component, through the 6.0 stub; any other
            // server gets no request at all, yet login above has still run.
            if (connection.supports64())
            {
                PageComponent2SoapDO soapData = page60SoapClient.getPageComponent(connection.getSessionId(),
                        pageComponentId);
                return new PageComponentDO(soapData);
            }
            else
            {
                // Callers must check for null here, as this is the normal result on servers below
                // 6.4 and not a sign that the component is missing.
                return null;
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // The retry is only reachable from the 6.4 branch, since the null branch makes no
                // remote call that could time out.
                return getPageComponent(pageComponentId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Gets all page components for a given page.
     * 
     * @param pageId
     *        String page ID
     * @return PageComponentDO[] array of page components
     * @throws RemoteException
     */
    public PageComponentDO[] getPageComponents(String pageId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return getPageComponents(pageId, true);
    }

    public PageComponentDO[] getPageComponents(String pageId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            if (connection.supports60())
            {
                // The server's array is wrapped element by element into a new array of the same
                // length and order; an empty array from the server yields an empty result.
                PageComponentSoapDO[] soapComps = page60SoapClient.getPageComponents(connection.getSessionId(), pageId);
                PageComponentDO[] pageComponents = new PageComponentDO[soapComps.length];
                for (int i = 0; i < soapComps.length; ++i)
                    pageComponents[i] = new PageComponentDO(soapComps[i]);
                return pageComponents;
            }
            else
            {
                // Same loop on the 5.0 component type; the PageComponentDO constructor overload
                // chosen by the element type does the conversion.
                com.galroto.ce.soap50.webservices.page.PageComponentSoapDO[] soapComps = page50SoapClient
                        .getPageComponents(connection.getSessionId(), pageId);
                PageComponentDO[] pageComponents = new PageComponentDO[soapComps.length];
                for (int i = 0; i < soapComps.length; ++i)
                    pageComponents[i] = new PageComponentDO(soapComps[i]);
                return pageComponents;
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // A retry rebuilds the result array from scratch, so nothing from the failed
                // attempt leaks into what is returned.
                return getPageComponents(pageId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Gets page data from the server.
     * 
     * @param pageId
     *        String page ID
     * @return PageDO page data object
     * @throws RemoteException
     */
    public PageDO getPageData(String pageId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return getPageData(pageId, true);
    }

    public PageDO getPageData(String pageId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Either SOAP page type is wrapped in the same PageDO, so callers do not need to know
            // which service version answered.
            if (connection.supports60())
            {
                PageSoapDO soapData = page60SoapClient.getPageData(connection.getSessionId(), pageId);
                return new PageDO(soapData);
            }
            else
            {
                com.galroto.ce.soap50.webservices.page.PageSoapDO soapData = page50SoapClient.getPageData(
                        connection.getSessionId(), pageId);
                return new PageDO(soapData);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same page id after a new login.
                return getPageData(pageId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Returns the URL for a page image.
     * 
     * @param projectId
     *        String project ID
     * @param attachmentId
     *        String attachment ID
     * @return String Returns the URL for a page image.
     * @throws RemoteException
     */
    public String getPageImageUrl(String projectId, String attachmentId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return getPageImageUrl(projectId, attachmentId, true);
    }

    public String getPageImageUrl(String projectId, String attachmentId, boolean retryOnTimeout)
            throws RemoteException
    {
        connection.login();
        try
        {
            // The URL string comes back from the server as is; this class neither builds nor edits
            // it.
            if (connection.supports60())
                return page60SoapClient.getPageImageUrl(connection.getSessionId(), projectId, attachmentId);
            else
                return page50SoapClient.getPageImageUrl(connection.getSessionId(), projectId, attachmentId);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same project and attachment ids.
                return getPageImageUrl(projectId, attachmentId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Returns a list of pages for a given project.
     * 
     * @param projectId
     *        String project ID
     * @return PageList page list
     * @throws RemoteException
     */
    public PageList getPageList(String projectId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return getPageList(projectId, true);
    }

    public PageList getPageList(String projectId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Both SOAP list types are wrapped in the same PageList, which has a constructor for
            // each of them.
            if (connection.supports60())
            {
                PageSoapList soapList = page60SoapClient.getPageList(connection.getSessionId(), projectId);
                return new PageList(soapList);
            }
            else
            {
                com.galroto.ce.soap50.webservices.page.PageSoapList soapList = page50SoapClient.getPageList(
                        connection.getSessionId(), projectId);
                return new PageList(soapList);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same project id after a new login.
                return getPageList(projectId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Returns the content of a page component.
     * 
     * @param pageCompId
     *        String page component ID
     * @return String Returns the content of the component.
     * @throws RemoteException
     */
    public String getTextComponentContent(String pageCompId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return getTextComponentContent(pageCompId, true);
    }

    public String getTextComponentContent(String pageCompId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // The content string is returned exactly as the chosen stub returns it.
            if (connection.supports60())
                return page60SoapClient.getTextComponentContent(connection.getSessionId(), pageCompId);
            else
                return page50SoapClient.getTextComponentContent(connection.getSessionId(), pageCompId);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same component id.
                return getTextComponentContent(pageCompId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Gets a list of page images for a given project.
     * 
     * @param projectId
     *        String project ID
     * @return AttachmentList attachment list
     * @throws RemoteException
     */
    public AttachmentList listPageImages(String projectId) throws RemoteException
    {
        // Delegates with retrying enabled.
        return listPageImages(projectId, true);
    }

    public AttachmentList listPageImages(String projectId, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // The 6.0 stub returns an AttachmentSoapList from the soap60 cemain package, while the
            // 5.0 stub returns an Attachment2SoapList from the soap50 cemain package;
            // AttachmentList accepts both.
            if (connection.supports60())
            {
                AttachmentSoapList soapList = page60SoapClient.listPageImages(connection.getSessionId(), projectId);
                return new AttachmentList(soapList);
            }
            else
            {
                Attachment2SoapList soapList = page50SoapClient.listPageImages(connection.getSessionId(), projectId);
                return new AttachmentList(soapList);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same project id after a new login.
                return listPageImages(projectId, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Moves a page from one location to another
     * 
     * @param sourcePath
     *        String source path
     * @param destPath
     *        String destination path
     * @throws RemoteException
     */
    public void movePage(String sourcePath, String destPath) throws RemoteException
    {
        // Delegates with retrying enabled.
        movePage(sourcePath, destPath, true);
    }

    public void movePage(String sourcePath, String destPath, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // Source and destination paths are forwarded as given; no path checks are made on this
            // side.
            if (connection.supports60())
                page60SoapClient.movePage(connection.getSessionId(), sourcePath, destPath);
            else
                page50SoapClient.movePage(connection.getSessionId(), sourcePath, destPath);

        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries the move once with the same paths; a second timeout is rethrown by the
                // nested call.
                movePage(sourcePath, destPath, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Sets the display order of the children components.
     * 
     * @param pageId
     *        String page ID
     * @param idList
     *        String[] id list
     * @throws RemoteException
     */
    public void setComponentDisplayOrder(String pageId, String[] idList) throws RemoteException
    {
        // Delegates with retrying enabled.
        setComponentDisplayOrder(pageId, idList, true);
    }

    public void setComponentDisplayOrder(String pageId, String[] idList, boolean retryOnTimeout)
            throws RemoteException
    {
        connection.login();
        try
        {
            // The id array is passed straight to the stub, so the order of its entries is the
            // order the server receives.
            if (connection.supports60())
                page60SoapClient.setComponentDisplayOrder(connection.getSessionId(), pageId, idList);
            else
                page50SoapClient.setComponentDisplayOrder(connection.getSessionId(), pageId, idList);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // The same array is re-sent on retry, so changes made to it by the caller
                // meanwhile would be sent as well.
                setComponentDisplayOrder(pageId, idList, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Sets the content of a page component that has a lifecycle metric
     * attached. Does nothing on servers that do not support the 6.0 API.
     * 
     * @param pageSoapDO
     *        PageComponentDO page component data object
     * @param content
     *        String content
     * @throws RemoteException
     */
    public void setLifecycleMetricComponentContent(PageComponentDO pageSoapDO, final String content)
            throws RemoteException
    {
        // Delegates with retrying enabled; the parameter name differs from the long form but
        // carries the same component object.
        setLifecycleMetricComponentContent(pageSoapDO, content, true);
    }

    public void setLifecycleMetricComponentContent(PageComponentDO pageData, final String content,
            boolean retryOnTimeout) throws RemoteException
    {
        // There is no else branch: on a server without 6.0 support this logs in and returns
        // without sending anything, so the call has no effect there and the retry path cannot be
        // reached.
        connection.login();
        try
        {
            if (connection.supports60())
            {
                // The API object is copied field by field into a new PageComponent2SoapDO; unlike
                // setPageComponentData, this copy also carries readOnlyTextSource.
                PageComponent2SoapDO pageComp2SoapDO = new PageComponent2SoapDO();
                pageComp2SoapDO.setComponentType(pageData.getComponentType());
                pageComp2SoapDO.setCreatedBy(pageData.getCreatedBy());
                pageComp2SoapDO.setCreatedDate(pageData.getCreatedDate());
                pageComp2SoapDO.setFolderId(pageData.getFolderId());
                pageComp2SoapDO.setId(pageData.getId());
                pageComp2SoapDO.setLastModifiedBy(pageData.getLastModifiedBy());
                pageComp2SoapDO.setLastModifiedDate(pageData.getLastModifiedDate());
                pageComp2SoapDO.setPath(pageData.getPath());
                pageComp2SoapDO.setReadOnlyTextSource(pageData.getReadOnlyTextSource());
                // Settings are copied only when present; with null settings the SOAP object's
                // settings are left unset instead of being replaced by an empty set of names and
                // values.
                if (pageData.getSettings() != null)
                {
                    SoapNamedValues s = new SoapNamedValues();
                    s.setNames(pageData.getSettings().getNames());
                    s.setValues(pageData.getSettings().getValues());
                    pageComp2SoapDO.setSettings(s);
                }
                pageComp2SoapDO.setTitle(pageData.getTitle());
                pageComp2SoapDO.setVersion(pageData.getVersion());
                pageComp2SoapDO.setVisiblity(pageData.getVisiblity());
                // The SOAP object is rebuilt from pageData on every attempt, so a retry sends the
                // same fields again together with the same content.
                page60SoapClient.setLifecycleMetricComponentContent(connection.getSessionId(), pageComp2SoapDO,
                        content);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                setLifecycleMetricComponentContent(pageData, content, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Updates the properties of a page component.
     * 
     * @param pageSoapDO
     *        PageComponentDO page data object
     * @throws RemoteException
     */
    public void setPageComponentData(PageComponentDO pageSoapDO) throws RemoteException
    {
        // Delegates with retrying enabled.
        setPageComponentData(pageSoapDO, true);
    }

    public void setPageComponentData(PageComponentDO pageData, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            if (connection.supports60())
            {
                // The 6.0 branch builds the older PageComponentSoapDO, which gets no
                // readOnlyTextSource, so that field of pageData is not sent by this method.
                PageComponentSoapDO pageCompSoapDO = new PageComponentSoapDO();
                pageCompSoapDO.setComponentType(pageData.getComponentType());
                pageCompSoapDO.setCreatedBy(pageData.getCreatedBy());
                pageCompSoapDO.setCreatedDate(pageData.getCreatedDate());
                pageCompSoapDO.setFolderId(pageData.getFolderId());
                pageCompSoapDO.setId(pageData.getId());
                pageCompSoapDO.setLastModifiedBy(pageData.getLastModifiedBy());
                pageCompSoapDO.setLastModifiedDate(pageData.getLastModifiedDate());
                pageCompSoapDO.setPath(pageData.getPath());
                // As in the lifecycle method, settings are sent only when pageData has them;
                // otherwise they are left unset on the SOAP object.
                if (pageData.getSettings() != null)
                {
                    SoapNamedValues s = new SoapNamedValues();
                    s.setNames(pageData.getSettings().getNames());
                    s.setValues(pageData.getSettings().getValues());
                    pageCompSoapDO.setSettings(s);
                }
                pageCompSoapDO.setTitle(pageData.getTitle());
                pageCompSoapDO.setVersion(pageData.getVersion());
                pageCompSoapDO.setVisiblity(pageData.getVisiblity());
                page60SoapClient.setPageComponentData(connection.getSessionId(), pageCompSoapDO);
            }
            else
            {
                // The 5.0 copy has the same field list in the same order with soap50 types, so a
                // field added to one branch needs adding to the other to keep both servers in
                // step.
                com.galroto.ce.soap50.webservices.page.PageComponentSoapDO pageCompSoapDO = new com.galroto.ce.soap50.webservices.page.PageComponentSoapDO();
                pageCompSoapDO.setComponentType(pageData.getComponentType());
                pageCompSoapDO.setCreatedBy(pageData.getCreatedBy());
                pageCompSoapDO.setCreatedDate(pageData.getCreatedDate());
                pageCompSoapDO.setFolderId(pageData.getFolderId());
                pageCompSoapDO.setId(pageData.getId());
                pageCompSoapDO.setLastModifiedBy(pageData.getLastModifiedBy());
                pageCompSoapDO.setLastModifiedDate(pageData.getLastModifiedDate());
                pageCompSoapDO.setPath(pageData.getPath());
                if (pageData.getSettings() != null)
                {
                    // The 5.0 SoapNamedValues type from the soap50 types package must be used
                    // here, matching the 5.0 component class.
                    com.galroto.ce.soap50.types.SoapNamedValues s = new com.galroto.ce.soap50.types.SoapNamedValues();
                    s.setNames(pageData.getSettings().getNames());
                    s.setValues(pageData.getSettings().getValues());
                    pageCompSoapDO.setSettings(s);
                }
                pageCompSoapDO.setTitle(pageData.getTitle());
                pageCompSoapDO.setVersion(pageData.getVersion());
                pageCompSoapDO.setVisiblity(pageData.getVisiblity());
                page50SoapClient.setPageComponentData(connection.getSessionId(), pageCompSoapDO);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // The retried call rebuilds the SOAP object from the unchanged pageData.
                setPageComponentData(pageData, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Updates page properties.
     * 
     * @param pageSoap
     *        PageDO page data object
     * @throws RemoteException
     */
    public void setPageData(PageDO pageSoap) throws RemoteException
    {
        // Delegates with retrying enabled.
        setPageData(pageSoap, true);
    }

    public void setPageData(PageDO pageData, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            if (connection.supports60())
            {
                // The 6.0 copy includes the freeForm flag along with all the other page fields.
                PageSoapDO pageSoapDO = new PageSoapDO();
                pageSoapDO.setCreatedBy(pageData.getCreatedBy());
                pageSoapDO.setCreatedDate(pageData.getCreatedDate());
                pageSoapDO.setDescription(pageData.getDescription());
                pageSoapDO.setFreeForm(pageData.getFreeForm());
                pageSoapDO.setId(pageData.getId());
                pageSoapDO.setLastModifiedBy(pageData.getLastModifiedBy());
                pageSoapDO.setLastModifiedDate(pageData.getLastModifiedDate());
                pageSoapDO.setParentFolderId(pageData.getParentFolderId());
                pageSoapDO.setPath(pageData.getPath());
                pageSoapDO.setProjectId(pageData.getProjectId());
                pageSoapDO.setTitle(pageData.getTitle());
                pageSoapDO.setVersion(pageData.getVersion());
                pageSoapDO.setVisible(pageData.getVisible());
                page60SoapClient.setPageData(connection.getSessionId(), pageSoapDO);
            }
            else
            {
                // The 5.0 copy has every field of the 6.0 copy except freeForm, so a page's
                // freeform setting cannot be changed on such servers.
                com.galroto.ce.soap50.webservices.page.PageSoapDO pageSoapDO = new com.galroto.ce.soap50.webservices.page.PageSoapDO();
                pageSoapDO.setCreatedBy(pageData.getCreatedBy());
                pageSoapDO.setCreatedDate(pageData.getCreatedDate());
                pageSoapDO.setDescription(pageData.getDescription());
                pageSoapDO.setId(pageData.getId());
                pageSoapDO.setLastModifiedBy(pageData.getLastModifiedBy());
                pageSoapDO.setLastModifiedDate(pageData.getLastModifiedDate());
                pageSoapDO.setParentFolderId(pageData.getParentFolderId());
                pageSoapDO.setPath(pageData.getPath());
                pageSoapDO.setProjectId(pageData.getProjectId());
                pageSoapDO.setTitle(pageData.getTitle());
                pageSoapDO.setVersion(pageData.getVersion());
                pageSoapDO.setVisible(pageData.getVisible());
                page50SoapClient.setPageData(connection.getSessionId(), pageSoapDO);
            }
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once from the same pageData, rebuilding the SOAP page object.
                setPageData(pageData, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Updates the display order for child pages of a folder.
     * 
     * @param folderId
     *        String folder ID
     * @param idList
     *        String[] id list
     * @throws RemoteException
     */
    public void setPageDisplayOrder(String folderId, String[] idList) throws RemoteException
    {
        // Delegates with retrying enabled.
        setPageDisplayOrder(folderId, idList, true);
    }

    public void setPageDisplayOrder(String folderId, String[] idList, boolean retryOnTimeout) throws RemoteException
    {
        connection.login();
        try
        {
            // The folder id and the ordered id list go unchanged to the chosen stub.
            if (connection.supports60())
                page60SoapClient.setPageDisplayOrder(connection.getSessionId(), folderId, idList);
            else
                page50SoapClient.setPageDisplayOrder(connection.getSessionId(), folderId, idList);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same folder id and array.
                setPageDisplayOrder(folderId, idList, false);
            }
            else
            {
                throw re;
            }
        }
    }

    /**
     * Sets the content of a text page component.
     * 
     * @param pageCompId
     *        String page component ID
     * @param newContent
     *        String new content
     * @throws RemoteException
     */
    public void setTextComponentContent(String pageCompId, String newContent) throws RemoteException
    {
        // Delegates with retrying enabled.
        setTextComponentContent(pageCompId, newContent, true);
    }

    public void setTextComponentContent(String pageCompId, String newContent, boolean retryOnTimeout)
            throws RemoteException
    {
        connection.login();
        try
        {
            // The new content replaces the component's content through whichever stub matches the
            // server.
            if (connection.supports60())
                page60SoapClient.setTextComponentContent(connection.getSessionId(), pageCompId, newContent);
            else
                page50SoapClient.setTextComponentContent(connection.getSessionId(), pageCompId, newContent);
        }
        catch (RemoteException re)
        {
            if (retryOnTimeout && Connection.isTimeoutError(re))
            {
                connection.clearSessions();
                connection.login();
                // Retries once with the same content after a new login; a second timeout is
                // rethrown by the nested call.
                setTextComponentContent(pageCompId, newContent, false);
            }
            else
            {
                throw re;
            }
        }
    }
}
