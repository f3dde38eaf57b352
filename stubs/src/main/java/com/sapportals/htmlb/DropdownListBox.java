/* Stand-in for the portal's HTMLB API: a drop-down list whose items a model holds. */
package com.sapportals.htmlb;

import java.util.Map;

public class DropdownListBox extends ItemList {

    public DropdownListBox(String id) {
        this.id = id;
    }

    public Map<String, String> getModel() {
        return model;
    }

    public void setModel(Map<String, String> model) {
        this.model = model;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<select name=\"").append(escape(id)).append("\">");
        model.forEach((key, text) -> out.append("<option value=\"").append(escape(key))
            .append(key.equals(selection) ? "\" selected>" : "\">").append(escape(text)).append("</option>"));
        out.append("</select>");
    }
}
