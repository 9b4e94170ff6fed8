/*
 * Binds the activity_set_alias_name layout, a ConstraintLayout holding an input field and a save
 * control, to typed fields. inflate produces the tree and calls bind, which looks up etInput and
 * then tvBtnSave. bind returns an instance only when both are found and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivitySetAliasNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText inputEditText;

  @NonNull
  public final MyShapeTextView saveButton;

  private ActivitySetAliasNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText inputEditText, @NonNull MyShapeTextView saveButton) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAliasNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAliasNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_alias_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAliasNameBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // ShapeEditText is a library edit text; the view under etInput must be of that class or this
      // assignment throws ClassCastException.
      id = R.id.etInput;
      ShapeEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.tvBtnSave;
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of a
      // different type passes the null checks and fails here.
      return new ActivitySetAliasNameBinding((ConstraintLayout) rootView, inputEditText,
          saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
