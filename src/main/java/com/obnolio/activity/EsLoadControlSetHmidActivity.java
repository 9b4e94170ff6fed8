/*
 * Edits the relay load-control settings held in AppCacheUtils.esBmsAndRelay. In timing layout it
 * shows two route panels bound to relayData.k10 and k11; in off-grid layout it shows one panel
 * bound to k20. Once the cache is ready, loadRelayData normalises each route bean, copies it into
 * its panel, then attaches listeners that write weekday, time and switch edits straight back into
 * the same cached objects, so the cache itself holds the form state. Numeric fields are only
 * range-coloured while typing and are parsed into the bean during validation. Saving validates the
 * visible routes, sets relayMode to 1 or 2 and posts ES_DRY_SAVE, while EventBus messages drive
 * loading, error dialogs and closing.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.TimePair;
import com.obnolio.databinding.ActivityEsLoadControlSetHmidBinding;
import com.obnolio.databinding.LayoutEsDryLoadSetBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 负载控制设置
 */
public class EsLoadControlSetHmidActivity extends BaseActivity {


    /**
     * View binding for the screen; include10, include11 and include20 are the three route panels,
     * each a LayoutEsDryLoadSetBinding passed to the per-route helpers together with its bean.
     */
    private ActivityEsLoadControlSetHmidBinding binding;
    /**
     * Most recent picker built by showTimePicker; each call replaces it with a new instance.
     */
    private TimePickerView timePicker;
    /**
     * Time the picker opens at: the current time, or the HH:mm already in the tapped field; set
     * again to the confirmed date when the user picks a time.
     */
    private Calendar pickerCalendar;
    private Calendar defaultCalendar;
    private Calendar timeCalendar;

    /**
     * Localised labels for the four per-route modes, ordered so index mode-1 gives the label for
     * bean.mode 1 to 4; built once when the activity instance is constructed.
     */
    private final String[] modeNames = {
            LanguageUtils.getString("Manual_mode"), // 手动模式
            LanguageUtils.getString("Timing_mode"),  // 定时模式
            LanguageUtils.getString("Intelligent_model"), // 智能模式
            LanguageUtils.getString("Off_grid_mode")   // 离网模式

    };

    /**
     * Same array as modeNames; it feeds both the mode dialog list and the tvModeChoose label, so
     * dialog row p corresponds to mode p+1.
     */
    private String[] modeOptions = modeNames;
    private EsBmsAndRelayBean relayBean = new EsBmsAndRelayBean();

    /**
     * Unregisters as soon as the activity starts finishing so no further bus events reach it;
     * onDestroy calls unregisterEventBus again.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }




    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sets up the view, the bus subscription and the layout-level listeners, then either fills the
     * panels from the cache at once or waits for the cache to be loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsLoadControlSetHmidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any loading starts so ES_DRY_GET_SUCC or a failure event cannot arrive
        // unheard; unregistration happens in finish and onDestroy.
        EventBus.getDefault().register(this);

        ButterKnife.bind( this,binding.getRoot());


        setTitleTranslated("Load_control");
        setBackButtonListener();
        initLabels();
        bindModeSwitches();
        bindSaveButton();

        // While AppCacheUtils.isStationLoaded is true, the save button and the mode sections of
        // all three panels stay hidden behind a loading dialog until onMessageEvent receives
        // ES_DRY_GET_SUCC and runs loadRelayData.
        if (AppCacheUtils.isStationLoaded) {
            showLoading();
            binding.btSave.setVisibility(View.GONE);

            binding.include10.llParent.setVisibility(View.GONE);
            binding.include11.llParent.setVisibility(View.GONE);
            binding.include20.llParent.setVisibility(View.GONE);
            binding.include20.rootContainer.setVisibility(View.GONE);

        } else {
            // Otherwise the cache is read straight away, so esBmsAndRelay.relayData and its k10,
            // k11 and k20 beans must already be populated at this point.
            loadRelayData();
        }
    }

    /**
     * Also unregisters here, covering destruction that does not go through finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }


    /**
     * Both route headings share one localised label, told apart by the appended number 1 or 2.
     */
    private void initLabels() {
        String routeLabel = LanguageUtils.getString("a_563");
        binding.tvTitle1.setText(routeLabel + " 1");
        binding.tvTitle2.setText(routeLabel + " 2");
    }

    private void bindSaveButton() {
        binding.btSave.setOnClickListener(view -> onSaveClick(view));
    }

    /**
     * The clicked view is ignored; saving reads all state from the binding and the cache.
     */
    private void onSaveClick(View view) {
        saveSettings();
    }

    /**
     * rb1 selects the two-route timing layout and rb2 the single off-grid route; each handler acts
     * only when its own button becomes checked.
     */
    private void bindModeSwitches() {
        binding.rb1.setOnCheckedChangeListener((v, isChecked) -> onTimingModeChecked(v, isChecked));
        binding.rb2.setOnCheckedChangeListener((v, isChecked) -> onOffGridModeChecked(v, isChecked));
    }

