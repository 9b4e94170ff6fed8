/*
 * Renders event history rows: serial, time, and a status line whose text and dot colour come from
 * the integer val. On every convert, ButterKnife repoints the annotated fields to the row being
 * bound. The separator line is hidden on the last item of the data list.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DrmEventHistoryListBean;
import com.obnolio.utils.LanguageUtils;

public class DrmEventHistoryAdapter extends BaseQuickAdapter<DrmEventHistoryListBean.ListDTO, BaseViewHolder> {

    /**
     * Filled by the generated binder on each convert and shared by all rows, so these fields hold
     * the views of whichever row was bound last.
     */
    @BindView(R.id.cvDot)
    CardView cvDot;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvSn)
    TextView tvSn;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.line)
    View line;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public DrmEventHistoryAdapter() {
        super(R.layout.item_drm_event_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrmEventHistoryListBean.ListDTO item) {
        ButterKnife.bind(this, helper.getConvertView());
        //最后一条不显示下方线
        if (helper.getPosition() == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        tvSn.setText(item.sn);
        tvTime.setText(item.time);
        int val = item.val;
        //255时只显示状态文字，其余显示状态和百分比
        if (val == 255) {
            tvStatus.setText(LanguageUtils.translateText("a_701"));
            cvDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_blue));
        } else {
            String status;
            if (val >= 100) {
                status = "a_684";
                cvDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_blue));
            } else {
                status = "a_683";
                cvDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_green));
            }
            String statusText = LanguageUtils.translateText(status);
            tvStatus.setText(statusText + " " + item.val + "%");
        }
    }
}
