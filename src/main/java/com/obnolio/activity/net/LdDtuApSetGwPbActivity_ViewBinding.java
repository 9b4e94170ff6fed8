/*
 * Connects eleven widgets from a root view to an activity's fields and forwards debounced clicks
 * on the button view to its onViewClicked. The target stays referenced until unbind, which clears
 * all fields, detaches the click listener and leaves the binding unusable. The single-argument
 * constructor delegates with the window's decor view as the root.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuApSetGwPbActivity_ViewBinding implements Unbinder {
  private LdDtuApSetGwPbActivity target;

  /**
   * A separate handle on the button, needed because unbind clears the target's fields before it
   * removes the listener.
   */
  private View findNextView;

  @UiThread
  public LdDtuApSetGwPbActivity_ViewBinding(LdDtuApSetGwPbActivity target) {
    // Each lookup below is required, so the activity's content must be in place before this runs
    // or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuApSetGwPbActivity_ViewBinding(final LdDtuApSetGwPbActivity target, View source) {
    this.target = target;

    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.tvOriginalPassword = Utils.findRequiredViewAsType(source, R.id.tv_original_password, "field 'tvOriginalPassword'", TextView.class);
    View view;
    // Looked up without a type because the result is both cast for the field and used to attach
    // the click handler, and the error text mentions both.
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'btnFindNext' and method 'onViewClicked'");
    target.btnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'btnFindNext'", TextView.class);
    findNextView = view;
    // Clicks are debounced, so a second tap before the main thread resets the listener is ignored
    // rather than calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
    target.mCbEyeConfirm = Utils.findRequiredViewAsType(source, R.id.cb_eye_confirm, "field 'mCbEyeConfirm'", CheckBox.class);
    target.mCbEyeNew = Utils.findRequiredViewAsType(source, R.id.cb_eye_new, "field 'mCbEyeNew'", CheckBox.class);
    target.mStOpenApPwd = Utils.findRequiredViewAsType(source, R.id.st_open_ap_pwd, "field 'mStOpenApPwd'", Switch.class);
    target.mLlApSet = Utils.findRequiredViewAsType(source, R.id.ll_ap_set, "field 'mLlApSet'", LinearLayout.class);
    target.mLlOldPwd = Utils.findRequiredViewAsType(source, R.id.ll_old_pwd, "field 'mLlOldPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdDtuApSetGwPbActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and repeating it
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPsw = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.tvOriginalPassword = null;
    target.btnFindNext = null;
    target.mCbEye = null;
    target.mCbEyeConfirm = null;
    target.mCbEyeNew = null;
    target.mStOpenApPwd = null;
    target.mLlApSet = null;
    target.mLlOldPwd = null;

    // Without this line the anonymous listener, which holds the final target, would keep the
    // activity alive as long as the view.
    findNextView.setOnClickListener(null);
    findNextView = null;
  }
}
