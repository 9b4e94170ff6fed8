/*
 * Reads and writes the per-phase meter reversal flags of the cached device through a two-step
 * remote command. A read or write request returns a message id, and the status endpoint is then
 * polled once per second until the command reaches a final state. On opening, the screen shows the
 * device serial and meter location, shows phase B/C rows according to a cached serial-prefix rule,
 * and issues a read whose result ticks the matching checkboxes. Confirm sends a write built from
 * the checkbox states and closes the screen on success. The main-thread handler used for polling
 * is released when the screen finishes or is destroyed.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.ACache;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.SelectRulesBean;
import com.obnolio.databinding.ActivityMeterReverseBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MeterReverseActivity extends BaseActivity {

    private ActivityMeterReverseBinding binding;

    /**
     * Bound to the main looper so delayed status polls run on the UI thread and may update the
     * checkboxes. releaseHandler sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMeterReverseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("meterReverse");
        setBackButtonListener();
        updateMeterView();
        bindClickListeners();
        setupViews();
        // The initial read passes true, so a successful result only fills the checkboxes and never
        // closes the screen.
        syncSettings(true);
    }

    private void setupViews() {
    }

    private void bindClickListeners() {
        binding.confirmTv.setOnClickListener(this::onSubmitClick);
    }

    private void updateMeterView() {
        String sn = AppCacheUtils.equipInfoDtu.sn;
        binding.tvSn.setText(sn);
        String strLocation;
        // Codes 1, 2 and 4 map to single sides, and 6 combines grid and PV. Only case 6 builds its
        // text from two translated strings joined by a plus.
        switch (AppCacheUtils.equipInfoDtu.location) {
            case 1:
                strLocation = "The_load_side";
                break;
            case 4:
                strLocation = "The_pv_side";
                break;
            case 2:
                strLocation = "The_grid_side";
                break;
            case 6:
                strLocation = LanguageUtils.getString("The_grid_side") + "  +  " + LanguageUtils.getString("The_pv_side");
                break;
            default:
                strLocation = "--";
                break;
        }
        binding.tvMeterLocation.setText(strLocation);
        HashMap<String, SelectRulesBean.METER_SN_PREFIX> prefixHashMap =
                (HashMap<String, SelectRulesBean.METER_SN_PREFIX>) ACache.get(context).getAsObject(AcacheKey.meterSnPreMeterSnPrefix);
        // Without cached prefix rules the phase rows keep their inflated visibility.
        if (prefixHashMap == null) {
            return;
        }

        // A six-character prefix rule takes precedence over the four-character one
        int rulesItemIndex = prefixHashMap.containsKey(sn.substring(0, 6)) ? 6 : 4;
        // For example, with serial "ABCDEFG9", the key "ABCDEF" is used when present, otherwise
        // "ABCD". The serial needs at least six characters for the substring above.
        String subSn = sn.substring(0, rulesItemIndex);
        SelectRulesBean.METER_SN_PREFIX rulesItem = prefixHashMap.get(subSn);
        if (rulesItem == null) {
            return;
        }
        // Phase 1 only relabels the A checkbox, 3 and -1 show both B and C rows, and 5 shows only
        // B. Any other value leaves the layout unchanged.
        switch (rulesItem.phase) {
            case 1:
                binding.cbA.setText("a_439");
                break;
            case -1:
            case 3:
                binding.llB.setVisibility(View.VISIBLE);
                binding.llC.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llB.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onSubmitClick(View view) {
        syncSettings(false);
    }

    /**
     * Queries the state of the command identified by msgId and re-posts itself through the handler
     * while the command is still executing. It keeps the same isRead mode so the final result is
     * handled as a read or a write.
     */
    private void sendSettingStatus(final String msgId, final boolean isRead) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(msgId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // Outer success only means the status query was accepted. The command's own state
                // is carried in bean.code.
                if (baseDataResponse.isSuccess()) {
                    CmdStatusBean bean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                    switch (ECommandStatus.valueOf(bean.code)) {
                        case CMD_SUCCESS:
                            dismissLoadingDialog();
                            // A read result only ticks boxes whose flag equals 1. A flag of 0
                            // never unticks a box here.
                            if (isRead) {
                                CmdStatusBean.DataBean dataBean = JSON.parseObject(bean.data, CmdStatusBean.DataBean.class);
                                if (dataBean.meter_reverse_val != null) {
                                    if (dataBean.meter_reverse_val.A == 1) {
                                        binding.cbA.setChecked(true);
                                    }
                                    if (dataBean.meter_reverse_val.B == 1) {
                                        binding.cbB.setChecked(true);
                                    }
                                    if (dataBean.meter_reverse_val.C == 1) {
                                        binding.cbC.setChecked(true);
                                    }
                                }
                            } else {
                                // A completed write shows a confirmation and closes the screen.
                                showToast("a_73");
                                finish();
                            }
                            break;
                        // The loading indicator stays up while the same message id is polled again
                        // after 1000 ms.
                        case CMD_EXECUTING:
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSettingStatus(msgId, isRead);
                                }
                            }, 1000);
                            break;
                        // Each of these final failure states hides the loading indicator and shows
                        // the server message through translation.
                        case CMD_FAILED:
                        case CMD_TIMEOUT:
                        case CMD_STOP:
                            dismissLoadingDialog();
                            showToastWithTranslate(bean.message, false);
                            break;
                    }
                } else {
                    // A rejected status query shows the server message when there is one,
                    // otherwise the generic network text.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showToastWithTranslate(baseDataResponse.message, false);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    private void releaseHandler() {
        // The null check makes a second call a no-op, since both finish and onDestroy call this
        // method.
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Sends a read or write command for the current station and device serial. A write adds the
     * three phase flags as 1 or 0, so A and C ticked gives {"A":1,"B":0,"C":1}.
     */
    private void syncSettings(final boolean isRead) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        // The request defaults to a read and is switched to a write only when isRead is false.
        String method = "PVM-CTL_SETTING_READ";
        JSONObject infoObject = new JSONObject();
        try {
            infoObject.put("sid", UserAPI2.getStationIdInt());
            infoObject.put("dev_sn", AppCacheUtils.equipInfoDtu.sn);
            if (!isRead) {
                method = "PVM-CTL_SETTING_WRITE";
                JSONObject meterReverseObject = new JSONObject();
                meterReverseObject.put("A", binding.cbA.isChecked() ? 1 : 0);
                meterReverseObject.put("B", binding.cbB.isChecked() ? 1 : 0);
                meterReverseObject.put("C", binding.cbC.isChecked() ? 1 : 0);
                infoObject.put("meter_reverse_val", meterReverseObject);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        showLoading();
        // On success, the response data is the message id that sendSettingStatus polls.
        HttpUtils.postStringDelayed(this, method, HttpHelper.getInstance().buildCommandPutParams(null, null, -1, 240, infoObject), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                // Loading is dismissed here, and sendSettingStatus shows it again for the polling
                // phase.
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        sendSettingStatus(baseDataResponse.data, isRead);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        // A rejected read closes the screen, while a rejected write keeps it open
                        // with the current checkbox states.
                        if (isRead) {
                            finish();
                        }
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so pending polls are dropped as the screen closes.
        releaseHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }
}
