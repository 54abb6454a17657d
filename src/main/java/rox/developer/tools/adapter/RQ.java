/*
 * Holds three strings set in the constructor and read through getters; nothing in the class
 * changes them afterwards.
 */
package rox.developer.tools.adapter;

public class RQ {

    String name, value, api;

    public RQ(String name, String value,String api) {
        this.name = name;
        this.value = value;
        this.api = api;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
    public String getApi() {
        return api;
    }
}
