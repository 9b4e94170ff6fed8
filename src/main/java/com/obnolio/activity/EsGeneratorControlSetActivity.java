/*
 * Edits the k3 relay settings held in AppCacheUtils.esBmsAndRelay: the saved mode (0, 1 or 2), the
 * sta_soc and stp_soc values for mode 2, the qe_state switch with its two time windows, the
 * bms_charg_time window, and an exe_set run schedule with weekday, start time, duration and
 * frequency. loadSettings takes a fastjson deep copy of the cached bean, and all edits made
 * through switches, pickers, bottom dialogs and text watchers land in genData and exeSet. Those
 * objects reach the cache only when bt_save assigns them. With AppCacheUtils.isStationLoaded set,
 * the screen waits for ES_DRY_GET_SUCC before building its views, and after saving it posts
 * ES_DRY_SAVE and closes on REFRSH_POWER_TAB_4_UESR_SETTING; otherwise it builds at once and
 * closes right after saving. initViews must fill the views before any listener is attached, so
 * loading values does not fire the mode handlers or write back through the watchers.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.view.BottomDialog;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.TimePair;
import com.obnolio.databinding.ActivityEsGeneratorControlSetBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate passes savedInstanceState only to super, so a recreated screen rebuilds all of its
 * state from AppCacheUtils and loses unsaved edits.
 */
public class EsGeneratorControlSetActivity extends BaseActivity{


    /**
     * Labels for the run frequency; exeSet.freqeuncy stores the 1-based index, so freqeuncy 3
     * shows the third label, and loadSettings falls back to the first label for 0 or 5.
     */
    private final String[] frequencyNames = new String[]{
            LanguageUtils.getString("a_149"),LanguageUtils.getString("a_150"),LanguageUtils.getString("a_151"),LanguageUtils.getString("a_152")
    };
    /**
     * Monday-first labels; exeSet.week holds 1-based days, so 1 is Monday and 7 is Sunday, which
     * is also the label shown when the week list is empty.
     */
    private final String[] weekNames = new String[]{
            LanguageUtils.getString("Monday"),LanguageUtils.getString("Tuesday"),LanguageUtils.getString("Wednesday"),LanguageUtils.getString("Thursday")
            ,LanguageUtils.getString("Friday"),LanguageUtils.getString("Saturday"),LanguageUtils.getString("Sunday")
    };
    /**
     * Indexed by mode - 1, so mode 1 shows the first label and mode 2 the second, while mode 0 has
     * no label.
     */
    private final String[] modeNames = new String[]{
            LanguageUtils.getString("Manual_mode"),LanguageUtils.getString("a_115")
    };

    /**
     * Run durations in minutes offered by the duration dialog; the chosen string is parsed into
     * exeSet.duration, and the third entry, 15, is shown while duration is 0.
     */
    private final String[] frequencyNumbers = new String[]{
            "5","10","15","30","45","60"
    };


    /**
     * Value saved as k3.mode: 1 while switchModeHand is on, 2 while switchModeAuto is on, 0 when
     * neither is. Each sub-switch handler resets it to 0 before setting it, so it follows the
     * sub-switch checked last.
     */
    private int mode;
    private boolean flag;
    private TimePickerView timePicker;
    /**
     * Seeds the picker with the field's current time, or the current clock time when the field is
     * empty; the select callback overwrites it.
     */
    private Calendar selectedTime;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private ActivityEsGeneratorControlSetBinding binding;
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData;
    /**
     * Working gen_data from the JSON copy, or a new one with two empty windows; the switches and
     * text watchers write into it and bt_save assigns it to k3.gen_data.
     */
    private EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genData;
    private EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSet;


    /**
     * Range-checks an integer field on every change. Out of range gives red text, the error
     * background and seek bar 0; in range gives black text, the white background and the seek bar
     * at the value. bt_save reads the red text color back as the error flag for the SOC fields.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {

        EditText editText;
        SeekBar seekBar;
        View bgEditTextBg;
        /**
         * A null min or max turns that bound off.
         */
        Integer min;
        Integer max;

