/*
 * User business service whose methods each forward to the Spring-injected UserDAO without extra
 * logic.
 */
package edu.garvenex.prototip.controller.Bo.Impl;

import edu.garvenex.prototip.controller.Bo.UserBo;
import edu.garvenex.prototip.controller.DAO.UserDAO;
import edu.garvenex.prototip.model.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserBoImpl implements UserBo {
	
	@Autowired
	UserDAO userDAO;

	@Override
	public void addUser(User user) {
		userDAO.create(user);		
	}


	@Override
	public List<User> findAllUser() {
		return userDAO.read();
	}

	@Override
	public boolean login(String user, String pass) {
		// The DAO returns null when no user matches both name and password, so null means a failed
		// login.
		return userDAO.read(user, pass)!= null;
	}


}
