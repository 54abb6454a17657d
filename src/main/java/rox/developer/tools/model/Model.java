package rox.developer.tools.model;

/**
 * One label/value row of the info screens: str1 is the label, str2 the value.
 */
public class Model {

    String str1;
    String str2;

    public Model(String str1, String str2) {
        this.str1 = str1;
        this.str2 = str2;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }
}
