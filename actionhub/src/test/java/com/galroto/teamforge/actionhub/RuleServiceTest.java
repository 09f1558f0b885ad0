/*
 * Exercises RuleService against the database set up by ActionHubTestConfig. Tests build rules with
 * the rule helper and save them through create, which records each new id. The @After method then
 * deletes the recorded ids and registry setting names, so tests leave no rows behind. The project
 * id carries a nanoTime suffix so that finders filtered by project see only this test's rules.
 * PageAndSortUtil is checked both on a page from the service and on an in-memory list.
 */
package com.galroto.teamforge.actionhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galroto.teamforge.actionhub.models.SourceInfo;
import com.galroto.teamforge.actionhub.services.RuleService;
import com.galroto.teamforge.actionhub.util.SessionHelper;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.RegistrySetting;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.utils.PageAndSortUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * RuleService's lookups, BaseService's CRUD and paging, PageAndSortUtil, and the informational
 * props written from a request's session, against PostgreSQL.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ActionHubTestConfig.class)
public class RuleServiceTest {

    @Autowired
    RuleService ruleService;

    @Autowired
    RegistrySettingRepository registry;

    /**
     * JUnit creates a new instance for each test method, so each test gets its own project id.
     */
    private final String project = "p" + System.nanoTime();
    private final List<Long> rules = new ArrayList<>();
    private final List<String> settings = new ArrayList<>();

    /**
     * Checks that a rule still exists before deleting it, because a test such as
     * createGetUpdatePageAndDelete already removes its own. Settings are looked up by name, since
     * only their names are recorded.
     */
    @After
    public void cleanUp() {
        for (Long id : rules) {
            if (ruleService.get(id) != null) {
                ruleService.delete(id);
            }
        }
        for (String name : settings) {
            RegistrySetting setting = registry.findByName(name);
            if (setting != null) {
                registry.delete(setting);
            }
        }
    }

    /**
     * Builds an unsaved WorkItem action rule with an empty argument list. Only project, source,
     * enabled and manual vary between callers, and those are the fields the finders filter on.
     */
    private Rule rule(String projectId, String source, boolean enabled, boolean manual) {
        Rule rule = new Rule();
        rule.setName("rule of " + source);
        rule.setRuleType(Constants.Rule.RuleType.Action.name());
        rule.setProjectId(projectId);
        rule.setSourceType(Constants.SourceType.WorkItem.name());
        rule.setSourceSystemId(source);
        rule.setEnabled(enabled);
        rule.setManual(manual);
        rule.setArguments(new ArrayList<>());
        return rule;
    }

    /**
     * The id is recorded right after creation, so cleanUp removes the rule even if a later
     * assertion fails.
     */
    private Rule create(Rule rule) {
        Rule created = ruleService.create(rule);
        rules.add(created.getId());
        return created;
    }

    /**
     * Comparing id sets makes the assertions independent of the order in which the finders return
     * rules.
     */
    private static Set<Long> ids(List<Rule> found) {
        Set<Long> ids = new HashSet<>();
        for (Rule rule : found) {
            ids.add(rule.getId());
        }
        return ids;
    }

    private static Set<Long> ids(Rule... expected) {
        return ids(Arrays.asList(expected));
    }

    @Test
    public void createGetUpdatePageAndDelete() {
        Rule created = create(rule(project, "s" + System.nanoTime(), true, false));
        assertNotNull(created.getId());
        assertNotNull(created.getRuleId());

        Rule stored = ruleService.get(created.getId());
        stored.setName("renamed");
        ruleService.update(stored);
        assertEquals("renamed", ruleService.get(created.getId()).getName());

        // Page 0 of size 1 holds one rule as long as the table contains at least the one just
        // created. Other rows may exist, so only a lower bound on the total is checked.
        Page<Rule> page = ruleService.getAllPaged(0, 1);
        assertEquals(1, page.getContent().size());
        assertTrue(page.getTotalElements() >= 1);
        // The expected result map copies the page's totals under the lowercase keys totalelements
        // and totalpages.
        Map<String, Object> result = new PageAndSortUtil().addPageInformationToResults(new PageRequest(0, 1), page);
        assertEquals(page.getTotalElements(), result.get("totalelements"));
        assertEquals(page.getTotalPages(), result.get("totalpages"));

        ruleService.delete(created.getId());
        assertNull(ruleService.get(created.getId()));
    }

