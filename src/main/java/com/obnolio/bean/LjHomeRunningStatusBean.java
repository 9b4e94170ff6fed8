/*
 * Pairs an LjRunningStatus with a count that is stored as a String rather than as a number.
 */
package com.obnolio.bean;

import com.obnolio.enume.LjRunningStatus;

/*
*
 * 运行状态 数据bean
* */
public class LjHomeRunningStatusBean {

    public LjRunningStatus status;
    public String countValue;

    // 注意顺序是构建方法中的参数顺序
    public LjHomeRunningStatusBean(LjRunningStatus status, String countValue) {
        this.countValue = countValue;
        this.status = status;
    }
}
