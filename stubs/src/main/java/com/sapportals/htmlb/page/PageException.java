/* Stand-in for the portal's HTMLB API: the failure of a page step. */
package com.sapportals.htmlb.page;

public class PageException extends Exception {
}
