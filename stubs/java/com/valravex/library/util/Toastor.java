package com.valravex.library.util;

import android.content.Context;

/** Stands in for the maker's toast holder; the screens only create it. */
public class Toastor {

    private final Context context;

    public Toastor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
