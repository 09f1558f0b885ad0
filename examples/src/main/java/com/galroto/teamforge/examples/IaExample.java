/*
 * Runs a small integrated app and both of its clients in one process. main gives the
 * sf.integratedAppSecretKey property a default, then starts a JDK HttpServer on a free loopback
 * port. On that server, SoapApp serves the SOAP interface under /soap and RestApp serves the REST
 * paths under /rest, and main then builds a REST and a SOAP consumer against them. Both server
 * sides read and write the one static users map, so a user created over one transport can be read
 * back over the other. The last call asks for the title of an unknown user and gets an
 * IntegratedAppFault, and the server is stopped in finally even when a call fails.
 */
package com.galroto.teamforge.examples;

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
import com.galroto.teamforge.ia.IntegratedAppSoap;
import com.galroto.teamforge.ia.PageComponentContentRequest;
import com.galroto.teamforge.ia.PageComponentContentResponse;
import com.galroto.teamforge.ia.SCMPostCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitResponse;
import com.galroto.teamforge.ia.SearchRequest;
import com.galroto.teamforge.ia.SearchResponse;
import com.galroto.teamforge.ia.UpdateUserRequest;
import com.galroto.teamforge.ia.User;
import com.galroto.teamforge.ia.ValidateParametersForTemplatizedProjectRequest;
import com.galroto.teamforge.ia.consumer.IntegratedAppConsumer;
import com.galroto.teamforge.ia.consumer.impl.IntegratedAppConsumerFactory;
import com.galroto.teamforge.ia.consumer.util.IntegratedAppSecretKeyGenerator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.ws.Endpoint;

/**
 * Example of the ia library: publishes a small integrated app on a loopback port (SOAP under
 * /soap through javax.xml.ws.Endpoint, the REST paths under /rest), makes both consumers through
 * IntegratedAppConsumerFactory and calls them. The app keeps the users it is given and answers
 * their titles.
 */
public class IaExample {

    /**
     * Both consumers are given this name, and RestApp hashes it to check the authKey header, so
     * the two must match or every REST call is answered with 401.
     */
    private static final String APP_NAME = "example-app";

    /**
     * Keyed by userId and shared by RestApp and SoapApp; as a ConcurrentHashMap it can be read and
     * written from server threads without extra locking.
     */
    private static final Map<String, User> users = new ConcurrentHashMap<String, User>();

