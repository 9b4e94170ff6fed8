/*
 * Shows each entry as an array card with name, orientation, angle and layout mode. The views are
 * fetched through the holder on every bind rather than injected fields, and the orientation and
 * angle are numbers passed straight to formatDecimal. As in the older array list, the delete icon
 * hides when only one entry remains. Taps on three child views go to the host.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class StationArrayListAdapterNew extends BaseQuickAdapter<MultiPowerBean.K100.Pls, BaseViewHolder> {

    public StationArrayListAdapterNew() {
        super(R.layout.item_station_array_new);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiPowerBean.K100.Pls data) {
        TextView mTvArrayName = (TextView) baseViewHolder.getView(R.id.tv_array_name);
        TextView mTvCx = (TextView) baseViewHolder.getView(R.id.tv_cx);
        TextView mTvQj = (TextView) baseViewHolder.getView(R.id.tv_qj);
        TextView mTvLayoutMode = (TextView) baseViewHolder.getView(R.id.tv_layout_mode);
        ImageView mDeleteIv = (ImageView) baseViewHolder.getView(R.id.delete_iv);

        mTvArrayName.setText(data.n);
        mTvCx.setText(LanguageUtils.translateText("build_toward") + ": " + StringUtilsDawn.formatDecimal(data.od, 2, false));
        mTvQj.setText(LanguageUtils.translateText("build_Angle") + ": " + StringUtilsDawn.formatDecimal(data.rd, 2, false));

        // Here d == 1 shows the vertical label and every other value the horizontal one. The older
        // array adapter uses the opposite test, pattern == 0.
        String layoutMode = data.d == 1 ? LanguageUtils.translateText("vertical") : LanguageUtils.translateText("The_horizontal");
        mTvLayoutMode.setText(LanguageUtils.translateText("layout_way") + ": " + layoutMode);
        mDeleteIv.setVisibility(View.VISIBLE);
        if (getData().size() == 1) {
            mDeleteIv.setVisibility(View.GONE);
        }
        // These ids are reported through the adapter's item child click listener, where the host
        // tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.delete_iv);
        baseViewHolder.addOnClickListener(R.id.ll_array);
        baseViewHolder.addOnClickListener(R.id.iconlistArrayEdit);
    }
}
