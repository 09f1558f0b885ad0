/*
 * Tests IntegratedApplicationClient. An application named CI is created with one config parameter
 * and one permission, looked up by name and base URL, and enabled in a project with a prefix. It
 * is then linked, given a message resource and a recent-access mark, and rejected when created
 * twice. A 5.4 server works through the 5.0 API without project prefixes, while 5.0 and 4.4
 * servers offer no integrated applications.
 */
package com.galroto.teamforge.api.pluggable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.webservices.pluggable.PluggableComponentParameterSoapDO;
import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.NamedValues;

import java.rmi.RemoteException;

import org.junit.Test;

public class IntegratedApplicationClientTest extends ClientTestBase {

    private PluggableComponentParameterDO[] parameters() {
        PluggableComponentParameterDO parameter = new PluggableComponentParameterDO(
                new PluggableComponentParameterSoapDO());
        parameter.setName("url");
        parameter.setDefaultValue("http://ci.test");
        return new PluggableComponentParameterDO[] {parameter};
    }

    private PluggablePermissionDO[] permissions() {
        PluggablePermissionDO permission = new PluggablePermissionDO();
        permission.setPermission("view builds");
        return new PluggablePermissionDO[] {permission};
    }

    /**
     * Always uses the name CI, so a second call in one test collides with the first.
     */
    private PluggableComponentDO create(IntegratedApplicationClient apps) throws RemoteException {
        return apps.createIntegratedApplication("CI", "Builds", "http://ci.test/base", "go", "CI", "false",
                "true", null, "http://ci.test/soap", parameters(), "admin", permissions(), null, null, null, null);
    }

    @Test
    public void applicationIsCreatedEnabledInProjectAndLinked() throws Exception {
        Connection connection = connect();
        IntegratedApplicationClient apps = connection.getIntegratedAppClient();
        PluggableComponentDO app = create(apps);
        PluggableComponentDO byName = apps.getIntegratedApplicationByName("CI");
        assertEquals(app.getId(), byName.getId());
        assertEquals("url", byName.getConfigParameters()[0].getName());
        assertEquals("view builds", byName.getPermissions()[0].getPermission());
        assertEquals(app.getId(), apps.getPlugIdByBaseUrl("http://ci.test/base"));
        assertEquals("CI", apps.listPluggableComponents().getDataRows()[0].getName());

        NamedValues enabled = apps.enablePluggableComponent(projectId, app.getId(), parameters(), "DEMO");
        // Enabling answers named values in the order linkId, prefix, url, so values[0] is the link
        // id checked next.
        assertArrayEquals(new String[] {"linkId", "prefix", "url"}, enabled.getNames());
        String linkId = apps.getLinkPlugIdByPlugId(projectId, app.getId());
        assertEquals(enabled.getValues()[0], linkId);
        // The same link id is found from the project path and the application's base URL.
        assertEquals(linkId, apps.getLinkPlugId("projects.demo", "http://ci.test/base"));
        LinkPluggableComponentRow link = apps.listPluggableComponentsForProject(projectId).getDataRows()[0];
        assertEquals(app.getId(), link.getIntegratedAppId());
        assertEquals("http://ci.test/base", apps.getBaseUrlByLinkId(linkId));
        assertEquals("DEMO", apps.getProjectPrefix(linkId));
        // Called with the link id, and expected to give the project path.
        assertEquals("projects.demo", apps.getProjectPathByIntegratedAppId(linkId));

        apps.setPluggableAppMessageResource(app.getId(), "en", "title", "Builds");
        // The message resource is stored on the application record under a key joining message,
        // the locale and the key: message.en.title.
        assertEquals("Builds", host.get(app.getId()).get("message.en.title"));
        apps.updateRecentAccess(projectId);
        // The project record is expected to gain an entry keyed recentAccess.alice.
        assertNotNull(host.get(projectId).get("recentAccess.alice"));
        try {
            create(apps);
            fail("names are unique");
        } catch (RemoteException e) {
            // expected
        }
    }

    @Test
    public void serversBefore61UseThe50Api() throws Exception {
        IntegratedApplicationClient apps = connect("5.4.0.0").getIntegratedAppClient();
        // the 5.0 create answers nothing: the application is read back by name
        PluggableComponentDO app = create(apps);
        // The parameters sent in create come back on the application read back by name.
        assertEquals("url", app.getConfigParameters()[0].getName());
        // null parameters are accepted on this version.
        apps.enablePluggableComponent(projectId, app.getId(), null, "DEMO");
        assertEquals("DEMO", apps.listPluggableComponentsForProject(projectId).getDataRows()[0].getPrefix());
        // before 6.0.1 there is no project prefix
        assertNull(apps.getProjectPrefix(apps.getLinkPlugIdByPlugId(projectId, app.getId())));
    }

    @Test
    public void olderServersHaveNoIntegratedApplications() throws Exception {
        Connection connection = connect("5.0.0.0");
        try {
            // 5.0 is below 5.4, so getting the client fails at once.
            connection.getIntegratedAppClient();
            fail("needs 5.4");
        } catch (UnsupportedOperationException e) {
            // expected
        }
        try {
            // With false the client is handed out, but its calls fail with the same exception on
            // 5.0.
            connection.getIntegratedAppClient(false).setPluggableAppMessageResource("plug1", "en", "k", "v");
            fail("needs 5.4");
        } catch (UnsupportedOperationException e) {
            // expected
        }
        // On 4.4 the same call returns null instead of throwing.
        assertNull(connect("4.4.0.0").getIntegratedAppClient(false).listPluggableComponents());
    }
}
