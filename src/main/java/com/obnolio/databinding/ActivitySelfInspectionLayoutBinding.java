/*
 * Binds the activity_self_inspection_layout layout to typed fields: a confirm text, the included
 * title bar, a list, two MyShapeTextView controls and an info text under a LinearLayout root.
 * inflate builds the tree without attaching, adds it to parent only when asked, then calls bind.
 * bind looks up six ids in order. It either returns a fully populated instance or throws
 * NullPointerException with the first missing id's resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivitySelfInspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView confirmText;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the id startBut, so the view declared under that id must be a MyShapeTextView or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyShapeTextView startButton;

  /**
   * Looked up by the id textView and typed as plain TextView, so any TextView subclass under that
   * id satisfies this field.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final MyShapeTextView saveDataText;

  private ActivitySelfInspectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView confirmText, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull RecyclerView recyclerView, @NonNull MyShapeTextView startButton,
      @NonNull TextView infoText, @NonNull MyShapeTextView saveDataText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.startButton = startButton;
    this.infoText = infoText;
    this.saveDataText = saveDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent and no attach, so the caller places the root
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_inspection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfInspectionLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      MyTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startBut;
      MyShapeTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The generic id textView maps to infoText; searching the layout for the field name will not
      // find it.
      id = R.id.textView;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_saveData;
      MyShapeTextView saveDataText = ViewBindings.findChildViewById(rootView, id);
      if (saveDataText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups have passed, so a root
      // of another type fails with ClassCastException.
      return new ActivitySelfInspectionLayoutBinding((LinearLayout) rootView, confirmText,
          binding_titleBar, recyclerView, startButton, infoText, saveDataText);
    }
    // If only tv_saveData is absent, the five earlier lookups pass and id still holds
    // R.id.tv_saveData when control reaches this line, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
