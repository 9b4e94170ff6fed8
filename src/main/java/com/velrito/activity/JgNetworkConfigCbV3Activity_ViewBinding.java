/*
 * Connects the network configuration screen's layout to its activity. The constructor looks up
 * each view by id, writes it into the activity's fields, and attaches a debounced click listener
 * that forwards to the activity's single onViewClicked(View) handler, which must tell the clicked
 * view apart by itself. The view* fields keep their own references to the thirteen clickable views
 * so unbind() can detach those listeners after clearing the activity's fields. Binding must happen
 * on the UI thread after the layout is set, and unbind() may be called only once per instance.
 */
package com.velrito.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgNetworkConfigCbV3Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses a null value to detect a second call.
     */
    private JgNetworkConfigCbV3Activity target;

    /**
     * Each view* field holds one clickable view so its listener can be removed in unbind(); the
     * last four (back, right image, Wi-Fi list, skip) have no matching activity field.
     */
    private View viewApSet;

    private View viewRbLine;

    private View viewRbGprs;

    private View viewRbWifi;

    private View viewCbEye;

    private View viewRlLine;

    private View viewRlGprs;

    private View viewRlWifi;

    private View viewSendToDtu;

    private View viewTitleBack;

    private View viewRightImage;

    private View viewWifiList;

    private View viewSkip;

    @UiThread
    public JgNetworkConfigCbV3Activity_ViewBinding(JgNetworkConfigCbV3Activity target) {
        // Binds against the window's decor view, so ids are searched across the whole activity
        // window and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JgNetworkConfigCbV3Activity_ViewBinding(final JgNetworkConfigCbV3Activity target, View source) {
        this.target = target;

        target.mRlNetworkConfig = Utils.findRequiredViewAsType(source, R.id.rl_network_config, "field 'mRlNetworkConfig'", RelativeLayout.class);
        View view;
        // A view that is both a field and a click target is found once as a plain View, then cast
        // for the activity field and kept in viewApSet for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_ap_set, "field 'mTvApSet' and method 'onViewClicked'");
        target.mTvApSet = Utils.castView(view, R.id.tv_ap_set, "field 'mTvApSet'", TextView.class);
        viewApSet = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself through a
        // post to the main thread. A fast double tap on this or any other debounced view therefore
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These image views and the no-data text are bound as fields only, with no listener
        // attached.
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
        target.ivGprs = Utils.findRequiredViewAsType(source, R.id.iv_gprs, "field 'ivGprs'", ImageView.class);
        target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
        target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_no_data, "field 'mViewNoData'", TextView.class);
        // The three radio buttons and, further down, the three rows all share onViewClicked, which
        // receives the clicked view and must use its id to tell them apart.
        view = Utils.findRequiredView(source, R.id.rb_line, "field 'mRbLine' and method 'onViewClicked'");
        target.mRbLine = Utils.castView(view, R.id.rb_line, "field 'mRbLine'", RadioButton.class);
        viewRbLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_gprs, "field 'mRbGprs' and method 'onViewClicked'");
        target.mRbGprs = Utils.castView(view, R.id.rb_gprs, "field 'mRbGprs'", RadioButton.class);
        viewRbGprs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_wifi, "field 'mRbWifi' and method 'onViewClicked'");
        target.mRbWifi = Utils.castView(view, R.id.rb_wifi, "field 'mRbWifi'", RadioButton.class);
        viewRbWifi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The SSID and password views are bound without listeners; only the eye checkbox below
        // reacts to taps.
        target.mEtSsid = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'mEtSsid'", EditText.class);
        target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        // The eye checkbox is handled through a click listener rather than a checked-change
        // listener, so onViewClicked fires on taps but not when code calls setChecked.
        view = Utils.findRequiredView(source, R.id.cb_eye, "field 'mCbEye' and method 'onViewClicked'");
        target.mCbEye = Utils.castView(view, R.id.cb_eye, "field 'mCbEye'", CheckBox.class);
        viewCbEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'mLlWifi'", LinearLayout.class);
        target.mLlSet = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'mLlSet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_line, "field 'mRlLine' and method 'onViewClicked'");
        target.mRlLine = Utils.castView(view, R.id.rl_line, "field 'mRlLine'", RelativeLayout.class);
        viewRlLine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gprs, "field 'mRlGprs' and method 'onViewClicked'");
        target.mRlGprs = Utils.castView(view, R.id.rl_gprs, "field 'mRlGprs'", RelativeLayout.class);
        viewRlGprs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'mRlWifi' and method 'onViewClicked'");
        target.mRlWifi = Utils.castView(view, R.id.rl_wifi, "field 'mRlWifi'", RelativeLayout.class);
        viewRlWifi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The detail, log switch, status text and scroll views are bound as fields only.
        target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'mTvDetailTitle'", TextView.class);
        target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
        target.mSwLog = Utils.findRequiredViewAsType(source, R.id.sw_log, "field 'mSwLog'", Switch.class);
        target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
        target.mTvGprs = Utils.findRequiredViewAsType(source, R.id.tv_gprs, "field 'mTvGprs'", TextView.class);
        target.mTvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'mTvWifi'", TextView.class);
        target.mTvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'mTvLog'", TextView.class);
        target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
        // The send button is typed as TextView, so castView accepts a TextView or any subclass at
        // this id and throws for anything else.
        view = Utils.findRequiredView(source, R.id.bt_send_to_dtu, "field 'mBtSendToDtu' and method 'onViewClicked'");
        target.mBtSendToDtu = Utils.castView(view, R.id.bt_send_to_dtu, "field 'mBtSendToDtu'", TextView.class);
        viewSendToDtu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so any view class at ll_parent is accepted.
        target.lLparent = Utils.findRequiredView(source, R.id.ll_parent, "field 'lLparent'");
        target.tvTitleConnectNetwork = Utils.findRequiredViewAsType(source, R.id.tv_title_connect_network, "field 'tvTitleConnectNetwork'", TextView.class);
        // From here on the views are click targets only. No activity field is set, and the
        // binding's own view* field is the single reference used to detach the listener.
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
        viewRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_wifi_list, "method 'onViewClicked'");
        viewWifiList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSkip, "method 'onViewClicked'");
        viewSkip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JgNetworkConfigCbV3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlNetworkConfig = null;
        target.mTvApSet = null;
        target.ivLine = null;
        target.ivGprs = null;
        target.ivWifi = null;
        target.mViewNoData = null;
        target.mRbLine = null;
        target.mRbGprs = null;
        target.mRbWifi = null;
        target.mEtSsid = null;
        target.mTvPwd = null;
        target.mEtPwd = null;
        target.mCbEye = null;
        target.mLlWifi = null;
        target.mLlSet = null;
        target.mRlLine = null;
        target.mRlGprs = null;
        target.mRlWifi = null;
        target.mTvDetailTitle = null;
        target.mLlDetail = null;
        target.mSwLog = null;
        target.mTvLine = null;
        target.mTvGprs = null;
        target.mTvWifi = null;
        target.mTvLog = null;
        target.mSv = null;
        target.mBtSendToDtu = null;
        target.lLparent = null;
        target.tvTitleConnectNetwork = null;

        // Listeners are set to null before the reference is dropped, since the views can outlive
        // this binding and would otherwise keep calling into the activity.
        viewApSet.setOnClickListener(null);
        viewApSet = null;
        viewRbLine.setOnClickListener(null);
        viewRbLine = null;
        viewRbGprs.setOnClickListener(null);
        viewRbGprs = null;
        viewRbWifi.setOnClickListener(null);
        viewRbWifi = null;
        viewCbEye.setOnClickListener(null);
        viewCbEye = null;
        viewRlLine.setOnClickListener(null);
        viewRlLine = null;
        viewRlGprs.setOnClickListener(null);
        viewRlGprs = null;
        viewRlWifi.setOnClickListener(null);
        viewRlWifi = null;
        viewSendToDtu.setOnClickListener(null);
        viewSendToDtu = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewRightImage.setOnClickListener(null);
        viewRightImage = null;
        viewWifiList.setOnClickListener(null);
        viewWifiList = null;
        viewSkip.setOnClickListener(null);
        viewSkip = null;
    }
}
