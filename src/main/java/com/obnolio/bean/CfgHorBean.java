/*
 * Named item with selection and lock flags, both false on creation.
 */
package com.obnolio.bean;

public class CfgHorBean {
    public boolean isSelect = false;
    public boolean isLock = false;
    public String name;
}
