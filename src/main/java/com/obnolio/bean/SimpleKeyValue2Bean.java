/*
 * Holds two key–value string pairs; the four-argument constructor fills them in key, val, key2,
 * val2 order.
 */
package com.obnolio.bean;

public class SimpleKeyValue2Bean {
    public String key;
    public String val;
    public String key2;
    public String val2;

    public SimpleKeyValue2Bean() {
    }

    public SimpleKeyValue2Bean(String key, String val, String key2, String val2) {
        this.key = key;
        this.val = val;
        this.key2 = key2;
        this.val2 = val2;
    }

}
