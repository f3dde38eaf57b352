/* Stand-in for the portal's HTMLB API: a checkbox; a post that leaves it out unchecks it. */
package com.sapportals.htmlb;

import java.util.Map;

public class Checkbox extends Component {

    private String text = "";
    private boolean checked;

    public Checkbox(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void post(String value) {
        checked = value != null;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<label><input type=\"checkbox\" name=\"").append(escape(id)).append(checked ? "\" checked>" : "\">")
           .append(escape(text)).append("</label>");
    }
}
