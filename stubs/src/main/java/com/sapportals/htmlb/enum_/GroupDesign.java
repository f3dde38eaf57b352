/* Stand-in for the portal's HTMLB API: the designs of a Group. */
package com.sapportals.htmlb.enum_;

public enum GroupDesign {
    SAPCOLOR
}
