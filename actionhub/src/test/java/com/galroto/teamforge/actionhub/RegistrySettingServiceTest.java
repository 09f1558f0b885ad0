/*
 * Runs RegistrySettingService in the Spring context of ActionHubTestConfig and checks three
 * behaviours: the message property lists for each source type, the order and labels of the rule
 * criteria operators, and that updateMappingValue inserts a missing row and then overwrites it.
 * The repository is injected next to the service so the last test can read the stored row directly
 * and delete it afterwards.
 */
package com.galroto.teamforge.actionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galroto.teamforge.actionhub.services.RegistrySettingService;
import com.galroto.teamforge.common.Constants.Registry.DefaultValues.RouterDaemon;
import com.galroto.teamforge.repository.RegistrySettingRepository;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * RegistrySettingService against PostgreSQL.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ActionHubTestConfig.class)
public class RegistrySettingServiceTest {

    @Autowired
    RegistrySettingService service;

    @Autowired
    RegistrySettingRepository registry;

    @Test
    public void messagePropertiesOfEachSourceType() {
        // Each expected value splits the matching default constant on commas, so the service must
        // return the same elements in the same order for each source type name.
        assertEquals(Arrays.asList(RouterDaemon.COMMIT_MESSAGE_PROPERTIES.split(",")),
                service.getPropertiesForSourceType("CommitCTF"));
        assertEquals(Arrays.asList(RouterDaemon.BUILD_MESSAGE_PROPERTIES.split(",")),
                service.getPropertiesForSourceType("Build"));
        assertEquals(Arrays.asList(RouterDaemon.REVIEW_MESSAGE_PROPERTIES.split(",")),
                service.getPropertiesForSourceType("Review"));
        assertEquals(Arrays.asList(RouterDaemon.WORKITEM_MESSAGE_PROPERTIES.split(",")),
                service.getPropertiesForSourceType("WorkItem"));
        assertEquals(Arrays.asList(RouterDaemon.ALERT_INSTANCE_PROPERTIES.split(",")),
                service.getPropertiesForSourceType("Event"));
        // XDS is a source type the switch does not handle.
        assertNull(service.getPropertiesForSourceType("XDS"));
    }

    @Test
    public void ruleCriteriaOperatorNamesInTheirOrder() {
        Map<String, String> operators = service.getRuleCriteriaOperators();
        assertEquals(21, operators.size());
        // Reading the first key from keySet checks ordering as well as content: .EqualsCriteria
        // must come first, which holds only if the returned map keeps a defined iteration order.
        assertEquals(".EqualsCriteria", operators.keySet().iterator().next());
        assertEquals("Does Not Match Regular Expression", operators.get(".NotMatchesCriteria"));
        assertEquals("Matches Any", operators.get(".MatchesAnyCriteria"));
    }

    @Test
    public void updateMappingValueStoresAMissingSettingAndChangesAnExistingOne() {
        // The nanoTime suffix gives the setting a name no earlier run used, so the first call has
        // to insert a new row rather than find an existing one.
        String name = "Target.t" + System.nanoTime() + ".Name";
        service.updateMappingValue(name, "First");
        assertEquals("First", registry.findByName(name).getValue());
        service.updateMappingValue(name, "Second");
        assertEquals("Second", registry.findByName(name).getValue());
        // Removes the row so repeated runs do not pile up settings; if an assertion above fails,
        // the row stays behind.
        registry.delete(registry.findByName(name));
    }
}
