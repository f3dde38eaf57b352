/* Stand-in for the portal's HTMLB API: radio buttons of which one may be chosen; none chosen selects "". */
package com.sapportals.htmlb;

import java.util.Map;

public class RadioButtonGroup extends ItemList {

    public RadioButtonGroup(String id) {
        this.id = id;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        model.forEach((key, text) -> out.append("<label><input type=\"radio\" name=\"").append(escape(id)).append("\" value=\"")
            .append(escape(key)).append(key.equals(selection) ? "\" checked>" : "\">").append(escape(text)).append("</label>"));
    }
}
