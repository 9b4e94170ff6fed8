/*
 * Shows one row per item, where each item is a list of key/value pairs. Only the entries keyed
 * bps_sn and bps_soc are written to the row's two text views.
 */
package com.obnolio.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.BMSListBean;

import java.util.List;

public class BmsListAdapter extends BaseQuickAdapter<List<BMSListBean.List.FmtVal>, BaseViewHolder> {

    public BmsListAdapter() {
        super(R.layout.item_bms_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, List<BMSListBean.List.FmtVal> item) {
        helper.getAdapterPosition();
        TextView bmsPowerPercent = (TextView) helper.getView(R.id.bmsPowerPercent);
        TextView bmsSn = (TextView) helper.getView(R.id.bmsSn);
        // Pairs are scanned in order, so a repeated key leaves its last value showing, and a
        // missing key leaves the view's existing text. For example, bps_sn "A1" and bps_soc "87"
        // show "A1" and "87 %".
        for (int i = 0; i < item.size(); i++) {
            BMSListBean.List.FmtVal fmtVal = item.get(i);
            switch (fmtVal.key) {
                case "bps_sn":
                    bmsSn.setText(fmtVal.val);
                    break;
                case "bps_soc":
                    bmsPowerPercent.setText(fmtVal.val + " %");
                    break;
                default:
                    break;
            }
        }
    }
}
