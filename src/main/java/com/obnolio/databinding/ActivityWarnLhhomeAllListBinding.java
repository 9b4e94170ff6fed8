package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

/**
This class implements the ViewBinding pattern.
*/
@SuppressWarnings("unused")
public final class ActivityWarnLhhomeAllListBinding implements ViewBinding {
  /**
  The root view of this layout.
  */
  @NonNull
  private final LinearLayout rootView;

  /**
  The root view of this layout.
  */
  @NonNull
  public final LinearLayout rootLayout;

  /**
  The view `recyclerView`.
  */
  @NonNull
  public final RecyclerView recyclerView;

  /**
  The view `refreshLayout`.
  */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
  The view `warnClear`.
  */
  @NonNull
  public final ImageView warnClear;

  /**
  The view `warnFillter`.
  */
  @NonNull
  public final ImageView warnFillter;

  /**
  The view `warnLHomeAllEdit`.
  */
  @NonNull
  public final TextView warnLHomeAllEdit;

  /**
  The view `warnLHomeAllOhter`.
  */
  @NonNull
  public final RelativeLayout warnLHomeAllOther;

  /**
   * rootView and rootLayout receive the same object from bind, so both name one LinearLayout.
   */
  private ActivityWarnLhhomeAllListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView warnClear,
      @NonNull ImageView warnFillter, @NonNull TextView warnLHomeAllEdit,
      @NonNull RelativeLayout warnLHomeAllOther) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.warnClear = warnClear;
    this.warnFillter = warnFillter;
    this.warnLHomeAllEdit = warnLHomeAllEdit;
    this.warnLHomeAllOther = warnLHomeAllOther;
  }

  /**
  The root view of this layout.
  */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that is also exposed as rootLayout.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWarnLhhomeAllListBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityWarnLhhomeAllListBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller owns adding the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityWarnLhhomeAllListBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityWarnLhhomeAllListBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflate time; the flag below decides whether the root is added
    // afterwards.
    final View root = inflater.inflate(R.layout.activity_warn_lhhome_all_list, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityWarnLhhomeAllListBinding}.

  @return A new instance of {@code ActivityWarnLhhomeAllListBinding}.
  */
  @NonNull
  public static ActivityWarnLhhomeAllListBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Six child lookups run in field order; the first one returning null breaks out, and the rest
    // are skipped.
    missingId: {
      // rootLayout is the root itself, not a found child, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) root;
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.warnClear;
      ImageView warnClear = ViewBindings.findChildViewById(root, id);
      if (warnClear == null) {
        break missingId;
      }

      id = R.id.warnFillter;
      ImageView warnFillter = ViewBindings.findChildViewById(root, id);
      if (warnFillter == null) {
        break missingId;
      }

      id = R.id.warnLHomeAllEdit;
      TextView warnLHomeAllEdit = ViewBindings.findChildViewById(root, id);
      if (warnLHomeAllEdit == null) {
        break missingId;
      }

      // The id is warnLHomeAllOhter while the field is warnLHomeAllOther; renaming either one
      // alone breaks the id or the field.
      id = R.id.warnLHomeAllOhter;
      RelativeLayout warnLHomeAllOther = ViewBindings.findChildViewById(root, id);
      if (warnLHomeAllOther == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLayout.
      return new ActivityWarnLhhomeAllListBinding((LinearLayout) root, rootLayout, recyclerView,
          refreshLayout, warnClear, warnFillter, warnLHomeAllEdit, warnLHomeAllOther);
    }
    // Only reached after a break, so id is the resource whose lookup failed and is turned into its
    // full name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
