/*
 * Binds the views of the activity_ld_es_quick_step2_setting_child1_safe layout to typed, final
 * fields. inflate builds the tree without attaching it through the inflater and passes the root to
 * bind. bind resolves each required id in order and throws on the first one missing. The private
 * constructor only stores the results: two EditText inputs, three DrawableTextView views, a
 * TextView, the nested title binding, and the tvStepPre and tvStepNext views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.DrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsQuickStep2SettingChild1SafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGridCt;

  @NonNull
  public final EditText etPvCt;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final DrawableTextView tvGridCtKey;

  @NonNull
  public final DrawableTextView tvPvCtKey;

  @NonNull
  public final DrawableTextView tvSafeKey;

  @NonNull
  public final TextView tvSafeName;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyTextView tvStepPre;

  /**
   * Private, so instances only come from bind, which has null-checked every argument; nothing here
   * validates them again.
   */
  private ActivityLdEsQuickStep2SettingChild1SafeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGridCt, @NonNull EditText etPvCt,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull DrawableTextView tvGridCtKey,
      @NonNull DrawableTextView tvPvCtKey, @NonNull DrawableTextView tvSafeKey,
      @NonNull TextView tvSafeName, @NonNull MyShapeTextView tvStepNext,
      @NonNull MyTextView tvStepPre) {
    this.rootView = rootView;
    this.etGridCt = etGridCt;
    this.etPvCt = etPvCt;
    this.includeTitle = includeTitle;
    this.tvGridCtKey = tvGridCtKey;
    this.tvPvCtKey = tvPvCtKey;
    this.tvSafeKey = tvSafeKey;
    this.tvSafeName = tvSafeName;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout_ attributes on the XML root
   * element.
   */
  @NonNull
  public static ActivityLdEsQuickStep2SettingChild1SafeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep2SettingChild1SafeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done by hand
    // below, and asking to attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step2_setting_child1_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsQuickStep2SettingChild1SafeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Order only decides which id is reported. If etGridCt and tvStepPre are both missing, the
    // exception names etGridCt.
    missingId: {
      id = R.id.etGridCt;
      EditText etGridCt = ViewBindings.findChildViewById(rootView, id);
      if (etGridCt == null) {
        break missingId;
      }

      id = R.id.etPvCt;
      EditText etPvCt = ViewBindings.findChildViewById(rootView, id);
      if (etPvCt == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped only after the include's own null check. Because the title is bound before the
      // later lookups, any error from it comes before tvGridCtKey and the rest are checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tvGridCtKey;
      DrawableTextView tvGridCtKey = ViewBindings.findChildViewById(rootView, id);
      if (tvGridCtKey == null) {
        break missingId;
      }

      id = R.id.tvPvCtKey;
      DrawableTextView tvPvCtKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPvCtKey == null) {
        break missingId;
      }

      id = R.id.tvSafeKey;
      DrawableTextView tvSafeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeKey == null) {
        break missingId;
      }

      id = R.id.tvSafeName;
      TextView tvSafeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeName == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. The two EditText and
      // three DrawableTextView arguments share types, so swapping any of them compiles but binds
      // the wrong views.
      return new ActivityLdEsQuickStep2SettingChild1SafeBinding((LinearLayout) rootView, etGridCt,
          etPvCt, binding_includeTitle, tvGridCtKey, tvPvCtKey, tvSafeKey, tvSafeName, tvStepNext,
          tvStepPre);
    }
    // id holds the first failed lookup; getResourceName turns a missing etPvCt into a name ending
    // in id/etPvCt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
