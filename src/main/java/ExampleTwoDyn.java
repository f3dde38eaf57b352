import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.Group;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.enum_.GroupDesign;
import com.sapportals.htmlb.enum_.TextViewDesign;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;

/**
 * This is the main class of an example used for creating a portal component that consists 
 * of HTMLB objects such as TextViews and groups using a page processor adapter
 */

public class ExampleTwoDyn extends PageProcessorComponent {
	
	/**
	 * Returns the object that the processor uses to handle requests
	 */
	public DynPage getPage() {
		return new MyDynPage(this);
	}
/**
 * This is the inner class that reads the properties from the 
 * component profile and creates a Portal component accordingly
 * The base class DynPage is used 
 */
public static class MyDynPage extends DynPage {

		private final ExampleTwoDyn component;
		
	    //Constants for Changable Item Properties
        private static final String PROPERTY_HELLOSTRING= "HelloString";
        private static final String PROPERTY_GROUPTITLE = "GroupTitle";
        private static final String PROPERTY_GROUPTOOLTIP = "GroupTooltip";
		
		/**
		 * Constructor
		 */
        public MyDynPage(ExampleTwoDyn component) {
        	this.component = component;
        }
		
		public void doInitialization() {
		
		}
		
		public void doProcessAfterInput() throws PageException {
		}
		
		/**
		 * The profile is read again on every output, so edits to the three properties show on the
		 * next render. Nothing here writes them back.
		 */
		public void doProcessBeforeOutput() throws PageException {

		//Get properties from the Portal repository
		//Get the component request
		IPortalComponentRequest request = (IPortalComponentRequest) getRequest();
	
		//Get component profile
		IPortalComponentProfile profile = request.getComponentContext().getProfile();
			
		//Get the properties from the profile 
		String helloString = profile.getProperty(PROPERTY_HELLOSTRING);
		String groupTitle = profile.getProperty(PROPERTY_GROUPTITLE);
		String groupTooltip = profile.getProperty(PROPERTY_GROUPTOOLTIP);
	
		//Output text field is added to the page
		Form myForm = (Form)getForm();	

		//Output components are displayed using a group
        Group myGroup = new Group();
        myGroup.setDesign(GroupDesign.SAPCOLOR);
        // Title and tooltip are taken only from the profile, so changing the group caption means
        // editing the GroupTitle property, not this code.
        myGroup.setTitle(groupTitle);
        myGroup.setTooltip(groupTooltip);
        myGroup.setWidth("300 px");

		// Only the greeting is shown and no input is read, so doProcessAfterInput stays empty.
		TextView myText = new TextView();
			//Output the hello string
			myText.setText(helloString);
			//making it look like a label
			myText.setDesign(TextViewDesign.LABEL);

         //add the text view to the group
         myGroup.addComponent(myText);
		
		//add group to form
		myForm.addComponent(myGroup);

	}
  }

}
