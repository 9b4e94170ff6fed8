/*
 * Connects AddOwnerActivity's annotated view fields and confirm handler to the views under a root
 * view, and undoes that on unbind. The constructor looks up each view by id and throws if one is
 * missing or of the wrong type. It wires the confirm view so clicks reach onViewClicked through a
 * listener that drops rapid repeat clicks. unbind clears the same fields and the click listener,
 * and it may succeed only once per binding.
 */
package com.obnolio.activity.owner;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class AddOwnerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private AddOwnerActivity activity;

    private View confirmView;

    @UiThread
    public AddOwnerActivity_ViewBinding(AddOwnerActivity activity) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddOwnerActivity_ViewBinding(final AddOwnerActivity target, View source) {
        this.activity = target;

        // The description string in each lookup appears in the exception message when the view
        // cannot be bound, naming the field that failed.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etLoginedAccount = Utils.findRequiredViewAsType(source, R.id.et_logined_account, "field 'etLoginedAccount'", EditText.class);
        target.etUserPassword = Utils.findRequiredViewAsType(source, R.id.et_user_password, "field 'etUserPassword'", EditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.tvLoginAccount = Utils.findRequiredViewAsType(source, R.id.tv_login_account, "field 'tvLoginAccount'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
        target.mCbEyeConfirm = Utils.findRequiredViewAsType(source, R.id.cb_eye_confirm, "field 'mCbEyeConfirm'", CheckBox.class);
        // Kept in a field so unbind can detach its listener later.
        confirmView = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddOwnerActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.etName = null;
        target.etLoginedAccount = null;
        target.etUserPassword = null;
        target.etConfirmPwd = null;
        target.etEmail = null;
        target.etPhoneNum = null;
        target.tvLoginAccount = null;
        target.tvRealname = null;
        target.tvPwd = null;
        target.tvPhone = null;
        target.tvEmail = null;
        target.mCbEye = null;
        target.mCbEyeConfirm = null;

        // Removing the listener drops the view's hold on the anonymous listener, which captures
        // the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
