/* Stand-in for the portal's HTMLB API: the event of a button click. */
package com.sapportals.htmlb.event;

public class ButtonClickEvent extends Event {
}
