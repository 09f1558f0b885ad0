/*
 * Builds an export view of a rule. The constructor strips database ids from the rule and its
 * children, and swaps target tool, role and application ids for names taken from the lookup data
 * passed in. It also attaches the source's naming and status mapping. The passed-in Rule is
 * changed in place and kept by reference, so the caller's object changes too.
 */
package com.galroto.teamforge.actionhub.models;

import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleArgument;

import java.util.List;
import java.util.Map;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class RuleExportVMO {

	public RuleExportVMO() {

	}

	public RuleExportVMO(Rule rule, Map<String, SourceInfo> sourceIdToNames, Map<String, String> targetIdToNames,
			List<Role> roles, List<Application> applications) {
		this.rule = rule;

		// Ids are cleared on the rule, on every argument, and on the alert definition and scope
		// when present, so the exported rule carries no identity from this database.
		this.rule.setId(null);
		for (RuleArgument arg : this.rule.getArguments()) {
			arg.setId(null);
		}

		if (this.rule.getAlertDefinition() != null) {
			this.rule.getAlertDefinition().setId(null);
		}

		if (this.rule.getScope() != null) {
			this.rule.getScope().setId(null);
		}

		SourceInfo source = sourceIdToNames.get(rule.getSourceSystemId());
		if (source != null) {
			this.sourceSakIdentifier = new SourceSakIdentifier();
			this.sourceSakIdentifier.setDisplayName(source.getDisplay_name());
			this.sourceSakIdentifier.setType(source.get_type());
			this.sourceSakIdentifier.setCustomSubType(source.getCustomSubType());
		}
		// If the map has no entry for the tool id, the target tool id becomes null.
		rule.setTargetToolId(targetIdToNames.get(rule.getTargetToolId()));

		// statusMap stays null unless the source exists and has a non-empty status map.
		if (source != null && source.status_map != null && !source.status_map.isEmpty())
			this.statusMap = source.status_map;

		if(rule.getScope() != null && StringUtils.isNotBlank(rule.getScope().getRoleIdsCSV())){
			replaceRoleIdsWithRoleNames(rule, roles);
		}

		if(rule.getScope() != null && StringUtils.isNotBlank(rule.getScope().getAppIdsCSV())){
			replaceApplicationIdsWithApplicationNames(rule, applications);
		}
	}

	/**
	 * Each CSV entry that equals a role id is replaced by the name of the first role in the list
	 * with that id.
	 */
	private void replaceRoleIdsWithRoleNames(Rule rule, List<Role> roles) {
		String roleIdsCSV = rule.getScope().getRoleIdsCSV();
		// A limit of -1 keeps empty fields, so "a,,b" still joins back to three fields. Matching
		// trims each entry, but the replacement keeps its spaces: with a role r2 named Dev and no
		// role r1, "r1, r2" becomes "r1, Dev". Entries that match no role stay unchanged.
		String[] roleIds = roleIdsCSV.split(",", -1);
		for (int i = 0; i < roleIds.length; i++) {
			for(Role role : roles){
				if(roleIds[i].trim().equals(role.getId())){
					roleIds[i] = StringUtils.replace(roleIds[i], role.getId(), role.getName());
					break;
				}
			}
		}
		roleIdsCSV = String.join(",", roleIds);
		rule.getScope().setRoleIdsCSV(roleIdsCSV);
	}

	/**
	 * Does the same rewrite as for roles, but on the scope's application id CSV, using application
	 * names.
	 */
	private void replaceApplicationIdsWithApplicationNames(Rule rule, List<Application> applications) {
		String appIdsCSV = rule.getScope().getAppIdsCSV();
		String[] appIds = appIdsCSV.split(",", -1);
		for (int i = 0; i < appIds.length; i++) {
			for(Application application : applications){
				if(appIds[i].trim().equals(application.getId())){
					appIds[i] = StringUtils.replace(appIds[i], application.getId(), application.getName());
					break;
				}
			}
		}
		appIdsCSV = String.join(",", appIds);
		rule.getScope().setAppIdsCSV(appIdsCSV);
	}

	private Rule rule;
	private SourceSakIdentifier sourceSakIdentifier;
	private Map<String, String> statusMap;

}
