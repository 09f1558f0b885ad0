/*
 * The main method builds a non-web Spring context, starts the host's REST server, runs every job,
 * and in the finally block stops the server before closing the context. The run method seeds the
 * host first, because the permission checker reads the seeded user, project and link through a
 * login token. Its REST results then feed the session attributes and the rule export. Session
 * attributes are set on the request before updateInformationalProps reads it. The created rule is
 * deleted in a finally block, so repeated runs against the same database do not keep piling up
 * rules.
 */
package com.galroto.teamforge.examples;

import com.galroto.teamforge.actionhub.models.Application;
import com.galroto.teamforge.actionhub.models.OAuthToken;
import com.galroto.teamforge.actionhub.models.Role;
import com.galroto.teamforge.actionhub.models.RuleExportVMO;
import com.galroto.teamforge.actionhub.models.Schema;
import com.galroto.teamforge.actionhub.models.SourceInfo;
import com.galroto.teamforge.actionhub.services.RegistrySettingService;
import com.galroto.teamforge.actionhub.services.RuleService;
import com.galroto.teamforge.actionhub.util.PermissionsChecker;
import com.galroto.teamforge.actionhub.util.RestRequestHandler;
import com.galroto.teamforge.actionhub.util.SessionHelper;
import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleScope;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.galroto.teamforge.stubs.HostRestServer;
import com.galroto.teamforge.stubs.HostStandIn;
import com.galroto.teamforge.utils.ObjectMapperUtil;
import com.galroto.teamforge.utils.PageAndSortUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.orm.jpa.EntityScan;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Example of the web layer library (actionhub): a Spring context with its services and the
 * teamforge-dal repositories against PostgreSQL, and the host stand-in (SOAP and REST) seeded with
 * a user, a project, the event router's integrated application and its sources, tools and
 * applications.
 * Runs each job once: rule CRUD and lookups with paging, the registry settings, the informational
 * props from a request's session, the permission checks, the REST requests and a rule export.
 */
@SpringBootApplication(scanBasePackages = "com.galroto.teamforge.actionhub.services")
@EnableJpaRepositories("com.galroto.teamforge.repository")
@EntityScan("com.galroto.teamforge.dal")
public class ActionHubExample {

    /**
     * The same base URL is stored on the host's pluggable component and passed to the permission
     * checker, so the two must stay equal.
     */
    private static final String IAF_URL = "http://localhost:8090/iaf";

