/* Stand-in for the portal's HTMLB API: a control that holds others and writes them between its start and end. */
package com.sapportals.htmlb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Container extends Component {

    private final List<Component> components = new ArrayList<>();

    public void addComponent(Component component) {
        components.add(component);
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        for (Component component : components) {
            component.render(out, controls);
        }
    }
}
