/*
 * Lets the user choose a load-control mode for the relay data cached in
 * AppCacheUtils.esBmsAndRelay, edit that mode's parameters, and write the result back into the
 * cache on save. onCreate reads the cached mode, attaches the range validators, fills every mode
 * panel from a fastjson deep copy of the cache, and only then attaches the edit listeners, so the
 * initial setChecked and setText calls do not run the edit handlers. Week checkboxes and time
 * TextViews write straight into three working LoadData objects, and the toggle methods refuse a
 * weekday already used by either period of the same mode. The validators mark bad input by turning
 * the text must_mark_red, and the save branch tests that colour as well as emptiness before it
 * parses any number. The apply methods at the end unpack device parameter messages into
 * pendingBean, decoding times and dates from bytes packed into one int.
 */
package com.obnolio.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.google.common.collect.ImmutableList;
import com.obnolio.R;
import com.obnolio.adapter.RebengListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.databinding.ActivityEsLoadControlSetBinding;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.datepicker.TimePickerBuilder2;
import com.obnolio.utils.datepicker.TimePickerView2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Screen state is split between ButterKnife-bound views, the generated binding, and three working
 * LoadData objects built in populateViews. Nothing reaches AppCacheUtils.esBmsAndRelay until the
 * save branch of onClick passes its checks. currentMode chooses which panel is visible, which
 * validation runs on save, and which colours the validator uses.
 */
public class EsLoadControlSetActivity extends BaseActivity {


    /**
     * Shows the name of the selected mode. Tapping it opens the bottom-sheet chooser in onClick.
     * It is disabled when the screen opens in mode 5.
     */
    @BindView(R.id.tv_mode_choose)
    TextView mTvModeChoose;

    /**
     * Weekday boxes for the first timing period. WeekN stands for day number N in
     * timingLoadData.time.get(0).week, and the toggle method names map 1 to Monday and 7 to
     * Sunday.
     */
    @BindView(R.id.tv_m_2_b_1_week_1)
    CheckBox mTvM2B1Week1;
    @BindView(R.id.tv_m_2_b_1_week_2)
    CheckBox mTvM2B1Week2;
    @BindView(R.id.tv_m_2_b_1_week_3)
    CheckBox mTvM2B1Week3;
    @BindView(R.id.tv_m_2_b_1_week_4)
    CheckBox mTvM2B1Week4;
    @BindView(R.id.tv_m_2_b_1_week_5)
    CheckBox mTvM2B1Week5;
    @BindView(R.id.tv_m_2_b_1_week_6)
    CheckBox mTvM2B1Week6;
    @BindView(R.id.tv_m_2_b_1_week_7)
    CheckBox mTvM2B1Week7;
    /**
     * Start and end of the first duration in timing period 1. The picker writes the text, and a
     * TextWatcher copies it into timingLoadData.time.get(0).duration.get(0). The Time2 views below
     * use duration index 1.
     */
    @BindView(R.id.tv_m_2_b_1_time_1_strat)
    TextView mTvM2B1Time1Strat;
    @BindView(R.id.tv_m_2_b_1_time_1_end)
    TextView mTvM2B1Time1End;
    @BindView(R.id.tv_m_2_b_1_time_2_strat)
    TextView mTvM2B1Time2Strat;
    @BindView(R.id.tv_m_2_b_1_time_2_end)
    TextView mTvM2B1Time2End;

    /**
     * Weekday boxes for timing period 2. They are backed by timingLoadData.time.get(1).week, and
     * toggle methods reject a day that is already in period 1.
     */
    @BindView(R.id.tv_m_2_b_2_week_1)
    CheckBox mTvM2B2Week1;
    @BindView(R.id.tv_m_2_b_2_week_2)
    CheckBox mTvM2B2Week2;
    @BindView(R.id.tv_m_2_b_2_week_3)
    CheckBox mTvM2B2Week3;
    @BindView(R.id.tv_m_2_b_2_week_4)
    CheckBox mTvM2B2Week4;
    @BindView(R.id.tv_m_2_b_2_week_5)
    CheckBox mTvM2B2Week5;
    @BindView(R.id.tv_m_2_b_2_week_6)
    CheckBox mTvM2B2Week6;
    @BindView(R.id.tv_m_2_b_2_week_7)
    CheckBox mTvM2B2Week7;
    /**
     * Durations of timing period 2. The watchers write them into duration indexes 0 and 1 of
     * time.get(1).
     */
    @BindView(R.id.tv_m_2_b_2_time_1_strat)
    TextView mTvM2B2Time1Strat;
    @BindView(R.id.tv_m_2_b_2_time_1_end)
    TextView mTvM2B2Time1End;
    @BindView(R.id.tv_m_2_b_2_time_2_strat)
    TextView mTvM2B2Time2Strat;
    @BindView(R.id.tv_m_2_b_2_time_2_end)
    TextView mTvM2B2Time2End;

    /**
     * Weekday boxes for the first intelligent-mode period, backed by
     * intelligentLoadData.time.get(0).week.
     */
    @BindView(R.id.tv_m_3_b_1_week_1)
    CheckBox mTvM3B1Week1;
    @BindView(R.id.tv_m_3_b_1_week_2)
    CheckBox mTvM3B1Week2;
    @BindView(R.id.tv_m_3_b_1_week_3)
    CheckBox mTvM3B1Week3;
    @BindView(R.id.tv_m_3_b_1_week_4)
    CheckBox mTvM3B1Week4;
    @BindView(R.id.tv_m_3_b_1_week_5)
    CheckBox mTvM3B1Week5;
    @BindView(R.id.tv_m_3_b_1_week_6)
    CheckBox mTvM3B1Week6;
    @BindView(R.id.tv_m_3_b_1_week_7)
    CheckBox mTvM3B1Week7;
    /**
     * The single duration of intelligent period 1. Unlike timing mode, intelligent mode edits only
     * duration index 0 of each period.
     */
    @BindView(R.id.tv_m_3_b_1_time_1_strat)
    TextView mTvM3B1Time1Strat;
    @BindView(R.id.tv_m_3_b_1_time_1_end)
    TextView mTvM3B1Time1End;

    /**
     * Weekday boxes for intelligent period 2, backed by intelligentLoadData.time.get(1).week.
     */
    @BindView(R.id.tv_m_3_b_2_week_1)
    CheckBox mTvM3B2Week1;
    @BindView(R.id.tv_m_3_b_2_week_2)
    CheckBox mTvM3B2Week2;
    @BindView(R.id.tv_m_3_b_2_week_3)
    CheckBox mTvM3B2Week3;
    @BindView(R.id.tv_m_3_b_2_week_4)
    CheckBox mTvM3B2Week4;
    @BindView(R.id.tv_m_3_b_2_week_5)
    CheckBox mTvM3B2Week5;
    @BindView(R.id.tv_m_3_b_2_week_6)
    CheckBox mTvM3B2Week6;
    @BindView(R.id.tv_m_3_b_2_week_7)
    CheckBox mTvM3B2Week7;
    @BindView(R.id.tv_m_3_b_2_time_1_strat)
    TextView mTvM3B2Time1Strat;
    @BindView(R.id.tv_m_3_b_2_time_1_end)
    TextView mTvM3B2Time1End;

    /**
     * Minimum on-time for intelligent mode, validated to 10..1440. It defaults to 30 when the
     * cache has no consumption_time, and it is parsed into consumption_time on save.
     */
    @BindView(R.id.tv_m_3_load_on_min_time)
    EditText mTvM3LoadOnMinTime;
    /**
     * Load rating for intelligent mode, validated to 1..9999. It defaults to 1 and is saved as
     * nominal_power.
     */
    @BindView(R.id.tv_m_3_load_rating)
    EditText mTvM3LoadRating;

    /**
     * Protection SOC for mode 4, validated to 10..90 and saved as protection_soc.
     */
    @BindView(R.id.tv_m_4_bms_protoct)
    EditText mTvM4BmsProtoct;

