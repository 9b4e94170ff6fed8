package com.obnolio.statistics;

public final class R {
    private R() {}   // prevent instantiation
}
