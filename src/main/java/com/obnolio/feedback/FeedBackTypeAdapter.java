/*
 * Binds the subtype rows on FeedBackListActivity, showing only each type's name in the
 * item_feedback_type layout, with no description.
 */
package com.obnolio.feedback;

import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.feedback.FeedBackTypeBean;
import com.obnolio.view.system.MyTextView;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder> {

    public FeedBackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackTypeBean feedBackTypeBean) {
        ButterKnife.bind(this, holder.getConvertView());
        // Only the name is shown, unlike FeedBackListAdapter, which also shows desc.
        MyTextView feedbackHardWare = holder.getView(R.id.feedbackHardWare);
        feedbackHardWare.setText(feedBackTypeBean.name);
    }

}
