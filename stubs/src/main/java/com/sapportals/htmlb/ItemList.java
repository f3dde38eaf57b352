/* Stand-in for the portal's HTMLB API: a control that offers items by key and text, of which a post selects one. */
package com.sapportals.htmlb;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ItemList extends Component {

    protected Map<String, String> model = new LinkedHashMap<>();
    protected String selection = "";

    public void addItem(String key, String text) {
        model.put(key, text);
    }

    public String getSelection() {
        return selection;
    }

    public void post(String value) {
        selection = value == null ? "" : value;
    }
}
