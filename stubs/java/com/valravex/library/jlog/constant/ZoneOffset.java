package com.valravex.library.jlog.constant;

/** Stands in for the maker's copy of JLog's time zone constant: the offset used in log files. */
public enum ZoneOffset {
    /**
     * This is the only offset in the stub, while JLog's enum lists many.
     */
    P0800(8 * 60 * 60 * 1000);

    private final int millis;

    ZoneOffset(int millis) {
        this.millis = millis;
    }

    public int getMillis() {
        return millis;
    }
}
