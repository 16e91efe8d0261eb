/*
 * Runs the userform action through Struts against a mock request and checks that it forwards to
 * the user form page.
 */
package edu.garvenex.prototip.vista.action;

import static org.junit.Assert.assertEquals;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

public class UserActionTest extends StrutsJUnit4TestCase<UserAction> {

	@Test
	public void userformForwardsToItsPage() throws Exception {
		executeAction("/userform");
		assertEquals("/user/userform.jsp", response.getForwardedUrl());
	}

}
