/* Stand-in for the portal's component API: the values a component keeps for a browser session, and its profile. */
package com.sapportals.portal.prt.component;

public interface IPortalComponentContext {

    IPortalComponentProfile getProfile();

    void putValue(String key, Object value);

    Object getValue(String key);
}
