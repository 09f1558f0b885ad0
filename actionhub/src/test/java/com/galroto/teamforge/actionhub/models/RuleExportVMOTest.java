/*
 * Checks RuleExportVMO's constructor without a database. It takes a rule, sources and target tool
 * names mapped by id, and lists of roles and applications. It is expected to clear the ids of the
 * rule and its parts in place, and to replace source, target, role and application ids with names.
 * The three tests cover a full rule, ids that are prefixes of other ids, and a source and target
 * missing from the maps.
 */
package com.galroto.teamforge.actionhub.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galroto.teamforge.dal.AlertDefinition;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleArgument;
import com.galroto.teamforge.dal.RuleScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class RuleExportVMOTest {

    private static Role role(String id, String name) {
        Role role = new Role();
        role.setId(id);
        role.setName(name);
        return role;
    }

    private static Application application(String id, String name) {
        Application application = new Application();
        application.setId(id);
        application.setName(name);
        return application;
    }

    @Test
    public void exportClearsIdsAndReplacesIdsByNames() {
        // Every part that carries a database id gets one here, so the test can check that each is
        // cleared to null after export.
        Rule rule = new Rule();
        rule.setId(7L);
        rule.setSourceSystemId("src1");
        rule.setTargetToolId("tool1");
        RuleArgument argument = new RuleArgument();
        argument.setId(8L);
        rule.setArguments(Arrays.asList(argument));
        AlertDefinition alert = new AlertDefinition();
        alert.setId(9L);
        rule.setAlertDefinition(alert);
        RuleScope scope = new RuleScope();
        scope.setId(10L);
        scope.setRoleIdsCSV("role1,role2");
        scope.setAppIdsCSV("app1");
        rule.setScope(scope);
        SourceInfo source = new SourceInfo();
        source.setDisplay_name("Jenkins");
        source.set_type("Build");
        source.setCustomSubType("CI");
        source.status_map = Collections.singletonMap("1", "Passed");

        // app2 is offered but not referenced by the scope, so it must not appear in the exported
        // application CSV.
        RuleExportVMO export = new RuleExportVMO(rule, Collections.singletonMap("src1", source),
                Collections.singletonMap("tool1", "Deployer"),
                Arrays.asList(role("role1", "Developer"), role("role2", "Tester")),
                Arrays.asList(application("app1", "Web shop"), application("app2", "Unused")));

        // The export keeps the same Rule instance and changes it in place, which is why the
        // assertions below read the original objects.
        assertSame(rule, export.getRule());
        assertNull(rule.getId());
        assertNull(argument.getId());
        assertNull(alert.getId());
        assertNull(scope.getId());
        // The source is identified by the display name, type and custom sub type of its SourceInfo
        // entry, and that entry's status map is carried over unchanged.
        assertEquals("Jenkins", export.getSourceSakIdentifier().getDisplayName());
        assertEquals("Build", export.getSourceSakIdentifier().getType());
        assertEquals("CI", export.getSourceSakIdentifier().getCustomSubType());
        assertEquals(source.status_map, export.getStatusMap());
        assertEquals("Deployer", rule.getTargetToolId());
        assertEquals("Developer,Tester", scope.getRoleIdsCSV());
        assertEquals("Web shop", scope.getAppIdsCSV());
    }

    @Test
    public void anIdInsideALongerIdIsNotReplaced() {
        Rule rule = new Rule();
        rule.setArguments(new ArrayList<>());
        RuleScope scope = new RuleScope();
        // role1 is a prefix of role12 and app1 a prefix of app10, so replacing by plain substring
        // would corrupt the longer ids. Each whole CSV entry must map to its own name, in its
        // original position.
        scope.setRoleIdsCSV("role12,role1");
        scope.setAppIdsCSV("app10,app1");
        rule.setScope(scope);

        new RuleExportVMO(rule, Collections.<String, SourceInfo>emptyMap(), Collections.<String, String>emptyMap(),
                Arrays.asList(role("role1", "Developer"), role("role12", "Tester")),
                Arrays.asList(application("app1", "Web shop"), application("app10", "Billing")));
        assertEquals("Tester,Developer", scope.getRoleIdsCSV());
        assertEquals("Billing,Web shop", scope.getAppIdsCSV());
    }

    @Test
    public void unknownSourceAndTargetLeaveNoNames() {
        Rule rule = new Rule();
        rule.setSourceSystemId("src1");
        rule.setTargetToolId("tool1");
        rule.setArguments(new ArrayList<>());
        Map<String, SourceInfo> noSources = Collections.emptyMap();

        // This rule has no scope and the role and application lists are null, which the
        // constructor is expected to accept.
        RuleExportVMO export = new RuleExportVMO(rule, noSources, Collections.<String, String>emptyMap(), null, null);
        assertNull(export.getSourceSakIdentifier());
        assertNull(export.getStatusMap());
        // A target id that is not found in the map is replaced with null rather than left as the
        // id.
        assertNull(rule.getTargetToolId());
    }
}
