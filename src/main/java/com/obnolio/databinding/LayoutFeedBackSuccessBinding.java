/*
 * Binds the layout_feed_back_success layout, a LinearLayout root holding tvFinish and tvTitle, to
 * typed fields. inflate creates the tree and calls bind, which casts the root, finds both children
 * by ID and throws an exception naming the first one missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class LayoutFeedBackSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final MyShapeTextView tvFinish;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutFeedBackSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull MyShapeTextView tvFinish,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so bind gets this layout's root
    // rather than parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_feed_back_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedBackSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvFinish;
      MyShapeTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFeedBackSuccessBinding((LinearLayout) rootView, rootContainer, tvFinish,
          tvTitle);
    }
    // id still holds the ID of the view that came back null, checked tvFinish before tvTitle, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
