/*
 * Lets the user choose a three-phase or two-phase grid for a station, shows the station's current
 * setting, submits the choice as a device command and then polls the command's status until it
 * succeeds or five minutes pass. onCreate reads the 1T8 flag and station id, initView relabels the
 * options and builds the timer and status dialog, and loadStationGridType checks the option
 * matching the stored value. submitGridType posts command 93 with sid and grid_type; on success it
 * starts sendCommandStatus and the timer. sendCommandStatus calls itself after every reply or
 * failure that is not code 0, until the timer's onFinish sets timedOut. The two checkboxes share
 * gridType through listeners that uncheck each other.
 */
package com.obnolio.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityGridTypeBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.NetworkDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电网类型设置页面
 * 1. 点击确认 -> 下发指令，成功后启动 5分钟倒计时并显示Loading，查询指令状态。
 * 2. 如果5分钟内指令成功 -> 停止倒计时，显示成功，2秒后退出页面。
 * 3. 如果指令未成功 -> 立即再次查询指令状态，保持 Loading。
 * 4. 如果5分钟倒计时结束仍未成功 -> 停止查询，显示错误。
 */
public class GridTypeActivity extends BaseActivity {

    /**
     * Created in onCreate before initView, the listeners or any request read it.
     */
    private ActivityGridTypeBinding binding;

    // 是否为1T8设备（影响电网类型取值和显示）
    private boolean is1T8;
    /**
     * Used only to load the current grid type; submitGridType takes the sid from UserAPI2 instead.
     */
    private int stationId;
    /**
     * Stays 1 when nothing is checked or loaded, so a plain confirm sends 1. On a 1T8 device,
     * checking rb2 sets 5.
     */
    private int gridType = 1; // 1=3相, 2=2相(非1T8) 或 2=3相(1T8), 5=2相(1T8)

    // 网络请求对话框和倒计时
    private NetworkDialog networkDialog;
    /**
     * Built once in initView and started after each accepted submit; its onFinish is the only
     * place that sets timedOut to true.
     */
    private CountDownTimer countDownTimer; // 5分钟倒计时

    // 超时标志
    // true: 5分钟倒计时已过，一切结束
    // false: 5分钟内，继续查询指令状态
    private boolean timedOut = false;

