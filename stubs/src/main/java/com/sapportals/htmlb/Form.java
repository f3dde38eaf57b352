/* Stand-in for the portal's HTMLB API: the page's form, posted back to the page that wrote it. */
package com.sapportals.htmlb;

import java.util.Map;

public class Form extends Container {

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<form method=\"post\" action=\"\">");
        super.write(out, controls);
        out.append("</form>");
    }
}
