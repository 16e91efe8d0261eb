/*
 * Reads User entities through Spring's HibernateTemplate with HQL queries, while create, update
 * and delete come from the GenericDaoImpl superclass. The class-level writable transaction applies
 * to every public method.
 */
package edu.garvenex.prototip.controller.DAO.Impl;

import edu.garvenex.prototip.controller.DAO.UserDAO;
import edu.garvenex.prototip.model.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate5.HibernateTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(readOnly = false)
public class UserDaoImpl extends GenericDaoImpl implements UserDAO {
	
	@Autowired
	HibernateTemplate template;

	@Override
	public User read(int id) {
		List<?> userlist = template.find("from User where id = ?", id);
		// Only the first match is used, and an empty result gives null instead of an exception.
		return userlist.isEmpty() ? null : (User) userlist.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<User> read() {
		return (List<User>) template.find("from User");
	}

	@SuppressWarnings("unchecked")
	@Override
	public User read(String user, String pass) {
		// Stays null when no row matches both fields; UserBoImpl.login turns that null into false.
		User userData = null;
		List<User> userlist = (List<User>) template.find("from User where user = ? and pass = ?", user, pass);
		if(userlist.size()>0) userData = userlist.get(0);
		return userData;
	}

}
