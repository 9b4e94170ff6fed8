/*
 * Edits one list row per schedule entry. Each row holds a start date and end date in "MM-dd" form
 * and two time ranges. Each range has weekday checkboxes and low, flat and high durations with
 * in/out values shown with a per-kWh unit, and "HH:mm" start/end times for low and high. convert
 * first pads the row's DateBean so that time holds two TimeBeans, each with a non-null week list
 * and durations of types 1, 2 and 3. It then fills the views and attaches handlers that write
 * straight into those same model objects. In/out fields write on every change without a rebind,
 * while date and time labels share one flow: a pick method seeds pendingValue, showDateTimePicker
 * opens the picker, and watchOnce arms a one-shot watcher that stores the chosen text and calls
 * notifyDataSetChanged. View fields and picker state are shared across the adapter, while each
 * row's handlers reach its own data through captured locals.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holders are marked non-recyclable in both onBindViewHolder and convert. ButterKnife binds the
 * view fields onto the adapter itself on each convert, so these fields point at the views of the
 * row bound last. Handlers therefore reach their row through captured locals and the view passed
 * to them, not through these fields.
 */
public class EsBmsContorlTimeSetAdapter extends BaseQuickAdapter<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean, BaseViewHolder> {
    /**
     * Root view of the most recently bound row. It is read only in showDateTimePicker, for its
     * window token when hiding the keyboard.
     */
    private View convertView;

    @BindView(R.id.tv_date_1)
    TextView mTvDate1;
    @BindView(R.id.iv_title_down)
    ImageView mIvTitleDown;
    @BindView(R.id.tv_1_week_2)
    CheckBox mTv1Week2;
    @BindView(R.id.et_1_flat_out)
    EditText mEt1FlatOut;
    @BindView(R.id.tv_2_flat_unit)
    TextView mTv2FlatUnit;
    @BindView(R.id.et_2_flat_in)
    EditText mEt2FlatIn;
    @BindView(R.id.tv_1_flat_unit)
    TextView mTv1FlatUnit;
    @BindView(R.id.tv_1_week_7)
    CheckBox mTv1Week7;
    @BindView(R.id.tv_1_week_4)
    CheckBox mTv1Week4;
    @BindView(R.id.et_2_low_out)
    EditText mEt2LowOut;
    @BindView(R.id.tv_date_2)
    TextView mTvDate2;
    @BindView(R.id.tv_1_week_5)
    CheckBox mTv1Week5;
    @BindView(R.id.tv_2_high_unit)
    TextView mTv2HighUnit;
    @BindView(R.id.et_1_flat_in)
    EditText mEt1FlatIn;
    @BindView(R.id.tv_1_low_unit)
    TextView mTv1LowUnit;
    @BindView(R.id.et_1_high_out)
    EditText mEt1HighOut;
    @BindView(R.id.tv_1_high_time_1)
    TextView mTv1HighTime1;
    @BindView(R.id.iv_title_up)
    ImageView mIvTitleUp;
    @BindView(R.id.et_2_high_out)
    EditText mEt2HighOut;
    @BindView(R.id.iv_title_delete)
    ImageView mIvTitleDelete;
    @BindView(R.id.et_2_high_in)
    EditText mEt2HighIn;
    @BindView(R.id.et_1_low_out)
    EditText mEt1LowOut;
    @BindView(R.id.tv_2_week_4)
    CheckBox mTv2Week4;
    @BindView(R.id.tv_1_low_time_2)
    TextView mTv1LowTime2;
    @BindView(R.id.et_2_flat_out)
    EditText mEt2FlatOut;
    @BindView(R.id.tv_2_high_time_2)
    TextView mTv2HighTime2;
    @BindView(R.id.tv_2_week_5)
    CheckBox mTv2Week5;
    @BindView(R.id.tv_title_index)
    TextView mTvTitleIndex;
    @BindView(R.id.tv_2_week_6)
    CheckBox mTv2Week6;
    @BindView(R.id.tv_1_week_6)
    CheckBox mTv1Week6;
    @BindView(R.id.tv_1_high_unit)
    TextView mTv1HighUnit;
    @BindView(R.id.et_1_high_in)
    EditText mEt1HighIn;
    @BindView(R.id.tv_2_week_3)
    CheckBox mTv2Week3;
    @BindView(R.id.tv_1_week_1)
    CheckBox mTv1Week1;
    @BindView(R.id.et_2_low_in)
    EditText mEt2LowIn;
    @BindView(R.id.et_1_low_in)
    EditText mEt1LowIn;
    @BindView(R.id.tv_2_high_time_1)
    TextView mTv2HighTime1;
    @BindView(R.id.tv_1_low_time_1)
    TextView mTv1LowTime1;
    @BindView(R.id.tv_1_week_3)
    CheckBox mTv1Week3;
    @BindView(R.id.tv_2_week_7)
    CheckBox mTv2Week7;
    @BindView(R.id.tv_2_week_2)
    CheckBox mTv2Week2;
    @BindView(R.id.tv_2_week_1)
    CheckBox mTv2Week1;
    @BindView(R.id.tv_1_high_time_2)
    TextView mTv1HighTime2;
    @BindView(R.id.tv_2_low_unit)
    TextView mTv2LowUnit;
    @BindView(R.id.tv_2_low_time_1)
    TextView mTv2LowTime1;
    @BindView(R.id.tv_2_low_time_2)
    TextView mTv2LowTime2;
    /**
     * Suffix written beside every in/out field. setUnit puts a prefix in front of "/kWh", e.g. "$"
     * gives "$/kWh". It is read during each bind, so a change reaches a row only when that row is
     * bound again.
     */
    private String unit = "/kWh";
    /**
     * Model value of the label whose picker is opening. Each pick method assigns it just before
     * showDateTimePicker, which prefers it over the label text when it is non-empty. Nothing in
     * the adapter clears it.
     */
    private String pendingValue = "";
    /**
     * Calendar the picker opens at: the current time, or the parsed existing value. onTimeSelect
     * replaces it with the chosen date.
     */
    private Calendar selectedCalendar;
    /**
     * Picker built by the latest showDateTimePicker call; a fresh one is built on every open.
     */
    private TimePickerView pickerView;
    private Calendar tempCalendar;
    private Calendar pendingCalendar;
    /**
     * Label and watcher armed by the latest watchOnce call. They are kept so the next call can
     * detach a watcher whose picker closed without a choice.
     */
    private TextView watchedLabel;
    private TextWatcher watchedWatcher;

