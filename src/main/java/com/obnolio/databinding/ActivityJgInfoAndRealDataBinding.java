/*
 * Binds the activity_jg_info_and_real_data layout, whose LinearLayout root must contain three
 * required children: a NoScrollListView, a ScrollView and a TextView. inflate builds the tree and
 * calls bind, which finds each child by id. bind creates the binding only when all three exist,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;

public final class ActivityJgInfoAndRealDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView invListView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView updateTimeText;

  private ActivityJgInfoAndRealDataBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView invListView, @NonNull ScrollView scrollView,
      @NonNull TextView updateTimeText) {
    this.rootView = rootView;
    this.invListView = invListView;
    this.scrollView = scrollView;
    this.updateTimeText = updateTimeText;
  }

  /**
   * Returns the root as a LinearLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgInfoAndRealDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgInfoAndRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_jg_info_and_real_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgInfoAndRealDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is lv_inv, sv, tv_update_time. If lv_inv is found but sv is not, the block
    // exits with id = R.id.sv, and the message names sv.
    missingId: {
      id = R.id.lv_inv;
      NoScrollListView invListView = ViewBindings.findChildViewById(rootView, id);
      if (invListView == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException for a
      // root of any other type.
      return new ActivityJgInfoAndRealDataBinding((LinearLayout) rootView, invListView, scrollView,
          updateTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
