/*
 * Spring Data repository giving paged and sorted access to SchemaVersion entities keyed by Long;
 * exported=false keeps it off the REST API.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.SchemaVersion;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(collectionResourceRel = "schemaversion", path = "schemaversion", exported = false)
public interface SchemaVersionRepository extends PagingAndSortingRepository<SchemaVersion, Long> {

}
