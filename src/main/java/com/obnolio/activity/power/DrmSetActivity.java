/*
 * Reads and writes a station's DRM power-limit setting through a command-and-poll protocol and
 * shows the latest limit events. On create it posts a read command, then polls the status endpoint
 * once a second until the command stops executing; the returned enable flag and type drive the
 * switch, the radio group and the event rows. Saving posts a write command, shows a full-screen
 * progress dialog and starts a 24-hour countdown that moves the progress bar while the same
 * polling runs in write mode. The fields timerCount, commandPending and finishOnExit are shared
 * between the polling callbacks, the timer and the dialog's retry button.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.activity.DrmEventHistoryActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.DrmEventBean;
import com.obnolio.bean.DrmEventDataBean;
import com.obnolio.databinding.ActivityDrmSetBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkFullScreenDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;

public class DrmSetActivity extends BaseActivity {

    private ActivityDrmSetBinding binding;
    /**
     * Progress value shown in the dialog; the timer raises it by one each second and a status
     * reply with rate 1 to 100 overwrites it.
     */
    private int timerCount;
    private CountDownTimer timer;
    /**
     * Set to true only when the countdown finishes; while true, write-mode polling shows the
     * default error instead of polling again. A new write, a final status and each timer start
     * reset it to false.
     */
    private boolean commandPending;
    private NetworkFullScreenDialog loadingDialog;
    /**
     * Set after a write succeeds, so the dialog's button then closes the page instead of sending
     * the write again.
     */
    private boolean finishOnExit;
    private List<CmdStatusBean.SpeedDTO> speedList;
    // 设置读写请求使用的命令类型
    private int commandType = 43;
    /**
     * Main-thread handler that schedules the one-second polls.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lets the first switch change through without the station checks, so showing the stored state
     * never triggers the refusal toasts.
     */
    private boolean switchInitialized = false;
    /**
     * Type from the read reply: 1 hides the radio group and writes enable 1, 2 uses the radios,
     * and any other value closes the page.
     */
    private int drmType;
    /**
     * Newest-first list of at most three events, kept across refreshes so each refresh pushes one
     * entry and shifts the rows down.
     */
    private ArrayList<DrmEventBean> eventList = new ArrayList<>();

    /**
     * 格式化单条 DRM 限功率状态文案。
     *
     * @param value 限功率值，null 与 255 使用单独的文案。
     * @return 可直接展示到状态或历史记录中的文案。
     */
    private String formatLimitText(Integer value) {
        if (value == null) {
            return LanguageUtils.translateText("a_682");
        }
        if (value == 255) {
            return LanguageUtils.translateText("a_701");
        }
        // Values of 100 or more take one prefix and lower values another; for example 80 gives the
        // a_683 text, a space and "80%", while 120 gives the a_684 text and "120%".
        return (value >= 100 ? LanguageUtils.translateText("a_684") : LanguageUtils.translateText("a_683")) + " " + value + "%";
    }

    /**
     * 加载限功率历史事件，用于在页面顶部展示最近状态。
     */
    private void loadHistory() {
        if (!NetWorkUtil.isNetworkConnected(this)){
            showToast("hud_network_out");
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();

            // Requests the real-time indicator data for the current station; the response is
            // parsed below into one limit event.
            HttpUtils.postStringDelayed(this,"PVM_DATA_API_0_INDICATORS_DATA3_REAL_G_A",HttpHelper.getInstance().getIndicatorRealData(UserAPI2.getStationIdInt(), 112, 1),new HttpUtils.IStringCallback() {
                @Override
                public void onSuccess(String responseString, int start) {
                    // The reply may arrive after the page has closed, so the views are left
                    // untouched then.
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(responseString);
                    BaseDataResponse model = JSON.parseObject(responseString, BaseDataResponse.class);
                    dismissLoadingDialog();
                    if (model.isSuccess()) {
                        DrmEventDataBean data = JSON.parseObject(model.data, DrmEventDataBean.class);
                        // last_data_time is used only when the reply has no first value with a
                        // time, giving a row that shows the null text next to that time.
                        String lastDataTime = JSON.parseObject(model.data).getString("last_data_time");
                        // Each level of the nested list is checked before the first element is
                        // read, so an empty list at any depth falls through to the else branch.
                        if (CollectionUtils.isNotEmpty(data.list) && CollectionUtils.isNotEmpty(data.list.get(0).list) && CollectionUtils.isNotEmpty(data.list.get(0).list.get(0).fmt_val) && StringUtilsDawn.isNotEmpty(data.list.get(0).list.get(0).fmt_val.get(0).time)) {
                            DrmEventDataBean.ListDTO.ListDTO2.FmtValDTO item = data.list.get(0).list.get(0).fmt_val.get(0);
                            eventList.add(0, new DrmEventBean(Integer.valueOf(item.val), item.time));
                        } else {
                            eventList.add(0, new DrmEventBean(null, lastDataTime));
                        }
                        // 超过三条时删除最旧的一条
                        if (eventList.size() > 3) {
                            // One entry is added per reply, so removing a single item keeps the
                            // size at three; a fourth refresh drops the oldest of the previous
                            // three.
                            eventList.remove(eventList.size() - 1);
                        }
                        // Only as many rows as there are entries are filled, so after the first
                        // load only the first row changes.
                        for (int j = 0; j < eventList.size(); j++) {
                            DrmEventBean item = eventList.get(j);
                            switch (j) {
                                case 0:
                                    binding.tvStatus1.setText(formatLimitText(item.value));
                                    binding.tvTime1.setText(item.time);
                                    break;
                                case 1:
                                    binding.tvStatus2.setText(formatLimitText(item.value));
                                    binding.tvTime2.setText(item.time);
                                    break;
                                case 2:
                                    binding.tvStatus3.setText(formatLimitText(item.value));
                                    binding.tvTime3.setText(item.time);
                                    break;
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(model.message)) {
                            showToastWithTranslate(model.message, false);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Exception e, int start) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * 绑定说明、历史、刷新与保存按钮的点击事件。
     */
    private void bindClickListeners() {
        binding.tvOpenTip.setOnClickListener(this::onSupportClick);
        binding.includeTitle.defaultRightImage.setOnClickListener(this::onHistoryClick);
        binding.ivRefresh.setOnClickListener(this::onRefreshClick);
        binding.tvConfirm.setOnClickListener(this::onSaveClick);
    }

    /**
     * 在开关完成初始化后监听用户打开动作，并做防逆流/平衡站点兜底提示。
     */
    private void bindSwitchListener() {
        binding.sbOpen.setOnCheckedChangeListener(this::onEnableChanged);
    }

    /**
     * 初始化提交后的加载弹框与进度计时器。
     */
    private void initLoadingAndTimer() {
        // The dialog's single button is labelled retry; onRetryClick decides whether it resends
        // the write or closes the page.
        loadingDialog = new NetworkFullScreenDialog(context).create()
                .setOkButtonText(LanguageUtils.translateText("add_retry"), this::onRetryClick);

        // Ticks once a second for 24 hours; finishing that long is what marks the command as
        // stuck.
        timer = new CountDownTimer(24L * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.logWarn(pageName, "mTimer onTick mTimerCount === " + timerCount);
                // Because the value is passed before the increment, local ticks show at most 95,
                // and only a server rate can bring the bar to 100.
                if (timerCount <= 95) {
                    loadingDialog.setProgress(timerCount++);
                }
            }

            @Override
            public void onFinish() {
                // Marks the command as stuck so the next executing reply shows an error instead of
                // polling again.
                commandPending = true;
                loadingDialog.showDefaultError();
            }
        };
    }

    /**
     * 初始化标题栏右侧按钮。
     */
    private void initTitleBar() {
        setRightImageResource(R.mipmap.ic_title_bar_history);
    }

    /**
     * 展示 DRM 功能说明弹框。
     *
     * @param v 触发点击的说明按钮。
     */
    private void onSupportClick(View v) {
        showInstructions("a_685");
    }

    /**
     * 跳转到 DRM 限功率历史页面。
     *
     * @param v 触发点击的历史入口。
     */
    private void onHistoryClick(View v) {
        openActivity(DrmEventHistoryActivity.class);
    }

    /**
     * 手动刷新最新 DRM 状态。
     *
     * @param v 触发点击的刷新按钮。
     */
    private void onRefreshClick(View v) {
        loadHistory();
    }

    /**
     * 保存当前设置，并轮询执行结果。
     *
     * @param v 触发点击的保存按钮。
     */
    private void onSaveClick(View v) {
        requestSettings(false);
    }

    /**
     * 根据开关开启条件控制参数区展示，并拦截不适配站点。
     *
     * @param buttonView 当前开关控件。
     * @param value 开关最新选中状态。
     */
    private void onEnableChanged(CompoundButton buttonView, boolean value) {
        // Later changes come from the user and are checked against the station flags.
        if (switchInitialized) {
            // Turning the switch on is refused when the station has is_reflux or is_balance above
            // zero; setting it back to false calls this method again with false, which only hides
            // the detail area.
            if (value && AppCacheUtils.stationInfo.is_reflux > 0) {
                showToast("a_679");
                binding.sbOpen.setChecked(false);
                return;
            } else if (value && AppCacheUtils.stationInfo.is_balance > 0){
                showToast("a_688");
                binding.sbOpen.setChecked(false);
                return;
            }
            binding.llDetail2.setVisibility(value ? View.VISIBLE : View.GONE);
        } else {
            // First call comes from showing the read result, so the detail area just follows the
            // value.
            switchInitialized = true;
            binding.llDetail2.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 处理加载弹框中的重试操作。
     *
     * @param dialog 当前加载弹框。
     * @param v 触发点击的重试按钮。
     */
    private void onRetryClick(NetworkFullScreenDialog dialog, View v) {
        dialog.hide();
        if (timer != null) {
            timer.cancel();
        }
        // After a successful write the button only closes the page.
        if (finishOnExit) {
            finish();
        } else {
            // The write is answered asynchronously, so the dialog is reset and shown here at once
            // and is already showing when sendCommand runs.
            requestSettings(false);
            loadingDialog.reset();
            loadingDialog.show();
        }
    }

    /**
     * 发送 PVM-CTL_SETTING_STATUS 指令，并按协议轮询直到成功或失败。
     *
     * @param cmd 上一步下发指令返回的命令标识。
     * @param isRead 当前轮询是否只读取上次执行结果。
     */
    private void sendCommand(String cmd, boolean isRead){
        // With no network the page closes, because the setting cannot be read or confirmed.
        if (!NetWorkUtil.isNetworkConnected(this)){
            showToast("hud_network_out");
            dismissLoadingDialog();
            finish();
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            // Only write mode uses the dialog; read mode relies on the loading indicator shown in
            // onCreate.
            if (!isRead) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.reset();
                    loadingDialog.show();
                }
                // Once the countdown has expired, a new poll is not sent and the error stays on
                // screen.
                if(commandPending){
                    loadingDialog.showDefaultError();
                    return;
                }
            }

            // Posts the command id returned by the read or write call and gets its code, progress
            // rate, message, speed list and data.
            HttpUtils.postStringDelayed(this,"PVM-CTL_SETTING_STATUS",HttpHelper.getInstance().idParams(cmd),new HttpUtils.IStringCallback() {
                @Override
                public void onSuccess(String responseString, int start) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(responseString);
                    BaseDataResponse model = JSON.parseObject(responseString, BaseDataResponse.class);
                    if (model.isSuccess()) {
                        //得到结果
                        CmdStatusBean cmdStatus = JSON.parseObject(model.data, CmdStatusBean.class);
                        //发送指令得到指令返回
                        int code = cmdStatus.code;
                        int rate = cmdStatus.rate;
                        // A server rate of 1 to 100 moves both the bar and the local counter, so
                        // later ticks continue from it; for example a rate of 40 makes the next
                        // tick show 40 and then 41.
                        if (!isRead && rate > 0 && rate <= 100) {
                            timerCount = rate;
                            loadingDialog.setProgress(rate);
                        }
                        // The numeric code is mapped to a command status; the three stopped states
                        // share one branch.
                        switch (ECommandStatus.valueOf(code)) {
                            case CMD_STOP:
                            case CMD_TIMEOUT:
                            case CMD_FAILED:
                                // A failed write keeps the dialog open with the message and
                                // per-item status list so the user can retry.
                                if (!isRead) {
                                    timer.cancel();
                                    commandPending = false;
                                    try {
                                        loadingDialog.showFailed(cmdStatus.message);
                                    } catch (Exception e){
                                        e.printStackTrace();
                                        loadingDialog.showDefaultError();
                                    }
                                    // The speed list from the reply is kept and handed to the
                                    // dialog as its status list.
                                    speedList = cmdStatus.speed;
                                    loadingDialog.setStatusList(speedList);
                                } else {
                                    dismissLoadingDialog();
                                    // 超时error需单独处理
                                    if (isRead && ECommandStatus.valueOf(code) == ECommandStatus.CMD_TIMEOUT) {
                                        showToast("a_101");
                                    } else {
                                        showToastWithTranslate(cmdStatus.message, false);
                                    }
                                }
                                break;
                            case CMD_SUCCESS:
                                if (isRead) {
                                    dismissLoadingDialog();
                                    // 设置读取成功，设置开关，状态值
                                    JSONObject jsonObject = JSON.parseObject(cmdStatus.data);
                                    int enable = jsonObject.getIntValue("enable");
                                    drmType = jsonObject.getIntValue("type");
                                    // setChecked triggers the switch listener only if the state
                                    // changes, so switchInitialized is also set right after it to
                                    // mark the first load as done either way.
                                    binding.sbOpen.setChecked(enable > 0);
                                    switchInitialized = true;
                                    // Type 1 hides the radio group, type 2 keeps it, and any other
                                    // type closes the page with a toast.
                                    switch(drmType){
                                        case 1:
                                            // 只显示外部模式
                                            binding.rgStatus.setVisibility(View.GONE);
                                            break;
                                        case 2:
                                            break;
                                        default:
                                            showToast("a_538");
                                            finish();
                                    }
                                    // loadHistory returns early when the page is finishing, so an
                                    // unsupported type does not start the history request.
                                    loadHistory();
                                    // Enable values 2 and 3 select the matching radio; other
                                    // values leave the radios as laid out.
                                    switch (enable) {
                                        case 2:
                                            binding.rb2No.setChecked(true);
                                            break;
                                        case 3:
                                            binding.rb2Nc.setChecked(true);
                                            break;
                                    }
                                } else {
                                    // After a write succeeds, polling and the countdown stop and
                                    // the retry button closes the page.
                                    loadingDialog.showSuccess();
                                    finishOnExit = true;
                                    timer.cancel();
                                    commandPending = false;
                                    speedList = cmdStatus.speed;
                                    loadingDialog.setStatusList(speedList);
                                }
                                break;
                            case CMD_EXECUTING:
                                if (!isRead) {
                                    // While the countdown runs, an executing reply schedules the
                                    // same poll again one second later.
                                    if (!commandPending) {
                                        handler.postDelayed(() -> sendCommand(cmd, isRead), 1000);
                                    } else {
                                        loadingDialog.showDefaultError();
                                    }
                                } else {
                                    // Read polls have no countdown and continue every second until
                                    // a final status arrives.
                                    handler.postDelayed(() -> sendCommand(cmd, isRead), 1000);
                                }
                                break;
                        }
                    } else {
                        // A failed status request closes the page, with the server message if
                        // there is one.
                        if (!TextUtils.isEmpty(model.message)) {
                            dismissLoadingDialog();
                            showToastWithTranslate(model.message, false);
                            // 停止当前页面
                            finish();
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Exception e, int start) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    finish();
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * 取消页面销毁后仍可能挂起的延迟回调。
     */
    private void cancelPendingCallbacks() {
        // Called from both finish and onDestroy; after the first call the handler is null and the
        // check skips the rest.
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void finish() {
        // Closing the page from any branch also clears the handler.
        super.finish();
        cancelPendingCallbacks();
    }

    /**
     * 请求 PVM-CTL_SETTING_WRITE 下发 DRM 配置，或通过 PVM-CTL_SETTING_READ 读取当前配置。
     *
     * @param isRead true 表示读取当前配置；false 表示写入并立即轮询执行结果。
     */
    private void requestSettings(boolean isRead){
        if (!NetWorkUtil.isNetworkConnected(this)){
            showToast("hud_network_out");
            finish();
            return;
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        String actionPath = "PVM-CTL_SETTING_READ";

        // A write clears the stuck flag from any earlier countdown before it is sent.
        if (!isRead){
            commandPending = false;
            actionPath = "PVM-CTL_SETTING_WRITE";
        }

        try{
            jsonObject.put("sid",UserAPI2.getStationIdInt());
            if(!isRead) {
                if (binding.sbOpen.isChecked()) { // 开关启用
                    // Type 1 sends enable 1; otherwise enable is 2 or 3 from the checked radio,
                    // and is left out if neither radio is checked. Turning the switch off always
                    // sends 0.
                    if (drmType == 1){
                        // 外部模式 打开开关即可
                        jsonObject.put("enable", 1);
                    } else {
                        if (binding.rb2No.isChecked()){
                            jsonObject.put("enable",2);
                        }
                        if (binding.rb2Nc.isChecked()){
                            jsonObject.put("enable",3);
                        }
                    }
                } else {
                    jsonObject.put("enable", 0);
                }

            }

        }catch (JSONException e){
            e.printStackTrace();
        }

        if (context != null && !isFinishing() && !isDestroyed()) {
            // Read and write send the same command type and differ only in path and body; the
            // reply data is the command id polled in sendCommand.
            HttpUtils.postStringDelayed(this,actionPath,HttpHelper.getInstance().commandParams(commandType, jsonObject),new HttpUtils.IStringCallback() {
                @Override
                public void onSuccess(String responseString, int start) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(responseString);
                    BaseDataResponse model = JSON.parseObject(responseString, BaseDataResponse.class);

                    if (model.isSuccess()) {
                        //得到结果
                        try {
                            // sendCommand shows the dialog at once for a write, and the countdown
                            // starts right after with the counter reset to 0.
                            sendCommand(model.data, isRead);
                            if (!isRead && timer != null) {
                                timerCount = 0;
                                timer.start();
                                commandPending = false;
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        if (!TextUtils.isEmpty(model.message)) {
                            showToast(model.message);
                            dismissLoadingDialog();
                            finish();
                        } else {
                            // 读取失败则不允许进行设置操作
                            showToast("hud_network_out");
                            // 关闭当前页面
                            dismissLoadingDialog();
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Exception e, int start) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    showToast("hud_network_out");
                    dismissLoadingDialog();
                    finish();
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The generated view binding supplies the views; ButterKnife is also bound to the same
        // root.
        binding = ActivityDrmSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("a_677");
        setBackButtonListener();
        initTitleBar();
        bindSwitchListener();
        bindClickListeners();
        initLoadingAndTimer();

        // The read result decides the switch, the radio group and whether the page stays open.
        showLoading();
        requestSettings(true);
    }


    @Override
    public void onDestroy() {
        // Stops the countdown and hides the dialog so neither outlives the page.
        super.onDestroy();
        cancelPendingCallbacks();
        if (timer != null) {
            timer.cancel();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }
}
