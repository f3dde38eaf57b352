/*
 * Holds one title string for a page, through a plain getter and setter.
 */
package bean;

/**
 * The title for languagesimple.jsp
 */
public class LanguageSimpleBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
