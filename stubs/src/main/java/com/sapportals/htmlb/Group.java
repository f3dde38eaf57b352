/* Stand-in for the portal's HTMLB API: a titled frame around other controls. */
package com.sapportals.htmlb;

import com.sapportals.htmlb.enum_.GroupDesign;
import java.util.Map;

public class Group extends Container {

    private String title = "";
    private String tooltip = "";
    private String width = "";
    private GroupDesign design = GroupDesign.SAPCOLOR;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setDesign(GroupDesign design) {
        this.design = design;
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<fieldset class=\"").append(design.name().toLowerCase()).append("\" title=\"").append(escape(tooltip))
           .append("\" style=\"width:").append(escape(width.replace(" ", ""))).append("\"><legend>").append(escape(title)).append("</legend>");
        super.write(out, controls);
        out.append("</fieldset>");
    }
}
