/*
 * Looks up eleven views under a root view, stores them in the activity's fields, and sends
 * debounced clicks on one of them to the activity's onViewClicked. The constructor does all the
 * binding. unbind undoes it once: it clears every field and detaches the listener, so the view
 * tree no longer reaches the activity through it.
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

public class LdDtuApSetActivity_ViewBinding implements Unbinder {
  private LdDtuApSetActivity target;

  /**
   * Kept apart from the target's field so that unbind can still remove the listener after it has
   * nulled target and btnFindNext.
   */
  private View findNextView;

  @UiThread
  public LdDtuApSetActivity_ViewBinding(LdDtuApSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuApSetActivity_ViewBinding(final LdDtuApSetActivity target, View source) {
    this.target = target;

    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.tvOriginalPassword = Utils.findRequiredViewAsType(source, R.id.tv_original_password, "field 'tvOriginalPassword'", TextView.class);
    View view;
    // The view is fetched untyped first because it serves both the field and the click hook. The
    // message names both uses, so a missing id reports either one.
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'btnFindNext' and method 'onViewClicked'");
    target.btnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'btnFindNext'", TextView.class);
    findNextView = view;
    // The debouncing listener ignores a tap that comes before the main thread has re-enabled it
    // after the previous one, so a quick double tap reaches onViewClicked once.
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
    LdDtuApSetActivity target = this.target;
    // Calling unbind twice fails fast here instead of nulling fields that are already cleared.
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

    // The anonymous listener captured the final target parameter. Removing it stops the button
    // from keeping the activity reachable after unbinding.
    findNextView.setOnClickListener(null);
    findNextView = null;
  }
}
