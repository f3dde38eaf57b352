/* Stand-in for the portal's component API: the properties of a component's profile and their attributes. */
package com.sapportals.portal.prt.component;

import java.util.Enumeration;

public interface IPortalComponentProfile {

    String getProperty(String name);

    void setProperty(String name, String value);

    void store();

    Enumeration getProperties();

    Enumeration getPropertyAttributes(String name);

    String getPropertyAttribute(String name, String attribute);

    boolean isPersonalizableProperty(String name);
}
