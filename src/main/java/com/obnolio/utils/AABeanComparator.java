package com.obnolio.utils;

import com.obnolio.bean.ChartBean;

import java.util.Comparator;

/**
 * Comparator used to sort chart beans based on their index ordering.
 */
public class AABeanComparator implements Comparator<ChartBean> {
    /**
     * Subtracts the two index values directly, so the order is ascending by index; differences
     * beyond the int range would overflow and reverse the sign.
     */
    @Override
    public int compare(ChartBean leftBean, ChartBean rightBean) {
        return leftBean.index - rightBean.index;
    }
}
