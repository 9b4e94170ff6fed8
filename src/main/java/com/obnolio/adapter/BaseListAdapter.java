/*
 * Abstract ArrayListAdapter subclass that adds only a constructor handing the context to its
 * parent.
 */
package com.obnolio.adapter;

import android.content.Context;

import java.util.List;

/**
 * ArrayListAdapter whose list is set with setData and read with getData.
 */
public abstract class BaseListAdapter<T> extends ArrayListAdapter<T> {

    public BaseListAdapter(Context context) {
        super(context);
    }
}
