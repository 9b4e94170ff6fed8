/*
 * Lists owners with their name and login account, binding both text views again for each row and
 * registering the delete icon as a clickable child.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.OwnerInfoBean;

public class BindOwnerAdapter extends BaseQuickAdapter<OwnerInfoBean, BaseViewHolder> {

    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;
    @BindView(R.id.login_account_tv)
    TextView loginAccountTv;

    public BindOwnerAdapter() {
        super(R.layout.item_bind_owner);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerInfoBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        ownerNameTv.setText(item.name);
        loginAccountTv.setText(item.user_name);

        // Only delete_iv is registered, so the name and account views raise no child clicks.
        helper.addOnClickListener(R.id.delete_iv);
    }
}
