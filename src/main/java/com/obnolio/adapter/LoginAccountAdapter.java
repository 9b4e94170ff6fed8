/*
 * Shows each LoginBean's username in the row's account_tv, displaying a null or empty name as an
 * empty string.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LoginBean;

public class LoginAccountAdapter extends BaseQuickAdapter<LoginBean, BaseViewHolder> {

    /**
     * Reassigned on every convert, so it only ever refers to the row bound last.
     */
    private TextView accountText;

    public LoginAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean item) {
        accountText = helper.getView(R.id.account_tv);
        accountText.setText(TextUtils.isEmpty(item.username) ? "" : item.username);
    }
}