        /**
         * bgEditTextBg, when not null, is swapped between the error and the normal drawable.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View bgEditTextBg, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.bgEditTextBg = bgEditTextBg;
            this.min = min;
            this.max = max;
        }

        /**
         * Leaves bgEditTextBg null, so only the text color and the seek bar react.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar,  Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.min = min;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // An empty field resets the seek bar but keeps the last text color, so a field cleared
            // while red stays red; bt_save rejects empty SOC fields on its own.
            if(TextUtils.isEmpty(charSequence) || editText == null){
                if(seekBar != null){
                    seekBar.setProgress(0);
                }
                return;
            }

            // Both bounds are inclusive: with min 10 and max 90, "95" turns red, while "10" and
            // "90" pass.
            int inputValue = Integer.parseInt(charSequence.toString());
            boolean err = false;
            if(min != null && inputValue < min){
                err = true;
            }
            if(max != null && inputValue > max){
                err = true;
            }
            if(err){
                // bt_save compares against this exact color, so changing it here also changes what
                // the mode 2 save check accepts.
                editText.setTextColor(getResources().getColor(R.color.must_mark_red));
                if(bgEditTextBg != null){
                    bgEditTextBg.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                }
                if(seekBar != null){
                    seekBar.setProgress(0);
                }
            }else {
                editText.setTextColor(getResources().getColor(R.color.black33));
                if(bgEditTextBg != null){
                    bgEditTextBg.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_white_bg);
                }
                if(seekBar != null){
                    seekBar.setProgress(inputValue);
                }
            }
        }


        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

    /**
     * Handles switchModeLiwang. Turning it on defaults to sub-mode 1 by checking switchModeHand,
     * whose own handler clears switchModeAuto. Turning it off leaves mode as it is, and bt_save
     * then writes mode 0 because it tests this switch first.
     */
    private void onDualModeChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            mode = 1;
            try {
                // If switchModeHand was already checked, this call fires no listener, which is why
                // mode is set to 1 again on the next line.
                binding.switchModeHand.setChecked(true);
                mode = 1;
                binding.tvLiwangModeChooseChildDesc.setText("a_116");
                try {
                    // Keeps the mode label in step with the checked sub-switch, since this path
                    // does not go through onModeSelected.
                    binding.tvModeChoose.setText(modeNames[0]);
                    // 手动模式固定
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        binding.llLiwangModeChoose.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles switchModeAuto. Unchecking switchModeHand fires onModeOneChanged(false), which sets
     * mode back to 0, so mode = 2 must come after that call. Unchecking this switch leaves mode 0
     * and hides the mode 2 panel.
     */
    private void onModeTwoChanged(CompoundButton buttonView, boolean isChecked) {
        mode = 0;
        if(isChecked){
            binding.switchModeHand.setChecked(false);
            mode = 2;
            binding.tvLiwangModeChooseChildDesc.setText("a_117");
        }
        binding.ll2Child.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirror of onModeTwoChanged for switchModeHand: it clears switchModeAuto first, whose handler
     * zeroes mode and hides ll2Child, and only then sets mode 1. If the user turns off the
     * sub-switch that is on, mode stays 0, and bt_save writes k3.mode 0 even with switchModeLiwang
     * on.
     */
    private void onModeOneChanged(CompoundButton buttonView, boolean isChecked) {
        mode = 0;
        if(isChecked){
            binding.switchModeAuto.setChecked(false);
            mode = 1;
            binding.tvLiwangModeChooseChildDesc.setText("a_116");
        }
    }

    private void onModeSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes into the copied exe_set; save assigns it to the cache.
        exeSet.setModeIsOpen(isChecked);
        binding.llLianxiChild.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles switchTimeQuit; its checked state also decides on save whether the two windows are
     * checked for overlap.
     */
    private void onQeStateChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            genData.setQe_state(isChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.llTimeQuit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from both finish and onDestroy.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * One ButterKnife handler for every tappable row. Time fields open the picker, which writes
     * back through that field's text watcher; other rows open bottom dialogs; and bt_save
     * validates and writes the working copies to the cache.
     */
    @OnClick({com.obnolio.R.id.tv_time_1_strat, com.obnolio.R.id.tv_time_1_end,com.obnolio.R.id.rl_m_lianxi_time_strat, com.obnolio.R.id.rl_m_lianxi_week
            , com.obnolio.R.id.lianxi_run_time_rl, com.obnolio.R.id.lianxi_pinci_rl
            ,com.obnolio.R.id.rl_mode_choose
            ,  com.obnolio.R.id.tv_m_2_b_1_time_1_strat, com.obnolio.R.id.tv_m_2_b_1_time_1_end
            ,  com.obnolio.R.id.tv_m_2_b_1_time_2_strat, com.obnolio.R.id.tv_m_2_b_1_time_2_end
            , com.obnolio.R.id.bt_save})
    public void onClick(View view){
        switch (view.getId()){

            case com.obnolio.R.id.rl_mode_choose:
                showModeSelectDialog();
                break;

            case com.obnolio.R.id.tv_time_1_strat:
                showTimePicker(binding.tvTime1Strat);
                break;

            case com.obnolio.R.id.tv_time_1_end:
                showTimePicker(binding.tvTime1End);
                break;

            case com.obnolio.R.id.lianxi_run_time_rl:
                showRunTimeSelectDialog();
                break;
            case com.obnolio.R.id.lianxi_pinci_rl:
                showFrequencySelectDialog();
                break;

            case com.obnolio.R.id.rl_m_lianxi_time_strat:
                showTimePicker(binding.tvMLianxiTimeStrat);
                break;

            case com.obnolio.R.id.rl_m_lianxi_week:
                showWeekSelectDialog();
                break;

            case com.obnolio.R.id.tv_m_2_b_1_time_1_strat:
                showTimePicker(binding.tvM2B1Time1Strat);
                break;

            case com.obnolio.R.id.tv_m_2_b_1_time_1_end:
                showTimePicker(binding.tvM2B1Time1End);
                break;

            case com.obnolio.R.id.tv_m_2_b_1_time_2_strat:
                showTimePicker(binding.tvM2B1Time2Strat);
                break;

            case com.obnolio.R.id.tv_m_2_b_1_time_2_end:
                showTimePicker(binding.tvM2B1Time2End);
                break;

            // Order of steps: overlap check, then mode-specific checks and writes to the cache,
            // then either the ES_DRY_SAVE round trip or an immediate finish. Each failed check
            // returns before anything is written.
            case com.obnolio.R.id.bt_save:

                // 判断两个时段是否重复
                if(binding.switchTimeQuit.isChecked()){
                    try {
                        // Windows are parsed from the field texts, not from genData; any exception
                        // while parsing or comparing is reported as the same overlap toast and
                        // blocks the save.
                        List<TimePair> timePairs = new ArrayList<>();
                        timePairs.add(new TimePair(DateUtil.parseLongTime(binding.tvM2B1Time1Strat.getText().toString(), true)
                                ,DateUtil.parseLongTime(binding.tvM2B1Time1End.getText().toString(), true),false));
                        timePairs.add(new TimePair(DateUtil.parseLongTime(binding.tvM2B1Time2Strat.getText().toString(), true)
                                ,DateUtil.parseLongTime(binding.tvM2B1Time2End.getText().toString(), true),false));
                        if(DateUtil.hasOverlap(timePairs,true)){
                            showToast("Time_range_repetition");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("Time_range_repetition");
                        return;
                    }
                }


                // Sub-modes are saved only while switchModeLiwang is on and a sub-switch is
                // checked; every other combination saves mode 0. Every branch clears
                // AppCacheUtils.isCacheEnabled before writing into AppCacheUtils.esBmsAndRelay.
                if (binding.switchModeLiwang.isChecked() && mode != 0) {
                    // 判断输入框是否有异常
                    if(mode == 1){
                        // Mode 1 saves without looking at the SOC fields.
                        AppCacheUtils.isCacheEnabled = false;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set = exeSet;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.mode = 1;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.gen_data = genData;
                    }else if(mode == 2) {
                        // Mode 2 needs both SOC fields filled and not red. The red color set by
                        // MyMinMaxTextWatcher is the only range check here, so an open value of 95
                        // is red and stops the save with a toast.
                        if(StringUtilsDawn.isEmpty(binding.tvM2BmsCapOpen.getText().toString())
                                || StringUtilsDawn.isEmpty(binding.tvM2BmsCapClose.getText().toString())
                                || binding.tvM2BmsCapOpen.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                                || binding.tvM2BmsCapClose.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                        ){
                            showToast("add_Input_error_please_check");
                            return;
                        }
                        AppCacheUtils.isCacheEnabled = false;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set = exeSet;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.mode = 2;
                        AppCacheUtils.esBmsAndRelay.relayData.k3.gen_data = genData;
                        // genData is the object assigned just above, so these lines set the SOC
                        // strings on the saved gen_data; the other branches keep whatever sta_soc
                        // and stp_soc genData already had.
                        AppCacheUtils.esBmsAndRelay.relayData.k3.gen_data.sta_soc = binding.tvM2BmsCapOpen.getText().toString();
                        AppCacheUtils.esBmsAndRelay.relayData.k3.gen_data.stp_soc = binding.tvM2BmsCapClose.getText().toString();
                    }
                }else{
                    // Also taken when switchModeLiwang is on but mode is 0, for example after both
                    // sub-switches were turned off.
                    AppCacheUtils.isCacheEnabled = false;
                    AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set = exeSet;
                    AppCacheUtils.esBmsAndRelay.relayData.k3.mode = 0;
                    AppCacheUtils.esBmsAndRelay.relayData.k3.gen_data = genData;
                }

                // With a loaded station, ES_DRY_SAVE is posted and the screen stays open under a
                // loading dialog until onMessageEvent gets REFRSH_POWER_TAB_4_UESR_SETTING;
                // otherwise only the cache changes and the screen closes now.
                if(AppCacheUtils.isStationLoaded){
                    showLoading();
                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_SAVE));
                }else {
                    finish();
                }

                break;
        }
    }

    /**
     * Shows an hour-and-minute picker for tv and writes the choice back as "HH:mm" text. The
     * field's watcher from bindTextWatchers then copies that text into genData or exeSet, so the
     * picker never touches the model directly.
     */
    private void showTimePicker(TextView tv) {
        hideInput(tv);

        selectedTime = Calendar.getInstance();
        String timeText = tv.getText().toString();
        // A filled field opens the picker at its value, so "07:30" starts at 07:30.
        if(StringUtilsDawn.isNotEmpty(timeText)){
            selectedTime = DateUtil.parseCalendar(timeText,"HH:mm");
        }

        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedTime = DateUtil.toCalendar(date);

                if(false)
                    tv.setText(DateUtil.formatDate(date,"MM-dd"));
                else
                    tv.setText(DateUtil.formatDate(date,"HH:mm"));
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(R.color.v3_text_color_3))
                .setDate(selectedTime).setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();

        timePicker.show();
    }

    /**
     * Runs from onCreate or on ES_DRY_GET_SUCC. loadSettings fills the views before bindListeners
     * and bindControls attach their listeners, so its setText and setChecked calls run no mode
     * handler or range check. bindTextWatchers comes last because it reads genData.time, which
     * loadSettings may replace.
     */
    private void initViews() {
        loadSettings();
        bindListeners();
        bindControls();
        initEmpty();
        bindTextWatchers();
    }

    // region events

    private void bindTextWatchers() {
        // Each picker-filled field copies its text into the model after every change. These
        // watchers are added after loadSettings, so the texts it set are not written back.
        binding.tvMLianxiTimeStrat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                exeSet.start_time = editable.toString();
            }
        });

