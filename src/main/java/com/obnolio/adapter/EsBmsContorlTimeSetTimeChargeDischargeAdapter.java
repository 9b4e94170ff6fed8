/*
 * Binds each K8TimeBean to a row that edits a charge window and a discharge window: a start and
 * end time label for each, a power field for each, and a charge and a discharge SOC field. convert
 * fills the views from the item and attaches watchers that copy every edit straight back into that
 * same item object, so the list data holds the edited state. Tapping a time label copies the
 * stored time into pendingTime, opens an hour/minute picker through showTimePicker, and registers
 * a one-shot watcher through watchOnce. Confirming the picker sets the label text, which fires
 * that watcher to store the time and rebind all rows. The view fields, itemView, pendingTime and
 * the watched label are adapter-wide, so they refer to the most recently bound row or the most
 * recent pick.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Calendar;

/**
 * 设置ES 设备  控制 电源
 *
 */

public class EsBmsContorlTimeSetTimeChargeDischargeAdapter extends BaseQuickAdapter<EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean, BaseViewHolder> {
    /**
     * Calendar the picker opens on. Each showTimePicker call resets it to now, then replaces it
     * with the parsed pending or label time, and the confirm callback updates it to the chosen
     * date.
     */
    private Calendar pickerDate;
    /**
     * Convert view of the row bound last; it is used only for its window token when hiding the
     * keyboard.
     */
    private View      itemView;
    private TimePickerView timePicker;
    /**
     * Stored time of the field being picked, copied from the item just before the picker opens.
     * When non-empty it takes precedence over the label text as the picker's start value.
     */
    private String pendingTime = "";
    /**
     * Label and watcher registered by the latest watchOnce call. They are kept so the next pick
     * can detach a watcher left behind by a picker that was dismissed without confirming.
     */
    private TextView watchedLabel;
    private TextWatcher watchedWatcher;

    /**
     * ButterKnife assigns these fields to the views of whichever row convert handled last. They
     * are reassigned on every bind, so they point at one row at a time.
     */
    @BindView(R.id.iv_title_up)
    ImageView  mIvTitleUp;
    @BindView(R.id.iv_title_down)
    ImageView  mIvTitleDown;
    @BindView(R.id.iv_title_delete)
    ImageView  mIvTitleDelete;
    @BindView(R.id.tv_1_high_time_1)
    TextView   mTv1HighTime1;
    @BindView(R.id.tv_1_high_time_2)
    TextView   mTv1HighTime2;
    @BindView(R.id.et_1_high_in)
    EditText   mEt1HighIn;
    @BindView(R.id.et_1_charge_soc)
    EditText   et_1_charge_soc;
    @BindView(R.id.et_1_dis_charge_soc)
    EditText   et_1_dis_charge_soc;
    @BindView(R.id.tv_1_low_time_1)
    TextView   mTv1LowTime1;
    @BindView(R.id.tv_1_low_time_2)
    TextView   mTv1LowTime2;
    @BindView(R.id.et_1_low_in)
    EditText   mEt1LowIn;
    @BindView(R.id.tv_title_index)
    TextView   mTvTitleIndex;


