/*
 * Connects the login screen's layout to JgLoginActivity: the constructor looks up each required
 * view, stores most of them in the activity's fields, and attaches listeners that pass taps to
 * onViewClicked and a long press to onViewLongClicked. Seven views get a click listener and one
 * gets a long-click listener; each of these is also kept in a private field so unbind can detach
 * it. The constructor must run after the activity's layout is inflated, because a missing id makes
 * the lookup throw. unbind reverses everything and may be called only once per binding.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgLoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a second unbind call is detected.
     */
    private JgLoginActivity target;

    private View viewForgetPwd;
    private View viewDropBtn;
    private View viewBtLogin;
    private View viewNoAccount;
    private View viewRegister;
    private View viewDemoAccount;
    private View viewBtLd;
    private View viewWelcome;

    @UiThread
    public JgLoginActivity_ViewBinding(JgLoginActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgLoginActivity_ViewBinding(final JgLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted text names the field in that error message.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.tvLoginErrorNotice = Utils.findRequiredViewAsType(source, R.id.tv_login_error_notice, "field 'tvLoginErrorNotice'", TextView.class);
        // One lookup serves both the field and the listener; the quoted text names both uses so an
        // error message covers either.
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        // Kept only so unbind can remove this listener later.
        viewForgetPwd = view;
        // The debouncing listener drops a repeat tap that arrives before it re-arms, so a quick
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click handler here goes to the same onViewClicked, which must tell the
                // views apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.drop_btn, "field 'dropBtn' and method 'onViewClicked'");
        target.dropBtn = Utils.castView(view, R.id.drop_btn, "field 'dropBtn'", ImageView.class);
        viewDropBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", TextView.class);
        viewBtLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_no_account, "field 'mTvNoAccount' and method 'onViewClicked'");
        target.mTvNoAccount = Utils.castView(view, R.id.tv_no_account, "field 'mTvNoAccount'", TextView.class);
        viewNoAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onViewClicked'");
        target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_demo_account, "field 'mTvDemoAccount' and method 'onViewClicked'");
        target.mTvDemoAccount = Utils.castView(view, R.id.tv_demo_account, "field 'mTvDemoAccount'", TextView.class);
        viewDemoAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btLd has no field on the activity, so viewBtLd is the binding's only reference to it.
        view = Utils.findRequiredView(source, R.id.btLd, "method 'onViewClicked'");
        viewBtLd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWelcome, "method 'onViewLongClicked'");
        viewWelcome = view;
        // Long clicks use a plain listener with no debouncing.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                target.onViewLongClicked(v);
                // Returning true consumes the long press, so the view does not also deliver a
                // normal click afterwards.
                return true;
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first because the field is cleared before the activity's fields are
        // nulled through it.
        JgLoginActivity target = this.target;
        // A second unbind call hits this check and throws instead of failing on the already-null
        // view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPassword = null;
        target.tvLoginErrorNotice = null;
        target.tvForgetPwd = null;
        target.tvVersion = null;
        target.dropBtn = null;
        target.btLogin = null;
        target.mCbEye = null;
        target.mTvNoAccount = null;
        target.mTvRegister = null;
        target.mTvDemoAccount = null;

        // Removing the listeners stops the views from holding anonymous listeners that capture the
        // activity.
        viewForgetPwd.setOnClickListener(null);
        viewForgetPwd = null;
        viewDropBtn.setOnClickListener(null);
        viewDropBtn = null;
        viewBtLogin.setOnClickListener(null);
        viewBtLogin = null;
        viewNoAccount.setOnClickListener(null);
        viewNoAccount = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewDemoAccount.setOnClickListener(null);
        viewDemoAccount = null;
        viewBtLd.setOnClickListener(null);
        viewBtLd = null;
        viewWelcome.setOnLongClickListener(null);
        viewWelcome = null;
    }
}
