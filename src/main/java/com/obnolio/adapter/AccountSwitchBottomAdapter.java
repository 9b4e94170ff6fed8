/*
 * Renders one row per bound account, showing its user name, and shows a marker view when the
 * account's uid equals its auid. The name is drawn selected when it matches the name the
 * application currently shows. That name is SaleClientApplication.cachedValue when enabledFlag is
 * set, otherwise cachedToken. ButterKnife fills the view fields from each row inside convert, so
 * they point at the row being converted and are only meaningful during that call.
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
import com.obnolio.SaleClientApplication;
import com.obnolio.bean.UserAccountBindrResponse;

public class AccountSwitchBottomAdapter extends BaseQuickAdapter<UserAccountBindrResponse, BaseViewHolder> {
    private View itemView;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.iv_master)
    View iv_master;

    public AccountSwitchBottomAdapter() {
        super(R.layout.item_account_bottom);

    }

    private String selectedKey = "";
    private String selectedUser = "";

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // Marking every holder non-recyclable keeps RecyclerView from putting rows into its reuse
        // pool, so each bind works on a row view that is not handed on to other positions.
        viewHolder.setIsRecyclable(false);
        super.onBindViewHolder(viewHolder, position);
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAccountBindrResponse item) {
        ButterKnife.bind(this, helper.getConvertView());
        itemView = helper.getConvertView();

        String key = item.user_name;
        tv_key.setText(key);
        if (item.uid == item.auid){
            iv_master.setVisibility(View.VISIBLE);
        }else {
            iv_master.setVisibility(View.GONE);
        }
        String currentShowKey = SaleClientApplication.enabledFlag ? SaleClientApplication.cachedValue : SaleClientApplication.cachedToken;
        // Rows are compared by user name, so two accounts with the same user_name would both
        // appear selected.
        if (key.equals(currentShowKey)) {
            tv_key.setSelected(true);
        }else {
            tv_key.setSelected(false);
        }
    }

    public void setSelectedUser(String selectedUser) {
        this.selectedUser = selectedUser;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

}
