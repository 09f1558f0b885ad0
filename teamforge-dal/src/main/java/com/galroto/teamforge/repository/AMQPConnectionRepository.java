/*
 * Spring Data repository for AMQPConnection entities, kept out of the REST export. It adds two
 * JPQL lookups that each return a single connection.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.AMQPConnection;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;
import org.springframework.stereotype.Component;

@Component
@RepositoryRestResource(
    collectionResourceRel = "amqpConnection",
    path = "amqpConnection",
    exported=false
)
public interface AMQPConnectionRepository extends PagingAndSortingRepository<AMQPConnection, Long>
{
	/**
	 * Looks up by equality on amqp_user, so the name must match the stored user exactly. When no
	 * row matches, the result is null.
	 */
	@Query("select a from AMQPConnection a where a.amqp_user = :name   ")
	AMQPConnection getConnectionByUser(@Param("name") String  name);
	
	/**
	 * The %...% around the parameter makes this a substring match, so any stored connectionType
	 * that contains the argument anywhere qualifies.
	 */
	@Query("select a from AMQPConnection a where a.connectionType LIKE %:connectionType%   ")
	AMQPConnection getConnectionByType(@Param("connectionType") String  connectionType);
	
}
