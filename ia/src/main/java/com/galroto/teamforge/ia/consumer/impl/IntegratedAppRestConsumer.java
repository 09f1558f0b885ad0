/*
 * Calls an integrated application's REST interface through RESTEasy's client API as an
 * implementation of IntegratedAppConsumer. Each public operation builds a path from a resource
 * name, the caller's token and sometimes fields of the request object, appends it to the
 * configured endpoint, and hands it to one of five private helpers: typed GET, typed POST, and
 * untyped POST, PUT and DELETE. The helpers share setupRequest, which adds the authKey and
 * Content-Type headers and, for calls with a body, the request object encoded with the current
 * media type. Failures inside the helpers leave as IntegratedAppFault: a rejected status becomes a
 * fault built by getFault, and any other exception is wrapped with its message.
 */
package com.galroto.teamforge.ia.consumer.impl;

import com.galroto.ctf.base.logging.Logger;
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
import com.galroto.teamforge.ia.IntegratedAppFaultDetail;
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
import com.galroto.teamforge.ia.consumer.util.IntegratedAppSecretKeyGenerator;
import com.jalvinex.sf.common.configuration.SfGlobalOptionsManager;

import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.client.ClientRequest;
import org.jboss.resteasy.client.ClientResponse;

public class IntegratedAppRestConsumer implements IntegratedAppConsumer {

    private static final Logger smLogger =
        Logger.getLogger(IntegratedAppRestConsumer.class);
    /**
     * Media type used until setMimeType is called; the constructor parses it the same way
     * setMimeType does.
     */
    private static final String DEFAULT_MIME_TYPE = "application/xml";

    private String mEndPoint;
    /**
     * Used only to compute the authKey header for each request.
     */
    private String appName;
    /**
     * Read on every request for both the body encoding and the Content-Type header, so a change
     * through setMimeType applies to requests set up afterwards.
     */
    private MediaType mMimeType;

    static {
        /**
         * SSL certificate checking is disabled only if the
         * sfmain.ssl.validate_certs option has a value of "false".
         */
        String validateCerts = SfGlobalOptionsManager.getOptions()
            .getOption("sfmain.ssl.validate_certs");
        // The comparison ignores case, so 'FALSE' also switches the executor; a missing option
        // (null) or any other value leaves RESTEasy's default executor in place.
        if ("false".equalsIgnoreCase(validateCerts)) {
            // This sets a static default in ClientRequest, so it affects every ClientRequest
            // created afterwards in the JVM, not only those of this class; it runs once, when the
            // class is first initialised.
            ClientRequest
                .setDefaultExecutorClass("com.galroto.teamforge.ia.consumer."
                        + "impl.IgnoreSSLValidationHttpClientExecutor");
        }
    }

    /**
     * MediaType.valueOf throws IllegalArgumentException for a string it cannot parse. The result
     * is used for the request body entity in setupRequest and for the Content-Type header.
     */
    public void setMimeType(String mimeType) {
        this.mMimeType = MediaType.valueOf(mimeType);
    }

    /**
     * Arguments are stored as given with no check; they are first used when a request is built.
     */
    public IntegratedAppRestConsumer(String endPoint, String appName) {
        this.mEndPoint = endPoint;
        this.appName = appName;
        this.mMimeType = MediaType.valueOf(DEFAULT_MIME_TYPE);
    }

    /**
     * Builds the fault without throwing it: the detail code is the numeric status as text (404
     * gives '404') and the message is the status reason phrase from Response.Status.toString (404
     * gives 'Not Found'); the body is read only for the error log and is not put in the fault.
     */
    private IntegratedAppFault getFault(ClientResponse response) {
        IntegratedAppFaultDetail detail = new IntegratedAppFaultDetail();
        detail.setCode(String.valueOf(response.getStatus()));

        String responseBody = (String)response.getEntity(String.class);

        if (null != responseBody) {
            // log only if the message is not null
            smLogger.error("IntegratedAppFault: " + responseBody);
        }
        return new IntegratedAppFault(response.getResponseStatus()
                .toString(), detail);
    }

