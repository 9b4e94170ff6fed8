/*
 * Binds the activity_jg_bw_protect_set layout to typed view fields. inflate creates the tree
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * resolves every required id in order and fails on the first absent one with an exception naming
 * it. The included title area is exposed as a nested DefaultTitleBackBinding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityJgBwProtectSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBwChild;

  @NonNull
  public final SeekBar seekPowerMax;

  @NonNull
  public final Switch switchKdsw;

  /**
   * Resolved from the includeTitle view; the binding for the included layout is created in bind.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final TextView tvPowerMax;

  @NonNull
  public final TextView tvPowerMaxHint;

  private ActivityJgBwProtectSetBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout llBwChild,
      @NonNull SeekBar seekPowerMax, @NonNull Switch switchKdsw, @NonNull TextView tvPowerMax,
      @NonNull TextView tvPowerMaxHint) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.llBwChild = llBwChild;
    this.seekPowerMax = seekPowerMax;
    this.switchKdsw = switchKdsw;
    this.tvPowerMax = tvPowerMax;
    this.tvPowerMaxHint = tvPowerMaxHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgBwProtectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgBwProtectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_bw_protect_set, parent, false);
    // parent must be non-null on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgBwProtectSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llBwChild;
      LinearLayout llBwChild = ViewBindings.findChildViewById(rootView, id);
      if (llBwChild == null) {
        break missingId;
      }

      id = R.id.seekPowerMax;
      SeekBar seekPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (seekPowerMax == null) {
        break missingId;
      }

      id = R.id.switchKdsw;
      Switch switchKdsw = ViewBindings.findChildViewById(rootView, id);
      if (switchKdsw == null) {
        break missingId;
      }

      id = R.id.tvPowerMax;
      TextView tvPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMax == null) {
        break missingId;
      }

      id = R.id.tvPowerMaxHint;
      TextView tvPowerMaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMaxHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException even after all lookups succeeded.
      return new ActivityJgBwProtectSetBinding((LinearLayout) rootView, titleBar, llBwChild,
          seekPowerMax, switchKdsw, tvPowerMax, tvPowerMaxHint);
    }
    // For a missing seekPowerMax the message would end in id/seekPowerMax, the name
    // getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
