/*
 * Stand-in for the portal's hbj tag library (META-INF/hbj.tld): each tag creates its HTMLB control, lists it
 * among the controls of the page being written, so that a post finds it, and writes its HTML.
 */
package portal;

import com.sapportals.htmlb.Button;
import com.sapportals.htmlb.Checkbox;
import com.sapportals.htmlb.Component;
import com.sapportals.htmlb.DropdownListBox;
import com.sapportals.htmlb.InputField;
import com.sapportals.htmlb.RadioButtonGroup;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.table.DefaultTableViewModel;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;
import java.util.Vector;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class Tags extends SimpleTagSupport {

    protected String id;
    protected String text = "";
    protected String onClick = "";
    protected String onNavigate = "";
    protected Object model;
    protected int visibleFirstRow;
    protected int visibleRowCount;

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public void setOnNavigate(String onNavigate) {
        this.onNavigate = onNavigate;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public void setVisibleFirstRow(int visibleFirstRow) {
        this.visibleFirstRow = visibleFirstRow;
    }

    public void setVisibleRowCount(int visibleRowCount) {
        this.visibleRowCount = visibleRowCount;
    }

    protected void write(Component control) throws IOException {
        StringBuilder out = new StringBuilder();
        control.render(out, ((DynPage) getJspContext().findAttribute(DynPage.class.getName())).getControls());
        getJspContext().getOut().write(out.toString());
    }

    public static class FormTag extends Tags {
        public void doTag() throws JspException, IOException {
            getJspContext().getOut().write("<form method=\"post\" action=\"\">");
            getJspBody().invoke(null);
            getJspContext().getOut().write("</form>");
        }
    }

    public static class InputFieldTag extends Tags {
        public void doTag() throws IOException {
            write(new InputField(id));
        }
    }

    public static class CheckboxTag extends Tags {
        public void doTag() throws IOException {
            Checkbox checkbox = new Checkbox(id);
            checkbox.setText(text);
            write(checkbox);
        }
    }

    public static class DropdownListBoxTag extends Tags {
        public void doTag() throws IOException {
            DropdownListBox box = new DropdownListBox(id);
            box.setModel((Map<String, String>) model);
            write(box);
        }
    }

    public static class RadioButtonGroupTag extends Tags {
        private RadioButtonGroup group;

        public void doTag() throws JspException, IOException {
            group = new RadioButtonGroup(id);
            getJspBody().invoke(new StringWriter());
            write(group);
        }
    }

    public static class RadioButtonTag extends Tags {
        public void doTag() {
            ((RadioButtonGroupTag) getParent()).group.addItem(id, text);
        }
    }

    public static class ButtonTag extends Tags {
        public void doTag() throws IOException {
            Button button = new Button(id);
            button.setText(text);
            button.setOnClick(onClick);
            write(button);
        }
    }

    /** Shows the model's rows from visibleFirstRow (counted from 1), with buttons that page by onNavigate. */
    public static class TableViewTag extends Tags {
        public void doTag() throws IOException {
            DefaultTableViewModel table = (DefaultTableViewModel) model;
            int first = Math.max(1, visibleFirstRow);
            int rows = table.getRows().size();
            StringBuilder out = new StringBuilder("<table id=\"" + Component.escape(id) + "\"><tr>");
            for (Object name : table.getColumnNames()) {
                out.append("<th>").append(Component.escape(name)).append("</th>");
            }
            out.append("</tr>");
            for (int row = first - 1; row < Math.min(rows, first - 1 + visibleRowCount); row++) {
                out.append("<tr>");
                for (Object value : (Vector) table.getRows().get(row)) {
                    out.append("<td>").append(Component.escape(value)).append("</td>");
                }
                out.append("</tr>");
            }
            out.append("</table>");
            getJspContext().getOut().write(out.toString());
            if (first > 1) {
                write(page("<", Math.max(1, first - visibleRowCount)));
            }
            if (first - 1 + visibleRowCount < rows) {
                write(page(">", first + visibleRowCount));
            }
        }

        /** A button whose click raises the onNavigate event with the first row that it shows. */
        private Button page(String label, int firstRow) {
            Button button = new Button(null);
            button.setText(label);
            button.setOnClick(onNavigate + ":" + firstRow);
            return button;
        }
    }
}
