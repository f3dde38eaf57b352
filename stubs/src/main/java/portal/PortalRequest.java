/* Stand-in for the portal server's component request and context: one request, with the context values of its browser session. */
package portal;

import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.logger.ILogger;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.http.HttpServletRequest;

public class PortalRequest implements IPortalComponentRequest, IPortalComponentContext {

    private final HttpServletRequest request;
    private final String bundle;
    private final IPortalComponentProfile profile;
    private final Map<String, Object> values;

    PortalRequest(HttpServletRequest request, String bundle, IPortalComponentProfile profile, Map<String, Object> values) {
        this.request = request;
        this.bundle = bundle;
        this.profile = profile;
        this.values = values;
    }

    public IPortalComponentContext getComponentContext() {
        return this;
    }

    public IPortalComponentProfile getProfile() {
        return profile;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    /** The component's bundle in the browser's language; English, the base bundle, where it has none. */
    public ResourceBundle getResourceBundle() {
        Locale locale = request.getHeader("Accept-Language") == null ? Locale.ROOT : request.getLocale();
        return ResourceBundle.getBundle(bundle, locale, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
    }

    /** Hands on to the java.util.logging logger of the class's name. */
    public ILogger getClassLogger(Class clazz) {
        Logger logger = Logger.getLogger(clazz.getName());
        return new ILogger() {
            public boolean isActive() {
                return logger.isLoggable(Level.SEVERE);
            }

            public void info(String message) {
                logger.info(message);
            }

            public void warning(String message) {
                logger.warning(message);
            }

            public void severe(String message) {
                logger.severe(message);
            }
        };
    }
}
