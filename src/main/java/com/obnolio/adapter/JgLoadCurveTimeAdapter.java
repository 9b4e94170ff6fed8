/*
 * Edits a load curve as consecutive time segments, one row each, with a start time, an end time
 * and a power value bounded to 0 to 800. Tapping a row's end time opens an hour and minute picker.
 * If the chosen end is accepted and is not 23:45, every later row is dropped and one new segment
 * is appended that runs from that end to 23:45 with power "0". Typed power values go straight into
 * the row's bean. Both the list rewrite and every power edit post JG_LOAD_CURVE_DETAIL_LIST_UPDATE
 * on the default EventBus.
 */
package com.obnolio.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.JgLoadCurveTimeBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.InputFilterMinMax;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 负荷曲线的单个时间段设置
 */
public class JgLoadCurveTimeAdapter extends BaseQuickAdapter<JgLoadCurveTimeBean, BaseViewHolder> {


    @BindView(R.id.tv_1_high_time_1)
    TextView mTv1HighTime1;
    @BindView(R.id.tv_1_high_time_2)
    TextView mTv1HighTime2;
    @BindView(R.id.et_1_high_in)
    EditText mEt1HighIn;
    /**
     * Convert view of the most recently bound row. showTimePicker only needs its window token to
     * hide the keyboard.
     */
    private View rootView;
    public JgLoadCurveTimeAdapter() {
        super(R.layout.item_jg_load_curve_time);
        // Must run first, because buildTimeArray combines the hours and minutes that it fills.
        initTimeLists();
        buildTimeArray();
    }

    private OptionsPickerView<String> pickerView;
    /**
     * These lists are also the picker's two columns, so the indices that reach onTimeSelected
     * point into these same lists.
     */
    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();

    private void initTimeLists() {
        for (int i = 0; i < 24; i++) {
            hours.add(DeviceUtils.formatTwoDigits(i));
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    private ArrayList<String> allTimes;
    private String[] timeArray;

    private void buildTimeArray() {
        allTimes = new ArrayList<>();
        for (String hour : hours) {
            for (String minute : minutes) {
                allTimes.add(hour + ":" + minute);
            }
        }

        timeArray = allTimes.toArray(new String[allTimes.size()]);
    }

    /**
     * Opens the picker, then swaps the end view's watcher. The watcher kept in the view's tag is
     * detached first, so a watcher left from a picker cancelled without a choice never fires
     * alongside the new one.
     */
    private void onEndTimeClick(JgLoadCurveTimeBean item, BaseViewHolder holder, View view) {
        TextView endView = (TextView) view;
        showTimePicker(endView, item.cs_time, holder.getPosition());
        endView.removeTextChangedListener((TextWatcher) endView.getTag());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself on its first change, so only the text set by this
                // picker's choice is copied into ce_time.
                endView.removeTextChangedListener(this);
                item.ce_time = editable.toString();
                notifyDataSetChanged();
            }
        };
        endView.setTag(watcher);
        endView.addTextChangedListener(watcher);
    }

    /**
     * hourIndex indexes hours and minuteIndex indexes minutes. Times are compared as HHMM integers:
     * "07:15" becomes 715 and "09:30" becomes 930. An end that is equal to or earlier than the
     * start is ignored.
     */
    private void onTimeSelected(String startTime, TextView endView, int pos, int hourIndex, int minuteIndex, int options3, View v) {

        //返回的分别是三个级别的选中位置
        String endTime = hours.get(hourIndex) + ":" + minutes.get(minuteIndex);
        int startInt = Integer.parseInt(startTime.replace(":", ""));
        int endInt = Integer.parseInt(endTime.replace(":", ""));
        if (endInt > startInt) {
            // setText fires the watcher from onEndTimeClick at once. That watcher stores the end
            // in the bean and calls notifyDataSetChanged, all before the list below is changed.
            endView.setText(endTime);
            // An end of 23:45 closes the day, so no following segment is added.
            if (!"23:45".equals(endTime)) {
                // Counts down so that each removal leaves the indices still to visit unchanged.
                // With four rows and pos 1, this removes rows 3 and 2, and the append then leaves
                // three rows.
                for (int i = getData().size() - 1; i > pos; i--) {
                    getData().remove(i);
                }
                // convert shows this new segment's "23:45" end as "23:59" and stores it that way.
                getData().add(new JgLoadCurveTimeBean(endTime, "23:45", "0"));
                EventBus.getDefault().post(new MessageEvent(MessageType.JG_LOAD_CURVE_DETAIL_LIST_UPDATE));
            }
        }
    }

    /**
     * 显示时:分选择器,time时间如 07:15
     */
    private void showTimePicker(TextView endView, String startTime, int pos) {

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        //强制隐藏键盘
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);

        String[] times = startTime.split(":");

        //条件选择器
        pickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            onTimeSelected(startTime, endView, pos, options1, options2, options3, v);
        })
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.translateText("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(mContext.getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setTitleBgColor(mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        //时、分两级选择
        pickerView.setNPicker(hours, minutes, null);
        pickerView.show();
    }

    /**
     * Fills a row from its bean. The holder is made non-recyclable, and the adapter's view fields
     * and rootView are pointed at this row.
     */
    @Override
    protected void convert(BaseViewHolder holder, JgLoadCurveTimeBean bean) {
        ButterKnife.bind(this, holder.getConvertView());
        rootView = holder.getConvertView();
        holder.setIsRecyclable(false);
        mEt1HighIn.setHint("0~800");
        if (StringUtilsDawn.isNotEmpty(bean.cs_time)) {
            mTv1HighTime1.setText(bean.cs_time);
        }
        if (StringUtilsDawn.isNotEmpty(bean.ce_time)) {
            // The bean itself is rewritten, so after a bind it holds 23:59 rather than 23:45.
            if ("23:45".equals(bean.ce_time)) {
                bean.ce_time = "23:59";
            }
            mTv1HighTime2.setText(bean.ce_time);
        }
        if (StringUtilsDawn.isNotEmpty(bean.c_power)) {
            // A stored "500.0" is shown as "500".
            mEt1HighIn.setText(bean.c_power.endsWith(".0") ? bean.c_power.replace(".0", "") : bean.c_power);
        }

        mTv1HighTime2.setOnClickListener(view -> onEndTimeClick(bean, holder, view));

        mEt1HighIn.setFilters(new InputFilter[]{new InputFilterMinMax("0", "800")});

        // Added after the text is set, so filling the field during this bind does not fire it.
        // Later edits update c_power and post the event.
        mEt1HighIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                bean.c_power = editable.toString();
                EventBus.getDefault().post(new MessageEvent(MessageType.JG_LOAD_CURVE_DETAIL_LIST_UPDATE));

            }
        });

    }
}
