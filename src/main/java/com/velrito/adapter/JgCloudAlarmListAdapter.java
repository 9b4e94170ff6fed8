/*
 * Renders one alarm row per AlarmWarnsData, binding the views onto this adapter's fields on each
 * convert call. Only the first row shows the SN header. For demo accounts the SN is partly masked.
 * Every row's status line shows the total item count. The warning name is looked up in the
 * translation table using a prefix chosen by the inherited selectedIndex and the row's first warn
 * code, falling back to "--". Taps on the suggestion view are passed to the base adapter's
 * child-click listener.
 */
package com.velrito.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnsBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

public class JgCloudAlarmListAdapter extends AlarmListParentAdapter<AlarmWarnsBean.AlarmWarnsData, BaseViewHolder> {

    @BindView(R.id.tv_warn_code)
    TextView mTvWarnCode;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;
    @BindView(R.id.ll_sn)
    LinearLayout llSn;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_work_status)
    TextView tvWorkStatus;

    public JgCloudAlarmListAdapter() {
        super(R.layout.item_jg_cloud_alarm_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmWarnsBean.AlarmWarnsData item) {
        // The binding target is the adapter itself, so the fields point at the views of whichever
        // row was converted last. They are valid only inside this call.
        ButterKnife.bind(this, helper.getConvertView());

        if (helper.getAdapterPosition() == 0) {
            llSn.setVisibility(View.VISIBLE);
        } else {
            llSn.setVisibility(View.GONE);
        }

        String sn=item.sn;
        // Keeps characters from index 8 onward. For example "ABCDEFGH1234" is shown as
        // "SN-********1234".
        if(UserAPI2.isDemoAccout(mContext) && sn.length() >= 9){
            sn="********"+sn.substring(8);
        }
        tvSn.setText("SN-"+sn);

        // Uses the whole list's size, so this text is the same on every row.
        tvWorkStatus.setText(LanguageUtils.getString("jg_221")+":"+getData().size()+LanguageUtils.getString("jg_358"));

        //告警信息
        mTvWarnCode.setText("--");

        String warnName = "--";
        Integer warnCodeInt = null;


        try {
            // If warns is empty or the code is not numeric, the exception is printed and
            // warnCodeInt stays null. The key then becomes something like "7_null".
            warnCodeInt = Integer.parseInt(item.warns.get(0).code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // selectedIndex 1, 2, 3 and 4 select the prefixes 7, 1, 16 and 1001. For example, index 3
        // with code 205 looks up "16_205". Any other index leaves "--".
        try {
            if (this.selectedIndex == 1) {
                warnName = I18NManager.getInstance().getTranslations().get("7_" + warnCodeInt);
            } else if (this.selectedIndex == 2) {
                warnName = I18NManager.getInstance().getTranslations().get("1_" + warnCodeInt);
            } else if (this.selectedIndex == 3) {
                warnName = I18NManager.getInstance().getTranslations().get("16_" + warnCodeInt);
            } else if (this.selectedIndex == 4) {
                warnName = I18NManager.getInstance().getTranslations().get("1001_" + warnCodeInt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or empty translation falls back to the placeholder.
        if (StringUtilsDawn.isEmpty(warnName)) {
            warnName = "--";
        }
        mTvWarnCode.setText(warnName);

        //处理按钮
        helper.addOnClickListener(R.id.tv_suggestion);
    }
}
