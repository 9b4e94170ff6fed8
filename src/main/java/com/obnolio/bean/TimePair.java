/*
 * Mutable holder of a start, an end and a split flag, all given at construction; nothing here
 * checks that start precedes end.
 */
package com.obnolio.bean;

/**
 * A range on one comparable scale (HHmm or MMdd numbers), checked for overlap by
 * DateUtil.hasOverlap. split marks one half of a range that passes midnight.
 */
public class TimePair {

    public long start;
    public long end;
    public boolean split;

    public TimePair(long start, long end, boolean split) {
        this.start = start;
        this.end = end;
        this.split = split;
    }
}
