/*
 * Plain holder of six public string fields with no methods, so any of them may be null until set.
 */
package com.obnolio.bean;

public class AboutUsData {
    public String addr;
    public String describe;
    public String email;
    public String fax;
    public String name;
    public String phone;
}