    public static void main(String[] args) throws Exception {
        // The default is filled in only when the property is unset, so a value given on the
        // command line is kept.
        if (System.getProperty("sf.integratedAppSecretKey") == null) {
            System.setProperty("sf.integratedAppSecretKey", "example-secret");
        }
        // Port 0 lets the system pick a free port, which is read back below, and backlog 0 takes
        // the system default. Binding to the loopback address means only this machine can connect.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Publishing on a context of the same HttpServer puts SOAP and REST on one port; the
        // service description comes from the wsdlLocation in SoapApp's annotation.
        Endpoint.create(new SoapApp()).publish(server.createContext("/soap"));
        server.createContext("/rest", new RestApp());
        server.start();
        // The consumers append their own paths to these bases, for example base + "/rest" plus
        // "/User/token1" gives /rest/User/token1, the form RestApp parses.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            IntegratedAppConsumerFactory factory = IntegratedAppConsumerFactory.getInstance();
            // The first argument picks the consumer kind, and both consumers get APP_NAME, the
            // name RestApp's key check expects.
            IntegratedAppConsumer rest = factory.createConsumer("rest", base + "/rest", APP_NAME);
            IntegratedAppConsumer soap = factory.createConsumer("soap", base + "/soap", APP_NAME);

            // The user is created over REST and its title is then read over SOAP; this works only
            // because both sides share users, and it prints Alice Example.
            rest.createUser("token1", createUserRequest("user1001", "alice", "Alice Example"));
            System.out.println("SOAP title of user1001: " + soap.getTitle("token2", titleRequest("user1001")).getTitle());

            soap.createUser("token3", createUserRequest("user1002", "bob", "Bob Example"));
            // user9999 was never created, so RestApp answers 404 with no body, and the consumer's
            // get turns any status other than 200 into an IntegratedAppFault whose code is "404".
            try {
                rest.getTitle("token4", titleRequest("user9999"));
            } catch (IntegratedAppFault fault) {
                System.out.println("REST fault for user9999: " + fault.getMessage() + ", code "
                        + fault.getFaultInfo().getCode());
            }
        } finally {
            // Waits at most one second for open exchanges before the server closes.
            server.stop(1);
        }
    }

    /**
     * Only userId, username and fullName are filled in, so email stays null.
     */
    private static CreateUserRequest createUserRequest(String userId, String username, String fullName) {
        User user = new User();
        user.setUserId(userId);
        user.setUsername(username);
        user.setFullName(fullName);
        CreateUserRequest request = new CreateUserRequest();
        request.setUser(user);
        return request;
    }

    private static GetTitleRequest titleRequest(String objectId) {
        GetTitleRequest request = new GetTitleRequest();
        request.setObjectId(objectId);
        return request;
    }

    /**
     * A later user with the same userId replaces the earlier one, and a null userId makes
     * ConcurrentHashMap throw NullPointerException.
     */
    private static void store(User user, String via) {
        users.put(user.getUserId(), user);
        System.out.println("app: user " + user.getUsername() + " created over " + via);
    }

    /** The REST paths the consumer calls for users and titles; requests must carry the app's auth key. */
    private static class RestApp implements HttpHandler {

        /**
         * The path is split on "/": /rest/User/token1 gives ["", "rest", "User", "token1"], length
         * 4, and /rest/Title/token4/user9999 gives length 5 with the object id at index 4. A
         * request that matches neither form, including a title request for an unknown user, keeps
         * the 404 default.
         */
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String[] path = exchange.getRequestURI().getPath().split("/");
            int status = 404;
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // The header must equal the hash of the same app name the consumer used; a missing
            // header yields null, equals returns false and the answer is 401.
            if (!IntegratedAppSecretKeyGenerator.constructAuthKeyHash(APP_NAME)
                    .equals(exchange.getRequestHeaders().getFirst("authKey"))) {
                status = 401;
            } else if ("POST".equals(exchange.getRequestMethod()) && path.length == 4 && "User".equals(path[2])) {
                // The body is read as a CreateUserRequest and only its user is kept; 204 is one of
                // the codes the consumer's body-less post accepts as success.
                store(JAXB.unmarshal(exchange.getRequestBody(), CreateUserRequest.class).getUser(), "REST");
                status = 204;
            } else if ("GET".equals(exchange.getRequestMethod()) && path.length == 5 && "Title".equals(path[2])
                    && users.containsKey(path[4])) {
                GetTitleResponse response = new GetTitleResponse();
                // The title is the stored user's full name.
                response.setTitle(users.get(path[4]).getFullName());
                JAXB.marshal(response, answer);
                status = 200;
            }
            exchange.getResponseHeaders().add("Content-Type", "application/xml");
            // A length of -1 means no body, which covers the 401, 404 and 204 answers; passing 0
            // would instead announce a chunked body of unknown length.
            exchange.sendResponseHeaders(status, answer.size() == 0 ? -1 : answer.size());
            answer.writeTo(exchange.getResponseBody());
            // Closing completes the exchange, so the client is not left waiting for the rest of
            // the response.
            exchange.close();
        }
    }

    /** The SOAP side; the service's description puts the one-time token in a header. */
    @WebService(endpointInterface = "com.galroto.teamforge.ia.IntegratedAppSoap",
        targetNamespace = "http://www.collab.net/teamforge/integratedapp", serviceName = "IntegratedAppService",
        portName = "IntegratedAppSOAP", wsdlLocation = "com/galroto/teamforge/ia/integratedapp.wsdl")
    public static class SoapApp implements IntegratedAppSoap {

        @Override
        public void createProjectConfiguration(String oneTimeToken, CreateProjectConfigurationRequest request) {
            throw new UnsupportedOperationException("createProjectConfiguration");
        }

        @Override
        public void createTemplate(String oneTimeToken, CreateTemplateRequest request) {
            throw new UnsupportedOperationException("createTemplate");
        }

        @Override
        public void createTemplatizedProjectConfiguration(String oneTimeToken, CreateTemplatizedProjectConfigurationRequest request) {
            throw new UnsupportedOperationException("createTemplatizedProjectConfiguration");
        }

        /**
         * Stores into the same map RestApp uses, so a user created over SOAP can also be read over
         * REST.
         */
        @Override
        public void createUser(String oneTimeToken, CreateUserRequest request) {
            store(request.getUser(), "SOAP");
        }

        @Override
        public void deleteProjectConfiguration(String oneTimeToken, DeleteProjectConfigurationRequest request) {
            throw new UnsupportedOperationException("deleteProjectConfiguration");
        }

        @Override
        public void detailedScmPostCommit(String oneTimeToken, DetailedSCMPostCommitRequest request) {
            throw new UnsupportedOperationException("detailedScmPostCommit");
        }

        @Override
        public DetailedSCMPreCommitResponse detailedScmPreCommit(String oneTimeToken, DetailedSCMPreCommitRequest request) {
            throw new UnsupportedOperationException("detailedScmPreCommit");
        }

        @Override
        public void editProjectConfiguration(String oneTimeToken, EditProjectConfigurationRequest request) {
            throw new UnsupportedOperationException("editProjectConfiguration");
        }

        @Override
        public GetConfigurationParametersResponse getConfigurationParameters(String oneTimeToken, GetConfigurationParametersRequest request) {
            throw new UnsupportedOperationException("getConfigurationParameters");
        }

        @Override
        public GetPageComponentParametersResponse getPageComponentParameters(String oneTimeToken, GetPageComponentParametersRequest request) {
            throw new UnsupportedOperationException("getPageComponentParameters");
        }

        @Override
        public GetProjectIdResponse getProjectId(String oneTimeToken, GetProjectIdRequest request) {
            throw new UnsupportedOperationException("getProjectId");
        }

        @Override
        public GetTemplateContentResponse getTemplateContent(String oneTimeToken, GetTemplateContentRequest request) {
            throw new UnsupportedOperationException("getTemplateContent");
        }

        @Override
        public GetTemplateMetadataResponse getTemplateMetadata(String oneTimeToken, GetTemplateMetadataRequest request) {
            throw new UnsupportedOperationException("getTemplateMetadata");
        }

        @Override
        public GetTitleResponse getTitle(String oneTimeToken, GetTitleRequest request) throws IntegratedAppFault {
            // An unknown id raises a fault with code "404", the same code the REST consumer
            // reports when RestApp answers 404.
            User user = users.get(request.getObjectId());
            if (user == null) {
                IntegratedAppFaultDetail detail = new IntegratedAppFaultDetail();
                detail.setCode("404");
                detail.setDetailMessage("no user " + request.getObjectId());
                throw new IntegratedAppFault("Not Found", detail);
            }
            GetTitleResponse response = new GetTitleResponse();
            response.setTitle(user.getFullName());
            return response;
        }

        @Override
        public PageComponentContentResponse pageComponentContent(String oneTimeToken, PageComponentContentRequest request) {
            throw new UnsupportedOperationException("pageComponentContent");
        }

        @Override
        public void scmPostCommit(String oneTimeToken, SCMPostCommitRequest request) {
            throw new UnsupportedOperationException("scmPostCommit");
        }

        @Override
        public SCMPreCommitResponse scmPreCommit(String oneTimeToken, SCMPreCommitRequest request) {
            throw new UnsupportedOperationException("scmPreCommit");
        }

        @Override
        public SearchResponse search(String oneTimeToken, SearchRequest request) {
            throw new UnsupportedOperationException("search");
        }

        @Override
        public void updateUser(String oneTimeToken, UpdateUserRequest request) {
            throw new UnsupportedOperationException("updateUser");
        }

        @Override
        public void validateParametersForTemplatizedProject(String oneTimeToken, ValidateParametersForTemplatizedProjectRequest request) {
            throw new UnsupportedOperationException("validateParametersForTemplatizedProject");
        }
    }
}
