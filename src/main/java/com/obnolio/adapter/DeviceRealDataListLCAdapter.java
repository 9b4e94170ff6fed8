/*
 * Binds DeviceInfoLCBean.DeviceInfoItemLc items into item_es_realdata_indicators_lc rows with key,
 * value and unit views. The value is chosen first, preferring fmt_val over val. A separate unit
 * step then either shows the unit with a leading space or, for ℃ when UserAPI2 reports the setting
 * is not Celsius, rewrites the value as a converted reading ending in ℉ and leaves the unit view
 * empty.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceInfoLCBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.StringUtilsDawn;

public class DeviceRealDataListLCAdapter extends BaseQuickAdapter<DeviceInfoLCBean.DeviceInfoItemLc, BaseViewHolder> {
    /**
     * Display flags read on every bind; a change affects only rows bound after it.
     */
    boolean valueVisible = true;
    boolean keepDrawables = false;

    public DeviceRealDataListLCAdapter() {
        super(R.layout.item_es_realdata_indicators_lc);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoLCBean.DeviceInfoItemLc bean) {
        ButterKnife.bind(this, helper.getConvertView());
        View itemV = helper.getConvertView();
        View divider = itemV.findViewById(R.id.esDivider);
        TextView tvValue = itemV.findViewById(R.id.tvValue);
        TextView tvKey = itemV.findViewById(R.id.tvKey);
        TextView tvUnit = itemV.findViewById(R.id.tvUnit);
        int position = helper.getAdapterPosition();
        // Only position 0 has no divider above it.
        if (position == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        tvValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);

        // Drawables on the key view are removed unless keepDrawables is set.
        if (!keepDrawables) {
            tvKey.setCompoundDrawables(null, null, null, null);
        }

        // Reset to "--" so a recycled row never keeps the previous item's key or value; the unit is cleared.
        tvKey.setText("--");
        tvValue.setText("--");
        tvUnit.setText("");
        if (StringUtilsDawn.isNotEmpty(bean.name)) {
            tvKey.setText(bean.name);
        }

        // fmt_val wins over val; if both are empty, "--" stays.
        if (StringUtilsDawn.isNotEmpty(bean.fmt_val)) {
            tvValue.setText(bean.fmt_val);

        } else {
            // 判断一下val
            if (StringUtilsDawn.isNotEmpty(bean.val)) {
                tvValue.setText(bean.val);

            }
        }

        // This runs even when both values are empty. In that case, even for ℃, only the unit is
        // shown next to "--", because the conversion also needs a value.
        if (StringUtilsDawn.isNotEmpty(bean.unit)) {
            // 如果需要进行温度转换 把里面的数值也需要转换
            if (bean.unit.equals("℃") && !UserAPI2.isTemperatureIsC(mContext)
                    && (StringUtilsDawn.isNotEmpty(bean.fmt_val) || StringUtilsDawn.isNotEmpty(bean.val))) {
                // Uses the same precedence as the value step, so the text that is converted is the
                // one already displayed. Double.parseDouble throws on non-numeric text.
                String shownVal = StringUtilsDawn.isNotEmpty(bean.fmt_val) ? bean.fmt_val : bean.val;
                tvValue.setText(StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(Double.parseDouble(shownVal)), 2, false) + "℉");
            } else {
                // Any other unit, or ℃ under a Celsius setting, goes into the unit view with a
                // leading space.
                tvUnit.setText(" " + bean.unit);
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
