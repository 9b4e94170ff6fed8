/*
 * Pairs two integer lists, day and cur. The two-argument constructor stores the given list
 * references as they are.
 */
package com.velrito.bean;

import java.util.List;

public class JgLoadCurDayBean {
    public List<Integer> day;
    public List<Integer> cur;

    public JgLoadCurDayBean() {

    }

    public JgLoadCurDayBean(List<Integer> day, List<Integer> cur) {
        this.day = day;
        this.cur = cur;
    }
}
