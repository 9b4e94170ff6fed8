/*
 * Fills TestSvHcActivity's two annotated view fields with views found by id under a root view, and
 * clears them again in unbind.
 */
package com.obnolio.activity.test;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class TestSvHcActivity_ViewBinding implements Unbinder {

    private TestSvHcActivity target;

    @UiThread
    public TestSvHcActivity_ViewBinding(TestSvHcActivity target) {
        // Without an explicit root, the search starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestSvHcActivity_ViewBinding(TestSvHcActivity target, View source) {
        this.target = target;
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        target.mFlContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'mFlContain'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestSvHcActivity target = this.target;
        if (target == null) {
            // A second unbind fails, because the first one sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mScrollView = null;
        target.mFlContain = null;
    }

}
