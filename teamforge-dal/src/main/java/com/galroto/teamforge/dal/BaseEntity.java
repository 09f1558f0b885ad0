package com.galroto.teamforge.dal;

/**
 * Interface for entities to get at the main entity id
 * 
 */
public interface BaseEntity {

	/**
	 * Returns the main entity identifier.
	 */
	Long getId();

}
