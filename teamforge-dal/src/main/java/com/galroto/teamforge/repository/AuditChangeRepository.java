/*
 * Repository for AuditChange rows, adding one query that gathers the changes belonging to several
 * audit entries at once.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.AuditChange;
import com.galroto.teamforge.dal.AuditEntry;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "auditChange",
    path = "auditChange",
    exported=false
)
public interface AuditChangeRepository extends PagingAndSortingRepository<AuditChange, Long>
{
	/**
	 * Despite the parameter name, the list holds AuditEntry entities, which are compared against
	 * the auditentry association with IN.
	 */
	@Query("select a from AuditChange a  where  a.auditentry in :auditEntries  ")
	public List<AuditChange> getAuditChangesByAuditEntryIds(@Param("auditEntries")  List<AuditEntry> auditEntryIds);
	
	
	
}
