/*
 * Shows each relation item's inverter serial in a read-only row. The edit box is filled with
 * inv_sn, disabled and made unfocusable, and the scan and delete icons are hidden. The label text
 * depends on whether UserAPI2.isRsdStation reports true for the context.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DtuCacheRelationBean;
import com.obnolio.net.UserAPI2;

public class EsInvListAdapter extends BaseQuickAdapter<DtuCacheRelationBean.RelationListBean, BaseViewHolder> {


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.micro_et)
    EditText mMicroEt;
    @BindView(R.id.micro_scan_iv)
    ImageView mMicroScanIv;
    @BindView(R.id.micro_delete_iv)
    ImageView mMicroDeleteIv;
    @BindView(R.id.input_micro_tip_tv)
    TextView mInputMicroTipTv;

    public EsInvListAdapter() {
        super(R.layout.view_item_micro);
    }

    @Override
    protected void convert(BaseViewHolder helper, DtuCacheRelationBean.RelationListBean item) {
        // Points the bound fields at this row's views before any of them are set.
        ButterKnife.bind(this, helper.getConvertView());
        // These label strings are shown literally; they are not looked up as resource keys.
        mTvName.setText("es_inv_sn");
        if (UserAPI2.isRsdStation(mContext)) {
            mTvName.setText("Shut_off_the_device");
        }
        mMicroEt.setText(item.inv_sn);
        mMicroEt.setEnabled(false);
        mMicroEt.setFocusable(false);
        mMicroScanIv.setVisibility(View.GONE);
        mMicroDeleteIv.setVisibility(View.GONE);

    }

}
