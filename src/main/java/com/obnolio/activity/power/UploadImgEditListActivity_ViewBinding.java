/*
 * Binds UploadImgEditListActivity's recycler field from its layout and sends clicks on the
 * title-bar right image to the activity's onViewClicked through a debouncing listener; unbind
 * reverses both, once.
 */
package com.obnolio.activity.power;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class UploadImgEditListActivity_ViewBinding implements Unbinder {
  private UploadImgEditListActivity target;

  private View viewDefaultRightImage;

  @UiThread
  public UploadImgEditListActivity_ViewBinding(UploadImgEditListActivity target) {
    // Uses the window's decor view as the search root, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadImgEditListActivity_ViewBinding(final UploadImgEditListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The right image has no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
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
    UploadImgEditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds null and throws.
    this.target = null;

    target.recyclerView = null;

    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
  }
}
