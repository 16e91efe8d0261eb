/*
 * User operations: add one user, list all users, check a name and password.
 */
package edu.garvenex.prototip.controller.Bo;

import edu.garvenex.prototip.model.User;

import java.util.List;

public interface UserBo {

	void addUser(User user);
	List<User> findAllUser();
	boolean login(String user, String pass);
}
