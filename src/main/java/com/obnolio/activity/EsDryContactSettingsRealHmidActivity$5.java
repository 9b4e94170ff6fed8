/*
 * Handles the HTTP reply to a command-status query and, from the reported status, decides whether
 * to close, fill the screen, report failure or poll again. The response envelope is checked first;
 * its data is then read as a CmdStatusBean whose code picks the branch. isRefresh separates two
 * uses: when true, successful status data becomes the relay bean, which is cached as JSON and
 * shown on screen; when false, success only tells the power tab to refresh and closes. While the
 * command is still executing, it queries again after one second with the same cmd and flag.
 */
package com.obnolio.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

class EsDryContactSettingsRealHmidActivity$5 implements HttpUtils.IStringCallback {

    final EsDryContactSettingsRealHmidActivity activity;
    final String cmd; // 存储命令
    final boolean isRefresh; // 存储刷新标志

    /**
     * Takes isRefresh before cmd, the reverse of the field order, so callers must pass the flag
     * second and the command third.
     */
    EsDryContactSettingsRealHmidActivity$5(EsDryContactSettingsRealHmidActivity activity, boolean isRefresh, String cmd) {
        this.activity = activity;
        this.isRefresh = isRefresh;
        this.cmd = cmd;
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        // A transport failure hides loading and shows the network toast; no retry is scheduled
        // from here.
        activity.dismissLoadingDialog();
        activity.showToast("hud_network_out");
        e.printStackTrace();
    }

    @Override
    public void onSuccess(String json, int id) {
        // 检查 Activity 状态
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        JLog.json(json);
        BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
        // A failed envelope shows the server message when there is one, otherwise the network
        // toast; both paths hide loading first.
        if (!response.isSuccess()) {
            if (!TextUtils.isEmpty(response.message)) {
                activity.dismissLoadingDialog();
                activity.showToastWithTranslate(response.message, false);
                return;
            }
            activity.dismissLoadingDialog();
            activity.showToast("hud_network_out");
            return;
        }

        CmdStatusBean statusBean = JSON.parseObject(response.data, CmdStatusBean.class);

        switch (ECommandStatus.valueOf(statusBean.code)) {
            case CMD_SUCCESS:
                activity.dismissLoadingDialog();
                // Without isRefresh, success uses no data: it posts the power-tab refresh event,
                // shows the a_44 toast and closes.
                if (!this.isRefresh) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                    activity.showToast("a_44");
                    activity.finish();
                    return;
                }

                // Empty data still goes through the caching and UI fill below, using a blank bean.
                if (StringUtilsDawn.isEmpty(statusBean.data)) {
                    // 没有数据时使用空的实体
                    EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(activity, new EsBmsAndRelayBean());
                } else {
                    // 1. 解析顶层实体
                    EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(activity, JSON.parseObject(statusBean.data, EsBmsAndRelayBean.class));

                    // 2. 解析深层继电器实体
                    EsBmsAndRelayBean.RelayDataBean relayData = JSON.parseObject(EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).data, EsBmsAndRelayBean.RelayDataBean.class);
                    // fastjson returns null when the bean's data text is missing, so an empty
                    // RelayDataBean is used instead.
                    if (relayData == null) {
                        relayData = new EsBmsAndRelayBean.RelayDataBean();
                    }

                    // 3. 填充模式匹配信息
                    EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayMode = EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).mode;
                    EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData = relayData;

                    // 4. 初始化缺失的嵌套对象
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k10.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k11.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity).relayData.k20.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                }
                // 5. 保存缓存
                AppCacheUtils.isCacheEnabled = true;
                AppCacheUtils.bmsAndRelayJson = JSON.toJSONString(EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(activity));

                // 将数据写入 UI
                EsDryContactSettingsRealHmidActivity.invokePopulateUi(activity);
                activity.mScrollView.setVisibility(View.VISIBLE);
                return;

            case CMD_FAILED:
            case CMD_TIMEOUT:
            case CMD_STOP:
                activity.dismissLoadingDialog();
                activity.showToastWithTranslate(statusBean.message, false);
                // Only on the isRefresh path does a failure post ES_DRY_GET_FAIL and close;
                // otherwise the screen stays open after the toast.
                if (this.isRefresh) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                    activity.finish();
                    return;
                }
                break;

            // No count is kept here: each executing status posts another query one second later
            // with the same cmd and isRefresh.
            case CMD_EXECUTING:
                // 命令仍在执行，稍后再查询
                EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$5$1(this), 1000L);
                return;

            // Any other code does nothing, so this callback leaves the loading dialog showing.
            default:
                break;
        }
    }
}
