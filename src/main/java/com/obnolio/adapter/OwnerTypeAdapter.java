/*
 * Shows each owner type's name in a single text row, displaying a null or empty name as an empty
 * string, after rebinding the adapter's text field to the current row view.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.OwnerTypeBean;

public class OwnerTypeAdapter extends BaseQuickAdapter<OwnerTypeBean.OwnerTypeData, BaseViewHolder> {
    @BindView(R.id.text)
    TextView text;

    public OwnerTypeAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerTypeBean.OwnerTypeData item) {
        // The text field belongs to the adapter, so it is rebound to each row's view before it is
        // written.
        ButterKnife.bind(this, helper.getConvertView());
        text.setText(TextUtils.isEmpty(item.name) ? "" : item.name);
    }
}
