/*
 * Repository for PropertyValue entities, adding a single lookup of one property's value for a
 * given item in a given source system.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.PropertyValue;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
  collectionResourceRel = "propertyvalue",
  path = "propertyvalue",
  exported=false
)
public interface PropertyValueRepository extends PagingAndSortingRepository<PropertyValue, Long>
{
	/**
	 * Applies equality on sourceSystemId, item_id and propName together and returns one entity, or
	 * null when nothing matches.
	 */
	@Query("select pv from PropertyValue pv where pv.sourceSystemId = :sourceSystem and pv.item_id = :itemId and pv.propName = :propName" )
	public PropertyValue findBySourceItemIdAndPropertyName(@Param("sourceSystem") String sourceSystem, @Param("itemId") String itemId, @Param("propName")String propertyName);
}
