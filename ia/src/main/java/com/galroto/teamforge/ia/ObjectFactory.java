/*
 * Gives JAXB a registry of the schema-bound types of the integrated-app namespace: one no-argument
 * create method per bound class, each returning a fresh empty instance, plus two element factories
 * that wrap a String or an IntegratedAppFaultDetail in a JAXBElement named by a fixed QName. JAXB
 * reads the @XmlRegistry class and its @XmlElementDecl methods when a context is built for this
 * package, so the element names declared there must stay in step with the QName constants below.
 * The class holds no mutable state, so one instance can be shared or new ones made at will.
 */
package com.galroto.teamforge.ia;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.galroto.teamforge.ia package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
    private final static QName _OneTimeToken_QNAME =
            new QName("http://www.collab.net/teamforge/integratedapp", "OneTimeToken");
    private final static QName _IntegratedAppFault_QNAME =
            new QName("http://www.collab.net/teamforge/integratedapp", "IntegratedAppFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.galroto.teamforge.ia
     *
     */
    public ObjectFactory()
    {
    }

    /**
     * Every create method from here on builds a new object with the no-argument constructor on
     * each call, so two calls never return the same instance and the caller owns what it gets.
     */
    public CreateTemplateRequest createCreateTemplateRequest()
    {
        return new CreateTemplateRequest();
    }

    public DeleteProjectConfigurationRequest createDeleteProjectConfigurationRequest()
    {
        return new DeleteProjectConfigurationRequest();
    }

    public DetailedSCMPostCommitRequest createDetailedSCMPostCommitRequest()
    {
        return new DetailedSCMPostCommitRequest();
    }

    public UpdateUserRequest createUpdateUserRequest()
    {
        return new UpdateUserRequest();
    }

    public GetTemplateMetadataResponse createGetTemplateMetadataResponse()
    {
        return new GetTemplateMetadataResponse();
    }

    public BaseRequest createBaseRequest()
    {
        return new BaseRequest();
    }

    public KeyValuesPair createKeyValuesPair()
    {
        return new KeyValuesPair();
    }

    public DetailedSCMPreCommitRequest createDetailedSCMPreCommitRequest()
    {
        return new DetailedSCMPreCommitRequest();
    }

    public ScmFile createScmFile()
    {
        return new ScmFile();
    }

    public GetProjectIdRequest createGetProjectIdRequest()
    {
        return new GetProjectIdRequest();
    }

    public SCMPreCommitRequest createSCMPreCommitRequest()
    {
        return new SCMPreCommitRequest();
    }

    public IntegratedAppFaultDetail createIntegratedAppFaultDetail()
    {
        return new IntegratedAppFaultDetail();
    }

    public DetailedSCMPreCommitResponse createDetailedSCMPreCommitResponse()
    {
        return new DetailedSCMPreCommitResponse();
    }

    /**
     * KeyValuePair and KeyValuesPair (created earlier) are separate bound classes; calling the
     * wrong factory yields an object of the other type, which JAXB binds to a different schema
     * type.
     */
    public KeyValuePair createKeyValuePair()
    {
        return new KeyValuePair();
    }

    public GetTitleRequest createGetTitleRequest()
    {
        return new GetTitleRequest();
    }

    public CreateUserRequest createCreateUserRequest()
    {
        return new CreateUserRequest();
    }

    public ValidateParametersForTemplatizedProjectRequest createValidateParametersForTemplatizedProjectRequest()
    {
        return new ValidateParametersForTemplatizedProjectRequest();
    }

    public EditProjectConfigurationRequest createEditProjectConfigurationRequest()
    {
        return new EditProjectConfigurationRequest();
    }

    public GetTemplateMetadataRequest createGetTemplateMetadataRequest()
    {
        return new GetTemplateMetadataRequest();
    }

    public GetPageComponentParametersRequest createGetPageComponentParametersRequest()
    {
        return new GetPageComponentParametersRequest();
    }

    public GetProjectIdResponse createGetProjectIdResponse()
    {
        return new GetProjectIdResponse();
    }

    public ConfigurationParameter createConfigurationParameter()
    {
        return new ConfigurationParameter();
    }

    public PageComponentContentResponse createPageComponentContentResponse()
    {
        return new PageComponentContentResponse();
    }

    public BaseResponse createBaseResponse()
    {
        return new BaseResponse();
    }

    public SCMPreCommitResponse createSCMPreCommitResponse()
    {
        return new SCMPreCommitResponse();
    }

    public CreateTemplatizedProjectConfigurationRequest createCreateTemplatizedProjectConfigurationRequest()
    {
        return new CreateTemplatizedProjectConfigurationRequest();
    }

    /**
     * A Configuration built here starts with no fields set; the REST consumer's delete call reads
     * getConfiguration().getProjectId() from a DeleteProjectConfigurationRequest, so that request
     * needs one attached before it is sent.
     */
    public Configuration createConfiguration()
    {
        return new Configuration();
    }

    public GetPageComponentParametersResponse createGetPageComponentParametersResponse()
    {
        return new GetPageComponentParametersResponse();
    }

    public CreateProjectConfigurationRequest createCreateProjectConfigurationRequest()
    {
        return new CreateProjectConfigurationRequest();
    }

    public GetConfigurationParametersRequest createGetConfigurationParametersRequest()
    {
        return new GetConfigurationParametersRequest();
    }

    public SCMPostCommitRequest createSCMPostCommitRequest()
    {
        return new SCMPostCommitRequest();
    }

    public GetTitleResponse createGetTitleResponse()
    {
        return new GetTitleResponse();
    }

    public User createUser()
    {
        return new User();
    }

    public GetTemplateContentResponse createGetTemplateContentResponse()
    {
        return new GetTemplateContentResponse();
    }

    public GetConfigurationParametersResponse createGetConfigurationParametersResponse()
    {
        return new GetConfigurationParametersResponse();
    }

    public PageComponentContentRequest createPageComponentContentRequest()
    {
        return new PageComponentContentRequest();
    }

    /**
     * SearchRequest is sent by POST and SearchResponse is read back by the REST consumer's typed
     * post, so both must stay bindable through this registry for that call to marshal and
     * unmarshal.
     */
    public SearchRequest createSearchRequest()
    {
        return new SearchRequest();
    }

    public SearchResponse createSearchResponse()
    {
        return new SearchResponse();
    }

    public GetTemplateContentRequest createGetTemplateContentRequest()
    {
        return new GetTemplateContentRequest();
    }

    /**
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     *         }<{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.collab.net/teamforge/integratedapp", name = "OneTimeToken")
    public JAXBElement<String> createOneTimeToken(String value)
    {
        // A null scope makes JAXBElement record the element as global (GlobalScope); a null value
        // is accepted and marks the element nil, e.g. createOneTimeToken(null).isNil() is true.
        return new JAXBElement<String>(_OneTimeToken_QNAME, String.class, null, value);
    }

    /**
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     *         }<{@link IntegratedAppFaultDetail
     *         }>}
     */
    @XmlElementDecl(namespace = "http://www.collab.net/teamforge/integratedapp", name = "IntegratedAppFault")
    public JAXBElement<IntegratedAppFaultDetail> createIntegratedAppFault(IntegratedAppFaultDetail value)
    {
        // Same wrapping as the token element but with IntegratedAppFaultDetail as the declared
        // type, so JAXB uses the detail class rather than the runtime class of value.
        return new JAXBElement<IntegratedAppFaultDetail>(_IntegratedAppFault_QNAME, IntegratedAppFaultDetail.class,
                null, value);
    }
}
