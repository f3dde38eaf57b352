/* Stand-in for the portal's HTMLB API: a table of controls, placed by row and column from 1. */
package com.sapportals.htmlb;

import java.util.Map;
import java.util.TreeMap;

public class GridLayout extends Component {

    private final Map<Integer, Map<Integer, Component>> rows = new TreeMap<>();
    private int columns;

    public void addComponent(int row, int column, Component component) {
        rows.computeIfAbsent(row, r -> new TreeMap<>()).put(column, component);
        columns = Math.max(columns, column);
    }

    protected void write(StringBuilder out, Map<String, Component> controls) {
        out.append("<table>");
        for (Map<Integer, Component> row : rows.values()) {
            out.append("<tr>");
            for (int column = 1; column <= columns; column++) {
                out.append("<td>");
                if (row.containsKey(column)) {
                    row.get(column).render(out, controls);
                }
                out.append("</td>");
            }
            out.append("</tr>");
        }
        out.append("</table>");
    }
}
