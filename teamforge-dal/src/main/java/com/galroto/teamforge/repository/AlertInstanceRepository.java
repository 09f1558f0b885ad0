/*
 * Queries alert instances for one project in two forms: paged entity lists and counts per phase
 * and severity. Both forms cover the same eight filter combinations over creation date, phase list
 * and acknowledged flag, so callers pick the method that matches the filters they have set. Spring
 * Data derives the paged finders from their method names, while the count methods use explicit
 * JPQL with GROUP BY. Every method except getAllAlerts restricts results to a single projectId.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.AlertInstance;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "alertInstance",
    path = "alertInstance",
    exported=false
)
public interface AlertInstanceRepository extends PagingAndSortingRepository<AlertInstance, Long>
{
	/**
	 * Returns every alert instance in one list, with no project filter and no paging.
	 */
	@Query("from AlertInstance")
	public List<AlertInstance> getAllAlerts();
	
	/**
	 * Derived query: the first argument is matched against projectId despite its parameter name.
	 * Results come back one page at a time, as set by the Pageable.
	 */
	public Page<AlertInstance> findByProjectId(String sourceSystemId, Pageable pageable);
	/**
	 * The DateCreatedAfter keyword gives a strict comparison, so an alert created exactly at the
	 * given date is excluded.
	 */
	public Page<AlertInstance> findByProjectIdAndDateCreatedAfter(String sourceSystemId, Date date, Pageable pageable);
	/**
	 * PhaseIn keeps alerts whose phase equals any string in the list.
	 */
	public Page<AlertInstance> findByProjectIdAndPhaseIn(String sourceSystemId, List<String> phase, Pageable pageable);
	public Page<AlertInstance> findByProjectIdAndAcknowledged(String sourceSystemId, boolean acknowledged, Pageable pageable);
	public Page<AlertInstance> findByProjectIdAndDateCreatedAfterAndPhaseIn(String sourceSystemId, Date date, List<String> phases, Pageable pageable);
	public Page<AlertInstance> findByProjectIdAndDateCreatedAfterAndAcknowledged(String sourceSystemId, Date date, boolean acknowledged, Pageable pageable);
	public Page<AlertInstance> findByProjectIdAndDateCreatedAfterAndPhaseInAndAcknowledged(String sourceSystemId, Date date, List<String> phases, boolean acknowledged, Pageable pageable);
	public Page<AlertInstance> findByProjectIdAndPhaseInAndAcknowledged(String sourceSystemId, List<String> phases, boolean acknowledged, Pageable pageable);
	
	/**
	 * Each row is an Object[] of phase, severity and count. For example, three alerts in one
	 * phase, two of them sharing a severity, give two rows with counts 2 and 1.
	 */
	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId group by phase, severity")
	public List<Object[]> getCountsByProjectId(@Param("projectId") String sourceSystemId);
	
	/**
	 * Same grouping as above, limited to alerts created strictly after the date, matching the
	 * paged findByProjectIdAndDateCreatedAfter.
	 */
	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND dateCreated>:date group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndDateCreatedAfter(@Param("projectId") String sourceSystemId, @Param("date") Date date);

	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND phase in (:phases) group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndPhase(@Param("projectId") String sourceSystemId, @Param("phases") List<String> phases);

	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND acknowledged=:acknowledged group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndAcknowledged(@Param("projectId") String sourceSystemId, @Param("acknowledged") boolean acknowledged);
	
	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND dateCreated>:date AND phase in (:phases) group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndDateCreatedAfterAndPhaseIn(@Param("projectId") String sourceSystemId, @Param("date") Date date, @Param("phases") List<String> phases);

	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND dateCreated>:date AND acknowledged=:acknowledged group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndDateCreatedAfterAndAcknowledged(@Param("projectId") String sourceSystemId, @Param("date") Date date, @Param("acknowledged") boolean acknowledged);
	
	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND dateCreated>:date AND phase in (:phases) AND acknowledged=:acknowledged group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndDateCreatedAfterAndPhaseInAndAcknowledged(@Param("projectId") String sourceSystemId, @Param("date") Date date, @Param("phases") List<String> phases, @Param("acknowledged") boolean acknowledged);

	/**
	 * The parentheses around the acknowledged test do not change the result. This is the count
	 * counterpart of findByProjectIdAndPhaseInAndAcknowledged.
	 */
	@Query("SELECT phase, severity, count(*) FROM AlertInstance WHERE projectId=:projectId AND phase in (:phases) AND (acknowledged=:acknowledged) group by phase, severity")
	public List<Object[]> getCountsByProjectIdAndPhaseInAndAcknowledged(@Param("projectId") String sourceSystemId, @Param("phases") List<String> phases, @Param("acknowledged") boolean acknowledged);

}
