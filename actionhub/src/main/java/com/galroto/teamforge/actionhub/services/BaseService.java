/*
 * Generic base service that forwards create, read, update, delete and paged listing for one entity
 * type to an injected repository keyed by Long ids. Subclasses fix the entity type.
 */
package com.galroto.teamforge.actionhub.services;

import com.galroto.teamforge.dal.BaseEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.repository.PagingAndSortingRepository;

public abstract class BaseService<T extends BaseEntity> {

	@Autowired
	protected PagingAndSortingRepository<T,Long> repo;
	
	public T create(T data){
		return repo.save(data);
	}
	
	public T get(long id){
		return repo.findOne(id);
	}
	
	public T update(T accessRequest){
		return repo.save(accessRequest);
	}
	
	public void delete(Long id){		
		repo.delete(id);
	}
	
	public Page<T> getAllPaged(Integer page, Integer size){		
		 // Page numbers start at zero, as in Spring Data's PageRequest.
		 Page<T> pagedData= repo.findAll(new PageRequest(page, size));
		 return pagedData;
	}
		
}
