/*
 * Lists weekdays as toggles. Each row shows the translated name for its bean's week value, which
 * must run from 1 to 7. Its check view is visible while the bean is chosen. Tapping a row flips
 * isChoose on that bean and redraws the whole list, so the choices live only in the beans.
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
import com.obnolio.bean.JgWeekChooseBean;
import com.obnolio.utils.LanguageUtils;

/**
 * 负荷曲线的星期选择设置
 */
public class JgLoadWeekChooseBottomAdapter extends BaseQuickAdapter<JgWeekChooseBean, BaseViewHolder> {


    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.iv_choose)
    View iv_choose;

    private String[] weekNames = {LanguageUtils.translateText("jg_167"), LanguageUtils.translateText("jg_168"), LanguageUtils.translateText("jg_169"), LanguageUtils.translateText("jg_170"), LanguageUtils.translateText("jg_171"), LanguageUtils.translateText("jg_172"), LanguageUtils.translateText("jg_173")};

    public JgLoadWeekChooseBottomAdapter() {
        super(R.layout.item_jg_load_week_choose_bottom);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Flags the holder before super runs convert, which binds the adapter's view fields to it.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    private View rootView;

    @Override
    protected void convert(BaseViewHolder holder, JgWeekChooseBean bean) {
        ButterKnife.bind(this, holder.getConvertView());
        rootView = holder.getConvertView();
        // A week of 1 reads weekNames[0], the jg_167 translation.
        tv_key.setText(weekNames[bean.week - 1]);
        if (bean.isChoose) {
            iv_choose.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
            // chosen.
            iv_choose.setVisibility(View.INVISIBLE);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.isChoose = !bean.isChoose;
                notifyDataSetChanged();
            }
        });

    }
}
