/*
 * Shows one row per self-test error, with the error title, a suggestion label and the suggestion
 * text. The parent step list builds these rows from the translation table and passes them in.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.bean.EsSelfTestStepErrorBean;
import com.obnolio.utils.LanguageUtils;

import java.util.HashMap;

public class LdEsSelfTestStepErrorListAdapter extends BaseQuickAdapter<EsSelfTestStepErrorBean, BaseViewHolder> {

    /**
     * Set through setShowSuggestion. It nothing calls notifyDataSetChanged, so a change only
     * affects rows bound afterwards.
     */
    private boolean showSuggestion;

    public LdEsSelfTestStepErrorListAdapter() {
        super(R.layout.item_ld_es_self_test_step_list_error);
    }


    public void setShowSuggestion(boolean showSuggestion){
        this.showSuggestion = showSuggestion;
    }

    private HashMap<String, ConfigBasicBean.SubListBean> subListMap;

    @Override
    protected void convert(BaseViewHolder helper, EsSelfTestStepErrorBean item) {
        TextView tvErrName = helper.getView(R.id.tv_err_name);
        TextView tvSuggTitle = helper.getView(R.id.tv_sugg_title);
        TextView tvSuggMsg = helper.getView(R.id.tv_sugg_msg);

        // Rows are recycled, so all three views are made visible again on every bind.
        tvErrName.setVisibility(View.VISIBLE);
        tvSuggTitle.setVisibility(View.VISIBLE);
        tvSuggMsg.setVisibility(View.VISIBLE);

        String text = LanguageUtils.getString("add_cn_Troubleshooting_Suggestion")+": ";
        // When showSuggestion is true, the item's string form is added after the label. Otherwise
        // only the label and ": " are shown.
        tvSuggTitle.setText(showSuggestion ? text + item: text);

        tvErrName.setText(item.title);
        tvSuggMsg.setText(item.content);

    }
}
