/*
 * Adds a title bar, a multi-state container and a content frame on top of BaseActivity. After the
 * base onCreate, this layout goes into the base container through the overridden setContentView.
 * The subclass's getContentView result is then placed into the frame, and the back button calls
 * onBackPressed.
 */
package com.obnolio.base;

import android.os.Bundle;
import android.view.View;

import com.obnolio.databinding.ActivityBaseBarBinding;
import com.zy.multistatepage.MultiStateContainer;

public abstract class BaseBarActivity extends BaseActivity {
    protected ActivityBaseBarBinding barBinding;
    protected MultiStateContainer stateContainer;

    public abstract View getContentView();

    public void setBarVisibility(int visible) {
        barBinding.titleBinding.getRoot().setVisibility(visible);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barBinding  = ActivityBaseBarBinding.inflate(getLayoutInflater());
        stateContainer = barBinding.multiStateContainer;
        setContentView(barBinding.getRoot());
        // getContentView is called twice, so it should return the same instance each time, and a
        // null result leaves the frame empty.
        if (getContentView() != null) {
            barBinding.flContainer.removeAllViews();
            barBinding.flContainer.addView(getContentView());
        }
        barBinding.titleBinding.defaultTitleBack.setVisibility(View.VISIBLE);
        barBinding.titleBinding.defaultTitleBack.setOnClickListener(this::onNavBackClick);
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }
}