    public EsBmsContorlTimeSetTimeChargeDischargeAdapter() {
        super(R.layout.item_es_bms_control_time_set_time_charge_discharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean item) {
        // Binding must come first because it points every view field below at this row's views;
        // without it the setters would act on the previously bound row.
        ButterKnife.bind(this, helper.getConvertView());
        itemView = helper.getConvertView();
        // Keeps this holder from being recycled for another item, since the watchers and click
        // lambdas attached below capture this row's item.
        helper.setIsRecyclable(false);
        // Reordering arrows are always hidden. The delete icon shows only when the list holds two
        // or more rows, so a single-row list offers no delete.
        mIvTitleUp.setVisibility(View.GONE);
        mIvTitleDown.setVisibility(View.GONE);
        mIvTitleDelete.setVisibility(View.GONE);
        if (getData().size() >= 2) {
            mIvTitleDelete.setVisibility(View.VISIBLE);
        }
        // The hints only show the intended ranges; neither the hints nor the watchers below
        // enforce them.
        mEt1HighIn.setHint("0~100");
        mEt1LowIn.setHint("0~100");
        et_1_charge_soc.setHint("10~100");
        et_1_dis_charge_soc.setHint("10~100");
        // Display index is 1-based: holder position 0 shows "1".
        mTvTitleIndex.setText((helper.getPosition() + 1) + "");
        // Only non-empty values are written, so an empty value leaves the label with whatever text
        // it already has.
        if (StringUtilsDawn.isNotEmpty(item.cs_time))
            mTv1HighTime1.setText(item.cs_time);
        if (StringUtilsDawn.isNotEmpty(item.ce_time))
            mTv1HighTime2.setText(item.ce_time);
        if (StringUtilsDawn.isNotEmpty(item.c_power))
            mEt1HighIn.setText(item.c_power.endsWith(".0") ? item.c_power.replace(".0", "") : item.c_power);
        if (StringUtilsDawn.isNotEmpty(item.dcs_time))
            mTv1LowTime1.setText(item.dcs_time);
        if (StringUtilsDawn.isNotEmpty(item.dce_time))
            mTv1LowTime2.setText(item.dce_time);
        if (StringUtilsDawn.isNotEmpty(item.dc_power))
            mEt1LowIn.setText(item.dc_power.endsWith(".0") ? item.dc_power.replace(".0", "") : item.dc_power);

        if (StringUtilsDawn.isNotEmpty(item.charge_soc))
            et_1_charge_soc.setText(item.charge_soc.endsWith(".0") ? item.charge_soc.replace(".0", "") : item.charge_soc);
        if (StringUtilsDawn.isNotEmpty(item.dis_charge_soc))
            et_1_dis_charge_soc.setText(item.dis_charge_soc.endsWith(".0") ? item.dis_charge_soc.replace(".0", "") : item.dis_charge_soc);

        // Each time label opens the picker for its own item field. The clicked view is passed
        // along so the picked text lands on that label.
        mTv1HighTime1.setOnClickListener(v -> pickChargeStartTime(item, v));
        mTv1HighTime2.setOnClickListener(v -> pickChargeEndTime(item, v));
        mTv1LowTime1.setOnClickListener(v -> pickDischargeStartTime(item, v));
        mTv1LowTime2.setOnClickListener(v -> pickDischargeEndTime(item, v));
        // The full text is stored into the item after each change, exactly as typed and including
        // an empty string, so the list data reflects the edits.
        mEt1HighIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.c_power = s.toString();
            }
        });

        // Same write-back for the charge SOC; no check against the 10~100 hint is made here.
        et_1_charge_soc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.charge_soc = s.toString();
            }
        });

        // Same write-back for the discharge power.
        mEt1LowIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.dc_power = s.toString();
            }
        });

        // Same write-back for the discharge SOC.
        et_1_dis_charge_soc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.dis_charge_soc = s.toString();
            }
        });
        // Registers the up, down and delete icons with the base adapter, so clicks on them are
        // reported through its child-click listener.
        helper.addOnClickListener(R.id.iv_title_up);
        helper.addOnClickListener(R.id.iv_title_down);
        helper.addOnClickListener(R.id.iv_title_delete);
    }

    /**
     * Copies the stored start time into pendingTime so the picker opens on it, shows the picker,
     * then attaches a watcher that fires when the confirmed time is written to the label.
     */
    private void pickChargeStartTime(EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean item, View v) {
        pendingTime = item.cs_time;
        showTimePicker((TextView) v, false);
        watchOnce((TextView) v, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The watcher removes itself first, so later text changes on this label, including
            // those from the rebind, do not write again. It then stores the time and rebinds every
            // row so the new value is shown.
            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) v).removeTextChangedListener(this);
                item.cs_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow as the charge start, for the charge end time.
     */
    private void pickChargeEndTime(EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean item, View v) {

        pendingTime = item.ce_time;
        showTimePicker((TextView) v, false);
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
                item.ce_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the discharge start time.
     */
    private void pickDischargeStartTime(EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean item, View v) {
        pendingTime = item.dcs_time;
        showTimePicker((TextView) v, false);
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
                item.dcs_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow, for the discharge end time.
     */
    private void pickDischargeEndTime(EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean item, View v) {
        pendingTime = item.dce_time;
        showTimePicker((TextView) v, false);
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
                item.dce_time = s.toString();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps at most one picker watcher attached across the adapter. Before adding the new watcher
     * it detaches the previous one, so a watcher left by a picker closed without confirming does
     * not fire on a later text change of that label.
     */
    private void watchOnce(TextView tv, TextWatcher watcher) {
        if (watchedLabel != null) {
            watchedLabel.removeTextChangedListener(watchedWatcher);
        }
        watchedLabel = tv;
        watchedWatcher = watcher;
        tv.addTextChangedListener(watcher);
    }

    /**
     * Hides the soft keyboard, then chooses the start value: pendingTime if set, else the label's
     * text, else now. It opens the picker and, on confirm, writes the formatted choice to
     * textView. isDate selects "MM-dd" month/day wheels, otherwise "HH:mm" hour/minute wheels;
     * every caller here passes false.
     */
    private void showTimePicker(TextView textView, boolean isDate) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //取消键盘
        imm.hideSoftInputFromWindow(itemView.getWindowToken(), 0);
        pickerDate = Calendar.getInstance();
        String dateText = textView.getText().toString();
        if (StringUtilsDawn.isNotEmpty(pendingTime)) {
            dateText = pendingTime;
        }
        if (StringUtilsDawn.isNotEmpty(dateText)) {
            if (isDate) {
                pickerDate = DateUtil.parseCalendar(dateText, "MM-dd");
            } else {
                pickerDate = DateUtil.parseCalendar(dateText, "HH:mm");
            }
        }
        // The confirm callback only updates pickerDate and the label; storing into the item is
        // left to the watcher from watchOnce. For example, choosing hour 7 and minute 5 sets the
        // label to "07:05". The setType array enables the year, month, day, hour, minute and
        // second wheels in that order. setOutSideCancelable is called three times, and the last
        // value, true, is the one applied.
        timePicker = new TimePickerBuilder(this.mContext, (date, v) -> {
            pickerDate = DateUtil.toCalendar(date);
            if (isDate) {
                textView.setText(DateUtil.formatDate(date, "MM-dd"));
            } else {
                textView.setText(DateUtil.formatDate(date, "HH:mm"));
            }
        })
                .setType(new boolean[]{false, isDate, isDate, !isDate, !isDate, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(this.mContext.getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(this.mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(this.mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(this.mContext.getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(this.mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(this.mContext.getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(pickerDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // A new picker is built on every tap and assigned to timePicker, replacing the previous
        // reference.
        timePicker.show();
    }


}
