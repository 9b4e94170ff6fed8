/*
 * Gives typed access to the seven views of the updating state layout: a status icon, a custom
 * progress bar with a text readout, three message text views, and the LinearLayout root, which is
 * exposed twice. Both inflate overloads lead into bind. bind checks each required child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyProgressBar;
import com.obnolio.view.system.MyTextView;

public final class LayoutStateFirmCommonUpdatingStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the same object as root, taken from rootView itself rather than by id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyProgressBar progressBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyTextView updatingMsg;

  @NonNull
  public final MyTextView updatingMsg1;

  @NonNull
  public final MyTextView updatingMsg2;

  private LayoutStateFirmCommonUpdatingStateBinding(@NonNull LinearLayout root,
      @NonNull ImageView statusIcon, @NonNull LinearLayout layout,
      @NonNull MyProgressBar progressBar, @NonNull TextView progress,
      @NonNull MyTextView updatingMsg, @NonNull MyTextView updatingMsg1,
      @NonNull MyTextView updatingMsg2) {
    this.root = root;
    this.statusIcon = statusIcon;
    this.layout = layout;
    this.progressBar = progressBar;
    this.progress = progress;
    this.updatingMsg = updatingMsg;
    this.updatingMsg1 = updatingMsg1;
    this.updatingMsg2 = updatingMsg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStateFirmCommonUpdatingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdatingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attaching depends only on attachToParent. A non-null
    // parent is required when that flag is true.
    View root = inflater.inflate(R.layout.layout_state_firm_common_updating_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdatingStateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the view that was absent. The
    // order is ivUpdatingStatus, progressBar, tvProgress, then the three message ids, so the
    // earliest missing one is the one reported.
    missingId:
    {
      id = R.id.ivUpdatingStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even if later children are missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.progressBar;
      MyProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvUpdatingMsg;
      MyTextView updatingMsg = ViewBindings.findChildViewById(rootView, id);
      if (updatingMsg == null) {
        break missingId;
      }

      id = R.id.tvUpdatingMsg1;
      MyTextView updatingMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (updatingMsg1 == null) {
        break missingId;
      }

      id = R.id.tvUpdatingMsg2;
      MyTextView updatingMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (updatingMsg2 == null) {
        break missingId;
      }

      return new LayoutStateFirmCommonUpdatingStateBinding((LinearLayout) rootView, statusIcon,
          layout, progressBar, progress, updatingMsg, updatingMsg1, updatingMsg2);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
