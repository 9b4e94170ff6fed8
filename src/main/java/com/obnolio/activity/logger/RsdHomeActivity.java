/*
 * Sets up a screen that shows five bound text views and keeps the display awake while it is
 * visible. onCreate inflates the layout, binds the views with ButterKnife, sets a translated title
 * and the back button, runs onEmptyInit and finally calls ClientTestCb.connect with the base
 * activity's context. The three manage views are routed by ButterKnife's generated binding to
 * onClick, which dispatches on the view id.
 */
package com.obnolio.activity.logger;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.proto.bean.deprecated.logger.HeartbeatSMLPE;
import com.obnolio.proto.utils.ClientTestCb;

@Deprecated
public class RsdHomeActivity extends BaseActivity {

    @BindView(R.id.tv_cur_kw)
    TextView mTvCurKw;
    @BindView(R.id.tv_today_kwh)
    TextView mTvTodayKwh;
    @BindView(R.id.tv_rsd_manage)
    TextView mTvRsdManage;
    @BindView(R.id.tv_inv_manage)
    TextView mTvInvManage;
    @BindView(R.id.tv_ht1_plus_manage)
    TextView mTvHt1PlusManage;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HeartbeatSMLPE.HbSmlpeReqDTO heartbeatRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set on this activity's window, so it only keeps the screen on while this
        // screen is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LayoutInflater factory = LayoutInflater.from(this);
        View mainView = factory.inflate(R.layout.activity_rsd_home, null, false);
        setContentView(mainView);
        // Binding has to run after the view is inflated. It resolves every @BindView id inside
        // mainView, and the generated binding throws if any of those ids is missing from the
        // layout.
        ButterKnife.bind(this, mainView);

        setTitleTranslated("Shut_off_the_device");
        setBackButtonListener();
        onEmptyInit();
        ClientTestCb.connect(context);
    }


    @OnClick({R.id.tv_rsd_manage, R.id.tv_inv_manage, R.id.tv_ht1_plus_manage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rsd_manage:
                break;
            case R.id.tv_inv_manage:
                break;
            case R.id.tv_ht1_plus_manage:
                break;
            default:
                break;
        }
    }

    private void onEmptyInit() {
    }
}
