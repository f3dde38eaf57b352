<%@ taglib uri="htmlb" prefix="hbj" %>
<!DOCTYPE html>
<html><body>
<hbj:form>
  <hbj:button id="clickButton" text="Click" onClick="click"/>
</hbj:form>
</body></html>
