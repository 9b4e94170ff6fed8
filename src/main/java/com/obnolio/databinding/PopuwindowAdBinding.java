/*
 * Gives typed access to the views of the popuwindow_ad layout. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by id and throws on the first
 * one missing. Only after every lookup succeeds does the private constructor store the views,
 * once, in final fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class PopuwindowAdBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final MyCheckBox cbNoShow;

  @NonNull
  public final PercentRelativeLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PercentRelativeLayout root;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Called only from bind after every lookup has succeeded, so no field is null.
   */
  private PopuwindowAdBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull MyCheckBox cbNoShow, @NonNull PercentRelativeLayout content,
      @NonNull ImageView iv, @NonNull PercentRelativeLayout root,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.content = content;
    this.iv = iv;
    this.root = root;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.popuwindow_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id it searched for. For example, if iv
    // is missing, id is R.id.iv and the message names iv.
    missingId: {
      id = R.id.cbNoShow;
      MyCheckBox cbNoShow = ViewBindings.findChildViewById(rootView, id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.content;
      PercentRelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root field is rootView itself, not a lookup. This cast runs before the rlClose lookup,
      // so a root of the wrong type throws ClassCastException even if rlClose is also missing.
      PercentRelativeLayout root = (PercentRelativeLayout) rootView;

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      return new PopuwindowAdBinding((PercentRelativeLayout) rootView, cbNoShow, content, iv, root,
          rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
