/*
 * Repository for AuditEntry rows, with one query that finds audit entries by the object they refer
 * to.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.AuditEntry;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "auditEntry",
    path = "auditEntry",
    exported=false
)
public interface AuditEntryRepository extends PagingAndSortingRepository<AuditEntry, Long>
{
	/**
	 * Matches object_id against the given rule id and returns whole AuditEntry entities, not ids.
	 * That list is the form getAuditChangesByAuditEntryIds takes.
	 */
	@Query("select a  from AuditEntry a  where  a.object_id = :ruleId ")
	public List<AuditEntry> listAuditEntryIdsByRuleId(@Param("ruleId") long ruleId);
}
