/*
 * Search entry pairing a name with an integer id that is 0 until set.
 */
package com.obnolio.bean;

public class AlarmWarnSearchBean {
    public String name;
    public int id;
}
