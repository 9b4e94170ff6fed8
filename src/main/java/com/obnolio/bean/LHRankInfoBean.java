/*
 * Wraps a list of station ranking rows.
 */
package com.obnolio.bean;

import com.obnolio.enume.LHRankType;

import java.util.List;

public class LHRankInfoBean {
    public List<LHRankListBean> list;

    /**
     * One ranked station. num, effect and revenue are strings, so any sorting or arithmetic needs
     * parsing first.
     */
    public static class LHRankListBean {

        public String sid;
        public String station_name;
        public String num;
        public String effect;
        public String revenue;
        public String name;
        public LHRankType _rankType;

    }
}
