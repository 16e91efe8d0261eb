/*
 * Struts 2 convention action mapped to /userform that always returns success, rendering
 * user/userform.jsp resolved from the web root.
 */
package edu.garvenex.prototip.vista.action;

import com.opensymphony.xwork2.ActionSupport;

import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.apache.struts2.convention.annotation.ResultPath;

@Action("/userform")
@ResultPath("/")
@Result(name="success", location = "user/userform.jsp")
public class UserAction extends ActionSupport{
	
	private static final long serialVersionUID = 17457L;

	public String execute(){
		return SUCCESS;
	}
}
