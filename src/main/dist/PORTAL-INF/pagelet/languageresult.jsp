<%@ taglib uri="htmlb" prefix="hbj" %>
<!DOCTYPE html>
<html><body>
<h3>${myResultBean.stringTitle}</h3>
<hbj:form>
  <p>${myResultBean.stringHello} ${myResultBean.firstName} ${myResultBean.lastName}</p>
  <p>${myResultBean.stringDescription}</p>
  <p>${myResultBean.stringEMail} ${myResultBean.EMail}</p>
  <p>${myResultBean.stringHobbies} ${myResultBean.hobbies}</p>
  <p>${myResultBean.stringWhom} ${myResultBean.whom}</p>
  <p>${myResultBean.stringSatisfied} ${myResultBean.satisfied}</p>
  <hbj:button id="goBackButton" text="${myResultBean.stringButton}" onClick="goBack"/>
</hbj:form>
</body></html>
