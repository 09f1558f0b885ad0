/*
 * Relays calls from the integrated-app consumer interface to a remote SOAP service through a
 * JAX-WS port. The constructor builds the port once and points it at the given endpoint address.
 * Every interface method then passes its token and request object unchanged to the port operation
 * of the same name, and returns the port's response where there is one. The port is the only state
 * the methods share. Faults from the remote side reach the caller as IntegratedAppFault, neither
 * caught nor wrapped here.
 */
package com.galroto.teamforge.ia.consumer.impl;

import com.galroto.teamforge.ia.CreateProjectConfigurationRequest;
import com.galroto.teamforge.ia.CreateTemplateRequest;
import com.galroto.teamforge.ia.CreateTemplatizedProjectConfigurationRequest;
import com.galroto.teamforge.ia.CreateUserRequest;
import com.galroto.teamforge.ia.DeleteProjectConfigurationRequest;
import com.galroto.teamforge.ia.DetailedSCMPostCommitRequest;
import com.galroto.teamforge.ia.DetailedSCMPreCommitRequest;
import com.galroto.teamforge.ia.DetailedSCMPreCommitResponse;
import com.galroto.teamforge.ia.EditProjectConfigurationRequest;
import com.galroto.teamforge.ia.GetConfigurationParametersRequest;
import com.galroto.teamforge.ia.GetConfigurationParametersResponse;
import com.galroto.teamforge.ia.GetPageComponentParametersRequest;
import com.galroto.teamforge.ia.GetPageComponentParametersResponse;
import com.galroto.teamforge.ia.GetProjectIdRequest;
import com.galroto.teamforge.ia.GetProjectIdResponse;
import com.galroto.teamforge.ia.GetTemplateContentRequest;
import com.galroto.teamforge.ia.GetTemplateContentResponse;
import com.galroto.teamforge.ia.GetTemplateMetadataRequest;
import com.galroto.teamforge.ia.GetTemplateMetadataResponse;
import com.galroto.teamforge.ia.GetTitleRequest;
import com.galroto.teamforge.ia.GetTitleResponse;
import com.galroto.teamforge.ia.IntegratedAppFault;
import com.galroto.teamforge.ia.IntegratedAppService;
import com.galroto.teamforge.ia.IntegratedAppSoap;
import com.galroto.teamforge.ia.PageComponentContentRequest;
import com.galroto.teamforge.ia.PageComponentContentResponse;
import com.galroto.teamforge.ia.SCMPostCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitResponse;
import com.galroto.teamforge.ia.SearchRequest;
import com.galroto.teamforge.ia.SearchResponse;
import com.galroto.teamforge.ia.UpdateUserRequest;
import com.galroto.teamforge.ia.ValidateParametersForTemplatizedProjectRequest;
import com.galroto.teamforge.ia.consumer.IntegratedAppConsumer;

import javax.xml.ws.BindingProvider;

/**
 * IntegratedAppSoapConsumer is a proxy to the actual integrated App, it provides the
 * actual methods to communicate with the integrated App.
 */
public class IntegratedAppSoapConsumer implements IntegratedAppConsumer {

    /**
     * JAX-WS proxy that carries every operation; it is assigned once in the constructor and never
     * replaced, so all calls from one instance go to the same endpoint.
     */
    private IntegratedAppSoap integratedAppSoap;

    private String appName;

