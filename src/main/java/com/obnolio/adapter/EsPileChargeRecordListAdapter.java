/*
 * Lists charging records for one pile. Each row shows the shared serial number, the start~end
 * span, its duration, a stop reason with a state colour, the charged energy and a distance derived
 * from it. The serial number is set once for the whole adapter through setSerialNumber, while
 * every other value comes from the record bound in convert.
 */
package com.obnolio.adapter;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EsPileChargeRecordVO;
import com.obnolio.utils.DateDistance;
import com.obnolio.utils.StringUtilsDawn;

public class EsPileChargeRecordListAdapter extends BaseQuickAdapter<EsPileChargeRecordVO.ListDTO,BaseViewHolder> {

    @BindView(R.id.tvSn)
    TextView tvSn;

    @BindView(R.id.tvTimeStartEnd)
    TextView tvTimeStartEnd;
    @BindView(R.id.tvTimeDur)
    TextView tvTimeDur;
    @BindView(R.id.cvStopType)
    CardView cvStopType;
    @BindView(R.id.cvStopDot)
    CardView cvStopDot;
    @BindView(R.id.tvStopType)
    TextView tvStopType;
    @BindView(R.id.tvEq)
    TextView tvEq;
    @BindView(R.id.tvKm)
    TextView tvKm;

    /**
     * The same for every row and read at bind time, so rows bound before setSerialNumber is called
     * show null.
     */
    private String serialNumber;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public EsPileChargeRecordListAdapter() {
        super(R.layout.item_es_pile_charge_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, EsPileChargeRecordVO.ListDTO item) {
        ButterKnife.bind(this, helper.getConvertView());
        tvSn.setText(serialNumber);
        // A start of "08:00" and an end of "09:30" display as "08:00~09:30"; the duration text is
        // computed from the same two strings by DateDistance.
        tvTimeStartEnd.setText(String.format("%s~%s",item.start_time,item.end_time));
        tvTimeDur.setText(DateDistance.getDurationText(item.start_time,item.end_time));
        // The state picks the key and the dot and text colour: 2 is blue, 5 is red and the other
        // listed states are orange. A state outside 0 to 6 leaves the key empty and keeps whatever
        // colours this view already had.
        String key="";
        switch (item.state){
            case 0:{
                key="a_279";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
            }break;
            case 1:{
                key="a_280";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
            }break;
            case 2:{
                key="a_281";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_blue));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_blue));
            }break;
            case 3:{
                key="a_282";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
            }break;
            case 4:{
                key="as_es_pile_stop_sts_other";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
            }break;
            case 5:{
                key="a_283";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_red));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_red));
            }break;
            case 6:{
                key="a_284";
                cvStopDot.setCardBackgroundColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
                tvStopType.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_pile_state_orange));
            }break;

        }
        tvStopType.setText(key);
        tvEq.setText(StringUtilsDawn.formatDecimal(item.eq, 2, false)+ " kWh");
        // Distance is the energy multiplied by 6.4 before formatting, so eq 10 gives 64, formatted
        // the same way as the energy and followed by " km".
        tvKm.setText(StringUtilsDawn.formatDecimal(item.eq * 6.4, 2, false)+ " km");
    }

    /**
     * Affects only rows bound afterwards; it does not notify the adapter.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
