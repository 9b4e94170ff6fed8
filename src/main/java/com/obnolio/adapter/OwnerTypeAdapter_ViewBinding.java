/*
 * Attaches OwnerTypeAdapter's text field to the row's text view and clears it on unbind.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class OwnerTypeAdapter_ViewBinding implements Unbinder {
  private OwnerTypeAdapter target;

  @UiThread
  public OwnerTypeAdapter_ViewBinding(OwnerTypeAdapter target, View source) {
    this.target = target;

    // Throws if the source view has no view with this id or the view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerTypeAdapter target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
