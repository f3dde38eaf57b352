import com.sapportals.htmlb.page.DynPage;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;

/**
 * This example shows how a Resource Bundle may be used in your component class.
 */

public class Resource extends PageProcessorComponent {

    public DynPage getPage() {
        return new ResourceDynPage(this);
    }

    public static class ResourceDynPage extends JSPDynPage {

        private final Resource component;

        public ResourceDynPage(Resource component) {
        	this.component = component;
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doInitialization() {
        }

        /*
         * Do not delete or modify - needed to be implemented for DynPage
         */
        public void doProcessAfterInput() {
        }

        public void doProcessBeforeOutput() {
            // This page adds no components and puts nothing in the context, so resources.jsp gets
            // nothing from this class.
            setJspName("resources.jsp");
        }

        }
}
