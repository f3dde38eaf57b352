/*
 * Writes messages to the portal's class logger at each stage of a page request and renders
 * logging.jsp. The logger is fetched from the request in doInitialization and again in
 * doProcessAfterInput, and kept in a field. doProcessBeforeOutput and onClick rely on that field
 * having been set first. Every write is made only when the logger reports itself active.
 */
import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.logger.ILogger;

/**
 * This example shows a simple Logger usage
 * 
 */

public class Logger extends PageProcessorComponent {
    public DynPage getPage()                    
    {
       return new LoggerDynPage(this);
    }
    
    public static class LoggerDynPage extends JSPDynPage 
    { 
       
       /**
        * Set only in doInitialization and doProcessAfterInput, and read by the other methods.
        */
       ILogger myLogger;
       private final Logger component;
       
       
       public void doInitialization() 
       {
          /**
           * the 'myLogger' member is obtained here via
           * IPortalComponentRequest.getClassLogger(Class clazz), so that it is
           * available to the other methods of this page
           */      
          IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
          // The logger is looked up for this page's runtime class.
          myLogger = request.getClassLogger(this.getClass());
          if (myLogger.isActive())
            myLogger.info("LoggerDynPage - doInitialization");
       } 
       
       public void doProcessAfterInput()
       {
          IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
          // Fetched again from the current request, so a post-back uses this request's logger.
          myLogger = request.getClassLogger(this.getClass());
          if (myLogger.isActive())
            myLogger.info("LoggerDynPage - doProcessAfterInput");
       }
        
       public LoggerDynPage(Logger component) {
       	   this.component = component;
       }
        
       public void doProcessBeforeOutput()
       {
          //the myLogger member set in doInitialization or doProcessAfterInput is used here
          if (myLogger.isActive()) {
            // Writes the same stage at three levels, so the output shows which levels the logger
            // lets through.
            myLogger.info("LoggerDynPage - doProcessBeforeOutput - info");
            myLogger.warning("LoggerDynPage - doProcessBeforeOutput - warning");
            myLogger.severe("LoggerDynPage - doProcessBeforeOutput - severe");
          }
          // The JSP is set outside the isActive check, so the page renders whether or not logging
          // is on.
          setJspName("logging.jsp");
       }
       
       /**
        * Handler for the click event; logs at info and severe level only.
        */
       public void onClick(Event event)
       {
          if (myLogger.isActive()) {
            myLogger.info("LoggerDynPage - onClick");
            myLogger.severe("LoggerDynPage - BUTTON CLICKED - severe");
          }
       }
       
    }
}
