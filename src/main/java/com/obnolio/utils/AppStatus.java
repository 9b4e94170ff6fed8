package com.obnolio.utils;

/**
 * Constants describing basic application level status flags.
 */
public class AppStatus {
    /**
     * Active and inactive use opposite signs, so zero counts as neither.
     */
    public static final int statusInactive = -1;
    public static final int statusActive = 1;
}
