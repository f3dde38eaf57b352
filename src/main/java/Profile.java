import bean.ProfileBean;

import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.event.TableNavigationEvent;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.htmlb.table.DefaultTableViewModel;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This example shows how the portal profile may be used in your component class.
 */

public class Profile extends PageProcessorComponent {

    public DynPage getPage() {
        return new ProfileDynPage(this);
    }

    public static class ProfileDynPage extends JSPDynPage {

        // private constants
        private static final String MYPROPERTY_KEY = "MyProperty";
        private static final String MYATTRIBUTE_KEY = "MyAttribute";
        private static final String CHANGEDPROPERTY_KEY = "ChangedProperty";
        private static final String BEAN_KEY = "myProfileBean";

        // private member
        private ProfileBean bean;

        private final Profile component;
        
        public ProfileDynPage(Profile component) {
        	this.component = component;
        }

        /*
         * read portal profile and create bean and table models for JSP output
         * and modify and set portal profile
         */
        public void doInitialization() {
            // convert request
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
            // convert context
            IPortalComponentContext context = request.getComponentContext();
            // get profile handle
            IPortalComponentProfile userProfile = request.getComponentContext().getProfile();
            // A new bean is built on each initialization. Later events work on the bean read back
            // from the context in doProcessAfterInput, not on a new one.
            bean = new ProfileBean();

            // set value of property
            String myProperty = userProfile.getProperty(MYPROPERTY_KEY);
            bean.setMyProperty(myProperty);

            // get attribute for this property
            String myAttribute = userProfile.getPropertyAttribute(MYPROPERTY_KEY, MYATTRIBUTE_KEY);
            bean.setMyAttribute(myAttribute);

            // determine whether property is personalisable
            if (userProfile.isPersonalizableProperty(MYPROPERTY_KEY)) {
                // The flag is stored as the strings "true" or "false", not as a boolean.
                bean.setMyPersonalizable("true");
            }
            else {
                bean.setMyPersonalizable("false");
            }
           // get enumeration of all properties
           Enumeration prop = userProfile.getProperties();
           // append to the bean
           bean.setModelProperties(createProfileModel(prop, userProfile));

           // get enumeration of all attributes for the property
           Enumeration attr = userProfile.getPropertyAttributes(MYPROPERTY_KEY);
           // create table model
           bean.setModelAttributes(createAttributesModel(attr, userProfile));

           // change value of property, this does not affect the display
           String newValue = "Value changed";
           // The tables were built before this change, so ChangedProperty still shows its old
           // value on this request. store() persists the new value for later requests.
           userProfile.setProperty(CHANGEDPROPERTY_KEY, newValue);

           //update profile
           userProfile.store();

           // set context for JSP
           context.putValue(BEAN_KEY, bean);

        }

       /**
        * Method to create a DefaultTableViewModel to display
        * Profile properties
        *
        * @param: the Enumeration that comes from the IPortalComponentProfile,
        *         it contains the names of Properties of the Profile
        * @param: the Portal profile itself
        *
        * @return is the generated DefaultTableViewModel
       */

        private DefaultTableViewModel createProfileModel(Enumeration prop,
                                                         IPortalComponentProfile userProfile) {
            // Each row is a two-element Vector of name and value, matching the two column names.
            Vector dataVec = new Vector();
            Vector retVector = new Vector();
            Vector colName = new Vector();

            colName.addElement("Property Name");
            colName.addElement("Property Value");

            // An empty enumeration gives a model with the two columns and no rows. A fresh Vector
            // per row is required because retVector keeps a reference to each row; reusing one
            // Vector would make every row the same object.
            while (prop.hasMoreElements()) {

               // get name of property
               String property = (String)prop.nextElement();
               // add property to vector
               dataVec.addElement(property);
               // get value of property
               String propertyValue = userProfile.getProperty(property);
               // add value to vector
               dataVec.addElement(propertyValue);
               // add to retVector
               retVector.addElement(dataVec);
               // and create new vector for next row
               dataVec = new Vector();
            }
            // For properties A and B, the model holds the rows [A, value of A] and [B, value of
            // B].
            return new DefaultTableViewModel(retVector, colName);
        }

       /**
        * Method to create a DefaultTableViewModel to display
        * Profile attributes of the property MyProperty
        *
        * @param: the Enumeration that comes from the IPortalComponentProfile,
        *         it contains the names of Attributes of the property
        * @param: the Portal profile itself
        *
        * @return is the generated DefaultTableViewModel
       */

        private DefaultTableViewModel createAttributesModel(Enumeration attr,
                                                            IPortalComponentProfile userProfile) {

            Vector dataVec = new Vector();
            Vector retVector = new Vector();
            Vector colName = new Vector();

            colName.addElement("Attribute Name");
            colName.addElement("Attribute Value");

            // Attribute values are always read from MyProperty, whichever property the enumeration
            // came from.
            while (attr.hasMoreElements()) {

               // get name of attribute
               String attribute = (String)attr.nextElement();
               // add attribute to vector
               dataVec.addElement(attribute);
               // get value of attribute
               String attributeValue = userProfile.getPropertyAttribute(MYPROPERTY_KEY, attribute);
               // add value to vector
               dataVec.addElement(attributeValue);
               // add to retVector
               retVector.addElement(dataVec);
               // and create new vector for next row
               dataVec = new Vector();
            }
            // Built row by row like createProfileModel, with one row per attribute name.
            return new DefaultTableViewModel(retVector, colName);
        }


        /*
         * restore the bean stored in the component context
         */
        public void doProcessAfterInput() {
            // convert request
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
            // convert context
            IPortalComponentContext context = request.getComponentContext();

            // get bean
            bean = (ProfileBean)context.getValue(BEAN_KEY);
        }

        public void doProcessBeforeOutput() {
            // profile.jsp renders on every request; this method picks no other page.
            setJspName("profile.jsp");
        }

        public void onMyOnNavigateTable1(Event event) throws PageException {
          TableNavigationEvent tne = (TableNavigationEvent)event;
          // bean is only set from the context in doProcessAfterInput, so when no bean is found the
          // event is ignored.
          if (bean != null) {
            // The first visible row index is kept as a string, so 11 becomes "11". Table 1 and
            // table 2 keep separate positions.
            bean.setVisibleFirstRowTable1(String.valueOf(tne.getFirstVisibleRowAfter()));
          }
        }

         public void onMyOnNavigateTable2(Event event) throws PageException {
          TableNavigationEvent tne = (TableNavigationEvent)event;
          if (bean != null) {
            // Same as table 1 but stored in the second field, so the two tables scroll
            // independently.
            bean.setVisibleFirstRowTable2(String.valueOf(tne.getFirstVisibleRowAfter()));
          }
        }

        }
}
