/*
 * Declares CRUD, paging and sorting access to AlertDefinition entities keyed by Long, with no
 * added queries. exported=false keeps Spring Data REST from publishing it as an endpoint.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.AlertDefinition;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "alertdefinition",
    path = "alertdefinition",
    exported=false
)
public interface AlertDefinitionRepository extends PagingAndSortingRepository<AlertDefinition, Long>
{

}
