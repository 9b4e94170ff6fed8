/*
 * Butter Knife view binder for a real-data detail screen. The constructor looks up the bottom
 * button row and the title back view in the given root. It stores the row in the activity and
 * hooks the back view to onViewClicked. unbind undoes both and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Binds the bottom button row of LdRealdataDetailCbActivity and routes the title back click to
 * onViewClicked.
 */
public class LdRealdataDetailCbActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the binding as cleared.
   */
  private LdRealdataDetailCbActivity target;

  /**
   * Kept only so unbind can remove the listener again; the back view has no field in the activity.
   */
  private View viewDefaultTitleBack;

  @UiThread
  public LdRealdataDetailCbActivity_ViewBinding(LdRealdataDetailCbActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdRealdataDetailCbActivity_ViewBinding(final LdRealdataDetailCbActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field if the id is absent or the view is not a
    // LinearLayout.
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    viewDefaultTitleBack = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdRealdataDetailCbActivity target = this.target;
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the one bound field is reset, so the activity must not read mLlBottomButton after
    // unbinding.
    target.mLlBottomButton = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewDefaultTitleBack.setOnClickListener(null);
    viewDefaultTitleBack = null;
  }
}
