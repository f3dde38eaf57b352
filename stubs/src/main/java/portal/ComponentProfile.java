/* Stand-in for the portal server's component profile: the properties of portalapp.xml; a request works on a copy that store() saves. */
package portal;

import com.sapportals.portal.prt.component.IPortalComponentProfile;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComponentProfile implements IPortalComponentProfile {

    private final Map<String, String> values;
    private final Map<String, Map<String, String>> attributes;
    private final ComponentProfile stored;

    ComponentProfile(Map<String, String> values, Map<String, Map<String, String>> attributes) {
        this(values, attributes, null);
    }

    private ComponentProfile(Map<String, String> values, Map<String, Map<String, String>> attributes, ComponentProfile stored) {
        this.values = values;
        this.attributes = attributes;
        this.stored = stored;
    }

    /** A request's copy of the stored profile. */
    synchronized ComponentProfile copy() {
        return new ComponentProfile(new LinkedHashMap<>(values), attributes, this);
    }

    public String getProperty(String name) {
        return values.get(name);
    }

    public void setProperty(String name, String value) {
        values.put(name, value);
    }

    /**
     * Saves into the in-memory profile that every session copies, so stored values reach all users
     * and are lost when the server stops, unlike the portal, which keeps personalization per user.
     */
    public void store() {
        synchronized (stored) {
            stored.values.putAll(values);
        }
    }

    public Enumeration getProperties() {
        return Collections.enumeration(values.keySet());
    }

    public Enumeration getPropertyAttributes(String name) {
        return Collections.enumeration(attributes.getOrDefault(name, Map.of()).keySet());
    }

    public String getPropertyAttribute(String name, String attribute) {
        return attributes.getOrDefault(name, Map.of()).get(attribute);
    }

    public boolean isPersonalizableProperty(String name) {
        return "dialog".equals(getPropertyAttribute(name, "personalization"));
    }
}
