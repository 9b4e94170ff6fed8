/*
 * Binds the widgets of a password form to an activity: text inputs, check boxes, a switch, two row
 * layouts and one clickable text view. A click on that view goes through a debounced listener to
 * the activity's onViewClicked. Binding happens entirely in the constructor. unbind must come
 * after it, at most once, and nulls each field and removes the listener.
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

public class LdDtuApSetGwBlockActivity_ViewBinding implements Unbinder {
  private LdDtuApSetGwBlockActivity target;

  /**
   * Holds the clickable view for unbind, which nulls the target's own reference before it detaches
   * the listener.
   */
  private View findNextView;

  @UiThread
  public LdDtuApSetGwBlockActivity_ViewBinding(LdDtuApSetGwBlockActivity target) {
    // This form assumes setContentView has already run, since every lookup below is required and
    // throws if its id is absent under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuApSetGwBlockActivity_ViewBinding(final LdDtuApSetGwBlockActivity target,
      View source) {
    this.target = target;

    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.tvOriginalPassword = Utils.findRequiredViewAsType(source, R.id.tv_original_password, "field 'tvOriginalPassword'", TextView.class);
    View view;
    // The same view is both cast into btnFindNext and given a listener, so it is looked up once,
    // and the message covers both bindings.
    view = Utils.findRequiredView(source, R.id.btn_find_next, "field 'btnFindNext' and method 'onViewClicked'");
    target.btnFindNext = Utils.castView(view, R.id.btn_find_next, "field 'btnFindNext'", TextView.class);
    findNextView = view;
    // Taps arriving before the debouncer has re-enabled itself on the main thread are dropped, so
    // onViewClicked is not run twice for one double tap.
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
    LdDtuApSetGwBlockActivity target = this.target;
    // Nulling target below marks this binding as spent, so any later call ends here with an
    // exception.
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

    // This reference is still set here even though btnFindNext was just cleared. Detaching the
    // listener releases the activity captured by the anonymous class.
    findNextView.setOnClickListener(null);
    findNextView = null;
  }
}