    /**
     * Builds a fresh service and port for each consumer, so the endpoint set below is configured
     * on this instance's own port.
     */
    public IntegratedAppSoapConsumer(String endPoint, String appName){
        this.appName = appName;
        IntegratedAppService integratedAppService = new IntegratedAppService();
        integratedAppSoap = integratedAppService.getIntegratedAppSOAP();
        // The cast relies on JAX-WS port proxies implementing BindingProvider, which exposes the
        // per-proxy request context.
        BindingProvider provider = (BindingProvider) integratedAppSoap;
        // Setting ENDPOINT_ADDRESS_PROPERTY makes later calls go to endPoint instead of the
        // address in the service description.
        provider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endPoint);
    }
    /**
     * Void operation, so success is signalled only by the call returning without an
     * IntegratedAppFault.
     */
    @Override
    public void createProjectConfiguration(String oneTimeToken,
            CreateProjectConfigurationRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.createProjectConfiguration(oneTimeToken, parameters);
    }

    /**
     * The port's response is returned exactly as received, with no null check or conversion.
     */
    @Override
    public GetTemplateMetadataResponse getTemplateMetadata(
            String oneTimeToken, GetTemplateMetadataRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getTemplateMetadata(oneTimeToken, parameters);
    }

    /**
     * Like the other void operations, this returns nothing, and a remote failure surfaces only as
     * the declared fault.
     */
    @Override
    public void editProjectConfiguration(String oneTimeToken, EditProjectConfigurationRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.editProjectConfiguration(oneTimeToken, parameters);
    }

    /**
     * Forwards the token and request unchanged; whatever content the remote service sends back is
     * handed straight to the caller.
     */
    @Override
    public GetTemplateContentResponse getTemplateContent(
            String oneTimeToken, GetTemplateContentRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getTemplateContent(oneTimeToken, parameters);
    }

    /**
     * Takes the same token-plus-request shape as createProjectConfiguration but calls the separate
     * templatized operation on the port.
     */
    @Override
    public void createTemplatizedProjectConfiguration(
            String oneTimeToken, CreateTemplatizedProjectConfigurationRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.createTemplatizedProjectConfiguration(oneTimeToken, parameters);
    }

    @Override
    public void createTemplate(String oneTimeToken, CreateTemplateRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.createTemplate(oneTimeToken, parameters);
    }

    /**
     * Any lookup failure on the remote side arrives as IntegratedAppFault rather than a special
     * return value from this method.
     */
    @Override
    public GetProjectIdResponse getProjectId(String oneTimeToken, GetProjectIdRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getProjectId(oneTimeToken, parameters);
    }

    @Override
    public GetConfigurationParametersResponse getConfigurationParameters(
            String oneTimeToken, GetConfigurationParametersRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getConfigurationParameters(oneTimeToken, parameters);
    }

    @Override
    public GetTitleResponse getTitle(String oneTimeToken, GetTitleRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getTitle(oneTimeToken, parameters);
    }

    /**
     * No local checks run before deletion; the request goes out as given.
     */
    @Override
    public void deleteProjectConfiguration(String oneTimeToken, DeleteProjectConfigurationRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.deleteProjectConfiguration(oneTimeToken, parameters);
    }

    /**
     * Declared void, so a validation outcome can reach the caller only as a thrown
     * IntegratedAppFault.
     */
    @Override
    public void validateParametersForTemplatizedProject(String oneTimeToken, ValidateParametersForTemplatizedProjectRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.validateParametersForTemplatizedProject(oneTimeToken, parameters);
    }

    /**
     * Returns the remote search response object directly; paging or filtering, if any, is left to
     * the request and response types.
     */
    @Override
    public SearchResponse search(String oneTimeToken, SearchRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.search(oneTimeToken, parameters);
    }

    /**
     * Both commit hooks come in pairs: the plain and detailed pre-commit calls return a response,
     * while the post-commit calls below are void.
     */
    @Override
    public SCMPreCommitResponse scmPreCommit(String oneTimeToken, SCMPreCommitRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.scmPreCommit(oneTimeToken, parameters);
    }

    @Override
    public DetailedSCMPreCommitResponse detailedScmPreCommit(String oneTimeToken, DetailedSCMPreCommitRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.detailedScmPreCommit(oneTimeToken, parameters);
    }

    /**
     * Request and response pass through as is, with no caching between calls.
     */
    @Override
    public GetPageComponentParametersResponse getPageComponentParameters(
            String oneTimeToken, GetPageComponentParametersRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.getPageComponentParameters(oneTimeToken, parameters);
    }

    @Override
    public void scmPostCommit(String oneTimeToken, SCMPostCommitRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.scmPostCommit(oneTimeToken, parameters);
    }

    @Override
    public void detailedScmPostCommit(String oneTimeToken, DetailedSCMPostCommitRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.detailedScmPostCommit(oneTimeToken, parameters);
    }

    /**
     * Forwards the token and request to the port, and hands the page content the port returns
     * straight back to the caller.
     */
    @Override
    public PageComponentContentResponse pageComponentContent(String oneTimeToken, PageComponentContentRequest parameters) throws IntegratedAppFault {
        return integratedAppSoap.pageComponentContent(oneTimeToken, parameters);
    }

    /**
     * User updates and creations are forwarded without changes; errors come back as the declared
     * fault.
     */
    @Override
    public void updateUser(String oneTimeToken, UpdateUserRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.updateUser(oneTimeToken, parameters);
    }

    @Override
    public void createUser(String oneTimeToken, CreateUserRequest parameters) throws IntegratedAppFault {
        integratedAppSoap.createUser(oneTimeToken, parameters);
    }
}
