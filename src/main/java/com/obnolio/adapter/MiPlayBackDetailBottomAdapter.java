/*
 * Shows key/value rows with alternating background colours. Its ButterKnife fields are rebound to
 * each row's view in convert, and its holders are marked non-recyclable so each row keeps its own
 * view.
 */
package com.obnolio.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.KeyValueStrBean;

public class MiPlayBackDetailBottomAdapter extends BaseQuickAdapter<KeyValueStrBean,BaseViewHolder> {
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.tv_value)
    TextView tv_value;
    private View itemView;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps RecyclerView from reusing this row view for
        // other positions.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public MiPlayBackDetailBottomAdapter() {
        super(R.layout.item_play_back_detail_bottom_key_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueStrBean item) {
        // Rebinds the adapter-level fields to this row's view before they are written below.
        ButterKnife.bind(this, helper.getConvertView());
        itemView = helper.getConvertView();

        // Position 0, 2, 4 and so on get default_background_color, while 1, 3, 5 get the alternate
        // colour, giving a striped list.
        if(helper.getPosition()%2 == 0){
            ll_parent.setBackgroundColor(mContext.getResources().getColor(
                    com.obnolio.base.R.color.default_background_color));
        }else{
            ll_parent.setBackgroundColor(mContext.getResources().getColor(
                    com.obnolio.base.R.color.new_zj_bottom_detail_bg_color_FFFFFF));
        }
        tv_key.setText(item.key);
        tv_value.setText(item.value);
    }
}
