/*
 * Carries what a profile page shows: three profile values as strings, one table model each for
 * properties and attributes, and the first visible row of each of the two tables. All members are
 * plain getter and setter pairs with no checks, and each model is stored and returned as the same
 * object.
 */
package bean;

import com.sapportals.htmlb.table.DefaultTableViewModel;

/**
 * Profile values, table models and table positions for profile.jsp
 */
public class ProfileBean {

    private String myProperty;
    private String myAttribute;
    private String myPersonalizable;
    private DefaultTableViewModel modelProperties;
    private DefaultTableViewModel modelAttributes;
    /**
     * Kept as text, while the stub TableNavigationEvent reports the new first row as an int, so
     * such a value must be turned into a string, such as 3 to "3", before it is stored here.
     */
    private String visibleFirstRowTable1;
    private String visibleFirstRowTable2;

    public String getMyProperty() {
        return myProperty;
    }

    public void setMyProperty(String myProperty) {
        this.myProperty = myProperty;
    }

    public String getMyAttribute() {
        return myAttribute;
    }

    public void setMyAttribute(String myAttribute) {
        this.myAttribute = myAttribute;
    }

    public String getMyPersonalizable() {
        return myPersonalizable;
    }

    public void setMyPersonalizable(String myPersonalizable) {
        this.myPersonalizable = myPersonalizable;
    }

    public DefaultTableViewModel getModelProperties() {
        return modelProperties;
    }

    public void setModelProperties(DefaultTableViewModel modelProperties) {
        this.modelProperties = modelProperties;
    }

    public DefaultTableViewModel getModelAttributes() {
        return modelAttributes;
    }

    public void setModelAttributes(DefaultTableViewModel modelAttributes) {
        this.modelAttributes = modelAttributes;
    }

    public String getVisibleFirstRowTable1() {
        return visibleFirstRowTable1;
    }

    public void setVisibleFirstRowTable1(String visibleFirstRowTable1) {
        this.visibleFirstRowTable1 = visibleFirstRowTable1;
    }

    public String getVisibleFirstRowTable2() {
        return visibleFirstRowTable2;
    }

    public void setVisibleFirstRowTable2(String visibleFirstRowTable2) {
        this.visibleFirstRowTable2 = visibleFirstRowTable2;
    }
}
