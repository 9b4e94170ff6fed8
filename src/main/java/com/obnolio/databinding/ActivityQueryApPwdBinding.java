/*
 * Binds the seven child views of the activity_query_ap_pwd layout to final fields under a
 * LinearLayout root. One of those children is an included title bar, which is wrapped in its own
 * binding. Both inflate overloads end in bind, and bind can also wrap a view tree inflated
 * elsewhere. bind throws if any required child is absent, so a returned instance has every field
 * set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityQueryApPwdBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSn;

  /**
   * Holds a nested binding built from the included title view rather than the view itself, so the
   * title's children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final MyShapeTextView tvQuery;

  @NonNull
  public final TextView tvSn;

  private ActivityQueryApPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etSn,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivScan,
      @NonNull LinearLayout llResult, @NonNull TextView tvPwd, @NonNull MyShapeTextView tvQuery,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.etSn = etSn;
    this.includeTitle = includeTitle;
    this.ivScan = ivScan;
    this.llResult = llResult;
    this.tvPwd = tvPwd;
    this.tvQuery = tvQuery;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryApPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryApPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_query_ap_pwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryApPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.etSn;
      // ViewBindings.findChildViewById searches the root's descendants and yields null when
      // nothing matches, which triggers the break.
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      MyShapeTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityQueryApPwdBinding((LinearLayout) rootView, etSn, binding_includeTitle,
          ivScan, llResult, tvPwd, tvQuery, tvSn);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // etSn and includeTitle are found but ivScan is absent, id is R.id.ivScan and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
