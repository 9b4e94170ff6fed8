/*
 * Lets the user set a billing cycle, either a count of months (1 to 3) or a count of days (7 to
 * 90), plus a start date, and posts it to the server for the station id that UserAPI2 gives. The
 * two switches act as one mutually exclusive choice kept in billingType, which
 * refreshBillingTypeViews mirrors into switch states and panel visibility. Each date text view
 * carries the canonical yyyy-MM-dd string in its tag, which the picker and the submit step read.
 * On success the chosen values go back to the caller as days, startDay and dayType, the same
 * extras loadIntentArgs reads, so reopening restores them.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.BillConfigBean;
import com.obnolio.databinding.ActivityDeviceBillingBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

/**
 * Handles its own button and date-view clicks through onClick, while the switches get their own
 * listeners in setupViews.
 */
public class DeviceBillingActivity extends BaseActivity implements View.OnClickListener  {

    /**
     * Pattern for the start-date strings kept in the date views' text and tags and sent to the
     * server.
     */
    private String dateFormat = "yyyy-MM-dd";

    /**
     * Passed to the picker's setType, where they turn the month and day wheels on or off; onClick
     * sets both to true before every picker opens.
     */
    private boolean showMonth = true;//月份是否显示
    private boolean showDay = true;//日数是否显示
    /**
     * Initial position of the date picker: set from the device clock or AppConstant.selectedDate
     * in setupViews, then re-read from the active tag each time the picker opens.
     */
    private Calendar selectedDate;
    private Calendar maxDate;
    private Calendar minDate;
    private TimePickerView pvCustomTime;

    /**
     * Written by the two switch listeners, loadIntentArgs and refreshBillingTypeViews' callbacks;
     * any value other than 1 is treated as the day mode.
     */
    private int billingType = 1 ;//1:月, 2:日
    /**
     * Month count chosen in the sheet (position + 1); 0 means nothing chosen yet, and
     * submitBilling then uses 1.
     */
    private int monthCount;
    /**
     * Day count chosen in the sheet (position + 7); 0 means nothing chosen yet, and submitBilling
     * then uses 7.
     */
    private int dayCount;
    private int configId;

    private ActivityDeviceBillingBinding binding;
    private String[] monthOptions = new String[]{LanguageUtils.getString("1 month"),LanguageUtils.getString("2 month"),LanguageUtils.getString("3 month")};
    /**
     * Filled in onCreate with 84 labels, "7 days" at index 0 up to "90 days" at index 83.
     */
    private String[] dayOptions = new String[84];
    private String logTag = DeviceBillingActivity.class.getSimpleName();

    /**
     * Overrides with an empty body, so any provider passed here is not registered.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider menuProvider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceBillingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_537");

        // Index i holds i + 7, so the sheet position maps back to a day count by adding 7, as
        // onDaySelected does.
        for (int i = 0; i <= 83; i++) {
            dayOptions[i] = (i + 7) + " days";
        }

        configId = UserAPI2.getStationIdInt();

        setupViews();
        // Runs after setupViews so that the switch listeners already exist and a startDay extra
        // replaces the default dates just written.
        loadIntentArgs();
    }

    /**
     * Restores a previous choice from the launch intent. Example: dayType 2 with days 30 gives
     * dayCount 30, index 30 − 7 = 23, and the label "30 days"; dayType 1 with days 2 gives
     * monthCount 2 and monthOptions[1]. With no dayType, month mode is shown.
     */
    private void loadIntentArgs() {
        Intent intent = getIntent();
        int days = intent.getIntExtra("days", 0);
        int dayType = intent.getIntExtra("dayType", 0);
        if (dayType != 0) {
            billingType = dayType;
            refreshBillingTypeViews();
            // When days is 0 or less the counts stay 0, and submitBilling falls back to its
            // defaults.
            if (days > 0) {
                if (billingType == 1) {
                    monthCount = days;
                    dayCount = 7;
                    int i = days - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    binding.monthButton.setText(monthOptions[i]);
                } else {
                    dayCount = days;
                    monthCount = 1;
                    int i = (days - 7);
                    if (i < 0) {
                        i = 0;
                    }
                    binding.dayButton.setText(dayOptions[i]);
                }
                refreshBillingTypeViews();
            }
        } else {
            billingType = 1;
            refreshBillingTypeViews();
        }
        // Both views get the same startDay in text and tag, so either mode starts from it.
        String startDay = getIntent().getStringExtra("startDay");
        if (!TextUtils.isEmpty(startDay)) {
            binding.chartDateMonthText.setText(startDay);
            binding.chartDateDayText.setText(startDay);
            binding.chartDateMonthText.setTag(startDay);
            binding.chartDateDayText.setTag(startDay);
        }
    }

