/*
 * Binds the activity_es_bms_control_time_set layout: a MyShapeTextView found by R.id.bt_save, the
 * included title bar and a RecyclerView, under a LinearLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up the three views in a fixed order and builds
 * the instance only when all are found. Otherwise it throws a NullPointerException that names the
 * first id missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityEsBmsControlTimeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found by R.id.bt_save; this class only holds the reference and attaches no click
   * handling.
   */
  @NonNull
  public final MyShapeTextView saveButton;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEsBmsControlTimeSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView saveButton, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsBmsControlTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsBmsControlTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by hand so bind always receives the
    // inflated layout root.
    View root = inflater.inflate(R.layout.activity_es_bms_control_time_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsBmsControlTimeSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bt_save is checked first, so if it and recyclerView are both absent, the exception names
      // bt_save.
      id = R.id.bt_save;
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the include in its own binding, whose lookups over the title's children run at this
      // point.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityEsBmsControlTimeSetBinding((LinearLayout) rootView, saveButton,
          titleBinding, recyclerView);
    }
    // id still holds the failing lookup, which getResourceName converts to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
