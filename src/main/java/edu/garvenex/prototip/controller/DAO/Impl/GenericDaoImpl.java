/*
 * Base data access class whose create, update and delete pass any object to the shared Hibernate
 * template, each inside a read-write transaction set at class level.
 */
package edu.garvenex.prototip.controller.DAO.Impl;

import edu.garvenex.prototip.controller.DAO.GenericDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate5.HibernateTemplate;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = false)
public abstract class GenericDaoImpl implements GenericDAO {

	@Autowired
	HibernateTemplate template;

	@Override
	public void create(Object obj) {
		template.save(obj);
	}

	@Override
	public void update(Object obj) {
		template.update(obj);
	}

	@Override
	public void delete(Object obj) {
		template.delete(obj);
	}

}
