/*
 * Fills each alarm row with its plant name, device serial, alarm name, time, device type and
 * level, reading the views through the holder rather than through bound fields. Label text comes
 * from LanguageUtils.translateText keys. The device type and level are numeric codes mapped to
 * string resources from mContext. For demo accounts the serial is partly masked before it is
 * displayed.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import com.velrito.adapter.AlarmListParentAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnsLCStorageBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class AlarmLCStorageListAdapter
        extends AlarmListParentAdapter<AlarmWarnsLCStorageBean.WarnsLC, BaseViewHolder> {

    public AlarmLCStorageListAdapter() {
        super(R.layout.item_alarm_list_lc_storage);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmWarnsLCStorageBean.WarnsLC item) {
        String sn = item.sn;
        // For demo accounts, a serial of at least nine characters keeps only its characters from
        // index 8 on, after eight asterisks: "ABCDEFGHIJ" becomes "********IJ". Shorter serials
        // are shown unchanged.
        if (UserAPI2.isDemoAccout(mContext) && sn.length() >= 9) {
            sn = "********" + sn.substring(8);
        }
        TextView alarmDeviceIdTv = helper.getView(R.id.alarm_device_id_tv);
        TextView stationTv = helper.getView(R.id.station_tv);
        TextView alarmCodeTv = helper.getView(R.id.alarmCodeTv);
        TextView timeTv = helper.getView(R.id.timeTv);
        TextView warnDeviceName = helper.getView(R.id.warnDeviceName);
        TextView warnLv = helper.getView(R.id.warnLv);

        stationTv.setText(LanguageUtils.translateText("details_Belongs_plant") + ": " + item.name);
        alarmDeviceIdTv.setText(sn);
        alarmCodeTv.setText(LanguageUtils.translateText("alarm_The_alarm_code") + ": " + item.warnName);
        // When the time fails StringUtilsDawn.isNotEmpty, the label is followed by "--" so the row
        // never ends in a bare colon.
        if (StringUtilsDawn.isNotEmpty(item.time)){
            timeTv.setText(LanguageUtils.translateText("add_Time_of_occurrence") + ": " + item.time);
        }else {
            timeTv.setText(LanguageUtils.translateText("add_Time_of_occurrence") + ": --");
        }
        String name = "";
        // dev values 1 to 10 each pick one string resource. Any other value leaves the name empty,
        // which clears the view instead of keeping a reused row's text.
        switch (item.dev) {
            case 1:
                name = mContext.getString(R.string.lj_505);
                break;
            case 2:
                name = mContext.getString(R.string.lj_511);
                break;
            case 3:
                name = mContext.getString(R.string.lj_512);
                break;
            case 4:
                name = mContext.getString(R.string.lj_513);
                break;
            case 5:
                name = mContext.getString(R.string.lj_514);
                break;
            case 6:
                name = mContext.getString(R.string.lj_515);
                break;
            case 7:
                name = mContext.getString(R.string.lj_516);
                break;
            case 8:
                name = mContext.getString(R.string.lj_517);
                break;
            case 9:
                name = mContext.getString(R.string.lj_518);
                break;
            case 10:
                name = mContext.getString(R.string.lj_519);
                break;
        }
        warnDeviceName.setText(name);
        String lvName = "";
        // Level codes 1 to 4 map to their own resources; any other value gives an empty text.
        switch (item.lv) {
            case 1:
                lvName = mContext.getString(R.string.lj_506);
                break;
            case 2:
                lvName = mContext.getString(R.string.lj_507);
                break;
            case 3:
                lvName = mContext.getString(R.string.lj_508);
                break;
            case 4:
                lvName = mContext.getString(R.string.lj_509);
                break;
        }
        warnLv.setText(lvName);
    }
}
