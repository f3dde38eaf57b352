/* Stand-in for the portal's HTMLB API: a page that the JSP it names writes. */
package com.sapportals.portal.htmlb.page;

import com.sapportals.htmlb.page.DynPage;

public abstract class JSPDynPage extends DynPage {

    private String jspName;

    public void setJspName(String jspName) {
        this.jspName = jspName;
    }

    public String getJspName() {
        return jspName;
    }
}
