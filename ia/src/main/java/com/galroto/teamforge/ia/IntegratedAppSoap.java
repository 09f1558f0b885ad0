/*
 * A JAX-WS service contract that maps Java method calls onto SOAP operations in one shared target
 * namespace. Every operation takes two inputs: a one-time token string and a request object. Each
 * is bound to its own named element through its @WebParam annotation. The operations come in two
 * kinds. Those marked @Oneway return void and declare no fault, so under JAX-WS the caller sends
 * the message and gets back neither a result nor an IntegratedAppFault. The others return a
 * response element named by @WebResult and can raise IntegratedAppFault. The interface holds no
 * state and requires no call order among its operations; the JAX-WS runtime reads these
 * annotations to build the messages.
 */
package com.galroto.teamforge.ia;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IntegratedAppSoap", targetNamespace = "http://www.collab.net/teamforge/integratedapp")
@XmlSeeAlso({
    // Listing ObjectFactory makes the JAXB context include every type it creates, not only the
    // request and response types named in the method signatures.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IntegratedAppSoap {


    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetPageComponentParametersResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetPageComponentParameters", action = "http://www.collab.net/teamforge/integratedapp/GetPageComponentParameters")
    @WebResult(name = "GetPageComponentParametersResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public GetPageComponentParametersResponse getPageComponentParameters(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetPageComponentParametersRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetPageComponentParametersRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "SCMPostCommit")
    @Oneway
    public void scmPostCommit(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "SCMPostCommitRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        SCMPostCommitRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.SearchResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "Search", action = "http://www.collab.net/teamforge/integratedapp/Search")
    @WebResult(name = "SearchResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public SearchResponse search(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "SearchRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        SearchRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.SCMPreCommitResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "SCMPreCommit")
    @WebResult(name = "SCMPreCommitResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public SCMPreCommitResponse scmPreCommit(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "SCMPreCommitRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        SCMPreCommitRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "EditProjectConfiguration", action = "http://www.collab.net/teamforge/integratedapp/EditProjectConfiguration")
    @Oneway
    public void editProjectConfiguration(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "EditProjectConfigurationRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        EditProjectConfigurationRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "ValidateParametersForTemplatizedProject", action = "http://www.collab.net/teamforge/integratedapp/ValidateParametersForTemplatizedProject")
    @Oneway
    public void validateParametersForTemplatizedProject(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "ValidateParametersForTemplatizedProjectRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        ValidateParametersForTemplatizedProjectRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "DeleteProjectConfiguration", action = "http://www.collab.net/teamforge/integratedapp/DeleteProjectConfiguration")
    @Oneway
    public void deleteProjectConfiguration(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "DeleteProjectConfigurationRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        DeleteProjectConfigurationRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetProjectIdResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetProjectId", action = "http://www.collab.net/teamforge/integratedapp/GetProjectId")
    @WebResult(name = "GetProjectIdResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public GetProjectIdResponse getProjectId(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetProjectIdRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetProjectIdRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.DetailedSCMPreCommitResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "DetailedScmPreCommit")
    @WebResult(name = "DetailedSCMPreCommitResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public DetailedSCMPreCommitResponse detailedScmPreCommit(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "DetailedSCMPreCommitRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        DetailedSCMPreCommitRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetConfigurationParametersResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetConfigurationParameters", action = "http://www.collab.net/teamforge/integratedapp/GetConfigurationParameters")
    @WebResult(name = "GetConfigurationParametersResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
    public GetConfigurationParametersResponse getConfigurationParameters(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetConfigurationParametersRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetConfigurationParametersRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "UpdateUser", action = "http://www.collab.net/teamforge/integratedapp/UpdateUser")
    @Oneway
    public void updateUser(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "UpdateUserRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        UpdateUserRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetTemplateContentResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetTemplateContent", action = "http://www.collab.net/teamforge/integratedapp/GetTemplateContent")
    @WebResult(name = "GetTemplateContentResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public GetTemplateContentResponse getTemplateContent(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetTemplateContentRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetTemplateContentRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.PageComponentContentResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "PageComponentContent", action = "http://www.collab.net/teamforge/integratedapp/PageComponentContent")
    @WebResult(name = "PageComponentContentResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public PageComponentContentResponse pageComponentContent(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "PageComponentContentRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        PageComponentContentRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "CreateProjectConfiguration", action = "http://www.collab.net/teamforge/integratedapp/CreateProjectConfiguration")
    @Oneway
    public void createProjectConfiguration(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "CreateProjectConfigurationRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        CreateProjectConfigurationRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "CreateTemplatizedProjectConfiguration", action = "http://www.collab.net/teamforge/integratedapp/CreateTemplatizedProjectConfiguration")
    @Oneway
    public void createTemplatizedProjectConfiguration(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "CreateTemplatizedProjectConfigurationRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        CreateTemplatizedProjectConfigurationRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetTemplateMetadataResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetTemplateMetadata", action = "http://www.collab.net/teamforge/integratedapp/GetTemplateMetadata")
    @WebResult(name = "GetTemplateMetadataResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public GetTemplateMetadataResponse getTemplateMetadata(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetTemplateMetadataRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetTemplateMetadataRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "DetailedScmPostCommit")
    @Oneway
    public void detailedScmPostCommit(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "DetailedSCMPostCommitRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        DetailedSCMPostCommitRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     * @return
     *     returns com.galroto.teamforge.ia.GetTitleResponse
     * @throws IntegratedAppFault
     */
    @WebMethod(operationName = "GetTitle", action = "http://www.collab.net/teamforge/integratedapp/GetTitle")
    @WebResult(name = "GetTitleResponse", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "response")
    public GetTitleResponse getTitle(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "GetTitleRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        GetTitleRequest request)
        throws IntegratedAppFault
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "CreateUser", action = "http://www.collab.net/teamforge/integratedapp/Createuser")
    @Oneway
    public void createUser(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "CreateUserRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        CreateUserRequest request)
    ;

    /**
     * 
     * @param oneTimeToken
     * @param request
     */
    @WebMethod(operationName = "CreateTemplate", action = "http://www.collab.net/teamforge/integratedapp/Createtempalte")
    @Oneway
    public void createTemplate(
        @WebParam(name = "OneTimeToken", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "oneTimeToken")
        String oneTimeToken,
        @WebParam(name = "CreateTemplateRequest", targetNamespace = "http://www.collab.net/teamforge/integratedapp", partName = "request")
        CreateTemplateRequest request)
    ;

}
