/*
 * Binds EsRealdataListBean.ListBean items into item_es_realdata_indicators rows, each with a key
 * and a value, using ButterKnife-bound fields. The first row has a highlighted value and no
 * divider. The value prefers fmt_val over val and has the unit appended; a ℃ reading is converted
 * to ℉ when UserAPI2 reports that the temperature setting is not Celsius. valueVisible and
 * keepDrawables apply to every row bound after they are set.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.StringUtilsDawn;

public class DeviceRealDataListAdapter extends BaseQuickAdapter<EsRealdataListBean.ListBean, BaseViewHolder> {
    /**
     * These fields are filled by ButterKnife.bind at the start of convert through
     * DeviceRealDataListAdapter_ViewBinding. They point at the row being bound and are repointed
     * for the next row.
     */
    @BindView(R.id.tv_key)
    TextView mTvKey;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    boolean valueVisible = true;
    boolean keepDrawables = false;

    public DeviceRealDataListAdapter() {
        super(R.layout.item_es_realdata_indicators);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsRealdataListBean.ListBean bean) {
        ButterKnife.bind(this, helper.getConvertView());
        View divider = helper.getConvertView().findViewById(R.id.esDivider);
        int position = helper.getAdapterPosition();
        // Position 0 gets the green value colour and no divider above it; every later row gets the
        // other colour and a visible divider.
        if (position == 0) {
            divider.setVisibility(View.GONE);
            mTvValue.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
        } else {
            mTvValue.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_101820));
            divider.setVisibility(View.VISIBLE);
        }

        mTvValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);

        // Unless keepDrawables is set, compound drawables are removed from the key view. When it
        // is set, whatever the layout placed there stays.
        if (!keepDrawables) {
            mTvKey.setCompoundDrawables(null, null, null, null);
        }

        // Resetting to "--" means an item with no name or no value shows a dash instead of the
        // previous item's text.
        mTvKey.setText("--");
        mTvValue.setText("--");
        if (StringUtilsDawn.isNotEmpty(bean.name)) {
            mTvKey.setText(bean.name);
        }

        // fmt_val wins over val. The unit is concatenated with no space, so fmt_val "25.5" with
        // unit "V" shows "25.5V".
        if (StringUtilsDawn.isNotEmpty(bean.fmt_val)) {
            if (StringUtilsDawn.isNotEmpty(bean.unit)) {
                mTvValue.setText(bean.fmt_val + bean.unit);

                // 根据不同的单位进行转换
                if (bean.unit.equals("℃") && !UserAPI2.isTemperatureIsC(mContext)) {
                    mTvValue.setText(StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(Double.parseDouble(bean.fmt_val)), 2, false) + "℉");
                }
            } else {
                mTvValue.setText(bean.fmt_val);
            }
        } else {
            // 判断一下val
            if (StringUtilsDawn.isNotEmpty(bean.val)) {
                // 判断一下单位
                if (StringUtilsDawn.isNotEmpty(bean.unit)) {
                    // Used only when fmt_val is empty; val follows the same unit and temperature
                    // rules.
                    mTvValue.setText(bean.val + bean.unit);

                    // 根据不同的单位 判断是否需要进行转换
                    if (bean.unit.equals("℃") && !UserAPI2.isTemperatureIsC(mContext)) {
                        mTvValue.setText(StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(Double.parseDouble(bean.val)), 2, false) + "℉");
                    }

                } else {
                    mTvValue.setText(bean.val);
                }
            }
        }
    }

    public void setKeepDrawables(boolean keepDrawables) {
        this.keepDrawables = keepDrawables;
    }

    public void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
    }

}
