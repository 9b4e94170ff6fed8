/*
 * Connects the title back view of LdConnectStatusDetailActivity to its onViewClicked method
 * through a debouncing click listener, and undoes that link in unbind.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdConnectStatusDetailActivity_ViewBinding implements Unbinder {
  private LdConnectStatusDetailActivity target;

  private View defaultTitleBackView;

  @UiThread
  public LdConnectStatusDetailActivity_ViewBinding(LdConnectStatusDetailActivity target) {
    // With no root view given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdConnectStatusDetailActivity_ViewBinding(final LdConnectStatusDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    defaultTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws because target has already been cleared.
    // Removing the listener means the view no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    defaultTitleBackView.setOnClickListener(null);
    defaultTitleBackView = null;
  }
}
