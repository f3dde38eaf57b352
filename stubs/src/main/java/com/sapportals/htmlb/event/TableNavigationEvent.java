/* Stand-in for the portal's HTMLB API: the event of paging a table view. */
package com.sapportals.htmlb.event;

public class TableNavigationEvent extends Event {

    private final int firstVisibleRowAfter;

    public TableNavigationEvent(int firstVisibleRowAfter) {
        this.firstVisibleRowAfter = firstVisibleRowAfter;
    }

    public int getFirstVisibleRowAfter() {
        return firstVisibleRowAfter;
    }
}
