/*
 * Binds one device parameter row: name, value and unit, with the divider hidden on the first row.
 * Placeholders are written first and then replaced from the item. When both a value and a unit are
 * present, the value is drawn in the green text colour; when the value is empty it keeps "--" in
 * the other colour. When the user's setting is not Celsius, a ℃ value is converted to Fahrenheit,
 * with the number in the value view and ℉ in the unit view.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DeviceDetailSuzhouBean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.StringUtilsDawn;

public class DeviceRealDataSuZhouListAdapter extends BaseQuickAdapter<DeviceDetailSuzhouBean.DeviceParamsList.DeviceParamsDetailList, BaseViewHolder> {
    /**
     * Checked on every bind; false hides the value view with GONE.
     */
    boolean valueVisible = true;
    boolean keepDrawables = false;//是否保留drawable样式

    public DeviceRealDataSuZhouListAdapter() {
        super(R.layout.item_es_realdata_indicators_suzhou);
    }


    @Override
    protected void convert(BaseViewHolder helper, DeviceDetailSuzhouBean.DeviceParamsList.DeviceParamsDetailList item) {
        ButterKnife.bind(this, helper.getConvertView());
        View convertView = helper.getConvertView();
        View esDivider = convertView.findViewById(R.id.esDivider);
        TextView tvValue = convertView.findViewById(R.id.tv_value);
        TextView tvUnit = convertView.findViewById(R.id.tvUnit);
        TextView tvKey = convertView.findViewById(R.id.tv_key);
        //第一条隐藏分隔线
        if (helper.getAdapterPosition() == 0) {
            esDivider.setVisibility(View.GONE);
        } else {
            esDivider.setVisibility(View.VISIBLE);
        }
        tvValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);
        // Unless keepDrawables is set, every bind removes all compound drawables from the name
        // view.
        if (!keepDrawables) {
            tvKey.setCompoundDrawables(null, null, null, null);
        }

        //默认值--
        tvKey.setText("--");
        tvValue.setText("--");
        tvUnit.setText(" " + item.unit);
        //设置名称和值 若Name或Val的值无效，则不设置
        if (StringUtilsDawn.isNotEmpty(item.name)) {
            tvKey.setText(item.name);
        }
        // The unit is applied only alongside a non-empty value; with a value but no unit, the text
        // is set without changing its colour.
        if (StringUtilsDawn.isNotEmpty(item.val)) {
            if (StringUtilsDawn.isNotEmpty(item.unit)) {
                tvUnit.setText(" " + item.unit);
                tvValue.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
                tvValue.setText(item.val);
                //温度单位如果是摄氏度，且用户未设置为摄氏度，则展示华氏度
                if (item.unit.equals("℃")) {
                    if (!UserAPI2.isTemperatureIsC(mContext)) {
                        // Reached only when val is non-empty, so val itself must parse as a number
                        // whenever the unit is ℃.
                        double v = CommonUtils.celsiusToFahrenheit(Double.parseDouble(item.val));
                        String val = StringUtilsDawn.formatDecimal(v, 2, false);
                        tvValue.setText(val);
                        tvUnit.setText(" ℉");
                    }
                }
            } else {
                tvValue.setText(item.val);
            }

        } else {
            tvValue.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_101820));
        }


    }

    public void setKeepDrawables(boolean keepDrawables) {
        this.keepDrawables = keepDrawables;
    }

    public void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
    }

}
