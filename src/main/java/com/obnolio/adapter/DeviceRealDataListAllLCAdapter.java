/*
 * Binds DeviceInfoLCBean.DeviceInfoItemLc items into item_es_realdata_indicators_all_lc rows with
 * separate key, value and unit views. The value prefers fmt_val over val, and the unit appears in
 * its own view with a leading space. When the unit is ℃ and UserAPI2 reports the setting is not
 * Celsius, the value is converted and the unit shown becomes ℉. valueVisible and keepDrawables
 * apply to every row bound after they are set.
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

public class DeviceRealDataListAllLCAdapter extends BaseQuickAdapter<DeviceInfoLCBean.DeviceInfoItemLc, BaseViewHolder> {
    /**
     * Display flags read on each bind; changing them affects only rows bound afterwards.
     */
    boolean valueVisible = true;
    boolean keepDrawables = false;

    public DeviceRealDataListAllLCAdapter() {
        super(R.layout.item_es_realdata_indicators_all_lc);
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
        // Only the first row has no divider.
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

        // Reset key and value to "--" and clear the unit so a recycled row never keeps the previous item's key, value or unit.
        tvKey.setText("--");
        tvValue.setText("--");
        tvUnit.setText("");
        if (StringUtilsDawn.isNotEmpty(bean.name)) {
            tvKey.setText(bean.name);
        }

        // fmt_val wins over val. With fmt_val "25" and unit "V", the value shows "25" and the unit
        // shows " V".
        if (StringUtilsDawn.isNotEmpty(bean.fmt_val)) {
            tvValue.setText(bean.fmt_val);
            if (StringUtilsDawn.isNotEmpty(bean.unit)) {
                // Float.parseFloat needs numeric text, or it throws. The converted number is shown
                // through plain string concatenation, with no decimal formatting.
                if (bean.unit.equals("℃") && !UserAPI2.isTemperatureIsC(mContext)) {
                    tvValue.setText(CommonUtils.celsiusToFahrenheit(Float.parseFloat(bean.fmt_val)) + "");
                    tvUnit.setText(" ℉");
                } else {
                    tvUnit.setText(" " + bean.unit);
                }
            }
        } else {
            // 判断一下val
            if (StringUtilsDawn.isNotEmpty(bean.val)) {
                // Reached only when fmt_val is empty; the same unit and temperature rules apply to
                // val.
                tvValue.setText(bean.val);
                // 判断一下单位
                if (StringUtilsDawn.isNotEmpty(bean.unit)) {
                    if (bean.unit.equals("℃") && !UserAPI2.isTemperatureIsC(mContext)) {
                        tvValue.setText(CommonUtils.celsiusToFahrenheit(Float.parseFloat(bean.val)) + "");
                        tvUnit.setText(" ℉");
                    } else {
                        tvUnit.setText(" " + bean.unit);
                    }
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
