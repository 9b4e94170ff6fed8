/*
 * Fills each row of a list of named readings with a key label and a value text, taking the value
 * from fmt_val when it is non-empty and otherwise from val. convert points the shared view fields
 * at the row being bound, hides the divider on the first row, and clears old text before setting
 * new text. A unit is added to the value, and Celsius values are shown in Fahrenheit when the user
 * setting is not Celsius. Two flags set through setters decide whether the value is shown and
 * whether key drawables are kept; they apply to rows bound after the change.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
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

public class EsRealDataListAdapter extends BaseQuickAdapter<EsRealdataListBean.ListBean, BaseViewHolder> {
    @BindView(R.id.tv_key)
    TextView mTvKey;
    @BindView(R.id.tv_value)
    TextView mTvValue;

    boolean valueVisible = true;

    boolean keepKeyDrawables = false;

    public EsRealDataListAdapter() {
        super(R.layout.item_es_realdata_indicators);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsRealdataListBean.ListBean item) {
        // mTvKey and mTvValue are shared by every row, so they must be rebound to this row's views
        // before any of the writes below.
        ButterKnife.bind(this, helper.getConvertView());

        View divider = helper.getConvertView().findViewById(R.id.esDivider);

        // Only the row at position 0 has no divider.
        if (helper.getAdapterPosition() == 0) {
            divider.setVisibility(View.GONE);

        } else {
            divider.setVisibility(View.VISIBLE);
        }

        mTvValue.setVisibility(valueVisible ? View.VISIBLE : View.GONE);


        // Recycled rows still hold the previous item's drawables and text, so both views are
        // cleared first; an item with no name or value then shows empty.
        if (!keepKeyDrawables) mTvKey.setCompoundDrawables(null, null, null, null);
        mTvKey.setText("");
        mTvValue.setText("");
        if (StringUtilsDawn.isNotEmpty(item.name)) {

            mTvKey.setText(item.name);
        }
        if (!TextUtils.isEmpty(item.fmt_val)) {
            if (StringUtilsDawn.isNotEmpty(item.unit)) {
                // The "-" placeholder is shown without its unit: "-" with unit "V" shows "-",
                // while "12.5" shows "12.5V".
                if (item.fmt_val.equals("-")) {
                    mTvValue.setText(item.fmt_val);
                } else {
                    mTvValue.setText(item.fmt_val + item.unit);
                }

                // When the setting is not Celsius, the text is replaced by a Fahrenheit value with
                // 2 decimals, e.g. "25" becomes 77 before the "℉" is added. parseDouble throws
                // NumberFormatException for any non-numeric fmt_val other than "-".
                if (item.unit.equals("℃")) {
                    if (!item.fmt_val.equals("-")) {
                        if (!UserAPI2.isTemperatureIsC(mContext)) {
                            mTvValue.setText(StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(Double.parseDouble(item.fmt_val)), 2, false) + "℉");
                        }
                    }
                }
            } else {
                mTvValue.setText(item.fmt_val);
            }
        } else {

            // This fallback has no "-" check, so the unit is added to whatever val holds.
            if (!TextUtils.isEmpty(item.val)) {
                if (StringUtilsDawn.isNotEmpty(item.unit)) {
                    mTvValue.setText(item.val + item.unit);

                    if (item.unit.equals("℃")) {
                        if (!UserAPI2.isTemperatureIsC(mContext)) {
                            mTvValue.setText(StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(Double.parseDouble(item.val)), 2, false) + "℉");
                        }
                    }
                } else {
                    mTvValue.setText(item.val);
                }
            }
        }
    }

    /**
     * No refresh is started here; visible rows change only when they are bound again.
     */
    public void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
    }
    public void setKeepKeyDrawables(boolean keepKeyDrawables) {
        this.keepKeyDrawables = keepKeyDrawables;
    }
}
