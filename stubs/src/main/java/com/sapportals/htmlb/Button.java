/* Stand-in for the portal's HTMLB API: a button that posts its form with its click event. */
package com.sapportals.htmlb;

import java.util.Map;

public class Button extends Component {

    private String text = "";
    private String tooltip = "";
    private String onClick = "";

    public Button(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<button type=\"submit\" name=\"event\" value=\"").append(escape(onClick)).append("\" title=\"")
           .append(escape(tooltip)).append("\">").append(escape(text)).append("</button>");
    }
}