    /**
     * Validates the routes of whichever layout is active and, if all pass, records the layout in
     * relayMode and asks for a save over the event bus. The first failing route stops the save and
     * leaves its own alert or toast on screen.
     */
    private void saveSettings() {
        if (binding.rb1.isChecked()) {
            //定时模式下，两路都得填写数据
            if (!validateLoadData(AppCacheUtils.esBmsAndRelay.relayData.k10, binding.include10)) {
                return;
            }
            // k11 is checked only after k10 passes; because validateLoadData writes parsed values
            // into its bean, a failure here leaves k10's parsed values already stored in the
            // cache.
            if (!validateLoadData(AppCacheUtils.esBmsAndRelay.relayData.k11, binding.include11)) {
                return;
            }
            // The loading dialog appears only after validation passes; it is closed by the dismiss
            // calls in onMessageEvent.
            showLoading();
            // relayMode 1 marks the two-route timing layout; loadRelayData reads the value back
            // and checks rb2 only for 2.
            AppCacheUtils.esBmsAndRelay.relayMode = 1;
            // Only the event is posted here; this class makes no request of its own.
            EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_SAVE));

        } else {
            //离网模式下
            if (!validateLoadData(AppCacheUtils.esBmsAndRelay.relayData.k20, binding.include20)) {
                return;
            }
            showLoading();
            // relayMode 2 marks the single-route off-grid layout that uses k20.
            AppCacheUtils.esBmsAndRelay.relayMode = 2;
            EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_SAVE));
        }
    }

    /**
     * Shared by finish and onDestroy, so the subscription is dropped on either path.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister( this);
    }

    /**
     * Copies the cached relay data into the screen and wires up editing. The order is fixed:
     * fillViews first normalises each bean and sets view state, and only then are listeners
     * attached, so on the first load the setText and setChecked calls during filling do not run
     * the write-back and weekday-toggle handlers.
     */
    private void loadRelayData() {
        // Only relayMode 2 checks rb2; any other value leaves the radio state as the layout
        // defines it.
        if (AppCacheUtils.esBmsAndRelay.relayMode == 2) {
            binding.rb2.setChecked(true);
        }

        // Filling must also precede binding because it creates the lists and entries that the
        // listeners later index directly with get(0) and get(1).
        fillViews(AppCacheUtils.esBmsAndRelay.relayData.k10, binding.include10);
        fillViews(AppCacheUtils.esBmsAndRelay.relayData.k11, binding.include11);
        fillViews(AppCacheUtils.esBmsAndRelay.relayData.k20, binding.include20);
        // Watchers and toggle listeners are attached per route, each closing over that route's
        // bean, so edits in include10 never reach k11 or k20.
        bindTextWatchers(AppCacheUtils.esBmsAndRelay.relayData.k10, binding.include10);
        bindTextWatchers(AppCacheUtils.esBmsAndRelay.relayData.k11, binding.include11);
        bindTextWatchers(AppCacheUtils.esBmsAndRelay.relayData.k20, binding.include20);
        // The click listeners open pickers, the help alert and the mode dialog; of these, only the
        // mode dialog writes to the bean directly.
        bindTimeClickListeners(AppCacheUtils.esBmsAndRelay.relayData.k10, binding.include10);
        bindTimeClickListeners(AppCacheUtils.esBmsAndRelay.relayData.k11, binding.include11);
        bindTimeClickListeners(AppCacheUtils.esBmsAndRelay.relayData.k20, binding.include20);

        // The save button becomes visible only after all three panels are filled and wired.
        binding.btSave.setVisibility(View.VISIBLE);
    }

    /**
     * Copies one route's cached relay settings into its layout. It first fills in any missing
     * parts of the bean so the views and later listeners always find the expected shape. k2
     * (timing) ends with exactly two time entries, each with exactly two durations. k3
     * (intelligent) gets two time entries, each with at least one duration, when it has fewer.
     * Missing week and duration lists are created empty.
     */
    private void fillViews(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding) {
        JLog.e("EsLoadControlSetActivity initView");

        // protection_soc is read before the k4 null check below, so a missing k4 throws here and
        // is caught, leaving the field empty.
        try {
            if (null != bean.data.k4.protection_soc) {
                layoutEsDryLoadSetBinding.tvM4BmsProtoct.setText(bean.data.k4.protection_soc + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Likewise a missing k1 throws here and the switch keeps its layout state; k1 is created
        // just after, so later writes from the switch listener find an object.
        try {
            layoutEsDryLoadSetBinding.sbM1Onoff.setChecked(bean.data.k1.enable == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Missing mode sections are created empty so every read below, and every listener bound
        // later, finds an object.
        if (null == bean.data.k1) {
            bean.data.k1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        if (null == bean.data.k4) {
            bean.data.k4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        if (null == bean.data.k2) {
            bean.data.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // Any k2 list that does not have exactly two entries is replaced outright: a list of three
        // loses all three and becomes two blank entries with empty week and duration lists.
        if (CollectionUtils.isEmpty(bean.data.k2.time) || bean.data.k2.time.size() != 2) {
            bean.data.k2.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time0 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time0.duration = new ArrayList<>();
            time0.week = new ArrayList<>();
            bean.data.k2.time.add(time0);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time1.duration = new ArrayList<>();
            time1.week = new ArrayList<>();
            bean.data.k2.time.add(time1);
        }
        // Each k2 entry then needs a week list and exactly two durations; for example an entry
        // with one saved duration gets two new blank ones, so its old start and end times are
        // dropped.
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : bean.data.k2.time) {
            if (null == time.week) {
                time.week = new ArrayList<>();
            }
            if (CollectionUtils.isEmpty(time.duration) || time.duration.size() != 2) {
                time.duration = new ArrayList<>();
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration0 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                time.duration.add(duration0);
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
                time.duration.add(duration1);
            }
        }

        if (null == bean.data.k3) {
            bean.data.k3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();

        }
        // Only an empty k3 list is rebuilt. A list that already has entries is kept and padded to
        // two, since the reads below assume it has at least two.
        if (CollectionUtils.isEmpty(bean.data.k3.time)) {
            bean.data.k3.time = new ArrayList<>();

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time0 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time0.week = new ArrayList<>();
            time0.duration = new ArrayList<>();
            time0.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            bean.data.k3.time.add(time0);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time1.week = new ArrayList<>();
            time1.duration = new ArrayList<>();
            time1.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            bean.data.k3.time.add(time1);


        }

        // Entries beyond the second are left in place; only the first two are shown and edited,
        // though validateLoadData checks all of them in intelligent mode.
        while (bean.data.k3.time.size() < 2) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time extra = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            extra.week = new ArrayList<>();
            extra.duration = new ArrayList<>();
            bean.data.k3.time.add(extra);
        }

        // A k3 entry needs only one duration, since the intelligent panel shows a single range per
        // entry; an empty or null list gets one blank duration, and a longer list is kept as it
        // is.
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : bean.data.k3.time) {
            if (CollectionUtils.isEmpty(time.duration)) {
                if (null == time.duration) {
                    time.duration = new ArrayList<>();
                }
                time.duration.add(new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration());
            }
        }


        //显示星期和时间段
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time0 = bean.data.k2.time.get(0);
        // Week values 1 to 7 check the matching toggle of the first timing range; any other value
        // is ignored. On the first fill the toggle listeners are not yet bound, so these
        // setChecked calls change only the view.
        for (Integer week : time0.week) {
            switch (week) {
                case 1:
                    layoutEsDryLoadSetBinding.tvM21B1Week1.setChecked(true);
                    break;
                case 2:
                    layoutEsDryLoadSetBinding.tvM21B1Week2.setChecked(true);
                    break;
                case 3:
                    layoutEsDryLoadSetBinding.tvM21B1Week3.setChecked(true);
                    break;
                case 4:
                    layoutEsDryLoadSetBinding.tvM21B1Week4.setChecked(true);
                    break;
                case 5:
                    layoutEsDryLoadSetBinding.tvM21B1Week5.setChecked(true);
                    break;
                case 6:
                    layoutEsDryLoadSetBinding.tvM21B1Week6.setChecked(true);
                    break;
                case 7:
                    layoutEsDryLoadSetBinding.tvM21B1Week7.setChecked(true);
                    break;

            }
        }

        // Durations 0 and 1 exist here because of the normalisation above; a null start_time or
        // end_time shows as empty text.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = time0.duration.get(0);
        layoutEsDryLoadSetBinding.tvM21B1Time1Strat.setText(duration1.start_time);
        layoutEsDryLoadSetBinding.tvM21B1Time1End.setText(duration1.end_time);
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = time0.duration.get(1);
        layoutEsDryLoadSetBinding.tvM21B1Time2Strat.setText(duration2.start_time);
        layoutEsDryLoadSetBinding.tvM21B1Time2End.setText(duration2.end_time);

        // Second timing range, filled the same way into the M22 views from k2 entry 1.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = bean.data.k2.time.get(1);
        for (Integer week : time1.week) {
            switch (week) {
                case 1:
                    layoutEsDryLoadSetBinding.tvM22B2Week1.setChecked(true);
                    break;
                case 2:
                    layoutEsDryLoadSetBinding.tvM22B2Week2.setChecked(true);
                    break;
                case 3:
                    layoutEsDryLoadSetBinding.tvM22B2Week3.setChecked(true);
                    break;
                case 4:
                    layoutEsDryLoadSetBinding.tvM22B2Week4.setChecked(true);
                    break;
                case 5:
                    layoutEsDryLoadSetBinding.tvM22B2Week5.setChecked(true);
                    break;
                case 6:
                    layoutEsDryLoadSetBinding.tvM22B2Week6.setChecked(true);
                    break;
                case 7:
                    layoutEsDryLoadSetBinding.tvM22B2Week7.setChecked(true);
                    break;
            }
        }
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = time1.duration.get(0);
        layoutEsDryLoadSetBinding.tvM22B2Time1Strat.setText(duration3.start_time);
        layoutEsDryLoadSetBinding.tvM22B2Time1End.setText(duration3.end_time);

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration4 = time1.duration.get(1);
        layoutEsDryLoadSetBinding.tvM22B2Time2Strat.setText(duration4.start_time);
        layoutEsDryLoadSetBinding.tvM22B2Time2End.setText(duration4.end_time);



        // Intelligent mode shows only duration 0 of each of the first two k3 entries.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time30 = bean.data.k3.time.get(0);
        for (Integer week : time30.week) {
            switch (week) {
                case 1:
                    layoutEsDryLoadSetBinding.tvM31B1Week1.setChecked(true);
                    break;
                case 2:
                    layoutEsDryLoadSetBinding.tvM31B1Week2.setChecked(true);
                    break;
                case 3:
                    layoutEsDryLoadSetBinding.tvM31B1Week3.setChecked(true);
                    break;
                case 4:
                    layoutEsDryLoadSetBinding.tvM31B1Week4.setChecked(true);
                    break;
                case 5:
                    layoutEsDryLoadSetBinding.tvM31B1Week5.setChecked(true);
                    break;
                case 6:
                    layoutEsDryLoadSetBinding.tvM31B1Week6.setChecked(true);
                    break;
                case 7:
                    layoutEsDryLoadSetBinding.tvM31B1Week7.setChecked(true);
                    break;
            }
        }
        // Start and end of the first intelligent range; blank durations created above show as
        // empty fields.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration5 = time30.duration.get(0);
        layoutEsDryLoadSetBinding.tvM31B1Time1Strat.setText(duration5.start_time);
        layoutEsDryLoadSetBinding.tvM31B1Time1End.setText(duration5.end_time);


        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time31 = bean.data.k3.time.get(1);
        // Read before the week loop; this is safe because every k3 entry was given at least one
        // duration above.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration6 = time31.duration.get(0);
        for (Integer week : time31.week) {
            switch (week) {
                case 1:
                    layoutEsDryLoadSetBinding.tvM32B2Week1.setChecked(true);
                    break;
                case 2:
                    layoutEsDryLoadSetBinding.tvM32B2Week2.setChecked(true);
                    break;
                case 3:
                    layoutEsDryLoadSetBinding.tvM32B2Week3.setChecked(true);
                    break;
                case 4:
                    layoutEsDryLoadSetBinding.tvM32B2Week4.setChecked(true);
                    break;
                case 5:
                    layoutEsDryLoadSetBinding.tvM32B2Week5.setChecked(true);
                    break;
                case 6:
                    layoutEsDryLoadSetBinding.tvM32B2Week6.setChecked(true);
                    break;
                case 7:
                    layoutEsDryLoadSetBinding.tvM32B2Week7.setChecked(true);
                    break;
            }
        }
        layoutEsDryLoadSetBinding.tvM32B2Time1Strat.setText(duration6.start_time);
        layoutEsDryLoadSetBinding.tvM32B2Time1End.setText(duration6.end_time);

        // When the bean has no value, 30 and 1 are only displayed; they reach k3 when
        // validateLoadData parses the fields on save.
        if (null != bean.data.k3.consumption_time) {
            layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.setText(bean.data.k3.consumption_time+"");
        } else {
            layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.setText("30");
        }

        // nominal_power is shown the same way, with 1 as the displayed fallback.
        if (null != bean.data.k3.nominal_power) {
            layoutEsDryLoadSetBinding.tvM3LoadRating.setText(bean.data.k3.nominal_power+"");
        } else {
            layoutEsDryLoadSetBinding.tvM3LoadRating.setText("1");
        }
        // Hidden first; hideModePanels shows it again only for modes 1 to 4, so a route with any
        // other mode value shows no mode panel at all.
        layoutEsDryLoadSetBinding.llParent.setVisibility(View.GONE);
        switch (bean.mode) {
            case 1:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll1.setVisibility(View.VISIBLE);
                break;
            case 2:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll2.setVisibility(View.VISIBLE);
                break;
            case 3:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll3.setVisibility(View.VISIBLE);
                break;
            case 4:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll4.setVisibility(View.VISIBLE);
                break;

        }

        try {
            // Example: mode 3 gives index 2 and the intelligent-mode label. A mode of 0 or above 4
            // makes the index fall outside modeOptions; the exception is caught and the label
            // keeps its layout text.
            int index = bean.mode-1;
            layoutEsDryLoadSetBinding.tvModeChoose.setText(modeOptions[index]);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Shows the route's mode container and hides all four sub-panels; each caller then makes one
     * sub-panel visible.
     */
    private void hideModePanels(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding) {
        layoutEsDryLoadSetBinding.llParent.setVisibility(View.VISIBLE);
        layoutEsDryLoadSetBinding.ll1.setVisibility(View.GONE);
        layoutEsDryLoadSetBinding.ll2.setVisibility(View.GONE);
        layoutEsDryLoadSetBinding.ll3.setVisibility(View.GONE);
        layoutEsDryLoadSetBinding.ll4.setVisibility(View.GONE);
    }


    /**
     * Attaches the editing listeners for one route. Time and toggle edits are written into bean as
     * they happen, while the three numeric fields only get range colouring and are parsed later by
     * validateLoadData. Must run after fillViews, which guarantees the k1, k2 and k3 structures
     * these listeners index.
     */
    private void bindTextWatchers(EsBmsAndRelayBean.RelayDataBean.K2Bean bean,LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding) {


        // The same EditText serves as both the checked field and the background view, and no seek
        // bar is passed, so the watcher only recolours the field. The minimum on-time range is 10
        // to 1440 and the rating range 1 to 9999.
        layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.setHint("10~1440");
        layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.addTextChangedListener(new MyMinMaxTextWatcher(bean,layoutEsDryLoadSetBinding.tvM3LoadOnMinTime, null, layoutEsDryLoadSetBinding.tvM3LoadOnMinTime, 10, 1440));

        layoutEsDryLoadSetBinding.tvM3LoadRating.setHint("1~9999");
        layoutEsDryLoadSetBinding.tvM3LoadRating.addTextChangedListener(new MyMinMaxTextWatcher(bean,layoutEsDryLoadSetBinding.tvM3LoadRating, null, layoutEsDryLoadSetBinding.tvM3LoadRating, 1, 9999));

        layoutEsDryLoadSetBinding.tvM4BmsProtoct.setHint("10~90");
        // Protection SOC range 10 to 90 for the off-grid mode; validateLoadData treats the red
        // text colour set by the watcher as out of range.
        layoutEsDryLoadSetBinding.tvM4BmsProtoct.addTextChangedListener(new MyMinMaxTextWatcher(bean,layoutEsDryLoadSetBinding.tvM4BmsProtoct, null, layoutEsDryLoadSetBinding.tvM4BmsProtoct, 10, 90));


        //手动模式开关
        layoutEsDryLoadSetBinding.sbM1Onoff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bean.data.k1.enable = isChecked?1:0;

        });

        // The time fields are filled by the picker, and these watchers copy every text change into
        // the bean slot at the same position: M21 views map to k2 entry 0, M22 to k2 entry 1, and
        // Time1 or Time2 to duration 0 or 1.
        layoutEsDryLoadSetBinding.tvM21B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(0).duration.get(0).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM21B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(0).duration.get(0).end_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM21B1Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(0).duration.get(1).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM21B1Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(0).duration.get(1).end_time = s.toString();
            }
        });

        // Second timing range: k2 entry 1, durations 0 and 1.
        layoutEsDryLoadSetBinding.tvM22B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(1).duration.get(0).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM22B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(1).duration.get(0).end_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM22B2Time2Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(1).duration.get(1).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM22B2Time2End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k2.time.get(1).duration.get(1).end_time = s.toString();
            }
        });

        // Intelligent ranges: M31 and M32 map to k3 entries 0 and 1, each with only duration 0
        // editable.
        layoutEsDryLoadSetBinding.tvM31B1Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k3.time.get(0).duration.get(0).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM31B1Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k3.time.get(0).duration.get(0).end_time = s.toString();
            }
        });



        layoutEsDryLoadSetBinding.tvM32B2Time1Strat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k3.time.get(1).duration.get(0).start_time = s.toString();
            }
        });
        layoutEsDryLoadSetBinding.tvM32B2Time1End.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.data.k3.time.get(1).duration.get(0).end_time = s.toString();
            }
        });

        // Weekday toggles for k2 entry 0; each handler adds or removes its day and refuses a day
        // already used by either timing range.
        layoutEsDryLoadSetBinding.tvM21B1Week1.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range0Day1Toggled(bean,buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week2.setOnCheckedChangeListener((buttonView, isChecked) ->onK2Range0Day2Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week3.setOnCheckedChangeListener((buttonView, isChecked) ->onK2Range0Day3Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week4.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range0Day4Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week5.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range0Day5Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week6.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range0Day6Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM21B1Week7.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range0Day7Toggled(bean, buttonView, isChecked));

        // Weekday toggles for k2 entry 1, under the same duplicate-day rule.
        layoutEsDryLoadSetBinding.tvM22B2Week1.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day1Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week2.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day2Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week3.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day3Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week4.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day4Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week5.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day5Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week6.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day6Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM22B2Week7.setOnCheckedChangeListener((buttonView, isChecked) -> onK2Range1Day7Toggled(bean, buttonView, isChecked));

        // Weekday toggles for k3 entries 0 and 1, with the same rule applied to the intelligent
        // ranges.
        layoutEsDryLoadSetBinding.tvM31B1Week1.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range0Day1Toggled(bean,buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week2.setOnCheckedChangeListener((buttonView, isChecked) ->onK3Range0Day2Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week3.setOnCheckedChangeListener((buttonView, isChecked) ->onK3Range0Day3Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week4.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range0Day4Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week5.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range0Day5Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week6.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range0Day6Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM31B1Week7.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range0Day7Toggled(bean, buttonView, isChecked));

        layoutEsDryLoadSetBinding.tvM32B2Week1.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day1Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week2.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day2Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week3.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day3Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week4.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day4Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week5.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day5Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week6.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day6Toggled(bean, buttonView, isChecked));
        layoutEsDryLoadSetBinding.tvM32B2Week7.setOnCheckedChangeListener((buttonView, isChecked) -> onK3Range1Day7Toggled(bean, buttonView, isChecked));


    }

    /**
     * Click handlers for the route's help icon, time fields and mode selector. Every time field
     * opens the shared picker aimed at that field, and the resulting text change reaches the
     * matching watcher from bindTextWatchers.
     */
    private void bindTimeClickListeners(EsBmsAndRelayBean.RelayDataBean.K2Bean bean,LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding) {
        // The help text is the same for every route, so the route's binding is not needed here.
        layoutEsDryLoadSetBinding.tvModeChooseTip.setOnClickListener(view -> showModeHelp(view));
        layoutEsDryLoadSetBinding.tvM21B1Time1Strat.setOnClickListener(view -> onRange0FirstStartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM21B1Time1End.setOnClickListener(view -> onRange0FirstEndClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM21B1Time2Strat.setOnClickListener(view -> onRange0SecondStartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM21B1Time2End.setOnClickListener(view -> onRange0SecondEndClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM22B2Time1Strat.setOnClickListener(view -> onRange1FirstStartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM22B2Time1End.setOnClickListener(view -> onRange1FirstEndClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM22B2Time2Strat.setOnClickListener(view -> onRange1SecondStartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM22B2Time2End.setOnClickListener(view -> onRange1SecondEndClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM31B1Time1Strat.setOnClickListener(view -> onK3Range0StartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM31B1Time1End.setOnClickListener(view -> onK3Range0EndClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM32B2Time1Strat.setOnClickListener(view -> onK3Range1StartClick(layoutEsDryLoadSetBinding, view));
        layoutEsDryLoadSetBinding.tvM32B2Time1End.setOnClickListener(view -> onK3Range1EndClick(layoutEsDryLoadSetBinding, view));
        // Only the mode selector needs the bean, because a chosen mode is written straight into
        // bean.mode.
        layoutEsDryLoadSetBinding.tvModeChoose.setOnClickListener(view -> showModeDialog(bean,layoutEsDryLoadSetBinding, view));
    }

    /**
     * The clicked view is not read; the target field is taken from the route's binding so the
     * picked time lands in the matching view of the right route.
     */
    private void onK3Range1EndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM32B2Time1End);
    }

    private void onK3Range1StartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM32B2Time1Strat);

    }

    private void onK3Range0EndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM31B1Time1End);

    }

    private void onK3Range0StartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM31B1Time1Strat);

    }

    private void onRange1SecondEndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM22B2Time2End);
    }

    private void onRange1SecondStartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM22B2Time2Strat);

    }

    /**
     * Builds one line per mode, "label : description", in the same order as modeOptions, and shows
     * them together in a single instructions alert.
     */
    private void showModeHelp(View view) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("Manual_mode")).append(" : ").append(LanguageUtils.getString("a_109")).append("\n");
        stringBuffer.append(LanguageUtils.getString("Timing_mode")).append(" : ").append(LanguageUtils.getString("a_110")).append("\n");
        stringBuffer.append(LanguageUtils.getString("Intelligent_model")).append(" : ").append(LanguageUtils.getString("a_111")).append("\n");
        stringBuffer.append(LanguageUtils.getString("Off_grid_mode")).append(" : ").append(LanguageUtils.getString("a_112")).append("\n");

        showInstructionsAlert(stringBuffer.toString(), false);
    }

    private void onRange1FirstEndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM22B2Time1End);
    }

    private void onRange1FirstStartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM22B2Time1Strat);
    }

    private void onRange0SecondEndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM21B1Time2End);

    }

    private void onRange0SecondStartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM21B1Time2Strat);

    }

    private void onRange0FirstEndClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM21B1Time1End);
    }

    private void onRange0FirstStartClick(LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        showTimePicker(layoutEsDryLoadSetBinding.tvM21B1Time1Strat);
    }

    /**
     * Shows the four mode labels in a bottom sheet with a cancel entry; the listener is set after
     * show and receives the picked row, which onModeSelected treats as zero-based.
     */
    private void showModeDialog(EsBmsAndRelayBean.RelayDataBean.K2Bean bean,LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, View view) {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), modeOptions);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(position -> onModeSelected(bean,layoutEsDryLoadSetBinding, position));
    }

    /**
     * Applies a picked mode to one route at once, before any save: bean.mode changes in the cached
     * object and the matching sub-panel is shown.
     */
    private void onModeSelected(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding, int position) {

        //1:手动模式，2:定时模式，3:智能模式，4:离网模式
        position=position+1;
        // Example: the third row, position 2, becomes mode 3 (intelligent) and shows ll3.
        bean.mode = position;

        // Hidden first; for a mode outside 1 to 4 it stays hidden because no case calls
        // hideModePanels.
        layoutEsDryLoadSetBinding.llParent.setVisibility(View.GONE);


        switch (position) {
            case 1:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll1.setVisibility(View.VISIBLE);
                break;
            case 2:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll2.setVisibility(View.VISIBLE);
                break;
            case 3:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll3.setVisibility(View.VISIBLE);
                break;
            case 4:
                hideModePanels(layoutEsDryLoadSetBinding);
                layoutEsDryLoadSetBinding.ll4.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
        // The label lookup uses position-1, the original row index; an out-of-range value is
        // caught and leaves the label unchanged.
        try {
            layoutEsDryLoadSetBinding.tvModeChoose.setText(modeOptions[position-1]);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The cached bean is deep-copied through a fastjson serialise-and-parse round trip, so
            // the null repairs and load_data assignment below act on this local copy and leave
            // AppCacheUtils.esBmsAndRelay as it was.
            EsBmsAndRelayBean relayBean = JSON.parseObject(JSON.toJSONString(AppCacheUtils.esBmsAndRelay), EsBmsAndRelayBean.class);
            if (null == relayBean.relayData) {
                relayBean.relayData = new EsBmsAndRelayBean.RelayDataBean();
            }
            if (null == relayBean.relayData.k2) {
                relayBean.relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
            }
            if (null == relayBean.relayData.k2.data) {
                relayBean.relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();

            }

            // Mode 1 has no case here, so choosing manual mode leaves load_data on the copy
            // untouched.
            int mode = bean.mode;
            //没用，生成个套娃
            switch (mode) {
                case 2:
                    if (null != relayBean.relayData.k2.data.k2) {
                        relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k2;
                    }
                    break;
                case 3:
                    if (null != relayBean.relayData.k2.data.k3) {
                        relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k3;
                    }
                    break;
                case 4:
                    if (null != relayBean.relayData.k2.data.k4) {
                        relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k4;
                    }
                    break;
                case 5:
                    if (null != relayBean.relayData.k2.data.k5) {
                        relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k5;
                    }
                    break;
                case 6:
                    if (null != relayBean.relayData.k2.data.k6) {
                        relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k6;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks one route against the rules of its current mode and, on success, writes the parsed
     * numeric fields into the bean. Returns false after showing an alert or toast for the first
     * problem found; mode values other than 1 to 4 pass without checks.
     */
    private boolean validateLoadData(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, LayoutEsDryLoadSetBinding layoutEsDryLoadSetBinding) {


        switch (bean.mode) {
            case 1:
                // Manual mode needs no input checks; each accepted mode from 1 to 4 clears
                // AppCacheUtils.isCacheEnabled.
                AppCacheUtils.isCacheEnabled = false;
                break;
            case 2:
                // Each k2 entry must have at least one weekday and exactly two durations, each
                // with start and end filled in.
                for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : bean.data.k2.time) {
                    if (null == time.week || time.week.size() == 0) {
                        showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        return false;
                    }
                    if (null == time.duration || time.duration.size() != 2) {
                        showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        return false;
                    }

                    // Times are collected into pairs per entry, so overlap is tested between the
                    // two durations of one entry, not across entries; the toggle handlers keep a
                    // day from being added to both ranges.
                    List<TimePair> timePairList = new ArrayList<>();
                    for (int i = 0; i < time.duration.size(); i++) {
                        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = time.duration.get(i);
                        if (StringUtilsDawn.isEmpty(duration.start_time) || StringUtilsDawn.isEmpty(duration.end_time)) {
                            showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return false;
                        }
                        try {
                            // A time that DateUtil.parseLongTime cannot parse fails with the same
                            // Time_range_repetition toast as an overlap.
                            long s = DateUtil.parseLongTime(duration.start_time, true);
                            long e = DateUtil.parseLongTime(duration.end_time, true);
                            timePairList.add(new TimePair(s, e,false));
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("Time_range_repetition");
                            return false;
                        }
                    }

                    try {
                        // Example: an entry with weekdays [1, 3], duration 0 set to 08:00 to 10:00
                        // and duration 1 with a blank end stops at the empty-field check above
                        // with the Time_range alert and never reaches this overlap test.
                        if (DateUtil.hasOverlap(timePairList, false)) {
                            showToast("Time_range_repetition");
                            return false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("Time_range_repetition");
                        return false;
                    }
                }
                //没有非法的时间段和周
                AppCacheUtils.isCacheEnabled = false;
                break;

            case 3:

                // The numeric fields are judged by their text: empty text fails, and so does the
                // red colour MyMinMaxTextWatcher sets for an out-of-range number. Example: 5 in
                // the minimum on-time field is below 10, turns red, and stops the save with
                // add_Input_error_please_check.
                if (StringUtilsDawn.isEmpty(layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.getText().toString())
                        || StringUtilsDawn.isEmpty(layoutEsDryLoadSetBinding.tvM3LoadRating.getText().toString())
                        || layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                        || layoutEsDryLoadSetBinding.tvM3LoadRating.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                ) {
                    showToast("add_Input_error_please_check");
                    return false;
                }
                // Unlike timing mode, every k3 entry is checked, including any beyond the two
                // shown, and there is no overlap test.
                for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time : bean.data.k3.time) {
                    if (null == time.week || time.week.size() == 0) {
                        showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        return false;
                    }
                    // Each entry needs at least one duration and every duration needs both times;
                    // fillViews gives each entry a blank one, so an untouched range fails here.
                    if (null == time.duration || time.duration.size() == 0) {
                        showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                        return false;
                    }
                    for (int i = 0; i < time.duration.size(); i++) {
                        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = time.duration.get(i);
                        if (StringUtilsDawn.isEmpty(duration.start_time) || StringUtilsDawn.isEmpty(duration.end_time)) {
                            showInstructionsAlert(LanguageUtils.getString("build_Please_selec") + " " + LanguageUtils.getString("Time_range"), false);
                            return false;
                        }
                    }
                }
                //没有非法的时间段和周
                AppCacheUtils.isCacheEnabled = false;
                // The field text passed the empty and colour checks above, so it is parsed as the
                // new consumption_time; the rating follows as nominal_power.
                bean.data.k3.consumption_time = Integer.parseInt(layoutEsDryLoadSetBinding.tvM3LoadOnMinTime.getText().toString());
                bean.data.k3.nominal_power = Integer.parseInt(layoutEsDryLoadSetBinding.tvM3LoadRating.getText().toString());
                break;
            case 4:


                // Off-grid mode checks only the protection SOC field, by the same empty-or-red
                // rule.
                if (StringUtilsDawn.isEmpty(layoutEsDryLoadSetBinding.tvM4BmsProtoct.getText().toString())
                        || layoutEsDryLoadSetBinding.tvM4BmsProtoct.getCurrentTextColor() == getResources().getColor(R.color.must_mark_red)
                ) {
                    showToast("add_Input_error_please_check");
                    return false;
                }

                AppCacheUtils.isCacheEnabled = false;
                // The SOC text is stored into k4.protection_soc, which fillViews ensured exists.
                bean.data.k4.protection_soc = Integer.parseInt(layoutEsDryLoadSetBinding.tvM4BmsProtoct.getText().toString());
                break;
        }
        // Reached for accepted modes 1 to 4 and for any mode value outside that range.
        return true;
    }



    /**
     * Shows both route titles and panels for the timing layout and hides the off-grid panel;
     * unchecking does nothing, leaving the other button's handler to change visibility.
     */
    private void onTimingModeChecked(CompoundButton view, boolean checked) {
        if (checked) {
            binding.tvTitle1.setVisibility(View.VISIBLE);
            binding.tvTitle2.setVisibility(View.VISIBLE);

            binding.include10.rootContainer.setVisibility(View.VISIBLE);
            binding.include11.rootContainer.setVisibility(View.VISIBLE);

            binding.include20.rootContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of the timing handler: hides both routes and titles and shows the single off-grid
     * panel.
     */
    private void onOffGridModeChecked(CompoundButton view, boolean checked) {
        if (checked) {
            binding.tvTitle1.setVisibility(View.GONE);
            binding.tvTitle2.setVisibility(View.GONE);

            binding.include10.rootContainer.setVisibility(View.GONE);
            binding.include11.rootContainer.setVisibility(View.GONE);

            binding.include20.rootContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens an hour-and-minute wheel for one text field. The picker starts at the field's current
     * HH:mm, or at the present time when empty, and on confirm writes the chosen time back as
     * HH:mm text, which the field's TextWatcher then copies into the bean.
     */
    private void showTimePicker(TextView textView) {
        hideInput(textView);
        pickerCalendar = Calendar.getInstance();
        String string = textView.getText().toString();
        if (StringUtilsDawn.isNotEmpty(string)) {
            // Example: text 07:30 makes the wheel open at 07:30; with empty text it opens at the
            // current time.
            pickerCalendar = DateUtil.parseCalendar(string, "HH:mm");
        }
        // The six type flags select year, month, day, hour, minute and second, so only the hour
        // and minute wheels show; labels are blank, and the last setOutSideCancelable call, with
        // true, is the setting in effect.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored so pickerCalendar tracks the last confirmed time.
                pickerCalendar = DateUtil.toCalendar(date);
                if (false) {
                    textView.setText(DateUtil.formatDate(date, "MM-dd"));
                } else {
                    textView.setText(DateUtil.formatDate(date, "HH:mm"));
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消文字
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认文字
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
                .setDate(pickerCalendar)//设置默认时间
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // A fresh picker is built and shown on every tap; timePicker just keeps the latest one.
        timePicker.show();
    }

    /**
     * Checking day 1 for k2 entry 0 adds it unless either timing range already holds that day; in
     * that case the box is reverted and a toast is shown. Unchecking removes the day from entry 0
     * only.
     */
    private void onK2Range0Day1Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 1;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                // Reverting fires this handler again with isChecked false; that pass removes day 1
                // from entry 0 only if entry 0 holds it, so a day owned by entry 1 is left alone.
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 1;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                // The Integer cast selects List.remove(Object); without it remove(int) would drop
                // the element at index 1 instead of the value 1.
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule as day 1, for day 2 of k2 entry 0.
     */
    private void onK2Range0Day2Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 2;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 2;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 3 of k2 entry 0.
     */
    private void onK2Range0Day3Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 3;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 3;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 4 of k2 entry 0.
     */
    private void onK2Range0Day4Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 4;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 4;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 5 of k2 entry 0.
     */
    private void onK2Range0Day5Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 5;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 5;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 6 of k2 entry 0.
     */
    private void onK2Range0Day6Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 6;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 6;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 7 of k2 entry 0.
     */
    private void onK2Range0Day7Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 7;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(0).week.add(day);
            }
        } else {
            int day = 7;
            if (bean.data.k2.time.get(0).week.contains(day)) {
                bean.data.k2.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Day 1 for k2 entry 1: the clash check still looks at both entries, but adding and removing
     * touch entry 1 only.
     */
    private void onK2Range1Day1Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 1;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 1;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 2 of k2 entry 1.
     */
    private void onK2Range1Day2Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 2;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 2;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 3 of k2 entry 1.
     */
    private void onK2Range1Day3Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 3;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 3;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 4 of k2 entry 1.
     */
    private void onK2Range1Day4Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 4;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 4;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 5 of k2 entry 1.
     */
    private void onK2Range1Day5Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 5;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 5;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 6 of k2 entry 1.
     */
    private void onK2Range1Day6Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 6;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 6;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 7 of k2 entry 1.
     */
    private void onK2Range1Day7Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 7;
            if (bean.data.k2.time.get(0).week.contains(day) || bean.data.k2.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k2.time.get(1).week.add(day);
            }
        } else {
            int day = 7;
            if (bean.data.k2.time.get(1).week.contains(day)) {
                bean.data.k2.time.get(1).week.remove((Integer) day);
            }

        }
    }

    /**
     * Day 1 for k3 entry 0: the clash check covers only the first two k3 entries, the ones shown
     * on screen.
     */
    private void onK3Range0Day1Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 1;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 1;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 2 of k3 entry 0.
     */
    private void onK3Range0Day2Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 2;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 2;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 3 of k3 entry 0.
     */
    private void onK3Range0Day3Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 3;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 3;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 4 of k3 entry 0.
     */
    private void onK3Range0Day4Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 4;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 4;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 5 of k3 entry 0.
     */
    private void onK3Range0Day5Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 5;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 5;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 6 of k3 entry 0.
     */
    private void onK3Range0Day6Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 6;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 6;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Same rule, for day 7 of k3 entry 0.
     */
    private void onK3Range0Day7Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 7;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(0).week.add(day);
            }
        } else {
            int day = 7;
            if (bean.data.k3.time.get(0).week.contains(day)) {
                bean.data.k3.time.get(0).week.remove((Integer) day);
            }

        }
    }

    /**
     * Day 1 for k3 entry 1, checked against both shown k3 entries and stored in entry 1.
     */
    private void onK3Range1Day1Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 1;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 1;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 2 of k3 entry 1.
     */
    private void onK3Range1Day2Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 2;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 2;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 3 of k3 entry 1.
     */
    private void onK3Range1Day3Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 3;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 3;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 4 of k3 entry 1.
     */
    private void onK3Range1Day4Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 4;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 4;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 5 of k3 entry 1.
     */
    private void onK3Range1Day5Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 5;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 5;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 6 of k3 entry 1.
     */
    private void onK3Range1Day6Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 6;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 6;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Same rule, for day 7 of k3 entry 1.
     */
    private void onK3Range1Day7Toggled(EsBmsAndRelayBean.RelayDataBean.K2Bean bean, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            int day = 7;
            if (bean.data.k3.time.get(0).week.contains(day) || bean.data.k3.time.get(1).week.contains(day)) {
                buttonView.setChecked(false);
                ToastUtils.showShortToast(context, "Time_range_repetition");
                return;
            } else {
                bean.data.k3.time.get(1).week.add(day);
            }
        } else {
            int day = 7;
            if (bean.data.k3.time.get(1).week.contains(day)) {
                bean.data.k3.time.get(1).week.remove((Integer) day);
            }
        }
    }

    /**
     * Reacts on the main thread to the load and save outcomes; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                return;
            case ES_DRY_GET_SUCC:
                // On a successful fetch the cache is ready, so the panels are filled and wired
                // before the loading dialog closes.
                loadRelayData();
                dismissLoadingDialog();
                return;
            case ES_DRY_GET_FAIL:
            // A failed fetch, or the settings-refresh event, closes the dialog and the screen;
            // finish also unregisters from the bus.
            case REFRSH_POWER_TAB_4_UESR_SETTING:
                dismissLoadingDialog();
                finish();
                return;
        }
    }

    /**
     * Colours a numeric field by range as the user types. It stores nothing in the bean;
     * validateLoadData later reads the red colour as the error flag and parses the text itself.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        EsBmsAndRelayBean.RelayDataBean.K2Bean bean;
        EditText editText;
        SeekBar seekBar;
        View backgroundView;
        Integer minValue;
        Integer maxValue;

        /**
         * minValue or maxValue may be null to leave that bound open; bean is kept only to read its
         * mode when choosing the in-range colours.
         */
        public MyMinMaxTextWatcher(EsBmsAndRelayBean.RelayDataBean.K2Bean bean,EditText editText, SeekBar seekBar, View backgroundView, Integer minValue, Integer maxValue) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.backgroundView = backgroundView;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.bean = bean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text marks the background as an error but leaves the text colour as it was, so
            // validateLoadData checks emptiness separately.
            if (TextUtils.isEmpty(s) || editText == null) {
                if (backgroundView != null) {
                    backgroundView.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                }
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
                return;
            }

            // Non-empty text is parsed with Integer.parseInt, so the field is expected to hold a
            // plain decimal number.
            int value = Integer.parseInt(s.toString());
            // Example with the 10 to 1440 bounds: 5 and 1500 turn the text red, while 45 is in
            // range.
            if ((minValue != null && value < minValue) || (maxValue != null && value > maxValue)) {
                editText.setTextColor(getResources().getColor(R.color.must_mark_red));
                if (backgroundView != null) {
                    backgroundView.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_err_bg);
                }
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            } else {
                // In range, the colours depend on bean.mode: mode 6 uses the enable-selector
                // colour and white background, every other mode black33 and the week-theme
                // background.
                if (bean.mode==6) {
                    editText.setTextColor(getResources().getColor(R.color.selector_text_color_black_enable));
                } else {
                    editText.setTextColor(getResources().getColor(R.color.black33));
                }
                if (backgroundView != null) {
                    if (bean.mode==6) {
                        backgroundView.setBackgroundResource(com.obnolio.R.drawable.shape_edit_text_white_bg);
                    } else {
                        backgroundView.setBackgroundResource(com.obnolio.R.drawable.selector_es_week_theme);
                    }
                }
                // The seek bar is null for every watcher created in this class, so this update and
                // the progress resets above are skipped here.
                if (seekBar != null) {
                    seekBar.setProgress(value);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }



}
