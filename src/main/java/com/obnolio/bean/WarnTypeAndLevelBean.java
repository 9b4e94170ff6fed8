/*
 * An id, name and isSelected entry; clone returns a shallow copy, so toggling isSelected on the
 * copy leaves the original unchanged.
 */
package com.obnolio.bean;

public class WarnTypeAndLevelBean implements Cloneable {

    public int id;
    public String name;
    public boolean isSelected;


    @Override
    public WarnTypeAndLevelBean clone() {
        try {
            return (WarnTypeAndLevelBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
