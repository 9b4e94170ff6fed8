/*
 * Binds the activity_grid_type layout, a LinearLayout root, to a MyShapeTextView, an included
 * title bar and two MyRadioButton views. inflate builds the tree and calls bind, which looks each
 * child up by id and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityGridTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * rb1 and rb2 are both MyRadioButton and differ only by their ids R.id.rb1 and R.id.rb2, so
   * swapping them in the constructor call would still compile.
   */
  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  private ActivityGridTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.titleBar = titleBar;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back with params for parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grid_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Found by its include id, then wrapped by DefaultTitleBackBinding.bind before the rb1
      // lookup runs.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb1;
      MyRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      MyRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      return new ActivityGridTypeBinding((LinearLayout) rootView, confirmTv, titleBar, rb1, rb2);
    }
    // For example, if confirm_tv is found but includeTitle is not, id holds R.id.includeTitle.
    // DefaultTitleBackBinding.bind is never called, rb1 and rb2 go unsearched, and the message
    // names includeTitle in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
