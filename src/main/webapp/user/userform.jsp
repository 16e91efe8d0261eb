<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<body>
	<s:form>
		<s:textfield name="user" label="User"/>
		<s:password name="pass" label="Pass"/>
		<s:submit/>
	</s:form>
</body>
</html>
