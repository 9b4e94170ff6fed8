/*
 * Renders one row per CmdStatusBean.SpeedDTO in a list of command results, showing the serial, a
 * device-type line, an error-code line and a status. convert rebinds the ButterKnife fields to the
 * row's view, resets every view to a failed state, then applies one of two overrides. The first
 * applies when the error code is found in I18NManager's translation map. The second applies when
 * there is no such code and the rate is exactly 100. The value given to setAlarmCode is shared by
 * all rows and only decides whether the suggestion line appears. Rows keep the values they read
 * while being converted, so setters affect only rows converted afterwards.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.util.HashMap;

/*
 * @Description 普通下发指令详情列表
 */
public class CommandStatusListAdapter extends BaseQuickAdapter<CmdStatusBean.SpeedDTO, BaseViewHolder> {

    /**
     * These fields point at the views of whichever row was bound last; convert rebinds them first
     * so they refer to the row it is filling.
     */
    @BindView(R.id.alarm_device_id_tv)
    TextView alarmDeviceIdTv;

    @BindView(R.id.station_tv)
    TextView stationTv;

    @BindView(R.id.alarm_code_tv)
    TextView alarmCodeTv;

    @BindView(R.id.time_tv)
    TextView timeTv;

    @BindView(R.id.tv_suggestion)
    TextView mTvSuggestion;

    @BindView(R.id.alarm_device_status_tv)
    TextView mAlarmDeviceStatusTv;

    @BindView(R.id.ll_child)
    LinearLayout mLlChild;

    private int statusType = 0;

    private HashMap<Integer, String> errorDescriptions;

    /**
     * Shared by every row rather than read from the item; 251 is the value that shows the
     * suggestion text on rows whose error code has a translation.
     */
    private int alarmCode = 0;

    public CommandStatusListAdapter() {
        super(R.layout.item_command_status_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CmdStatusBean.SpeedDTO item) {
        // The adapter holds a single set of view fields, so without this rebind the text would be
        // written into a previously bound row.
        ButterKnife.bind(this, baseViewHolder.getConvertView());

        alarmDeviceIdTv.setText(LanguageUtils.getString("SN") + ": " + item.sn);
        // Type 3 and type 1 each get a named device label; any other type value, including 0,
        // shows "--".
        if (item.type == 3) {
            stationTv.setText(LanguageUtils.getString("a_65") + ": " + LanguageUtils.getString("operation_Micro_inverse"));
        } else if (item.type == 1) {
            stationTv.setText(LanguageUtils.getString("a_65") + ": " + LanguageUtils.getString("DTU"));
        } else {
            stationTv.setText(LanguageUtils.getString("a_65") + ": --");
        }
        // Defaults for every row are a failed status in red, "--" as the error code, a hidden
        // suggestion and a shown station line and child layout. The branches below only override them.
        stationTv.setVisibility(View.VISIBLE);
        mLlChild.setVisibility(View.VISIBLE);
        alarmCodeTv.setText(LanguageUtils.getString("a_71") + ": --");
        alarmCodeTv.setVisibility(View.VISIBLE);
        mAlarmDeviceStatusTv.setText("add_cn_Failed");
        mAlarmDeviceStatusTv.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
        mTvSuggestion.setVisibility(View.GONE);
        // The lookup key is "15_" plus err_code, so err_code 7 looks up "15_7". A code with no
        // translation falls through to the rate check, and the row stays marked failed unless its
        // rate is 100.
        if (I18NManager.getInstance().getTranslations().containsKey("15_" + item.err_code)) {
            String code = I18NManager.getInstance().getTranslations().get("15_" + item.err_code);
            alarmCodeTv.setText(LanguageUtils.getString("a_71") + ": " + code);
            // In error-detail mode the station line is hidden while the child layout stays
            // visible; otherwise the defaults remain.
            if (NetWorkUtil.isErrorDetailShown()) {
                mLlChild.setVisibility(View.VISIBLE);
                stationTv.setVisibility(View.GONE);
            }
            // alarmCode is set through setAlarmCode(int), not taken from the item, so this applies to every
            // row with a known error code.
            if (alarmCode == 251) {
                mTvSuggestion.setVisibility(View.VISIBLE);
                mTvSuggestion.setText("a_550");
            }
        } else if (item.rate == 100) { // 无错误码执行成功
            mAlarmDeviceStatusTv.setText("a_74");
            mAlarmDeviceStatusTv.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.succ_green));
            alarmCodeTv.setVisibility(View.GONE);
            // In error-detail mode a successful row hides both the child layout and the station
            // line, leaving the serial and the green status.
            if (NetWorkUtil.isErrorDetailShown()) {
                mLlChild.setVisibility(View.GONE);
                stationTv.setVisibility(View.GONE);
            }
        }
    }

    public void setErrorDescriptions(HashMap<Integer, String> errorDescriptions) {
        this.errorDescriptions = errorDescriptions;
    }

    public void setAlarmCode(int alarmCode) {
        this.alarmCode = alarmCode;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
