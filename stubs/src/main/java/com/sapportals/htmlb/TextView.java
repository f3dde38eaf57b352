/* Stand-in for the portal's HTMLB API: a text in one of the designs. */
package com.sapportals.htmlb;

import com.sapportals.htmlb.enum_.TextViewDesign;
import java.util.Map;

public class TextView extends Component {

    private String text = "";
    private TextViewDesign design = TextViewDesign.STANDARD;

    public void setText(String text) {
        this.text = text;
    }

    public void setDesign(TextViewDesign design) {
        this.design = design;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<span class=\"").append(design.name().toLowerCase()).append("\">").append(escape(text)).append("</span>");
    }
}
