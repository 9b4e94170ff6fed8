/*
 * Shows each search result's name in a single text view. When TextUtils.isEmpty finds the name
 * null or empty, it writes an empty string so a reused row never keeps a previous name.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmWarnSearchBean;

public class AlarmSearchAdapter extends BaseQuickAdapter<AlarmWarnSearchBean,BaseViewHolder> {
    public AlarmSearchAdapter(){
        super(R.layout.item_alarm_search_value);
    }

    @BindView(R.id.text)
    TextView text;

    @Override
    protected void convert(BaseViewHolder viewHolder, AlarmWarnSearchBean item) {
        ButterKnife.bind(this, viewHolder.getConvertView());

        text.setText(TextUtils.isEmpty(item.name)?"":item.name);
    }
}
