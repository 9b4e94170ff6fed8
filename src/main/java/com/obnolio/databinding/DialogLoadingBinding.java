/*
 * Binds the dialog_loading layout: a LinearLayout root holding an ImageView and a MyTextView. The
 * inflate methods inflate the layout and pass its root to bind, which finds loading_iv and then
 * loading_tv. It throws with the resource name of the first one missing, or else returns an
 * instance holding both views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final MyTextView loadingTextView;

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's own root; attaching, if requested, is
    // done afterwards.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so after a break it names the absent view. If both views are
      // absent, loading_iv is reported, because it is checked first.
      id = R.id.loading_iv;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      MyTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingImageView, loadingTextView);
    }
    // Converts the missing id to its resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that instances come only from bind with both views present.
   */
  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImageView, @NonNull MyTextView loadingTextView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
    this.loadingTextView = loadingTextView;
  }

  /**
   * Returns the root typed as LinearLayout rather than the plain View of the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
