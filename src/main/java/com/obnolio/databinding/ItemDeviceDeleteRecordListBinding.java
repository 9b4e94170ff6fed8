/*
 * Binds a record row that shows three text fields under a ShapeLinearLayout root. inflate creates
 * the views and passes the root to bind. bind finds tvDeleteTime, tvDeviceType and tvSn in that
 * order and returns an instance with all three set. A missing one ends the search and raises an
 * exception that names it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemDeviceDeleteRecordListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDeleteTime;

  @NonNull
  public final MyTextView tvDeviceType;

  @NonNull
  public final TextView tvSn;

  private ItemDeviceDeleteRecordListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDeleteTime, @NonNull MyTextView tvDeviceType, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvDeleteTime = tvDeleteTime;
    this.tvDeviceType = tvDeviceType;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDeleteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDeleteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attachment happens
    // separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_delete_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDeleteRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Two fields are plain TextView and one is MyTextView; each result is cast to its field type
    // on assignment. For example, if tvDeleteTime is found but tvDeviceType is not, id is
    // R.id.tvDeviceType and tvSn is never searched.
    missingId: {
      id = R.id.tvDeleteTime;
      TextView tvDeleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      MyTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; a plain LinearLayout root would throw
      // ClassCastException here.
      return new ItemDeviceDeleteRecordListBinding((ShapeLinearLayout) rootView, tvDeleteTime,
          tvDeviceType, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
