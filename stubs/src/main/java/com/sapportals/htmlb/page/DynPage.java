/* Stand-in for the portal's HTMLB API: a page whose steps the stand-in server runs, and whose form it writes. */
package com.sapportals.htmlb.page;

import com.sapportals.htmlb.Component;
import com.sapportals.htmlb.Form;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import java.util.HashMap;
import java.util.Map;

public abstract class DynPage {

    private IPortalComponentRequest request;
    private Form form = new Form();
    private final Map<String, Component> controls = new HashMap<>();

    public IPortalComponentRequest getRequest() {
        return request;
    }

    public Form getForm() {
        return form;
    }

    public Component getComponentByName(String name) {
        return controls.get(name);
    }

    public abstract void doInitialization() throws PageException;

    public abstract void doProcessAfterInput() throws PageException;

    public abstract void doProcessBeforeOutput() throws PageException;

    /** For the stand-in server: the request that the next steps run in. */
    public void setRequest(IPortalComponentRequest request) {
        this.request = request;
    }

    /** For the stand-in server: the controls of the last output by id, which a post fills. */
    public Map<String, Component> getControls() {
        return controls;
    }

    /** For the stand-in server: a new output starts with an empty form and no controls. */
    public void clearForm() {
        form = new Form();
        controls.clear();
    }
}