        // Captures the two Duration objects now, so genData.time must hold at least two entries
        // here and must not be replaced later, or these watchers would write into objects bt_save
        // no longer sends. loadSettings creates two entries when gen_data is absent.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration firstWindow = genData.time.get(0);
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration secondWindow = genData.time.get(1);

        // The first window fields feed genData.time[0] and the second window fields feed
        // genData.time[1]; the same texts are parsed by the bt_save overlap check.
        binding.tvM2B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                firstWindow.start_time = editable.toString();
            }
        });
        binding.tvM2B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                firstWindow.end_time = editable.toString();
            }
        });

        binding.tvM2B1Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                secondWindow.start_time = editable.toString();
            }
        });

        binding.tvM2B1Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                secondWindow.end_time = editable.toString();
            }
        });

        // Charging window fields write into genData.bms_charg_time, which loadSettings creates
        // when missing so these watchers have a target.
        binding.tvTime1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                genData.bms_charg_time.start_time = editable.toString();
            }
        });
        binding.tvTime1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                genData.bms_charg_time.end_time = editable.toString();
            }
        });
    }

    // endregion

    private void bindControls() {
        // Attached only after loadSettings has set the initial checked states. From here on, every
        // setChecked runs these callbacks, including the calls the handlers make on each other.
        binding.switchModeLianxi.setOnCheckedChangeListener((o, isChecked) -> onModeSwitchChanged(o, isChecked));
        binding.switchModeLiwang.setOnCheckedChangeListener((o, isChecked) -> onDualModeChanged(o,isChecked));
        binding.switchModeHand.setOnCheckedChangeListener((o, isChecked) -> onModeOneChanged(o,isChecked));
        binding.switchModeAuto.setOnCheckedChangeListener((o, isChecked) -> onModeTwoChanged(o,isChecked));
        binding.switchTimeQuit.setOnCheckedChangeListener((o, isChecked) -> onQeStateChanged(o,isChecked));
    }

    private void initEmpty() {

    }

    /**
     * Open accepts 10 to 90 and close accepts 10 to 100, both inclusive. Each field is passed as
     * its own background view, with no seek bar, so an error swaps the field's own background.
     */
    private void bindListeners() {
        binding.tvM2BmsCapOpen.setHint("10~90");
        binding.tvM2BmsCapOpen.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.tvM2BmsCapOpen
                , null
                , binding.tvM2BmsCapOpen
                , 10, 90));
        binding.tvM2BmsCapClose.setHint("10~100");
        binding.tvM2BmsCapClose.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.tvM2BmsCapClose
                , null
                , binding.tvM2BmsCapClose
                , 10, 100));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsGeneratorControlSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife binds the @OnClick ids against the same root the view binding inflated, so
        // every id in onClick must exist in this layout.
        ButterKnife.bind(this,binding.getRoot());
        setTitleTranslated("Diesel_generator_mode");
        setBackButtonListener();
        // Registered before waiting on load events so that ES_DRY_GET_SUCC or ES_DRY_GET_FAIL
        // reaches onMessageEvent; finish and onDestroy unregister.
        EventBus.getDefault().register(this);


        if(AppCacheUtils.isStationLoaded){
            showLoading();
            // 更新成功广播消息中调initview
        }else {
            // Without a loaded station, the cached values are shown at once and no event is
            // awaited.
            initViews();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Unregisters here too, so events posted after finish no longer reach a closing screen.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    // region private methods

    private void loadSettings() {
        EsBmsAndRelayBean esBmsAndRelayCache = AppCacheUtils.esBmsAndRelay;
        // Round-trips the cached bean through fastjson to get a deep copy. Some displayed values
        // are read from the cache itself, but every object that gets edited comes from the copy.
        String _cache = JSON.toJSONString(esBmsAndRelayCache);
        EsBmsAndRelayBean esBmsAndRelay = JSON.parseObject(_cache, EsBmsAndRelayBean.class);
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO aDefault = esBmsAndRelay.relayData.k3.gen_data;
        if (aDefault != null) {
            genData = aDefault;

            // When the saved mode is not 2 and k3.data.k2 exists, the inputs, the quit switch and
            // both time ranges are shown from k3.data.k2. genData takes that quit switch and the
            // copy's k2 time ranges, so save writes the ranges that were shown and checked; the
            // SOC inputs are read from their fields when mode 2 is saved.
            if(esBmsAndRelay.relayData.k3.mode != 2 && esBmsAndRelayCache.relayData.k3.data.k2 != null){
                try {
                    binding.tvM2BmsCapOpen.setText(esBmsAndRelayCache.relayData.k3.data.k2.sta_soc + "");
                    binding.tvM2BmsCapClose.setText(esBmsAndRelayCache.relayData.k3.data.k2.stp_soc + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO k2 = esBmsAndRelayCache.relayData.k3.data.k2;
                if (k2 != null) {
                    genData.setQe_state(k2.qe_state);
                    genData.time = esBmsAndRelay.relayData.k3.data.k2.time;
                    // Only updates the view: bindControls has not run yet, so onQeStateChanged is
                    // not called, and genData's qe_state comes from the line above.
                    binding.switchTimeQuit.setChecked(k2.IsQeStateOpen());
                    binding.llTimeQuit.setVisibility(binding.switchTimeQuit.isChecked() ? View.VISIBLE : View.GONE);

                    // time 1
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration firstWindow = esBmsAndRelayCache.relayData.k3.data.k2.time.get(0);
                    // These setText calls run before bindTextWatchers, so they change only the
                    // views; genData.time already holds the same values from the copy's k2.
                    binding.tvM2B1Time1Strat.setText(firstWindow.start_time);
                    binding.tvM2B1Time1End.setText(firstWindow.end_time);

                    // time 2
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration secondWindow = esBmsAndRelayCache.relayData.k3.data.k2.time.get(1);
                    binding.tvM2B1Time2Strat.setText(secondWindow.start_time);
                    binding.tvM2B1Time2End.setText(secondWindow.end_time);
                }
            }
            else
            {
                // Taken for mode 2, or when k3.data.k2 is absent: SOC texts come from the cached
                // gen_data.
                try {
                    binding.tvM2BmsCapOpen.setText(esBmsAndRelayCache.relayData.k3.gen_data.sta_soc + "");
                    binding.tvM2BmsCapClose.setText(esBmsAndRelayCache.relayData.k3.gen_data.stp_soc + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Here the switch state and both windows come from genData itself, which is the
                // copy's gen_data.
                binding.switchTimeQuit.setChecked(genData.IsQeStateOpen());
                binding.llTimeQuit.setVisibility(binding.switchTimeQuit.isChecked() ? View.VISIBLE : View.GONE);

                // time 1
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration firstWindow = genData.time.get(0);
                binding.tvM2B1Time1Strat.setText(firstWindow.start_time);
                binding.tvM2B1Time1End.setText(firstWindow.end_time);

                // time 2
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration secondWindow = genData.time.get(1);
                binding.tvM2B1Time2Strat.setText(secondWindow.start_time);
                binding.tvM2B1Time2End.setText(secondWindow.end_time);
            }
        } else {
            // No gen_data is cached, so work starts from a blank one with exactly two empty
            // windows for bindTextWatchers. In this case no view is filled here; only the steps
            // below fill any.
            aDefault = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
            aDefault.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration jo = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            aDefault.time.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            aDefault.time.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            genData = aDefault;
        }

        // Created when missing so the charging window watchers have an object to write into; only
        // an existing one is shown.
        if (genData.bms_charg_time == null) {
            genData.bms_charg_time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        } else {
            binding.tvTime1Strat.setText(genData.bms_charg_time.start_time);
            binding.tvTime1End.setText(genData.bms_charg_time.end_time);

        }
        // Starts from the cached mode; the block below sets it again for modes 1 and 2, and any
        // other value is kept as it is.
        mode = esBmsAndRelayCache.relayData.k3.mode;

        {
            try {
                // exeSet is taken from the JSON copy, not from the cached bean. Changes this
                // screen makes to the run switch, week, start time, duration or frequency
                // therefore reach AppCacheUtils.esBmsAndRelay only when save assigns k3.exe_set.
                exeSet = esBmsAndRelay.relayData.k3.exe_set;
                // A missing exe_set or week list is replaced with an empty one so the dialogs can
                // write into it; bt_save stores exeSet even if it is untouched.
                if(exeSet == null){
                    exeSet = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
                }
                if(exeSet.week == null){
                    exeSet.week = new ArrayList<>();
                }

                // 控制开关
                if (exeSet.isModeLianxiOpen()) {
                    // Runs before bindControls, so onModeSwitchChanged does not run and the panel
                    // has to be shown by hand.
                    binding.switchModeLianxi.setChecked(true);
                    binding.llLianxiChild.setVisibility(View.VISIBLE);
                }

                // 周期
                binding.tvMLianxiWeek.setText(weekNames[weekNames.length - 1]);
                // Only the first stored day is shown, matching the single choice made by
                // onWeekdaySelected; for example, week [3, 5] shows Wednesday. A value outside 1
                // to 7 throws, is caught and keeps the Sunday label.
                if(CollectionUtils.isNotEmpty(exeSet.week)){
                    try {
                        Integer integer = exeSet.week.get(0);
                        binding.tvMLianxiWeek.setText(weekNames[integer - 1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 从
                binding.tvMLianxiTimeStrat.setText(exeSet.start_time);
                // 运行时长
                // 默认15
                if(exeSet.duration == 0){
                    // Duration 0 shows 15min, but exeSet.duration stays 0 until a duration is
                    // picked.
                    binding.lianxiRunTimeTv.setText(frequencyNumbers[2] + "min");
                }else{
                    binding.lianxiRunTimeTv.setText(exeSet.duration + "min");
                }
                // 频次
                try {
                    // freqeuncy 1 to 4 maps to frequencyNames[0..3]; 0 or any value out of range
                    // throws, is caught and shows the first label without changing exeSet.
                    binding.lianxiPinciTv.setText(frequencyNames[exeSet.freqeuncy - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.lianxiPinciTv.setText(frequencyNames[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // region 控制模式

        // 手动、里网模式
        if(esBmsAndRelayCache.relayData.k3.mode == 1){
            // Runs before bindControls, so no handler fires and each panel's visibility is set
            // here by hand.
            binding.switchModeLiwang.setChecked(true);
            binding.switchModeHand.setChecked(true);
            binding.llLiwangModeChoose.setVisibility(View.VISIBLE);
        }else if(esBmsAndRelayCache.relayData.k3.mode == 2){
            binding.switchModeLiwang.setChecked(true);
            binding.switchModeAuto.setChecked(true);
            binding.ll2Child.setVisibility(View.VISIBLE);
            binding.llLiwangModeChoose.setVisibility(View.VISIBLE);
        }

        // 模式切换
        try {
            // i indexes modeNames: mode 1 gives 0 and mode 2 gives 1. For mode 0, i is -1, so
            // neither branch runs and modeNames[-1] throws into the inner catch, leaving
            // tvModeChoose unchanged.
            int i = esBmsAndRelayCache.relayData.k3.mode - 1;

            if(i == 0){
                binding.switchModeHand.setChecked(true);
                mode = 1;
                binding.tvLiwangModeChooseChildDesc.setText("a_116");
            }else if(i == 1){
                binding.switchModeAuto.setChecked(true);
                mode = 2;
                binding.tvLiwangModeChooseChildDesc.setText("a_117");
            }
            try {
                binding.tvModeChoose.setText(modeNames[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // endregion

    }

    /**
     * Each dialog shows one label array, and the chosen position indexes that same array in the
     * matching on...Selected handler.
     */
    private void showRunTimeSelectDialog() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), frequencyNumbers);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener((position) -> onDurationSelected(position));
    }

    private void showFrequencySelectDialog() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), frequencyNames);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener((position) -> onFrequencySelected(position));
    }

    private void showWeekSelectDialog() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), weekNames);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener((position) -> onWeekdaySelected(position));
    }

    private void showModeSelectDialog() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), modeNames);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener((position) -> onModeSelected(position));
    }

    /**
     * Picking a mode checks the matching sub-switch, whose handler unchecks the other one and sets
     * mode. Picking the mode already on returns before the label update. switchModeLiwang is not
     * changed, so the choice is saved only while it is on.
     */
    private void onModeSelected(int position) {
        switch (position){
            case 0:

                if(binding.switchModeHand.isChecked()){
                    return;
                }
                binding.switchModeHand.setChecked(true);

                break;
            case 1:
                if(binding.switchModeAuto.isChecked()){
                    return;
                }
                binding.switchModeAuto.setChecked(true);
                break;
        }

        try {
            binding.tvModeChoose.setText(modeNames[position]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFrequencySelected(int position) {
        binding.lianxiPinciTv.setText(frequencyNames[position]);
        // Stored 1-based, so position 0 becomes 1, the form loadSettings reads back.
        exeSet.freqeuncy = position + 1;
    }

    /**
     * 单选即可
     */
    private void onWeekdaySelected(int position) {
        binding.tvMLianxiWeek.setText(weekNames[position]);

        // Cleared first so the list always holds one day; choosing Friday at position 4 stores
        // [5].
        exeSet.week.clear();
        exeSet.week.add(position+1);
    }

    private void onDurationSelected(int position) {
        // For example, position 3 shows "30min" and stores 30.
        String minutes = frequencyNumbers[position];
        binding.lianxiRunTimeTv.setText(minutes + "min");
        exeSet.duration =Integer.parseInt(minutes);
    }

    /**
     * Multi-day counterpart to onWeekdaySelected: adds day when checked and absent, removes it
     * when unchecked and present, so a repeated call with the same state changes nothing.
     */
    private void updateWeekDay(int day, boolean isChecked) {
        if(isChecked && !exeSet.week.contains(day)){
            exeSet.week.add(day);
            return;
        }
        if(!isChecked && exeSet.week.contains(day)){
            // Boxed so List.remove(Object) removes the value day, not the element at index day.
            exeSet.week.remove(Integer.valueOf(day));
        }
    }

    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread, so it may touch views. ES_DRY_GET_FAIL and
        // REFRSH_POWER_TAB_4_UESR_SETTING both close the screen: the first ends a failed load, and
        // the second is the event the bt_save path waits for.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            // Builds the views from the refreshed cache, then removes the loading dialog shown in
            // onCreate.
            case ES_DRY_GET_SUCC:{
                // 初始化activity
                initViews();
                dismissLoadingDialog();
            }break;
            case ES_DRY_GET_FAIL:{
                dismissLoadingDialog();
                finish();
            }break;
            case REFRSH_POWER_TAB_4_UESR_SETTING:{
                dismissLoadingDialog();
                finish();
            }break;
        }
    }
}
