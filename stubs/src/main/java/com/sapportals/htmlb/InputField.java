/* Stand-in for the portal's HTMLB API: a text field whose value a post sets. */
package com.sapportals.htmlb;

import java.util.Map;

public class InputField extends Component {

    private Object value = "";
    private String tooltip = "";
    private String width = "";

    public InputField(String id) {
        this.id = id;
    }

    public Object getValue() {
        return value;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void post(String value) {
        this.value = value == null ? "" : value;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<input name=\"").append(escape(id)).append("\" value=\"").append(escape(value)).append("\" title=\"")
           .append(escape(tooltip)).append("\" style=\"width:").append(escape(width.replace(" ", ""))).append("\">");
    }
}
