/*
 * Plain data holder with two public string fields, en_us and zh_cn, and no behavior.
 */
package com.obnolio.bean;

public class AboutUsBean {
    public String en_us;
    public String zh_cn;
}
