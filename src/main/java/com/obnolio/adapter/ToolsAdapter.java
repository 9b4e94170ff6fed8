/*
 * Shows tool entries, one per ToolsBean, setting each row's icon from img and its label from name.
 */
package com.obnolio.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ToolsBean;

public class ToolsAdapter extends BaseQuickAdapter<ToolsBean, BaseViewHolder> {

    public ToolsAdapter() {
        super(R.layout.item_tools);
    }

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tv)
    TextView tv;


    @Override
    protected void convert(BaseViewHolder helper, ToolsBean item) {

        // Both fields are shared across rows, so binding to this row's view must come before
        // setting them.
        ButterKnife.bind(this, helper.getConvertView());


        iv.setImageResource(item.img);
        tv.setText(item.name);
    }
}
