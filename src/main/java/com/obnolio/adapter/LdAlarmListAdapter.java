/*
 * Builds one alarm-count row for each PBInfoModel.MpvInfoBean. The row shows the device serial,
 * normalized to a display form, and the warning count followed by a translated word. The count
 * turns red when it is above zero. The serial format used depends on the flag fixed in the
 * constructor.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

public class LdAlarmListAdapter extends BaseQuickAdapter<PBInfoModel.MpvInfoBean, BaseViewHolder> {
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_alarm_num)
    TextView mTvAlarmNum;
    /**
     * Set once in the constructor and then used for every row.
     */
    private boolean useNewSnFormat = false;

    public LdAlarmListAdapter() {
        super(R.layout.item_ld_alarm_list);
        useNewSnFormat = NetWorkUtil.isDcuOrSltWifi(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, PBInfoModel.MpvInfoBean item) {

        ButterKnife.bind(this, helper.getConvertView());
        String sn = "";
        // A 12-character serial is shown unchanged. Any other length is converted by one of the
        // two formatters.
        if (item.pvSn.length() == 12) {
            sn = item.pvSn;
        } else {
            if (useNewSnFormat){
                long longSn = -1;
                try {
                    longSn = Long.parseLong(item.pvSn);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // -1 marks a serial that did not parse as a long. In that case sn stays empty and
                // the cell shows blank text.
                if (longSn != -1){
                    sn = ProductSNGeneUtils.generateSn(longSn);
                }
            }else {
                sn = StringUtilsDawn.formatSn(item.pvSn);
            }

        }

        mTvSn.setText(TextUtils.isEmpty(sn) ? "" : sn);
        mTvAlarmNum.setText(item.WCountDawn + " " + LanguageUtils.translateText("article"));

        // The normal color is set first, so a recycled row that showed alarms goes back to normal
        // when its count is zero.
        mTvAlarmNum.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.new_text_color_101820));
        if (item.WCountDawn > 0) {
            mTvAlarmNum.setTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
        }
    }
}