    /**
     * The two mode 5 values, validated to 10..200 each and saved as breaker and ev_charge. Both
     * are disabled when the screen opens in mode 5.
     */
    @BindView(R.id.tv_m_5_1_breaker)
    EditText mTvM51Breaker;
    @BindView(R.id.tv_m_5_2_ev_charge)
    EditText mTvM52EvCharge;
    /**
     * Save button. Its click runs the per-mode validation in onClick. It is disabled when the
     * screen opens in mode 5, so that mode cannot be saved from here.
     */
    @BindView(R.id.bt_save)
    TextView mBtSave;
    /**
     * Container of all mode panels. It is set INVISIBLE before a mode is applied and becomes
     * visible again only through hideModePanels. Because of that, modes 0 and 1 at startup leave
     * it hidden.
     */
    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;
    /**
     * Selected mode, from 0 to 6. It starts from the cached relay mode and otherwise comes from
     * the chooser. Values 1..6 index allModeNames as currentMode - 1. 0 means nothing is selected,
     * and save then only shows a toast.
     */
    private int currentMode;
    private Calendar rangeCalendar;
    /**
     * Working data for timing mode, edited in place by the checkboxes and time watchers. On save,
     * only its time list is copied into the cache.
     */
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData timingLoadData;//定时模式
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData intelligentLoadData;//智能模式
    /**
     * Working data for mode 6. Its date list feeds dateAdapter and is capped at four entries by
     * the add and delete paths. On save, the whole object becomes the cached load_data.
     */
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData offGridLoadData;
    /**
     * Holds the most recent HH:mm picker built by showTimePicker. A new picker is built on every
     * tap.
     */
    private TimePickerView timePickerView;
    private Calendar tempCalendar;
    /**
     * Adapter over offGridLoadData.date. Every add, edit or delete replaces its data with that
     * same list and then notifies.
     */
    private RebengListAdapter dateAdapter;
    /**
     * When true, the mode explanation dialog leaves out the a_104 entry. populateViews sets it for
     * every starting mode except 5.
     */
    private boolean isPresetTipHidden;
    /**
     * True when UserAPI.isLdExit returns false. It decides whether per-mode blocks under
     * relayData.k2.data replace the shared load_data when populateViews fills the panels.
     */
    private boolean useExtendedData;
    /**
     * Names shown by the mode chooser. The chosen position is mapped back to a mode partly by
     * index and partly by matching these strings against the translated mode names.
     */
    private String[] currentModeNames;
    /**
     * All six translated mode names, in mode order, so allModeNames[m - 1] is the label for mode
     * m.
     */
    private final String[] allModeNames = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"), LanguageUtils.getString("Off_grid_mode"), LanguageUtils.getString("a_104"), LanguageUtils.getString("a_222")};
    /**
     * Five-entry list without a_104. Here a_222 sits at position 4, so the chooser's pos + 1 gives
     * 5, and the name match in onClick corrects it to 6.
     */
    private final String[] modeNamesWithout104 = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"), LanguageUtils.getString("Off_grid_mode"), LanguageUtils.getString("a_222")};
    /**
     * Five-entry list without a_222, used when AppCacheUtils.isLimitedModeList or
     * isLimitedModeDevice is set. Position 4 is a_104, so pos + 1 = 5 already matches.
     */
    private final String[] modeNamesWithout222 = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"), LanguageUtils.getString("Off_grid_mode"), LanguageUtils.getString("a_104")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because the @BindView fields are
        // looked up in the same view tree as binding.getRoot(). Both handles then point at the
        // same widgets.
        super.onCreate(savedInstanceState);
        binding = ActivityEsLoadControlSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Load_control");
        setBackButtonListener();

