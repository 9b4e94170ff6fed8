/*
 * Runs a settings screen for a charging pile, which reads its power limits, green-enable switch
 * and charge mode from the server and writes edited values back. On start and on save,
 * syncSettings posts a read or write command for the cached pile and DTU serials. The returned key
 * is then polled through sendSettingRequest until the command leaves the executing state. A read
 * result replaces pileSet and refills the fields; a write reports success and closes the screen.
 * Each numeric field has a text watcher that marks out-of-range input in red, and saving checks
 * that colour before sending.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.gson.Gson;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsPileSetBean;
import com.obnolio.databinding.ActivityEsPileSetBinding;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

public class EsPileSetActivity extends BaseActivity {
    private ActivityEsPileSetBinding binding;
    /**
     * Display names for the two charge modes; an index i here corresponds to pileSet.mode i + 1.
     */
    private String[] modeNames = {LanguageUtils.getString("a_266"), LanguageUtils.getString("a_265")};

    /**
     * 提交刷新的指令ID
     */
    private int commandId;

    /**
     * Current settings: replaced by the parsed read result, and filled from the inputs just before
     * a write is serialized, so it always carries the last mode chosen or read.
     */
    private EsPileSetBean pileSet = new EsPileSetBean();
    /**
     * Bound to the main looper so the delayed status polls and the delayed finish run on the UI
     * thread; set to null by releaseHandler.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsPileSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_245");
        setBackButtonListener();
        // Listeners and input ranges are set up before the first read, so fillFields' setText
        // calls run through the watchers and colour the loaded values.
        initEmpty();
        bindClickListeners();
        initInputs();
        // Initial read; passing true skips the input check, because the fields are still empty at
        // this point.
        syncSettings(true);
    }

    private void selectMode(int i) {
        // The dialog index is zero-based while the stored mode starts at 1: picking the first
        // entry stores mode 1.
        pileSet.mode = i + 1;
        binding.tvChargeMode.setText(modeNames[i]);
    }

    private void onWriteClick(View v) {
        syncSettings(false);
    }

    //----------------点击跳转 多语言---------------
    // 点击这里，跳转到相关页面
    private void onLinkOneClick(View v) {
        showInstructionsAlert("a_268", false);
    }

    // 点击这里，跳转到相关页面
    private void onLinkTwoClick(View v) {
        showInstructionsAlert("a_269", false);
    }

    // 点击这里，跳转到相关页面
    private void onLinkThreeClick(View v) {
        showInstructionsAlert("a_440", false);
    }

    /**
     * The view argument is not used; the key is only passed on to showInstructionsAlert.
     */
    private void openPage(String pageName, View v) {
        showInstructionsAlert(pageName, false);
    }

    private void onModeClick(View v) {
        showModeDialog();
    }

    private void onModeIconClick(View v) {
        showModeDialog();
    }

    private void showModeDialog() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), modeNames);
        dialog.show(getSupportFragmentManager(), "dialog");
        // The listener receives the index of the chosen entry, which selectMode turns into a mode
        // value.
        dialog.setListener(mode -> {
            selectMode(mode);
        });
    }

    /**
     * Sends either a read (isRead true) or a write of the current inputs, then hands the returned
     * key to sendSettingRequest for status polling.
     */
    private void syncSettings(boolean isRead) {
        //读取的时候不校验默认的空值
        if (!isRead) {
            //判断输入是否有误
            if (StringUtilsDawn.isEmpty(binding.tvMaxPower.getText().toString())
                    || binding.tvMaxPower.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                    || StringUtilsDawn.isEmpty(binding.tvOffPower.getText().toString())
                    || binding.tvOffPower.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                    || StringUtilsDawn.isEmpty(binding.tvMaxTakePower.getText().toString())
                    || binding.tvMaxTakePower.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
            ) {
                showToast("add_Input_error_please_check");
                return;
            }
        }

        //未联网直接提示
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        commandId = 1009;
        String commandType;
        String params = null;
        if (!isRead) {
            commandType = "PVM-CTL_SETTING_WRITE";
            // The text is stored as typed, without reformatting; only the mode field is left as
            // set by selectMode or by the last read.
            pileSet.max_power = binding.tvMaxPower.getText().toString();
            pileSet.off_power = binding.tvOffPower.getText().toString();
            pileSet.setGreenEnable(binding.sbGreenEnable.isChecked());
            pileSet.max_take_power = binding.tvMaxTakePower.getText().toString();
            // A read sends no params; only a write carries the serialized pileSet.
            params = new Gson().toJson(pileSet);
        } else {
            commandType = "PVM-CTL_SETTING_READ";
        }
        // The activity may be closing by the time this runs, so no loading dialog or request is
        // started then.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();

        // The command id, the cached pile and DTU serials and the optional JSON params are packed
        // by HttpHelper; the callbacks repeat the lifecycle check because the activity can be
        // closed while the request is in flight.
        HttpUtils.postStringDelayed(this, commandType, HttpHelper.getInstance().buildCommandParams(AppCacheUtils.currentPileSn, AppCacheUtils.currentDtuSn, commandId, params), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null | isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null | isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(response);
                dismissLoadingDialog();
                // On success, data is not the settings themselves but a key used to query the
                // command status.
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);

                if (baseDataResponse.isSuccess()) {
                    try {
                        // Any exception thrown while starting the status query is only printed;
                        // the loading dialog dismissed just above stays dismissed.
                        sendSettingRequest(baseDataResponse.data, isRead);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Polls the command status for the given key; both the key and isRead are carried through
     * every retry, so the final result is handled as a read or a write as originally requested.
     */
    private void sendSettingRequest(String key, boolean isRead) {
        //未联网直接提示
        if (!NetWorkUtil.isNetworkConnected(this)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Called again on every poll, so the loading indicator is shown again each time a retry
        // runs.
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(key), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null | isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The status payload has a numeric code plus its own data and message; for a
                    // finished read, data holds the settings JSON.
                    CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);

                    int code = cmdStatusBean.code;
                    switch (ECommandStatus.valueOf(code)) {
                        case CMD_SUCCESS -> {
                            dismissLoadingDialog();
                            //刷新
                            if (isRead) {
                                EsPileSetBean bean = JSON.parseObject(cmdStatusBean.data, EsPileSetBean.class);
                                pileSet = bean;
                                // fillFields reads from the replaced pileSet, so this assignment
                                // must come first.
                                fillFields();
                            } else {
                                showToast("a_44");
                            }

                            if (!isRead) {
                                // A successful write closes the screen two seconds after the
                                // success toast.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                        // 指令执行中，1秒后再次查询状态
                        case CMD_EXECUTING -> {
                            // No retry limit is applied here: while the device reports executing,
                            // the same query is repeated every second.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendSettingRequest(key, isRead);
                                }
                            }, 1000);
                        }
                        case CMD_FAILED, CMD_TIMEOUT, CMD_STOP -> {
                            dismissLoadingDialog();
                            // Failure, timeout and stop all end polling and show the message from
                            // the status payload.
                            showInstructionsAlert(cmdStatusBean.message, false);
                        }
                    }
                } else {
                    // A failed status request with a message shows that message in an alert;
                    // without one it falls back to the network toast.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoadingDialog();
                        showInstructionsAlert(baseDataResponse.message, false);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Numeric values are shown with two decimals via formatDecimal; non-numeric strings, including
     * an empty value, are shown unchanged.
     */
    private void fillFields() {
        String maxPower = pileSet.max_power;
        if (StringUtilsDawn.isNumeric(maxPower)) {
            maxPower = StringUtilsDawn.formatDecimal(Double.parseDouble(maxPower), 2, false);
        }
        binding.tvMaxPower.setText(maxPower);
        String offPower = pileSet.off_power;
        if (StringUtilsDawn.isNumeric(offPower)) {
            offPower = StringUtilsDawn.formatDecimal(Double.parseDouble(offPower), 2, false);
        }
        binding.tvOffPower.setText(offPower);
        binding.sbGreenEnable.setChecked(pileSet.getGreenEnable());
        String maxTakePower = pileSet.max_take_power;
        if (StringUtilsDawn.isNumeric(maxTakePower)) {
            maxTakePower = StringUtilsDawn.formatDecimal(Double.parseDouble(maxTakePower), 2, false);
        }
        binding.tvMaxTakePower.setText(maxTakePower);
        // Maps the stored mode back to a name: mode 1 gives index 0 and mode 2 gives index 1,
        // while 0, a negative or anything above 2 falls back to the first name.
        int idx = pileSet.mode - 1;
        if (idx < 0 || idx >= modeNames.length) idx = 0;
        binding.tvChargeMode.setText(modeNames[idx]);
    }

    private void bindClickListeners() {
        binding.tvChargeMode.setOnClickListener(this::onModeClick);
        binding.llChargeMode.setOnClickListener(this::onModeIconClick);
        //----------------点击跳转---------------
        binding.tvOffPowerTip.setOnClickListener(this::onLinkOneClick);
        binding.tvChargeModeTip.setOnClickListener(this::onLinkTwoClick);
        binding.tvLvPowerTip.setOnClickListener(this::onLinkThreeClick);

        // Serials starting with 2E02 or 2E03 get the a_299 text and all others get a_270; the
        // chosen string is passed to showInstructionsAlert through openPage.
        String url = AppCacheUtils.currentPileSn.startsWith("2E02") || AppCacheUtils.currentPileSn.startsWith("2E03") ?
                LanguageUtils.getString("a_299")
                :
                LanguageUtils.getString("a_270");
        binding.tvMaxTakePowerTip.setOnClickListener((v) -> {
            openPage(url, v);
        });
    }

    /**
     * Validates one numeric input on every change, colouring the text and an optional indicator
     * view, and zeroing an optional seek bar when the value is rejected.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        EditText input;
        SeekBar seekBar;
        View indicator;
        /**
         * Either bound may be null, and a null bound is not checked.
         */
        Float minValue;
        Float maxValue;

        public MyMinMaxTextWatcher(EditText input, SeekBar seekBar, View indicator,Float minValue,Float maxValue) {
            this.input = input;
            this.seekBar = seekBar;
            this.indicator = indicator;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        /**
         * Leaves indicator null, so only the text colour and seek bar are updated.
         */
        public MyMinMaxTextWatcher(EditText input, SeekBar seekBar,Float minValue,Float maxValue) {
            this.input = input;
            this.seekBar = seekBar;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The parse failure, below-minimum and above-maximum cases each mark the error and
            // return, so only a value within both bounds reaches the normal colour.
            if (!TextUtils.isEmpty(s) && null != this.input) {
                // The input filters limit what can be typed. Text that still does not parse as a
                // number, such as a lone dot, is marked as an error.
                float sVal;
                try {
                    sVal = Float.parseFloat(s.toString());
                } catch (NumberFormatException e) {
                    this.input.setTextColor(getResources().getColor(R.color.must_mark_red));
                    if (null != this.indicator) {
                        this.indicator.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                    }
                    if (null != this.seekBar) {
                        this.seekBar.setProgress(0);
                    }
                    return;
                }
                if (minValue != null) {
                    // With minValue 4.2, typing 4 is rejected, while 4.2 itself passes because the
                    // bounds are inclusive.
                    if (sVal < minValue) {
                        this.input.setTextColor(getResources().getColor(R.color.must_mark_red));
                        if (null != this.indicator) {
                            this.indicator.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                        }
                        if (null != this.seekBar) {
                            this.seekBar.setProgress(0);
                        }
                        return;
                    }
                }
                if (maxValue != null) {
                    if (sVal > maxValue) {
                        this.input.setTextColor(getResources().getColor(R.color.must_mark_red));
                        if (null != this.indicator) {
                            this.indicator.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                        }
                        if (null != this.seekBar) {
                            this.seekBar.setProgress(0);
                        }
                        return;
                    }
                }
                this.input.setTextColor(getResources().getColor(R.color.new_text_color_37393D));
                if (null != this.indicator) {
                    this.indicator.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_white_bg);
                }
            } else {
                if (null != this.indicator) {
                    this.indicator.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                }
                if (null != this.seekBar) {
                    this.seekBar.setProgress(0);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void resetPileSet() {
        pileSet = new EsPileSetBean();
    }

    private void initInputs() {
        binding.saveButton.setOnClickListener((v) -> {
            onWriteClick(v);
        });

        // Bounds by serial prefix: 2E02 allows 4.2 to 11, 2E03 allows 4.2 to 22, and any other
        // serial allows 1.4 to 7.
        Float minValue = AppCacheUtils.currentPileSn.startsWith("2E02") ? 4.2f :
                AppCacheUtils.currentPileSn.startsWith("2E03") ? 4.2f : 1.4f;
        Float maxValue = AppCacheUtils.currentPileSn.startsWith("2E02") ? 11f :
                AppCacheUtils.currentPileSn.startsWith("2E03") ? 22f : 7f;

        // The hint prints minValue through %s, so 4.2 appears as 4.2, while the maximum goes
        // through formatDecimal with two digits.
        binding.tvMaxPower.setHint(String.format("%s~%s", minValue, StringUtilsDawn.formatDecimal(maxValue, 2, false)));
        // No seek bar is passed, so only the text colour and the row background show validation.
        binding.tvMaxPower.addTextChangedListener(new MyMinMaxTextWatcher(binding.tvMaxPower, null, binding.llMaxPower,minValue,maxValue));

        binding.tvOffPower.setHint(String.format("%s~%s", minValue, StringUtilsDawn.formatDecimal(maxValue, 2, false)));
        binding.tvOffPower.addTextChangedListener(new MyMinMaxTextWatcher(binding.tvOffPower, null, binding.llOffPower,minValue,maxValue));

        binding.tvMaxTakePower.setHint(String.format("%s~%s", 0, StringUtilsDawn.formatDecimal(maxValue, 2, false)));
        // The maximum take power has a lower bound of 0 instead of the pile-specific minimum,
        // sharing the same upper bound.
        binding.tvMaxTakePower.addTextChangedListener(new MyMinMaxTextWatcher(binding.tvMaxTakePower, null, binding.llMaxTakePower,0f,maxValue));

        // LengthFilter(6) caps each field at six characters; values the filters still let through
        // but that do not parse are caught by the watcher.
        binding.tvMaxPower.setFilters(new InputFilter[]{new MyDotLengthInputFilter(3), new InputFilter.LengthFilter(6)});
        binding.tvOffPower.setFilters(new InputFilter[]{new MyDotLengthInputFilter(3), new InputFilter.LengthFilter(6)});
        binding.tvMaxTakePower.setFilters(new InputFilter[]{new MyDotLengthInputFilter(3), new InputFilter.LengthFilter(6)});
    }

    private void initEmpty() {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after both finish and onDestroy; the null check makes the second call do nothing.
        releaseHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    private void releaseHandler() {
        if (handler != null) {
            // Setting the field to null afterwards means any later use of handler must check it
            // first.
            handler.removeMessages(0);
            handler = null;
        }
    }

}
