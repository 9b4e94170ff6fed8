/*
 * Binds the activity_es_update layout to typed references: a title include, a circular progress
 * view, process and time rows with their image and text views, a list inside a SmartRefreshLayout,
 * two title texts and a confirm button. inflate builds the root from the layout resource and
 * passes it to bind. bind resolves twelve child ids in a fixed order, wraps the title include in a
 * nested binding, and throws a NullPointerException naming the first id it cannot find. Each field
 * is final and assigned once in the private constructor, so the object only carries references and
 * the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.CircleProgressView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * Nested binding for the included title; the title's children are reached through this object's
   * own fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ShapeLinearLayout llProcess;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyTextView tvUpdateTitle;

  @NonNull
  public final MyTextView tvUpdateTitleDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEsUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull MyShapeTextView confirmTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivProcess,
      @NonNull ShapeLinearLayout llProcess, @NonNull ShapeLinearLayout llTime,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull MyTextView tvUpdateTitle,
      @NonNull MyTextView tvUpdateTitleDesc) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.ivProcess = ivProcess;
    this.llProcess = llProcess;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateTitleDesc = tvUpdateTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind's lookups and its LinearLayout
    // cast apply to it. With true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_es_update, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break leaves the failing id there for the
      // error message.
      id = R.id.circleProgress;
      // The generic result type is inferred from this declaration. A view found under this id but
      // of another class fails the implicit cast with ClassCastException.
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it is turned into a DefaultTitleBackBinding on the next
      // step instead of being stored directly.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped right away, so any exception from DefaultTitleBackBinding.bind is
      // raised before the later ids are checked.
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivProcess;
      ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.llProcess;
      ShapeLinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.llTime;
      ShapeLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      MyTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitleDesc;
      MyTextView tvUpdateTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitleDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityEsUpdateBinding((LinearLayout) rootView, circleProgress, confirmTv,
          includeTitleBinding, ivProcess, llProcess, llTime, recyclerView, refreshLayout, tvDate,
          tvTime, tvUpdateTitle, tvUpdateTitleDesc);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, the name
    // ends in id/tvDate when the date view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
