/*
 * Looks up a device's AP password by serial number. The user types a serial or scans one: the scan
 * button asks for the camera permission and opens CaptureActivity, whose result fills the input
 * field without starting a query. The query button runs queryWifiKey, which validates the input,
 * posts the serial to the "CSC_DM_GET_WIFI_key" endpoint and shows the serial and the returned
 * data in a result panel. Tapping the password copies it to the clipboard. The main-thread handler
 * is released from both finish and onDestroy.
 */
package com.obnolio.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityQueryApPwdBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.zxing.activity.CaptureActivity;

import okhttp3.Call;

/**
 * 查询设备AP密码
 */
public class QueryApPwdActivity extends BaseActivity {

    /**
     * Created on the main looper and set to null by releaseHandler; only messages with what 0 are
     * removed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ActivityQueryApPwdBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryApPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_317"); //设置Toolbar标题
        setBackButtonListener(); // Toolbar返回键监听
        initHint(); //hint value
        bindListeners();
        initViews();
    }

    private void initViews() {

    }

    /**
     * hint value
     */
    private void initHint() {
        binding.etSn.setHint(LanguageUtils.getString("a_319"));
    }

    /**
     * 绑定事件监听
     */
    private void bindListeners() {
        binding.tvQuery.setOnClickListener(this::onQueryClick);
        binding.tvPwd.setOnClickListener(this::onCopyClick);
        binding.ivScan.setOnClickListener(this::onScanClick);
    }

    /**
     * 查询点击
     */
    private void onQueryClick(View view) {
        queryWifiKey();
    }


    /**
     * Copies whatever tvPwd currently shows, which is the returned password once a successful
     * query has made the result panel visible.
     */
    private void onCopyClick(View view) {
        showToast("a_325");
        ClipboardUtils.copyText(binding.tvPwd.getText().toString());
    }

    /**
     * sn 输入框扫一扫查询密码
     */
    private void onScanClick(View v) {
        final Intent mIntent = new Intent(context, CaptureActivity.class);
        // The same code 1 is passed to the permission check and to the capture activity, and the
        // listener acts only when it sees that code.
        int requestCode = 1;
        LPermissionListener listener = new LPermissionListener() {
            @Override
            public void onSucceed(int requestCode) {
                if (requestCode == 1) {
                    startActivityForResult(mIntent, 1);
                }
            }

            @Override
            public void onFailed(int requestCode) {
                if (requestCode == 1) {
                    showToast("permission_refused");
                }
            }
        };
        requestPermissionsCheck(requestCode, new String[]{Manifest.permission.CAMERA}, listener);
    }


    /**
     * 查询密码
     */
    private void queryWifiKey() {
        hideSoftInput();
        // The serial is uppercased and written back before validation, so the field shows
        // uppercase even if the query is then refused.
        String sn = binding.etSn.getText().toString().toUpperCase();
        binding.etSn.setText(sn);
        if (StringUtilsDawn.isEmpty(sn)) {
            showToast("a_319");
            return;
        }
        // Serials shorter than 12 characters are rejected locally, e.g. "abc123def45" (11) shows
        // a_324 while "ABC123DEF456" passes.
        if (sn.length() < 12) {
            showToast("a_324");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Hidden before the request so that a previous result is not shown while loading or after
        // a failure.
        binding.llResult.setVisibility(View.GONE);
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            // The request is posted only while the activity is alive; the callbacks repeat the
            // check because they may return after it has closed.
            HttpUtils.postStringDelayed(this, "CSC_DM_GET_WIFI_key", HttpHelper.getInstance().buildWifiKeyParams(sn), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    dismissLoadingDialog();
                    JLog.json(response);
                    BaseDataResponse responseData = JSON.parseObject(response, BaseDataResponse.class);
                    // On success the panel shows the serial captured in sn, not the current field
                    // text, and shows the returned data as the password.
                    if (responseData.isSuccess()) {
                        binding.llResult.setVisibility(View.VISIBLE);
                        binding.tvSn.setText(sn);
                        binding.tvPwd.setText(responseData.data);
                    } else if (!TextUtils.isEmpty(responseData.message)) {
                        showToast(responseData.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply is treated as a scan result; "code_data" carries the scanned serial,
        // and an empty value leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String sn = data.getStringExtra("code_data");//扫描获取到的SN
            if (!TextUtils.isEmpty(sn)) {
                binding.etSn.setText(sn);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }


    @Override
    public void finish() {
        super.finish();
        releaseHandler();
    }

    /**
     * Called from both finish and onDestroy; the null check makes the second call do nothing.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }
}
