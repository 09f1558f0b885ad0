/*
 * Repository for named registry settings. By extending RegistrySettingRepositoryCustom, it also
 * exposes the getters implemented in RegistrySettingRepositoryImpl, which fall back to a default.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.RegistrySetting;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource(
  collectionResourceRel = "registrysetting",
  path = "registrysetting",
  exported=false
)
public interface RegistrySettingRepository extends PagingAndSortingRepository<RegistrySetting, Long>, RegistrySettingRepositoryCustom
{
	/**
	 * Exact name lookup used by the Impl getters; returns null when no setting has that name.
	 */
	public RegistrySetting findByName(String name);
}