    public static void main(String[] args) throws Exception {
        // The settings can be overridden on the command line, e.g. --spring.datasource.url=...
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ActionHubExample.class).web(false)
                .properties("spring.datasource.url=jdbc:postgresql://localhost:5432/actionhub",
                        "spring.datasource.username=actionhub", "spring.datasource.password=actionhub",
                        "spring.jpa.hibernate.ddl-auto=update")
                .run(args);
        // The server starts only after the context is up. If run throws, the finally block still
        // stops the server and closes the context, in that order.
        String tfUrl = HostRestServer.start();
        try {
            run(context, tfUrl);
        } finally {
            HostRestServer.stop();
            context.close();
        }
    }

    /**
     * Pairs alternating arguments into a map, for example ("name", "Deployer") becomes
     * {name=Deployer}. An odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> properties(String... namesAndValues) {
        Map<String, Object> properties = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return properties;
    }

    private static void run(ConfigurableApplicationContext context, String tfUrl) throws Exception {
        RuleService ruleService = context.getBean(RuleService.class);
        RegistrySettingService registrySettingService = context.getBean(RegistrySettingService.class);

        // The host stand-in knows only what it is given.
        HostStandIn host = HostStandIn.getInstance();
        host.addUser("alice", "secret");
        String projectId = host.addProject("example", "Example project");
        // The link added next refers to plugId, and the granted permission name embeds plugId,
        // which ties alice's admin rights to this link in this project.
        String plugId = host.add("PluggableComponent", null, properties("baseUrl", IAF_URL));
        host.add("LinkPluggableComponent", projectId, properties("integratedAppId", plugId));
        host.grant("alice", projectId, "PluggableLink." + plugId + ".Admin.Admin");
        // These properties are what the SourceInfo conversion and its type and subtype text below
        // read back.
        String sourceId = host.add("Source", projectId,
                properties("display_name", "Jenkins", "_type", "Build", "customSubType", "CI"));
        String toolId = host.add("Tool", projectId, properties("name", "Deployer"));
        String appId = host.add("Application", projectId, properties("name", "Web shop"));
        host.add("Schema", null, properties("name", "Deployment"));

        // Permission checks, set up with a login token as the host hands it to the web layer.
        PermissionsChecker checker = new PermissionsChecker(tfUrl, IAF_URL, "example", host.issueToken("alice"), null);
        System.out.println("user " + checker.getUserName() + " in " + checker.getProjectName() + " (" + checker.getProjectId()
                + "), link " + checker.getLinkPlugId() + ": at least View " + checker.hasMinimumPermission(Constants.IAF.Permission.View)
                + ", Execute itself " + checker.hasSpecificPermission(Constants.IAF.Permission.Execute));

        // REST requests to the host with the OAuth token and the session.
        OAuthToken token = checker.getOAuthToken();
        // Applications are fetched with the OAuth token, while schemas, sources and tools are
        // fetched with the checker's session id.
        List<Application> applications = RestRequestHandler.getApplications(projectId, tfUrl, token);
        List<Schema> schemas = RestRequestHandler.getCustomSchemas(checker.getSessionId(), tfUrl);
        Map<?, ?> sources = (Map<?, ?>) RestRequestHandler.makeOrchestrateRequest(checker.getSessionId(),
                checker.getProjectPath(), tfUrl, Constants.URL.ORCHESTRATE.FORMAT.SOURCES_API).getBody();
        Map<?, ?> tools = (Map<?, ?>) RestRequestHandler.makeOrchestrateRequest(checker.getSessionId(),
                checker.getProjectPath(), tfUrl, Constants.URL.ORCHESTRATE.FORMAT.TOOLS_API).getBody();
        System.out.println("applications " + applications + ", schemas " + schemas + ", sources " + sources
                + ", tools " + tools + ", base url " + RestRequestHandler.getBaseUrl(tfUrl, null, false));

        // What the web layer keeps in the session: names of sources and tools, and the permissions.
        Map<String, SourceInfo> sourceInfoValues = new HashMap<>();
        // Converts each source row from the response into SourceInfo, builds its display text from
        // type and subtype, and keys it by the seeded sourceId, the only source added above.
        for (Object source : (List<?>) sources.get(Constants.ResponseProperties.SOURCES)) {
            SourceInfo info = ObjectMapperUtil.getObjectMapper().convertValue(source, SourceInfo.class);
            info.typeAndSubTypeFormatted = info.get_type() + " - " + info.getCustomSubType();
            sourceInfoValues.put(sourceId, info);
        }
        Map<String, String> toolNameValues = Collections.singletonMap(toolId, "Deployer");
        MockHttpServletRequest request = new MockHttpServletRequest();
        // Session keys are built per project through SessionHelper.GetSessionKey. The request then
        // carries these attributes into updateInformationalProps below.
        request.getSession().setAttribute(SessionHelper.GetSessionKey(Constants.Session.SOURCE_NAME_VALUES, projectId), sourceInfoValues);
        request.getSession().setAttribute(SessionHelper.GetSessionKey(Constants.Session.TOOL_NAME_VALUES, projectId), toolNameValues);
        request.getSession().setAttribute(SessionHelper.GetSessionKey(Constants.Session.PROJECT_NAME, projectId), checker.getProjectName());
        request.getSession().setAttribute(SessionHelper.GetSessionKey(Constants.Session.Perms.IS_ADMIN, projectId),
                checker.hasMinimumPermission(Constants.IAF.Permission.Admin));
        PermissionsChecker.hasMinimumPermissionInSession(request, Constants.Session.Perms.IS_ADMIN, projectId);

        // Rule CRUD and lookups.
        Rule rule = new Rule();
        // The source and target ids come from the seeded host objects. Enabling the rule lets
        // findByProjectIdAndEnabled below find it.
        rule.setName("Deploy on a passed build");
        rule.setRuleType(Constants.Rule.RuleType.Action.name());
        rule.setProjectId(projectId);
        rule.setSourceType(Constants.SourceType.Build.name());
        rule.setSourceSystemId(sourceId);
        rule.setTargetToolId(toolId);
        rule.setEnabled(true);
        rule.setRule("{}");
        rule.setArguments(new ArrayList<>());
        // Keeps the returned rule, whose id drives every later get, update and the final delete.
        rule = ruleService.create(rule);
        try {
            Rule stored = ruleService.get(rule.getId());
            stored.setDescription("made by ActionHubExample");
            ruleService.update(stored);
            List<Rule> found = ruleService.findByProjectIdAndEnabled(projectId, true);
            // The PageRequest asks for page 0 with 10 rows sorted by name in ascending order. The
            // result map's "totalelements" entry is printed.
            System.out.println("rule " + rule.getRuleId() + " created; enabled rules of the project: " + found.size()
                    + ", first page of all rules: " + ruleService.getAllPaged(0, 10).getNumberOfElements()
                    + ", paged and sorted: " + new PageAndSortUtil().pageAndSortResultSet(
                            new PageRequest(0, 10, Sort.Direction.ASC, "name"), found).get("totalelements"));

            // Registry settings and the informational props.
            System.out.println("build message properties " + registrySettingService.getPropertiesForSourceType("Build"));
            System.out.println("operators " + registrySettingService.getRuleCriteriaOperators().values());
            ruleService.updateInformationalProps(request, stored);
            RegistrySettingRepository registry = context.getBean(RegistrySettingRepository.class);
            // Registry keys are built from the source id, the tool id and the project id, and read
            // after updateInformationalProps has run.
            System.out.println("registry: source " + registry.findByName("Source." + sourceId + ".Name").getValue()
                    + ", schema type " + registry.findByName("Source." + sourceId + ".SchemaType").getValue()
                    + ", target " + registry.findByName("Target." + toolId + ".Name").getValue()
                    + ", project " + registry.findByName(projectId + ".Name").getValue());

            // Export: ids cleared, source, target and applications named.
            Rule toExport = ruleService.get(rule.getId());
            // The application scope lists the single seeded application id. The REST application
            // list goes to the export so it can name the application.
            RuleScope scope = new RuleScope();
            scope.setAppScopeEnabled(true);
            scope.setAppIdsCSV(appId);
            toExport.setScope(scope);
            List<Role> roles = new ArrayList<>();
            RuleExportVMO export = new RuleExportVMO(toExport, sourceInfoValues, toolNameValues, roles, applications);
            System.out.println("export: id " + export.getRule().getId() + ", source " + export.getSourceSakIdentifier()
                    + ", target " + export.getRule().getTargetToolId() + ", applications "
                    + export.getRule().getScope().getAppIdsCSV());
        } finally {
            // Runs even when a step above throws, so the rule does not outlive the example.
            ruleService.delete(rule.getId());
        }
    }
}
