/*
 * Reads and writes a device work mode from a debug form through BleClient. onCreate fills the form
 * with mode 0 defaults via selectMode and, if connected, sends a get request whose reply is
 * applied by updateWorkModeViews. The mode dialog switches the form through selectMode, and the
 * title-bar right control sends a set request built from the slider and the input field, closing
 * the page when the reply's error code is zero. Failed or unparsable replies resend after 2
 * seconds on the main-thread handler, and a device shutdown event raises the exit dialog.
 */
package com.velrito.debug;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUDspCmdSet;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.databinding.ActivityJgDebugWorkModePageBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.InputFilterMinMax;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class JgDebugWorkModePageActivity extends BaseActivity {

    private ActivityJgDebugWorkModePageBinding binding;

    /**
     * Bound to the main looper so delayed retries run on the UI thread, where the retried request
     * shows loading and its reply updates views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Checked before each request is sent and again in each reply; while true, nothing is sent and
     * replies are dropped.
     */
    private boolean canceled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJgDebugWorkModePageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with unregisterEventBus, which both finish and onDestroy call.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());

        setBackButtonListener();
        setTitleTranslated(LanguageUtils.translateText("jg_test_debug_page") + "-" + LanguageUtils.translateText("jg_119"));


        // Defaults go in first, so a later reply from requestWorkMode only overwrites them;
        // without a connection only the defaults are shown.
        setupViews();
        if (BleClient.bleListPage.add_is_ble_connect) {
            requestWorkMode();
        } else {
            showToast("not connect device");
        }
    }

    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so showExitDialog can touch views
     * whichever thread posted it; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        switch (msg.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
        }
    }

    /**
     * Both title-bar right controls, text and image, send the set request when a device is
     * connected.
     */
    @OnClick({com.obnolio.R.id.default_right_text, com.obnolio.R.id.default_right_image, com.obnolio.R.id.tvModeChose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.obnolio.R.id.tvModeChose:
                showModeDialog();
                break;
            case com.obnolio.R.id.default_right_text:
            case com.obnolio.R.id.default_right_image:
                if (BleClient.bleListPage.add_is_ble_connect) {
                    requestSetWorkMode();
                } else {
                    showToast("not connect device");
                }
                break;
        }
    }

    // 0: force charge, 1: force discharge, 2: aging
    private int mode = -1;

    /**
     * Switches the form to entry 0, 1 or 2: labels, the slider's clamping listener and default,
     * and the input's default and range. Views are rebuilt only when index differs from mode, so
     * re-picking the current entry keeps what was typed; mode starts at -1, so the first call
     * always fills the form. Defaults: entry 0 gives slider 50 and input 800 W in 0 to 1200, entry
     * 1 gives 15 and 800 W, entry 2 gives 60 and 3 in 0 to 5000.
     */
    private void selectMode(int index) {
        if (mode != index) {
            switch (index) {
                case 0:
                    binding.tvModeChose.setText("jg_test_debug_mode_force_charge");
                    binding.tvTitleValue1.setText("jg_test_debug_mode_force_charge_count");
                    binding.tvTitleValue2.setText("jg_test_debug_mode_force_charge_power");
                    binding.tvDischargeMax.setHint("0~100");
                    binding.tvDischargeMax.setTag(false);
                    // setFilters replaces the whole filter array, so each entry's range overrides
                    // the previous one.
                    binding.tvDischargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
                    // A fresh listener per switch; its 0 to 100 bounds clamp user drags and mirror
                    // the value into tvDischargeMax.
                    binding.seekDischargeMax.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(binding.tvDischargeMax, 0, 100));
                    // Text and progress are set separately because the listener only writes the
                    // text for user drags, not for setProgress.
                    binding.tvDischargeMax.setText("50");
                    binding.seekDischargeMax.setProgress(50);

                    binding.tvValue2Unit.setText("W");
                    binding.etInputValue.setText("800");
                    binding.etInputValue.setFilters(new InputFilter[]{new InputFilterMinMax("0", "1200")});
                    break;
                case 1:
                    binding.tvModeChose.setText("jg_test_debug_mode_force_discharge");
                    binding.tvTitleValue1.setText("jg_test_debug_mode_force_discharge_count");
                    binding.tvTitleValue2.setText("jg_test_debug_mode_force_discharge_power");
                    binding.tvDischargeMax.setHint("0~100");
                    binding.tvDischargeMax.setTag(false);
                    binding.tvDischargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
                    binding.seekDischargeMax.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(binding.tvDischargeMax, 0, 100));
                    binding.tvDischargeMax.setText("15");
                    binding.seekDischargeMax.setProgress(15);

                    binding.tvValue2Unit.setText("W");
                    binding.etInputValue.setText("800");
                    binding.etInputValue.setFilters(new InputFilter[]{new InputFilterMinMax("0", "1200")});
                    break;
                case 2:
                    binding.tvModeChose.setText("jg_test_debug_mode_aging");
                    binding.tvTitleValue1.setText("jg_test_debug_mode_aging_power");
                    binding.tvTitleValue2.setText("jg_test_debug_mode_aging_count");
                    binding.tvDischargeMax.setHint("0~100");
                    binding.tvDischargeMax.setTag(false);
                    binding.tvDischargeMax.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
                    binding.seekDischargeMax.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(binding.tvDischargeMax, 0, 100));
                    binding.tvDischargeMax.setText("60");
                    binding.seekDischargeMax.setProgress(60);

                    binding.tvValue2Unit.setText("");
                    binding.etInputValue.setText("3");
                    binding.etInputValue.setFilters(new InputFilter[]{new InputFilterMinMax("0", "5000")});
                    break;
            }
        }
        // Stored even for an index outside 0 to 2, in which case the views keep the previous
        // entry's layout.
        this.mode = index;
    }

    /**
     * Lists the three entries in the order of selectMode's cases, so the dialog's item index can
     * be passed straight through.
     */
    private void showModeDialog() {
        List<String> items = new ArrayList<>();
        items.add(LanguageUtils.translateText("jg_test_debug_mode_force_charge"));
        items.add(LanguageUtils.translateText("jg_test_debug_mode_force_discharge"));
        items.add(LanguageUtils.translateText("jg_test_debug_mode_aging"));
        String[] GENDER_LIST = new String[items.size()];
        GENDER_LIST = items.toArray(GENDER_LIST);
        BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), GENDER_LIST);
        bottomDialog.show(getSupportFragmentManager(), "dialog");
        bottomDialog.setListener(index -> selectMode(index));
    }

    /**
     * Sets the right title text that onViewClicked treats as the send action, then applies entry 0
     * defaults.
     */
    private void setupViews() {
        setRightText(LanguageUtils.translateText("jg_175"));
        setRightTextColor(R.color.colorTheme2);

        selectMode(0);
    }

    /**
     * Sends a get request with the device serial, framed with the code 0x8911 that is also passed
     * to sendPacket. A parsed reply updates the form through updateWorkModeViews; a parse failure
     * or an error reruns this whole method after 2 seconds while the page is alive, showing
     * loading again.
     */
    private void requestWorkMode() {
        //用户已取消
        if (canceled) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
            return;
        }
        showLoading();
        AUDspCmdSet.AUDspCmdGetResDTO.Builder builder = AUDspCmdSet.AUDspCmdGetResDTO.newBuilder();
        builder.setSn(BleClient.sn);
        // Time and tid each read the clock separately, so they can differ by one second if the
        // calls straddle a second boundary.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setType(0);
        AUDspCmdSet.AUDspCmdGetResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AUDspCmdGetResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        byte[] byteArray = resDTO.toByteArray();
        byte[] data = GenerateData.buildFrame((short) 0x8911, byteArray);
        JLog.json(MyJsonFormat.toJson(resDTO));
        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(resDTO));
        // The frame is built and logged before this check, but nothing is sent for a closing page.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) 0x8911, data, new BleClient.NettyCallback() {

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                //用户已取消
                if (canceled) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    // Loading is dismissed before parsing, so after a parse failure it stays
                    // hidden until the retry shows it again.
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： AUDspCmdGetReqDTO ");
                    AUDspCmdSet.AUDspCmdGetReqDTO res = AUDspCmdSet.AUDspCmdGetReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));

                    AUDspCmdSet.WorkModeMO workMode = res.getWorkMode();
                    // updateWorkModeViews turns the reply's mode and its socL and socH into form
                    // values.
                    updateWorkModeViews(workMode.getMode(), workMode.getSocL(), workMode.getSocH());

                    if (getHandler() != null) {
                        getHandler().removeMessages(0);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // The retry rebuilds the frame, so it carries a fresh time and tid rather than
                    // resending these bytes.
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestWorkMode();
                        }
                    }, 2_000);
                }
            }

            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestWorkMode();
                    }
                }, 2_000);
            }
        }, true, 10);
    }

    /**
     * Sends the form as a set request framed with code 0x8910. Entries 0 and 1 put slider progress
     * in socH and the input in socL; entry 2 sends mode 10 with the two swapped. For example the
     * entry 0 defaults send mode 0, socH 50, socL 800, while the entry 2 defaults send mode 10,
     * socH 3, socL 60. A reply with error code zero closes the page, any other code only shows a
     * toast.
     */
    private void requestSetWorkMode() {
        //用户已取消
        if (canceled) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
            return;
        }
        // Only the input field is checked; the slider always holds a value.
        if (binding.etInputValue.getText().toString().isEmpty()) {
            showToast("jg_46");
            return;
        }
        showLoading();
        AUDspCmdSet.AUDspCmdSetResDTO.Builder builder = AUDspCmdSet.AUDspCmdSetResDTO.newBuilder();
        builder.setSn(BleClient.sn);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setType(0);
        AUDspCmdSet.WorkModeMO.Builder workModeBuilder = AUDspCmdSet.WorkModeMO.newBuilder();
        // A mode outside 0 to 2 leaves the work mode fields unset.
        switch (mode) {
            case 0:
                workModeBuilder.setMode(0);
                workModeBuilder.setSocH(binding.seekDischargeMax.getProgress());
                // Empty input is rejected at the top of this method. The
                // InputFilterMinMax filter limits the range but not emptiness.
                workModeBuilder.setSocL(Integer.parseInt(binding.etInputValue.getText().toString()));
                break;
            case 1:
                workModeBuilder.setMode(1);
                workModeBuilder.setSocH(binding.seekDischargeMax.getProgress());
                workModeBuilder.setSocL(Integer.parseInt(binding.etInputValue.getText().toString()));
                break;
            case 2:
                // Entry 2 goes out as mode 10, and updateWorkModeViews maps 10 back to entry 2
                // with the same swap of socH and socL.
                workModeBuilder.setMode(10);
                workModeBuilder.setSocH(Integer.parseInt(binding.etInputValue.getText().toString()));
                workModeBuilder.setSocL(binding.seekDischargeMax.getProgress());
                break;
        }
        // Passing the builder stores the message built from it at this point, so later edits to
        // workModeBuilder would not be sent.
        builder.setWorkMode(workModeBuilder);

        AUDspCmdSet.AUDspCmdSetResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AUDspCmdSetResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        byte[] byteArray = resDTO.toByteArray();
        byte[] data = GenerateData.buildFrame((short) 0x8910, byteArray);
        JLog.json(MyJsonFormat.toJson(resDTO));
        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(resDTO));
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) 0x8910, data, new BleClient.NettyCallback() {

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                //用户已取消
                if (canceled) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }

                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： AUDspCmdSetReqDTO ");
                    AUDspCmdSet.AUDspCmdSetReqDTO res = AUDspCmdSet.AUDspCmdSetReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));
                    if (getHandler() != null) {
                        getHandler().removeMessages(0);
                    }
                    // Any nonzero code keeps the page open with the form as entered and does not
                    // resend.
                    int errCode = res.getErrCode();
                    if (errCode == 0) {
                        showToast("jg_50");
                        finish();
                    } else {
                        showToast("jg_46");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse resends the set request, so the device may
                    // receive the same values twice.
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestSetWorkMode();
                        }
                    }, 2_000);
                }
            }

            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestSetWorkMode();
                    }
                }, 2_000);
            }
        }, true, 10);
    }

    /**
     * Applies a device work mode to the form: modes 0 and 1 show socH on the slider and socL in
     * the input, mode 10 shows socL on the slider and socH in the input. For example mode 10 with
     * socL 60 and socH 3 selects entry 2, slider 60, input 3. Any other mode leaves the form
     * unchanged. selectMode may first reset to defaults, so the values must be written after it.
     */
    private void updateWorkModeViews(int mode, int socL, int socH) {
        if (mode == 0) {
            selectMode(0);
            binding.seekDischargeMax.setProgress(socH);
            binding.tvDischargeMax.setText("" + socH);
            binding.etInputValue.setText(socL + "");
        } else if (mode == 1) {
            selectMode(1);
            binding.seekDischargeMax.setProgress(socH);
            binding.tvDischargeMax.setText("" + socH);
            binding.etInputValue.setText(socL + "");
        } else if (mode == 10) {
            selectMode(2);
            binding.seekDischargeMax.setProgress(socL);
            binding.tvDischargeMax.setText("" + socL);
            binding.etInputValue.setText(socH + "");
        }
    }

    private Handler getHandler() {
        return handler;
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static, so it holds only the text view and bounds, not the activity. Clamps user drags to
     * minValue and maxValue and writes the shown value into textView; a null bound or null
     * textView switches that part off.
     */
    private static class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        TextView textView;
        Integer minValue, maxValue;

        public MyMinMaxSeekBarChangeListener(TextView textView, Integer minValue, Integer maxValue) {
            this.textView = textView;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                if (minValue != null && progress < minValue) {
                    // This setProgress re-enters the method with fromUser false, which does
                    // nothing, so there is no loop.
                    seekBar.setProgress(minValue);
                    if (textView != null) {
                        textView.setText("" + minValue);
                    }
                    return;
                }
                // For example, with bounds 0 and 100 on a bar whose maximum is higher, a drag to
                // 120 snaps back to 100 and shows 100.
                if (maxValue != null && progress > maxValue) {
                    seekBar.setProgress(maxValue);
                    if (textView != null) {
                        textView.setText("" + maxValue);
                    }
                    return;
                }
                if (textView != null) {
                    textView.setText("" + progress);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}
