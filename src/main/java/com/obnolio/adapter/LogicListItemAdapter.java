/*
 * Fills each nested micro-inverter row with a label and a status icon. The label is the translated
 * micro-inverter text, or on an RSD station a translated string prefix plus the series and a
 * translated suffix, followed in both cases by a space and the serial. The status icon follows the
 * warn_data rule used by the parent list and is hidden without authSegmentD.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.MicrosBean;
import com.obnolio.bean.WarnDataBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;

public class LogicListItemAdapter extends BaseQuickAdapter<MicrosBean, BaseViewHolder> {
    @BindView(R.id.child_line)
    View childLine;
    @BindView(R.id.child_name_tv)
    TextView childNameTv;
    @BindView(R.id.status_iv)
    ImageView statusIv;

    public LogicListItemAdapter() {
        super(R.layout.item_logic_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicrosBean data) {
        // The bound fields belong to the adapter, not the row, so they are rebound here on every
        // call and point at the current row only while it is being converted.
        ButterKnife.bind(this, helper.getConvertView());

        String text = UserAPI2.isRsdStation(mContext)
                ? " " + LanguageUtils.translateText("string") + data.series + " - " + LanguageUtils.translateText("Shut_off_the_device")
                : LanguageUtils.translateText("operation_Micro_inverse");

        childNameTv.setText(text + " " + data.sn);

        // The default icon is set before any override so a recycled row never shows the previous
        // item's state.
        statusIv.setImageResource(R.mipmap.gj_zcq);
        WarnDataBean warnData = data.warn_data;
        if (warnData != null) {
            if (!warnData.connect) {
                statusIv.setImageResource(R.mipmap.gj_lx);
            } else if (warnData.warn) {
                statusIv.setImageResource(R.mipmap.gj_wngj);
            }
        } else {
            statusIv.setImageResource(R.mipmap.gj_lx);
        }

        if (!Utils.isInWhitelist(AuthContext.authSegmentD, SaleClientApplication.permissionList)) {
            statusIv.setVisibility(View.GONE);
        }
    }
}
