/* Stand-in for the portal's HTMLB API: the rows and column names that a table view shows. */
package com.sapportals.htmlb.table;

import java.util.Vector;

public class DefaultTableViewModel {

    private final Vector rows;
    private final Vector columnNames;

    public DefaultTableViewModel(Vector rows, Vector columnNames) {
        this.rows = rows;
        this.columnNames = columnNames;
    }

    public Vector getRows() {
        return rows;
    }

    public Vector getColumnNames() {
        return columnNames;
    }
}
