/*
 * Publishes the App endpoint with JAX-WS on an in-process JDK HTTP server once for the whole
 * class, then calls it through the SOAP consumer the factory builds for that address. App answers
 * getTitle with the token and object id joined by a colon, records each createUser call in a
 * shared queue, throws a detailed IntegratedAppFault from getProjectId and throws
 * UnsupportedOperationException from every other operation. The tests check a call with a
 * response, a call without one seen through the queue, and that the app's fault reaches the caller
 * with message, code and detail intact.
 */
package com.galroto.teamforge.ia.consumer.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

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
import com.galroto.teamforge.ia.ValidateParametersForTemplatizedProjectRequest;
import com.galroto.teamforge.ia.User;
import com.galroto.teamforge.ia.consumer.IntegratedAppConsumer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class IntegratedAppSoapConsumerTest {

    /**
     * Static because App is built inside publish with no link to the test; a blocking queue
     * because the app records calls on the server's thread while the test waits on its own.
     */
    private static final BlockingQueue<String> createdUsers = new LinkedBlockingQueue<String>();

    /**
     * Shared by all tests; set in publish and stopped in stop, so the endpoint is published only
     * once.
     */
    private static HttpServer server;
    private static IntegratedAppConsumer consumer;

    @BeforeClass
    public static void publish() throws Exception {
        // Port 0 lets the system pick a free port; the consumer's URL reads it back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The endpoint is bound to the /ia context before the server starts, and takes its service
        // and WSDL details from App's annotation.
        Endpoint.create(new App()).publish(server.createContext("/ia"));
        server.start();
        // The URL's /ia path matches the context above, so requests reach the endpoint.
        consumer = IntegratedAppConsumerFactory.getInstance().createConsumer("SOAP",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/ia", "app");
    }

    @AfterClass
    public static void stop() {
        // Delay 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void operationAnswersWithTheAppsResponse() throws Exception {
        GetTitleRequest request = new GetTitleRequest();
        request.setObjectId("doc1001");
        // App returns token and object id joined by a colon, so token1:doc1001 shows both reached
        // the app as separate values.
        assertEquals("token1:doc1001", consumer.getTitle("token1", request).getTitle());
    }

    @Test
    public void oneWayOperationReachesTheApp() throws Exception {
        User user = new User();
        user.setUserId("user1001");
        user.setUsername("bob");
        CreateUserRequest request = new CreateUserRequest();
        request.setUser(user);
        consumer.createUser("token2", request);
        // Polling with a 10-second wait allows for the app recording the call after the consumer
        // returns; on timeout poll gives null and the assertion fails instead of hanging.
        assertEquals("token2:bob", createdUsers.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void faultOfTheAppIsThrownWithItsDetail() {
        // doc404 is only echoed into the detail message; App faults for any id.
        GetProjectIdRequest request = new GetProjectIdRequest();
        request.setObjectId("doc404");
        try {
            consumer.getProjectId("token3", request);
            fail("no fault");
        } catch (IntegratedAppFault fault) {
            // These three values are the ones App sets in getProjectId, so this checks that the
            // fault's message and detail survive the trip.
            assertEquals("unknown object", fault.getMessage());
            assertEquals("NO_PROJECT", fault.getFaultInfo().getCode());
            assertEquals("no project for doc404", fault.getFaultInfo().getDetailMessage());
        }
    }

    /** The integrated app's side: the service's description puts the one-time token in a header. */
    @WebService(endpointInterface = "com.galroto.teamforge.ia.IntegratedAppSoap",
        targetNamespace = "http://www.collab.net/teamforge/integratedapp", serviceName = "IntegratedAppService",
        portName = "IntegratedAppSOAP", wsdlLocation = "com/galroto/teamforge/ia/integratedapp.wsdl")
    public static class App implements IntegratedAppSoap {

        /**
         * App must implement every operation of IntegratedAppSoap; those no test uses throw, so an
         * unexpected call fails on the app's side.
         */
        @Override
        public void createProjectConfiguration(String oneTimeToken, CreateProjectConfigurationRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createTemplate(String oneTimeToken, CreateTemplateRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createTemplatizedProjectConfiguration(String oneTimeToken, CreateTemplatizedProjectConfigurationRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createUser(String oneTimeToken, CreateUserRequest request) {
            // Token and username are joined so the test can tell both arrived; the queue has no
            // capacity limit, so add never blocks.
            createdUsers.add(oneTimeToken + ":" + request.getUser().getUsername());
        }

        @Override
        public void deleteProjectConfiguration(String oneTimeToken, DeleteProjectConfigurationRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void detailedScmPostCommit(String oneTimeToken, DetailedSCMPostCommitRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public DetailedSCMPreCommitResponse detailedScmPreCommit(String oneTimeToken, DetailedSCMPreCommitRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void editProjectConfiguration(String oneTimeToken, EditProjectConfigurationRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public GetConfigurationParametersResponse getConfigurationParameters(String oneTimeToken, GetConfigurationParametersRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public GetPageComponentParametersResponse getPageComponentParameters(String oneTimeToken, GetPageComponentParametersRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public GetProjectIdResponse getProjectId(String oneTimeToken, GetProjectIdRequest request)
                throws IntegratedAppFault {
            IntegratedAppFaultDetail detail = new IntegratedAppFaultDetail();
            detail.setCode("NO_PROJECT");
            // The object id is put into the detail message, e.g. doc404 gives no project for
            // doc404.
            detail.setDetailMessage("no project for " + request.getObjectId());
            throw new IntegratedAppFault("unknown object", detail);
        }

        @Override
        public GetTemplateContentResponse getTemplateContent(String oneTimeToken, GetTemplateContentRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public GetTemplateMetadataResponse getTemplateMetadata(String oneTimeToken, GetTemplateMetadataRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public GetTitleResponse getTitle(String oneTimeToken, GetTitleRequest request) {
            // Builds the answer from the inputs alone, so the test can predict it without any
            // stored state.
            GetTitleResponse response = new GetTitleResponse();
            response.setTitle(oneTimeToken + ":" + request.getObjectId());
            return response;
        }

        @Override
        public PageComponentContentResponse pageComponentContent(String oneTimeToken, PageComponentContentRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void scmPostCommit(String oneTimeToken, SCMPostCommitRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SCMPreCommitResponse scmPreCommit(String oneTimeToken, SCMPreCommitRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SearchResponse search(String oneTimeToken, SearchRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void updateUser(String oneTimeToken, UpdateUserRequest request) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void validateParametersForTemplatizedProject(String oneTimeToken, ValidateParametersForTemplatizedProjectRequest request) {
            throw new UnsupportedOperationException();
        }
    }
}
