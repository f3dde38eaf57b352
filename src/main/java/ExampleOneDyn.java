import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.enum_.TextViewDesign;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;

/**
 * A Hello World example for the Portal Development Kit
 * A simple HTMLB page processor component is used
 */

public class ExampleOneDyn extends PageProcessorComponent {
	
	/**
	 * Returns the object that the processor uses to handle requests
	 */
	public DynPage getPage() {
		// Each call builds a fresh page, so no state is shared between the page objects it
		// returns.
		return new MyDynPage();
	}
/**
 * 
 * This is the inner class that outputs a fixed greeting text
 * The base class DynPage is used 
 */
public static class MyDynPage extends DynPage {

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
		
		
		//Output text field is added to the page
		Form myForm = (Form)getForm();	
		TextView myText = new TextView();
		myText.setText("Hello PDK User!");
		myText.setDesign(TextViewDesign.LABEL);
		// The label is the only component and no input is read back, so the other lifecycle
		// methods stay empty.
		myForm.addComponent(myText);
		}
	}
}
