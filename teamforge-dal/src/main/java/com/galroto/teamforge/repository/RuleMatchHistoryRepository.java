/*
 * Persists the times at which rules matched. It provides a count of recent matches per rule, a raw
 * feed used for expiry, and bulk deletion by rule.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.RuleMatchHistory;

import java.util.Date;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "ruleMatchHistory",
    path = "ruleMatchHistory",
    exported=false
    )
public interface RuleMatchHistoryRepository extends
    PagingAndSortingRepository<RuleMatchHistory, Long>, RuleMatchHistoryRepositoryCustom {
	
	/**
	 * Counts only the given rule's matches with matchTime strictly after from.
	 */
	@Query("select COUNT(*) AS matchcount from RuleMatchHistory mh WHERE mh.rule.id=:ruleId AND mh.matchTime > :from")	
	public int getMatchCount(@Param("ruleId") long ruleId, @Param("from") Date from);
	
	/**
	 * Column order is id, matchTime, rule id, duration value, duration unit.
	 * removeInapplicableMatches casts by these positions, so reordering the columns breaks it.
	 */
	@Query("SELECT mh.id, mh.matchTime, mh.rule.id, r.matchDurationValue, r.matchDurationUnit FROM RuleMatchHistory mh INNER JOIN mh.rule r")
	public List<Object[]> getMatchHistoryWithMatchPeriods();
	
	@Modifying
    @Transactional
    @Query("delete from RuleMatchHistory mh WHERE mh.rule.id=:ruleId")
	public void deleteByRule(@Param("ruleId") long ruleId);
}
