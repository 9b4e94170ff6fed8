/*
 * Looks up the main screen's pager, bottom navigation bar and container in JgMainActivity's layout
 * and stores them in its fields; unbind clears them and may be called only once. No listeners are
 * attached here.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obnolio.R;
import com.obnolio.view.CustomViewPager;

public class JgMainActivity_ViewBinding implements Unbinder {
    private JgMainActivity target;

    @UiThread
    public JgMainActivity_ViewBinding(JgMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgMainActivity_ViewBinding(JgMainActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a CustomViewPager, so binding must happen
        // after the layout is set.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JgMainActivity target = this.target;
        // A second unbind throws here because the first one nulled the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.navigation = null;
        target.container = null;
    }
}
