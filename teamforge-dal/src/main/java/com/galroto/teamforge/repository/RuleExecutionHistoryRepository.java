/*
 * Stores and summarizes rule execution history. It offers paged lookups by project or rule and two
 * aggregate reports, and it inherits the addExecution methods from
 * RuleExecutionHistoryRepositoryCustom.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.RuleExecutionHistory;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "ruleExecutionHistory",
    path = "ruleExecutionHistory",
    exported=false
)
public interface RuleExecutionHistoryRepository extends PagingAndSortingRepository<RuleExecutionHistory, Long>,RuleExecutionHistoryRepositoryCustom
{
	public Page<RuleExecutionHistory> findByProjectId(String projectId, Pageable pageable);
	public Page<RuleExecutionHistory> findByRuleId(Long ruleId, Pageable pageable);

	/**
	 * Returns one row per rule per day within the open interval between from and to. Each row is
	 * an Object[] of a rule name picked by MAX, the execution count and the day string from
	 * to_char. For example, two runs of one rule on the same day give a single row with count 2.
	 */
	@Query("select MAX(rh.ruleName), count(rh.ruleName), to_char(rh.executionTime, 'yyyy-MM-dd') AS day from RuleExecutionHistory rh where rh.projectId = :projectId AND rh.executionTime > :from AND rh.executionTime < :to  GROUP BY rh.ruleId, 3")
	List<Object[]> getExecutionSummaryByDate(@Param("projectId") String projectId, @Param("from") Date from, @Param("to") Date to);

	/**
	 * Same as the daily summary, but the HH24 pattern adds the hour of day, so the buckets are
	 * hourly.
	 */
	@Query("select MAX(rh.ruleName), count(rh.ruleName), to_char(rh.executionTime, 'yyyy-MM-dd HH24') AS dayhour from RuleExecutionHistory rh where rh.projectId = :projectId AND rh.executionTime > :from AND rh.executionTime < :to  GROUP BY rh.ruleId, 3")
	List<Object[]> getExecutionSummaryByHour(@Param("projectId") String projectId, @Param("from") Date from, @Param("to") Date to);

}