    /**
     * Fetches the station config and checks the box matching grid_type. Checking fires the
     * listeners, so gridType also takes the loaded value. Values outside the mapping leave both
     * boxes unchecked and gridType at its default.
     */
    private void loadStationGridType() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        // 加载电站详情，显示当前电网类型
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);

                dismissLoadingDialog();

                BaseDataResponse baseData = JSON.parseObject(response, BaseDataResponse.class);
                if (baseData.isSuccess()) {
                    StationInfoBean bean = JSON.parseObject(baseData.data, StationInfoBean.class);

                    // A missing config leaves both boxes unchecked and gridType unchanged.
                    if (bean.config != null) {

                        // Example: on a 1T8 device with grid_type 5, rb2 is checked, its listener
                        // sets gridType to 5 and unchecks rb1.
                        if (is1T8) {
                            if (bean.config.grid_type == 2) {
                                binding.rb1.setChecked(true);
                            } else if (bean.config.grid_type == 5) {
                                binding.rb2.setChecked(true);
                            }
                        } else {
                            if (bean.config.grid_type == 1) {
                                binding.rb1.setChecked(true);
                            } else if (bean.config.grid_type == 2) {
                                binding.rb2.setChecked(true);
                            }
                        }
                    }
                } else {
                    // The server's message is shown when present; otherwise the generic network
                    // text.
                    if (!TextUtils.isEmpty(baseData.message)) {
                        showToast(baseData.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {

                dismissLoadingDialog();

                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGridTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the confirm_tv click to onViewClicked on the same root the view binding inflated.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("gridType");
        setBackButtonListener();

        // 获取参数
        is1T8 = getIntent().getBooleanExtra("mIs1T8", false);

        initView();
        // Listeners are attached before the load so that checking a box from the server value also
        // updates gridType.
        bindCheckListeners();

        // Without the extra, or with a non-positive id, no load runs and both boxes start
        // unchecked.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadStationGridType();
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 1T8 devices get their own labels and phase icons; otherwise the layout's defaults stay.
        if (is1T8) {
            binding.rb1.setText("a_573");
            binding.rb2.setText("a_574");
            Drawable phase3Drawable = getResources().getDrawable(R.drawable.selector_phase_3);
            // setCompoundDrawables draws a drawable only within the bounds already set on it, so
            // they are sized to its minimum dimensions first.
            phase3Drawable.setBounds(0, 0, phase3Drawable.getMinimumWidth(), phase3Drawable.getMinimumHeight());
            binding.rb1.setCompoundDrawables(phase3Drawable, null, null, null);

            Drawable phase2Drawable = getResources().getDrawable(R.drawable.selector_phase_2);
            phase2Drawable.setBounds(0, 0, phase2Drawable.getMinimumWidth(), phase2Drawable.getMinimumHeight());
            binding.rb2.setCompoundDrawables(phase2Drawable, null, null, null);
        }


        // 5分钟主控倒计时
        countDownTimer = new CountDownTimer(1000 * 60 * 5, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // 5分钟倒计时结束，设置超时标志
                // 下次查询时显示错误并停止
                timedOut = true;
            }
        };

        // Retry reruns the submit through onRetryClick; cancel only hides the dialog.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.translateText("add_retry"), this::onRetryClick)
                .setCancelButtonText(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> dialog.hide());
        networkDialog.setTimeVisible(false);
    }

    /**
     * 绑定复选框监听器
     */
    private void bindCheckListeners() {
        // The pair acts as a radio group: checking one sets gridType and unchecks the other.
        // Unchecking does nothing, so gridType keeps the last checked value.
        binding.rb1.setOnCheckedChangeListener(this::onPhase3CheckedChanged);
        binding.rb2.setOnCheckedChangeListener(this::onPhase2CheckedChanged);
    }

    /**
     * 绑定事件
     */
    @OnClick({R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                submitGridType();
                break;
        }
    }


    /**
     * 三相电网复选框选中变化
     */
    private void onPhase3CheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Three-phase is code 2 on a 1T8 device and 1 otherwise.
            gridType = is1T8 ? 2 : 1;
            binding.rb2.setChecked(false); // 取消2相选中状态
        }
    }

    /**
     * 两相电网复选框选中变化
     */
    private void onPhase2CheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Two-phase is code 5 on a 1T8 device and 2 otherwise.
            gridType = is1T8 ? 5 : 2;
            binding.rb1.setChecked(false); // 取消3相选中状态
        }
    }

    /**
     * 点击重试按钮
     */
    private void onRetryClick(NetworkDialog dialog, View view) {
        // Hidden first so submitGridType, which resets timedOut, starts from a closed dialog.
        dialog.hide();
        // 用户点击重试，相当于重新点击了确认
        submitGridType();
    }

    /**
     * 查询指令状态
     */
    private void sendCommandStatus(String cmdID, int from) {
        // Returns without sending another query, so polling ends here and the dialog shows the
        // error with its retry button.
        if (!NetWorkUtil.isNetworkConnected(GridTypeActivity.this)) {
            showToast("hud_network_out");
            networkDialog.showDefaultError();
            if (!networkDialog.isShowing()) {
                networkDialog.show();
            }
            return;
        }

        // 对话框未显示时，弹出对话框并显示Loading
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }

        // 5分钟倒计时已结束，显示错误并停止查询
        if (timedOut) {
            // Checked after the dialog is shown, so a timed-out run always leaves the error
            // visible.
            networkDialog.showDefaultError();
            return;
        }

        // from 为 2 时查询电站状态，否则查询指令状态
        String getURL = "PVM-CTL_COMMAND_PUT_STATUS";
        // submitGridType always passes 1, so the command-status endpoint is used there; 2 would
        // query station status.
        if (from == 2) {
            getURL = "PVM-CTL_STATION_STATUS";
        }


        // Polling stops here once the activity is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) return;

        // cmdID is the data string returned by the command post and is sent as the id.
        HttpUtils.postStringDelayed(this, getURL, HttpHelper.getInstance().idParams(cmdID), new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int id) {

                        // Replies that arrive after the activity closes are dropped, which also
                        // ends the polling chain.
                        if (context == null || isFinishing() || isDestroyed()) return;

                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response,
                                BaseDataResponse.class);

                        if (result.isSuccess()) {
                            CmdStatusBean bean = JSON.parseObject(result.data, CmdStatusBean.class);

                            // 在5分钟内指令成功，停止查询
                            if (bean.code == 0) {

                                // Success cancels the timer so onFinish cannot set timedOut
                                // afterwards.
                                networkDialog.showSuccess(); // 显示成功
                                countDownTimer.cancel(); // 停止5分钟倒计时
                                timedOut = false; // 重置标志

                                // 成功后延时退出页面
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        networkDialog.hide();
                                        GridTypeActivity.this.finish();
                                    }
                                }, 2000);
                            }
                            // 指令未成功：未超时则继续查询，超时则显示错误
                            else {
                                // Any nonzero code triggers the next query straight from this
                                // callback, so polls follow each other until code 0 or timeout.
                                if (!GridTypeActivity.this.timedOut) {
                                    sendCommandStatus(cmdID, from);
                                } else {
                                    networkDialog.showDefaultError();
                                }
                            }

                        } else {
                            // Both branches re-query; the server's message is not shown here.
                            if (!TextUtils.isEmpty(result.message)) {
                                sendCommandStatus(cmdID, from);
                            } else {
                                sendCommandStatus(cmdID, from);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // A failed request re-queries too; if the network is down, that next call
                        // shows the error dialog and ends the chain.
                        sendCommandStatus(cmdID, from);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }

    private void cleanup() {
    }

    /**
     * Posts the selected gridType as a command and, when the server accepts it, starts polling and
     * the five-minute window.
     */
    private void submitGridType()
    {
        // 每次提交都重置超时标志
        timedOut = false;


        // Offline submits only toast; no dialog or timer is started.
        if (!NetWorkUtil.isNetworkConnected(GridTypeActivity.this)) {
            showToast("hud_network_out");
            return;
        }

        // A JSONException from put is printed and the post still goes out with whatever fields
        // were added.
        JSONObject params = new JSONObject();
        try {
            params.put("sid", UserAPI2.getStationIdInt());
            params.put("grid_type", gridType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The base loading indicator covers the command post; both callbacks dismiss it.
        showLoading();

        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(93, params), new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();

                        BaseDataResponse baseRepone = JSON.parseObject(response, BaseDataResponse.class);

                        // On success data holds the command id that polling queries.
                        if (baseRepone.isSuccess()) {
                            try
                            {

                                // The first status request is already posted when the timer starts
                                // just after, so timedOut is false for every early reply.
                                sendCommandStatus(baseRepone.data, 1);

                                if(countDownTimer != null)
                                {
                                    countDownTimer.start(); // 启动5分钟倒计时
                                    timedOut = false; // 确保 timedOut 重置

                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            // Rejected commands show the server's message or the generic network
                            // text; no polling starts.
                            if (!TextUtils.isEmpty(baseRepone.message)) {
                                showToast(baseRepone.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {

                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        cleanup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanup();
    }
}