    @Test
    public void findersFilterByProjectSourceEnabledManualAndDates() {
        String source = "s" + System.nanoTime();
        String otherSource = source + "x";
        String otherProject = project + "x";
        // The cutoff is one second before the rules are created, so all three new rules fall after
        // it for the date finders below.
        Date before = new Date(System.currentTimeMillis() - 1000);
        // a is enabled and not manual, b is disabled and manual, and c belongs to another project
        // with another source, so each finder below must pick out a distinct subset.
        Rule a = create(rule(project, source, true, false));
        Rule b = create(rule(project, source, false, true));
        Rule c = create(rule(otherProject, otherSource, true, true));

        assertEquals(ids(a, b), ids(ruleService.findByProjectId(project)));
        assertEquals(ids(a), ids(ruleService.findByProjectIdAndEnabled(project, true)));
        assertEquals(ids(b), ids(ruleService.findByProjectIdAndManualAndEnabled(project, true, false)));
        assertEquals(ids(c), ids(ruleService.findBysystemId(otherSource)));
        // The Or finder matches on project or source: a and b through the project, c through
        // otherSource.
        assertEquals(ids(a, b, c), ids(ruleService.findByProjectIdOrSystemId(project, otherSource)));
        // The And finder needs both conditions at once, and no rule pairs this project with
        // otherSource, so the result is empty.
        assertEquals(ids(), ids(ruleService.findByProjectIdAndSystemId(project, otherSource)));
        assertEquals(ids(b), ids(ruleService.findByProjectIdAndSystemIdAndEnabled(project, source, false)));
        assertEquals(ids(a), ids(ruleService.findBySystemIdAndEnabled(source, true)));
        assertEquals(b.getId(), ruleService.findByIdAndManualAndEnabled(b.getId(), true, false).getId());
        assertNull(ruleService.findByIdAndManualAndEnabled(a.getId(), true, true));
        assertEquals(a.getId(), ruleService.findByRuleId(a.getRuleId()).getId());
        assertEquals(a.getId(), ruleService.findByRuleIdAndProjectId(a.getRuleId(), project).getId());
        assertNull(ruleService.findByRuleIdAndProjectId(a.getRuleId(), otherProject));

        // findByEnabled spans all projects, so other rows may appear; only membership of this
        // test's three rules is checked.
        Set<Long> enabled = ids(ruleService.findByEnabled(true));
        assertTrue(enabled.contains(a.getId()) && enabled.contains(c.getId()) && !enabled.contains(b.getId()));
        assertTrue(ids(ruleService.findBydateCreatedAfter(before)).containsAll(ids(a, b, c)));
        assertTrue(ids(ruleService.findBylastModDateAfter(before)).containsAll(ids(a, b, c)));
        assertTrue(Collections.disjoint(ids(ruleService.findBylastModDateBefore(before)), ids(a, b, c)));
    }

    @Test
    public void pageAndSortUtilSortsByFirstOrderIgnoringCaseThenPages() {
        // The names mix upper and lower case, so a case-sensitive sort, which puts A and E before
        // the lowercase names, would not produce the expected order.
        List<Rule> list = new ArrayList<>();
        for (String name : new String[] {"c", "A", "b", "E", "d"}) {
            Rule rule = new Rule();
            rule.setName(name);
            list.add(rule);
        }
        PageAndSortUtil util = new PageAndSortUtil();

        // Sorted ignoring case, the list is A, b, c, d, E. Page 1 of size 2 skips A and b and
        // returns c and d. Five elements make three pages, the last holding only E.
        Map<String, Object> result = util.pageAndSortResultSet(new PageRequest(1, 2, Sort.Direction.ASC, "name"), list);
        assertEquals(Arrays.asList("c", "d"), names(result.get("entries")));
        assertEquals(1, result.get("currentpage"));
        assertEquals(2, result.get("pagesize"));
        assertEquals(5L, result.get("totalelements"));
        assertEquals(3, result.get("totalpages"));
        // a page past the last one has no entries
        assertEquals(Arrays.asList(), names(util.pageAndSortResultSet(new PageRequest(3, 2), list).get("entries")));

        // Only the first order, name descending, is expected to apply, giving E, d, c, b, A with E
        // and d on the first page; the description order has no effect.
        result = util.pageAndSortResultSet(new PageRequest(0, 2, new Sort(new Sort.Order(Sort.Direction.DESC, "name"),
                new Sort.Order(Sort.Direction.ASC, "description"))), list);
        assertEquals(Arrays.asList("E", "d"), names(result.get("entries")));
    }

    private static List<String> names(Object entries) {
        List<String> names = new ArrayList<>();
        for (Object rule : (List<?>) entries) {
            names.add(((Rule) rule).getName());
        }
        return names;
    }

    @Test
    public void informationalPropsAreWrittenFromTheSessionMaps() {
        String source = "s" + System.nanoTime();
        String target = "t" + System.nanoTime();
        // These are the registry names updateInformationalProps writes. Listing them lets cleanUp
        // delete them even when an assertion fails.
        settings.addAll(Arrays.asList("Source." + source + ".Name", "Source." + source + ".SchemaType",
                "Target." + target + ".Name", project + ".Name"));
        SourceInfo info = new SourceInfo();
        info.setDisplay_name("Build server");
        info.typeAndSubTypeFormatted = "Build - Jenkins";
        MockHttpSession session = new MockHttpSession();
        // Session values are kept under per-project keys built by SessionHelper, so the service
        // finds the source map, the tool names and the project name only under this project id.
        session.setAttribute(SessionHelper.GetSessionKey(Constants.Session.SOURCE_NAME_VALUES, project),
                Collections.singletonMap(source, info));
        session.setAttribute(SessionHelper.GetSessionKey(Constants.Session.TOOL_NAME_VALUES, project),
                Collections.singletonMap(target, "Deployer"));
        session.setAttribute(SessionHelper.GetSessionKey(Constants.Session.PROJECT_NAME, project), "Demo");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        Rule rule = rule(project, source, true, false);
        rule.setTargetToolId(target);

        // The display name and formatted type come from the session's source map, keyed by the
        // rule's source. The tool name is keyed by the rule's target and the project name by its
        // project. All are expected to be stored as registry settings.
        ruleService.updateInformationalProps(request, rule);
        assertEquals("Build server", registry.findByName("Source." + source + ".Name").getValue());
        assertEquals("Build - Jenkins", registry.findByName("Source." + source + ".SchemaType").getValue());
        assertEquals("Deployer", registry.findByName("Target." + target + ".Name").getValue());
        assertEquals("Demo", registry.findByName(project + ".Name").getValue());

        // A changed name replaces the stored one; a blank project name keeps the stored one.
        info.setDisplay_name("Build farm");
        session.setAttribute(SessionHelper.GetSessionKey(Constants.Session.PROJECT_NAME, project), "");
        ruleService.updateInformationalProps(request, rule);
        assertEquals("Build farm", registry.findByName("Source." + source + ".Name").getValue());
        assertEquals("Demo", registry.findByName(project + ".Name").getValue());
    }
}
