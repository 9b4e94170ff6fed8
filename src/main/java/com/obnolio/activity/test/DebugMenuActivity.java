/*
 * Runs a debug screen whose buttons open test screens and debug switches, start network setup over
 * the device's Wi-Fi link, and push an app-version record to the server. On creation it binds
 * views through both view binding and ButterKnife, logs the time zone and copies the session token
 * to the clipboard. The version panel parses the cached update-set JSON once and captures its
 * version code. Its change and push handlers rewrite that cached string, and the push handler
 * posts it through postVersionUpdate. onResume either forwards once to LdDtuMainCbActivity when a
 * pending add-device flag is set, or resets the Ld connection state.
 */
package com.obnolio.activity.test;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.RsdQrTypeChooseActivity;
import com.obnolio.activity.net.LdDtuMainCbActivity;
import com.obnolio.activity.net.NetworkConfigDetailGwActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UpdateSetBean;
import com.obnolio.databinding.ActivityDebugMenuBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTest;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PingNetworkUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;

import java.net.Socket;
import java.util.TimeZone;

import okhttp3.Call;

public class DebugMenuActivity extends BaseActivity {
    @BindView(R.id.tv_network_config_detail)
    TextView mTvNetworkConfigDetail;
    @BindView(R.id.tv_test)
    TextView mTvTest;
    @BindView(R.id.tv_test_sv_hv)
    TextView mTvTestSvHv;

    private ActivityDebugMenuBinding binding;

    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDebugMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife must bind after setContentView and against the inflated root, or the
        // @BindView fields and @OnClick handler below would find no views.
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("调试功能列表");
        setBackButtonListener();
        initTestViews();
        setupPlaceholder();
        initVersionSettings();

        // getRawOffset is in milliseconds, so dividing by 1000 logs seconds; for example, a zone
        // of UTC+8 gives 28800000 / 1000 = 28800.
        LogUtils.logTaggedError(pageName, String.format("时区信息 id=%s, name=%s, name=%s, time=%s",
                TimeZone.getDefault().getID(),
                TimeZone.getDefault().getDisplayName(),
                TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
                TimeZone.getDefault().getRawOffset() / 1000));

        String token = "123";
        int userId = 321;
        showToast(String.format("%s[%s] token已复制到剪贴板", token, userId));
        // The clipboard gets the session token from SaleClientApplication, while the toast text is
        // built only from the two local values above.
        ClipboardUtils.copyText(SaleClientApplication.getUserToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserAPI2.isLdAddDevice(context)) {
            // The flag is cleared before the activity starts, so coming back to this screen does
            // not forward a second time.
            UserAPI2.setIsLdAddDevice(context, false);
            startActivity(new Intent(context, LdDtuMainCbActivity.class));
        }else {
            LogUtils.logMessage(pageName, "onResume   ============================ ");
            // Marks the Ld session as exited, turns off automatic mobile-data switching, and stops
            // the ClientTest link and ClientTestCb state, so each return to this menu starts from
            // a reset connection.
            UserAPI.setLdExit(context, true);
            LogUtils.logTaggedError(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
            NetWorkUtil.autoSwitchMobileData(false);
            ClientTest.silenceShutdown();
            ClientTestCb.resetState();
        }
    }

    @OnClick({R.id.tv_test_sv_hv, R.id.tv_test, R.id.tv_upload_img, R.id.tv_network_config_detail, R.id.tv_debug_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_test:
                // TestActivity is opened first and the app-store page is opened right after it, so
                // the store page lands on top.
                openActivity(TestActivity.class);
                Utils.openAppStore(context, "com.hm.cytariaClient1");
                break;
            case R.id.tv_test_sv_hv:
                openSvHvTest();
                break;
            case R.id.tv_upload_img:
                openActivity(RsdQrTypeChooseActivity.class);
                break;
            case R.id.tv_debug_control:
                openActivity(DebugControlActivity.class);
                break;
            case R.id.tv_network_config_detail:
                // Resets the Ld mode and connection flags and enables automatic mobile-data
                // switching before the setup screen opens; the current Wi-Fi SSID is saved so it
                // can be read back later.
                ClientConstants.isNetworkConfigMode = false;
                ClientConstants.isDtsWifiMode = false;
                NetWorkUtil.autoSwitchMobileData(true);
                UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));

