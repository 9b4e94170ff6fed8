/*
 * Pairs a string id with a name; the only constructor sets both.
 */
package com.obnolio.bean;

public class EquipCmdBean {

    public String id;
    public String name;

    public EquipCmdBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
