/*
 * Binds the views of the activity_ld_es_self_test layout to typed final fields. Each inflate
 * overload builds the tree and calls bind, which resolves the title include and four children in
 * order and throws a NullPointerException naming the first one missing. The private constructor is
 * reached only with all views found.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsSelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final ImageView ivSelfTest;

  /**
   * A ShapeRecyclerView from the shape layout library, so code using this field relies on that
   * class, not plain RecyclerView alone.
   */
  @NonNull
  public final ShapeRecyclerView recyclerView;

  /**
   * tvLog is a plain TextView while tvStep is a MyTextView; code that sets either must use the
   * matching type's methods.
   */
  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyTextView tvStep;

  private ActivityLdEsSelfTestBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull ImageView ivSelfTest,
      @NonNull ShapeRecyclerView recyclerView, @NonNull TextView tvLog, @NonNull MyTextView tvStep) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.ivSelfTest = ivSelfTest;
    this.recyclerView = recyclerView;
    this.tvLog = tvLog;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdEsSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, because false is passed; attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ld_es_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsSelfTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order title, iv_self_test, recyclerView, tv_log, tv_step. With
    // tv_log and tv_step both absent, the message names tv_log.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_self_test;
      ImageView ivSelfTest = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_step;
      MyTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type makes bind throw
      // ClassCastException instead of NullPointerException.
      return new ActivityLdEsSelfTestBinding((LinearLayout) rootView, titleBinding, ivSelfTest,
          recyclerView, tvLog, tvStep);
    }
    // getResourceName resolves the failed id to its resource name, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
