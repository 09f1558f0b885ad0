/*
 * Declares creation of a RuleExecutionHistory record for one rule run. The two overloads differ
 * only in whether a user name is supplied.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.AlertInstance;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleExecutionHistory;

public interface RuleExecutionHistoryRepositoryCustom 
{
	RuleExecutionHistory addExecution(Rule rule, Constants.SenderType senderType, String originalMessage, AlertInstance alertInstance);

	RuleExecutionHistory addExecution(Rule rule, Constants.SenderType senderType, String originalMessage, String userName, AlertInstance alertInstance);

}
