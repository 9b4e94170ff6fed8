package com.obnolio.utils;

import AAChartCore.AAChartCreator.AASeriesElement;

import java.util.Comparator;

/**
 * Comparator for {@link AASeriesElement} to enforce z-index ordering when drawing charts.
 */
public class AAComparator implements Comparator<AASeriesElement> {
    /**
     * Sorts ascending by zIndex, so lower layers come first; a null zIndex throws on unboxing.
     */
    @Override
    public int compare(AASeriesElement left, AASeriesElement right) {
        return left.zIndex.intValue() - right.zIndex.intValue();
    }
}
