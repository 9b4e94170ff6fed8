/*
 * Fills each row of a replacement-record list from one EquipmentReplaceRecordBean. Four TextViews
 * show the new serial, the old serial, the user and the time, and each shows "--" when its value
 * is empty. For accounts that UserAPI2.isDemoAccout reports as demo, both serials are then partly
 * masked.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.EquipmentReplaceRecordBean;
import com.obnolio.net.UserAPI2;

public class EquipmentReplaceRecordAdapter extends BaseQuickAdapter<EquipmentReplaceRecordBean, BaseViewHolder> {

    /**
     * These fields belong to the whole adapter, not to one row. Each convert call re-points them
     * at the current row's views, so they are only valid inside that call.
     */
    @BindView(R.id.tv_new_sn)
    TextView mTvNewSn;
    @BindView(R.id.tv_old_sn)
    TextView mTvOldSn;
    @BindView(R.id.tv_replace_user)
    TextView mTvReplaceUser;
    @BindView(R.id.tv_replace_time)
    TextView mTvReplaceTime;

    public EquipmentReplaceRecordAdapter() {
        super(R.layout.item_equipment_replace_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EquipmentReplaceRecordBean equipmentReplaceRecordBean) {
        // Must run before any setText below, because it is what points the four fields at this
        // row's views.
        ButterKnife.bind(this, baseViewHolder.getConvertView());

        mTvNewSn.setText(TextUtils.isEmpty(equipmentReplaceRecordBean.newSn) ? "--" : equipmentReplaceRecordBean.newSn);
        mTvOldSn.setText(TextUtils.isEmpty(equipmentReplaceRecordBean.oldSn) ? "--" : equipmentReplaceRecordBean.oldSn);
        mTvReplaceUser.setText(TextUtils.isEmpty(equipmentReplaceRecordBean.userName) ? "--" : equipmentReplaceRecordBean.userName);
        // The timezone name is only appended when createAt is non-empty. For example, createAt
        // "2020-01-01 10:00" with tzName "UTC" shows "2020-01-01 10:00(UTC)".
        mTvReplaceTime.setText(TextUtils.isEmpty(equipmentReplaceRecordBean.createAt) ? "--" : equipmentReplaceRecordBean.createAt + "(" + equipmentReplaceRecordBean.tzName + ")");

        // Masking reads back the text already shown, so a two-character "--" placeholder is left
        // alone. "ABCDEFGHIJ" becomes "********IJ", and a nine-character serial keeps only its
        // last character.
        if (UserAPI2.isDemoAccout(mContext)) {
            String newSn = mTvNewSn.getText().toString();
            if (newSn.length() >= 9) {
                mTvNewSn.setText("********" + newSn.substring(8));
            }
            String oldSn = mTvOldSn.getText().toString();
            if (oldSn.length() >= 9) {
                mTvOldSn.setText("********" + oldSn.substring(8));
            }
        }
    }
}
