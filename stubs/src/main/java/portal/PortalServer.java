/*
 * Stand-in for the portal server that loads the components: embedded Tomcat serves each component of
 * portalapp.xml at /irj/servlet/prt/portal/prtroot/examples.<ComponentName>, keeps its page and context for
 * each browser session, runs the page's steps and writes the page, as its form or through its JSP.
 */
package portal;

import com.sapportals.htmlb.event.ButtonClickEvent;
import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.event.TableNavigationEvent;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.catalina.Context;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortalServer extends HttpServlet {

    /**
     * The application part of each address is fixed here, whereas the portal names a component by
     * the application it is deployed in.
     */
    public static final String APPLICATION = "examples.";

    record Definition(PageProcessorComponent component, String bundle, ComponentProfile profile) {
    }

    private final Map<String, Definition> definitions;

    PortalServer(Map<String, Definition> definitions) {
        this.definitions = definitions;
    }

    /** Starts the server on the port of the setting "port" (8080 by default) and serves until it is stopped. */
    public static void main(String[] args) throws Exception {
        Tomcat tomcat = start(Integer.getInteger("port", 8080));
        System.out.println("Serving http://localhost:" + tomcat.getConnector().getLocalPort() + "/irj/servlet/prt/portal/prtroot/" + APPLICATION + "<ComponentName>");
        tomcat.getServer().await();
    }

    /** Starts the server; port 0 takes a free port. */
    public static Tomcat start(int port) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        tomcat.setPort(port);
        Context context = tomcat.addWebapp("/irj", new File("src/main/dist/PORTAL-INF/pagelet").getAbsolutePath());
        context.setParentClassLoader(PortalServer.class.getClassLoader());
        ((StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
        StandardManager sessions = new StandardManager();
        sessions.setPathname(null);
        context.setManager(sessions);
        Tomcat.addServlet(context, "portal", new PortalServer(load(new File("src/main/dist/PORTAL-INF/portalapp.xml"))));
        context.addServletMappingDecoded("/servlet/prt/portal/prtroot/*", "portal");
        tomcat.getConnector();
        tomcat.start();
        return tomcat;
    }

    /** Reads each component of the deployment descriptor: its class, resource bundle and profile. */
    static Map<String, Definition> load(File descriptor) throws Exception {
        Map<String, Definition> definitions = new HashMap<>();
        NodeList components = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(descriptor).getElementsByTagName("component");
        for (int i = 0; i < components.getLength(); i++) {
            Element component = (Element) components.item(i);
            Map<String, String> config = new HashMap<>();
            for (Element property : properties(component.getElementsByTagName("component-config").item(0))) {
                config.put(property.getAttribute("name"), property.getAttribute("value"));
            }
            Map<String, String> values = new LinkedHashMap<>();
            Map<String, Map<String, String>> attributes = new HashMap<>();
            for (Element property : properties(component.getElementsByTagName("component-profile").item(0))) {
                values.put(property.getAttribute("name"), property.getAttribute("value"));
                Map<String, String> propertyAttributes = new LinkedHashMap<>();
                for (Element attribute : properties(property)) {
                    propertyAttributes.put(attribute.getAttribute("name"), attribute.getAttribute("value"));
                }
                attributes.put(property.getAttribute("name"), propertyAttributes);
            }
            Object instance = Class.forName(config.get("ClassName")).getDeclaredConstructor().newInstance();
            definitions.put(APPLICATION + component.getAttribute("name"),
                new Definition((PageProcessorComponent) instance, config.get("ResourceBundleName"), new ComponentProfile(values, attributes)));
        }
        return definitions;
    }

    private static List<Element> properties(Node parent) {
        List<Element> properties = new ArrayList<>();
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if ("property".equals(node.getNodeName())) {
                properties.add((Element) node);
            }
        }
        return properties;
    }

    /**
     * A GET makes a new page and initializes it; a post fills the controls of the last output, runs
     * doProcessAfterInput and hands the event to the page's method "on" + its name. Both then write the page.
     */
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String name = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        Definition definition = definitions.get(name);
        if (definition == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        req.setCharacterEncoding("UTF-8");
        HttpSession session = req.getSession();
        Map<String, Object> values = (Map<String, Object>) session.getAttribute(name + ".context");
        if (values == null) {
            values = new HashMap<>();
            session.setAttribute(name + ".context", values);
        }
        DynPage page = (DynPage) session.getAttribute(name);
        PortalRequest request = new PortalRequest(req, definition.bundle(), definition.profile().copy(), values);
        try {
            if (page == null || "GET".equals(req.getMethod())) {
                page = definition.component().getPage();
                session.setAttribute(name, page);
                page.setRequest(request);
                page.doInitialization();
            } else {
                page.setRequest(request);
                page.getControls().forEach((id, control) -> control.post(req.getParameter(id)));
                page.doProcessAfterInput();
                String event = req.getParameter("event");
                if (event != null) {
                    String[] parts = event.split(":");
                    Event raised = parts.length > 1 ? new TableNavigationEvent(Integer.parseInt(parts[1])) : new ButtonClickEvent();
                    page.getClass().getMethod("on" + Character.toUpperCase(parts[0].charAt(0)) + parts[0].substring(1), Event.class).invoke(page, raised);
                }
            }
            page.clearForm();
            page.doProcessBeforeOutput();
        } catch (PageException | ReflectiveOperationException e) {
            throw new ServletException(e);
        }
        resp.setContentType("text/html;charset=UTF-8");
        if (page instanceof JSPDynPage) {
            values.forEach(req::setAttribute);
            req.setAttribute("componentRequest", request);
            req.setAttribute(DynPage.class.getName(), page);
            req.getRequestDispatcher("/" + ((JSPDynPage) page).getJspName()).include(req, resp);
        } else {
            StringBuilder out = new StringBuilder("<!DOCTYPE html><html><body>");
            page.getForm().render(out, page.getControls());
            resp.getWriter().append(out).append("</body></html>");
        }
    }
}
