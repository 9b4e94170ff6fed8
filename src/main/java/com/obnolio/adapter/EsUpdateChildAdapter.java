/*
 * Shows one row per upgrade-record child, with its serial number and a device icon picked from the
 * numeric type. convert rebinds the shared view fields to the current row and then sets both
 * views. The type-to-icon mapping is a plain switch with a fallback icon.
 */
package com.obnolio.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.PageVOOfUpgradeRecordPageVO;

public class EsUpdateChildAdapter extends BaseQuickAdapter<PageVOOfUpgradeRecordPageVO.ListDTO.ListDTO2, BaseViewHolder> {
    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.tvSn)
    TextView tvSn;
    public EsUpdateChildAdapter() {
        super(R.layout.item_es_update_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageVOOfUpgradeRecordPageVO.ListDTO.ListDTO2 item) {
        // ivDevice and tvSn are shared across rows, so they are rebound to this row's views each
        // time before use.
        ButterKnife.bind(this, helper.getConvertView());
        tvSn.setText(item.sn);
        // Types 1 and 9 use the same dtu icon, and so does any value without its own case, such as
        // 11, 12, 13 or anything above 15. Each type from 2 to 8, 10, 14 and 15 has its own icon.
        switch (item.type) {
            case 1://dtu
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                break;
            case 2://repeater中继器
                ivDevice.setImageResource(R.mipmap.icon_update_repeater);
                break;
            case 3://mi
                ivDevice.setImageResource(R.mipmap.icon_update_mi);
                break;
            case 4://pv
                ivDevice.setImageResource(R.mipmap.icon_update_pv);
                break;
            case 5://meter
                ivDevice.setImageResource(R.mipmap.icon_update_meter);
                break;
            case 6://INV
                ivDevice.setImageResource(R.mipmap.icon_update_inv);
                break;
            case 7://rsd
                ivDevice.setImageResource(R.mipmap.icon_update_rsd);
                break;
            case 8:
                ivDevice.setImageResource(R.mipmap.icon_update_yhq);
                break;
            case 9:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                break;
            case 10://es
                ivDevice.setImageResource(R.mipmap.icon_update_es);
                break;
            case 14://hmid
                ivDevice.setImageResource(R.mipmap.icon_update_hmid);
                break;
            case 15:
                ivDevice.setImageResource(R.mipmap.icon_update_pile);
                break;
            default:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);

                break;
        }
    }
}
