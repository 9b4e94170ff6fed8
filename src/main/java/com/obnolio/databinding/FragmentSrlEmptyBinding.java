package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
 * <p>
 * This class contains a variable named '<b>rootLayout</b>',
 * which is set by {@link FragmentSrlEmptyBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} and {@link FragmentSrlEmptyBinding#bind(android.view.View)}.
 * <br>
 * rootLayout View object: LinearLayout
 */
public final class FragmentSrlEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /*
   * Included Layouts
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Inflate a new view hierarchy from the specified xml resource without
   * attaching it to a parent.
   */
  @NonNull
  public static FragmentSrlEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw
   * {@link NullPointerException} if {@code attachToParent} is {@code true}
   * and {@code parent} is {@code null}.
   */
  @NonNull
  public static FragmentSrlEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_srl_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   */
  @NonNull
  public static FragmentSrlEmptyBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.includeTitle;
      // If includeTitle is absent, the if below is skipped with no break. Control still reaches
      // the throw, and id still names includeTitle.
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle != null) {
        // The included layout gets its own binding from its root, and its views are reached
        // through that nested object.
        DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new FragmentSrlEmptyBinding((LinearLayout) rootView, binding_includeTitle, refreshLayout);
      }
    }
    // id is whichever of includeTitle or refreshLayout was looked up last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentSrlEmptyBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
