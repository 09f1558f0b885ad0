/*
 * Spring Data repository for WorkflowSystem entities keyed by Long, kept off the exported REST
 * API.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.WorkflowSystem;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(collectionResourceRel = "workflowsystem", path = "workflowsystem", exported = false)
public interface WorkflowSystemRepository extends PagingAndSortingRepository<WorkflowSystem, Long> {

	/**
	 * Spring Data derives the query from the method name, requiring both name and plugId to match;
	 * the single-entity return type means no match gives null.
	 */
	WorkflowSystem findByNameAndPlugId(String workflowName, String plugId);

}
