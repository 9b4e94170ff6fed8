/*
 * Lists load time periods as rows, one row per Date item. Each row shows a numbered heading, a
 * start~end range and the translated weekdays it covers. Text comes from LanguageUtils keys, and
 * the row number comes from the adapter position.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

/**
 * The item type is the nested Date class of the relay load data, and each item fills one row.
 */
public class RebengListAdapter extends BaseQuickAdapter<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date, BaseViewHolder> {

    @BindView(R.id.tv_key)
    TextView mTvKey;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.tv_key2)
    TextView mTvKey2;
    @BindView(R.id.tv_value2)
    TextView mTvValue2;

    public RebengListAdapter() {
        super(R.layout.item_renbeng_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date item) {
        // This rebinds the shared key and value fields to the current row before any text is set.
        ButterKnife.bind(this, helper.getConvertView());

        // getPosition is zero-based, so the first row's heading ends in 1.
        mTvKey.setText(LanguageUtils.translateText("a_234")+(helper.getPosition()+1)+": ");
        mTvKey2.setText(LanguageUtils.translateText("Time_range")+": ");
        mTvValue.setText(item.start_date+"~"+item.end_date);
        StringBuffer weeks = new StringBuffer();
        // Codes 1 to 7 map to Monday through Sunday, and any other code is skipped. A separator is
        // added only when the buffer already has text, so [1, 3, 7] gives "Monday, Wednesday,
        // Sunday" in translation. An empty array leaves the value blank.
        for (int week : item.week) {
            switch (week){
                case 1:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Monday"));
                    break;
                case 2:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Tuesday"));
                    break;
                case 3:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Wednesday"));
                    break;
                case 4:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Thursday"));
                    break;
                case 5:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Friday"));
                    break;
                case 6:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Saturday"));
                    break;
                case 7:
                    if (StringUtilsDawn.isNotEmpty(weeks.toString())){
                        weeks.append(", ");
                    }
                    weeks.append(LanguageUtils.translateText("Sunday"));
                    break;
            }
        }
        mTvValue2.setText(weeks.toString());
    }
}
