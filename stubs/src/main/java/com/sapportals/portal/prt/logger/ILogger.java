/* Stand-in for the portal's component API: a component's logger. */
package com.sapportals.portal.prt.logger;

public interface ILogger {

    boolean isActive();

    void info(String message);

    void warning(String message);

    void severe(String message);
}
