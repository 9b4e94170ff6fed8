/*
 * Holds one string key paired with one string value.
 */
package com.obnolio.bean;

public class KeyValueStrBean {
    public String key;
    public String value;

    public KeyValueStrBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
