package rox.developer.tools.model;

/**
 * One label/value row of the info screens.
 */
public class Model {

    String label;
    String value;

    public Model(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
