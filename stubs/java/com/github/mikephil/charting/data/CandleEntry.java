// Stand-in for MPAndroidChart's CandleEntry: a candle entry, of which only its high is read.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    /**
     * Nothing here sets high, so getHigh always returns 0. In MPAndroidChart, CandleEntry's
     * constructor sets it.
     */
    private float high;

    public float getHigh() {
        return high;
    }
}
