/*
 * Renders one row per LjLdDcInfoListBean: a "Bst" index, five v values, five i values and one p
 * value. Each value is scaled and formatted to two decimals through StringUtilsDawn.formatDecimal.
 * The first two v and i cells are always filled. The third to fifth are hidden when their field is
 * null, so rows with fewer values collapse those cells.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.LjLdDcInfoListBean;
import com.obnolio.utils.StringUtilsDawn;

public class LjLdDcInfoListAdapter extends BaseQuickAdapter<LjLdDcInfoListBean, BaseViewHolder> {


    @BindView(R.id.tvIndex)
    TextView tvIndex;
    @BindView(R.id.tvV1)
    TextView tvV1;
    @BindView(R.id.tvV2)
    TextView tvV2;
    @BindView(R.id.tvV3)
    TextView tvV3;
    @BindView(R.id.tvV4)
    TextView tvV4;
    @BindView(R.id.tvV5)
    TextView tvV5;
    @BindView(R.id.tvI1)
    TextView tvI1;
    @BindView(R.id.tvI2)
    TextView tvI2;
    @BindView(R.id.tvI3)
    TextView tvI3;
    @BindView(R.id.tvI4)
    TextView tvI4;
    @BindView(R.id.tvI5)
    TextView tvI5;
    @BindView(R.id.tvP)
    TextView tvP;

    public LjLdDcInfoListAdapter() {
        super(R.layout.item_lj_ld_dc_info_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LjLdDcInfoListBean item) {
        // Points the adapter's view fields at this row's views; every setText below depends on it.
        ButterKnife.bind(this, holder.getConvertView());
        // The position is 0-based, so the first row is labelled "Bst1".
        tvIndex.setText("Bst" + (holder.getPosition() + 1));
        // Raw values are scaled by 0.1 before formatting, so v1 = 2305 becomes 230.5.
        tvV1.setText(StringUtilsDawn.formatDecimal(0.1 * item.v1, 2, false) + "");
        tvV2.setText(StringUtilsDawn.formatDecimal(0.1 * item.v2, 2, false) + "");
        // Visibility is set in both branches, so each row shows exactly the cells its own non-null
        // fields call for.
        if (item.v3 != null) {
            tvV3.setVisibility(View.VISIBLE);
            tvV3.setText(StringUtilsDawn.formatDecimal(0.1 * item.v3, 2, false) + "");
        } else {
            tvV3.setVisibility(View.GONE);
        }
        if (item.v4 != null) {
            tvV4.setVisibility(View.VISIBLE);
            tvV4.setText(StringUtilsDawn.formatDecimal(0.1 * item.v4, 2, false) + "");
        } else {
            tvV4.setVisibility(View.GONE);
        }
        if (item.v5 != null) {
            tvV5.setVisibility(View.VISIBLE);
            tvV5.setText(StringUtilsDawn.formatDecimal(0.1 * item.v5, 2, false) + "");
        } else {
            tvV5.setVisibility(View.GONE);
        }

        tvI1.setText(StringUtilsDawn.formatDecimal(0.1 * item.i1, 2, false) + "");
        tvI2.setText(StringUtilsDawn.formatDecimal(0.1 * item.i2, 2, false) + "");
        if (item.i3 != null) {
            tvI3.setVisibility(View.VISIBLE);
            tvI3.setText(StringUtilsDawn.formatDecimal(0.1 * item.i3, 2, false) + "");
        } else {
            tvI3.setVisibility(View.GONE);
        }
        if (item.i4 != null) {
            tvI4.setVisibility(View.VISIBLE);
            tvI4.setText(StringUtilsDawn.formatDecimal(0.1 * item.i4, 2, false) + "");
        } else {
            tvI4.setVisibility(View.GONE);
        }
        if (item.i5 != null) {
            tvI5.setVisibility(View.VISIBLE);
            tvI5.setText(StringUtilsDawn.formatDecimal(0.1 * item.i5, 2, false) + "");
        } else {
            tvI5.setVisibility(View.GONE);
        }
        // p is scaled by 0.01 rather than 0.1, so 12345 becomes 123.45.
        tvP.setText(StringUtilsDawn.formatDecimal(0.01 * item.p, 2, false) + "");
    }
}