        // Initial list. populateViews replaces it in both branches of its mode 5 check.
        currentModeNames = modeNamesWithout104;
        useExtendedData = !UserAPI.isLdExit(context);
        // Read before populateViews, because populateViews uses the mode to pick the visible panel
        // and the name list, and the validator colours also depend on it.
        currentMode = AppCacheUtils.esBmsAndRelay.relayData.k2.mode;
        // Validators are attached before populateViews, so the values it writes with setText are
        // already coloured valid or red. Save relies on that colour.
        setupValidators();
        populateViews(AppCacheUtils.esBmsAndRelay);
        // Listeners are attached last. Otherwise the setChecked calls in populateViews would reach
        // the toggle methods, find the day already in the period's list, and untick the box again.
        bindListeners();
    }

    /**
     * Each edit gets a hint matching its range and a MyMinMaxTextWatcher. For the first group the
     * edit itself is passed as the view to restyle. The mode 6 group passes the surrounding layout
     * instead, so the error background appears on that container.
     */
    private void setupValidators() {
        mTvM3LoadOnMinTime.setHint("10~1440");
        mTvM3LoadOnMinTime.addTextChangedListener(new MyMinMaxTextWatcher(mTvM3LoadOnMinTime, null, mTvM3LoadOnMinTime, 10, 1440));
        mTvM3LoadRating.setHint("1~9999");
        mTvM3LoadRating.addTextChangedListener(new MyMinMaxTextWatcher(mTvM3LoadRating, null, mTvM3LoadRating, 1, 9999));

        mTvM4BmsProtoct.setHint("10~90");
        mTvM4BmsProtoct.addTextChangedListener(new MyMinMaxTextWatcher(mTvM4BmsProtoct, null, mTvM4BmsProtoct, 10, 90));
        mTvM51Breaker.setHint("10~200");
        mTvM51Breaker.addTextChangedListener(new MyMinMaxTextWatcher(mTvM51Breaker, null, mTvM51Breaker, 10, 200));
        mTvM52EvCharge.setHint("10~200");
        mTvM52EvCharge.addTextChangedListener(new MyMinMaxTextWatcher(mTvM52EvCharge, null, mTvM52EvCharge, 10, 200));

        // The mode 6 fields. Both power values allow 0..66000, both SOC values 10..100, and the
        // two run times 10..360 and 10..1440. Save treats a red value in any of them as invalid.
        binding.kwqdglEdit.setHint("0~66000");
        binding.kwqdglEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.kwqdglEdit, null, binding.section6KwqdglLayout, 0, 66000));
        binding.qdgbglEdit.setHint("0~66000");
        binding.qdgbglEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.qdgbglEdit, null, binding.section6QdgbglLayout, 0, 66000));
        binding.dcqdSocEdit.setHint("10~100");
        binding.dcqdSocEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.dcqdSocEdit, null, binding.section6DcqdSocLayout, 10, 100));
        binding.dcgbSocEdit.setHint("10~100");
        binding.dcgbSocEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.dcgbSocEdit, null, binding.section6DcgbSocLayout, 10, 100));
        binding.dczxyxsjEdit.setHint("10~360");
        binding.dczxyxsjEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.dczxyxsjEdit, null, binding.section6DczxyxsjLayout, 10, 360));
        binding.dczdyxsjEdit.setHint("10~1440");
        binding.dczdyxsjEdit.addTextChangedListener(new MyMinMaxTextWatcher(binding.dczdyxsjEdit, null, binding.section6DczdyxsjLayout, 10, 1440));
    }

    /**
     * Fills every mode panel, not just the current one, so switching modes in the chooser shows
     * data straight away. It normalises the working LoadData objects so that the fixed get(0) and
     * get(1) calls here, in the watchers and in the toggles find their lists.
     */
    private void populateViews(EsBmsAndRelayBean esBmsAndRelayBean) {
        JLog.e("EsLoadControlSetActivity initView");
        //初始化状态下  选择框禁用状态
        binding.dcqdSocEdit.setEnabled(false);
        binding.section6DcqdSocLayout.setEnabled(false);
        binding.dczdyxsjEdit.setEnabled(false);
        binding.section6DczdyxsjLayout.setEnabled(false);
        // Info taps on the two power labels open explanations keyed a_225 and a_227.
        binding.kwqdglTipText.setOnClickListener((View v) -> {
            showInstructions("a_225");
        });
        binding.qdgbglTipText.setOnClickListener((View v) -> {
            showInstructions("a_227");
        });
        // Setting the index to the current list size tells showDateRangePicker to open in add mode
        // and append the result.
        binding.addListText.setOnClickListener((View v) -> {
            selectedDateIndex = offGridLoadData.date.size();//在最后添加新日期
            showDateRangePicker();
        });
        //深拷贝 避免修改直接改原内容
        EsBmsAndRelayBean deepBean = JSON.parseObject(JSON.toJSONString(esBmsAndRelayBean), EsBmsAndRelayBean.class);


        // Without extended data, all three working objects are the same deepBean load_data.
        // Normalising the timing time list therefore also gives intelligent mode two periods with
        // two durations each, and the off-grid date default lands on that same object.
        timingLoadData = deepBean.relayData.k2.load_data;
        // With extended data, each mode reads its own block: k2 for timing, k3 for intelligent and
        // k6 for off-grid. A missing block leaves the shared load_data in place.
        if (useExtendedData && deepBean.relayData.k2.data != null && deepBean.relayData.k2.data.k2 != null) {
            timingLoadData = deepBean.relayData.k2.data.k2;
        }
        intelligentLoadData = deepBean.relayData.k2.load_data;
        if (useExtendedData && deepBean.relayData.k2.data != null && deepBean.relayData.k2.data.k3 != null) {
            intelligentLoadData = deepBean.relayData.k2.data.k3;
        }
        offGridLoadData = deepBean.relayData.k2.load_data;
        if (useExtendedData && deepBean.relayData.k2.data != null && deepBean.relayData.k2.data.k6 != null) {
            offGridLoadData = deepBean.relayData.k2.data.k6;
        }

        // The protection SOC is read first from the plain load_data. With extended data, the value
        // from data.k4 overrides it. If data or k4 is null, the access throws, the catch only
        // prints it, and the first value stays.
        try {
            if (esBmsAndRelayBean.relayData.k2.load_data.protection_soc != null) {
                mTvM4BmsProtoct.setText(esBmsAndRelayBean.relayData.k2.load_data.protection_soc + "");
            }

            // Reads from the deep copy while the line above reads the original. Both hold the same
            // values at this point, so the text is the same either way.
            if (useExtendedData && deepBean.relayData.k2.data.k4.protection_soc != null) {
                mTvM4BmsProtoct.setText(deepBean.relayData.k2.data.k4.protection_soc + "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same pattern for mode 5 from data.k5. Both values sit in one try, so a null k5 skips
        // both overrides and keeps the load_data values.
        try {
            if (esBmsAndRelayBean.relayData.k2.load_data.breaker != null) {
                mTvM51Breaker.setText(esBmsAndRelayBean.relayData.k2.load_data.breaker + "");
            }
            if (esBmsAndRelayBean.relayData.k2.load_data.ev_charge != null) {
                mTvM52EvCharge.setText(esBmsAndRelayBean.relayData.k2.load_data.ev_charge + "");
            }

            if (useExtendedData && deepBean.relayData.k2.data.k5.breaker != null) {
                mTvM51Breaker.setText(deepBean.relayData.k2.data.k5.breaker + "");
            }
            if (useExtendedData && deepBean.relayData.k2.data.k5.ev_charge != null) {
                mTvM52EvCharge.setText(deepBean.relayData.k2.data.k5.ev_charge + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //定时=========================
        if (timingLoadData == null) {
            timingLoadData = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // Forces exactly two timing periods. A list of any other length, including one with a
        // single period, is thrown away and replaced by two empty periods, each with empty week
        // and duration lists.
        if (CollectionUtils.isEmpty(timingLoadData.time) || timingLoadData.time.size() != 2) {
            timingLoadData.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeItem = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            timeItem.duration = new ArrayList<>();
            timeItem.week = new ArrayList<>();
            timingLoadData.time.add(timeItem);
            //再添加
            timeItem = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            timeItem.duration = new ArrayList<>();
            timeItem.week = new ArrayList<>();
            timingLoadData.time.add(timeItem);
        }
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> dataTimeList = timingLoadData.time;
        // Each timing period must hold exactly two durations, for the two time ranges in its
        // panel. Otherwise its durations are replaced by two blank ones.
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeItem : dataTimeList) {
            if (CollectionUtils.isEmpty(dataTimeItem.duration) || dataTimeItem.duration.size() != 2) {
                dataTimeItem.duration = new ArrayList<>();
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration tempdur = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                dataTimeItem.duration.add(tempdur);
                tempdur = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                dataTimeItem.duration.add(tempdur);
            }
        }


        //智能=========================
        if (intelligentLoadData == null) {
            intelligentLoadData = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // Intelligent data is rebuilt only when its time list is empty, and then with two periods
        // of one blank duration each. A non-empty list is kept at its own length.
        if (CollectionUtils.isEmpty(intelligentLoadData.time)) {
            intelligentLoadData.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeItem = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            timeItem.week = new ArrayList<>();
            timeItem.duration = new ArrayList<>();
            timeItem.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            intelligentLoadData.time.add(timeItem);
            //再添加
            timeItem = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            timeItem.week = new ArrayList<>();
            timeItem.duration = new ArrayList<>();
            timeItem.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            intelligentLoadData.time.add(timeItem);
        }
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> intelligentTimeList = intelligentLoadData.time;
        // Gives each intelligent period at least one duration, creating the list when it is null,
        // because the panel and watchers read duration.get(0).
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time intelligentTimeItem : intelligentTimeList) {
            if (CollectionUtils.isEmpty(intelligentTimeItem.duration)) {
                if (intelligentTimeItem.duration == null) {
                    intelligentTimeItem.duration = new ArrayList<>();
                }
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration tempdur = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                intelligentTimeItem.duration.add(tempdur);
            }
        }


        if (offGridLoadData == null) {
            offGridLoadData = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // An empty or null date list gets one default entry covering 01-01 to 12-31 on all seven
        // weekdays. The date list therefore starts with at least one row, and showDateRangePicker
        // will not offer delete on a last remaining row.
        if (CollectionUtils.isEmpty(offGridLoadData.date)) {
            if (offGridLoadData.date == null) {
                offGridLoadData.date = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date dwtemp = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            dwtemp.week = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            dwtemp.start_date = "01-01";
            dwtemp.end_date = "12-31";
            offGridLoadData.date.add(dwtemp);
        }


        // Ticks the period 1 boxes for each stored day. Numbers outside 1..7 match no case and are
        // ignored. No listener is attached yet, so these setChecked calls do not touch the model.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeItem = timingLoadData.time.get(0);
        List<Integer> week = dataTimeItem.week;
        for (Integer item : week) {
            switch (item) {
                case 1:
                    mTvM2B1Week1.setChecked(true);
                    break;
                case 2:
                    mTvM2B1Week2.setChecked(true);
                    break;
                case 3:
                    mTvM2B1Week3.setChecked(true);
                    break;
                case 4:
                    mTvM2B1Week4.setChecked(true);
                    break;
                case 5:
                    mTvM2B1Week5.setChecked(true);
                    break;
                case 6:
                    mTvM2B1Week6.setChecked(true);
                    break;
                case 7:
                    mTvM2B1Week7.setChecked(true);
                    break;
            }

        }
        // Both get calls are guaranteed by the normalisation above. A null start_time or end_time
        // shows as empty text.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItem0 = dataTimeItem.duration.get(0);
        mTvM2B1Time1Strat.setText(dataTimeItem0.start_time);
        mTvM2B1Time1End.setText(dataTimeItem0.end_time);
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItem1 = dataTimeItem.duration.get(1);
        mTvM2B1Time2Strat.setText(dataTimeItem1.start_time);
        mTvM2B1Time2End.setText(dataTimeItem1.end_time);


        // Period 2 of timing mode is filled the same way into the M2B2 views.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeItemb2 = timingLoadData.time.get(1);
        List<Integer> weekb2 = dataTimeItemb2.week;
        for (Integer item : weekb2) {
            switch (item) {
                case 1:
                    mTvM2B2Week1.setChecked(true);
                    break;
                case 2:
                    mTvM2B2Week2.setChecked(true);
                    break;
                case 3:
                    mTvM2B2Week3.setChecked(true);
                    break;
                case 4:
                    mTvM2B2Week4.setChecked(true);
                    break;
                case 5:
                    mTvM2B2Week5.setChecked(true);
                    break;
                case 6:
                    mTvM2B2Week6.setChecked(true);
                    break;
                case 7:
                    mTvM2B2Week7.setChecked(true);
                    break;
            }

        }

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItemb2_0 = dataTimeItemb2.duration.get(0);
        mTvM2B2Time1Strat.setText(dataTimeItemb2_0.start_time);
        mTvM2B2Time1End.setText(dataTimeItemb2_0.end_time);
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItemb2_1 = dataTimeItemb2.duration.get(1);
        mTvM2B2Time2Strat.setText(dataTimeItemb2_1.start_time);
        mTvM2B2Time2End.setText(dataTimeItemb2_1.end_time);


        //智能=================================================================================
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeItem0_ai = intelligentLoadData.time.get(0);
        // Intelligent period 1. Only duration 0 is shown, whatever the list length.
        List<Integer> week_0_ai = dataTimeItem0_ai.week;
        for (Integer item : week_0_ai) {
            switch (item) {
                case 1:
                    mTvM3B1Week1.setChecked(true);
                    break;
                case 2:
                    mTvM3B1Week2.setChecked(true);
                    break;
                case 3:
                    mTvM3B1Week3.setChecked(true);
                    break;
                case 4:
                    mTvM3B1Week4.setChecked(true);
                    break;
                case 5:
                    mTvM3B1Week5.setChecked(true);
                    break;
                case 6:
                    mTvM3B1Week6.setChecked(true);
                    break;
                case 7:
                    mTvM3B1Week7.setChecked(true);
                    break;
            }

        }
        // This duration is the object the M3B1 time watchers later overwrite.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItem0_0 = dataTimeItem0_ai.duration.get(0);
        mTvM3B1Time1Strat.setText(dataTimeItem0_0.start_time);
        mTvM3B1Time1End.setText(dataTimeItem0_0.end_time);

        // Intelligent period 2. The normalisation above guarantees a second period only when the
        // list was rebuilt from empty.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeItem1_ai = intelligentLoadData.time.get(1);
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dataTimeItem1_0 = dataTimeItem1_ai.duration.get(0);
        List<Integer> week_1_ai = dataTimeItem1_ai.week;
        for (Integer item : week_1_ai) {
            switch (item) {
                case 1:
                    mTvM3B2Week1.setChecked(true);
                    break;
                case 2:
                    mTvM3B2Week2.setChecked(true);
                    break;
                case 3:
                    mTvM3B2Week3.setChecked(true);
                    break;
                case 4:
                    mTvM3B2Week4.setChecked(true);
                    break;
                case 5:
                    mTvM3B2Week5.setChecked(true);
                    break;
                case 6:
                    mTvM3B2Week6.setChecked(true);
                    break;
                case 7:
                    mTvM3B2Week7.setChecked(true);
                    break;
            }

        }
        mTvM3B2Time1Strat.setText(dataTimeItem1_0.start_time);
        mTvM3B2Time1End.setText(dataTimeItem1_0.end_time);

        // When the cache has no consumption_time or nominal_power, the defaults 30 and 1 are used.
        // Both lie inside the validator ranges, so they show as valid.
        if (intelligentLoadData.consumption_time != null) {
            mTvM3LoadOnMinTime.setText(intelligentLoadData.consumption_time + "");
        } else {
            mTvM3LoadOnMinTime.setText("30");
        }
        if (intelligentLoadData.nominal_power != null) {
            mTvM3LoadRating.setText(intelligentLoadData.nominal_power + "");
        } else {
            mTvM3LoadRating.setText("1");
        }


        // All six off-grid values are copied only when start_power is non-empty. Otherwise the
        // edits stay blank and save in mode 6 refuses until they are filled.
        if (StringUtilsDawn.isNotEmpty(offGridLoadData.start_power)) {
            binding.kwqdglEdit.setText(offGridLoadData.start_power + "");
            binding.qdgbglEdit.setText(offGridLoadData.close_power + "");
            binding.dcqdSocEdit.setText(offGridLoadData.bms_start_soc + "");
            binding.dcgbSocEdit.setText(offGridLoadData.bms_close_soc + "");
            binding.dczxyxsjEdit.setText(offGridLoadData.min_run_time + "");
            binding.dczdyxsjEdit.setText(offGridLoadData.max_run_time + "");
        }
        // Each switch state comes from the model getters. The matching SOC or runtime edit and its
        // layout are enabled only while the switch is on.
        binding.dcqdOnOffSwitch.setChecked(offGridLoadData.getBms_soc_switch_check());
        binding.dcqdSocEdit.setEnabled(binding.dcqdOnOffSwitch.isChecked());
        binding.section6DcqdSocLayout.setEnabled(binding.dcqdOnOffSwitch.isChecked());
        binding.dczdyxsjOnOffSwitch.setChecked(offGridLoadData.getRun_time_switch_check());
        binding.dczdyxsjEdit.setEnabled(binding.dczdyxsjOnOffSwitch.isChecked());
        binding.section6DczdyxsjLayout.setEnabled(binding.dczdyxsjOnOffSwitch.isChecked());
        // Enabled edits use the dark text colour and disabled ones the grey. This also replaces a
        // red validator colour, so a disabled value is not treated as invalid on save.
        if (binding.dcqdOnOffSwitch.isChecked()) {
            binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
        } else {
            binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
        }
        if (binding.dczdyxsjOnOffSwitch.isChecked()) {
            binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
        } else {
            binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
        }

        //初始化模式
        mLlParent.setVisibility(View.INVISIBLE);
        // Shows the panel for modes 2..6. Modes 0 and 1 match no case, so the parent set INVISIBLE
        // just before stays hidden.
        switch (currentMode) {
            case 2:
                hideModePanels();
                mLl2.setVisibility(View.VISIBLE);
                break;
            case 3:
                hideModePanels();
                mLl3.setVisibility(View.VISIBLE);
                break;
            case 4:
                hideModePanels();
                mLl4.setVisibility(View.VISIBLE);
                break;
            case 5:
                hideModePanels();
                mLl5.setVisibility(View.VISIBLE);
                break;
            case 6:
                hideModePanels();
                binding.section6Layout.setVisibility(View.VISIBLE);
                break;
        }

        // Opening in mode 5 locks the screen: save, both mode 5 edits and the chooser are
        // disabled. The name list keeps a_104, or drops a_222 on limited devices.
        if (currentMode == 5) {
            currentModeNames = AppCacheUtils.isLimitedModeList || AppCacheUtils.isLimitedModeDevice ? modeNamesWithout222 : allModeNames;
            mBtSave.setEnabled(false);
            mTvM51Breaker.setEnabled(false);
            mTvM52EvCharge.setEnabled(false);
            mTvModeChoose.setEnabled(false);
        } else {
            // For every other starting mode, a_104 is dropped from the chooser, or a_222 on
            // limited devices, and the a_104 explanation is hidden.
            currentModeNames = AppCacheUtils.isLimitedModeList || AppCacheUtils.isLimitedModeDevice ? modeNamesWithout222 : modeNamesWithout104;
            isPresetTipHidden = true;
        }


        // Labels the chooser with the current mode's name. For mode 0 the index is -1, and the
        // exception is caught, leaving the text unchanged.
        try {
            mTvModeChoose.setText(allModeNames[currentMode - 1]);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Lists the off-grid date rows. The add link is hidden once there are four, the same limit
        // the add and delete paths enforce.
        binding.runtimeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        dateAdapter = new RebengListAdapter();
        dateAdapter.addData(offGridLoadData.date);
        binding.runtimeRecyclerView.setAdapter(dateAdapter);
        setEmptyView(dateAdapter);
        if (dateAdapter.getItemCount() >= 4) {
            binding.addListText.setVisibility(View.GONE);
        }
        // Tapping a row opens the picker to edit or delete that row by its index.
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                selectedDateIndex = position;//选中其中一条数据，然后修改数据  添加和修改
                showDateRangePicker();
            }
        });
    }

    /**
     * Attaches every edit-time listener. It runs only after populateViews, so user actions reach
     * the working data while the initial filling does not.
     */
    private void bindListeners() {
        //开启控制soc
        binding.dcqdOnOffSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Turning the start-SOC switch off while its value is empty or red first writes 100.
            // The validator then marks it valid, and the grey colour set below overrides that. For
            // example, a red 5 becomes 100 before the field is disabled.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //非必填项空 auto fill in
                if ((StringUtilsDawn.isEmpty(binding.dcqdSocEdit.getText().toString()) || binding.dcqdSocEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) && !isChecked) {
                    binding.dcqdSocEdit.setText("100");
                }
                binding.dcqdSocEdit.setEnabled(isChecked);
                binding.section6DcqdSocLayout.setEnabled(isChecked);
                if (isChecked) {
                    binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                } else {
                    binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                }
            }
        });
        //时间参数
        binding.dczdyxsjOnOffSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Same behaviour for the maximum runtime switch, with 360 as the fill-in value, which
            // lies inside its 10..1440 range.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if ((StringUtilsDawn.isEmpty(binding.dczdyxsjEdit.getText().toString()) || binding.dczdyxsjEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) && !isChecked) {
                    binding.dczdyxsjEdit.setText("360");
                }
                binding.dczdyxsjEdit.setEnabled(isChecked);
                binding.section6DczdyxsjLayout.setEnabled(isChecked);
                if (isChecked) {
                    binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                } else {
                    binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                }
            }
        });

        // Each time TextView copies its text into the matching duration on every change. The
        // picker only sets text, and these watchers keep the working model in step with it.
        mTvM2B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes timing period 1, duration 0. The index pairs on the following watchers
                // follow the view names: B1/B2 select time 0 or 1, and Time1/Time2 select duration
                // 0 or 1.
                timingLoadData.time.get(0).duration.get(0).start_time = s.toString();
            }
        });
        mTvM2B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(0).duration.get(0).end_time = s.toString();
            }
        });
        mTvM2B1Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(0).duration.get(1).start_time = s.toString();
            }
        });
        mTvM2B1Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(0).duration.get(1).end_time = s.toString();
            }
        });
        mTvM2B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(1).duration.get(0).start_time = s.toString();
            }
        });
        mTvM2B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(1).duration.get(0).end_time = s.toString();
            }
        });

        mTvM2B2Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(1).duration.get(1).start_time = s.toString();
            }
        });
        mTvM2B2Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                timingLoadData.time.get(1).duration.get(1).end_time = s.toString();
            }
        });

        // The intelligent-mode watchers always write duration index 0 of period 0 or 1.
        mTvM3B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                intelligentLoadData.time.get(0).duration.get(0).start_time = s.toString();
            }
        });
        mTvM3B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                intelligentLoadData.time.get(0).duration.get(0).end_time = s.toString();
            }
        });
        mTvM3B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                intelligentLoadData.time.get(1).duration.get(0).start_time = s.toString();
            }
        });
        mTvM3B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int before) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                intelligentLoadData.time.get(1).duration.get(0).end_time = s.toString();

            }
        });

        // 同一天不能同时出现在两个时间段中
        mTvM2B1Week1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Monday(buttonView, isChecked));
        // Each weekday box has its own handler. A day may be ticked in only one of the two periods
        // of a mode.
        mTvM2B1Week2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Tuesday(buttonView, isChecked));
        mTvM2B1Week3.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Wednesday(buttonView, isChecked));
        mTvM2B1Week4.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Thursday(buttonView, isChecked));
        mTvM2B1Week5.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Friday(buttonView, isChecked));
        mTvM2B1Week6.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Saturday(buttonView, isChecked));
        mTvM2B1Week7.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod1Sunday(buttonView, isChecked));
        mTvM2B2Week1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Monday(buttonView, isChecked));
        mTvM2B2Week2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Tuesday(buttonView, isChecked));
        mTvM2B2Week3.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Wednesday(buttonView, isChecked));
        mTvM2B2Week4.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Thursday(buttonView, isChecked));
        mTvM2B2Week5.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Friday(buttonView, isChecked));
        mTvM2B2Week6.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Saturday(buttonView, isChecked));
        mTvM2B2Week7.setOnCheckedChangeListener((buttonView, isChecked) -> toggleTimingPeriod2Sunday(buttonView, isChecked));

        mTvM3B1Week1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Monday(buttonView, isChecked));
        mTvM3B1Week2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Tuesday(buttonView, isChecked));
        mTvM3B1Week3.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Wednesday(buttonView, isChecked));
        mTvM3B1Week4.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Thursday(buttonView, isChecked));
        mTvM3B1Week5.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Friday(buttonView, isChecked));
        mTvM3B1Week6.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Saturday(buttonView, isChecked));
        mTvM3B1Week7.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod1Sunday(buttonView, isChecked));
        mTvM3B2Week1.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Monday(buttonView, isChecked));
        mTvM3B2Week2.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Tuesday(buttonView, isChecked));
        mTvM3B2Week3.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Wednesday(buttonView, isChecked));
        mTvM3B2Week4.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Thursday(buttonView, isChecked));
        mTvM3B2Week5.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Friday(buttonView, isChecked));
        mTvM3B2Week6.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Saturday(buttonView, isChecked));
        mTvM3B2Week7.setOnCheckedChangeListener((buttonView, isChecked) -> toggleLoadPeriod2Sunday(buttonView, isChecked));
    }

    /**
     * Ticking Sunday (7) is refused when either timing period already has it. Otherwise the day is
     * added to period 1. Unticking removes it from period 1 only.
     */
    private void toggleTimingPeriod1Sunday(CompoundButton buttonView, boolean isChecked) {
        // Kept as an Integer so that week.remove(week) calls List.remove(Object) and removes by
        // value. With an int it would remove by index, and 7 could be out of range.
        Integer week = 7;
        if (isChecked) {
            // Checking both lists keeps the two periods' days disjoint. For example, with Sunday
            // already in period 2, ticking period 1 Sunday is refused.
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                // Unticking here calls the same listener again with isChecked false. That call
                // only removes the day from this period's list, so the other period keeps its day.
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    /**
     * Mirror of the period 1 handlers. The clash check still looks at both periods, but add and
     * remove act on time.get(1).
     */
    private void toggleTimingPeriod2Monday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 1;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Tuesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 2;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Wednesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 3;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Thursday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 4;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Friday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 5;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Saturday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 6;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod2Sunday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 7;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(1).week.contains(week)) {
                    timingLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(1).week.contains(week)) {
                timingLoadData.time.get(1).week.remove(week);
            }
        }
    }

    /**
     * Intelligent-mode version of the same rule, acting on intelligentLoadData period 1 (index 0)
     * with Monday as day 1.
     */
    private void toggleLoadPeriod1Monday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 1;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Tuesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 2;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Wednesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 3;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Thursday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 4;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Friday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 5;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Saturday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 6;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod1Sunday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 7;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(0).week.contains(week)) {
                    intelligentLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(0).week.contains(week)) {
                intelligentLoadData.time.get(0).week.remove(week);
            }
        }
    }

    /**
     * Intelligent period 2 handlers act on intelligentLoadData.time.get(1). A day held by period 1
     * is refused with the Time_range_repetition toast.
     */
    private void toggleLoadPeriod2Monday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 1;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Tuesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 2;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Wednesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 3;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Thursday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 4;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Friday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 5;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Saturday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 6;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    private void toggleLoadPeriod2Sunday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 7;
        if (isChecked) {
            if (intelligentLoadData.time.get(0).week.contains(week) || intelligentLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!intelligentLoadData.time.get(1).week.contains(week)) {
                    intelligentLoadData.time.get(1).week.add(week);
                }
            }

        } else {
            if (intelligentLoadData.time.get(1).week.contains(week)) {
                intelligentLoadData.time.get(1).week.remove(week);
            }
        }
    }

    /**
     * Timing period 1 handlers for Monday to Saturday follow the same pattern as the Sunday
     * handler, with day numbers 1 to 6.
     */
    private void toggleTimingPeriod1Monday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 1;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod1Tuesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 2;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod1Wednesday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 3;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod1Thursday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 4;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod1Friday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 5;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    private void toggleTimingPeriod1Saturday(CompoundButton buttonView, boolean isChecked) {
        Integer week = 6;
        if (isChecked) {
            if (timingLoadData.time.get(0).week.contains(week) || timingLoadData.time.get(1).week.contains(week)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                if (!timingLoadData.time.get(0).week.contains(week)) {
                    timingLoadData.time.get(0).week.add(week);
                }
            }

        } else {
            if (timingLoadData.time.get(0).week.contains(week)) {
                timingLoadData.time.get(0).week.remove(week);
            }
        }
    }

    /**
     * Shows the parent container and hides all five mode panels, so callers can then make exactly
     * one of them visible. Manual mode calls only this and ends with an empty visible container.
     */
    private void hideModePanels() {
        mLlParent.setVisibility(View.VISIBLE);
        mLl2.setVisibility(View.GONE);
        mLl3.setVisibility(View.GONE);
        mLl4.setVisibility(View.GONE);
        mLl5.setVisibility(View.GONE);
        binding.section6Layout.setVisibility(View.GONE);
    }


    /**
     * ButterKnife routes taps on these ids here: the mode chooser and its tip, the twelve time
     * fields, and save.
     */
    @OnClick({R.id.tv_mode_choose, R.id.tv_mode_choose_tip, R.id.tv_m_2_b_1_time_1_strat, R.id.tv_m_2_b_1_time_1_end,
            R.id.tv_m_2_b_1_time_2_strat, R.id.tv_m_2_b_1_time_2_end, R.id.tv_m_2_b_2_time_1_strat, R.id.tv_m_2_b_2_time_1_end, R.id.tv_m_2_b_2_time_2_strat, R.id.tv_m_2_b_2_time_2_end,
            R.id.tv_m_3_b_1_time_1_strat, R.id.tv_m_3_b_1_time_1_end, R.id.tv_m_3_b_2_time_1_strat, R.id.tv_m_3_b_2_time_1_end, R.id.bt_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mode_choose:
                // The listener is set after show. Its pos is an index into currentModeNames, not a
                // mode number.
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), currentModeNames);
                bottomDialog.show(getSupportFragmentManager(), "dialog");
                bottomDialog.setListener(pos -> {
                    // A first guess at the mode. For positions 0..3 it matches every name list,
                    // and the name checks below correct the fifth and sixth entries.
                    currentMode = pos + 1;

                    mLlParent.setVisibility(View.INVISIBLE);

                    String mode1 = LanguageUtils.getString("Manual_mode");
                    String mode2 = LanguageUtils.getString("Timing_mode");
                    String mode3 = LanguageUtils.getString("Intelligent_model");
                    String mode4 = LanguageUtils.getString("Off_grid_mode");
                    String mode5 = LanguageUtils.getString("a_104");
                    String mode6 = LanguageUtils.getString("a_222");
                    String name = "";

                    try {
                        // An out-of-range pos is caught here, leaving name empty. No branch below
                        // then matches and the panels stay hidden.
                        name = currentModeNames[pos];
                        mTvModeChoose.setText(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Panels are chosen by comparing the picked label with each translated mode
                    // name. This works no matter which of the three name lists is showing.
                    if (mode1.equals(name)) {//手动
                        hideModePanels();
                    } else if (mode2.equals(name)) {
                        hideModePanels();
                        mLl2.setVisibility(View.VISIBLE);
                    } else if (mode3.equals(name)) {
                        hideModePanels();
                        mLl3.setVisibility(View.VISIBLE);
                    } else if (mode4.equals(name)) {
                        hideModePanels();
                        mLl4.setVisibility(View.VISIBLE);
                    } else if (mode5.equals(name)) {
                        // Forced to 5 because in modeNamesWithout222 a_104 sits at position 4, and
                        // in allModeNames at the same position.
                        currentMode = 5;
                        hideModePanels();
                        mLl5.setVisibility(View.VISIBLE);
                    } else if (mode6.equals(name)) {
                        // Forced to 6 because in modeNamesWithout104 a_222 sits at position 4,
                        // where pos + 1 would give 5.
                        currentMode = 6;
                        hideModePanels();
                        binding.section6Layout.setVisibility(View.VISIBLE);
                        // Reapplies the switch-based text colour each time the section 6 panel is
                        // shown, so disabled values look grey and are not read as validator
                        // errors.
                        if (binding.dcqdOnOffSwitch.isChecked()) {
                            binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                        } else {
                            binding.dcqdSocEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                        }
                        if (binding.dczdyxsjOnOffSwitch.isChecked()) {
                            binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                        } else {
                            binding.dczdyxsjEdit.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                        }
                    }


                    try {//数据的改变
                        // Works on a fresh fastjson copy of the cache and fills in any null
                        // relayData, k2 or data level. It then points the copy's load_data at the
                        // per-mode block k2..k6 when that block exists.
                        // AppCacheUtils.esBmsAndRelay itself is not changed here.
                        EsBmsAndRelayBean esBmsAndRelayBeanTemp = JSON.parseObject(JSON.toJSONString(AppCacheUtils.esBmsAndRelay), EsBmsAndRelayBean.class);
                        if (esBmsAndRelayBeanTemp.relayData == null) {
                            esBmsAndRelayBeanTemp.relayData = new EsBmsAndRelayBean.RelayDataBean();
                        }
                        if (esBmsAndRelayBeanTemp.relayData.k2 == null) {
                            esBmsAndRelayBeanTemp.relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        }
                        if (esBmsAndRelayBeanTemp.relayData.k2.data == null) {
                            esBmsAndRelayBeanTemp.relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                        }

                        switch (currentMode) {
                            case 2:
                                if (esBmsAndRelayBeanTemp.relayData.k2.data.k2 != null) {
                                    esBmsAndRelayBeanTemp.relayData.k2.load_data = esBmsAndRelayBeanTemp.relayData.k2.data.k2;
                                }
                                break;

                            case 3:
                                if (esBmsAndRelayBeanTemp.relayData.k2.data.k3 != null) {
                                    esBmsAndRelayBeanTemp.relayData.k2.load_data = esBmsAndRelayBeanTemp.relayData.k2.data.k3;
                                }
                                break;

                            case 4:
                                if (esBmsAndRelayBeanTemp.relayData.k2.data.k4 != null) {
                                    esBmsAndRelayBeanTemp.relayData.k2.load_data = esBmsAndRelayBeanTemp.relayData.k2.data.k4;
                                }
                                break;
                            case 5:
                                if (esBmsAndRelayBeanTemp.relayData.k2.data.k5 != null) {
                                    esBmsAndRelayBeanTemp.relayData.k2.load_data = esBmsAndRelayBeanTemp.relayData.k2.data.k5;
                                }
                                break;
                            case 6:
                                if (esBmsAndRelayBeanTemp.relayData.k2.data.k6 != null) {
                                    esBmsAndRelayBeanTemp.relayData.k2.load_data = esBmsAndRelayBeanTemp.relayData.k2.data.k6;
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

                break;
            case R.id.tv_mode_choose_tip:
                // Builds the explanation text from one "name : description" paragraph per mode.
                // The a_104 entry depends on isPresetTipHidden, and the a_222 entry appears only
                // while AppCacheUtils.isDtuLoaded is false.
                StringBuffer modeExplain = new StringBuffer();
                modeExplain.append(LanguageUtils.getString("Manual_mode")).append(" : ").append(LanguageUtils.getString("a_109")).append("\n\n");
                modeExplain.append(LanguageUtils.getString("Timing_mode")).append(" : ").append(LanguageUtils.getString("a_110")).append("\n\n");
                modeExplain.append(LanguageUtils.getString("Intelligent_model")).append(" : ").append(LanguageUtils.getString("a_111")).append("\n\n");
                modeExplain.append(LanguageUtils.getString("Off_grid_mode")).append(" : ").append(LanguageUtils.getString("a_112")).append("\n\n");
                if (!isPresetTipHidden) {
                    modeExplain.append(LanguageUtils.getString("a_104")).append(" : ").append(LanguageUtils.getString("a_113")).append("\n\n");
                }
                if (!AppCacheUtils.isDtuLoaded) {
                    modeExplain.append(LanguageUtils.getString("a_222")).append(" : ").append(LanguageUtils.getString("a_223")).append("\n\n");
                }
                showInstructionsAlert(modeExplain.toString(), false);
                break;


            // Each time field opens the HH:mm picker on itself. The chosen time flows back into
            // the model through that view's TextWatcher.
            case R.id.tv_m_2_b_1_time_1_strat:
                showTimePicker(mTvM2B1Time1Strat);
                break;
            case R.id.tv_m_2_b_1_time_1_end:
                showTimePicker(mTvM2B1Time1End);
                break;
            case R.id.tv_m_2_b_1_time_2_strat:
                showTimePicker(mTvM2B1Time2Strat);
                break;
            case R.id.tv_m_2_b_1_time_2_end:
                showTimePicker(mTvM2B1Time2End);
                break;

            case R.id.tv_m_2_b_2_time_1_strat:
                showTimePicker(mTvM2B2Time1Strat);
                break;
            case R.id.tv_m_2_b_2_time_1_end:
                showTimePicker(mTvM2B2Time1End);
                break;
            case R.id.tv_m_2_b_2_time_2_strat:
                showTimePicker(mTvM2B2Time2Strat);
                break;
            case R.id.tv_m_2_b_2_time_2_end:
                showTimePicker(mTvM2B2Time2End);
                break;



            case R.id.tv_m_3_b_1_time_1_strat:
                showTimePicker(mTvM3B1Time1Strat);
                break;
            case R.id.tv_m_3_b_1_time_1_end:
                showTimePicker(mTvM3B1Time1End);
                break;

            case R.id.tv_m_3_b_2_time_1_strat:
                showTimePicker(mTvM3B2Time1Strat);
                break;
            case R.id.tv_m_3_b_2_time_1_end:
                showTimePicker(mTvM3B2Time1End);
                break;


            // On success every mode branch clears AppCacheUtils.isCacheEnabled, writes the mode
            // and its fields into the cached bean, and finishes. A failed check leaves the cache
            // untouched and the screen open.
            case R.id.bt_save:
                // Reachable only when the cached mode was 0 and the chooser was never used.
                if (currentMode == 0) {
                    showToast("Please_select_mode");
                } else {
                    // Manual mode has no parameters, so only the mode number is written.
                    if (currentMode == 1) {
                        AppCacheUtils.isCacheEnabled = false;
                        AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 1;
                        finish();
                    } else if (currentMode == 2) {
                        //start_time和end_time置空验证
                        boolean isFinish = false;
                        // Each of the two timing periods needs at least one weekday and exactly
                        // two durations, all with start and end set. Leaving period 2's second
                        // range blank, for example, blocks the save.
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timeList = timingLoadData.time;
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time loadData : timeList) {
                            if (loadData.week == null || loadData.week.size() == 0) {
                                isFinish = true;
                                break;
                            }
                            if (loadData.duration == null || loadData.duration.size() != 2) {
                                isFinish = true;
                                break;
                            }
                            List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durationList = new ArrayList<>();
                            for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration : loadData.duration) {
                                if (StringUtilsDawn.isEmpty(duration.start_time) || StringUtilsDawn.isEmpty(duration.end_time)) {
                                    isFinish = true;
                                    break;
                                }
                            }
                            if (isFinish) {
                                break;
                            }
                        }
                        if (isFinish) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        } else {
                            AppCacheUtils.isCacheEnabled = false;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 2;
                            // Only the time list is written to the cache. The list comes from the
                            // fastjson copy, so it is a separate object from whatever the cache
                            // held before.
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.time = timingLoadData.time;
                            finish();
                        }
                    } else if (currentMode == 3) {
                        //start_time和end_time置空验证
                        boolean isFinish = false;
                        // The two number fields must be non-empty and not marked red by their
                        // validators. Only then can Integer.parseInt below rely on digits within
                        // range.
                        if (StringUtilsDawn.isEmpty(mTvM3LoadOnMinTime.getText().toString()) || StringUtilsDawn.isEmpty(mTvM3LoadRating.getText().toString())
                                || mTvM3LoadOnMinTime.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || mTvM3LoadRating.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)

                        ) {
                            showToast("add_Input_error_please_check");
                            return;
                        }
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timeListTemp = intelligentLoadData.time;
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time dataTimeTem : timeListTemp) {
                            if (dataTimeTem.week == null || dataTimeTem.week.size() == 0) {
                                isFinish = true;
                                break;
                            }
                            // Intelligent periods need at least one weekday and one duration each,
                            // and every duration needs both times set.
                            if (dataTimeTem.duration == null || dataTimeTem.duration.size() == 0) {
                                isFinish = true;
                                break;
                            }
                            for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration est : dataTimeTem.duration) {
                                if (StringUtilsDawn.isEmpty(est.start_time) || StringUtilsDawn.isEmpty(est.end_time)) {
                                    isFinish = true;
                                    break;
                                }
                            }
                            if (isFinish) {
                                break;
                            }
                        }
                        if (isFinish) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        } else {
                            AppCacheUtils.isCacheEnabled = false;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 3;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.time = intelligentLoadData.time;
                            // These parseInt calls run only after the checks above, which rule out
                            // empty or red text.
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.consumption_time = Integer.parseInt(mTvM3LoadOnMinTime.getText().toString());
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.nominal_power = Integer.parseInt(mTvM3LoadRating.getText().toString());
                            finish();
                        }
                    } else if (currentMode == 4) {
                        // Protection SOC must be present and inside 10..90, as shown by its
                        // colour, before it is parsed and saved.
                        if (StringUtilsDawn.isEmpty(mTvM4BmsProtoct.getText().toString()) || mTvM4BmsProtoct.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) {
                            showToast("add_Input_error_please_check");
                        } else {
                            AppCacheUtils.isCacheEnabled = false;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 4;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.protection_soc = Integer.parseInt(mTvM4BmsProtoct.getText().toString());
                            finish();
                        }
                    } else if (currentMode == 5) {
                        // Both mode 5 values must be present and within 10..200. Saving from mode
                        // 5 is only reachable when the chooser was used to switch into it.
                        if (StringUtilsDawn.isEmpty(mTvM51Breaker.getText().toString()) || StringUtilsDawn.isEmpty(mTvM52EvCharge.getText().toString())
                                || mTvM51Breaker.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || mTvM52EvCharge.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                        ) {
                            showToast("add_Input_error_please_check");
                        } else {
                            AppCacheUtils.isCacheEnabled = false;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 5;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.breaker = Integer.parseInt(mTvM51Breaker.getText().toString());
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.ev_charge = Integer.parseInt(mTvM52EvCharge.getText().toString());
                            finish();
                        }
                    } else if (currentMode == 6) {
                        // The always-required mode 6 fields are both powers, the close SOC and the
                        // minimum runtime. The start SOC and maximum runtime depend on their
                        // switches and are handled below.
                        if (StringUtilsDawn.isEmpty(binding.kwqdglEdit.getText().toString()) || StringUtilsDawn.isEmpty(binding.qdgbglEdit.getText().toString())
                                || StringUtilsDawn.isEmpty(binding.dcgbSocEdit.getText().toString()) || StringUtilsDawn.isEmpty(binding.dczxyxsjEdit.getText().toString())
                                || binding.kwqdglEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || binding.qdgbglEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || binding.dcgbSocEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || binding.dczxyxsjEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                        ) {

                            showToast("add_Input_error_please_check");
                        } else {
                            // With the switch on, the start SOC must be valid or the save stops.
                            // With it off, a blank or red value is replaced by 100, so a disabled
                            // field still saves a number.
                            if (binding.dcqdOnOffSwitch.isChecked()) {
                                if (StringUtilsDawn.isEmpty(binding.dcqdSocEdit.getText().toString()) || (binding.dcqdSocEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red))) {
                                    showToast("add_Input_error_please_check");
                                    return;
                                }
                            } else {
                                if ((StringUtilsDawn.isEmpty(binding.dcqdSocEdit.getText().toString()) || (binding.dcqdSocEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)))) {
                                    binding.dcqdSocEdit.setText("100");
                                }
                            }
                            // Same rule for the maximum runtime, with 360 as the value used when
                            // its switch is off.
                            if (binding.dczdyxsjOnOffSwitch.isChecked()) {
                                if (StringUtilsDawn.isEmpty(binding.dczdyxsjEdit.getText().toString()) || (binding.dczdyxsjEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red))) {
                                    showToast("add_Input_error_please_check");
                                    return;
                                }
                            } else {
                                if ((StringUtilsDawn.isEmpty(binding.dczdyxsjEdit.getText().toString()) || (binding.dczdyxsjEdit.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)))) {
                                    binding.dczdyxsjEdit.setText("360");
                                }
                            }
                            // Saving needs at least one date row. The toast key a_233 is shown
                            // when all rows have been deleted.
                            if (offGridLoadData.date.size() == 0) {
                                showToast("a_233");
                                return;
                            }
                            AppCacheUtils.isCacheEnabled = false;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 6;
                            // The cached load_data becomes the working off-grid object itself,
                            // together with any other fields it carries, such as time lists when
                            // all working objects shared one copy. The lines below then overwrite
                            // its off-grid values from the edits.
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data = offGridLoadData;

                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.start_power = binding.kwqdglEdit.getText().toString();
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.close_power = binding.qdgbglEdit.getText().toString();
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_start_soc = binding.dcqdSocEdit.getText().toString();
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_close_soc = binding.dcgbSocEdit.getText().toString();
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.min_run_time = binding.dczxyxsjEdit.getText().toString();
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.max_run_time = binding.dczdyxsjEdit.getText().toString();
                            // Each switch state is stored as 1 for on and 0 for off.
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_soc_switch = binding.dcqdOnOffSwitch.isChecked() ? 1 : 0;
                            AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.run_time_switch = binding.dczdyxsjOnOffSwitch.isChecked() ? 1 : 0;
                            finish();
                        }
                    }
                }

                break;
        }
    }


    /**
     * Row being edited in showDateRangePicker. A value equal to offGridLoadData.date.size() means
     * a new row will be appended.
     */
    private int selectedDateIndex;
    /**
     * Time preselected in the HH:mm picker, taken from the field's text when it has any, otherwise
     * the current time.
     */
    private Calendar selectedTime;


    /**
     * Range check run as the user types. A value within min..max gets the normal colour and
     * background, and one outside gets must_mark_red text and an error background. The save branch
     * reads that red colour as the invalid flag. An optional SeekBar mirrors the value, or goes to
     * 0 when invalid.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        EditText editText;
        SeekBar seekBar;
        View view;
        Integer min;
        Integer max;

        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View view, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.view = view;
            this.min = min;
            this.max = max;
        }

        /**
         * Variant without a view to restyle. Only the text colour and seek bar change.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.min = min;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int before) {
            // A null min or max leaves that side unbounded. An empty field skips the colour change
            // and only restyles the view and resets the seek bar.
            if (!TextUtils.isEmpty(s) && editText != null) {
                // Parsed on every keystroke. For example, typing 5 then 0 into the 10..90 field
                // shows 5 in red and then 50 in black33.
                int value = Integer.parseInt(s.toString());
                if (min == null || value >= min) {
                    if (max == null || value <= max) {
                        // Valid-value styling depends on the mode when the text changes. In mode 6
                        // the enabled-selector colour and white box are used, in other modes
                        // black33 and the week selector background.
                        if (currentMode == 6) {
                            editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.selector_text_color_black_enable));
                        } else {
                            editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                        }
                        if (view != null) {
                            if (currentMode == 6) {
                                view.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                            } else {
                                view.setBackgroundResource(R.drawable.selector_es_week_theme);
                            }
                        }
                        if (seekBar != null) {
                            seekBar.setProgress(value);
                        }
                    } else {
                        editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                        if (view != null) {
                            view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                        }
                        if (seekBar != null) {
                            seekBar.setProgress(0);
                        }
                    }
                } else {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    if (view != null) {
                        view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                }
            } else {
                // An emptied field keeps its last text colour, which is why save checks isEmpty
                // separately from the red colour.
                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                }
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Mode panels 2 to 5. Mode 6 uses binding.section6Layout instead. hideModePanels hides all
     * five.
     */
    @BindView(R.id.ll_2)
    LinearLayout mLl2;

    @BindView(R.id.ll_3)
    LinearLayout mLl3;

    @BindView(R.id.ll_4)
    LinearLayout mLl4;

    @BindView(R.id.ll_5)
    LinearLayout mLl5;

    private ActivityEsLoadControlSetBinding binding;

    /**
     * Opens the month-day range picker with weekday selection for one off-grid row, either to add
     * a new row or to edit or delete the row at selectedDateIndex.
     */
    private void showDateRangePicker() {
        // Delete is offered only while more than one row exists, so the list can never be emptied
        // from here.
        boolean isShowDelete = offGridLoadData.date.size()==1?false:true;//只剩一条日期时不显示删除

        Calendar selectedStartDate;//选中的起始日期
        Calendar selectedEndDate;//选中的结束日期
        //最小及最大日期
        Calendar minDate;
        Calendar maxDate;
        List<Integer> selectedWeekDays;
        // By default both the preselected range and the allowed range run from 1 January to 31
        // December of currentYear. Calendar months are zero-based, so 0 is January and 11 is
        // December.
        int currentYear = Calendar.getInstance().getTime().getYear();
        selectedStartDate = Calendar.getInstance();
        selectedEndDate = Calendar.getInstance();
        selectedStartDate.set(currentYear, 0, 1);
        selectedEndDate.set(currentYear, 11, 31);
        minDate = Calendar.getInstance();
        maxDate = Calendar.getInstance();
        minDate.set(currentYear, 0, 1);
        maxDate.set(currentYear, 11, 31);

        // Add mode starts with all seven weekdays and the full year selected, and never offers
        // delete.
        if (selectedDateIndex == offGridLoadData.date.size()) {
            selectedWeekDays = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            isShowDelete = false;//新增
        } else {
            selectedWeekDays = offGridLoadData.date.get(selectedDateIndex).week;
            // Stored dates are MM-dd strings. For example, 03-15 splits into 03 and 15 and becomes
            // zero-based month 2, day 15.
            String[] startDate = offGridLoadData.date.get(selectedDateIndex).start_date.split("-");
            String[] endDate = offGridLoadData.date.get(selectedDateIndex).end_date.split("-");
            selectedStartDate.set(currentYear, Integer.parseInt(startDate[0]) - 1, Integer.parseInt(startDate[1]));
            selectedEndDate.set(currentYear, Integer.parseInt(endDate[0]) - 1, Integer.parseInt(endDate[1]));
        }
        // isShowDelete is reassigned above, so it cannot be captured by the lambdas below. This
        // effectively final copy is captured instead.
        boolean canDelete = isShowDelete;

        // On confirm, a new Date row is built with the picked range formatted as MM-dd, the same
        // form split above, together with the picked weekdays.
        datePickerView = new TimePickerBuilder2(context, (fromDate, toDate, weekdays) -> {
            //提交数据
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date dataDate = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            dataDate.start_date = DateUtil.formatDate(fromDate, "MM-dd");
            dataDate.end_date = DateUtil.formatDate(toDate, "MM-dd");
            dataDate.week = weekdays;
            // An index equal to the list size means append. After the fourth row the add link is
            // hidden.
            if (selectedDateIndex == offGridLoadData.date.size()) {//添加
                offGridLoadData.date.add(dataDate);
                dateAdapter.replaceData(offGridLoadData.date);
                dateAdapter.notifyDataSetChanged();
                if (offGridLoadData.date.size() >= 4) {
                    binding.addListText.setVisibility(View.GONE);
                }
            } else {//修改
                // Editing replaces the row object at the selected index rather than changing the
                // old one.
                offGridLoadData.date.set(selectedDateIndex, dataDate);
                dateAdapter.replaceData(offGridLoadData.date);
                dateAdapter.notifyDataSetChanged();
            }
            return null;
        }).setType(new boolean[]{false, true, true, false, false, false})

                .setCancelText(canDelete ? LanguageUtils.getString("delete") : "    ")
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setCancelColor(Color.RED)
                .setSubmitColor(Color.WHITE)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button is labelled delete only when canDelete is true.
                        // Otherwise it shows blank text and does nothing. remove is given an int
                        // here, so it removes by index, and the add link returns once three or
                        // fewer rows remain.
                        if (canDelete) {
                            offGridLoadData.date.remove(selectedDateIndex);
                            dateAdapter.replaceData(offGridLoadData.date);
                            dateAdapter.notifyDataSetChanged();
                            if (offGridLoadData.date.size() <= 3) {
                                binding.addListText.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                })
                .setTitleSize(18)
                .setContentTextSize(16)
                .setTitleText(LanguageUtils.getString("a_234"))
                .setOutSideColor(getResources().getColor(com.obnolio.base.R.color.transparent))
                .isDialog(true)
                .setOutSideCancelable(false)
                .setSelectedDates(selectedStartDate, selectedEndDate)
                .setSelectedWeeks(selectedWeekDays)
                .setRangeDate(minDate, maxDate)
                .setTitleColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setLabel("", "", "")
                .isCenterLabel(false)
                .isCyclic(false).build();
        // A new picker is built on every call and kept in datePickerView.
        datePickerView.show();
    }


    /**
     * Shows an hour-and-minute picker for one time field and writes the choice back into that
     * field as HH:mm. The field's TextWatcher then copies it into the working model.
     */
    private void showTimePicker(TextView mTvTime) {
        // Hides the keyboard for this view before the picker opens.
        hideInput(mTvTime);
        selectedTime = Calendar.getInstance();
        String time = mTvTime.getText().toString();
        if (StringUtilsDawn.isNotEmpty(time)) {
            // Existing text is parsed as HH:mm so the picker opens on the stored time, for example
            // 07:30.
            selectedTime = DateUtil.parseCalendar(time, "HH:mm");
        }
        // In the pickerview library's setType flags, ordered year, month, day, hour, minute,
        // second, only hour and minute are shown here.
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedTime = DateUtil.toCalendar(date);
                if (false) {
                    mTvTime.setText(DateUtil.formatDate(date, "MM-dd"));
                } else {
                    mTvTime.setText(DateUtil.formatDate(date, "HH:mm"));
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedTime)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // Shows the new picker. Each tap builds a fresh one and replaces timePickerView.
        timePickerView.show();

    }

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Target of the apply methods below. Each writes into pendingBean.relayData.k2.load_data, so
     * that path has to be non-null before any of them runs.
     */
    private EsBmsAndRelayBean pendingBean = new EsBmsAndRelayBean();

    private void applyRelayControl(ESParaSet.RelayParLCtrlMO message) {
    }

    /**
     * Copies the two mode 5 values from the message: getEvchrgI into ev_charge and getAirI into
     * breaker.
     */
    private void applyAcChargeParams(ESParaSet.LCtrlAcChgMO message) {
        pendingBean.relayData.k2.load_data.setEv_charge(message.getEvchrgI());
        pendingBean.relayData.k2.load_data.setBreaker(message.getAirI());
    }

    /**
     * Unpacks the intelligent-mode message. The minimum runtime and rated power go to
     * consumption_time and nominal_power, and each of the two periods is rebuilt from a weekday
     * field and one packed time range.
     */
    private void applyAiParams(ESParaSet.LCtrlAiMO message) {
        pendingBean.relayData.k2.load_data.setConsumption_time(message.getMinRti());
        pendingBean.relayData.k2.load_data.setNominal_power(message.getRatedP());

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        // The four bytes of getWr1Tr, from high to low, are start hour, start minute, end hour and
        // end minute. For example, 0x08001730 gives 8 and 0 for the start and 23 and 48 for the
        // end. Each byte goes through formatTwoDigits and the parts are joined with
        // colonSeparator.
        slot1.setStart_time(CommandUtils.formatTwoDigits((message.getWr1Tr() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr1Tr() >> 16) & 0xFF));
        slot1.setEnd_time(CommandUtils.formatTwoDigits((message.getWr1Tr() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr1Tr() & 0xFF));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeSlot1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeSlot1.setWeek(CommandUtils.decodeWeekDays(message.getWr1()));
        // Guava ImmutableList, so any later add or remove on these duration lists throws
        // UnsupportedOperationException.
        timeSlot1.setDuration(ImmutableList.of(slot1));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        slot2.setStart_time(CommandUtils.formatTwoDigits((message.getWr2Tr() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr2Tr() >> 16) & 0xFF));
        slot2.setEnd_time(CommandUtils.formatTwoDigits((message.getWr2Tr() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr2Tr() & 0xFF));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeSlot2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeSlot2.setWeek(CommandUtils.decodeWeekDays(message.getWr2()));
        timeSlot2.setDuration(ImmutableList.of(slot2));

        // Replaces the whole time list with two periods of one duration each, matching the layout
        // intelligent mode edits on screen.
        pendingBean.relayData.k2.load_data.setTime(ImmutableList.of(timeSlot1, timeSlot2));
    }

    /**
     * Unpacks the mode 6 message. Numeric fields become strings, as mode 6 saves them from edit
     * text, and the two enable flags stay numbers. The repeated date entries become the date list.
     */
    private void applyHpParams(ESParaSet.ParaHpSetMO message) {
        pendingBean.relayData.k2.load_data.setStart_power(message.getStaP() + "");
        pendingBean.relayData.k2.load_data.setClose_power(message.getConspP() + "");
        pendingBean.relayData.k2.load_data.setBms_soc_switch(message.getSocEn());
        pendingBean.relayData.k2.load_data.setMin_run_time(message.getMinRti() + "");
        pendingBean.relayData.k2.load_data.setMax_run_time(message.getDayRti() + "");
        pendingBean.relayData.k2.load_data.setBms_start_soc(message.getStaSoc() + "");
        pendingBean.relayData.k2.load_data.setBms_close_soc(message.getStpSoc() + "");
        pendingBean.relayData.k2.load_data.setRun_time_switch(message.getMaxtiEn());

        // The repeated-field count is only the initial capacity. The loop adds one Date row per
        // entry.
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> offGridDates = new ArrayList<>(message.getHpTimCount());
        for (ESParaSet.HpTiSetMO hpTimSet : message.getHpTimList()) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date offGridDate = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            offGridDate.setWeek(CommandUtils.decodeWeekDays(hpTimSet.getWr()));
            // getDr packs start month and day in the top two bytes and end month and day in the
            // low two, joined with dashSeparator. For example, 0x01010C1F gives 1 and 1 for the
            // start and 12 and 31 for the end.
            offGridDate.setStart_date(CommandUtils.formatTwoDigits((hpTimSet.getDr() >> 24) & 0xFF) + CommandUtils.dashSeparator +
                    CommandUtils.formatTwoDigits((hpTimSet.getDr() >> 16) & 0xFF));
            offGridDate.setEnd_date(CommandUtils.formatTwoDigits((hpTimSet.getDr() >> 8) & 0xFF) + CommandUtils.dashSeparator +
                    CommandUtils.formatTwoDigits(hpTimSet.getDr() & 0xFF));
            offGridDates.add(offGridDate);
        }

        pendingBean.relayData.k2.load_data.setDate(offGridDates);
    }

    /**
     * Copies the protection SOC used by mode 4.
     */
    private void applyOffNetParams(ESParaSet.LCtrlOffNetMO message) {
        pendingBean.relayData.k2.load_data.setProtection_soc(message.getPtectSoc());
    }

    /**
     * Unpacks the timing-mode message into two periods, each with a weekday set and two durations.
     * This matches the two-by-two shape populateViews enforces for timing mode.
     */
    private void applyTimingParams(ESParaSet.LCtrlTiMO message) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeSlot1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeSlot1.setWeek(CommandUtils.decodeWeekDays(message.getWr1()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        // Same byte layout as the intelligent ranges: start hour, start minute, end hour and end
        // minute, from the high byte to the low byte.
        slot1.setStart_time(CommandUtils.formatTwoDigits((message.getWr1Tr1() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr1Tr1() >> 16) & 0xFF));
        slot1.setEnd_time(CommandUtils.formatTwoDigits((message.getWr1Tr1() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr1Tr1() & 0xFF));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        slot2.setStart_time(CommandUtils.formatTwoDigits((message.getWr1Tr2() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr1Tr2() >> 16) & 0xFF));
        slot2.setEnd_time(CommandUtils.formatTwoDigits((message.getWr1Tr2() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr1Tr2() & 0xFF));

        // Period 1 gets both its ranges in order. Period 2 is built the same way from getWr2Tr1
        // and getWr2Tr2.
        timeSlot1.setDuration(ImmutableList.of(slot1, slot2));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeSlot2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeSlot2.setWeek(CommandUtils.decodeWeekDays(message.getWr2()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        slot3.setStart_time(CommandUtils.formatTwoDigits((message.getWr2Tr1() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr2Tr1() >> 16) & 0xFF));
        slot3.setEnd_time(CommandUtils.formatTwoDigits((message.getWr2Tr1() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr2Tr1() & 0xFF));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration slot4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        slot4.setStart_time(CommandUtils.formatTwoDigits((message.getWr2Tr2() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((message.getWr2Tr2() >> 16) & 0xFF));
        slot4.setEnd_time(CommandUtils.formatTwoDigits((message.getWr2Tr2() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(message.getWr2Tr2() & 0xFF));

        timeSlot2.setDuration(ImmutableList.of(slot3, slot4));

        // Replaces the cached time list with the two immutable periods built above.
        pendingBean.relayData.k2.load_data.setTime(ImmutableList.of(timeSlot1, timeSlot2));
    }

    /**
     * Date-range picker most recently built by showDateRangePicker.
     */
    private TimePickerView2 datePickerView;
}
