/*
 * Runs the example components in one embedded Tomcat and drives them over real HTTP, the way a
 * browser would. The server starts once on a free port before all tests and stops after them, so
 * any state a component keeps, such as a stored last user or a changed profile property, carries
 * over between tests. Each Browser has its own cookie store and so its own session. Its get and
 * post build the component's URL from the port Tomcat actually bound, and they fail the test on
 * any status but 200.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import portal.PortalServer;

/**
 * Each component served by the stand-in portal, used over HTTP as a browser uses it.
 */
public class ComponentsTest {

    private static Tomcat tomcat;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; request reads the bound port back from the
        // connector.
        tomcat = PortalServer.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    /** A browser of its own, whose cookies keep its session, in the given language (null: none asked for). */
    static class Browser {
        /**
         * The CookieManager keeps the session cookie between calls, so two Browser objects are two
         * sessions, which the tests use to tell session state from state kept beyond it.
         */
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        private final String language;

        Browser(String language) {
            this.language = language;
        }

        String get(String component) throws Exception {
            return send(request(component).GET());
        }

        String post(String component, String form) throws Exception {
            return send(request(component).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)));
        }

        private HttpRequest.Builder request(String component) {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + tomcat.getConnector().getLocalPort()
                + "/irj/servlet/prt/portal/prtroot/examples." + component));
            return language == null ? request : request.header("Accept-Language", language);
        }

        private String send(HttpRequest.Builder request) throws Exception {
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // HttpClient does not follow redirects by default, so a redirect fails here just as an
            // error status does.
            assertEquals(200, response.statusCode());
            return response.body();
        }
    }

    @Test
    public void exampleOneShowsTheGreetingLabel() throws Exception {
        assertTrue(new Browser(null).get("ExampleOneDyn").contains("<span class=\"label\">Hello PDK User!</span>"));
    }

    @Test
    public void exampleTwoShowsTheGroupAndGreetingOfTheProfile() throws Exception {
        String page = new Browser(null).get("ExampleTwoDyn");
        assertTrue(page.contains("title=\"Texts read from the component profile\""));
        assertTrue(page.contains("<legend>Example Two</legend><span class=\"label\">Hello from the profile!</span>"));
    }

    @Test
    public void exampleThreeGreetsTheSubmittedNameAndStoresItAsLastUser() throws Exception {
        Browser browser = new Browser(null);
        String page = browser.get("ExampleThreeDyn");
        assertTrue(page.contains("Hello, who are you?"));
        assertTrue(page.contains("Your Name:"));
        assertTrue(page.contains(">Submit</button>"));
        // Holds only while no earlier post in this server run has set a name, since the last user
        // outlives the session.
        assertTrue(page.contains("Last User: null"));
        // The stub Button writes name="event" with its onClick as the value, so event=sendName
        // acts as a click on that button, and INPUT_FIELD carries the text field's value.
        assertTrue(browser.post("ExampleThreeDyn", "INPUT_FIELD=World&event=sendName").contains("Hello World"));
        // A fresh Browser has a new session, so seeing World here shows that the name was kept
        // beyond the session that sent it.
        assertTrue(new Browser(null).get("ExampleThreeDyn").contains("Last User: World"));
    }

    @Test
    public void languageSubmitsTheGermanFormAndGoesBack() throws Exception {
        Browser browser = new Browser("de");
        assertTrue(browser.get("Language").contains("Vorname"));
        // %40 is the URL-encoded @, which the server decodes. check2 is left out, and the stub
        // Checkbox unchecks a box whose name a post omits, so only the hobbies of check1 and
        // check3 appear.
        String result = browser.post("Language",
            "myFirstName=Anna&myLastName=Muster&myEMail=anna%40example.org&check1=on&check3=on&myDDLB=lb2&myRadioGroup=radio2&event=submit");
        assertTrue(result.contains("Hallo Anna Muster"));
        assertTrue(result.contains("E-Mail: anna@example.org"));
        assertTrue(result.contains("Hobbys: Lesen Sport </p>"));
        assertTrue(result.contains("Erzählt von: Ein Kollege"));
        assertTrue(result.contains("Zufriedenheit: Zufrieden</p>"));
        assertTrue(browser.post("Language", "event=goBack").contains("Erzählen Sie uns von sich"));
    }

    @Test
    public void languageWithoutChoicesShowsNoHobbiesAndTheErrorText() throws Exception {
        Browser browser = new Browser(null);
        browser.get("Language");
        assertTrue(browser.post("Language", "myFirstName=Al&myDDLB=lb1&event=reset").contains("Tell us about yourself"));
        // No checkbox and no myRadioGroup are sent, so hobbies come out empty and satisfaction
        // falls back to its error text.
        String result = browser.post("Language", "myFirstName=Al&myLastName=&myEMail=&myDDLB=lb1&event=submit");
        assertTrue(result.contains("Hobbies: </p>"));
        assertTrue(result.contains("Satisfaction: You chose no answer"));
    }

    @Test
    public void languageSimpleShowsTheTitleInTheBrowsersLanguage() throws Exception {
        assertTrue(new Browser(null).get("LanguageSimple").contains("<h3>Hello in your language</h3>"));
        assertTrue(new Browser("de").get("LanguageSimple").contains("<h3>Hallo in Ihrer Sprache</h3>"));
    }

    @Test
    public void resourceShowsTextsOfTheBundleInTheBrowsersLanguage() throws Exception {
        assertTrue(new Browser("en-US").get("Resource").contains("<p>Tell us about yourself</p>"));
        assertTrue(new Browser("de-DE").get("Resource").contains("<p>Erzählen Sie uns von sich</p>"));
    }

    @Test
    public void profileShowsItsValuesPagesEachTableAndStoresTheChange() throws Exception {
        Browser browser = new Browser(null);
        String page = browser.get("Profile");
        assertTrue(page.contains("MyProperty: My value"));
        assertTrue(page.contains("MyAttribute: My attribute value"));
        assertTrue(page.contains("Personalizable: true"));
        // Original value is seen only on a fresh server, since the last step of this test stores
        // the change for every session.
        assertTrue(page.contains("<td>ChangedProperty</td><td>Original value</td>"));
        assertTrue(page.contains("<td>MyAttribute</td><td>My attribute value</td>"));
        assertFalse(page.contains("MyOtherProperty"));
        // The part after the colon, 3, is the row the first table should now start at; the asserts
        // check that the first table has paged past MyProperty while the second still starts at
        // MyAttribute.
        page = browser.post("Profile", "event=myOnNavigateTable1:3");
        assertTrue(page.contains("<td>MyOtherProperty</td><td>My other value</td>"));
        assertFalse(page.contains("<td>MyProperty</td>"));
        assertTrue(page.contains("<td>MyAttribute</td>"));
        assertFalse(page.contains("MyOtherAttribute"));
        assertTrue(new Browser(null).get("Profile").contains("<td>ChangedProperty</td><td>Value changed</td>"));
    }

    @Test
    public void loggerLogsEachStepAndTheClickUnlessItsLevelIsOff() throws Exception {
        List<String> lines = new ArrayList<>();
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(Logger.LoggerDynPage.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                lines.add(record.getLevel() + " " + record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            Browser browser = new Browser(null);
            browser.get("Logger");
            // A GET runs doInitialization and then doProcessBeforeOutput, with no
            // doProcessAfterInput.
            assertEquals(List.of("INFO LoggerDynPage - doInitialization", "INFO LoggerDynPage - doProcessBeforeOutput - info",
                "WARNING LoggerDynPage - doProcessBeforeOutput - warning", "SEVERE LoggerDynPage - doProcessBeforeOutput - severe"), lines);
            lines.clear();
            browser.post("Logger", "event=click");
            // Only the first three records are compared; any that follow are not checked.
            assertEquals(List.of("INFO LoggerDynPage - doProcessAfterInput", "INFO LoggerDynPage - onClick",
                "SEVERE LoggerDynPage - BUTTON CLICKED - severe"), lines.subList(0, 3));
            lines.clear();
            // With the logger OFF, no record reaches the handler, so both calls must leave the
            // list empty.
            logger.setLevel(Level.OFF);
            browser.get("Logger");
            browser.post("Logger", "event=click");
            assertEquals(List.of(), lines);
        } finally {
            // A null level makes the logger use its parent's level again, and removing the handler
            // leaves the logger for later tests as it was before.
            logger.setLevel(null);
            logger.removeHandler(handler);
        }
    }
}
