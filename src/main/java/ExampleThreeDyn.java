import com.sapportals.htmlb.Button;
import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.GridLayout;
import com.sapportals.htmlb.Group;
import com.sapportals.htmlb.InputField;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.enum_.GroupDesign;
import com.sapportals.htmlb.enum_.TextViewDesign;
import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;

/**
 * This is the main class of an example used for creating a portal component that consists 
 * of HTMLB objects such as TextViews, buttons and forms using a page processor adapter
 * This example is an extension to the Example Two dynamic Page 
 */

public class ExampleThreeDyn extends PageProcessorComponent {
	
	/**
	 * Returns the object that the processor uses to handle requests
	 */
	public DynPage getPage() {
		return new MyDynPage();
	}
/**
 * This is the inner class that reads the properties from the 
 * component profile and creates a Portal component accordingly
 * The base class DynPage is used 
 */
public static class MyDynPage extends DynPage {

	    //Constants for Changable Item Properties
        private static final String PROPERTY_HELLOSTRING= "HelloString";
        private static final String PROPERTY_GROUPTITLE = "GroupTitle";
        private static final String PROPERTY_GROUPTOOLTIP = "GroupTooltip";
        private static final String PROPERTY_LASTUSER = "LastUser";
        /**
         * This name is the only link between the field created in doProcessBeforeOutput and the
         * lookup in onSendName, so both must use the same key.
         */
        private static final String INPUT_FIELD_KEY = "INPUT_FIELD";

        //Variable for String entered in the text field
        private String helloUser;
		
		
		/**
		 * Constructor
		 */
        public MyDynPage() {
        }
		
		public void doInitialization() {
		
		}
		
		public void doProcessAfterInput() throws PageException {
		}
		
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
		//get last user from profile
		String lastUser = profile.getProperty(PROPERTY_LASTUSER);
	
		//if a string has been entered create a new hellostring to be printed
		if (helloUser != null){
			// helloUser is only set by onSendName, so a submitted "World" replaces the profile
			// greeting with "Hello World". It is never cleared, so every later output by this page
			// object rewrites and stores LastUser again.
			helloString = "Hello "+ helloUser;
			
			//set the property of last user
            profile.setProperty(PROPERTY_LASTUSER,helloUser);
			//store it in Portal profile
			profile.store();
		}

		//Output text field is added to the page
		Form myForm = (Form)getForm();	

		//Output components are displayed using a group
        Group myGroup = new Group();
        myGroup.setDesign(GroupDesign.SAPCOLOR);
        myGroup.setTitle(groupTitle);
        myGroup.setTooltip(groupTooltip);
        myGroup.setWidth("300 px");

        //Add Hello string with properties
		TextView myText = new TextView();
			//Output the hello string
			myText.setText(helloString);
			//making it look like a header
			myText.setDesign(TextViewDesign.HEADER3);
      
		//Add a label
		TextView myLabel = new TextView();
		//making it look like a label
		myLabel.setDesign(TextViewDesign.LABEL);
		myLabel.setText("Your Name:");
 
		//Add last user
		TextView myLastUser = new TextView();
		//making in a standard
		myLastUser.setDesign(TextViewDesign.STANDARD);
		// When the profile holds no LastUser, string concatenation prints "Last User: null".
		myLastUser.setText("Last User: "+lastUser);

		//Add an input field
		InputField myInput = new InputField(INPUT_FIELD_KEY);
		myInput.setTooltip("Type in your name.");
		myInput.setWidth("150 px");

     	//Add a button to submit the form
     	Button myButton = new Button("submitButton");
        // The event name maps to the handler onSendName, so renaming only one of them stops the
        // click from reaching the handler.
        myButton.setOnClick("sendName");
        myButton.setText("Submit");
        myButton.setTooltip("Click here to submit your name.");
		
		//Create a grid layout to organize the components
        GridLayout myGrid = new GridLayout();

        //Add Label and input field to grid
        myGrid.addComponent(1,1,myLabel);
        // Cells are given as (row, column), so the label and input share row 1 and the button
        // takes column 2 of row 2.
        myGrid.addComponent(1,2,myInput);

		//add button next to input field
        myGrid.addComponent(2,2,myButton);
        
        //add last user label
        myGrid.addComponent(3,1,myLastUser);
        
        //Add hello string to group
        myGroup.addComponent(myText);
        
        //add grid that contains input field and button to group
		myGroup.addComponent(myGrid);
		
		//add group to form
		myForm.addComponent(myGroup);

	}
	
	/**
	 * The event handler method is called when the button is clicked.
	 */
	public void onSendName(Event event) throws PageException {
		//Find the input field through its name and remember the entered value

		InputField myInputField = (InputField)getComponentByName(INPUT_FIELD_KEY);
		// The value is only reachable through the component looked up by INPUT_FIELD_KEY. It is
		// kept in a field so that doProcessBeforeOutput can use it.
		helloUser = myInputField.getValue().toString();
	}
  }

}
