/* Stand-in for the portal's HTMLB API: the base of every control, which writes itself as HTML. */
package com.sapportals.htmlb;

import java.util.Map;

public abstract class Component {

    protected String id;

    public String getId() {
        return id;
    }

    /** Writes this control and lists it under its id among the page's controls, so that a post finds it. */
    public void render(StringBuilder out, Map<String, Component> controls) {
        if (id != null) {
            controls.put(id, this);
        }
        write(out, controls);
    }

    protected abstract void write(StringBuilder out, Map<String, Component> controls);

    /** Takes the value that a post carried under this control's id (null when the post left it out). */
    public void post(String value) {
    }

    public static String escape(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
