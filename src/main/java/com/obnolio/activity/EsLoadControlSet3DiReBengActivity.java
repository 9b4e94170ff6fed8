/*
 * An Android screen for editing the load-control settings of a relay: weekly time slots, a load
 * rating, SOC limits, breaker values, or power and SOC thresholds with a list of date ranges,
 * depending on the mode. onCreate registers with EventBus and shows a loading view. The
 * ES_DRY_GET_SUCC event then runs onDryDataReady, which sets the mode, calls initViews to fill the
 * widgets from a JSON copy of AppCacheUtils.esBmsAndRelay, and only then calls bindInputWatchers.
 * MyMinMaxTextWatcher paints an out-of-range entry red, and the save handler treats that colour as
 * the error flag. Saving writes into AppCacheUtils.esBmsAndRelay.relayData.k2 and then either
 * finishes or, for mode 6, posts ES_DRY_SAVE and waits for the refresh event before closing.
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
import com.obnolio.R;
import com.obnolio.adapter.RebengListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.TimePair;
import com.obnolio.databinding.ActivityEsLoadControlSet3DiRebengBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * currentMode picks which layout section is visible and which branch of the save handler runs.
 * Modes 2, 3 and 6 edit working objects (loadData2, loadData3, loadData6) that are written back as
 * a whole on save. Modes 4 and 5 read their values straight from their edit texts when save is
 * pressed.
 */
public class EsLoadControlSet3DiReBengActivity extends BaseActivity {

    /**
     * Mode value for the section with two weekly groups, each holding two start/end time pairs.
     * The save handler also writes it into k2.mode.
     */
    public final static int FOR_LOAD_2 = 2;

    /**
     * Mode value for the section with two weekly groups of one time pair each, plus the minimum
     * on-time and rating fields. The save handler also writes it into k2.mode.
     */
    public final static int FOR_LOAD_3 = 3;

    /**
     * Mode value for the threshold section with its list of date ranges. onDryDataReady puts the
     * screen into this mode before initViews runs.
     */
    public final static int FOR_LOAD_6 = 6;

    private ActivityEsLoadControlSet3DiRebengBinding binding;

    /**
     * loadData2 and loadData3 are the working data for modes 2 and 3. initViews gives both of them
     * non-null time lists before any listener is attached, and the toggle methods and time
     * watchers index into those lists.
     */
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData2;
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData3;

    /**
     * Taken from k2.data.k6 of the copied bean. On save it replaces k2.load_data as a whole, not
     * field by field.
     */
    private EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData6;


    /**
     * initViews makes this container invisible, and showParentOnly makes it visible again only
     * when currentMode matches one of the known sections.
     */
    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;

    /**
     * Shows modeNames[selectedMode]. A tap opens the bottom dialog that feeds onModeSelected.
     */
    @BindView(R.id.tv_mode_choose)
    TextView mTvModeChoose;

    /**
     * Mode 2 time fields. B1 and B2 are the two weekly groups and Time1 and Time2 their two pairs.
     * bindInputWatchers gives each field a watcher that copies its text into
     * loadData2.time[group].duration[pair].
     */
    @BindView(R.id.tv_m_2_b_1_time_1_strat)
    TextView mTvM2B1Time1Strat;
    @BindView(R.id.tv_m_2_b_1_time_1_end)
    TextView mTvM2B1Time1End;
    @BindView(R.id.tv_m_2_b_1_time_2_strat)
    TextView mTvM2B1Time2Strat;
    @BindView(R.id.tv_m_2_b_1_time_2_end)
    TextView mTvM2B1Time2End;
    @BindView(R.id.tv_m_2_b_2_time_1_strat)
    TextView mTvM2B2Time1Strat;
    @BindView(R.id.tv_m_2_b_2_time_1_end)
    TextView mTvM2B2Time1End;
    @BindView(R.id.tv_m_2_b_2_time_2_strat)
    TextView mTvM2B2Time2Strat;
    @BindView(R.id.tv_m_2_b_2_time_2_end)
    TextView mTvM2B2Time2End;
    /**
     * Week checkboxes 1 to 7 stand for the integers 1 to 7 stored in a group's week list.
     * initViews checks them from the data, and the toggle methods keep the lists in step as the
     * user taps them.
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
     * Mode 3 time fields, one pair per group. Their watchers copy the text into
     * loadData3.time[group].duration[0].
     */
    @BindView(R.id.tv_m_3_b_1_time_1_strat)
    TextView mTvM3B1Time1Strat;
    @BindView(R.id.tv_m_3_b_1_time_1_end)
    TextView mTvM3B1Time1End;
    @BindView(R.id.tv_m_3_b_2_time_1_strat)
    TextView mTvM3B2Time1Strat;
    @BindView(R.id.tv_m_3_b_2_time_1_end)
    TextView mTvM3B2Time1End;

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
    /**
     * Minimum on-time for mode 3. Valid range is 10 to 1440 and it defaults to 30. The save
     * handler stores it as consumption_time.
     */
    @BindView(R.id.tv_m_3_load_on_min_time)
    EditText mTvM3LoadOnMinTime;
    /**
     * Rating for mode 3. Valid range is 1 to 9999 and it defaults to 1. The save handler stores it
     * as nominal_power.
     */
    @BindView(R.id.tv_m_3_load_rating)
    EditText mTvM3LoadRating;

    /**
     * Mode 4 value. Valid range is 10 to 90. It is stored as protection_soc.
     */
    @BindView(R.id.tv_m_4_bms_protoct)
    EditText mTvM4BmsProtoct;

    /**
     * Mode 5 values. Both accept 10 to 200 and are stored as breaker and ev_charge.
     */
    @BindView(R.id.tv_m_5_1_breaker)
    EditText mTvM51Breaker;
    @BindView(R.id.tv_m_5_2_ev_charge)
    EditText mTvM52EvCharge;

    @BindView(R.id.bt_save)
    TextView mBtSave;

    /**
     * Starts at 0, which the save handler rejects with a toast. It stays 0 until onDryDataReady
     * sets it.
     */
    private int currentMode;
    /**
     * Index into modeNames chosen in the bottom dialog. It is saved as loadData6.mode and is
     * separate from currentMode.
     */
    private int selectedMode;

    /**
     * Mode 2 to 5 sections. showParentOnly hides all of them together with llSection6 before one
     * is shown.
     */
    @BindView(R.id.ll_2)
    LinearLayout mLl2;
    @BindView(R.id.ll_3)
    LinearLayout mLl3;
    @BindView(R.id.ll_4)
    LinearLayout mLl4;
    @BindView(R.id.ll_5)
    LinearLayout mLl5;

    /**
     * Three localized labels. Their positions 0 to 2 are the BottomDialog positions and the values
     * kept in loadData6.mode. They are looked up when the activity instance is created, before
     * onCreate.
     */
    private final String[] modeNames = new String[]{
            LanguageUtils.getString("a_584"),
            LanguageUtils.getString("a_585"),
            LanguageUtils.getString("a_586")

    };

