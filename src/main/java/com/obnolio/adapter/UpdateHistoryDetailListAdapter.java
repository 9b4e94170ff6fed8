/*
 * Shows the per-device lines of one upgrade history record: device icon and label with serial,
 * current and target version, remarks, and an optional module chip. convert rebinds the shared
 * view fields to each row, then fills them from the UpgradeHistoryDetailsVO. Tapping a row calls
 * clearHasMore, which turns hasMore off and refreshes the whole list so that row switches to its
 * second remarks view.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.UpgradeHistoryDetailsVO;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class UpdateHistoryDetailListAdapter extends BaseQuickAdapter<UpgradeHistoryDetailsVO, BaseViewHolder> {


    @BindView(R.id.ivDevice)
    ImageView ivDevice;

    @BindView(R.id.tvSn)
    TextView tvSn;

    @BindView(R.id.ivArraw)
    ImageView ivArraw;

    @BindView(R.id.tvVersionCur)
    TextView tvVersionCur;
    @BindView(R.id.tvVersionNew)
    TextView tvVersionNew;
    @BindView(R.id.tvVersionDesc)
    TextView tvVersionDesc;
    @BindView(R.id.tvVersionDesc2)
    TextView tvVersionDesc2;

    @BindView(R.id.cvModuleType)
    View cvModuleType;

    @BindView(R.id.tvModuleType)
    TextView tvModuleType;


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public UpdateHistoryDetailListAdapter() {
        super(R.layout.item_es_update_list);
    }

    /**
     * Acts only once per item: a true hasMore is cleared and triggers a full refresh, and a row
     * already cleared ignores further taps.
     */
    private void clearHasMore(UpgradeHistoryDetailsVO _item, View _view) {
        if (_item.hasMore) {

            _item.hasMore = false;
            notifyDataSetChanged();

        }

    }


    @Override
    protected void convert(BaseViewHolder helper, UpgradeHistoryDetailsVO item) {
        View convertView = helper.getConvertView();
        ButterKnife.bind(this, convertView);


        tvSn.setText(item.sn);
        tvVersionCur.setText(item.current_ver);
        tvVersionNew.setText(item.target_ver);

        // Both description views get the same remarks text; only their visibility differs below.
        tvVersionDesc.setText(LanguageUtils.translateText("a_291") + ": " + item.remarks);
        tvVersionDesc2.setText(LanguageUtils.translateText("a_291") + ": " + item.remarks);

        // A list with a single entry always uses the arrowless layout, whatever hasMore says. For
        // example, two items with hasMore true show the arrow and tvVersionDesc, while a lone item
        // shows tvVersionDesc2.
        if (item.hasMore == false || getData().size() == 1) {
            ivArraw.setVisibility(View.GONE);
            tvVersionDesc.setVisibility(View.GONE);
            tvVersionDesc2.setVisibility(View.VISIBLE);
        } else {
            ivArraw.setVisibility(View.VISIBLE);
            tvVersionDesc.setVisibility(View.VISIBLE);
            tvVersionDesc2.setVisibility(View.GONE);
        }

        // The listener is set on every bind so it captures the item currently shown in this reused
        // row.
        convertView.setOnClickListener(_view -> {
            clearHasMore(item, _view);
        });
        // A non-empty module code picks a fixed English label, and an unknown or empty code hides
        // the chip. The chip's visibility is therefore set on every path, and nothing carries over
        // from a reused view.
        if (StringUtilsDawn.isNotEmpty(item.module)) {
            cvModuleType.setVisibility(View.VISIBLE);
            switch (item.module) {
                //模块类型名称未翻译
                case "006003":
                    tvModuleType.setText("Safety");
                    break;
                case "006002":
                    tvModuleType.setText("Power");
                    break;
                case "006001":
                    tvModuleType.setText("System");
                    break;
                default:
                    cvModuleType.setVisibility(View.GONE);
                    break;
            }
        } else {
            cvModuleType.setVisibility(View.GONE);
        }

        // dev_key starts as "DTU" and keeps that value for types 1, 9, 4, 10, 14, 8 and any
        // unlisted type; only the cases that assign it change the label prefix.
        String dev_key = "DTU";
        switch (item.dev_type) {
            //DTU
            case 1:

            // Case 1 has no body and falls through to 9, so both show the DTU icon.
            case 9:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                break;

            //中继器
            case 2:
                ivDevice.setImageResource(R.mipmap.icon_update_repeater);
                dev_key = "operation_repeater";
                break;
            //微逆
            case 3:
                ivDevice.setImageResource(R.mipmap.icon_update_mi);
                dev_key = "operation_Micro_inverse";
                break;
            //组串逆变器
            case 6:
                ivDevice.setImageResource(R.mipmap.icon_update_inv);
                dev_key = "inverter";
                break;
            //光伏汇流箱
            case 4:
                ivDevice.setImageResource(R.mipmap.icon_update_pv);
                break;
            //安全设备/shut_off
            case 7:
                ivDevice.setImageResource(R.mipmap.icon_update_rsd);
                dev_key = "Shut_off_the_device";
                break;
            //电表
            case 5:
                ivDevice.setImageResource(R.mipmap.icon_update_meter);
                dev_key = "Electric_meter";
                break;
            //ESS 储能设备
            case 10:
                ivDevice.setImageResource(R.mipmap.icon_update_es);
                break;
            case 14:
                ivDevice.setImageResource(R.mipmap.icon_update_hmid);
                break;
            case 8:
                ivDevice.setImageResource(R.mipmap.icon_update_yhq);
                break;
            //充电设备
            case 15:
                ivDevice.setImageResource(R.mipmap.icon_update_pile);
                dev_key = "a_241";
                break;
            // Any unlisted type falls back to the DTU icon.
            default:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                break;


        }

        // Replaces the plain sn set earlier with a translated device label and the serial. For
        // example, dev_type 5 with sn ABC shows the translated Electric_meter text followed by ":
        // ABC".
        if (StringUtilsDawn.isNotEmpty(dev_key)) {
            tvSn.setText(LanguageUtils.translateText(dev_key) + ": " + item.sn);

        }
    }


}
