/*
 * Split-phase selection data: split_phase_enable is an int flag, and split_phase_list groups
 * mi_list integer ids under a type string.
 */
package com.obnolio.bean;

import java.util.List;

public class BalanceMicroSelectBean {

    /**
     * Boxed Integer, so sid can be null when absent.
     */
    public Integer sid;
    public int split_phase_enable;
    public List<SplitPhaseListBean> split_phase_list;


    private String example;
    private String example_model;


    public static class SplitPhaseListBean {
        public String type;
        public List<Integer> mi_list;
    }

}
