/*
 * Binds the activity_rsd_home layout to final fields on a LinearLayout root: an included title bar
 * and five MyTextView children. Inflation goes through the inflate overloads into bind, and bind
 * can also wrap a tree inflated elsewhere. It fails fast with a NullPointerException that names
 * the first child it cannot find.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityRsdHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included title layout, not the included view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView tvCurKw;

  @NonNull
  public final MyTextView tvHt1PlusManage;

  @NonNull
  public final MyTextView tvInvManage;

  @NonNull
  public final MyTextView tvRsdManage;

  @NonNull
  public final MyTextView tvTodayKwh;

  private ActivityRsdHomeBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyTextView tvCurKw,
      @NonNull MyTextView tvHt1PlusManage, @NonNull MyTextView tvInvManage,
      @NonNull MyTextView tvRsdManage, @NonNull MyTextView tvTodayKwh) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvCurKw = tvCurKw;
    this.tvHt1PlusManage = tvHt1PlusManage;
    this.tvInvManage = tvInvManage;
    this.tvRsdManage = tvRsdManage;
    this.tvTodayKwh = tvTodayKwh;
  }

  /**
   * Returns the stored root typed as LinearLayout, narrowing the return type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the overload below: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rsd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsdHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // The resource ids here are snake_case, such as tv_cur_kw, while the fields are camelCase,
      // so lookups must use the R.id names exactly as written.
      id = R.id.tv_cur_kw;
      MyTextView tvCurKw = ViewBindings.findChildViewById(rootView, id);
      if (tvCurKw == null) {
        break missingId;
      }

      id = R.id.tv_ht1_plus_manage;
      MyTextView tvHt1PlusManage = ViewBindings.findChildViewById(rootView, id);
      if (tvHt1PlusManage == null) {
        break missingId;
      }

      id = R.id.tv_inv_manage;
      MyTextView tvInvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvManage == null) {
        break missingId;
      }

      id = R.id.tv_rsd_manage;
      MyTextView tvRsdManage = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdManage == null) {
        break missingId;
      }

      id = R.id.tv_today_kwh;
      MyTextView tvTodayKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayKwh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityRsdHomeBinding((LinearLayout) rootView, binding_includeTitle, tvCurKw,
          tvHt1PlusManage, tvInvManage, tvRsdManage, tvTodayKwh);
    }
    // If tv_inv_manage is the first missing view, the title and the two earlier text views were
    // found. id still holds R.id.tv_inv_manage, and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
