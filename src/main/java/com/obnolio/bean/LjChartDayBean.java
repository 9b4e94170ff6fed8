/*
 * Holds an i18key string and a selected flag for one choice in a list.
 */
package com.obnolio.bean;

public class LjChartDayBean {

    private String i18key;
    private boolean isSelect;

    /**
     * Leaves i18key null and isSelect false.
     */
    public LjChartDayBean() {

    }

    public LjChartDayBean(String i18key, boolean isSelect) {
        this.i18key = i18key;
        this.isSelect = isSelect;
    }


    public String getI18key() {
        return i18key;
    }

    /**
     * Named isSelect, in the boolean getter style, to pair with setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setI18key(String i18key) {
        this.i18key = i18key;
    }

    // 选中
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
