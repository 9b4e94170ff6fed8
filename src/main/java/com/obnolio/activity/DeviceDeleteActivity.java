/*
 * Deletes a device by serial number after the user confirms it, and opens the delete-record screen
 * from the title bar. Serial-number regex rules come from the "Regular" cache entry; a scanned QR
 * code is checked against them, a code matching the DTU rule is rewritten with a prefix from
 * DtuRulesCache, and the result must match the micro rule before it fills the serial field.
 * queryDevice looks a serial up and fills the info views, while deleteDevice posts the serial
 * currently in the field. The main-thread handler is released on both finish and destroy.
 */
package com.obnolio.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.hjq.toast.Toaster;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceInfoModel;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityDeviceDeleteBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.zxing.activity.CaptureActivity;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备删除界面。
 *
 * <p>支持 SN 查设备、二维码扫描回填、删除确认，并维护删除记录入口。</p>
 */
public class DeviceDeleteActivity extends BaseActivity  {

    /**
     * Cleared by releaseHandler, which both finish and onDestroy call.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ActivityDeviceDeleteBinding binding;
    /**
     * Regex from the cached rule list that every scanned code must match; null when the rule is
     * missing.
     */
    private String microSnRegex;
    /**
     * Regex from the cached rule list marking codes that need their first four characters replaced
     * before the micro check.
     */
    private String dtuSnRegex;
    private DeviceInfoModel deviceInfo;
    private List<Regularbean> regularRules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_393");
        setBackButtonListener();
        loadRegularRules();
        bindListeners();
        initEmptySetup();
        onInitExtra();
    }

    private void loadRegularRules() {
        // The cache holds a JSON array of rules; if the key is absent or the array is empty, both
        // regex fields stay null.
        regularRules = JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (regularRules != null && regularRules.size() > 0) {
            for (Regularbean bean : regularRules) {
                // If a key appears more than once, the last rule with that key wins.
                if (bean.key.equals("dtu_sn_regex")) {
                    dtuSnRegex = bean.regex;
                }
                if (bean.key.equals("micro_sn_regex")) {
                    microSnRegex = bean.regex;
                }
            }
        }
        binding.snText.setHint(LanguageUtils.getString("a_385"));
        setRightImageResource(R.mipmap.ic_device_delete_record);
    }

    private void bindListeners() {
        binding.deleteText.setOnClickListener(this::onDeleteClicked);
        binding.titleBar.defaultRightImage.setOnClickListener(this::onRecordClicked);
        // Tapping the serial field starts the camera scan rather than taking the typed input
        // directly.
        binding.snText.setOnClickListener(this::onScanClicked);
    }

    private void initEmptySetup() {
    }

    private void onInitExtra() {
    }

    private void onDeleteClicked(View view) {
        showConfirmDialog();
    }

    private void onRecordClicked(View view) {
        openActivity(DeviceDeleteRecordActivity.class);
    }

    private void onScanClicked(View view) {
        // Request code 1 is used for the permission request and for the scan activity;
        // onActivityResult checks only the result code.
        Intent intent = new Intent(context, CaptureActivity.class);
        requestPermissionsCheck(1, new String[]{Manifest.permission.CAMERA}, new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if(requestCode == 1){
                    startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if(requestCode == 1){
                    showToast("permission_refused");
                }
            }
        });
    }

    /**
     * Writes a fixed serial into the field, hides the delete button and runs the lookup at once.
     */
    private void fillSampleSn(View view) {
        binding.snText.setText("116511223344");
        binding.deleteText.setVisibility(View.GONE);
        queryDevice();
    }

    /**
     * Closes the dialog before the request so a second tap cannot send the delete again.
     */
    private void confirmDelete(CustomDialog dialog, View view) {
        dialog.dismiss();
        deleteDevice();
    }

    /**
     * Nulling the field makes the second call, from whichever of finish and onDestroy runs later,
     * do nothing.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    private void showConfirmDialog() {
        // Not cancelable, so only the confirm or cancel button closes the dialog, and only confirm
        // leads to deleteDevice.
        new CustomDialog(context).build().setTitle(LanguageUtils.getString("Please_make_sure")).setMessage(LanguageUtils.getString("a_386")).setMessageGravity(3).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> confirmDelete(dialog, view)).setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> {
            dialog.dismiss();
        }).setCancelable(false).show();
    }

    @Override
    public void finish() {
        super.finish();
        releaseHandler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //根据返回的结果执行不同的操作
            String code_data = data.getStringExtra("code_data");
            if (!TextUtils.isEmpty(code_data)) {
                // A DTU-format code keeps its characters from index 4 onward in upper case and
                // gets the prefix from DtuRulesCache in front; e.g. a 12-character code keeps 8
                // characters after the prefix.
                if (Utils.matchesRegex(code_data, dtuSnRegex)) {
                    String dtuorMicro = DtuRulesCache.getSingleMi(code_data);
                    code_data = dtuorMicro + code_data.substring(4).toUpperCase();
                }
                // The rewritten or untouched code must pass the micro rule; otherwise the field
                // keeps its old value and a long toast is shown.
                if (!Utils.matchesRegex(code_data, microSnRegex)) {
                    Toaster.showLong(LanguageUtils.getString("a_392"));
                    return;
                }
                // A valid scan shows the delete button at once without a lookup, and hides the
                // info layout.
                binding.snText.setText(code_data.toUpperCase());
                binding.deleteText.setVisibility(View.VISIBLE);
                binding.infoLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 查询设备信息并展示到结果区域。
     */
    private void queryDevice() {
        // Checks run in order: empty serial, serial shorter than 12 characters, then network, each
        // with its own toast and no request.
        binding.emptyText.setText("a_383");
        // The serial is upper-cased and written back so the field shows what is sent.
        String sn = binding.snText.getText().toString().toUpperCase();
        binding.snText.setText(sn);
        if (StringUtilsDawn.isEmpty(sn)) {
            showToast("a_319");
            return;
        }
        if (sn.length() < 12) {
            showToast("a_324");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;

        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_SCM_M_G_A", HttpHelper.getInstance().buildSnParams(sn), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // On success the delete button appears and the station name, station id, device
                // type label and creation time are filled from the parsed data; the type string is
                // parsed as an integer to look up EDeviceType.
                if (baseDataResponse.isSuccess()) {
                    binding.deleteText.setVisibility(View.VISIBLE);
                    binding.infoLayout.setVisibility(View.GONE);
                    deviceInfo = JSON.parseObject(baseDataResponse.data, DeviceInfoModel.class);
                    binding.stationNameText.setText(deviceInfo.station_name);
                    binding.stationIdText.setText("" + deviceInfo.sid);
                    binding.deviceTypeText.setText(EDeviceType.get(Integer.valueOf(deviceInfo.type)).getI18key());
                    binding.creationTimeText.setText(deviceInfo.create_at);
                } else {
                    // A server message goes both to a toast and to the empty-state text.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        binding.emptyText.setText(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call request, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");

                e.printStackTrace();
            }
        });
    }

    /**
     * 删除当前查询到的设备。
     */
    private void deleteDevice() {
        // Sends whatever serial is in the field, upper-cased, not the serial of the last lookup.
        String sn = binding.snText.getText().toString().toUpperCase();
        binding.snText.setText(sn);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        JSONObject json = new JSONObject();
        // A JSONException only prints its trace, and the request still goes out with whatever the
        // object holds.
        try {
            json.put("sn", sn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_SCM_M_D_A", json.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // After a delete the serial field is cleared and the delete button hidden, so the
                // same device cannot be deleted again without a new scan.
                if (baseDataResponse.isSuccess()) {
                    showToast("a_44");
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.deleteText.setVisibility(View.INVISIBLE);
                    binding.snText.setText("");
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call request, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");

                e.printStackTrace();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

}
