<%@ taglib uri="htmlb" prefix="hbj" %>
<!DOCTYPE html>
<html><body>
<h3>${myLanguageBean.title}</h3>
<hbj:form>
  <p>${myLanguageBean.firstName} <hbj:inputField id="myFirstName"/></p>
  <p>${myLanguageBean.lastName} <hbj:inputField id="myLastName"/></p>
  <p>${myLanguageBean.EMail} <hbj:inputField id="myEMail"/></p>
  <h4>${myLanguageBean.form2Header}</h4>
  <hbj:checkbox id="check1" text="${myLanguageBean.form2A}"/>
  <hbj:checkbox id="check2" text="${myLanguageBean.form2B}"/>
  <hbj:checkbox id="check3" text="${myLanguageBean.form2C}"/>
  <hbj:checkbox id="check4" text="${myLanguageBean.form2D}"/>
  <hbj:checkbox id="check5" text="${myLanguageBean.form2E}"/>
  <hbj:checkbox id="check6" text="${myLanguageBean.form2F}"/>
  <h4>${myLanguageBean.form3Header}</h4>
  <hbj:dropdownListBox id="myDDLB" model="${myLanguageBean.model}"/>
  <h4>${myLanguageBean.form4Header}</h4>
  <hbj:radioButtonGroup id="myRadioGroup">
    <hbj:radioButton id="radio1" text="${myLanguageBean.form4A}"/>
    <hbj:radioButton id="radio2" text="${myLanguageBean.form4B}"/>
    <hbj:radioButton id="radio3" text="${myLanguageBean.form4C}"/>
    <hbj:radioButton id="radio4" text="${myLanguageBean.form4D}"/>
    <hbj:radioButton id="radio5" text="${myLanguageBean.form4E}"/>
  </hbj:radioButtonGroup>
  <p><hbj:button id="submitButton" text="${myLanguageBean.button1}" onClick="submit"/>
     <hbj:button id="resetButton" text="${myLanguageBean.button2}" onClick="reset"/></p>
</hbj:form>
</body></html>
