import bean.LanguageSimpleBean;

import com.sapportals.htmlb.page.DynPage;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentContext;
import com.sapportals.portal.prt.component.IPortalComponentRequest;

import java.util.ResourceBundle;

/**
 * Simple HelloWorld JSP example to illustrate the application
 * of JSP pages in a Portal Component 
 */

public class LanguageSimple extends PageProcessorComponent {
	
    public LanguageSimple() {
    }

    public DynPage getPage() {
        return new LanguageSimpleDynPage(this);
    }

    public static class LanguageSimpleDynPage extends JSPDynPage {
       
        // constants
        private static final String BEAN_KEY = "myLanguageBean";

        // private member
        private LanguageSimpleBean bean;       // bean with string resources

        private final LanguageSimple component;

	     
        /**
         * The constructor stores only the component, so the bean exists only after
         * doInitialization has run.
         */
        public LanguageSimpleDynPage(LanguageSimple component) {
        	this.component = component;
        	
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doInitialization() {

            // convert request
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
         
            // load resource bundle
            ResourceBundle resource = request.getResourceBundle();
            
            // access the resources
            bean = new LanguageSimpleBean();
            // getString throws MissingResourceException if the bundle lacks "title", so every
            // language's bundle needs that key. The bean then goes into the context under
            // BEAN_KEY, the name it is looked up by.
            bean.setTitle(resource.getString("title"));

            // convert context
            IPortalComponentContext context = request.getComponentContext();            
         
            // set context for JSP
            context.putValue(BEAN_KEY, bean);
            
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doProcessAfterInput() {
        }

        
        /*
         * setJspName - which JSP handles the result ? 
         */
        public void doProcessBeforeOutput() {
            // The same JSP renders every request; this class has no event handler or page switch.
            setJspName("languagesimple.jsp");
        }
 
        }
}
