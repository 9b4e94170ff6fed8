/*
 * Single entry with id, name, alias_name and patch_ver, all public and unvalidated.
 */
package com.obnolio.bean;

public class BWBHWJListBean {
    public String alias_name;
    public int id;
    public String name;
    public String patch_ver;
}
