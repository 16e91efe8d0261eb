/*
 * Integration tests that start the whole application context once per class and drive the user
 * service and data access beans against the configured database. Users get time-based names so
 * rows left by earlier runs don't clash.
 */
package edu.garvenex.prototip.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.garvenex.prototip.config.AppConfig;
import edu.garvenex.prototip.controller.Bo.UserBo;
import edu.garvenex.prototip.controller.DAO.UserDAO;
import edu.garvenex.prototip.model.Address;
import edu.garvenex.prototip.model.PersonalComputer;
import edu.garvenex.prototip.model.Purchaseorder;
import edu.garvenex.prototip.model.StateOrder;
import edu.garvenex.prototip.model.User;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class UserJobsTest {

	/**
	 * Static because the class-level setup and teardown methods are static; all tests share this
	 * one context.
	 */
	private static AnnotationConfigApplicationContext ctx;
	private static UserBo userBo;
	private static UserDAO userDAO;

	@BeforeClass
	public static void startContext() {
		ctx = new AnnotationConfigApplicationContext(AppConfig.class);
		userBo = ctx.getBean(UserBo.class);
		userDAO = ctx.getBean(UserDAO.class);
	}

	@AfterClass
	public static void closeContext() {
		ctx.close();
	}

	private static User newUser(String pass) {
		User user = new User();
		// The nanosecond suffix gives each call a different name, such as user123456789.
		user.setUser("user" + System.nanoTime());
		user.setPass(pass);
		return user;
	}

	@Test
	public void addListAndLogin() {
		User user = newUser("secret");
		userBo.addUser(user);
		assertTrue(userBo.findAllUser().stream().anyMatch(u -> u.getUser().equals(user.getUser())));
		assertTrue(userBo.login(user.getUser(), "secret"));
		assertFalse(userBo.login(user.getUser(), "wrong"));
		assertFalse(userBo.login("unknown" + System.nanoTime(), "secret"));
	}

	@Test
	public void readUpdateAndDeleteById() {
		User user = newUser("old");
		// Saving with an identity key inserts at once and writes the new id into this object, so
		// the reads below can use it.
		userDAO.create(user);
		User stored = userDAO.read(user.getId());
		assertEquals(user.getUser(), stored.getUser());
		stored.setPass("new");
		userDAO.update(stored);
		assertEquals("new", userDAO.read(user.getId()).getPass());
		userDAO.delete(stored);
		// After deletion the lookup by the old id is expected to return null.
		assertNull(userDAO.read(user.getId()));
	}

	@Test
	public void createOrderWithItsUserAddressProductsAndState() {
		Purchaseorder order = new Purchaseorder();
		order.setUser(newUser("buyer"));
		order.setAdress(new Address());
		order.setProduct(Arrays.asList(new PersonalComputer(), new PersonalComputer()));
		order.setTotalPrice(1200.5);
		// Only the order is saved; the id checks below expect its user, address and products to be
		// saved with it.
		userDAO.create(order);
		StateOrder state = new StateOrder();
		state.setStatDescription("ordered");
		state.setPurchaseorder(order);
		userDAO.create(state);
		assertEquals(order.getUser().getUser(), userDAO.read(order.getUser().getId()).getUser());
		assertTrue(order.getAdress().getId() > 0 && order.getProduct().get(1).getId() > 0 && state.getId() > 0);
		// The state list is set only in memory, so the toString check needs no further save.
		order.setState(Arrays.asList(state));
		assertTrue(order.toString().contains("ordered"));
	}

	@Test
	public void deletingAStateOrAnOrderKeepsWhatOthersShare() {
		Purchaseorder first = new Purchaseorder(), second = new Purchaseorder();
		first.setUser(newUser("buyer"));
		first.setProduct(Arrays.asList(new PersonalComputer()));
		userDAO.create(first);
		// The second order reuses the first order's user and product instance, so both orders
		// point at the same rows.
		second.setUser(first.getUser());
		second.setProduct(Arrays.asList(first.getProduct().get(0)));
		userDAO.create(second);
		StateOrder ordered = new StateOrder(), sent = new StateOrder();
		ordered.setPurchaseorder(second);
		sent.setPurchaseorder(second);
		userDAO.create(ordered);
		userDAO.create(sent);
		userDAO.delete(ordered);
		userDAO.delete(first);
		// The shared user must still exist after a state and the first order are deleted.
		assertNotNull(userDAO.read(second.getUser().getId()));
	}

}
