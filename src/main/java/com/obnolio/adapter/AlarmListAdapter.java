/*
 * Fills each alarm row with the device serial, plant name, occurrence time and a translated alarm
 * code taken from the first entry of the item's warns list. The translation key is a numeric
 * prefix chosen by selectedIndex, which comes from AlarmListParentAdapter, joined to the parsed
 * code and looked up in I18NManager's translation map. When an item carries more than one warning,
 * the code text gets a right arrow and becomes clickable so a listener can show the rest. The
 * suggestion text is always clickable.
 */
package com.obnolio.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrito.adapter.AlarmListParentAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnsBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

public class AlarmListAdapter extends AlarmListParentAdapter<AlarmWarnsBean.AlarmWarnsData,BaseViewHolder> {
    public AlarmListAdapter(){
        super(R.layout.item_alarm_list);
    }

    @BindView(R.id.station_tv)
    TextView stationTv;
    @BindView(R.id.alarm_device_id_tv)
    TextView alarmDeviceIdTv;
    @BindView(R.id.alarm_code_tv)
    TextView alarmCodeTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.tv_suggestion)
    TextView mTvSuggestion;
    @BindView(R.id.alarm_data_tv)
    TextView mAlarmDataTv;
    @BindView(R.id.alarm_data_ll)
    LinearLayout mAlarmDataLl;


    @Override
    protected void convert(BaseViewHolder viewHolder, AlarmWarnsBean.AlarmWarnsData item) {
        ButterKnife.bind(this, viewHolder.getConvertView());

        String sn = item.sn;
        // Demo accounts get the same masking: eight asterisks replace the first eight characters
        // of serials that are nine or more characters long.
        if (UserAPI2.isDemoAccout(mContext) && sn.length() >= 9) {
            sn = "********" + sn.substring(8);
        }
        alarmDeviceIdTv.setText(LanguageUtils.translateText("alarm_equipment")+ ": "+sn);
        stationTv.setText(LanguageUtils.translateText("details_Belongs_plant")+ ": "+item.name);
        alarmCodeTv.setText(LanguageUtils.translateText("alarm_The_alarm_code")+ ": --");
        if (StringUtilsDawn.isNotEmpty(item.track_time)){
            timeTv.setText(LanguageUtils.translateText("add_Time_of_occurrence")+": "+item.track_time);
        }else {
            timeTv.setText(LanguageUtils.translateText("add_Time_of_occurrence")+": --");
        }

        // numCode stays null when warns is null or empty or when the code is not an integer; the
        // lookup key then ends in "null", for example "7_null".
        Integer numCode = null;
        String stationCode = "--";
        String alarmCode = "--";
        try {
            numCode = Integer.parseInt(item.warns.get(0).code);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The time is hidden for every selectedIndex. With selectedIndex 3 and code "12" the key
        // is "16_12". Indexes 5 and 6 append the warning's pre and time on new lines, and any
        // index outside 1 to 6 keeps "--".
        try {
            timeTv.setVisibility(View.GONE);
             if (selectedIndex == 1) {
                alarmCode = I18NManager.getInstance().getTranslations().get("7_" + numCode);
            }else if (selectedIndex == 2) {
                timeTv.setVisibility(View.GONE);
                alarmCode = I18NManager.getInstance().getTranslations().get("1_" + numCode);
                timeTv.setText(LanguageUtils.translateText("add_Time_of_occurrence")+": "+item.warns.get(0).time);
            } else if (selectedIndex == 3) {
                alarmCode = I18NManager.getInstance().getTranslations().get("16_" + numCode);
            }else if (selectedIndex == 4) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1001_" + numCode);
            }else if (selectedIndex == 5) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1016_" + numCode)+"\n"+item.warns.get(0).pre +"\n+"+item.warns.get(0).time;
            }else if (selectedIndex == 6) {
                alarmCode = I18NManager.getInstance().getTranslations().get("1020_" + numCode)+"\n"+item.warns.get(0).pre +"\n+"+item.warns.get(0).time;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // A translation that StringUtilsDawn.isBlank rejects leaves "--" on screen.
        if(!StringUtilsDawn.isBlank(alarmCode)){
            stationCode = alarmCode;
        }

        alarmCodeTv.setText(LanguageUtils.translateText("alarm_The_alarm_code")+ ": "+stationCode);

        // Drawables are cleared first so a reused row does not keep the arrow from an item that
        // had several warnings.
        alarmCodeTv.setCompoundDrawables(null, null, null, null);

        if(item.warns!=null && item.warns.size()>1){
            //告警代码右边箭头
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.arrow_right);
            drawable.setBounds(0, 0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            alarmCodeTv.setCompoundDrawables(null,null,drawable,null);

            viewHolder.addOnClickListener(R.id.alarm_code_tv);
        }

        viewHolder.addOnClickListener(R.id.tv_suggestion);
    }


}