    /**
     * pickerTime holds the hour and minute the wheel opens on, and is then updated to the value
     * the user picks.
     */
    private TimePickerView timePicker;
    private Calendar pickerTime;
    private Calendar tempCalendar;
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean modeFlag;
    private EsBmsAndRelayBean relayBean = new EsBmsAndRelayBean();

    /**
     * selectedDateIndex is a row index when an existing date range is edited, and equals
     * loadData6.date.size() when a new one is added. showDatePicker and its callbacks compare it
     * with the list size to tell the two cases apart.
     */
    private TimePickerView2 datePicker;
    private RebengListAdapter adapter;
    private int selectedDateIndex;
    private Calendar calendar;
    /**
     * Range-checks an integer edit text on every change. The text turns red (must_mark_red) when
     * the value is out of bounds. The save handler reads that colour back as its "invalid" flag,
     * so the colour acts as the validation result. An optional container view gets an error or
     * normal background, and an optional SeekBar mirrors the value.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        EditText editText;
        SeekBar seekBar;
        View view;
        Integer minValue;
        Integer maxValue;

        /**
         * Constructor with a container view whose background reflects validity. A null minValue or
         * maxValue leaves that side unbounded.
         */
        public MyMinMaxTextWatcher(EditText et, SeekBar seekBar, View view, Integer minValue, Integer maxValue) {
            this.editText = et;
            this.seekBar = seekBar;
            this.view = view;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        /**
         * Constructor without a container view. view stays null, so only the text colour and the
         * SeekBar react to edits.
         */
        public MyMinMaxTextWatcher(EditText et, SeekBar seekBar, Integer minValue, Integer maxValue) {
            this.editText = et;
            this.seekBar = seekBar;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        /**
         * Runs before afterTextChanged on each edit, including the setText calls that initViews
         * and the switch listeners make.
         */
        @Override
        public void onTextChanged(CharSequence cs, int start, int before, int count) {
            // Empty text sets the error background and a zero seekbar, but it returns before
            // touching the text colour. An emptied field therefore keeps its last colour, which is
            // why the save checks test for empty text separately from red text.
            if (TextUtils.isEmpty(cs) || editText == null) {

                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                }


                if (seekBar != null) {
                    seekBar.setProgress(0);
                }

                return;
            }


            // The text is parsed as a whole base-10 int. Fields such as "30" become 30.
            int progress = Integer.parseInt(cs.toString());


            // Example with mTvM4BmsProtoct (10, 90): "9" gives 9 < 10 and turns red, "90" passes,
            // and "91" > 90 turns red. A null bound skips that side of the test.
            if ((minValue != null && progress < minValue)
                    || (maxValue != null && progress > maxValue)) {
                editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));

                if (view != null) {
                    view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                }

                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            } else {

                // In mode 6 a valid value gets the enable-aware selector colour, so a disabled
                // field can still render greyed. Other modes use plain black33.
                if (currentMode == FOR_LOAD_6) {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.selector_text_color_black_enable));
                } else {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                }


                if (view != null) {

                    // The container background follows the same mode split: a white edit shape in
                    // mode 6, the week-theme selector otherwise.
                    if (currentMode == FOR_LOAD_6) {
                        view.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                    } else {
                        view.setBackgroundResource(R.drawable.selector_es_week_theme);
                    }

                }


                // An in-range value drives the seekbar to the same number. Out-of-range and empty
                // values drive it to 0.
                if (seekBar != null) {
                    seekBar.setProgress(progress);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    /**
     * Registration happens here, before any data arrives, so the ES_DRY_GET_SUCC event that
     * triggers initViews reaches onMessageEvent. The loading view stays up until that event or a
     * failure event dismisses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding and set as the content view first, because
        // ButterKnife.bind needs the inflated root to find the @BindView ids.
        binding = ActivityEsLoadControlSet3DiRebengBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_222");
        setBackButtonListener();
        showLoading();
    }


    /**
     * Builds the working copy for currentMode, normalizes loadData2, loadData3 and loadData6 so
     * that later index access finds entries, fills the widgets, picks the visible section and sets
     * up the date-range list. It must run before bindInputWatchers. If the listeners were attached
     * first, checking a box for a day already in the data would run a toggle method, find the day
     * present, uncheck the box and show a repetition toast.
     */
    private void initViews(EsBmsAndRelayBean esBmsAndRelayBean) {

        JLog.e("EsLoadControlSetActivity initView");

        // The start-SOC and max-runtime fields start disabled. The mode-6 branch below enables
        // them again to match their switches.
        binding.tv6Dcqdsoc.setEnabled(false);
        binding.ll6Dcqdsoc.setEnabled(false);
        binding.tv6Dczdyxsj.setEnabled(false);
        binding.ll6Dczdyxsj.setEnabled(false);
        binding.tvM6KwqdGlTip.setOnClickListener(view -> showHelpTip1(view));
        binding.tv6QdgbGlTip.setOnClickListener(view -> showHelpTip2(view));
        binding.tvListAdd.setOnClickListener(view -> onAddDateClick(view));

        if (currentMode == FOR_LOAD_2) {
            // Serializing to JSON and parsing it back gives this screen its own copy of the relay
            // bean. Edits to loadData2/3/6 therefore stay off AppCacheUtils.esBmsAndRelay
            // until save writes them back.
            EsBmsAndRelayBean beanCopy = JSON.parseObject(JSON.toJSONString(esBmsAndRelayBean), EsBmsAndRelayBean.class);
            loadData2 = beanCopy.relayData.k2.load_data;
        } else if (currentMode == FOR_LOAD_3) {
            EsBmsAndRelayBean beanCopy = JSON.parseObject(JSON.toJSONString(esBmsAndRelayBean), EsBmsAndRelayBean.class);
            loadData3 = beanCopy.relayData.k2.load_data;
        } else if (currentMode == FOR_LOAD_6) {
            EsBmsAndRelayBean beanCopy = JSON.parseObject(JSON.toJSONString(esBmsAndRelayBean), EsBmsAndRelayBean.class);
            loadData6 = beanCopy.relayData.k2.data.k6;
        } else {

            // Modes 4 and 5 read the cached bean directly, without a copy. Each try block keeps a
            // missing relayData, k2 or load_data from stopping the rest of the setup, and the
            // field then just shows its hint.
            try {
                if (esBmsAndRelayBean.relayData.k2.load_data.protection_soc != null) {
                    mTvM4BmsProtoct.setText(esBmsAndRelayBean.relayData.k2.load_data.protection_soc + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (esBmsAndRelayBean.relayData.k2.load_data.breaker != null) {
                    mTvM51Breaker.setText(esBmsAndRelayBean.relayData.k2.load_data.breaker + "");
                }
                if (esBmsAndRelayBean.relayData.k2.load_data.ev_charge != null) {
                    mTvM52EvCharge.setText(esBmsAndRelayBean.relayData.k2.load_data.ev_charge + "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // From here on, all three working objects are normalized whatever the mode, so the
        // watchers bound later can index them safely.
        if (loadData2 == null) {
            loadData2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }

        // Unless there are exactly two groups, the list is rebuilt with two empty ones. For
        // example, three stored groups are dropped and replaced, and each new group gets empty
        // week and pair lists.
        if (CollectionUtils.isEmpty(loadData2.time) || loadData2.time.size() != 2) {
            loadData2.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time1.duration = new ArrayList<>();
            time1.week = new ArrayList<>();
            loadData2.time.add(time1);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time2.duration = new ArrayList<>();
            time2.week = new ArrayList<>();
            loadData2.time.add(time2);
        }
        // Any group without exactly two pairs gets two blank Duration entries, so the [0] and [1]
        // lookups in initViews and the mode-2 watchers always find one.
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : loadData2.time) {
            if (CollectionUtils.isEmpty(time.duration) || time.duration.size() != 2) {
                time.duration = new ArrayList<>();
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                time.duration.add(duration1);
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                time.duration.add(duration2);
            }
        }

        if (loadData3 == null) {
            loadData3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }

        // Unlike mode 2, a non-empty list is kept as it is. Only an empty or null list is
        // replaced, with two groups of one blank pair each.
        if (CollectionUtils.isEmpty(loadData3.time)) {
            loadData3.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();

            time1.week = new ArrayList<>();
            time1.duration = new ArrayList<>();
            time1.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            loadData3.time.add(time1);


            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time2.week = new ArrayList<>();
            time2.duration = new ArrayList<>();
            time2.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            loadData3.time.add(time2);
        }
        // A group whose pair list is null or empty gets one blank pair. The null list is created
        // first because isEmpty is also true for null, and add would otherwise fail.
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : loadData3.time) {
            if (CollectionUtils.isEmpty(time.duration)) {

                if (time.duration == null) {
                    time.duration = new ArrayList<>();
                }
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                time.duration.add(duration1);

            }
        }

        if (loadData6 == null) {
            loadData6 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // When there are no date ranges, one default range is added: 01-01 to 12-31 on all seven
        // weekdays. The list therefore starts with one row, and showDatePicker will not offer to
        // delete that single row.
        if (CollectionUtils.isEmpty(loadData6.date)) {

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date(); //时间对象
            if (loadData6.date == null) {
                loadData6.date = new ArrayList<>();
            }
            // 设置默认参数
            date.week = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            date.start_date = "01-01";
            date.end_date = "12-31";
            loadData6.date.add(date);
        }


        if (currentMode == FOR_LOAD_2) {


            //第一组
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = loadData2.time.get(0);

            // Week values 1 to 7 check the matching box. Any other value falls through the switch,
            // which has no default, and is ignored.
            for (Integer week : time1.week) {
                switch (week) {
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

            // Index 0 and index 1 are present because the normalization above forces exactly two
            // pairs per mode-2 group.
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = time1.duration.get(0);
            mTvM2B1Time1Strat.setText(duration1.start_time);
            mTvM2B1Time1End.setText(duration1.end_time);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = time1.duration.get(1);
            mTvM2B1Time2Strat.setText(duration2.start_time);
            mTvM2B1Time2End.setText(duration2.end_time);


            //第二组
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = loadData2.time.get(1);
            for (Integer week : time2.week) {
                switch (week) {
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

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = time2.duration.get(0);
            mTvM2B2Time1Strat.setText(duration3.start_time);
            mTvM2B2Time1End.setText(duration3.end_time);


            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration4 = time2.duration.get(1);
            mTvM2B2Time2Strat.setText(duration4.start_time);
            mTvM2B2Time2End.setText(duration4.end_time);
        } else if (currentMode == FOR_LOAD_3) {
            //第一组
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = loadData3.time.get(0);


            // Same mapping as mode 2, here applied to the mode-3 group-one checkboxes.
            for (Integer week : time1.week) {
                switch (week) {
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

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = time1.duration.get(0);
            mTvM3B1Time1Strat.setText(duration1.start_time);
            mTvM3B1Time1End.setText(duration1.end_time);


            //第二组
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = loadData3.time.get(1);
            // Each mode-3 group shows only its first pair, even if the stored group holds more.
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = time2.duration.get(0);

            for (Integer week : time2.week) {
                switch (week) {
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

            mTvM3B2Time1Strat.setText(duration2.start_time);
            mTvM3B2Time1End.setText(duration2.end_time);

            // A missing consumption_time or nominal_power falls back to 30 and 1. Both defaults
            // lie inside the ranges that bindInputWatchers enforces (10 to 1440 and 1 to 9999).
            if (loadData3.consumption_time != null) {
                mTvM3LoadOnMinTime.setText(loadData3.consumption_time + "");
            } else {
                mTvM3LoadOnMinTime.setText("30");
            }

            if (loadData3.nominal_power != null) {
                mTvM3LoadRating.setText(loadData3.nominal_power + "");
            } else {
                mTvM3LoadRating.setText("1");
            }

        } else if (currentMode == FOR_LOAD_6) {

            // The six threshold fields are filled only when start_power has text. Otherwise all of
            // them keep their hints.
            if (StringUtilsDawn.isNotEmpty(loadData6.start_power)) {

                binding.tvM6KwqdGl.setText(loadData6.start_power + "");
                binding.tv6QdgbGl.setText(loadData6.close_power + "");
                binding.tv6Dcqdsoc.setText(loadData6.bms_start_soc + "");
                binding.tv6DcgbSoc.setText(loadData6.bms_close_soc + "");
                binding.tv6Dczxyxsj.setText(loadData6.min_run_time + "");
                binding.tv6Dczdyxsj.setText(loadData6.max_run_time + "");
            }

            // Each switch is set from the stored flag, and its field and container are enabled to
            // match, undoing the blanket disable at the top.
            binding.sb6DcqdOnoff.setChecked(loadData6.getBms_soc_switch_check());
            binding.tv6Dcqdsoc.setEnabled(binding.sb6DcqdOnoff.isChecked());
            binding.ll6Dcqdsoc.setEnabled(binding.sb6DcqdOnoff.isChecked());

            binding.sb6DczdyxsjOnoff1.setChecked(loadData6.getRun_time_switch_check());
            binding.tv6Dczdyxsj.setEnabled(binding.sb6DczdyxsjOnoff1.isChecked());
            binding.ll6Dczdyxsj.setEnabled(binding.sb6DczdyxsjOnoff1.isChecked());

            // A switched-off field is shown in grey on a white background. A switched-on one uses
            // the dark text colour.
            if (binding.sb6DcqdOnoff.isChecked()) {
                binding.tv6Dcqdsoc.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));

            } else {
                binding.tv6Dcqdsoc.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                binding.ll6Dcqdsoc.setBackgroundDrawable(getDrawable(R.drawable.shape_edit_text_white_bg));
            }


            if (binding.sb6DczdyxsjOnoff1.isChecked()) {
                binding.tv6Dczdyxsj.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
            } else {
                binding.tv6Dczdyxsj.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                binding.ll6Dczdyxsj.setBackgroundDrawable(getDrawable(R.drawable.shape_edit_text_white_bg));
            }

        }


        // The parent is hidden first. Each case then calls showParentOnly to make it visible and
        // hide all sections, and shows its own section. For a currentMode of 0 or 1 the parent
        // stays invisible.
        mLlParent.setVisibility(View.INVISIBLE);
        switch (currentMode) {
            case FOR_LOAD_2:
                showParentOnly();
                mLl2.setVisibility(View.VISIBLE);
                break;
            case FOR_LOAD_3:
                showParentOnly();
                mLl3.setVisibility(View.VISIBLE);
                break;
            case 4:
                showParentOnly();
                mLl4.setVisibility(View.VISIBLE);
                break;
            case 5:
                showParentOnly();
                mLl5.setVisibility(View.VISIBLE);
                break;
            case FOR_LOAD_6:
                showParentOnly();
                binding.llSection6.setVisibility(View.VISIBLE);
                break;
        }


        // If reading the mode or indexing modeNames throws, for example with a value outside 0 to
        // 2, the exception is only logged and the label keeps its layout text.
        try {
            selectedMode = loadData6.mode;
            mTvModeChoose.setText(modeNames[selectedMode]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is bound to loadData6.date. Rows are added and removed through that list and
        // pushed back with replaceData.
        binding.m6RuntimeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RebengListAdapter();
        adapter.addData(loadData6.date);
        binding.m6RuntimeRecyclerView.setAdapter(adapter);
        setEmptyView(adapter);

        // At four ranges the add control is hidden. showDatePicker keeps the same cap of four when
        // rows are added or deleted.
        if (adapter.getItemCount() >= 4) {
            binding.tvListAdd.setVisibility(View.GONE);
        }
        // Tapping a row stores its position, so the picker opens in edit mode for that range.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                selectedDateIndex = position;
                showDatePicker();
            }
        });
    }

    /**
     * Hides all five sections, so the caller can show exactly one.
     */
    private void showParentOnly() {
        mLlParent.setVisibility(View.VISIBLE);

        mLl2.setVisibility(View.GONE);
        mLl3.setVisibility(View.GONE);
        mLl4.setVisibility(View.GONE);
        mLl5.setVisibility(View.GONE);
        binding.llSection6.setVisibility(View.GONE);
    }

    /**
     * Shows the localized help text for the start-power field.
     */
    private void showHelpTip1(View v){

        showInstructions("a_225");
    }
    /**
     * Shows the localized help text for the close-power field.
     */
    private void showHelpTip2(View v){
        showInstructions("a_227");
    }


    /**
     * Setting the index to the list size, one past the last row, is what marks the picker as
     * adding a new range.
     */
    private void onAddDateClick(View view) {
        selectedDateIndex = loadData6.date.size();
        showDatePicker();
    }


    /**
     * Opens the month/day range picker with a weekday selector, for adding or editing one entry of
     * loadData6.date. The callback writes the picked range back into the list, and the cancel
     * button becomes a delete button when deletion is allowed.
     */
    private void showDatePicker() {

        boolean dataNotEmpty;

        // Deletion is offered only when more than one range exists, so the last remaining range
        // cannot be removed.
        if (loadData6.date.size() == 1) {
            dataNotEmpty = false;
        } else {
            dataNotEmpty = true;
        }
        int time = Calendar.getInstance().getTime().getYear();
        // startTime and endTime are the dates the picker opens on. calendarSelect and calendarEnd
        // bound the range it allows.
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // Calendar months are zero-based, so 0 with day 1 and 11 with day 31 mean 1 January and 31
        // December.
        startTime.set(time, 0, 1);
        endTime.set(time, 11, 31);
        Calendar calendarSelect = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarSelect.set(time, 0, 1);
        calendarEnd.set(time, 11, 31);
        List<Integer> selectWeeks;
        // In add mode, all seven weekdays start selected and delete is turned off even when other
        // rows exist.
        if (selectedDateIndex == loadData6.date.size()) {
            //添加新增时间段
            selectWeeks = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            dataNotEmpty = false;
        } else {
            //编辑已有的时间段
            selectWeeks = loadData6.date.get(selectedDateIndex).week;
            // Stored ranges are "MM-dd" strings. "03-15" splits into "03" and "15", and that
            // becomes month index 3 - 1 = 2 (March) and day 15 on the Calendar.
            String[] Start_time = loadData6.date.get(selectedDateIndex).start_date.split("-");
            String[] end_time = loadData6.date.get(selectedDateIndex).end_date.split("-");
            startTime.set(time, Integer.parseInt(Start_time[0]) - 1, Integer.parseInt(Start_time[1]));
            endTime.set(time, Integer.parseInt(end_time[0]) - 1, Integer.parseInt(end_time[1]));
        }
        // dataNotEmpty is assigned more than once, so it is not effectively final and cannot be
        // captured by the anonymous cancel listener. This final copy is captured instead.
        final boolean canDelete = dataNotEmpty;
        // The cancel button is labelled "delete" only when canDelete is true. Otherwise it shows
        // blank spaces, so it offers no visible action.
        datePicker = new TimePickerBuilder2(context, (date1, date2, weekList) -> {
            // Each pick creates a new Date entry with both ends formatted as "MM-dd", the same
            // format the edit path parses back.
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            //时间选择后回调
            date.start_date = DateUtil.formatDate(date1, "MM-dd");
            date.end_date = DateUtil.formatDate(date2, "MM-dd");
            date.week = weekList;
            // The add and edit cases are told apart by comparing with the list size at callback
            // time. Adding appends, and editing replaces the row at selectedDateIndex.
            if (selectedDateIndex == loadData6.date.size()) {
                loadData6.date.add(date);
                adapter.replaceData(loadData6.date);
                adapter.notifyDataSetChanged();
                // The background is rebuilt through a post on rlTest, so it runs after the list
                // change has been handled.
                binding.rlTest.post(
                        () -> applyShapeBackground()
                );
                // The fourth added range hides the add control, matching the cap in initViews.
                if (loadData6.date.size() >= 4) {
                    binding.tvListAdd.setVisibility(View.GONE);
                }
            } else {
                loadData6.date.set(selectedDateIndex, date);
                adapter.replaceData(loadData6.date);
                adapter.notifyDataSetChanged();
            }
            return null;
        })
                .setType(new boolean[]{false, true, true, false, false, false})
                .setCancelText(dataNotEmpty ? LanguageUtils.getString("delete") : "    ")
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setCancelColor(Color.RED)
                .setSubmitColor(Color.WHITE)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Deletion removes the row at selectedDateIndex. Once three or fewer rows
                        // remain, the add control is shown again.
                        if (canDelete) {
                            loadData6.date.remove(selectedDateIndex);
                            adapter.replaceData(loadData6.date);
                            adapter.notifyDataSetChanged();
                            if(loadData6.date.size() <= 3){
                                binding.tvListAdd.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                })
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleText(LanguageUtils.getString("a_234"))
                .setOutSideColor(getResources().getColor(com.obnolio.base.R.color.transparent))
                .setOutSideCancelable(true)
                .isDialog(false)
                .setSelectedDates(startTime, endTime)
                .setSelectedWeeks(selectWeeks)
                .setRangeDate(calendarSelect, calendarEnd)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setTitleColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setLabel("", "", "")
                .isCenterLabel(false)
                .isCyclic(false)
                .build();

        datePicker.show();
    }
    /**
     * Has rlTest rebuild its background from its shape drawable builder.
     */
    private void applyShapeBackground(){
        binding.rlTest.getShapeDrawableBuilder().intoBackground();
    }

    /**
     * A weekday may belong to only one of the two mode-2 groups. Checking a day that either group
     * already holds unchecks the box and shows a toast. Otherwise the day goes into group one. day
     * is a boxed Integer so that week.remove(day) calls List.remove(Object) and removes the value,
     * not the element at index 1.
     */
    private void toggleLoad2Slot1Week1(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 1;
        // setChecked(false) calls this listener again with isChecked false. Example: group two
        // holds 1 and the user checks Monday here. The check is rejected, the re-entrant call
        // finds 1 absent from group one, and nothing else changes.
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Tuesday (2) for group one. The value must be absent from both groups before it is added.
     * Unchecking removes it from group one only if it is there.
     */
    private void toggleLoad2Slot1Week2(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 2;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Wednesday (3) for group one. The duplicate test spans both groups, so the two groups never
     * share a weekday.
     */
    private void toggleLoad2Slot1Week3(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 3;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Thursday (4) for group one. When a rejected check unchecks the box, the re-entrant call
     * makes no change because group one does not hold the value.
     */
    private void toggleLoad2Slot1Week4(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 4;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Friday (5) for group one. Unchecking removes the boxed value 5 by equality, not index 5.
     */
    private void toggleLoad2Slot1Week5(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 5;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Saturday (6) for group one. The result lands in loadData2.time[0].week, which the save
     * handler requires to be non-empty.
     */
    private void toggleLoad2Slot1Week6(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 6;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Sunday (7) for group one. The same exclusivity rule applies against group two.
     */
    private void toggleLoad2Slot1Week7(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 7;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(0).week.add(day);
            }
        } else if(loadData2.time.get(0).week.contains(day)){
            loadData2.time.get(0).week.remove(day);
        }
    }

    /**
     * Monday (1) for group two. It mirrors the group-one methods but adds to and removes from
     * loadData2.time[1].week, while still testing both groups for duplicates.
     */
    private void toggleLoad2Slot2Week1(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 1;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Tuesday (2) for group two. It is rejected with a toast if group one or group two already
     * holds 2.
     */
    private void toggleLoad2Slot2Week2(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 2;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Wednesday (3) for group two. Unchecking removes 3 only when group two holds it.
     */
    private void toggleLoad2Slot2Week3(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 3;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Thursday (4) for group two. Example: group one holds 4, so checking here shows the toast and
     * the box falls back to unchecked.
     */
    private void toggleLoad2Slot2Week4(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 4;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Friday (5) for group two. The boxed Integer keeps remove from treating 5 as an index.
     */
    private void toggleLoad2Slot2Week5(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 5;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Saturday (6) for group two. It writes to the second group's week list.
     */
    private void toggleLoad2Slot2Week6(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 6;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Sunday (7) for group two. It follows the same rule as the other group-two methods.
     */
    private void toggleLoad2Slot2Week7(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 7;
        if(isChecked){
            if(loadData2.time.get(0).week.contains(day) || loadData2.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData2.time.get(1).week.add(day);
            }
        } else if(loadData2.time.get(1).week.contains(day)){
            loadData2.time.get(1).week.remove(day);
        }
    }

    /**
     * Opens an hour/minute wheel for one of the time fields and writes the pick back as "HH:mm".
     * That text change fires the field's watcher, which copies the value into the working
     * schedule.
     */
    private void showTimePicker(TextView textView) {
        hideInput(textView);
        // The wheel opens on the current time unless the field already holds an "HH:mm" value, in
        // which case that value is parsed and used.
        pickerTime = Calendar.getInstance();
        String preTimeStr = textView.getText().toString();
        if (StringUtilsDawn.isNotEmpty(preTimeStr)) {
            pickerTime = DateUtil.parseCalendar(preTimeStr, "HH:mm");
        }
        // The callback stores the picked time in pickerTime and writes it into the same text view
        // that opened the picker.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pickerTime = DateUtil.toCalendar(date);
                if (false) {
                    textView.setText(DateUtil.formatDate(date, "MM-dd"));
                } else {
                    textView.setText(DateUtil.formatDate(date, "HH:mm"));
                }
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})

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
                .setDate(pickerTime)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // The picker is shown directly each time, using the builder just configured.
        timePicker.show();
    }

    /**
     * Attaches all listeners after initViews has filled the widgets: range watchers with their
     * hints, the two mode-6 switches, the time-text mirrors into loadData2 and loadData3, and the
     * weekday toggles. Each watcher instance is added on top of any watcher already attached, so
     * this should run once per screen.
     */
    private void bindInputWatchers() {

        // The hint shows the same bounds the watcher enforces, for example 10 to 1440 here.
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


        // Start-SOC switch. It enables or disables the SOC field and its container and recolours
        // the text.
        binding.sb6DcqdOnoff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // When the switch is turned off with an empty or red SOC field, the field is reset
                // to "100", the top of its 10 to 100 range. The reset happens before the grey
                // colour is set, so the grey is not overwritten by the watcher that the reset
                // triggers.
                if ((StringUtilsDawn.isEmpty(binding.tv6Dcqdsoc.getText().toString()) || binding.tv6Dcqdsoc.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) && !b) {
                    binding.tv6Dcqdsoc.setText("100");
                }

                binding.tv6Dcqdsoc.setEnabled(b);
                binding.ll6Dcqdsoc.setEnabled(b);


                if (b) {
                    binding.tv6Dcqdsoc.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                } else {
                    binding.tv6Dcqdsoc.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                }

                // Setting the same text again re-runs MyMinMaxTextWatcher. An out-of-range value
                // turns red again right after the line above painted it dark. Example: "5" with
                // switch on gives 5 < 10, so it turns red.
                if (b) {
                    binding.tv6Dcqdsoc.setText(binding.tv6Dcqdsoc.getText().toString());
                }

            }
        });


        // Max-runtime switch, with the same logic as the SOC switch. The reset value is "360",
        // within its 10 to 1440 range.
        binding.sb6DczdyxsjOnoff1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if ((StringUtilsDawn.isEmpty(binding.tv6Dczdyxsj.getText().toString()) || binding.tv6Dczdyxsj.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) && !b) {
                    binding.tv6Dczdyxsj.setText("360");
                }
                binding.tv6Dczdyxsj.setEnabled(b);
                binding.ll6Dczdyxsj.setEnabled(b);

                if (b) {
                    binding.tv6Dczdyxsj.setTextColor(getResources().getColor(com.obnolio.base.R.color.text_dark_color));
                } else {
                    binding.tv6Dczdyxsj.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A7AFBA));
                }


                if (b) {
                    binding.tv6Dczdyxsj.setText(binding.tv6Dczdyxsj.getText().toString());
                }

            }
        });

        // The mode-6 watchers pass the field's container as the view, so the container background
        // shows the error state as well.
        binding.tvM6KwqdGl.setHint("0~66000");
        binding.tvM6KwqdGl.addTextChangedListener(new MyMinMaxTextWatcher(binding.tvM6KwqdGl, null, binding.ll6KwqdGl, 0, 66000));

        binding.tv6QdgbGl.setHint("0~66000");
        binding.tv6QdgbGl.addTextChangedListener(new MyMinMaxTextWatcher(binding.tv6QdgbGl, null, binding.ll6QdgbGl, 0, 66000));

        binding.tv6Dcqdsoc.setHint("10~100");
        binding.tv6Dcqdsoc.addTextChangedListener(new MyMinMaxTextWatcher(binding.tv6Dcqdsoc, null, binding.ll6Dcqdsoc, 10, 100));

        binding.tv6Dczdyxsj.setHint("10~1440");
        binding.tv6Dczdyxsj.addTextChangedListener(new MyMinMaxTextWatcher(binding.tv6Dczdyxsj, null, binding.ll6Dczdyxsj, 10, 1440));

        binding.tv6DcgbSoc.setHint("10~100");
        binding.tv6DcgbSoc.addTextChangedListener(new MyMinMaxTextWatcher(binding.tv6DcgbSoc, null, binding.ll6DcgbSoc, 10, 100));

        // Minimum runtime uses 10 to 360, a narrower range than the 10 to 1440 allowed for max
        // runtime.
        binding.tv6Dczxyxsj.setHint("10~360");
        binding.tv6Dczxyxsj.addTextChangedListener(new MyMinMaxTextWatcher(binding.tv6Dczxyxsj, null, binding.ll6Dczxyxsj, 10, 360));


        // The mode-2 time fields copy their text into the matching Duration in afterTextChanged.
        // The indices rely on initViews having created two groups with two pairs each.
        mTvM2B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(0).duration.get(0).start_time = editable.toString();
            }
        });

        mTvM2B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(0).duration.get(0).end_time = editable.toString();
            }
        });

        mTvM2B1Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(0).duration.get(1).start_time = editable.toString();
            }
        });

        mTvM2B1Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(0).duration.get(1).end_time = editable.toString();
            }
        });
        mTvM2B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(1).duration.get(0).start_time = editable.toString();
            }
        });

        mTvM2B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(1).duration.get(0).end_time = editable.toString();
            }
        });

        mTvM2B2Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(1).duration.get(1).start_time = editable.toString();
            }
        });

        mTvM2B2Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData2.time.get(1).duration.get(1).end_time = editable.toString();
            }
        });


        // The mode-3 time fields copy into pair 0 of groups 0 and 1.
        mTvM3B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData3.time.get(0).duration.get(0).start_time = editable.toString();
            }
        });

        mTvM3B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData3.time.get(0).duration.get(0).end_time = editable.toString();
            }
        });
        mTvM3B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData3.time.get(1).duration.get(0).start_time = editable.toString();
            }
        });

        mTvM3B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loadData3.time.get(1).duration.get(0).end_time = editable.toString();
            }
        });


        // The weekday listeners are attached only now, so the setChecked calls in initViews do not
        // run the duplicate check against data that already holds those days.
        mTvM2B1Week1.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week1(checkBox, isChecked));
        mTvM2B1Week2.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week2(checkBox, isChecked));
        mTvM2B1Week3.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week3(checkBox, isChecked));
        mTvM2B1Week4.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week4(checkBox, isChecked));
        mTvM2B1Week5.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week5(checkBox, isChecked));
        mTvM2B1Week6.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week6(checkBox, isChecked));
        mTvM2B1Week7.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot1Week7(checkBox, isChecked));
        mTvM2B2Week1.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week1(checkBox, isChecked));
        mTvM2B2Week2.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week2(checkBox, isChecked));
        mTvM2B2Week3.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week3(checkBox, isChecked));
        mTvM2B2Week4.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week4(checkBox, isChecked));
        mTvM2B2Week5.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week5(checkBox, isChecked));
        mTvM2B2Week6.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week6(checkBox, isChecked));
        mTvM2B2Week7.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad2Slot2Week7(checkBox, isChecked));


        mTvM3B1Week1.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week1(checkBox, isChecked));
        mTvM3B1Week2.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week2(checkBox, isChecked));
        mTvM3B1Week3.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week3(checkBox, isChecked));
        mTvM3B1Week4.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week4(checkBox, isChecked));
        mTvM3B1Week5.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week5(checkBox, isChecked));
        mTvM3B1Week6.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week6(checkBox, isChecked));
        mTvM3B1Week7.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot1Week7(checkBox, isChecked));
        mTvM3B2Week1.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week1(checkBox, isChecked));
        mTvM3B2Week2.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week2(checkBox, isChecked));
        mTvM3B2Week3.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week3(checkBox, isChecked));
        mTvM3B2Week4.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week4(checkBox, isChecked));
        mTvM3B2Week5.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week5(checkBox, isChecked));
        mTvM3B2Week6.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week6(checkBox, isChecked));
        mTvM3B2Week7.setOnCheckedChangeListener((checkBox, isChecked) -> toggleLoad3Slot2Week7(checkBox, isChecked));
    }

    /**
     * Mode-3 counterpart of the mode-2 toggles. A day may sit in only one of the two loadData3
     * groups. A repeated check unchecks the box with a toast, and the boxed Integer makes remove
     * drop the value rather than an index.
     */
    private void toggleLoad3Slot1Week1(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 1;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Tuesday (2) for mode-3 group one. It is added only when neither group holds it.
     */
    private void toggleLoad3Slot1Week2(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 2;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Wednesday (3) for mode-3 group one. The re-entrant uncheck after a rejection leaves the list
     * unchanged.
     */
    private void toggleLoad3Slot1Week3(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 3;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Thursday (4) for mode-3 group one. Unchecking removes it only if present.
     */
    private void toggleLoad3Slot1Week4(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 4;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Friday (5) for mode-3 group one. It follows the same exclusivity rule.
     */
    private void toggleLoad3Slot1Week5(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 5;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Saturday (6) for mode-3 group one. It writes to loadData3.time[0].week.
     */
    private void toggleLoad3Slot1Week6(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 6;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Sunday (7) for mode-3 group one. Both groups are tested for duplicates.
     */
    private void toggleLoad3Slot1Week7(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 7;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(0).week.add(day);
            }
        } else if(loadData3.time.get(0).week.contains(day)){
            loadData3.time.get(0).week.remove(day);
        }
    }

    /**
     * Monday (1) for mode-3 group two. It writes to loadData3.time[1].week while testing both
     * groups.
     */
    private void toggleLoad3Slot2Week1(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 1;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Tuesday (2) for mode-3 group two. It is rejected if either group holds 2.
     */
    private void toggleLoad3Slot2Week2(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 2;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Wednesday (3) for mode-3 group two. Unchecking removes the value only from group two.
     */
    private void toggleLoad3Slot2Week3(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 3;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Thursday (4) for mode-3 group two. It follows the same rule.
     */
    private void toggleLoad3Slot2Week4(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 4;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Friday (5) for mode-3 group two. It follows the same rule.
     */
    private void toggleLoad3Slot2Week5(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 5;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Saturday (6) for mode-3 group two. It follows the same rule.
     */
    private void toggleLoad3Slot2Week6(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 6;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * Sunday (7) for mode-3 group two. It follows the same rule.
     */
    private void toggleLoad3Slot2Week7(CompoundButton weekCheckBox, boolean isChecked){
        Integer day = 7;
        if(isChecked){
            if(loadData3.time.get(0).week.contains(day) || loadData3.time.get(1).week.contains(day)){
                weekCheckBox.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
            } else {
                loadData3.time.get(1).week.add(day);
            }
        } else if(loadData3.time.get(1).week.contains(day)){
            loadData3.time.get(1).week.remove(day);
        }
    }

    /**
     * 拿到有效的配置后======开始初始化view等
     */
    private void onDryDataReady() {
        // The mode is set before initViews, because initViews branches on currentMode to choose
        // which copy to make and which section to show. The watchers are bound afterwards, once
        // the widgets are filled.
        currentMode = FOR_LOAD_6;
        initViews(AppCacheUtils.esBmsAndRelay);
        bindInputWatchers();
    }

    /**
     * Unregistering in finish, and not only in onDestroy, stops events that are posted while the
     * activity is closing from reaching it.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterFromEventBus();
    }

    private void unregisterFromEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles three taps: the mode help text, the mode chooser dialog, and save. Save validates
     * the inputs for currentMode and writes them into the cached relay bean.
     */
    @OnClick({R.id.bt_save, R.id.tv_mode_choose, R.id.tv_mode_choose_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mode_choose_tip:

                // The help text pairs each of the three mode labels with its description,
                // separated by blank lines.
                showInstructionsAlert(
                        new StringBuffer()
                                .append(LanguageUtils.getString("a_584"))
                                .append(" : ")
                                .append(LanguageUtils.getString("a_587")).append("\n\n")
                                .append(LanguageUtils.getString("a_585"))
                                .append(" : ")
                                .append(LanguageUtils.getString("a_588")).append("\n\n")
                                .append(LanguageUtils.getString("a_586"))
                                .append(" : ")
                                .append(LanguageUtils.getString("a_589")).append("\n\n")
                                .toString(),
                        false
                );
                break;
            case R.id.tv_mode_choose:
                BottomDialog dalog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), modeNames);
                dalog.show(getSupportFragmentManager(), "dialog");
                // The dialog reports the tapped position to onModeSelected, which updates
                // selectedMode and the label.
                dalog.setListener(this::onModeSelected);
                break;
            case R.id.bt_save:
                // Mode 0 means the data has not arrived yet, so nothing is saved.
                if (currentMode == 0) {
                    showToast("Please_select_mode");
                } else if (currentMode == 1) {
                    // Every successful save first sets isCacheEnabled to false before changing
                    // AppCacheUtils.esBmsAndRelay.
                    AppCacheUtils.isCacheEnabled = false;
                    AppCacheUtils.esBmsAndRelay.relayData.k2.mode = 1;
                    finish();
                } else if (currentMode == FOR_LOAD_2) {


                    //保存数据
                    for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : loadData2.time) {

                        // Every mode-2 group needs at least one weekday and exactly two pairs with
                        // both ends filled. The first failure shows a toast and stops the save
                        // without touching the cache.
                        if (time.week == null || time.week.size() == 0) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return;
                        }

                        if (time.duration == null || time.duration.size() != 2) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return;
                        }

                        // Each group's two pairs are converted to TimePair values so that the
                        // overlap test can compare them. A parse failure is reported with the same
                        // repetition toast as a real overlap.
                        List<TimePair> timePairList = new ArrayList<>();
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 : time.duration) {
                            if (StringUtilsDawn.isEmpty(duration1.start_time) || StringUtilsDawn.isEmpty(duration1.end_time)) {
                                showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                                return;
                            } else {
                                try {

                                    timePairList.add(new TimePair(DateUtil.parseLongTime(duration1.start_time, true), DateUtil.parseLongTime(duration1.end_time, true), false));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("Time_range_repetition");
                                    return;
                                }
                            }
                        }

                        // An overlap between the two pairs of one group blocks the save. Pairs in
                        // different groups are not compared here, because the weekday rule already
                        // keeps the groups on separate days.
                        try {
                            if (DateUtil.hasOverlap(timePairList, true)) {
                                showToast("Time_range_repetition");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("Time_range_repetition");
                            return;
                        }
                    }


                    // Only after every group has passed does the cache change: the mode is set to
                    // 2 and the time list is replaced.
                    AppCacheUtils.isCacheEnabled = false;

                    EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = AppCacheUtils.esBmsAndRelay.relayData.k2;
                    k2Bean.mode = FOR_LOAD_2;
                    // The cache now holds the same list object as loadData2, not a copy of it.
                    k2Bean.load_data.time = this.loadData2.time;


                    finish();

                } else if (currentMode == FOR_LOAD_3) {

                    // The mode-3 numeric fields are validated by emptiness and by the red colour
                    // the watchers set. Example: "5" in min-time is red (below 10), so the save
                    // stops.
                    if (StringUtilsDawn.isEmpty(mTvM3LoadOnMinTime.getText().toString())
                            || StringUtilsDawn.isEmpty(mTvM3LoadRating.getText().toString())
                            || mTvM3LoadOnMinTime.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                            || mTvM3LoadRating.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) {

                        //检查
                        showToast("add_Input_error_please_check");
                        return;
                    }


                    //保存数据
                    for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : loadData3.time) {

                        // Each mode-3 group needs a weekday and at least one pair with both ends
                        // filled. There is no overlap test here, since each group shows a single
                        // pair.
                        if (time.week == null || time.week.size() == 0) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return;
                        }

                        if (time.duration == null || time.duration.size() == 0) {
                            showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return;
                        }

                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 : time.duration) {
                            if (StringUtilsDawn.isEmpty(duration1.start_time) || StringUtilsDawn.isEmpty(duration1.end_time)) {
                                showToastWithTranslate(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                                return;
                            }
                        }

                    }


                    AppCacheUtils.isCacheEnabled = false;
                    EsBmsAndRelayBean.RelayDataBean.K2Bean k2 = AppCacheUtils.esBmsAndRelay.relayData.k2;
                    k2.mode = FOR_LOAD_3;
                    k2.load_data.time = loadData3.time;


                    // Both numbers are parsed from the field text that has already passed the
                    // colour check above, so they lie within 10 to 1440 and 1 to 9999.
                    k2.load_data.consumption_time = Integer.parseInt(mTvM3LoadOnMinTime.getText().toString());
                    k2.load_data.nominal_power = Integer.parseInt(mTvM3LoadRating.getText().toString());

                    finish();
                } else if (currentMode == 4) {
                    // Mode 4 saves only the protection SOC, which must be non-empty and not red
                    // (10 to 90).
                    if (StringUtilsDawn.isEmpty(mTvM4BmsProtoct.getText().toString()) || mTvM4BmsProtoct.getCurrentTextColor() ==
                            getResources().getColor(com.obnolio.base.R.color.must_mark_red)) {
                        showToast("add_Input_error_please_check");
                        return;
                    }


                    AppCacheUtils.isCacheEnabled = false;
                    EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = AppCacheUtils.esBmsAndRelay.relayData.k2;
                    k2Bean.mode = 4;
                    k2Bean.load_data.protection_soc = Integer.parseInt(mTvM4BmsProtoct.getText().toString());
                    finish();
                } else if (currentMode == 5) {
                    // Mode 5 needs both values filled and in range (10 to 200) before they are
                    // written and the activity finishes.
                    if (StringUtilsDawn.isEmpty(mTvM51Breaker.getText().toString())
                            || StringUtilsDawn.isEmpty(mTvM52EvCharge.getText().toString())
                            || mTvM51Breaker.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                            || mTvM52EvCharge.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)) {
                        showToast("add_Input_error_please_check");
                        return;
                    }

                    AppCacheUtils.isCacheEnabled = false;
                    EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = AppCacheUtils.esBmsAndRelay.relayData.k2;
                    k2Bean.mode = 5;
                    k2Bean.load_data.breaker = Integer.parseInt(mTvM51Breaker.getText().toString());
                    k2Bean.load_data.ev_charge = Integer.parseInt(mTvM52EvCharge.getText().toString());
                    finish();
                } else if (currentMode == FOR_LOAD_6) {

                    // Four mode-6 fields are always required. The two switch-controlled fields are
                    // checked separately below, depending on their switches.
                    if (StringUtilsDawn.isEmpty(binding.tvM6KwqdGl.getText().toString())
                            || StringUtilsDawn.isEmpty(binding.tv6QdgbGl.getText().toString())
                            || StringUtilsDawn.isEmpty(binding.tv6DcgbSoc.getText().toString())
                            || StringUtilsDawn.isEmpty(binding.tv6Dczxyxsj.getText().toString())
                            || binding.tvM6KwqdGl.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                            || binding.tv6QdgbGl.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                            || binding.tv6DcgbSoc.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                            || binding.tv6Dczxyxsj.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                    ) {
                        showToast("add_Input_error_please_check");
                        return;
                    }


                    // With the switch on, the start SOC must be valid. With it off, an empty, red
                    // or "0" value is replaced by "100" so that a value is still saved.
                    if (binding.sb6DcqdOnoff.isChecked()) {
                        if (StringUtilsDawn.isEmpty(binding.tv6Dcqdsoc.getText().toString()) || binding.tv6Dcqdsoc.getCurrentTextColor() ==
                                getResources().getColor(com.obnolio.base.R.color.must_mark_red)) {
                            showToast("add_Input_error_please_check");
                            return;
                        }
                    } else {
                        if (StringUtilsDawn.isEmpty(binding.tv6Dcqdsoc.getText().toString())
                                || binding.tv6Dcqdsoc.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || binding.tv6Dcqdsoc.getText().toString().equals("0")) {
                            binding.tv6Dcqdsoc.setText("100");
                        }
                    }

                    // Same rule for max runtime, with "360" as the value used when the switch is
                    // off.
                    if (binding.sb6DczdyxsjOnoff1.isChecked()) {
                        if (StringUtilsDawn.isEmpty(binding.tv6Dczdyxsj.getText().toString())
                                || binding.tv6Dczdyxsj.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                        ) {
                            showToast("add_Input_error_please_check");
                            return;
                        }
                    } else {
                        if (StringUtilsDawn.isEmpty(binding.tv6Dczdyxsj.getText().toString())
                                || binding.tv6Dczdyxsj.getCurrentTextColor() == getResources().getColor(com.obnolio.base.R.color.must_mark_red)
                                || binding.tv6Dczdyxsj.getText().toString().equals("0")) {

                            binding.tv6Dczdyxsj.setText("360");
                        }
                    }

                    // At least one date range is needed before the save can go ahead.
                    if (loadData6.date.size() == 0) {
                        showToast("a_233");
                        return;
                    }

                    AppCacheUtils.isCacheEnabled = false;
                    EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = AppCacheUtils.esBmsAndRelay.relayData.k2;
                    k2Bean.mode = 6;
                    // After this assignment the cache's load_data and loadData6 are the same
                    // object, so the writes below through the cache path also land in loadData6.
                    k2Bean.load_data = loadData6;
                    loadData6.mode = selectedMode;
                    // The threshold values are stored as the raw field strings, and each switch
                    // state as 1 or 0.
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.start_power = binding.tvM6KwqdGl.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.close_power = binding.tv6QdgbGl.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_start_soc = binding.tv6Dcqdsoc.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_close_soc = binding.tv6DcgbSoc.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.min_run_time = binding.tv6Dczxyxsj.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.max_run_time = binding.tv6Dczdyxsj.getText().toString();
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.bms_soc_switch = binding.sb6DcqdOnoff.isChecked() ? 1 : 0;
                    AppCacheUtils.esBmsAndRelay.relayData.k2.load_data.run_time_switch = binding.sb6DczdyxsjOnoff1.isChecked() ? 1 : 0;

                    // Mode 6 does not finish here. It posts ES_DRY_SAVE and keeps the loading view
                    // up until REFRSH_POWER_TAB_4_UESR_SETTING arrives in onMessageEvent and
                    // closes the screen.
                    showLoading();

                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_SAVE));

                }
                break;
        }
    }

    /**
     * Records the dialog position as the mode index. If the label update throws, for example when
     * the position is outside modeNames, the exception is logged and selectedMode keeps the new
     * position.
     */
    private void onModeSelected(int position) {
        selectedMode = position;
        try {
            mTvModeChoose.setText(modeNames[position]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Also unregisters on destroy, covering teardown paths that do not go through finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterFromEventBus();
    }


    /**
     * Delivered on the main thread, so each case can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // A network failure shows the error dialog but leaves the screen open.
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();

                break;
            // Data is ready: the screen is set up and the loading view removed. Running setup more
            // than once would attach duplicate watchers in bindInputWatchers.
            case ES_DRY_GET_SUCC:

                onDryDataReady();
                dismissLoadingDialog();
                break;
            // If loading fails, the screen closes, since it has nothing to edit.
            case ES_DRY_GET_FAIL:

                dismissLoadingDialog();
                finish();
                break;
            // The refresh event after a mode-6 save ends the wait started in onClick and closes
            // the screen.
            case REFRSH_POWER_TAB_4_UESR_SETTING:
                dismissLoadingDialog();
                finish();
                break;
        }
    }
}
