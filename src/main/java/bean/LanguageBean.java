/*
 * Holds the texts of a form page and the items of its drop-down list, so that a page can read them
 * as bean properties. Every field has a plain getter and setter pair with no checks, conversion or
 * defaults, so each property stays null until it is set, and a null passed to a setter is stored
 * as it is.
 */
package bean;

import java.util.Map;

/**
 * Strings from the resource bundle for language.jsp, and the items of its drop-down list box
 */
public class LanguageBean {

    private String title;
    private String firstName;
    private String lastName;
    /**
     * The getter is getEMail, and under the JavaBeans naming rule a name whose first two letters
     * are capitals keeps its case, so a page reads this property as EMail, not eMail.
     */
    private String eMail;
    private String form2Header;
    /**
     * form2A to form2F and form4A to form4E are separate strings; the bean keeps no count or order
     * among them, so each further item needs a field with its own getter and setter.
     */
    private String form2A;
    private String form2B;
    private String form2C;
    private String form2D;
    private String form2E;
    private String form2F;
    private String form3Header;
    private String form4Header;
    private String form4A;
    private String form4B;
    private String form4C;
    private String form4D;
    private String form4E;
    private String button1;
    private String button2;
    /**
     * Maps each item key to the text shown for it. In the stub DropdownListBox the key becomes the
     * option value that a post sends back, and the map's iteration order becomes the option order,
     * so a HashMap would shuffle the list.
     */
    private Map<String, String> model;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getForm2Header() {
        return form2Header;
    }

    public void setForm2Header(String form2Header) {
        this.form2Header = form2Header;
    }

    public String getForm2A() {
        return form2A;
    }

    public void setForm2A(String form2A) {
        this.form2A = form2A;
    }

    public String getForm2B() {
        return form2B;
    }

    public void setForm2B(String form2B) {
        this.form2B = form2B;
    }

    public String getForm2C() {
        return form2C;
    }

    public void setForm2C(String form2C) {
        this.form2C = form2C;
    }

    public String getForm2D() {
        return form2D;
    }

    public void setForm2D(String form2D) {
        this.form2D = form2D;
    }

    public String getForm2E() {
        return form2E;
    }

    public void setForm2E(String form2E) {
        this.form2E = form2E;
    }

    public String getForm2F() {
        return form2F;
    }

    public void setForm2F(String form2F) {
        this.form2F = form2F;
    }

    public String getForm3Header() {
        return form3Header;
    }

    public void setForm3Header(String form3Header) {
        this.form3Header = form3Header;
    }

    public String getForm4Header() {
        return form4Header;
    }

    public void setForm4Header(String form4Header) {
        this.form4Header = form4Header;
    }

    public String getForm4A() {
        return form4A;
    }

    public void setForm4A(String form4A) {
        this.form4A = form4A;
    }

    public String getForm4B() {
        return form4B;
    }

    public void setForm4B(String form4B) {
        this.form4B = form4B;
    }

    public String getForm4C() {
        return form4C;
    }

    public void setForm4C(String form4C) {
        this.form4C = form4C;
    }

    public String getForm4D() {
        return form4D;
    }

    public void setForm4D(String form4D) {
        this.form4D = form4D;
    }

    public String getForm4E() {
        return form4E;
    }

    public void setForm4E(String form4E) {
        this.form4E = form4E;
    }

    public String getButton1() {
        return button1;
    }

    public void setButton1(String button1) {
        this.button1 = button1;
    }

    public String getButton2() {
        return button2;
    }

    public void setButton2(String button2) {
        this.button2 = button2;
    }

    public Map<String, String> getModel() {
        return model;
    }

    /**
     * Keeps the given map itself, not a copy, so changes the caller makes afterwards show through
     * getModel.
     */
    public void setModel(Map<String, String> model) {
        this.model = model;
    }
}