    /**
     * Marked non-recyclable before super binds, so this holder is not put back into the recycled
     * pool and handed to another position together with the watchers and listeners convert
     * attaches to its views.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, positions);
    }


    public EsBmsContorlTimeSetAdapter() {
        super(R.layout.item_es_bms_control_time_set);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean itemData) {
        // Binding has to come first because every view access below goes through the adapter's
        // fields, which only now point at this row's views.
        ButterKnife.bind(this, helper.getConvertView());
        convertView = helper.getConvertView();
        helper.setIsRecyclable(false);
        // A null time list is replaced here so the padding below can call size() and add() on it.
        if (itemData.time == null) {
            itemData.time = new ArrayList<>();
        }
        // Make sure there are two time ranges, each with low (1), flat (2) and high (3) durations
        Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> firstDurations = new HashMap<>();
        // firstDurations and secondDurations point at the same DurationBean objects that sit inside time[0] and
        // time[1]. Watchers and pickers write through these maps, which is how edits reach
        // itemData.
        Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> secondDurations = new HashMap<>();
        // With no ranges, both ranges are created from scratch: empty week lists, plus three new
        // DurationBeans built from the numbers 1, 2 and 3. These are added to the list in that
        // order and registered in the maps under the same numbers.
        if (itemData.time.size() == 0) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean1 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();
            timeBean1.week = new ArrayList<>();
            timeBean1.duration = new ArrayList<>();
            firstDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
            firstDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
            firstDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
            timeBean1.duration.add(firstDurations.get(1));
            timeBean1.duration.add(firstDurations.get(2));
            timeBean1.duration.add(firstDurations.get(3));
            itemData.time.add(timeBean1);
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();
            timeBean2.week = new ArrayList<>();
            timeBean2.duration = new ArrayList<>();
            secondDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
            secondDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
            secondDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
            timeBean2.duration.add(secondDurations.get(1));
            timeBean2.duration.add(secondDurations.get(2));
            timeBean2.duration.add(secondDurations.get(3));
            itemData.time.add(timeBean2);
        } else if (itemData.time.size() == 1) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean1 = itemData.time.get(0);
            if (timeBean1.week == null) {
                timeBean1.week = new ArrayList<>();
            }
            // A null or empty duration list is replaced wholesale by three new durations, exactly
            // as in the empty case.
            if (timeBean1.duration == null || timeBean1.duration.size() == 0) {
                timeBean1.duration = new ArrayList<>();
                firstDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                firstDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                firstDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                timeBean1.duration.add(firstDurations.get(1));
                timeBean1.duration.add(firstDurations.get(2));
                timeBean1.duration.add(firstDurations.get(3));
            } else {
                // Existing durations are indexed by their type. If a type occurs twice, the later
                // entry wins the map slot, so edits go to the last one in the list. Types outside
                // 1 to 3 are indexed too, but no control below reads or writes them.
                for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean b : timeBean1.duration) {
                    firstDurations.put(b.type, b);
                }
                // Missing types are appended after the existing entries, so list order need not be
                // 1, 2, 3. For example, durations typed [3, 1] become [3, 1, 2].
                if (!firstDurations.containsKey(1)) {
                    firstDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                    timeBean1.duration.add(firstDurations.get(1));
                }
                if (!firstDurations.containsKey(2)) {
                    firstDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                    timeBean1.duration.add(firstDurations.get(2));
                }
                if (!firstDurations.containsKey(3)) {
                    firstDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                    timeBean1.duration.add(firstDurations.get(3));
                }
            }
            // The appended second range gets its own new DurationBeans, never shared with the
            // first range's.
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();
            timeBean2.week = new ArrayList<>();
            timeBean2.duration = new ArrayList<>();
            secondDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
            secondDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
            secondDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
            timeBean2.duration.add(secondDurations.get(1));
            timeBean2.duration.add(secondDurations.get(2));
            timeBean2.duration.add(secondDurations.get(3));
            itemData.time.add(timeBean2);
        } else if (itemData.time.size() == 2) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean1 = itemData.time.get(0);
            if (timeBean1.week == null) {
                timeBean1.week = new ArrayList<>();
            }
            if (timeBean1.duration == null || timeBean1.duration.size() == 0) {
                timeBean1.duration = new ArrayList<>();
                firstDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                firstDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                firstDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                timeBean1.duration.add(firstDurations.get(1));
                timeBean1.duration.add(firstDurations.get(2));
                timeBean1.duration.add(firstDurations.get(3));
            } else {
                for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean b : timeBean1.duration) {
                    firstDurations.put(b.type, b);
                }
                if (!firstDurations.containsKey(1)) {
                    firstDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                    timeBean1.duration.add(firstDurations.get(1));
                }
                if (!firstDurations.containsKey(2)) {
                    firstDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                    timeBean1.duration.add(firstDurations.get(2));
                }
                if (!firstDurations.containsKey(3)) {
                    firstDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                    timeBean1.duration.add(firstDurations.get(3));
                }
            }
            // The second range is repaired into secondDurations exactly as the first range was
            // into firstDurations.
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean2 = itemData.time.get(1);
            if (timeBean2.week == null) {
                timeBean2.week = new ArrayList<>();
            }
            if (timeBean2.duration == null || timeBean2.duration.size() == 0) {
                timeBean2.duration = new ArrayList<>();
                secondDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                secondDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                secondDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                timeBean2.duration.add(secondDurations.get(1));
                timeBean2.duration.add(secondDurations.get(2));
                timeBean2.duration.add(secondDurations.get(3));
            } else {
                for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean b : timeBean2.duration) {
                    secondDurations.put(b.type, b);
                }
                if (!secondDurations.containsKey(1)) {
                    secondDurations.put(1, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(1));
                    timeBean2.duration.add(secondDurations.get(1));
                }
                if (!secondDurations.containsKey(2)) {
                    secondDurations.put(2, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(2));
                    timeBean2.duration.add(secondDurations.get(2));
                }
                if (!secondDurations.containsKey(3)) {
                    secondDurations.put(3, new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean(3));
                    timeBean2.duration.add(secondDurations.get(3));
                }
            }
        }
        // All three icons start hidden on every bind and are then shown by position, so a row that
        // moved keeps no stale icon.
        mIvTitleUp.setVisibility(View.GONE);
        mIvTitleDown.setVisibility(View.GONE);
        mIvTitleDelete.setVisibility(View.GONE);
        int dataSize = getData().size();
        // A single row gets no arrows and no delete icon. With three rows, row 0 shows down, row 1
        // shows up and down, and row 2 shows up; every row shows delete.
        if (dataSize >= 2) {
            mIvTitleDelete.setVisibility(View.VISIBLE);
            if (helper.getPosition() == 0) {
                mIvTitleDown.setVisibility(View.VISIBLE);
            } else if (helper.getPosition() == dataSize - 1) {
                mIvTitleUp.setVisibility(View.VISIBLE);
            } else {
                mIvTitleUp.setVisibility(View.VISIBLE);
                mIvTitleDown.setVisibility(View.VISIBLE);
            }
        }
        // Hint text for all twelve in/out fields comes from LanguageUtils by a single key.
        mEt1HighIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt1HighOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt1LowIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt1LowOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt1FlatIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt1FlatOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2HighIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2HighOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2LowIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2LowOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2FlatIn.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEt2FlatOut.setHint(LanguageUtils.translateText("build_Please_enter"));
        // Evaluation runs left to right, so the addition happens before the concatenation:
        // position 0 shows "1" and position 4 shows "5".
        mTvTitleIndex.setText(helper.getPosition() + 1 + "");
        // When a date is empty, the label keeps whatever text it already has.
        if (StringUtilsDawn.isNotEmpty(itemData.start_date)) {
            mTvDate1.setText(itemData.start_date);
        }
        if (StringUtilsDawn.isNotEmpty(itemData.end_date)) {
            mTvDate2.setText(itemData.end_date);
        }
        // All six unit labels share one suffix; the two ranges cannot show different units.
        mTv1HighUnit.setText(unit);
        mTv1LowUnit.setText(unit);
        mTv1FlatUnit.setText(unit);
        mTv2HighUnit.setText(unit);
        mTv2LowUnit.setText(unit);
        mTv2FlatUnit.setText(unit);
        // Filling runs before this call attaches its listeners and watchers, so the handlers set
        // below do not react to the values written here.
        if (itemData.time != null) {
            if (itemData.time.size() > 0) {
                EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean1 = itemData.time.get(0);
                if (timeBean1.week != null && timeBean1.week.size() > 0) {
                    // Week values 1 to 7 check the matching checkbox of the first range. Any other
                    // value falls through the switch and checks nothing.
                    for (Integer i : timeBean1.week) {
                        switch (i) {
                            case 1:
                                mTv1Week1.setChecked(true);
                                break;
                            case 2:
                                mTv1Week2.setChecked(true);
                                break;
                            case 3:
                                mTv1Week3.setChecked(true);
                                break;
                            case 4:
                                mTv1Week4.setChecked(true);
                                break;
                            case 5:
                                mTv1Week5.setChecked(true);
                                break;
                            case 6:
                                mTv1Week6.setChecked(true);
                                break;
                            case 7:
                                mTv1Week7.setChecked(true);
                                break;
                        }
                    }
                }
                // Durations are routed by type, not by list position. This is why a list reordered
                // by the padding, such as [3, 1, 2], still fills the right fields.
                if (timeBean1.duration != null && timeBean1.duration.size() > 0) {
                    for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean b : timeBean1.duration) {
                        switch (b.type) {
                            case 1:
                                if (StringUtilsDawn.isNotEmpty(b.start_time)) {
                                    mTv1LowTime1.setText(b.start_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.end_time)) {
                                    mTv1LowTime2.setText(b.end_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    // A trailing ".0" is dropped for display: "12.0" shows as
                                    // "12", while "12.5" shows unchanged. String.replace removes
                                    // every ".0" occurrence in the string, not only the trailing
                                    // one.
                                    mEt1LowIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt1LowOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                            // For type 2, only the in and out values are bound; no time labels are
                            // filled for flat.
                            case 2:
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    mEt1FlatIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt1FlatOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                            case 3:
                                if (StringUtilsDawn.isNotEmpty(b.start_time)) {
                                    mTv1HighTime1.setText(b.start_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.end_time)) {
                                    mTv1HighTime2.setText(b.end_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    mEt1HighIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt1HighOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                        }
                    }
                }
            }
            // After padding, this holds for any list that started with up to two ranges. The
            // second range then fills the mTv2 and mEt2 views by the same routing as the first.
            if (itemData.time.size() == 2) {
                EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean2 = itemData.time.get(1);
                if (timeBean2.week != null && timeBean2.week.size() > 0) {
                    for (Integer i : timeBean2.week) {
                        switch (i) {
                            case 1:
                                mTv2Week1.setChecked(true);
                                break;
                            case 2:
                                mTv2Week2.setChecked(true);
                                break;
                            case 3:
                                mTv2Week3.setChecked(true);
                                break;
                            case 4:
                                mTv2Week4.setChecked(true);
                                break;
                            case 5:
                                mTv2Week5.setChecked(true);
                                break;
                            case 6:
                                mTv2Week6.setChecked(true);
                                break;
                            case 7:
                                mTv2Week7.setChecked(true);
                                break;
                        }
                    }
                }
                if (timeBean2.duration != null && timeBean2.duration.size() > 0) {
                    for (EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean b : timeBean2.duration) {
                        switch (b.type) {
                            case 1:
                                if (StringUtilsDawn.isNotEmpty(b.start_time)) {
                                    mTv2LowTime1.setText(b.start_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.end_time)) {
                                    mTv2LowTime2.setText(b.end_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    mEt2LowIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt2LowOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                            case 2:
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    mEt2FlatIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt2FlatOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                            case 3:
                                if (StringUtilsDawn.isNotEmpty(b.start_time)) {
                                    mTv2HighTime1.setText(b.start_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.end_time)) {
                                    mTv2HighTime2.setText(b.end_time);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.in)) {
                                    mEt2HighIn.setText(b.in.endsWith(".0") ? b.in.replace(".0", "") : b.in);
                                }
                                if (StringUtilsDawn.isNotEmpty(b.out)) {
                                    mEt2HighOut.setText(b.out.endsWith(".0") ? b.out.replace(".0", "") : b.out);
                                }
                                break;
                        }
                    }
                }
            }
        }
        // These are the same list objects stored in time[0].week and time[1].week. Each weekday
        // handler therefore edits the model directly, and every handler in the row sees both lists
        // when checking for overlap.
        List<Integer> week1 = itemData.time.get(0).week;
        List<Integer> week2 = itemData.time.get(1).week;
        // setOnCheckedChangeListener replaces any earlier listener on the box, so each checkbox
        // keeps exactly one weekday handler after a rebind.
        mTv1Week1.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday1(week1, week2, buttonView, isChecked));
        mTv1Week2.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday2(week1, week2, buttonView, isChecked));
        mTv1Week3.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday3(week1, week2, buttonView, isChecked));
        mTv1Week4.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday4(week1, week2, buttonView, isChecked));
        mTv1Week5.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday5(week1, week2, buttonView, isChecked));
        mTv1Week6.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday6(week1, week2, buttonView, isChecked));
        mTv1Week7.setOnCheckedChangeListener((buttonView, isChecked) -> setFirstRangeWeekday7(week1, week2, buttonView, isChecked));
        // The second range's boxes receive the same two lists in the same argument order; only the
        // list they add to or remove from differs.
        mTv2Week1.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday1(week1, week2, buttonView, isChecked));
        mTv2Week2.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday2(week1, week2, buttonView, isChecked));
        mTv2Week3.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday3(week1, week2, buttonView, isChecked));
        mTv2Week4.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday4(week1, week2, buttonView, isChecked));
        mTv2Week5.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday5(week1, week2, buttonView, isChecked));
        mTv2Week6.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday6(week1, week2, buttonView, isChecked));
        mTv2Week7.setOnCheckedChangeListener((buttonView, isChecked) -> setSecondRangeWeekday7(week1, week2, buttonView, isChecked));
        // Date labels open the picker in month/day mode and write into itemData. Time labels open
        // it in hour/minute mode and write into a duration through the range's map.
        mTvDate1.setOnClickListener(v -> pickStartDate(itemData, v));
        mTvDate2.setOnClickListener(v -> pickEndDate(itemData, v));
        // In both ranges, low uses type 1 and high uses type 3; flat gets no time pickers.
        mTv1HighTime1.setOnClickListener(v -> pickFirstHighStartTime(firstDurations, v));
        mTv1HighTime2.setOnClickListener(v -> pickFirstHighEndTime(firstDurations, v));
        mTv1LowTime1.setOnClickListener(v -> pickFirstLowStartTime(firstDurations, v));
        mTv1LowTime2.setOnClickListener(v -> pickFirstLowEndTime(firstDurations, v));
        mTv2HighTime1.setOnClickListener(v -> pickSecondHighStartTime(secondDurations, v));
        mTv2HighTime2.setOnClickListener(v -> pickSecondHighEndTime(secondDurations, v));
        mTv2LowTime1.setOnClickListener(v -> pickSecondLowStartTime(secondDurations, v));
        mTv2LowTime2.setOnClickListener(v -> pickSecondLowEndTime(secondDurations, v));
        // Each in/out field writes its raw text into the matching duration on every change and
        // does not notify. Typing therefore never rebinds the row being edited. Clearing a field
        // stores an empty string.
        mEt1HighIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(3).in = s.toString();
            }
        });
        mEt1HighOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(3).out = s.toString();
            }
        });
        mEt1LowIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(1).in = s.toString();
            }
        });
        mEt1LowOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(1).out = s.toString();
            }
        });
        mEt1FlatIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(2).in = s.toString();
            }
        });
        mEt1FlatOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                firstDurations.get(2).out = s.toString();
            }
        });
        // The second range's fields write into secondDurations. For a row that started with one
        // range, these are the DurationBeans of the blank range appended during padding.
        mEt2HighIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(3).in = s.toString();
            }
        });
        mEt2HighOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(3).out = s.toString();
            }
        });
        mEt2LowIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(1).in = s.toString();
            }
        });
        mEt2LowOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(1).out = s.toString();
            }
        });
        mEt2FlatIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(2).in = s.toString();
            }
        });
        mEt2FlatOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                secondDurations.get(2).out = s.toString();
            }
        });
        // Registers the three icons as child clicks with BaseQuickAdapter. Moving or removing an
        // item after such a click happens in the adapter's item-child click listener; nothing in
        // this class reorders or deletes items.
        helper.addOnClickListener(R.id.iv_title_up);
        helper.addOnClickListener(R.id.iv_title_down);
        helper.addOnClickListener(R.id.iv_title_delete);
    }

    /**
     * Opens an "HH:mm" picker for the second range's low end time. Once a time is picked, it is
     * stored in secondDurations's type-1 duration and every row is rebound.
     */
    private void pickSecondLowEndTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> secondDurations, View v) {
        // Seeds the picker from the stored end time, so the picker opens at the model value rather
        // than whatever the label shows.
        pendingValue = secondDurations.get(1).end_time;
        // Opening the picker does not wait for a choice. The choice arrives later through
        // onTimeSelect, and by then the watcher armed next is in place.
        showDateTimePicker((TextView) v, false);
        // The watcher runs when onTimeSelect sets the label text. It detaches itself first, so the
        // rebind's own setText on this label does not run it a second time.
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                secondDurations.get(1).end_time = s.toString();
                // Rebinds every row, so all rows, including this one, redraw from the updated
                // model.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens an "HH:mm" picker seeded with the second range's low start time. A pick is stored in
     * the type-1 start_time of secondDurations, and then every row is rebound.
     */
    private void pickSecondLowStartTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> secondDurations, View v) {
        pendingValue = secondDurations.get(1).start_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                secondDurations.get(1).start_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same picker flow for the second range's high end time, stored in the type-3 end_time of
     * secondDurations.
     */
    private void pickSecondHighEndTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> secondDurations, View v) {
        pendingValue = secondDurations.get(3).end_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                secondDurations.get(3).end_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same picker flow for the second range's high start time, stored in the type-3 start_time of
     * secondDurations.
     */
    private void pickSecondHighStartTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> secondDurations, View v) {
        pendingValue = secondDurations.get(3).start_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                secondDurations.get(3).start_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the first range's low end time, written through firstDurations into time[0].
     */
    private void pickFirstLowEndTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> firstDurations, View v) {
        // Type 1 is the low duration in both ranges, so this reads the first range's low end_time.
        // If that value is empty, the label text seeds the picker instead.
        pendingValue = firstDurations.get(1).end_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                firstDurations.get(1).end_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the first range's low start time, through firstDurations.
     */
    private void pickFirstLowStartTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> firstDurations, View v) {
        pendingValue = firstDurations.get(1).start_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                firstDurations.get(1).start_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the first range's high end time (type 3), through firstDurations.
     */
    private void pickFirstHighEndTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> firstDurations, View v) {
        pendingValue = firstDurations.get(3).end_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                firstDurations.get(3).end_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the first range's high start time (type 3), through firstDurations.
     */
    private void pickFirstHighStartTime(Map<Integer, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> firstDurations, View v) {
        // If the stored high start time is empty, showDateTimePicker falls back to the label text,
        // and then to the current time.
        pendingValue = firstDurations.get(3).start_time;
        showDateTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                firstDurations.get(3).start_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens a month/day picker seeded with itemData.end_date. A pick is written back as "MM-dd"
     * text, and then every row is rebound.
     */
    private void pickEndDate(EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean itemData, View v) {
        pendingValue = itemData.end_date;
        showDateTimePicker((TextView) v, true);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                // The stored date carries only month and day, e.g. "03-15", because that is
                // exactly the text the picker wrote into the label.
                itemData.end_date = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same date flow for itemData.start_date, seeded from and stored into that field.
     */
    private void pickStartDate(EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean itemData, View v) {
        pendingValue = itemData.start_date;
        showDateTimePicker((TextView) v, true);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                itemData.start_date = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    // A weekday may belong to only one of the two ranges
    private void setFirstRangeWeekday1(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        // Boxing matters here: week1.remove(day) resolves to List.remove(Object) and deletes the
        // value 1. A plain int would resolve to remove(int) and delete whatever sits at index 1.
        Integer day = 1;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                // Unchecking here calls this listener again with isChecked false. That branch removes the
                // day only from week1, so a day held only by week2 stays there.
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                // New days are appended, so the list keeps the order in which boxes were checked:
                // checking 5 and then 2 gives [5, 2].
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    /**
     * Same rule as day 1, applied to day 2: the overlap test reads both lists, and only week1
     * changes.
     */
    private void setFirstRangeWeekday2(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 2;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    private void setFirstRangeWeekday3(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 3;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    private void setFirstRangeWeekday4(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 4;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    private void setFirstRangeWeekday5(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 5;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    private void setFirstRangeWeekday6(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 6;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    private void setFirstRangeWeekday7(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 7;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week1.add(day);
            }
        } else {
            if (week1.contains(day)) {
                week1.remove(day);
            }
        }
    }

    /**
     * Mirror image of the first-range handlers: the overlap test reads both lists, but only week2
     * gains or loses the day.
     */
    private void setSecondRangeWeekday1(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 1;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            // The contains check makes unchecking a day that week2 does not hold a no-op.
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    private void setSecondRangeWeekday2(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 2;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    /**
     * Example: week1 is [1, 3] and week2 is [5]. Checking second-range day 3 fails the test, so
     * the box is unchecked and the toast shown. The unchecked callback that follows finds no 3 in
     * week2, so week1 keeps its 3.
     */
    private void setSecondRangeWeekday3(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 3;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    private void setSecondRangeWeekday4(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 4;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    private void setSecondRangeWeekday5(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 5;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    private void setSecondRangeWeekday6(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 6;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    private void setSecondRangeWeekday7(List<Integer> week1, List<Integer> week2, CompoundButton compoundButton, boolean isChecked) {
        Integer day = 7;
        if (isChecked) {
            if (week1.contains(day) || week2.contains(day)) {
                compoundButton.setChecked(false);
                ToastUtils.showShortToast(mContext, "Time_range_repetition");
            } else {
                week2.add(day);
            }
        } else {
            if (week2.contains(day)) {
                week2.remove(day);
            }
        }
    }

    /**
     * Input that StringUtilsDawn.isNotEmpty rejects leaves the current suffix in place, so
     * setUnit("") keeps "/kWh". Rows already on screen keep their old unit text until they are
     * bound again.
     */
    public void setUnit(String unit) {
        if (StringUtilsDawn.isNotEmpty(unit)) {
            this.unit = unit + "/kWh";
        }
    }



    /**
     * Keeps one armed picker watcher across the whole adapter. Opening any picker detaches the
     * previous watcher, so a picker closed without a choice cannot later write into its old target
     * when that label's text changes.
     */
    private void watchOnce(TextView tv, TextWatcher watcher) {
        if (watchedLabel != null) {
            watchedLabel.removeTextChangedListener(watchedWatcher);
        }
        // The new label and watcher are recorded before attaching, so the next call can detach
        // them even if this picker is dismissed.
        watchedLabel = tv;
        watchedWatcher = watcher;
        tv.addTextChangedListener(watcher);
    }

    // Shows month/day columns for dates, hour/minute columns for times
    private void showDateTimePicker(TextView tv, boolean isDate) {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(convertView.getWindowToken(), 0);
        // The keyboard has just been hidden through convertView's window token; every row sits in
        // that same window, so it does not matter which row was bound last. The current time is
        // the fallback when there is nothing to parse.
        selectedCalendar = Calendar.getInstance();
        String val = tv.getText().toString();
        // The model value takes precedence over the label. When the value is empty, the label text
        // is used, which may be the layout's own text.
        if (StringUtilsDawn.isNotEmpty(pendingValue)) {
            val = pendingValue;
        }
        // Dates parse with "MM-dd" and times with "HH:mm", the same patterns used to write a pick
        // back, so a stored "07:30" reopens the picker at 07:30.
        if (StringUtilsDawn.isNotEmpty(val)) {
            if (isDate) {
                selectedCalendar = DateUtil.parseCalendar(val, "MM-dd");
            } else {
                selectedCalendar = DateUtil.parseCalendar(val, "HH:mm");
            }
        }

        // onTimeSelect only sets the label text; storing into the model is left to the watcher
        // armed by watchOnce. setType flags run year, month, day, hour, minute, second, so a date
        // gives {false, true, true, false, false, false}. Of the three setOutSideCancelable calls,
        // the final true takes effect, so a tap outside dismisses the picker without calling
        // onTimeSelect and nothing is written.
        pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedCalendar = DateUtil.toCalendar(date);
                if (isDate) {
                    tv.setText(DateUtil.formatDate(date, "MM-dd"));
                } else {
                    tv.setText(DateUtil.formatDate(date, "HH:mm"));
                }
            }
        }).setType(new boolean[]{false, isDate, isDate, !isDate, !isDate, false})
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel")).setSubmitText(LanguageUtils.translateText("mine_alert_sure")).setSubCalSize(16).setContentTextSize(18)
                .setSubmitColor(mContext.getResources().getColor(com.obnolio.base.R.color.colorAccent)).setCancelColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isCyclic(false).setTitleBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white)).setOutSideCancelable(false).isDialog(false).setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000).setTextColorCenter(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1)).setTextColorOut(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedCalendar).setLabel("", "", "", "", "", "").isCenterLabel(false).setOutSideCancelable(true).build();

        // show() returns at once; the pick, if any, arrives later through the listener set above.
        pickerView.show();

    }
}