    /**
     * Unlike the untyped helpers, only 200 counts as success here; a 201 or 204 reply becomes a
     * fault even though validateResponseCode would accept it.
     */
    private <T> T post(String path, Object input, Class<T> target)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // setupRequest runs outside the try, so anything it throws reaches the caller unwrapped
        // rather than as an IntegratedAppFault.
        ClientRequest request = setupRequest(path, input);
        try {
            // The target class tells RESTEasy which type to unmarshal the response body into.
            ClientResponse<T> response = request.post(target);
            if (response.getStatus() != 200) {
                // A fault can be represented by status code != 200
                // and raised via IntegratedAppFault
                // with IA SDK fault object
                throw getFault(response);
            }
            T entity = response.getEntity();
            return entity;
        } catch (IntegratedAppFault e) {
            throw e;
        } catch (Exception e) {
            // IA SDK exceptions are raised via a fault object
            // of type IntegratedAppFault
            throw new IntegratedAppFault(e.getMessage());
        }
    }

    /**
     * Used for calls that expect no response body; success is any status validateResponseCode
     * accepts.
     */
    private void post(String path, Object input)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        ClientRequest request = setupRequest(path, input);
        try {
            ClientResponse response = request.post();
            validateResponseCode(response);
        } catch (IntegratedAppFault e) {
            throw e;
        } catch (Exception e) {
            // IA SDK exceptions are raised via a fault object
            // of type IntegratedAppFault
            throw new IntegratedAppFault(e.getMessage());
        }
    }

    /**
     * Same status handling as the untyped post; used for the edit and user-update calls.
     */
    private void put(String path, Object input)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        ClientRequest request = setupRequest(path, input);
        try {
            ClientResponse response = request.put();
            validateResponseCode(response);
        } catch (IntegratedAppFault e) {
            throw e;
        } catch (Exception e) {
            // IA SDK exceptions are raised via a fault object
            // of type IntegratedAppFault
            throw new IntegratedAppFault(e.getMessage());
        }
    }

    /**
     * Sends no body, so it uses the one-argument setupRequest; the headers still include
     * Content-Type.
     */
    private void delete(String path)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        ClientRequest request = setupRequest(path);
        try {
            ClientResponse response = request.delete();
            validateResponseCode(response);
        } catch (IntegratedAppFault e) {
            throw e;
        } catch (Exception e) {
            // IA SDK exceptions are raised via a fault object
            // of type IntegratedAppFault
            throw new IntegratedAppFault(e.getMessage());
        }
    }

    /**
     * Used for GET and DELETE: headers only, no entity.
     */
    private ClientRequest setupRequest(String path) {
        ClientRequest request = new ClientRequest(mEndPoint + path);
        addHeaderToRequest(request);
        return request;
    }

    /**
     * body(mMimeType, input) lets RESTEasy choose a provider for the input's class and the current
     * media type, e.g. XML for the default application/xml.
     */
    private ClientRequest setupRequest(String path, Object input) {
        ClientRequest request = new ClientRequest(mEndPoint + path);
        addHeaderToRequest(request);
        request.body(mMimeType, input);
        return request;
    }

    /**
     * Accepts exactly 200 OK, 201 Created and 204 No Content; any other code, including other 2xx
     * codes such as 202, becomes a fault from getFault.
     */
    private void validateResponseCode(ClientResponse response)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        if (response.getStatus() != 200 && response.getStatus() != 201
                && // created
                response.getStatus() != 204) { // no content
            throw getFault(response);
        }
    }

    /**
     * Typed GET with the same rule as the typed post: only 200 yields the unmarshalled entity.
     */
    private <T> T get(String path, Class<T> target)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        ClientRequest request = setupRequest(path);
        try {
            ClientResponse<T> response = request.get(target);
            if (response.getStatus() != 200) {
                // A fault can be represented by status code != 200
                // and raised via IntegratedAppFault
                // with IA SDK fault object
                throw getFault(response);
            }
            T entity = response.getEntity();
            return entity;
        } catch (IntegratedAppFault e) {
            throw e;
        } catch (Exception e) {
            // Transport or unmarshalling errors become a fault holding only the exception's
            // message, which may be null.
            throw new IntegratedAppFault(e.getMessage());
        }
    }

    @Override
    public void createProjectConfiguration(String token,
            CreateProjectConfigurationRequest createProjectConfigurationRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {

        // Creation and edit share this path; only the HTTP method (POST here, PUT in
        // editProjectConfiguration) tells them apart.
        String path = "/ProjectConfiguration/" + token;
        post(path, createProjectConfigurationRequest);
    }

    @Override
    public void editProjectConfiguration(String token,
            EditProjectConfigurationRequest editProjectConfigurationRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {

        String path = "/ProjectConfiguration/" + token;
        put(path, editProjectConfigurationRequest);
    }

    @Override
    public void deleteProjectConfiguration(String token,
            DeleteProjectConfigurationRequest deleteProjectConfigurationRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // The project id comes from the request's configuration, so a request with no
        // configuration fails with NullPointerException here, before any HTTP call.
        String path = "/ProjectConfiguration/" + token + "/" +
                deleteProjectConfigurationRequest.getConfiguration()
                .getProjectId();
        delete(path);
    }

    @Override
    public GetTemplateMetadataResponse getTemplateMetadata(String token,
            GetTemplateMetadataRequest getTemplateMetadataRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // Values are joined by plain string concatenation, e.g. token 't' and locale 'en' give
        // '/TemplateMetadata/t/en'.
        String path = "/TemplateMetadata/" + token + "/" +
                getTemplateMetadataRequest.getLocale();
        GetTemplateMetadataResponse response =
            get(path, GetTemplateMetadataResponse.class);
        return response;
    }

    @Override
    public GetTemplateContentResponse getTemplateContent(String token,
            GetTemplateContentRequest getTemplateContentRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // Template name and locale become path segments in that order, e.g.
        // '/TemplateContent/t/Basic/en'.
        String path = "/TemplateContent/" + token + "/" +
                getTemplateContentRequest.getTemplateName() + "/" +
                getTemplateContentRequest.getLocale();
        GetTemplateContentResponse response =
            get(path, GetTemplateContentResponse.class);
        return response;
    }

    @Override
    public void createTemplatizedProjectConfiguration(String token,
            CreateTemplatizedProjectConfigurationRequest createTemplatizedProjectConfigurationRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {

        String path = "/TemplatizedProjectConfiguration/" + token;
        post(path, createTemplatizedProjectConfigurationRequest);
    }

    @Override
    public void createTemplate(String token,
            CreateTemplateRequest createTemplateRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/Template/" + token;
        post(path, createTemplateRequest);
    }

    @Override
    public GetProjectIdResponse getProjectId(String token,
            GetProjectIdRequest getProjectIdRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/ProjectId/" + token + "/" +
                getProjectIdRequest.getObjectId();
        GetProjectIdResponse response =
            get(path, GetProjectIdResponse.class);
        return response;
    }

    @Override
    public GetConfigurationParametersResponse getConfigurationParameters(
            String token,
            GetConfigurationParametersRequest getConfigurationParametersRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/ConfigurationParameters/" + token
                + "/" + getConfigurationParametersRequest.getProjectId();
        GetConfigurationParametersResponse response =
            get(path, GetConfigurationParametersResponse.class);
        return response;
    }

    @Override
    public GetTitleResponse getTitle(String token,
            GetTitleRequest getTitleRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/Title/" + token + "/" 
                + getTitleRequest.getObjectId();
        GetTitleResponse response = get(path, GetTitleResponse.class);
        return response;
    }

    @Override
    public void validateParametersForTemplatizedProject(
            String token,
            ValidateParametersForTemplatizedProjectRequest validateParametersForTemplatizedProject)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/ValidateParametersForTemplatizedProject/" + token;
        // The outcome is reported only through the status: the call returns normally on 200, 201
        // or 204 and throws IntegratedAppFault otherwise.
        post(path, validateParametersForTemplatizedProject);
    }

    @Override
    public SearchResponse search(String token,
            SearchRequest searchRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/Search/" + token;
        // Search is a POST with a typed result, so a 201 or 204 reply is treated as a fault here.
        SearchResponse response = post(path, searchRequest, SearchResponse.class);
        return response;
    }

    @Override
    public GetPageComponentParametersResponse getPageComponentParameters(
            String token,
            GetPageComponentParametersRequest getPageComponentParametersRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // Three path segments in the order token, project id, locale.
        String path = "/GetPageComponentParameters/" + token
                + "/" + getPageComponentParametersRequest.getProjectId()
                + "/" + getPageComponentParametersRequest.getLocale();
        GetPageComponentParametersResponse response =
            get(path, GetPageComponentParametersResponse.class);
        return response;
    }

    @Override
    public PageComponentContentResponse pageComponentContent(String token,
            PageComponentContentRequest pageComponentContentRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/PageComponentContent/" + token;
        PageComponentContentResponse response =
            post(path, pageComponentContentRequest,
                    PageComponentContentResponse.class);
        return response;
    }

    @Override
    public SCMPreCommitResponse scmPreCommit(String token,
            SCMPreCommitRequest scmPreCommitRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/ScmPreCommit/" + token;
        // Pre-commit calls read a response back, so they go through the typed post and need
        // exactly 200.
        SCMPreCommitResponse response =
            post(path, scmPreCommitRequest, SCMPreCommitResponse.class);
        return response;
    }

    @Override
    public DetailedSCMPreCommitResponse detailedScmPreCommit(String token,
            DetailedSCMPreCommitRequest detailedSCMPreCommitRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/DetailedScmPreCommit/" + token;
        DetailedSCMPreCommitResponse response =
            post(path, detailedSCMPreCommitRequest,
                    DetailedSCMPreCommitResponse.class);
        return response;
    }

    @Override
    public void scmPostCommit(String token,
            SCMPostCommitRequest scmPostCommitRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/ScmPostCommit/" + token;
        // Post-commit calls expect no body back and accept 200, 201 or 204.
        post(path, scmPostCommitRequest);
    }

    @Override
    public void detailedScmPostCommit(String token,
            DetailedSCMPostCommitRequest detailedSCMPostCommitRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/DetailedScmPostCommit/" + token;
        post(path, detailedSCMPostCommitRequest);
    }

    @Override
    public void updateUser(String token, UpdateUserRequest updateUserRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        // Same path as createUser; PUT updates and POST creates.
        String path = "/User/" + token;
        put(path, updateUserRequest);
    }
    
    @Override
    public void createUser(String token, CreateUserRequest createUserRequest)
            throws com.galroto.teamforge.ia.IntegratedAppFault {
        String path = "/User/" + token;
        post(path, createUserRequest);
    }

    /**
     * Header name under which the key from IntegratedAppSecretKeyGenerator is sent.
     */
    private final static String AUTHKEY = "authKey";

    private void addHeaderToRequest(ClientRequest request) {
        // The hash is recomputed from appName on every request rather than stored, so each request
        // carries whatever constructAuthKeyHash returns at that moment.
        request.header(AUTHKEY,
                IntegratedAppSecretKeyGenerator.constructAuthKeyHash(appName));
        // Content-Type is set from mMimeType even on GET and DELETE, which carry no body.
        request.header("Content-Type", mMimeType.toString());
    }
}
