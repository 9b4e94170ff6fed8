/*
 * Binds the activity_power_install_map_layout layout. It covers a confirm button and a
 * previous-step button, an EditText for an image max size, a tip LinearLayout, a RecyclerView and
 * an included title bar. inflate builds the views and delegates to bind. bind looks each one up,
 * stores the title as a DefaultTitleBackBinding, and either returns the instance or throws with
 * the first missing id's name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityPowerInstallMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the confirm_tv id with other layouts in this package; each binding searches only within
   * its own root, so the same id resolves to different views.
   */
  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final EditText imgMaxSizeInput;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * preStepButton and confirmButton are both MyShapeTextView, found from pre_step_tv and
   * confirm_tv.
   */
  @NonNull
  public final MyShapeTextView preStepButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ActivityPowerInstallMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerInstallMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_install_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerInstallMapLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // The six lookups run in the order confirm_tv, et_img_max_size, includeTitle, ll_tip,
    // pre_step_tv, recycler_view; a missing ll_tip with everything else present gives an exception
    // naming ll_tip.
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_img_max_size;
      EditText imgMaxSizeInput = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxSizeInput == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_tip;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      MyShapeTextView preStepButton = ViewBindings.findChildViewById(rootView, id);
      if (preStepButton == null) {
        break missingId;
      }

      // recycler_view uses an underscore, so it is a different id from the recyclerView id used by
      // ActivityOwnerTypeLayoutBinding, though both end up in a field named recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPowerInstallMapLayoutBinding((LinearLayout) rootView, confirmButton,
          imgMaxSizeInput, binding_titleBar, tipLayout, preStepButton, recyclerView);
    }
    // Reached only through a break, with id still holding the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityPowerInstallMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmButton, @NonNull EditText imgMaxSizeInput,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout tipLayout,
      @NonNull MyShapeTextView preStepButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imgMaxSizeInput = imgMaxSizeInput;
    this.titleBar = titleBar;
    this.tipLayout = tipLayout;
    this.preStepButton = preStepButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
