/*
 * Builds one alarm-detail row for each WarnData.WarnMO. It reduces the raw code, shifts it into a
 * separate range for three-phase serials, and then uses that code as the key for a translated
 * title and for AlarmRulesCache. AlarmRulesCache supplies the name and description labels and the
 * rule that scales two data values and gives their units. Any lookup that misses leaves that
 * cell's placeholder dashes in place. The serial only decides the three-phase shift.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.base.AlarmRulesCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.AlarmRulesBean;
import com.obnolio.proto.bean.ld.power.WarnData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

public class LdAlarmDetailListAdapter extends BaseQuickAdapter<WarnData.WarnMO, BaseViewHolder> {

    public LdAlarmDetailListAdapter() {
        super(R.layout.item_ld_alarm_detail_list);
        useNewSnFormat = NetWorkUtil.isDcuOrSltWifi(mContext);
    }

    @BindView(R.id.tv_warn_code)
    TextView mTvWarnCode;
    @BindView(R.id.tv_warn_data_title_1)
    TextView mTvWarnDataTitle1;
    @BindView(R.id.tv_warn_data_1)
    TextView mTvWarnData1;
    @BindView(R.id.tv_warn_data_title_2)
    TextView mTvWarnDataTitle2;
    @BindView(R.id.tv_warn_data_2)
    TextView mTvWarnData2;
    /**
     * Chosen once in the constructor and reused for every row.
     */
    private boolean useNewSnFormat = false;

    @Override
    protected void convert(BaseViewHolder helper, WarnData.WarnMO item) {

        ButterKnife.bind(this, helper.getConvertView());

        mTvWarnDataTitle1.setText(LanguageUtils.translateText("add_cn_Alarm_Data") + " 1");
        mTvWarnDataTitle2.setText(LanguageUtils.translateText("add_cn_Alarm_Data") + " 2");
        // Each cell is reset to dashes first, because views are recycled and the lookups below may
        // leave any of them unset.
        mTvWarnCode.setText("--");
        mTvWarnData1.setText("--");
        mTvWarnData2.setText("--");

        // When the flag is set, the serial is built from the numeric value by ProductSNGeneUtils.
        // Otherwise it is converted to text and formatted by StringUtilsDawn.
        String sn = useNewSnFormat?
                ProductSNGeneUtils.generateSn(item.getPvSn()):StringUtilsDawn.formatSn(item.getPvSn() + "");
        // Only the remainder modulo 512 is kept, so raw 1030 gives 6. A negative raw code stays at
        // zero or below.
        int code = item.getCode() % 512;

        if (MicroRulesCache.isPhase3(sn)) {
            // Three-phase devices use codes offset by 10000, so code 6 becomes 10006 before every
            // lookup below.
            code += 10000;
        }

        // Translation keys are the code prefixed with 1_, for example 1_10006.
        if (I18NManager.getInstance().getTranslations().containsKey("1_" + code)) {
            String value = I18NManager.getInstance().getTranslations().get("1_" + code);
            mTvWarnCode.setText(value);
        }

        // Data 1 is written only when both a code name and a rule exist. A name without a rule
        // leaves the dashes.
        if (AlarmRulesCache.getCodeNames().containsKey(code+"")) {
            String value = AlarmRulesCache.getCodeNames().get(code+"");
            value += " ";
            try {
                AlarmRulesBean.RuleBean ruleBean = AlarmRulesCache.getRules().get(code+"" );
                if (ruleBean != null) {
                    // The raw value is multiplied by 0.1 raised to d1Prec, so raw 2305 with
                    // precision 1 gives about 230.5. The result goes through formatDecimal with 2
                    // and false, and d1Unit is appended.
                    value += StringUtilsDawn.formatDecimal(item.getWData1() * Math.pow(0.1, ruleBean.d1Prec), 2, false) + ruleBean.d1Unit;
                    mTvWarnData1.setText(value);
                }
            } catch (Exception e) {
                // An error here happens before setText, so it is printed and the cell keeps its
                // dashes.
                e.printStackTrace();
            }
        }
        // Data 2 follows the same steps but is gated on the description map and uses d2Prec and
        // d2Unit.
        if (AlarmRulesCache.getDescriptions().containsKey(code+"")) {
            String value = AlarmRulesCache.getDescriptions().get(code+"");
            value += " ";
            try {
                AlarmRulesBean.RuleBean ruleBean = AlarmRulesCache.getRules().get(code+"");
                if (ruleBean != null) {
                    value += StringUtilsDawn.formatDecimal(item.getWData2() * Math.pow(0.1, ruleBean.d2Prec), 2, false) + ruleBean.d2Unit;
                    mTvWarnData2.setText(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Taps on the suggestion view are reported through the adapter's child click callback, not
        // the row click.
        helper.addOnClickListener(R.id.tv_suggestion);


    }
}
