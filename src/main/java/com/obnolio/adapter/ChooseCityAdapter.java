/*
 * Lists cities, one name per row, with the text view bound again through ButterKnife on each
 * convert call.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.CityBean;

public class ChooseCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    @BindView(R.id.city_tv)
    TextView cityTv;

    public ChooseCityAdapter() {
        super(R.layout.item_choose_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // A null or empty city_name is shown as an empty string, so the row's text is always
        // replaced.
        cityTv.setText(TextUtils.isEmpty(item.city_name) ? "" : item.city_name);
    }
}
