/*
 * Binds the item_rv_work_order_task row layout to seven child views under a ShapeLinearLayout
 * root. The children are two LinearLayout containers, llResult and llWarnDeviceType, and five
 * MyTextView fields for title, content and warn-device-type labels and values. The inflate
 * overloads build the tree and delegate to bind. bind looks the ids up in a fixed order and throws
 * on the first absence. Every public field is therefore non-null once an instance exists.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Each instance belongs to exactly one inflated root, and its references are final.
 */
public final class ItemRvWorkOrderTaskBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout warnDeviceTypeLayout;

  @NonNull
  public final MyTextView contentText;

  @NonNull
  public final MyTextView contentTitleText;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView warnDeviceTypeText;

  @NonNull
  public final MyTextView warnDeviceTypeTitleText;

  /**
   * Creates a detached row. The root carries no parent layout params until a container adds it.
   */
  @NonNull
  public static ItemRvWorkOrderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. Attaching is a separate addView step that
   * runs when attachToParent is true and dereferences parent, so parent must not be null in that
   * case.
   */
  @NonNull
  public static ItemRvWorkOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_work_order_task, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Seven lookups run in sequence, and the first null ends the block with id set to the id that
   * failed.
   */
  @NonNull
  public static ItemRvWorkOrderTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two containers are checked before any text view, so a layout missing llResult reports
      // it even if text views are also absent.
      id = R.id.llResult;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.llWarnDeviceType;
      LinearLayout warnDeviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      MyTextView contentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: with all views present except tvWarnDeviceType, six lookups succeed until this
      // one, id becomes R.id.tvWarnDeviceType, and tvWarnDeviceTypeTitle is never checked.
      id = R.id.tvWarnDeviceType;
      MyTextView warnDeviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceTypeText == null) {
        break missingId;
      }

      id = R.id.tvWarnDeviceTypeTitle;
      MyTextView warnDeviceTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceTypeTitleText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast to ShapeLinearLayout throws
      // ClassCastException for any other root type.
      return new ItemRvWorkOrderTaskBinding((ShapeLinearLayout) rootView, resultLayout,
          warnDeviceTypeLayout, contentText, contentTitleText, titleText, warnDeviceTypeText,
          warnDeviceTypeTitleText);
    }
    // id still holds the failed lookup, so the resource name in the message points at the one view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvWorkOrderTaskBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout warnDeviceTypeLayout,
      @NonNull MyTextView contentText, @NonNull MyTextView contentTitleText,
      @NonNull MyTextView titleText, @NonNull MyTextView warnDeviceTypeText,
      @NonNull MyTextView warnDeviceTypeTitleText) {
    this.rootLayout = rootView;
    this.resultLayout = resultLayout;
    this.warnDeviceTypeLayout = warnDeviceTypeLayout;
    this.contentText = contentText;
    this.contentTitleText = contentTitleText;
    this.titleText = titleText;
    this.warnDeviceTypeText = warnDeviceTypeText;
    this.warnDeviceTypeTitleText = warnDeviceTypeTitleText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
