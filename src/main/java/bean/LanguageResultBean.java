/*
 * Carries the values of a submitted form and the label texts for showing them back, as plain
 * getter and setter pairs with no checks or conversion. The first six fields hold what the user
 * entered or chose, and the fields prefixed string hold the labels, so a page pairs each label
 * with its value.
 */
package bean;

/**
 * The values entered in language.jsp and the strings for languageresult.jsp
 */
public class LanguageResultBean {

    private String lastName;
    private String firstName;
    /**
     * Read through getEMail, this property is named EMail under the JavaBeans rule that keeps a
     * leading pair of capitals.
     */
    private String eMail;
    /**
     * Stored as one string, not a list; ComponentsTest expects the page built from it to show
     * "Lesen Sport " for two checked boxes, with a trailing space, and nothing when no box is
     * checked.
     */
    private String hobbies;
    private String whom;
    /**
     * ComponentsTest expects the text "You chose no answer" here when the post carried no radio
     * choice, so this may hold a message rather than a chosen item.
     */
    private String satisfied;
    private String stringTitle;
    private String stringHello;
    private String stringDescription;
    private String stringEMail;
    private String stringHobbies;
    private String stringWhom;
    private String stringSatisfied;
    private String stringButton;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getWhom() {
        return whom;
    }

    public void setWhom(String whom) {
        this.whom = whom;
    }

    public String getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(String satisfied) {
        this.satisfied = satisfied;
    }

    public String getStringTitle() {
        return stringTitle;
    }

    public void setStringTitle(String stringTitle) {
        this.stringTitle = stringTitle;
    }

    public String getStringHello() {
        return stringHello;
    }

    public void setStringHello(String stringHello) {
        this.stringHello = stringHello;
    }

    public String getStringDescription() {
        return stringDescription;
    }

    public void setStringDescription(String stringDescription) {
        this.stringDescription = stringDescription;
    }

    public String getStringEMail() {
        return stringEMail;
    }

    public void setStringEMail(String stringEMail) {
        this.stringEMail = stringEMail;
    }

    public String getStringHobbies() {
        return stringHobbies;
    }

    public void setStringHobbies(String stringHobbies) {
        this.stringHobbies = stringHobbies;
    }

    public String getStringWhom() {
        return stringWhom;
    }

    public void setStringWhom(String stringWhom) {
        this.stringWhom = stringWhom;
    }

    public String getStringSatisfied() {
        return stringSatisfied;
    }

    public void setStringSatisfied(String stringSatisfied) {
        this.stringSatisfied = stringSatisfied;
    }

    public String getStringButton() {
        return stringButton;
    }

    public void setStringButton(String stringButton) {
        this.stringButton = stringButton;
    }
}
