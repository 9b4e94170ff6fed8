/*
 * Binds the top-level type rows on FeedBackActivity, putting each type's name and description in
 * two text views of item_feedback_list. It holds no state besides the list the base adapter keeps.
 */
package com.obnolio.feedback;

import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.feedback.FeedBackTypeBean;

public class FeedBackListAdapter extends BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder> {

    public FeedBackListAdapter() {
        super(R.layout.item_feedback_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackTypeBean feedBackTypeBean) {
        TextView feedbackHardWare = holder.getView(R.id.feedbackHardWare);
        feedbackHardWare.setText(feedBackTypeBean.name);
        TextView produceTotalDetail = holder.getView(R.id.produceTotalDetail);
        produceTotalDetail.setText(feedBackTypeBean.desc);
    }

}
