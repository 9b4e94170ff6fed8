/*
 * Binds the views of the activity_ld_es_real_data layout to typed final fields. inflate builds the
 * tree and delegates to bind, which checks the title include and five children in order and throws
 * on the first one absent. Only a complete set reaches the private constructor, so a returned
 * binding has no null fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdEsRealDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  /**
   * Typed as NoScrollListView, so list calls go through that class rather than a plain ListView.
   */
  @NonNull
  public final NoScrollListView lvInv;

  /**
   * Looked up under R.id.sv, so searching for this field's name will not find its id in the
   * layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyShapeTextView tvDeviceInfo;

  @NonNull
  public final MyShapeTextView tvDeviceOptions;

  /**
   * A plain TextView, unlike the neighbouring MyShapeTextView fields, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView tvUpdateTime;

  private ActivityLdEsRealDataBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull NoScrollListView lvInv,
      @NonNull ScrollView scrollView, @NonNull MyShapeTextView tvDeviceInfo,
      @NonNull MyShapeTextView tvDeviceOptions, @NonNull TextView tvUpdateTime) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.lvInv = lvInv;
    this.scrollView = scrollView;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceOptions = tvDeviceOptions;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdEsRealDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching the root; parent only supplies layout
    // params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_ld_es_real_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsRealDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is title, lv_inv, sv, tv_device_info, tv_device_options, tv_update_time. If
    // lv_inv is present but sv is absent, the exception names sv, even when later views are also
    // missing.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lv_inv;
      NoScrollListView lvInv = ViewBindings.findChildViewById(rootView, id);
      if (lvInv == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      MyShapeTextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_options;
      MyShapeTextView tvDeviceOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOptions == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties bind to a layout whose root is that type; otherwise
      // ClassCastException is thrown.
      return new ActivityLdEsRealDataBinding((LinearLayout) rootView, titleBinding, lvInv,
          scrollView, tvDeviceInfo, tvDeviceOptions, tvUpdateTime);
    }
    // Only a break lands here. id holds the failed lookup, and its resource name goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
