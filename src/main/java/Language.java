/*
 * Builds a localized survey form and its result page from the request's resource bundle.
 * doInitialization puts a bean of localized labels and list items into the component context for
 * the form JSP. onSubmit reads the posted fields, turns the checked boxes, the list selection and
 * the radio selection back into localized text, and stores a result bean in the context. It then
 * sets pageNumber to 2, so that doProcessBeforeOutput picks the result JSP. onReset and onGoBack
 * set pageNumber back to 1.
 */
import bean.LanguageBean;
import bean.LanguageResultBean;

import com.sapportals.htmlb.Checkbox;
import com.sapportals.htmlb.DropdownListBox;
import com.sapportals.htmlb.InputField;
import com.sapportals.htmlb.RadioButtonGroup;
import com.sapportals.htmlb.event.ButtonClickEvent;
import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentRequest;

import java.util.ResourceBundle;

/**
 * Demonstrates a multi-language form rendered by JSP pages,
 * using strings from the request's resource bundle
 */

public class Language extends PageProcessorComponent {

    public Language() {
    }

    /**
     * Each call creates a new page object and hands it this component.
     */
    public DynPage getPage() {
        return new LanguageDynPage(this);
    }

    public static class LanguageDynPage extends JSPDynPage {
       
        // constants
        private static final String BEAN_KEY = "myLanguageBean";
        /**
         * Context key under which onSubmit stores the result bean for languageresult.jsp, just as
         * BEAN_KEY holds the label bean for the form.
         */
        private static final String RESULTBEAN_KEY = "myResultBean";

        // private members
        private LanguageBean bean;              // bean with string resources
        private LanguageResultBean resultBean;  // bean for final resulting output
        ResourceBundle resource;                // resources object
        /**
         * A value of 2 selects languageresult.jsp and any other value selects language.jsp. Only
         * onSubmit sets it to 2, after a button click; onReset and onGoBack set it back to 1.
         */
        private int pageNumber;                 // determines start/resulting page

