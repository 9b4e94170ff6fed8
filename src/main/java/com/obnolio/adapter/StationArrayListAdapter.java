/*
 * Shows each array bean as a card with its name, orientation, tilt angle and layout mode, each
 * labelled with translated text. Each bind injects the views into shared adapter fields and
 * formats the two numeric strings to two decimals. It also registers three child click targets, so
 * the host hears taps on the delete icon, the row and the edit icon. The delete icon is hidden
 * while the list holds a single entry.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MatrixBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class StationArrayListAdapter extends BaseQuickAdapter<MatrixBean, BaseViewHolder> {
    @BindView(R.id.tv_array_name)
    TextView mTvArrayName;
    @BindView(R.id.tv_cx)
    TextView mTvCx;
    @BindView(R.id.tv_qj)
    TextView mTvQj;
    @BindView(R.id.tv_layout_mode)
    TextView mTvLayoutMode;
    @BindView(R.id.delete_iv)
    ImageView mDeleteIv;

    public StationArrayListAdapter() {
        super(R.layout.item_station_array);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MatrixBean data) {

        ButterKnife.bind(this, baseViewHolder.getConvertView());

        mTvArrayName.setText(data.name);
        // layout_tilt and angle_tilt are strings. A null or empty value shows no number; a non-numeric
        // value throws from Double.parseDouble and stops binding this row.
        mTvCx.setText(LanguageUtils.translateText("build_toward") + ": " + (TextUtils.isEmpty(data.layout_tilt) ? "" : StringUtilsDawn.formatDecimal(Double.parseDouble(data.layout_tilt), 2, false)));
        mTvQj.setText(LanguageUtils.translateText("build_Angle") + ": " + (TextUtils.isEmpty(data.angle_tilt) ? "" : StringUtilsDawn.formatDecimal(Double.parseDouble(data.angle_tilt), 2, false)));

        // A pattern of 0 shows the vertical label. Any other value, such as 1, shows the
        // horizontal label.
        String layoutMode = data.pattern==0?LanguageUtils.translateText("vertical"): LanguageUtils.translateText("The_horizontal");
        mTvLayoutMode.setText(LanguageUtils.translateText("layout_way") + ": " + layoutMode);
        mDeleteIv.setVisibility(View.VISIBLE);
        // The check runs only when a row is bound. After an item is removed or added, rows already
        // on screen keep their old icon state until they are bound again.
        if (getData().size() == 1) {
            mDeleteIv.setVisibility(View.GONE);
        }
        baseViewHolder.addOnClickListener(R.id.delete_iv);
        baseViewHolder.addOnClickListener(R.id.ll_array);
        baseViewHolder.addOnClickListener(R.id.iconlistArrayEdit);
    }
}
