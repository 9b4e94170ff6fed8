/*
 * Shows a list of weekly charge schedules, each row holding its weekdays and a nested list of
 * start–end periods drawn by EsPileChargeChildAdapter. Each bind builds a new child adapter over
 * the row's time list. That adapter's footer opens a time picker to add a period, and its child
 * clicks delete or edit a period. Picked times and deletions are written straight into the row's
 * DateDTO, and each change posts ES_PILE_LIST_REFRSH on EventBus instead of notifying the adapters
 * here. The ButterKnife fields and the view field are reassigned on every convert, so they refer
 * to the last bound row.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsPileChargeBean;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EsPileChargeAdapter extends BaseQuickAdapter<EsPileChargeBean.DateDTO,BaseViewHolder> {

    /**
     * Filled by ButterKnife.bind at the start of convert for the row being bound, and overwritten
     * on the next bind.
     */
    @BindView(R.id.tv_title_index)
    TextView mTvTitleIndex;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.iv_title_delete)
    ImageView mIvTitleDelete;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private EsPileChargeChildAdapter childAdapter;

    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar selectedCalendar;
    private ArrayList<String> optionItems;

    /**
     * Indexed by a week value minus one, so values 1 to 7 map to the Monday through Sunday
     * strings; read when the week text is built.
     */
    private String[] weekArr = new String[]{
            LanguageUtils.getString("Monday"),
            LanguageUtils.getString("Tuesday"),
            LanguageUtils.getString("Wednesday"),
            LanguageUtils.getString("Thursday"),
            LanguageUtils.getString("Friday"),
            LanguageUtils.getString("Saturday"),
            LanguageUtils.getString("Sunday")
    };

    /**
     * Root view of the last bound row; showTimePicker takes its window token to hide the soft
     * keyboard.
     */
    private View view;
    public EsPileChargeAdapter() {
        super(R.layout.item_es_pile_charge);
        initData();
    }

    /**
     * Start and end choices for the picker, four entries per hour and 96 in all. The picker
     * returns indices into these lists, and stored times are looked up in them by string.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<String> options2Items = new ArrayList<>();
    private void initData() {
        // Each hour i adds i, formatted by DeviceUtils.formatTwoDigits, with :00, :15, :30 and :45
        // to both lists, so both lists hold the same strings in the same order.
        for (int i = 0; i < 24; i++) {
            options1Items.add(DeviceUtils.formatTwoDigits(i) + ":00");
            options1Items.add(DeviceUtils.formatTwoDigits(i) + ":15");
            options1Items.add(DeviceUtils.formatTwoDigits(i) + ":30");
            options1Items.add(DeviceUtils.formatTwoDigits(i) + ":45");

            options2Items.add(DeviceUtils.formatTwoDigits(i) + ":00");
            options2Items.add(DeviceUtils.formatTwoDigits(i) + ":15");
            options2Items.add(DeviceUtils.formatTwoDigits(i) + ":30");
            options2Items.add(DeviceUtils.formatTwoDigits(i) + ":45");
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, EsPileChargeBean.DateDTO item) {
        // Points the adapter's single set of view fields at this row's views, so it must run
        // before any field below is used.
        ButterKnife.bind(this, helper.getConvertView());
        view=helper.getConvertView();
        // Keeps this holder out of the recycled pool, so its view, with the child adapter and
        // listeners set below, is not reused for another row's data.
        helper.setIsRecyclable(false);
        mIvTitleDelete.setVisibility(View.GONE);
        int size = getData().size();
        // The delete icon shows only when there are at least two schedules; INVISIBLE keeps its
        // space, so the header does not shift when only one row exists.
        mIvTitleDelete.setVisibility(size >= 2 ? View.VISIBLE : View.INVISIBLE);


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on each bind and the field keeps only the latest, so the
        // handlers below work through the captured item rather than this field.
        childAdapter = new EsPileChargeChildAdapter();
        recyclerView.setAdapter(childAdapter);
        View addView = LayoutInflater.from(mContext).inflate(R.layout.view_es_pile_child_add, null);
        childAdapter.addFooterView(addView);
        // Tapping the footer opens the picker with a null period, which onTimeSelected treats as
        // an append to item.time.
        childAdapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(null,item);
            }
        });
        // Hides the add footer once the row has four or more periods, so no more can be added
        // through it; with fewer it is shown again.
        if (item.time.size() >= 4){
            childAdapter.getFooterLayout().setVisibility(View.GONE);
        }else {
            childAdapter.getFooterLayout().setVisibility(View.VISIBLE);
        }
        // The child adapter has a footer but no header, so position indexes item.time directly,
        // both for removal and for fetching the period to edit.
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_title_delete:{
                    final CustomDialog dialog = new CustomDialog(mContext).build();
                    dialog
                            .setTitle(LanguageUtils.getString("operation_prompt"))
                            .setMessageAligned(LanguageUtils.getString("build_confirm_to_delete"), true)
                            .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (clickedDialog, v) -> {
                                dialog.dismiss();
                                // Removes the period from the model list only, not from
                                // childAdapter; the posted refresh event is what signals the
                                // change.
                                item.time.remove(position);
                                EventBus.getDefault().post(new MessageEvent(MessageType.ES_PILE_LIST_REFRSH));
                            })
                            .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (clickedDialog, v) -> dialog.dismiss())
                            .setCanceledOnTouchOutside(true)
                            .show();

                    break;
                }
                // Both time fields open the same picker preset to this period's start and end, and
                // the choice overwrites that period in place.
                case R.id.tv_time_1:{
                    showTimePicker(item.time.get(position),item);
                }
                break;
                case R.id.tv_time_2:{
                    showTimePicker(item.time.get(position),item);
                }
                break;
            }


        });
        // Shows the one-based row number, so the first schedule reads 1.
        mTvTitleIndex.setText(""+(helper.getPosition()+1));
        childAdapter.addData(item.time);

        StringBuffer sb = new StringBuffer();
        // Joins weekday names with commas, e.g. week [1, 3] gives the Monday and Wednesday strings
        // as "Monday,Wednesday"; a value outside 1 to 7 throws ArrayIndexOutOfBoundsException.
        for (Integer wk : item.week) {
            if (sb.length()>0){
                sb.append(",");
            }
            sb.append(weekArr[wk-1]);
        }
        // An empty week list leaves the buffer empty, so the prompt text is shown instead.
        if (StringUtilsDawn.isNotEmpty(sb.toString())){
            tvWeek.setText(sb.toString());
        }else{
            tvWeek.setText(LanguageUtils.getString("build_Please_selec"));
        }
        // Routes taps on the schedule delete icon and the week text to this adapter's item-child
        // click listener.
        helper.addOnClickListener(R.id.iv_title_delete);


        helper.addOnClickListener(R.id.tvWeek);
    }

    private OptionsPickerView<String> timePicker;
    /**
     * A null timeDTO means adding a new period to dateDTO, and a non-null one means editing it.
     * The two wheels are independent lists with no third. Each wheel starts at the index of the
     * stored time, or at 0 for a new period; a stored time missing from the lists gives indexOf
     * -1.
     */
    private void showTimePicker(EsPileChargeBean.DateDTO.TimeDTO timeDTO, EsPileChargeBean.DateDTO dateDTO) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        OptionsPickerView<String> timePicking = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> onTimeSelected(timeDTO,dateDTO,options1,options2,options3,v))
                .setSelectOptions(timeDTO==null?0:options1Items.indexOf(timeDTO.start_time),timeDTO==null?0:options2Items.indexOf(timeDTO.end_time))
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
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
        // Kept in a field, but every call builds and shows a new picker.
        timePicker = timePicking;
        timePicker.setNPicker(options1Items, options2Items,null);
        timePicker.show();



    }

    /**
     * Maps the chosen wheel indices back to time strings: indices 4 and 8 give the entries for
     * hour 1 at :00 and hour 2 at :00. The method then either appends a new TimeDTO to
     * dateDTO.time or overwrites the edited one in place, and in both cases posts the refresh
     * event.
     */
    private void onTimeSelected(EsPileChargeBean.DateDTO.TimeDTO timeDTO, EsPileChargeBean.DateDTO dateDTO, int options1, int options2, int options3, View v) {
        if (timeDTO==null){
            EsPileChargeBean.DateDTO.TimeDTO time = new EsPileChargeBean.DateDTO.TimeDTO();
            time.start_time=options1Items.get(options1);
            time.end_time = options2Items.get(options2);
            dateDTO.time.add(time);
        }else{
            timeDTO.start_time=options1Items.get(options1);
            timeDTO.end_time = options2Items.get(options2);
        }
        EventBus.getDefault().post(new MessageEvent(MessageType.ES_PILE_LIST_REFRSH));
    }


}
