/*
 * Abstract ArrayListAdapter subclass whose sole member is a constructor forwarding the context to
 * ArrayListAdapter unchanged.
 */
package com.obnolio.adapter;

import android.content.Context;

import java.util.List;

/**
 * ArrayListAdapter whose list is set with setList and read with getList.
 */
public abstract class CommonListAdapter<T> extends ArrayListAdapter<T> {

    public CommonListAdapter(Context context) {
        super(context);
    }
}
