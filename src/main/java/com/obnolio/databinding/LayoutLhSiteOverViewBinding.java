/*
 * Gives typed access to the views of the layout_lh_site_over_view layout, whose root is a
 * LinearLayout holding ten MyTextView fields and four TextView count fields. Both inflate
 * overloads end in bind. bind looks up every view by id in a fixed order and calls the private
 * constructor only after all fourteen lookups succeed, so an instance exists only when every field
 * refers to a real view. Callers then read the public fields directly and use getRoot to place the
 * tree on screen.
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

public final class LayoutLhSiteOverViewBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as a LinearLayout so callers
   * can use layout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvCapacityTitle;

  @NonNull
  public final MyTextView tvCapacityValue;

  @NonNull
  public final MyTextView tvChargeTitle;

  @NonNull
  public final MyTextView tvChargeValue;

  @NonNull
  public final MyTextView tvDisChargeTitle;

  @NonNull
  public final MyTextView tvDisChargeValue;

  @NonNull
  public final MyTextView tvPowerTitle;

  @NonNull
  public final MyTextView tvPowerValue;

  /**
   * The four count fields are declared as plain TextView rather than MyTextView, and bind looks
   * them up with that same type.
   */
  @NonNull
  public final TextView tvSiteAlarmCount;

  @NonNull
  public final TextView tvSiteNormalCount;

  @NonNull
  public final TextView tvSiteOfflineCount;

  @NonNull
  public final TextView tvSiteUnfinishedCount;

  @NonNull
  public final MyTextView tvYieldTitle;

  @NonNull
  public final MyTextView tvYieldValue;

  /**
   * Private so that bind is the only way to build an instance, and bind has already rejected every
   * null view before it gets here.
   */
  private LayoutLhSiteOverViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvCapacityTitle, @NonNull MyTextView tvCapacityValue,
      @NonNull MyTextView tvChargeTitle, @NonNull MyTextView tvChargeValue,
      @NonNull MyTextView tvDisChargeTitle, @NonNull MyTextView tvDisChargeValue,
      @NonNull MyTextView tvPowerTitle, @NonNull MyTextView tvPowerValue,
      @NonNull TextView tvSiteAlarmCount, @NonNull TextView tvSiteNormalCount,
      @NonNull TextView tvSiteOfflineCount, @NonNull TextView tvSiteUnfinishedCount,
      @NonNull MyTextView tvYieldTitle, @NonNull MyTextView tvYieldValue) {
    this.rootView = rootView;
    this.tvCapacityTitle = tvCapacityTitle;
    this.tvCapacityValue = tvCapacityValue;
    this.tvChargeTitle = tvChargeTitle;
    this.tvChargeValue = tvChargeValue;
    this.tvDisChargeTitle = tvDisChargeTitle;
    this.tvDisChargeValue = tvDisChargeValue;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
    this.tvSiteAlarmCount = tvSiteAlarmCount;
    this.tvSiteNormalCount = tvSiteNormalCount;
    this.tvSiteOfflineCount = tvSiteOfflineCount;
    this.tvSiteUnfinishedCount = tvSiteUnfinishedCount;
    this.tvYieldTitle = tvYieldTitle;
    this.tvYieldValue = tvYieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is left detached and its root has no container to
   * resolve its layout_ attributes against.
   */
  @NonNull
  public static LayoutLhSiteOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhSiteOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view, and the call returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_lh_site_over_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static LayoutLhSiteOverViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block and skips the constructor, so the first
    // missing id in this order is the one reported; if tvChargeTitle and tvYieldValue were both
    // absent, the message would name tvChargeTitle.
    missingId: {
      id = R.id.tvCapacityTitle;
      // findChildViewById searches below rootView, so a root that happened to carry one of these
      // ids would not satisfy the lookup.
      MyTextView tvCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tvCapacityValue;
      MyTextView tvCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityValue == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      MyTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeValue;
      MyTextView tvChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeValue == null) {
        break missingId;
      }

      id = R.id.tvDisChargeTitle;
      MyTextView tvDisChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvDisChargeValue;
      MyTextView tvDisChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisChargeValue == null) {
        break missingId;
      }

      id = R.id.tvPowerTitle;
      MyTextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.tvPowerValue;
      MyTextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tvSiteAlarmCount;
      TextView tvSiteAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAlarmCount == null) {
        break missingId;
      }

      id = R.id.tvSiteNormalCount;
      TextView tvSiteNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteNormalCount == null) {
        break missingId;
      }

      id = R.id.tvSiteOfflineCount;
      TextView tvSiteOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteOfflineCount == null) {
        break missingId;
      }

      id = R.id.tvSiteUnfinishedCount;
      TextView tvSiteUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.tvYieldTitle;
      MyTextView tvYieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldTitle == null) {
        break missingId;
      }

      id = R.id.tvYieldValue;
      MyTextView tvYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldValue == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new LayoutLhSiteOverViewBinding((LinearLayout) rootView, tvCapacityTitle,
          tvCapacityValue, tvChargeTitle, tvChargeValue, tvDisChargeTitle, tvDisChargeValue,
          tvPowerTitle, tvPowerValue, tvSiteAlarmCount, tvSiteNormalCount, tvSiteOfflineCount,
          tvSiteUnfinishedCount, tvYieldTitle, tvYieldValue);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
