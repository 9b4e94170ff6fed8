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

/**
 * Handles the HTTP reply to a command-status query. With isRefresh set, the query reads relay
 * settings; otherwise it confirms a save.
 */
class EsDryContactSettingsRealHmidActivity$5 implements HttpUtils.IStringCallback {

    final EsDryContactSettingsRealHmidActivity this$0;
    final String cmd; // 存储命令
    final boolean isRefresh; // 存储刷新标志

    EsDryContactSettingsRealHmidActivity$5(EsDryContactSettingsRealHmidActivity activity, boolean z, String str) {
        this.this$0 = activity;
        this.isRefresh = z;
        this.cmd = str;
    }

    @Override
    public void onFailure(Call call, Exception e, int i) {
        this$0.dismissLoadingDialog();
        this$0.showToast("hud_network_out");
        e.printStackTrace();
    }

    @Override
    public void onSuccess(String str, int i) {
        // 检查 Activity 状态
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }

        JLog.json(str);
        // If the body is not valid JSON for BaseDataResponse, parsing throws here, before any
        // loading indicator is hidden.
        BaseDataResponse response = JSON.parseObject(str, BaseDataResponse.class);
        if (!response.isSuccess()) {
            if (!TextUtils.isEmpty(response.message)) {
                this$0.dismissLoadingDialog();
                this$0.showToastWithTranslate(response.message, false);
                return;
            }
            this$0.dismissLoadingDialog();
            this$0.showToast("hud_network_out");
            return;
        }

        CmdStatusBean statusBean = JSON.parseObject(response.data, CmdStatusBean.class);

        // valueOf throws for a code with no matching ECommandStatus constant.
        switch (ECommandStatus.valueOf(statusBean.code)) {
            case CMD_SUCCESS:
                this$0.dismissLoadingDialog();
                // Without refresh, success means a save finished: the power tab is told to refresh
                // and the screen closes.
                if (!this.isRefresh) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                    this$0.showToast("a_44");
                    this$0.finish();
                    return;
                }

                if (StringUtilsDawn.isEmpty(statusBean.data)) {
                    // 没有数据时使用空的实体
                    EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(this$0, new EsBmsAndRelayBean());
                } else {
                    // 1. 解析顶层实体
                    EsDryContactSettingsRealHmidActivity.setEsBmsAndRel(this$0, JSON.parseObject(statusBean.data, EsBmsAndRelayBean.class));

                    // 2. 解析深层继电器实体
                    EsBmsAndRelayBean.RelayDataBean relayData = JSON.parseObject(EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).data, EsBmsAndRelayBean.RelayDataBean.class);
                    if (relayData == null) {
                        relayData = new EsBmsAndRelayBean.RelayDataBean();
                    }

                    // 3. 填充模式匹配信息
                    EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayMode = EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).mode;
                    // Mode is copied into relayMode so that cached and freshly fetched beans read
                    // the mode from the same field.
                    EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData = relayData;

                    // 4. 初始化缺失的嵌套对象
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k10.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k11.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                    if (EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20 == null) {
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0).relayData.k20.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                    }
                }
                // 5. 保存缓存
                AppCacheUtils.isCacheEnabled = true;
                // The cache keeps the entire bean, including the relayMode and relayData filled in
                // above.
                AppCacheUtils.cachedStringB = JSON.toJSONString(EsDryContactSettingsRealHmidActivity.getEsBmsAndRel(this$0));

                // 将数据写入 UI
                EsDryContactSettingsRealHmidActivity.invokePopulateUi(this$0);
                this$0.mScrollView.setVisibility(View.VISIBLE);
                return;

            case CMD_FAILED:
            case CMD_TIMEOUT:
            case CMD_STOP:
                this$0.dismissLoadingDialog();
                // On failure, timeout or stop, a refresh query also posts a fetch-failed event and
                // closes. A save failure only shows the message and stays open.
                this$0.showToastWithTranslate(statusBean.message, false);
                if (this.isRefresh) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                    this$0.finish();
                    return;
                }
                break;

            case CMD_EXECUTING:
                // 命令仍在执行，稍后再查询
                EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$5$1(this), 1000L);
                return;

            default:
                break;
        }
    }
}
