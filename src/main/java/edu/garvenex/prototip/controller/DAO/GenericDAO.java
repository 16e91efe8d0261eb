/*
 * Persistence contract for any entity type, taking and returning Object, so implementations cast
 * to their own entity.
 */
package edu.garvenex.prototip.controller.DAO;

import java.util.List;

public interface GenericDAO {
	
	public void create(Object obj);
	public Object read(int id);
	public List<?> read();
	public void update(Object obj);
	public void delete(Object obj);
}
