/*
 * Binds a list row holding a RecyclerView, an inner LinearLayout and two text views under a
 * LinearLayout root. inflate creates the view tree from its layout and hands it to bind. bind
 * resolves each child by id in declaration order and returns a fully populated instance, or throws
 * naming the first id it could not find. Callers then reach the children through the public final
 * fields and the root through getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemDeviceBindSecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout repeaterIdLl;

  @NonNull
  public final MyTextView repeaterIdTv;

  @NonNull
  public final MyTextView tvDeviceTypeName;

  private ItemDeviceBindSecListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout repeaterIdLl,
      @NonNull MyTextView repeaterIdTv, @NonNull MyTextView tvDeviceTypeName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.repeaterIdLl = repeaterIdLl;
    this.repeaterIdTv = repeaterIdTv;
    this.tvDeviceTypeName = tvDeviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBindSecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBindSecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters here because attaching is always
    // deferred; addView below runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_device_bind_sec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBindSecListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so the label break leaves id on the failed one. For
    // example, if recyclerView and repeater_id_ll are found but repeater_id_tv is not, id ends as
    // R.id.repeater_id_tv and tv_device_type_name is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repeater_id_ll;
      LinearLayout repeaterIdLl = ViewBindings.findChildViewById(rootView, id);
      if (repeaterIdLl == null) {
        break missingId;
      }

      id = R.id.repeater_id_tv;
      MyTextView repeaterIdTv = ViewBindings.findChildViewById(rootView, id);
      if (repeaterIdTv == null) {
        break missingId;
      }

      id = R.id.tv_device_type_name;
      // findChildViewById is generic, so the result is cast to MyTextView on assignment; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      MyTextView tvDeviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeName == null) {
        break missingId;
      }

      return new ItemDeviceBindSecListBinding((LinearLayout) rootView, recyclerView, repeaterIdLl,
          repeaterIdTv, tvDeviceTypeName);
    }
    // getResourceName returns the fully qualified name with package and type, not only the entry,
    // so the message identifies the id without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
