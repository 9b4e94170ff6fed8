/*
 * Pairs a week value with whether it is chosen.
 */
package com.obnolio.bean;

public class JgWeekChooseBean {
    /**
     * Null after the no-arg constructor.
     */
    public Integer week;
    public boolean isChoose;

    public JgWeekChooseBean() {
    }

    public JgWeekChooseBean(int week, boolean isChoose) {
        this.week = week;
        this.isChoose = isChoose;
    }
}
