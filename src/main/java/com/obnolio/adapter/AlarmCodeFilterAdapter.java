/*
 * Lists alarm codes by name and marks a row selected when the item's wc is in the list of selected
 * codes given to the constructor. Only the reference to that list is stored, so changes the caller
 * makes to the list show on the next bind.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.AlarmCodeFilterBean;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AlarmCodeFilterAdapter extends BaseQuickAdapter<AlarmCodeFilterBean,BaseViewHolder> {
    public AlarmCodeFilterAdapter(List<String> list){
        super(R.layout.item_alarm_code_filter);
        this.selectedCodes = list;
    }
    @BindView(R.id.alarm_name_tv)
    TextView alarmNameTv;
    @BindView(R.id.choose_tv)
    TextView chooseTv;

    List<String> selectedCodes;

    @Override
    protected void convert(BaseViewHolder viewHolder, AlarmCodeFilterBean item) {
        ButterKnife.bind(this, viewHolder.getConvertView());

        alarmNameTv.setText(item.name);

        // The row is reset first because a reused row may still carry the selected state of
        // another item.
        chooseTv.setSelected(false);

        if(CollectionUtils.isNotEmpty(selectedCodes) && selectedCodes.contains(item.wc)){
            chooseTv.setSelected(true);
        }
    }
}
