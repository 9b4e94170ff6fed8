/*
 * Plain holder for three strings: icon, name and phone.
 */
package com.obnolio.bean;

public class DiyBindOrzInfoBean {
    public String icon;
    public String name;
    public String phone;
}
