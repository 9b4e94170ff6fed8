/*
 * Lists owners for picking, showing each owner's name and login account. A row is marked chosen
 * when its id appears in the list of ids passed to the constructor.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.OwnerListBean;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ChooseOwnerAdapter extends BaseQuickAdapter<OwnerListBean.OwnerListData, BaseViewHolder> {

    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;
    @BindView(R.id.login_account_tv)
    TextView loginAccountTv;
    @BindView(R.id.choose_tv)
    TextView chooseTv;
    /**
     * The list is held by reference, so changes the caller makes to it appear the next time rows
     * are rendered.
     */
    List<String> selectedIds;

    public ChooseOwnerAdapter(List<String> selectedIds) {
        super(R.layout.item_choose_owner);
        this.selectedIds = selectedIds;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerListBean.OwnerListData item) {
        ButterKnife.bind(this, helper.getConvertView());
        ownerNameTv.setText(item.name);
        loginAccountTv.setText(item.user_name);
        // The marker is cleared first, so a recycled row shows as chosen only when its own id
        // matches. A null or empty list leaves every row unchosen.
        chooseTv.setSelected(false);
        if (CollectionUtils.isNotEmpty(selectedIds)) {
            if (selectedIds.contains(item.id)) {
                chooseTv.setSelected(true);
            }
        }

        // The whole row container is registered as the clickable child.
        helper.addOnClickListener(R.id.ll_parent);
    }
}
