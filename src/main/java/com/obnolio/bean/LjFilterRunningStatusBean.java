/*
 * Pairs an LjRunningStatus with display text and a selected flag. The constructor sets all three,
 * but the public fields can change afterwards.
 */
package com.obnolio.bean;

import com.obnolio.enume.LjRunningStatus;

// 筛选中运行状态
public class LjFilterRunningStatusBean {

    public LjRunningStatus runningStatus;
    public String text;
    public boolean isSelect;

    public LjFilterRunningStatusBean(LjRunningStatus runningStatus, String text, boolean isSelect) {
        this.runningStatus = runningStatus;
        this.text = text;
        this.isSelect = isSelect;
    }
}
