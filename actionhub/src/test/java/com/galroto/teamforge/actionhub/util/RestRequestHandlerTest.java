/*
 * Calls RestRequestHandler's static methods against the host server started by HostRestServer.
 * Before each test the host is reset and seeded with user alice and project demo, and a SOAP
 * session id is obtained by logging in as alice. Each test adds the records it needs and checks
 * how the handler turns host responses into model objects; the last test covers the dev-mode
 * choice of base URL.
 */
package com.galroto.teamforge.actionhub.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galroto.ce.soap60.webservices.ClientSoapStubFactory;
import com.galroto.ce.soap60.webservices.cemain.IGalroToSoap;
import com.galroto.teamforge.actionhub.models.Application;
import com.galroto.teamforge.actionhub.models.OAuthToken;
import com.galroto.teamforge.actionhub.models.Schema;
import com.galroto.teamforge.actionhub.models.SourceInfo;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.stubs.HostRestServer;
import com.galroto.teamforge.stubs.HostStandIn;
import com.galroto.teamforge.utils.ObjectMapperUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.ResponseEntity;

/**
 * RestRequestHandler against the REST stand-in of the host, answering from what is seeded in the
 * host stand-in.
 */
public class RestRequestHandlerTest {

    private final HostStandIn host = HostStandIn.getInstance();
    private String tfUrl;
    private String projectId;
    private String sessionId;
    private IGalroToSoap soap;

    @Before
    public void seed() throws Exception {
        tfUrl = HostRestServer.start();
        host.reset();
        host.addUser("alice", "secret");
        projectId = host.addProject("demo", "Demo Project");
        soap = (IGalroToSoap) ClientSoapStubFactory.getSoapStub(IGalroToSoap.class, tfUrl);
        sessionId = soap.login("alice", "secret");
    }

    /**
     * Pairs the arguments in turn as name then value; an odd count fails with
     * ArrayIndexOutOfBoundsException on the last name.
     */
    private static Map<String, Object> properties(String... namesAndValues) {
        Map<String, Object> properties = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return properties;
    }

    @Test
    public void oAuthTokenForAJSessionId() throws Exception {
        // The JSESSIONID comes from a one-time token for the SOAP session and is then exchanged
        // for an OAuth token; the host maps that token's access token back to alice.
        String jSessionId = soap.getJSessionId(soap.getOneTimeToken(sessionId));
        OAuthToken token = RestRequestHandler.getTFOAuthToken(jSessionId, tfUrl);
        assertEquals("Bearer", token.getToken_type());
        assertEquals("alice", host.sessionUser(token.getAccess_token()));
        // A refused request gives no token.
        assertNull(RestRequestHandler.getTFOAuthToken("unknown", tfUrl));
    }

    @Test
    public void applicationsOfAProject() {
        String appId = host.add("Application", projectId, properties("name", "Web shop"));
        // A second project with its own application checks that results are filtered by project
        // id, so only Web shop is expected.
        host.add("Application", host.addProject("other", "Other"), properties("name", "Elsewhere"));
        OAuthToken token = new OAuthToken();
        token.setToken_type("Bearer");
        // The SOAP session id serves as the Bearer access token here, and the host accepts it for
        // alice.
        token.setAccess_token(sessionId);

        List<Application> applications = RestRequestHandler.getApplications(projectId, tfUrl, token);
        assertEquals(1, applications.size());
        assertEquals(appId, applications.get(0).getId());
        assertEquals("Web shop", applications.get(0).getName());
        // A refused request gives an empty list.
        token.setAccess_token("unknown");
        assertTrue(RestRequestHandler.getApplications(projectId, tfUrl, token).isEmpty());
    }

    @Test
    public void customSchemas() {
        String schemaId = host.add("Schema", null, properties("name", "Deployment"));
        // Custom schemas are listed by session id alone, with no project, matching the schema
        // seeded with a null project.
        List<Schema> schemas = RestRequestHandler.getCustomSchemas(sessionId, tfUrl);
        assertEquals(1, schemas.size());
        assertEquals(schemaId, schemas.get(0).getId());
        assertEquals("Deployment", schemas.get(0).getName());
    }

    @Test
    public void orchestrateRequestByProjectPath() throws Exception {
        host.add("Source", projectId, properties("display_name", "Jenkins", "_type", "Build", "customSubType", "CI"));
        ResponseEntity<Object> response = RestRequestHandler.makeOrchestrateRequest(sessionId, "projects.demo", tfUrl,
                Constants.URL.ORCHESTRATE.FORMAT.SOURCES_API);
        // The response body is an untyped map. The list under Constants.ResponseProperties.SOURCES
        // holds plain maps, which ObjectMapperUtil converts to SourceInfo.
        List<?> sources = (List<?>) ((Map<?, ?>) response.getBody()).get(Constants.ResponseProperties.SOURCES);
        assertEquals(1, sources.size());
        SourceInfo source = ObjectMapperUtil.getObjectMapper().convertValue(sources.get(0), SourceInfo.class);
        assertEquals("Jenkins", source.getDisplay_name());
        assertEquals("Build", source.get_type());
        assertEquals("CI", source.getCustomSubType());
    }

    @Test
    public void baseUrlIsTheAlternativeOnlyInDevModeAndWhenGiven() {
        // The alternative URL wins only when dev mode is true and the alternative is non-empty. An
        // empty alternative falls back to the main URL even in dev mode.
        assertEquals("http://dev", RestRequestHandler.getBaseUrl("http://tf", "http://dev", true));
        assertEquals("http://tf", RestRequestHandler.getBaseUrl("http://tf", "http://dev", false));
        assertEquals("http://tf", RestRequestHandler.getBaseUrl("http://tf", "", true));
    }
}
