/*
 * Binds the layout_lh_work_order_view layout, whose LinearLayout root holds three MyTextView
 * labels, each paired with a TextView count. inflate creates the tree and hands it to bind. bind
 * finds the six views by id and builds the binding only after all six are present, and otherwise
 * throws a NullPointerException that names the first missing id.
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
import com.obnolio.view.system.MyTextView;

public final class LayoutLhWorkOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each MyTextView label field is followed by its TextView count field, and the constructor and
   * bind keep that same pairing order.
   */
  @NonNull
  public final MyTextView tvExpired;

  @NonNull
  public final TextView tvExpiredCount;

  @NonNull
  public final MyTextView tvScheduled;

  @NonNull
  public final TextView tvScheduledCount;

  @NonNull
  public final MyTextView tvVerified;

  @NonNull
  public final TextView tvVerifiedCount;

  private LayoutLhWorkOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvExpired, @NonNull TextView tvExpiredCount,
      @NonNull MyTextView tvScheduled, @NonNull TextView tvScheduledCount,
      @NonNull MyTextView tvVerified, @NonNull TextView tvVerifiedCount) {
    this.rootView = rootView;
    this.tvExpired = tvExpired;
    this.tvExpiredCount = tvExpiredCount;
    this.tvScheduled = tvScheduled;
    this.tvScheduledCount = tvScheduledCount;
    this.tvVerified = tvVerified;
    this.tvVerifiedCount = tvVerifiedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhWorkOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhWorkOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params come from the parent while the inflated root,
    // not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_lh_work_order_view, parent, false);
    // A true attachToParent with a null parent fails on addView, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhWorkOrderViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block means the lookup just made returned null, and the code after the
    // block reports that lookup's id.
    missingId: {
      id = R.id.tvExpired;
      MyTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredCount;
      TextView tvExpiredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredCount == null) {
        break missingId;
      }

      id = R.id.tvScheduled;
      MyTextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tvScheduledCount;
      TextView tvScheduledCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledCount == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      MyTextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvVerifiedCount;
      TextView tvVerifiedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedCount == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new LayoutLhWorkOrderViewBinding((LinearLayout) rootView, tvExpired, tvExpiredCount,
          tvScheduled, tvScheduledCount, tvVerified, tvVerifiedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
