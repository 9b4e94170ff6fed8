/*
 * Binds the views of the activity_test_pb layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id, builds a nested binding for the included title, and
 * calls the private constructor only after every lookup succeeds. A missing child ends in a
 * NullPointerException that names its resource, and a root that is not a LinearLayout ends in a
 * ClassCastException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;

public final class ActivityTestPbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the root view itself into this field instead of looking up a child, so container
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyClearEditText etIn;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final MyClearEditText tvOut;

  private ActivityTestPbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull MyClearEditText etIn, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull TextView tvCopy, @NonNull TextView tvFormat, @NonNull MyClearEditText tvOut) {
    this.rootView = rootView;
    this.container = container;
    this.etIn = etIn;
    this.includeTitle = includeTitle;
    this.tvCopy = tvCopy;
    this.tvFormat = tvFormat;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the addView call below. When attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPbBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both tv_copy and tv_out are
      // absent, only tv_copy is named in the exception.
      id = R.id.et_in;
      MyClearEditText etIn = ViewBindings.findChildViewById(rootView, id);
      if (etIn == null) {
        break missingId;
      }

      // The cast cannot take the missing-view path, but a root that is not a LinearLayout throws
      // ClassCastException here, before includeTitle is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_out;
      MyClearEditText tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      return new ActivityTestPbBinding((LinearLayout) rootView, container, etIn,
          binding_includeTitle, tvCopy, tvFormat, tvOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
