/*
 * Four integer counts, one per warning level, each zero until set.
 */
package com.obnolio.bean;

public class LHWarnLevelCountBean {
    //一：严重和警告功率相关，二：可抑制功率相关
    public int critical;
    public int severe;
    public int moderate;
    public int mild;
}
