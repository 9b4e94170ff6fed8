/*
 * Shows a list of third-party users, each with a name and a choose marker, and toggles a user's
 * isChoose flag when its row is tapped. The selection lives in the beans themselves. After each
 * toggle the whole list is redrawn so every marker matches the data.
 */
package com.obnolio.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ThirdPartyUserBean;

public class ThirdShareChooseBottomAdapter extends BaseQuickAdapter<ThirdPartyUserBean, BaseViewHolder> {


    @BindView(R.id.tv_key)
    TextView tv_key;

    @BindView(R.id.iv_choose)
    View iv_choose;

    private View convertView;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Marking the holder non-recyclable before the base binding stops this row's view from
        // being reused for another position.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);

        return baseViewHolder;
    }

    public ThirdShareChooseBottomAdapter() {
        super(R.layout.item_jg_load_week_choose_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdPartyUserBean item) {

        ButterKnife.bind(this, helper.getConvertView());
        convertView = helper.getConvertView();


        tv_key.setText(item.user_name);

        if (item.isChoose) {
            iv_choose.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row's layout does not
            // shift when toggled.
            iv_choose.setVisibility(View.INVISIBLE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ThirdPartyUserBean oil = item;
                // Toggles only this bean and leaves other users' flags as they are, so several
                // users can be chosen at once.
                oil.isChoose = !item.isChoose;

                notifyDataSetChanged();
            }
        });


    }


}
