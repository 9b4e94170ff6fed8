/*
 * Draws one storage alarm row from an AlarmWarnsLCStorageBean.WarnsLC into
 * item_warn_home_list_lc_storage. It shows translated title labels, the warn name, the plant name
 * and sn, then the time, device type name and alarm level. The public showFuguiTime flag, set by
 * the caller, picks between a start and end time pair and a single time value. Device type and
 * level codes are turned into text through string resources. Titles go through
 * LanguageUtils.translateText.
 */
package com.obnolio.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrito.adapter.AlarmListParentAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnsLCStorageBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class WarnHomeAllListLCStorageListAdapter extends AlarmListParentAdapter<AlarmWarnsLCStorageBean.WarnsLC, BaseViewHolder> {
    public WarnHomeAllListLCStorageListAdapter() {
        super(R.layout.item_warn_home_list_lc_storage);
    }

    /**
     * Read inside convert, so a change only affects rows bound after it; rows already on screen
     * keep their old layout until refreshed.
     */
    public boolean showFuguiTime = false;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, AlarmWarnsLCStorageBean.WarnsLC item) {
        ((TextView) holder.getView(R.id.warnHomeAllListName)).setText(LanguageUtils.translateText("details_Belongs_plant") + ": ");
        ((TextView) holder.getView(R.id.warnHomeAllListTitleCode)).setText(LanguageUtils.translateText("lj_510") + ": ");
        ((TextView) holder.getView(R.id.warnHomeAllListTitleTime)).setText(LanguageUtils.translateText("add_Time_of_occurrence") + ": ");
        ((TextView) holder.getView(R.id.warnHomeTV)).setText(item.warnName);
        ((TextView) holder.getView(R.id.stationNameTv)).setText(item.name);
        ((TextView) holder.getView(R.id.alarmCodeTv)).setText(item.sn);
        // With the flag on, start_at fills the main time and end_at fills the extra row, whose
        // container is made visible. An empty value shows " --" in either place.
        if (showFuguiTime) {
            TextView timeTv = holder.getView(R.id.timeTv);
            if (StringUtilsDawn.isNotEmpty(item.start_at)) {
                timeTv.setText(item.start_at);
            } else {
                timeTv.setText(" --");
            }
            TextView timeTvFuguiNew = holder.getView(R.id.timeTvFugui);
            LinearLayout timeFuGui = holder.getView(R.id.timeFuGui);
            timeFuGui.setVisibility(View.VISIBLE);
            if (StringUtilsDawn.isNotEmpty(item.end_at)) {
                timeTvFuguiNew.setText(item.end_at);
            } else {
                timeTvFuguiNew.setText(" --");
            }
            TextView timeTvFuguiTitle = holder.getView(R.id.timeTvFuguiTitle);
            timeTvFuguiTitle.setText(LanguageUtils.translateText("lj_596") + ": ");

        } else {
            // With the flag off, only the single time field is used, with the same " --" fallback
            // for an empty value.
            TextView timeTv = holder.getView(R.id.timeTv);
            if (StringUtilsDawn.isNotEmpty(item.time)) {
                timeTv.setText(item.time);
            } else {
                timeTv.setText(" --");
            }
        }


        TextView warnDeviceName = holder.getView(R.id.warnDeviceName);
        TextView warnLv = holder.getView(R.id.warnLv);
        // 设备类型
        String deviceName = "";
        // dev 1 to 10 each map to one string resource. Any other value leaves deviceName empty, so
        // the view is cleared rather than keeping a recycled row's text.
        switch (item.dev) {
            case 1:
                deviceName = mContext.getString(R.string.lj_505);
                break;
            case 2:
                deviceName = mContext.getString(R.string.lj_511);
                break;
            case 3:
                deviceName = mContext.getString(R.string.lj_512);
                break;
            case 4:
                deviceName = mContext.getString(R.string.lj_513);
                break;
            case 5:
                deviceName = mContext.getString(R.string.lj_514);
                break;
            case 6:
                deviceName = mContext.getString(R.string.lj_515);
                break;
            case 7:
                deviceName = mContext.getString(R.string.lj_516);
                break;
            case 8:
                deviceName = mContext.getString(R.string.lj_517);
                break;
            case 9:
                deviceName = mContext.getString(R.string.lj_518);
                break;
            case 10:
                deviceName = mContext.getString(R.string.lj_519);
                break;
        }
        warnDeviceName.setText(deviceName);

        // 告警等级
        String levelName = "";
        // Only lv 1 to 4 produce a label; other values set empty text, as with the device type
        // above.
        switch (item.lv) {
            case 1:
                levelName = mContext.getString(R.string.lj_506);
                break;
            case 2:
                levelName = mContext.getString(R.string.lj_507);
                break;
            case 3:
                levelName = mContext.getString(R.string.lj_508);
                break;
            case 4:
                levelName = mContext.getString(R.string.lj_509);

                break;
        }
        warnLv.setText(levelName);
    }


}
