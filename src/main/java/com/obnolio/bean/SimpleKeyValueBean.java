/*
 * Holds name, val and key strings.
 */
package com.obnolio.bean;

public class SimpleKeyValueBean {
    public String name;
    public String val;
    public String key;

    public SimpleKeyValueBean() {
    }

    /**
     * Takes name, then val; key stays null.
     */
    public SimpleKeyValueBean(String name, String val) {
        this.val = val;
        this.name = name;
    }
    /**
     * Takes key first, then name, then val.
     */
    public SimpleKeyValueBean(String key, String name,String val) {
        this.val = val;
        this.name = name;
        this.key = key;
    }
}
