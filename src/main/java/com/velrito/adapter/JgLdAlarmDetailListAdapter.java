/*
 * Renders warning rows from WarnMO records. Each row hides the submit button, shows the suggestion
 * view and forwards its clicks. The warning name is read from the translation table under the key
 * "1_" plus a code derived from the record. How the row's SN is formatted depends on a network
 * flag captured once in the constructor. That SN then decides whether the warning code is offset
 * for three-phase devices.
 */
package com.velrito.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

public class JgLdAlarmDetailListAdapter extends BaseQuickAdapter<WarnData.WarnMO, BaseViewHolder> {

    @BindView(R.id.tv_warn_code)
    TextView mTvWarnCode;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;

    private boolean isNetworkAvailable = false;

    public JgLdAlarmDetailListAdapter() {
        super(R.layout.item_jg_ld_alarm_detail_list);
        // Read only once, so later network changes do not affect how SNs are produced.
        isNetworkAvailable = NetWorkUtil.isDcuOrSltWifi(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarnData.WarnMO item) {
        ButterKnife.bind(this, helper.getConvertView());

        tvBtnSubmit.setVisibility(View.GONE);

        tvSuggestion.setVisibility(View.VISIBLE);

        helper.addOnClickListener(R.id.tv_suggestion);

        //告警信息
        mTvWarnCode.setText("--");

        String warnName = "--";

        String realSN = item.getPvSn() + "";
        // On a DCU or SLT Wi-Fi network the SN is generated from the numeric pvSn. Otherwise the
        // decimal string is formatted.
        String sn = isNetworkAvailable ? ProductSNGeneUtils.generateSn(item.getPvSn()) : StringUtilsDawn.formatSn(realSN);
        // For example, code 1030 % 512 gives 6, and a three-phase SN turns that into 10006, looked
        // up as "1_10006". Java's % keeps the sign, so a negative code stays negative.
        int warnCode = item.getCode() % 512;
        if (MicroRulesCache.isPhase3(sn)) {
            warnCode = 10000 + warnCode;
        }

        // When the key is absent, the "--" set above stays on screen.
        if (I18NManager.getInstance().getTranslations().containsKey("1_" + warnCode)) {
            warnName = I18NManager.getInstance().getTranslations().get("1_" + warnCode);
            //告警名称
            mTvWarnCode.setText(warnName);
        }
    }


}
