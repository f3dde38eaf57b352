/* Stand-in for the portal's HTMLB API: the designs of a TextView. */
package com.sapportals.htmlb.enum_;

public enum TextViewDesign {
    STANDARD, LABEL, HEADER3
}
