/*
 * One selectable work-order filter option, keyed either by task type or by acceptance result, with
 * display text and a selected flag.
 */
package com.obnolio.bean;

import com.obnolio.enume.LHAcceptanceResult;
import com.obnolio.enume.LHTaskType;

/**
 * 工单筛选状态
 */
public class LHTaskFilterStatusBean {
    public LHTaskType taskType; //下发单
    public LHAcceptanceResult acceptanceResult; //验收结果
    public String text;
    public boolean isSelect;

    /**
     * Leaves acceptanceResult null, so only taskType identifies this option.
     */
    public LHTaskFilterStatusBean(LHTaskType taskType, String text, boolean isSelect) {
        this.taskType = taskType;
        this.text = text;
        this.isSelect = isSelect;
    }

    /**
     * Leaves taskType null. Which of the two fields is set tells readers which kind of filter this
     * is.
     */
    public LHTaskFilterStatusBean(LHAcceptanceResult acceptanceResult, String text, boolean isSelect) {
        this.acceptanceResult = acceptanceResult;
        this.text = text;
        this.isSelect = isSelect;
    }
}
