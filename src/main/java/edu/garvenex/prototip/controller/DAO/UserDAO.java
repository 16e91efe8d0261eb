/*
 * Narrows GenericDAO reads to User results and adds lookup by name and password.
 */
package edu.garvenex.prototip.controller.DAO;

import edu.garvenex.prototip.model.User;

import java.util.List;

public interface UserDAO extends GenericDAO{

	public User read(int id);
	@Override
	public List<User> read();
	public User read(String user, String pass);
}