                ToastUtils.clearDialog();
                UserAPI.setLdExit(context, false);
                LogUtils.logTaggedError(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

                ClientConstants.ldConnecting = false;
                LogUtils.ldConnected = false;
                // The protobuf endpoint is stored as this fixed address with port 10081 whether or
                // not the Wi-Fi check below passes.
                UserAPI.setProtobufIp(context, "10.10.100.254");
                UserAPI.setProtobufPort(context, "10081");
                // The setup screen opens only when the phone is on the device's Wi-Fi, with is_rsd
                // false; otherwise the dialog offers to open Wi-Fi settings.
                if(NetWorkUtil.isDtsWifi(context)){
                    ClientConstants.isDtsWifiMode = true;
                    LogUtils.LOG_INTENTS_ENABLED = true;
                    Intent intent = new Intent(context, NetworkConfigDetailGwActivity.class);
                    intent.putExtra("is_rsd", false);
                    startActivity(intent);
                }else {
                    showNetworkErrorDialog();
                }
                break;
            default:
                break;
        }
    }

    private void initTestViews() {
        // Fills the half progress bar to 50 with a duration argument of 0.
        binding.halfProgressBar.animateProgress(50.0F, 0);
        mTvTest.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showToast("mTvTest.setOnLongClickListener");
                // Returning false leaves the long press unconsumed, so the normal click on tv_test
                // still runs when the finger lifts and opens TestActivity.
                return false;
            }
        });
    }

    private void setupPlaceholder() {
    }

    private void openSvHvTest() {
        openActivity(TestSvHcRLActivity.class);
    }

    private void initVersionSettings() {
        binding.sankey1Text.setOnClickListener(this::openSanKeyTest);

        binding.sankey2Text.setOnClickListener(this::openSanKey2Test);

        // versionCode is read once here and captured by the handlers below, so later changes to
        // the cached JSON do not update it.
        UpdateSetBean updateSetBean = JSON.parseObject(AppCacheUtils.updateSetJson, UpdateSetBean.class);
        int versionCode = updateSetBean.down_map.version_code_gg;
        String setTextJsonStr = JsonFormatPrintUtil.formatJson(JSON.toJSONString(updateSetBean));
        binding.appVersionText.setText(setTextJsonStr);

        binding.tvShowCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.appVersionText.setText(AppCacheUtils.updateSetJson.toString());
            }
        });
        binding.appVersionChangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.replace swaps every occurrence of the old code's digits in the raw JSON
                // text, not only the version field. Because the cached string itself is
                // overwritten, a second press finds no old code left to replace.
                AppCacheUtils.updateSetJson = AppCacheUtils.updateSetJson.replace(versionCode + "", 2025101318 + "");
                UpdateSetBean updateSetBean = JSON.parseObject(AppCacheUtils.updateSetJson, UpdateSetBean.class);
                // Forced update is turned off, id is fixed at 2, and the download map moves into
                // json_data with down_map cleared, giving the shape that postVersionUpdate sends.
                updateSetBean.forced_update = 0;
                updateSetBean.id = 2;
                updateSetBean.json_data = updateSetBean.down_map;
                updateSetBean.down_map = null;
                updateSetBean.remarks = String.format("安装商APP(安卓) [%s]_[%s]", "V3.5.1", 2025101318);
                String setTextJsonStr = JsonFormatPrintUtil.formatJson(JSON.toJSONString(updateSetBean));
                binding.appVersionText.setText(setTextJsonStr);
            }
        });
        // The version field starts with this code and stays hidden until appUpdateText is
        // long-pressed.
        binding.appUpdateVersionEdit.setText(2025101318 + "");
        binding.appUpdateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialog(context).build()
                        .setTitle(LanguageUtils.translateText("Please_make_sure"))
                        .setMessage("推送更新")
                        .setConfirmButtonFlag(true)
                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, v1) -> {
                            dialog.dismiss();
                            // Whatever the field holds replaces the old code. If the field is
                            // empty, nothing is changed or pushed.
                            String newVersion = binding.appUpdateVersionEdit.getText().toString();
                            if (TextUtils.isEmpty(newVersion)) {
                                return;
                            }
                            // Unlike the change button, this writes the typed value instead of the
                            // fixed code, but the remarks below still carry the fixed code.
                            AppCacheUtils.updateSetJson = AppCacheUtils.updateSetJson.replace(versionCode + "", newVersion);
                            UpdateSetBean updateSetBean = JSON.parseObject(AppCacheUtils.updateSetJson, UpdateSetBean.class);
                            updateSetBean.forced_update = 0;
                            updateSetBean.id = 2;
                            updateSetBean.json_data = updateSetBean.down_map;
                            updateSetBean.down_map = null;
                            updateSetBean.remarks = String.format("安装商APP(安卓) [%s]_[%s]", "V3.5.1", 2025101318);
                            String dataStr = JSON.toJSONString(updateSetBean);
                            String setTextJsonStr = JsonFormatPrintUtil.formatJson(dataStr);
                            binding.appVersionText.setText(setTextJsonStr);

                            JLog.json(setTextJsonStr);
                            // The compact string is sent, not the indented one shown on screen.
                            postVersionUpdate(dataStr);
                        })
                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v12) -> {
                            dialog.dismiss();
                        })
                        .setCanceledOnTouchOutside(false)
                        .show();
            }
        });
        // The long-press handler returns false, so releasing also fires the click and opens the
        // push dialog with the version field now visible.
        binding.appUpdateText.setOnLongClickListener(this::showVersionInfoOnLongClick);
    }

    private void openSanKeyTest(View v) {
        openActivity(TestSanKeyActivity.class);
    }

    private void openSanKey2Test(View v) {
        openActivity(TestSanKey2Activity.class);
    }

    private boolean showVersionInfoOnLongClick(View v) {
        binding.appUpdateVersionEdit.setVisibility(View.VISIBLE);
        return false;
    }

    private void postVersionUpdate(String dataStr) {
        String url = "/dict/api/0/app_ver/update";
        // Strips every backslash and unquotes nested objects and arrays; for example,
        // "json_data":"{\"a\":1}" becomes "json_data":{"a":1}.
        String body = dataStr.toString().replace("\\", "").replace("\"[", "[").replace("\"{", "{").replace("}\"", "}");
        // The request is skipped once the activity is finishing or destroyed, so no loading dialog
        // is shown on a closing window.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, url, body, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, final Exception e, int id) {
                // Both callbacks check again, because the response can arrive after the user has
                // left the screen.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showInstructions("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // On success a four-line reminder dialog and a toast are shown. On failure the
                // server's message is shown, or the network-out key when that message is empty.
                if (baseDataResponse.isSuccess()) {
                    String msg = "注意更新国内版本的版本号！\n" +
                            "注意更新国内版本的版本号！\n" +
                            "注意更新国内版本的版本号！\n" +
                            "注意更新国内版本的版本号！\n";
                    showInstructionsDialog("成功", msg);
                    showToast("注意更新国内版本的版本号");
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showInstructions(baseDataResponse.message);
                    } else {
                        showInstructions("hud_network_out");
                    }
                }
            }
        });
    }

    @Override
    public void showNetworkErrorDialog() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View mView = layoutInflater.inflate(R.layout.dialog, null);
        // ToastUtils is asked for a dialog without throttling, so this prompt appears even if
        // another dialog was shown a moment ago.
        final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, mView);
        TextView dialog_title = mView.findViewById(R.id.tv_dialog_title);//标题
        TextView dialog_message = mView.findViewById(R.id.tv_dialog);//message
        TextView ok = mView.findViewById(R.id.ok);
        TextView canle = mView.findViewById(R.id.canle);

        dialog_title.setVisibility(View.VISIBLE);
        dialog_title.setText(LanguageUtils.translateText("operation_prompt"));
        String tips = "\n" + LanguageUtils.translateText("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n";
        dialog_message.setText(tips);//提示文案
        // The view named canle carries the confirm label and opens Wi-Fi settings, while ok
        // carries the cancel label and only closes the dialog.
        canle.setText(LanguageUtils.translateText("mine_alert_sure"));
        ok.setText(LanguageUtils.translateText("mine_alert_cancel"));
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                dialog.dismiss();
                // Both buttons also clear ToastUtils' dialog state after dismissing, matching the
                // clear done before the Wi-Fi check.
                ToastUtils.clearDialog();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    private void checkNetwork() {
        // 检测是否有网络
        PingNetworkUtils.pingNetwork(new PingNetworkUtils.PingNetWorkListener() {
            @Override
            public void onPingResult(final boolean isConnected) {
                LogUtils.logWithDefaultTag("checkNetwork isConnected === " + isConnected);
                // The result is handled on the UI thread whatever thread delivers it, since the
                // failure path shows a dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isConnected) {
                            checkNetworkBySocket();
                        } else {
                            showInstructions("checkNetworkHttps isConnected === " + isConnected);
                        }
                    }
                });
            }
        });
        PingNetworkUtils.startPing();
        LogUtils.logWithDefaultTag("checkNetwork startPing ================================================================== ");
        showToast("checkNetwork startPing");
    }

    private void checkNetworkBySocket() {
        // The socket probe runs on its own thread, because Android forbids blocking network I/O on
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket socket = null;
                try {
                    String DTS_IP = "data.example";
                    int DTS_PROTOBUF_PORT = 10081;
                    // This Socket constructor connects at once, so isConnected is true whenever it
                    // returns, and a failed connection goes to the catch block.
                    socket = new Socket(DTS_IP, DTS_PROTOBUF_PORT);
                    LogUtils.logWithDefaultTag("checkNetworkBySocket === " + DTS_IP + " " + DTS_PROTOBUF_PORT);
                    // The read timeout set here affects only later reads, not the connect above.
                    socket.setSoTimeout(10 * 1000);
                    final boolean isConnected = socket.isConnected();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showInstructions("checkNetworkBySocket isConnected === " + isConnected);
                        }
                    });
                } catch (Exception e) {
                    showInstructions("checkNetworkBySocket isConnected === false");
                    e.printStackTrace();
                }finally {
                    // The socket is closed in finally, so it is released on both the success and
                    // the exception path.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }
}
