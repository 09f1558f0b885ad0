/*
 * Declares basic CRUD, paging and sorting access to RuleArgument entities keyed by Long, adding no
 * queries and kept out of the REST export.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.RuleArgument;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "ruleargument",
    path = "ruleargument",
    exported=false
    )
public interface RuleArgumentRepository extends
    PagingAndSortingRepository<RuleArgument, Long> {

}
