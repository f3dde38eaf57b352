/* Stand-in for the portal's HTMLB API: an event that a control raised in a post. */
package com.sapportals.htmlb.event;

public class Event {
}
