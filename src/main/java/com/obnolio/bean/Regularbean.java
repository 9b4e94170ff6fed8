/*
 * Pairs a regex string with a key; no matching is done here.
 */
package com.obnolio.bean;

public class Regularbean {
    public String regex;
    public String key;
}
