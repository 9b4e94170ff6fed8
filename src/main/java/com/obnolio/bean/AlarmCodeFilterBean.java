/*
 * Pairs a name with a wc string in public fields, with no logic.
 */
package com.obnolio.bean;

public class AlarmCodeFilterBean {
    public String name;
    public String wc;
}