        private final Language component;

	     
        /**
         * Starts on page 1, so the first render shows the form.
         */
        public LanguageDynPage(Language component) {
        	this.component = component;
            // set page number of the start page
            pageNumber = 1;
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doInitialization() {

            // convert request
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
            // convert context
            IPortalComponentContext context = request.getComponentContext();

            // load resource bundle
            resource = request.getResourceBundle();
            // access the resources
            bean = new LanguageBean();
            // ResourceBundle.getString throws MissingResourceException for an absent key, so every
            // key read here must resolve in the bundle for each supported locale.
            bean.setTitle(resource.getString("language.title"));
            bean.setFirstName(resource.getString("language.firstName"));
            bean.setLastName(resource.getString("language.lastName"));
            bean.setEMail(resource.getString("language.eMail"));
            bean.setForm2Header(resource.getString("language.form2Header"));
            bean.setForm2A(resource.getString("language.form2A"));
            bean.setForm2B(resource.getString("language.form2B"));
            bean.setForm2C(resource.getString("language.form2C"));
            bean.setForm2D(resource.getString("language.form2D"));
            bean.setForm2E(resource.getString("language.form2E"));
            bean.setForm2F(resource.getString("language.form2F"));
            bean.setForm3Header(resource.getString("language.form3Header"));
            bean.setForm4Header(resource.getString("language.form4Header"));
            bean.setForm4A(resource.getString("language.form4A"));
            bean.setForm4B(resource.getString("language.form4B"));
            bean.setForm4C(resource.getString("language.form4C"));
            bean.setForm4D(resource.getString("language.form4D"));
            bean.setForm4E(resource.getString("language.form4E"));
            bean.setButton1(resource.getString("language.button1"));
            bean.setButton2(resource.getString("language.button2"));

            // create drop down list box and add items from resource file
            DropdownListBox lb = new DropdownListBox("myDDBox");
           	// Item keys lb1 to lb6 are paired with listBoxA to listBoxF. onSubmit maps a selected
           	// key back to the same resource string, so a pairing changed here must also be changed
           	// there.
           	lb.addItem("lb1", resource.getString("language.listBoxA"));
        	lb.addItem("lb2", resource.getString("language.listBoxB"));
        	lb.addItem("lb3", resource.getString("language.listBoxC"));
        	lb.addItem("lb4", resource.getString("language.listBoxD"));
        	lb.addItem("lb5", resource.getString("language.listBoxE"));
        	lb.addItem("lb6", resource.getString("language.listBoxF"));
        	// Only the list's model is handed to the bean; the JSP renders the list from that
        	// model.
        	bean.setModel(lb.getModel());
            
            // set context for JSP
            context.putValue(BEAN_KEY, bean);
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doProcessAfterInput() {
        }

        
        /**
         * Runs before every render and chooses the JSP from pageNumber.
         */
        public void doProcessBeforeOutput() {
            if (pageNumber == 2) {
                setJspName("languageresult.jsp");
            }
            else {
                setJspName("language.jsp");
            }
        }

        /**
         * Acts only on a ButtonClickEvent; any other event leaves pageNumber and the beans
         * unchanged, so the form is shown again.
         */
        public void onSubmit(Event event) {
            if (event instanceof ButtonClickEvent) {

                // convert request
                IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
                // convert context
                IPortalComponentContext context = request.getComponentContext();

                // load resource bundle
                resource = request.getResourceBundle();
                // output fields
                resultBean = new LanguageResultBean();

                // output text fields and checkboxes
                InputField tmp = (InputField)getComponentByName("myLastName");
                // The entered text is copied as it is, with no trimming or checking.
                resultBean.setLastName(tmp.getValue().toString());
                tmp = (InputField)getComponentByName("myFirstName");
                resultBean.setFirstName(tmp.getValue().toString());
                tmp = (InputField)getComponentByName("myEMail");
                resultBean.setEMail(tmp.getValue().toString());

                // go through page looking for checked checkboxes
                StringBuffer checkedValues = new StringBuffer();
                // Looks up components check1 to check6 in turn. Each checked box adds its form2
                // label and a space, in box order. For example, with check2 and check5 checked,
                // hobbies becomes the form2B text, a space, the form2E text and a space. With none
                // checked it is an empty string.
                for (int i=1; i<7; i++) {
                    Checkbox cbTmp = (Checkbox)getComponentByName(
                        "check" + i);
                    if (cbTmp.isChecked()) {
                        if (cbTmp.getId().equals("check1")) {
                            checkedValues.append(resource.getString("language.form2A")).append(" ");
                        }
                        else if (cbTmp.getId().equals("check2")) {
                            checkedValues.append(resource.getString("language.form2B")).append(" ");
                        }
                        else if (cbTmp.getId().equals("check3")) {
                            checkedValues.append(resource.getString("language.form2C")).append(" ");
                        }
                        else if (cbTmp.getId().equals("check4")) {
                            checkedValues.append(resource.getString("language.form2D")).append(" ");
                        }
                        else if (cbTmp.getId().equals("check5")) {
                            checkedValues.append(resource.getString("language.form2E")).append(" ");
                        }
                        else if (cbTmp.getId().equals("check6")) {
                            checkedValues.append(resource.getString("language.form2F")).append(" ");
                        }
                    }
                }
                // fill result bean
                resultBean.setHobbies(checkedValues.toString());
                // determine which item in drop down list box was selected
                DropdownListBox myBox = (DropdownListBox)getComponentByName("myDDLB");
                // A selection other than lb1 to lb6 matches no branch, so whom is left unset on
                // the result bean.
                if (myBox.getSelection().equals("lb1")) {
                    resultBean.setWhom(resource.getString("language.listBoxA"));
                }
                else if (myBox.getSelection().equals("lb2")) {
                    resultBean.setWhom(resource.getString("language.listBoxB"));
                }
                else if (myBox.getSelection().equals("lb3")) {
                    resultBean.setWhom(resource.getString("language.listBoxC"));
                }
                else if (myBox.getSelection().equals("lb4")) {
                    resultBean.setWhom(resource.getString("language.listBoxD"));
                }
                else if (myBox.getSelection().equals("lb5")) {
                    resultBean.setWhom(resource.getString("language.listBoxE"));
                }
                else if (myBox.getSelection().equals("lb6")) {
                    resultBean.setWhom(resource.getString("language.listBoxF"));
                }
                // determine which radio button was selected
                RadioButtonGroup rbTmp = (RadioButtonGroup)getComponentByName("myRadioGroup");
                // radio1 to radio5 map to the form4A to form4E texts. Any other selection,
                // including none, falls through to the result.errorA text.
                if (rbTmp.getSelection().equals("radio1")) {
                    resultBean.setSatisfied(resource.getString("language.form4A"));
                }
                else if (rbTmp.getSelection().equals("radio2")) {
                    resultBean.setSatisfied(resource.getString("language.form4B"));
                }
                else if (rbTmp.getSelection().equals("radio3")) {
                    resultBean.setSatisfied(resource.getString("language.form4C"));
                }
                else if (rbTmp.getSelection().equals("radio4")) {
                    resultBean.setSatisfied(resource.getString("language.form4D"));
                }
                else if (rbTmp.getSelection().equals("radio5")) {
                    resultBean.setSatisfied(resource.getString("language.form4E"));
                }
                else {
                    // if no known button was selected, use error string from bundle
                    resultBean.setSatisfied(resource.getString("result.errorA"));
                }
                
                // Strings in the result page
                resultBean.setStringTitle(resource.getString("result.title"));
                // Labels for the result page come from the same bundle, so the result page is
                // shown in the same language as the form.
                resultBean.setStringHello(resource.getString("result.hello"));
                resultBean.setStringDescription(resource.getString("result.description"));
                resultBean.setStringEMail(resource.getString("result.email"));
                resultBean.setStringHobbies(resource.getString("result.hobbies"));
                resultBean.setStringWhom(resource.getString("result.whom"));
                resultBean.setStringSatisfied(resource.getString("result.satisfied"));
                resultBean.setStringButton(resource.getString("result.button"));


                // set context value to be accessed by JSP
                context.putValue(RESULTBEAN_KEY, resultBean);
                // Set only after the result bean is in the context, so the next
                // doProcessBeforeOutput renders a result page that has its data.
                pageNumber = 2;
            }
        }

        /**
         * Returns to the form on the next render; the result bean stays in the context.
         */
        public void onReset(Event event) {
            pageNumber = 1;            
        }

        /**
         * Same effect as onReset: the next render shows language.jsp.
         */
        public void onGoBack(Event event) {
            pageNumber = 1;
        }


    }
}
