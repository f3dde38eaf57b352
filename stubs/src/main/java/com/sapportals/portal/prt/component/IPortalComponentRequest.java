/* Stand-in for the portal's component API: the request that a component's page runs in. */
package com.sapportals.portal.prt.component;

import com.sapportals.portal.prt.logger.ILogger;
import java.util.ResourceBundle;

public interface IPortalComponentRequest {

    IPortalComponentContext getComponentContext();

    ResourceBundle getResourceBundle();

    ILogger getClassLogger(Class clazz);
}
