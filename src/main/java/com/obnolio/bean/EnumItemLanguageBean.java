/*
 * One enum option: an int val, a name and an i18n_name.
 */
package com.obnolio.bean;

public class EnumItemLanguageBean {

    public String i18n_name;
    public int val;
    public String name;

}
