/*
 * Repository for Daemon entities, with one derived lookup that identifies a daemon by host name
 * and port together.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.Daemon;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
    collectionResourceRel = "daemon",
    path = "daemon",
    exported=false
)
public interface DaemonRepository extends PagingAndSortingRepository<Daemon, Long>
{
	/**
	 * Both fields must match exactly; no match yields null.
	 */
	Daemon findByHostNameAndPort(String hostName, long port);
}
