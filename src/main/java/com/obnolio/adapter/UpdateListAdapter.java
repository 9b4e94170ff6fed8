/*
 * Renders one UpgradeDetailsVO.ListDTO per row of item_es_update_list, showing a device upgrade's
 * serial, current and target versions, remarks, module badge, device icon and status badge. On
 * every convert call, ButterKnife.bind points the shared view fields at the row being drawn, so
 * they are only valid during that call. Tapping a row clears its hasMore flag and redraws the
 * list. The next convert then swaps the arrow and tvVersionDesc for tvVersionDesc2.
 */
package com.obnolio.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.UpgradeDetailsVO;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

public class UpdateListAdapter extends BaseQuickAdapter<UpgradeDetailsVO.ListDTO, BaseViewHolder> {
    /**
     * These fields belong to the adapter, not to a holder, so each convert call overwrites them
     * with the views of whichever row it is binding.
     */
    @BindView(R.id.cvModuleType)
    View cvModuleType;
    @BindView(R.id.cvUpdateState)
    CardView cvUpdateState;
    @BindView(R.id.ivArraw)
    ImageView ivArraw;
    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.tvModuleType)
    TextView tvModuleType;
    @BindView(R.id.tvSn)
    TextView tvSn;
    @BindView(R.id.tvUpdateState)
    TextView tvUpdateState;
    @BindView(R.id.tvVersionCur)
    TextView tvVersionCur;
    @BindView(R.id.tvVersionDesc)
    TextView tvVersionDesc;
    @BindView(R.id.tvVersionDesc2)
    TextView tvVersionDesc2;
    @BindView(R.id.tvVersionNew)
    TextView tvVersionNew;
    @BindView(R.id.viewUpdateState)
    View viewUpdateState;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public UpdateListAdapter() {
        super(R.layout.item_es_update_list);
    }

    /**
     * Acts only while hasMore is true, so later taps on an already collapsed row do nothing;
     * notifyDataSetChanged rebinds every visible row, not just the tapped one.
     */
    private void collapseItem(UpgradeDetailsVO.ListDTO item, View v) {
        if (item.hasMore) {
            item.hasMore = false;
            // 刷新界面
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, UpgradeDetailsVO.ListDTO listDTO) {
        View itemView = holder.getConvertView();
        // Must run before any field below is touched, since until now the fields still point at
        // the previously bound row.
        ButterKnife.bind(this, itemView);

        tvSn.setText(listDTO.sn);
        tvVersionCur.setText(listDTO.current_ver);
        tvVersionNew.setText(listDTO.target_ver);
        // Both description views get the same text; the branch below decides which one is visible.
        tvVersionDesc.setText(LanguageUtils.translateText("a_291") + ": " + listDTO.remarks);
        tvVersionDesc2.setText(LanguageUtils.translateText("a_291") + ": " + listDTO.remarks);

        // 处理展开
        if (listDTO.hasMore && getData().size() != 1) {
            // The expanded form needs hasMore true and more than one row in the list; a list of
            // exactly one row always shows tvVersionDesc2 with no arrow, whatever hasMore says.
            ivArraw.setVisibility(View.VISIBLE);
            tvVersionDesc.setVisibility(View.VISIBLE);
            tvVersionDesc2.setVisibility(View.GONE);
        } else {
            ivArraw.setVisibility(View.GONE);
            tvVersionDesc.setVisibility(View.GONE);
            tvVersionDesc2.setVisibility(View.VISIBLE);
        }
        // Set on every bind so the lambda captures this row's current item; a recycled view would
        // otherwise keep acting on the item it showed before.
        itemView.setOnClickListener(v -> collapseItem(listDTO, v));


        // 模块
        if (StringUtilsDawn.isNotEmpty(listDTO.module)) {
            // The badge stays visible only for the three module codes the switch knows; an empty
            // module or any other code hides it.
            cvModuleType.setVisibility(View.VISIBLE);
            switch (listDTO.module) {
                case "006001":
                    tvModuleType.setText("System");
                    break;
                case "006002":
                    tvModuleType.setText("Power");
                    break;
                case "006003":
                    tvModuleType.setText("Safety");
                    break;
                default:
                    cvModuleType.setVisibility(View.GONE);
                    break;
            }
        } else {
            cvModuleType.setVisibility(View.GONE);
        }

        String dt_tag = "DTU";
        // Picks the icon and the translation key for the label. Values 1, 9 and any unlisted type
        // use the DTU icon and key. Types 4, 8, 10 and 14 keep the DTU key but get their own icon.
        switch (listDTO.dev_type) {
            case 1:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                dt_tag = "DTU";
                break;
            case 14:
                ivDevice.setImageResource(R.mipmap.icon_update_hmid);
                dt_tag = "DTU";
                break;
            case 15:
                ivDevice.setImageResource(R.mipmap.icon_update_pile);
                dt_tag = "a_241";
                break;
            case 2:
                ivDevice.setImageResource(R.mipmap.icon_update_repeater);
                dt_tag = "operation_repeater";
                break;
            case 3:
                ivDevice.setImageResource(R.mipmap.icon_update_mi);
                dt_tag = "operation_Micro_inverse";
                break;
            case 4:
                ivDevice.setImageResource(R.mipmap.icon_update_pv);
                dt_tag = "DTU";
                break;
            case 5:
                ivDevice.setImageResource(R.mipmap.icon_update_meter);
                dt_tag = "Electric_meter";
                break;
            case 6:
                ivDevice.setImageResource(R.mipmap.icon_update_inv);
                dt_tag = "inverter";
                break;
            case 7:
                ivDevice.setImageResource(R.mipmap.icon_update_rsd);
                dt_tag = "Shut_off_the_device";
                break;
            case 8:
                ivDevice.setImageResource(R.mipmap.icon_update_yhq);
                dt_tag = "DTU";
                break;
            case 9:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                dt_tag = "DTU";
                break;
            case 10:
                ivDevice.setImageResource(R.mipmap.icon_update_es);
                dt_tag = "DTU";
                break;
            default:
                ivDevice.setImageResource(R.mipmap.icon_update_dtu);
                dt_tag = "DTU";
                break;
        }

        // sn
        if (StringUtilsDawn.isNotEmpty(dt_tag)) {
            // Every switch branch sets a non-empty key, so this replaces the bare serial set
            // above. For example, dev_type 5 gives the translation of Electric_meter, then ": ",
            // then sn.
            tvSn.setText(LanguageUtils.translateText(dt_tag) + ": " + listDTO.sn);
        }

        // 状态
        viewUpdateState.setVisibility(View.VISIBLE);
        // viewUpdateState was just made visible because rows are recycled, and only rate -12123
        // hides it again.
        switch (listDTO.rate) {
            case -12123:
                viewUpdateState.setVisibility(View.GONE);
                break;
            case -1:
                // Rate -1 gets a grey card with black text.
                cvUpdateState.setCardBackgroundColor(Color.parseColor("#64686F"));
                tvUpdateState.setTextColor(mContext.getColor(com.obnolio.base.R.color.black));
                tvUpdateState.setText("a_306");
                break;
            // Rates 999, -3 and -2 share the red card and red text.
            case 999:
            case -3:
            case -2:
                cvUpdateState.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_red));
                tvUpdateState.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_red));
                tvUpdateState.setText("a_130");
                break;
            case 100:
                cvUpdateState.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.succ_green));
                tvUpdateState.setTextColor(mContext.getColor(com.obnolio.base.R.color.succ_green));
                tvUpdateState.setText("a_129");
                break;
            // Any rate not listed above, including values between 0 and 99, gets a green card with
            // black text; only exactly 100 also turns the text green.
            default:
                cvUpdateState.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.succ_green));
                tvUpdateState.setTextColor(mContext.getColor(com.obnolio.base.R.color.black));
                tvUpdateState.setText("a_313");
                break;
        }
    }
}
