<%@ taglib uri="htmlb" prefix="hbj" %>
<!DOCTYPE html>
<html><body>
<hbj:form>
  <p>MyProperty: ${myProfileBean.myProperty}</p>
  <p>MyAttribute: ${myProfileBean.myAttribute}</p>
  <p>Personalizable: ${myProfileBean.myPersonalizable}</p>
  <hbj:tableView id="myTable1" model="${myProfileBean.modelProperties}" visibleFirstRow="${myProfileBean.visibleFirstRowTable1}"
                 visibleRowCount="2" onNavigate="myOnNavigateTable1"/>
  <hbj:tableView id="myTable2" model="${myProfileBean.modelAttributes}" visibleFirstRow="${myProfileBean.visibleFirstRowTable2}"
                 visibleRowCount="2" onNavigate="myOnNavigateTable2"/>
</hbj:form>
</body></html>