    private void setupViews() {

        // Starts from the device clock, then uses AppConstant.selectedDate if it parses. A
        // parse failure keeps the device date.
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                selectedDate.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        minDate = Calendar.getInstance();
        // Lower bound of the picker's range; maxDate below is the current moment, so no future
        // date can be chosen.
        minDate.set(1989, 12, 1);

        maxDate = Calendar.getInstance();

        // Text and tag get the same formatted date; the tag is what the picker and submitBilling
        // read later.
        binding.chartDateMonthText.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.chartDateMonthText.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));

        binding.chartDateDayText.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.chartDateDayText.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));

        binding.monthButton.setOnClickListener(this);
        binding.dayButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        // Checking or unchecking either switch sets billingType from that switch alone, then
        // refreshBillingTypeViews forces the other switch to the opposite state.
        binding.monthSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JLog.d(logTag, "isChecked is true");
                    billingType = 1;
                } else {
                    JLog.d(logTag, "isChecked is false");
                    billingType = 2;
                }
                refreshBillingTypeViews();
            }
        });

        binding.daySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JLog.d(logTag, "isChecked is true");
                    billingType = 2;
                } else {
                    JLog.d(logTag, "isChecked is false");
                    billingType = 1;
                }
                refreshBillingTypeViews();
            }
        });

        binding.chartDateMonthText.setOnClickListener(this);
        binding.chartDateDayText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both date views open the same picker; which view it writes to is decided by billingType,
        // not by the view tapped.
        switch (v.getId()) {
            case com.obnolio.R.id.selectMonth:
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), monthOptions);
                dialog.show(getSupportFragmentManager(), "dialog");
                dialog.setListener(pos -> onMonthSelected(pos));
                break;
            case com.obnolio.R.id.selectDay:
                BottomDialog dayDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), dayOptions);
                dayDialog.show(getSupportFragmentManager(), "dialog");
                dayDialog.setListener(pos -> onDaySelected(pos));

                break;
            case com.obnolio.R.id.billingConfirm:
                submitBilling();
                break;
            case com.obnolio.R.id.tvChartDateMonth:
                showMonth = true;
                showDay = true;
                showDatePicker();
                break;
            case com.obnolio.R.id.tvChartDateDay:
                showMonth = true;
                showDay = true;
                showDatePicker();
                break;
            case com.obnolio.R.id.billingCancel:
                finish();
                break;
        }
    }

    /**
     * pos is a sheet index 0 to 2, so the stored month count is 1 to 3.
     */
    private void onMonthSelected(int pos) {
        binding.monthButton.setText(monthOptions[pos]);
        monthCount = pos + 1;
    }

    private void onDaySelected(int pos) {
        binding.dayButton.setText(dayOptions[pos]);
        dayCount = pos + 7;
    }

    /**
     * setChecked fires a switch listener only when the state actually changes; that listener sets
     * the same billingType and calls back in, and the nested call finds the switches already in
     * place, so the recursion stops.
     */
    public void refreshBillingTypeViews(){

        if (billingType == 1) {
            JLog.d(logTag, "isChecked is true");
            binding.dayLayout.setVisibility(View.GONE);
            binding.monthLayout.setVisibility(View.VISIBLE);
            binding.monthSwitch.setChecked(true);
            binding.daySwitch.setChecked(false);
        }else {
            JLog.d(logTag, "isChecked is false");
            binding.monthSwitch.setChecked(false);
            binding.daySwitch.setChecked(true);
            binding.dayLayout.setVisibility(View.VISIBLE);
            binding.monthLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Checks the network before showing the loading dialog, so an offline tap shows a toast
     * without a spinner.
     */
    private void submitBilling() {
        int days = 0;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // billing_every is a count in the unit of billing_type, e.g. month mode with nothing
        // chosen sends type 1 and every 1, day mode with 30 chosen sends type 2 and every 30.
        if (billingType == 1) {
            if (monthCount == 0) {
                monthCount = 1;
            }
            days = monthCount;
        } else {
            if (dayCount == 0) {
                dayCount = 7;
            }
            days = dayCount;
        }
        BillConfigBean billConfigBean = new BillConfigBean();
        billConfigBean.id = configId;
        billConfigBean.config_map = new BillConfigBean.Config();
        // the start date comes from the picker text of the active billing type
        billConfigBean.config_map.billing_start = billingType == 1 ?
                binding.chartDateMonthText.getTag().toString() :
                binding.chartDateDayText.getTag().toString();
        billConfigBean.config_map.billing_type = billingType;
        billConfigBean.config_map.billing_every = days;
        // Copy of days for the callback, which can only capture an effectively final local.
        int finalDays = days;
        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_PROFIT_PARAM", JSON.toJSONString(billConfigBean), new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // If the activity is going away, the response is dropped before any view or result
                // is touched.
                if (context == null || isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // On success the result code 100 carries the saved values back to the caller,
                // which can pass them in again as launch extras.
                if (baseDataResponse.isSuccess()) {
                    Intent intent = new Intent();
                    String startDay = billingType == 1 ?
                            binding.chartDateMonthText.getTag().toString() :
                            binding.chartDateDayText.getTag().toString();
                    intent.putExtra("days", finalDays);
                    intent.putExtra("startDay", startDay);
                    intent.putExtra("dayType", billingType);
                    setResult(100, intent);
                    finish();
                } else {
                    // The server's message is shown when present; otherwise the generic network
                    // text is used.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                    showToast("hud_network_out");
                }
            }

            @Override
            public void onFailure(Call request, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) return;

                dismissLoadingDialog();
                showToast("hud_network_out");

                e.printStackTrace();
            }
        });

    }

    /**
     * Opens a year-month-day wheel starting at the date stored in the active mode's tag; a
     * selection updates that selectedDate and writes the new formatted date into the active view's
     * text and tag only.
     */
    private void showDatePicker() {

        String time = billingType == 1 ?
                binding.chartDateMonthText.getTag().toString() :
                binding.chartDateDayText.getTag().toString();

        selectedDate = DateUtil.parseCalendar(time, "yyyy-MM-dd");

        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = DateUtil.toCalendar(date);
                if (billingType == 1) {
                    binding.chartDateMonthText.setText(DateUtil.formatDate(date, dateFormat));
                    binding.chartDateMonthText.setTag(DateUtil.formatDate(date, dateFormat));
                } else {
                    binding.chartDateDayText.setText(DateUtil.formatDate(date, dateFormat));
                    binding.chartDateDayText.setTag(DateUtil.formatDate(date, dateFormat));
                }
            }
        })
                .setType(new boolean[]{true, showMonth, showDay, false, false, false})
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
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("","","","","","")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        pvCustomTime.show();
    }

}
