/*
 * Binds one indicator row per entry: a name, a value and a unit, with the divider shown on every
 * row but the first. Each bind resets the views to placeholders, because rows are recycled, and
 * then overwrites them from the item, preferring fmtVal over val for the value. When the user's
 * setting is not Celsius, a ℃ reading is converted and shown as Fahrenheit inside the value text.
 * The setters only change flags read during binding, so they affect rows bound afterwards.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceDetailInfoLCStorage;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.StringUtilsDawn;

public class DeviceRealDataListLCAdapterStorage extends BaseQuickAdapter<DeviceDetailInfoLCStorage.IndList.List, BaseViewHolder> {
    /**
     * Read on every bind; when false the value view is GONE, leaving only name and unit.
     */
    boolean valueVisible = true;
    /**
     * When false, each bind strips all compound drawables from the name view, including any the
     * layout declares.
     */
    boolean keepDrawables = false;//是否保留drawable样式


    public DeviceRealDataListLCAdapterStorage() {
        super(R.layout.item_es_realdata_indicators_lc);
    }


    @Override
    protected void convert(BaseViewHolder helper, DeviceDetailInfoLCStorage.IndList.List item) {
        ButterKnife.bind(this, helper.getConvertView());
        View convertView = helper.getConvertView();
        View esDivider = convertView.findViewById(R.id.esDivider);
        TextView tvValue = convertView.findViewById(R.id.tvValue);
        TextView tvKey = convertView.findViewById(R.id.tvKey);
        TextView tvUnit = convertView.findViewById(R.id.tvUnit);

        //第一条隐藏分隔线
        if (helper.getAdapterPosition() == 0) {
            esDivider.setVisibility(View.GONE);
        } else {
            esDivider.setVisibility(View.VISIBLE);
        }
        tvValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);


        if (!keepDrawables) {
            tvKey.setCompoundDrawables(null, null, null, null);
        }

        //默认值--
        tvKey.setText("--");
        // Placeholders are written first because a recycled row still shows the previous item's
        // text.
        tvValue.setText("--");
        tvUnit.setText("");


        //设置名称和值 若Name或Val的值无效，则不设置
        if (!TextUtils.isEmpty(item.name)) {
            tvKey.setText(item.name);
        }
        // Example: fmtVal empty and val "3.2" shows "3.2"; both empty leaves "--".
        if (!TextUtils.isEmpty(item.fmtVal)) {
            tvValue.setText(item.fmtVal);
        } else {
            if (!TextUtils.isEmpty(item.val)) {
                tvValue.setText(item.val);
            }
        }

        if (!TextUtils.isEmpty(item.unit)) {
            //温度单位如果是摄氏度，且用户未设置为摄氏度，则展示华氏度
            if (item.unit.equals("℃")) {
                if (!UserAPI2.isTemperatureIsC(mContext)) {
                    // Converts from val, or from fmtVal when val is empty, so the one used must hold
                    // a number parseDouble accepts whenever the unit is ℃.
                    double v = CommonUtils.celsiusToFahrenheit(Double.parseDouble(TextUtils.isEmpty(item.val) ? item.fmtVal : item.val));
                    String val = StringUtilsDawn.formatDecimal(v, 2, true);
                    // In this Fahrenheit branch the unit view stays empty and the ℉ symbol is
                    // appended to the value text itself.
                    tvValue.setText(val + " ℉");
                } else {
                    tvUnit.setText(" " + item.unit);
                }
            } else {
                //无需转华氏度的单位
                tvUnit.setText(" " + item.unit);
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
