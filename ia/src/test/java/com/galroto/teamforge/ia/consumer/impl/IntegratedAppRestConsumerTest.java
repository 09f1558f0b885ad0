/*
 * Runs the REST consumer against an in-process JDK HTTP server on loopback: the handler records
 * the method, path, authKey header and body of each request into fields and replies with the
 * status and body the test chose. setUp builds the consumer from the server's real port, so each
 * test calls the consumer and then asserts on what was recorded.
 */
package com.galroto.teamforge.ia.consumer.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.ia.Configuration;
import com.galroto.teamforge.ia.CreateUserRequest;
import com.galroto.teamforge.ia.DeleteProjectConfigurationRequest;
import com.galroto.teamforge.ia.GetProjectIdRequest;
import com.galroto.teamforge.ia.GetTitleRequest;
import com.galroto.teamforge.ia.IntegratedAppFault;
import com.galroto.teamforge.ia.User;
import com.galroto.teamforge.ia.consumer.IntegratedAppConsumer;
import com.galroto.teamforge.ia.consumer.util.IntegratedAppSecretKeyGenerator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.xml.bind.JAXB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IntegratedAppRestConsumerTest {

    private HttpServer server;
    private IntegratedAppConsumer consumer;

    // what the app saw of the last request
    private String method;
    private String path;
    private String authKey;
    private String body;

    // what the app answers
    private int status;
    /**
     * Null makes the handler send no body; JUnit makes a new instance per test, so it starts null
     * in any test that does not set it.
     */
    private String answer;

    @Before
    public void setUp() throws IOException {
        // Cleared in tearDown so the secret does not leak into other tests.
        System.setProperty("sf.integratedAppSecretKey", "shared-secret");
        // Port 0 lets the system pick a free port, which is read back below for the consumer's
        // URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                method = exchange.getRequestMethod();
                path = exchange.getRequestURI().getPath();
                authKey = exchange.getRequestHeaders().getFirst("authKey");
                body = read(exchange.getRequestBody());
                byte[] bytes = answer == null ? new byte[0] : answer.getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "application/xml");
                // The JDK server takes -1 as no body and 0 as a chunked body, so an empty answer
                // is sent as -1.
                exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
        // Every expected path starts with /app because of this URL, and the authKey header is
        // checked against the app name wiki.
        consumer = IntegratedAppConsumerFactory.getInstance().createConsumer("REST",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/app", "wiki");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("sf.integratedAppSecretKey");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies until read returns -1 at end of stream, then decodes the whole body as UTF-8.
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void getReadsTheAppsAnswerAndSignsWithTheAuthKey() throws Exception {
        status = 200;
        answer = "<GetTitleResponse xmlns=\"http://www.collab.net/teamforge/integratedapp\">"
                + "<title>Release notes</title></GetTitleResponse>";
        GetTitleRequest request = new GetTitleRequest();
        request.setObjectId("page1001");

        // The consumer adds the token and the object id as path segments after the resource name:
        // token1 and page1001 give /app/Title/token1/page1001.
        assertEquals("Release notes", consumer.getTitle("token1", request).getTitle());
        assertEquals("GET", method);
        assertEquals("/app/Title/token1/page1001", path);
        assertEquals(IntegratedAppSecretKeyGenerator.constructAuthKeyHash("wiki"), authKey);
    }

    @Test
    public void postSendsTheRequestAsXml() throws Exception {
        // No body: createUser returns nothing, so the test only needs the call to succeed.
        status = 204;
        User user = new User();
        user.setUserId("user1001");
        user.setUsername("bob");
        CreateUserRequest request = new CreateUserRequest();
        request.setUser(user);

        consumer.createUser("token2", request);
        assertEquals("POST", method);
        assertEquals("/app/User/token2", path);
        // Unmarshalling the captured body back into CreateUserRequest shows it was sent as XML of
        // that type.
        assertEquals("bob", JAXB.unmarshal(new StringReader(body), CreateUserRequest.class).getUser().getUsername());
    }

    @Test
    public void answerOtherThanSuccessBecomesAFaultWithTheStatus() throws Exception {
        status = 404;
        answer = "no such object";
        GetProjectIdRequest getRequest = new GetProjectIdRequest();
        getRequest.setObjectId("doc404");
        try {
            consumer.getProjectId("token3", getRequest);
            fail("no fault");
        } catch (IntegratedAppFault fault) {
            // The message is the reason phrase for the status, not the body text, and the code is
            // the status as a string.
            assertEquals("Not Found", fault.getMessage());
            assertEquals("404", fault.getFaultInfo().getCode());
        }

        // A 500 with no body must still become a fault.
        status = 500;
        answer = null;
        Configuration configuration = new Configuration();
        configuration.setProjectId("proj1001");
        DeleteProjectConfigurationRequest deleteRequest = new DeleteProjectConfigurationRequest();
        deleteRequest.setConfiguration(configuration);
        try {
            consumer.deleteProjectConfiguration("token4", deleteRequest);
            fail("no fault");
        } catch (IntegratedAppFault fault) {
            assertEquals("DELETE", method);
            // For a delete the last segment is the configuration's project id, proj1001, after the
            // token.
            assertEquals("/app/ProjectConfiguration/token4/proj1001", path);
            assertEquals("500", fault.getFaultInfo().getCode());
        }
    }
}
