/*
 * Rule service that puts lookups over RuleRepository and records a rule's related display names as
 * registry settings. Each query method passes its arguments straight to a repository method.
 * updateInformationalProps either takes the name maps directly or, in its request form, reads them
 * from the HTTP session under project-scoped keys. It then hands them to the map form, which
 * writes each name through RegistrySettingService.updateMappingValue.
 */
package com.galroto.teamforge.actionhub.services;

import com.galroto.teamforge.actionhub.models.SourceInfo;
import com.galroto.teamforge.actionhub.util.SessionHelper;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.RuleRepository;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RuleService extends BaseService<Rule> {

	private RuleRepository rulerepo;
	private RegistrySettingService registrySettingService;

	public RuleRepository getRulerepo() {
		return rulerepo;
	}

	/**
	 * Both collaborators are injected through setters, so they stay null until those setters are
	 * called.
	 */
	@Autowired
	public void setRulerepo(RuleRepository rulerepo) {
		this.rulerepo = rulerepo;
	}

	public RegistrySettingService getRegistrySettingService() {
		return registrySettingService;
	}

	@Autowired
	public void setRegistrySettingService(RegistrySettingService registrySettingService) {
		this.registrySettingService = registrySettingService;
	}

	public List<Rule> findByEnabled(Boolean isenabled) {

		return this.rulerepo.findByEnabled(isenabled);

	}

	public List<Rule> findBylastModDateAfter(Date date) {

		return this.rulerepo.findBylastModDateAfter(date);
	}

	public List<Rule> findBylastModDateBefore(Date date) {

		return this.rulerepo.findBylastModDateBefore(date);
	}

	public List<Rule> findBydateCreatedAfter(Date date) {

		return this.rulerepo.findBydateCreatedAfter(date);
	}

	/**
	 * The id is matched against the rule's source system id.
	 */
	public List<Rule> findBysystemId(String id) {

		return this.rulerepo.findBysourceSystemId(id);
	}

	public List<Rule> findByProjectId(String projectId) {

		return this.rulerepo.findByProjectId(projectId);
	}
	
	public Rule findByRuleId(String ruleId){		
		return this.rulerepo.findByRuleId(ruleId);
	}
	
	public Rule findByRuleIdAndProjectId(String ruleId,String projectId){		
		return this.rulerepo.findByRuleIdAndProjectId(ruleId,projectId);
	}

	public List<Rule> findByProjectIdOrSystemId(String projectId, String systemId) {

		return this.rulerepo.findByProjectIdOrSourceSystemId(projectId, systemId);
	}

	public List<Rule> findByProjectIdAndSystemId(String projectId, String systemId) {
		return this.rulerepo.findByProjectIdAndSourceSystemId(projectId, systemId);
	}

	public List<Rule> findByProjectIdAndSystemIdAndEnabled(String projectId, String systemId, Boolean enabled) {
		return this.rulerepo.findByProjectIdAndSourceSystemIdAndEnabled(projectId, systemId, enabled);
	}
	
	public List<Rule> findByProjectIdAndEnabled(String projectId, Boolean enabled) {
		return this.rulerepo.findByProjectIdAndEnabled(projectId, enabled);
	}	
	
	
	public List<Rule> findBySystemIdAndEnabled(String systemId, Boolean enabled) {
		return this.rulerepo.findBysourceSystemIdAndEnabled(systemId, enabled);
	}
	
	
	public List<Rule> findByProjectIdAndManualAndEnabled(String projectId, Boolean manual, Boolean enabled) {
		return this.rulerepo.findByProjectIdAndManualAndEnabled(projectId, manual, enabled);
	}
	
	public Rule findByIdAndManualAndEnabled(Long ruleId, Boolean manual, Boolean enabled) {
		return this.rulerepo.findByIdAndManualAndEnabled(ruleId, manual, enabled);
	}

	public void updateInformationalProps(Map<String, SourceInfo> sourceInfoValues, Map<String, String> toolNameValues,
			Rule rule, String projectName) {

		// Writes up to four registry settings, keyed Source.<id>.Name, Source.<id>.SchemaType,
		// Target.<toolId>.Name and <projectId>.Name; for a rule with source id 42, the first key
		// is Source.42.Name. A null rule writes nothing. When rule is non-null, both maps must be
		// non-null, since get is called on them directly. A missing source skips the two source
		// keys, and a blank tool or project name skips its key.
		if (rule != null) {

			SourceInfo source = sourceInfoValues.get(rule.getSourceSystemId());

			if (source != null) {

				registrySettingService.updateMappingValue("Source." + rule.getSourceSystemId() + ".Name",
						source.getDisplay_name());
				registrySettingService.updateMappingValue("Source." + rule.getSourceSystemId() + ".SchemaType",
						source.typeAndSubTypeFormatted);

			}

			String toolName = toolNameValues.get(rule.getTargetToolId());

			if (StringUtils.isNotBlank(toolName)) {
				registrySettingService.updateMappingValue("Target." + rule.getTargetToolId() + ".Name", toolName);
			}

			if (StringUtils.isNotBlank(projectName)) {
				registrySettingService.updateMappingValue(rule.getProjectId() + ".Name", projectName);
			}
		}

	}

	/**
	 * The rule must be non-null here, because its project id builds the session keys before any
	 * null check. getSession() creates a session if none exists, in which case all three
	 * attributes are null. The casts are unchecked: a non-Map attribute fails at the cast, but a
	 * map with the wrong value type fails only when an entry is read.
	 */
	public void updateInformationalProps(HttpServletRequest request, Rule rule) {

		@SuppressWarnings("unchecked")
		Map<String, SourceInfo> sourceInfoValues = (Map<String, SourceInfo>) request.getSession()
				.getAttribute(SessionHelper.GetSessionKey("SourceNameValues", rule.getProjectId()));

		@SuppressWarnings("unchecked")
		Map<String, String> toolNameValues = (Map<String, String>) request.getSession()
				.getAttribute(SessionHelper.GetSessionKey("ToolNameValues", rule.getProjectId()));

		String projectName = (String) request.getSession()
				.getAttribute(SessionHelper.GetSessionKey("projectName", rule.getProjectId()));
		updateInformationalProps(sourceInfoValues, toolNameValues, rule, projectName);

	}

}
