/*
 * Declares recording a rule match and expiring old matches.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.Rule;

public interface RuleMatchHistoryRepositoryCustom 
{
	public void addMatch(Rule rule);

	void removeInapplicableMatches();
}
