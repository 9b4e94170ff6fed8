/*
 * Maps station setting codes, mostly ints, with fastjson @JSONField renaming keys such as
 * dual_pipe to dualPipe. Boolean getters turn the codes into checks; most require exactly 1, so a
 * value of 2 reads false.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 站点设置规则
 */
public class StationSettingRuleBean {


    public int mt;
    public int ml;
    public int dlm;
    public int gpc;

    public int aio;

    public int og;

    @JSONField(name = "grid_type")
    public int grid_type;//模式 0 代表 原模式  1 代表 新模式

    /**
     * Unlike the other getters, any nonzero grid_type counts here, so 2 gives true.
     */
    public boolean getGridType() {
        return grid_type != 0;
    }


    @JSONField(name = "dual_pipe")
    public int dualPipe;//是否是双并网

    @JSONField(name = "balance_version")
    public int balanceVersion;//本地控功率 是否使用接口
    @JSONField(name = "balance")
    public int balance;

    @JSONField(name = "sub_brand")
    public int subBrand;//R8/t20 0：非品牌 1：品牌 图片品牌显示可能动态


    @JSONField(name = "reflux_version")
    public int refluxVersion;//是否启用reflux定制接口

    @JSONField(name = "reflux")
    public int reflux;

    public boolean getSubBrand() {
        return subBrand == 1;
    }

    public boolean getDualPipe() {
        return dualPipe == 1;
    }

    //是否是总体控制 true 是， false 单独控制
    public boolean getIsRefluxTotalControl() {
        return gpc == 1;
    }

    public int tlv;
    //true 二级权限   false 其它级别

    public boolean getIstlv() {
        return tlv == 1;
    }


    //是否是巴西类型  灾难准备
    public int sna;

    public boolean getIsBm() {
        return sna == 1;
    }

    //是否是德国定制
    public int is_de;

    public boolean getIsDe() {
        return is_de == 1;
    }

    //0  标准    1 非标准
    public List<Integer> ctl_mode_set;

    public boolean getCtlModeSetSupport01() {

        // True only for a list of exactly two entries holding 0 and 1 in any order: [0,1] and
        // [1,0] pass, [0,0,1] fails on size, [0,0] lacks 1, and a null or empty list stops at the
        // isNotEmpty check before size is called.
        return CollectionUtils.isNotEmpty(ctl_mode_set) &&
                ctl_mode_set.size() == 2 && ctl_mode_set.contains(0) && ctl_mode_set.contains(1);

    }
}
