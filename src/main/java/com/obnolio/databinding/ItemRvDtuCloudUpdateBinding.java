/*
 * Wraps the item_rv_dtu_cloud_update layout in a ViewBinding that holds its ShapeLinearLayout root
 * and five MyTextView children. Either inflate overload builds the view tree and passes it to
 * bind, which finds each child by id. The private constructor is called only from bind, so every
 * instance holds non-null references to all five children.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvDtuCloudUpdateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvMoreUpdate;

  @NonNull
  public final MyTextView tvNewVersion;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvVersion;

  @NonNull
  public final MyTextView tvVersionDescription;

  private ItemRvDtuCloudUpdateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvMoreUpdate, @NonNull MyTextView tvNewVersion,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvVersion,
      @NonNull MyTextView tvVersionDescription) {
    this.rootView = rootView;
    this.tvMoreUpdate = tvMoreUpdate;
    this.tvNewVersion = tvNewVersion;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersionDescription = tvVersionDescription;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDtuCloudUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. Attaching is then done with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemRvDtuCloudUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_dtu_cloud_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDtuCloudUpdateBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tvMoreUpdate;
      MyTextView tvMoreUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUpdate == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      MyTextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionDescription;
      MyTextView tvVersionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDescription == null) {
        break missingId;
      }

      // All five lookups succeeded here. The root is cast to ShapeLinearLayout, so a root of any
      // other type throws ClassCastException.
      return new ItemRvDtuCloudUpdateBinding((ShapeLinearLayout) rootView, tvMoreUpdate,
          tvNewVersion, tvTitle, tvVersion, tvVersionDescription);
    }
    // Only a break reaches this line, and id still holds the last id assigned. If tvMoreUpdate is
    // found but tvNewVersion is not, id is R.id.tvNewVersion, and the message ends with its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
