/*
 * Caches the views of the activity_ld_real_data layout: a title bar binding, an image, a bottom
 * button row, a NoScrollListView, a ScrollView, two MyShapeTextView status views and several text
 * views. inflate inflates the layout and passes its root to bind. bind resolves includeTitle first
 * and then each child id in turn, throwing a NullPointerException that names the first absent id.
 * A binding is built only after every lookup succeeds, so all public fields are non-null for its
 * whole life.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obnolio.view.system.MyTextView;

public final class ActivityLdRealDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  /**
   * alarmStatus and connectStatus share the MyShapeTextView type; bind assigns the lookup results
   * to that type, so a view of another class at either id throws ClassCastException.
   */
  @NonNull
  public final MyShapeTextView alarmStatus;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final MyShapeTextView connectStatus;

  @NonNull
  public final TextView hardwareVersion;

  /**
   * Each field is found anywhere below the root's children, so bind does not depend on where the
   * list or the scroll view sits in the layout.
   */
  @NonNull
  public final NoScrollListView miListView;

  @NonNull
  public final ImageView miModelImage;

  @NonNull
  public final TextView miId;

  @NonNull
  public final MyTextView model;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView softVersion;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public static ActivityLdRealDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdRealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added by hand only when asked; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ld_real_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Parameters come in the same order bind looks the views up, not the order the fields are
   * declared. Keep the call in bind aligned with it, since the TextView parameters accept one
   * another's views without a compile error.
   */
  private ActivityLdRealDataBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBarBinding, @NonNull ImageView miModelImage,
      @NonNull LinearLayout bottomButtonLayout, @NonNull NoScrollListView miListView,
      @NonNull ScrollView scrollView, @NonNull MyShapeTextView alarmStatus,
      @NonNull MyShapeTextView connectStatus, @NonNull TextView hardwareVersion,
      @NonNull TextView miId, @NonNull MyTextView model, @NonNull TextView softVersion,
      @NonNull TextView updateTime) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
    this.miModelImage = miModelImage;
    this.bottomButtonLayout = bottomButtonLayout;
    this.miListView = miListView;
    this.scrollView = scrollView;
    this.alarmStatus = alarmStatus;
    this.connectStatus = connectStatus;
    this.hardwareVersion = hardwareVersion;
    this.miId = miId;
    this.model = model;
    this.softVersion = softVersion;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdRealDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which one failed; for
    // example, a layout without tv_soft_version passes the first ten checks, stops there and never
    // looks up tv_update_time.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle;
      includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_mi_model;
      ImageView miModelImage = ViewBindings.findChildViewById(rootView, id);
      if (miModelImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.lv_mi;
      NoScrollListView miListView = ViewBindings.findChildViewById(rootView, id);
      if (miListView == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_alarm_status;
      MyShapeTextView alarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (alarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      MyShapeTextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.tv_hardware_version;
      TextView hardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (hardwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_mi_id;
      TextView miId = ViewBindings.findChildViewById(rootView, id);
      if (miId == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MyTextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tv_soft_version;
      TextView softVersion = ViewBindings.findChildViewById(rootView, id);
      if (softVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityLdRealDataBinding((LinearLayout) rootView, titleBarBinding, miModelImage,
          bottomButtonLayout, miListView, scrollView, alarmStatus, connectStatus, hardwareVersion,
          miId, model, softVersion, updateTime);
    }
    // Reports the full resource name, for example com.obnolio:id/tv_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
