/*
 * Builds and saves one RuleExecutionHistory record per rule run, copying fields from the rule and
 * resolving display names through registry settings. The four-argument overload delegates with a
 * null user name. Argument values are substituted against the original message before being joined
 * into one string. The alert fields are filled only when an alert is given.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.AlertInstance;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleArgument;
import com.galroto.teamforge.dal.RuleExecutionHistory;

import java.util.Date;
import java.util.StringJoiner;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class RuleExecutionHistoryRepositoryImpl implements RuleExecutionHistoryRepositoryCustom 
{
	@Autowired 
	RegistrySettingRepository registryRepo;
	
	@Autowired
	RuleExecutionHistoryRepository ruleExecutionHistoryRepo;

	@Override
	public RuleExecutionHistory addExecution(Rule rule, Constants.SenderType senderType, String originalMessage, AlertInstance alertInstance) 
	{
		return addExecution(rule, senderType, originalMessage, null, alertInstance);
	}
	
	@Override
	public RuleExecutionHistory addExecution(Rule rule, Constants.SenderType senderType, String originalMessage, String userName, AlertInstance alertInstance) 
	{
		RuleExecutionHistory ruleExecution = new RuleExecutionHistory();
		ruleExecution.setProjectId(rule.getProjectId());
		ruleExecution.setExecutionTime(new Date());
		ruleExecution.setRuleName(rule.getName());
		ruleExecution.setRuleId(rule.getId());
		// Looks up the setting Source.<sourceSystemId>.Name and falls back to the raw id. Passing
		// false means the fallback is never written to the registry.
		ruleExecution.setSourceName(registryRepo.GetStringSettingByName("Source." + rule.getSourceSystemId() + ".Name", rule.getSourceSystemId(), false));
		ruleExecution.setTargetName(registryRepo.GetStringSettingByName("Target." + rule.getTargetToolId() + ".Name", rule.getTargetToolId(), false));
		ruleExecution.setTargetWorkflow(rule.getTargetWorkflow());
		ruleExecution.setSenderType(senderType.toString());
		
		StringJoiner match = new StringJoiner(",");
		for (RuleArgument arg : rule.getArguments()) 
		{
		  String substitutedArgumentValue = Rule.getSubstitutedValue(rule, arg.getValue(), originalMessage);
		  // Each argument becomes key:'value', joined by commas. For example, arguments a and b
		  // with substituted values 1 and x give a:'1',b:'x'.
		  match.add(arg.getKey() + ":" + "'" + substitutedArgumentValue + "'");
		}			
		ruleExecution.setArguments(match.toString());
		
		// The registry's SchemaType setting for the source overrides rule.getSourceType() when it
		// is present and not blank.
		ruleExecution.setSourceType(registryRepo.GetStringSettingByName("Source." + rule.getSourceSystemId() + ".SchemaType", rule.getSourceType(), false));
		
    // A null or blank user name leaves the field unset, which is what the shorter overload
    // produces.
    if(StringUtils.isNotBlank(userName))
    {
  		ruleExecution.setUserName(userName);
    }
  		
		if(alertInstance != null)
		{
			ruleExecution.setAlertInstanceName(alertInstance.getName());
			ruleExecution.setAlertInstanceId(alertInstance.getId());
		}

		ruleExecutionHistoryRepo.save(ruleExecution);

		return ruleExecution;
	}	
}
