/*
 * Shows each DTU relation as a read-only row holding its DTU serial number and a nested vertical
 * list of its devices. For every parent row, convert builds a fresh RsdChildListAdapter and fills
 * it with that relation's dev_list. The child adapter then renders each device. The same layout
 * patterns are used: a disabled input row with the scan and delete icons hidden.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DtuCacheRelationBean;

public class RsdListAdapter extends BaseQuickAdapter<DtuCacheRelationBean.RelationListBean, BaseViewHolder> {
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
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * This holds only the child adapter created by the most recent convert call; each row's
     * RecyclerView keeps its own adapter.
     */
    private RsdChildListAdapter childAdapter;

    public RsdListAdapter() {
        super(R.layout.view_item_rsd);
    }

    @Override
    protected void convert(BaseViewHolder helper, DtuCacheRelationBean.RelationListBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // The label is the literal "DTU_SN", and the field shows dtl_sn in display-only form.
        mTvName.setText("DTU_SN");
        mMicroEt.setText(item.dtl_sn);
        mMicroEt.setEnabled(false);
        mMicroEt.setFocusable(false);
        mMicroScanIv.setVisibility(View.GONE);
        mMicroDeleteIv.setVisibility(View.GONE);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never shows devices from its previous relation.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        childAdapter = new RsdChildListAdapter();
        mRecyclerView.setAdapter(childAdapter);
        childAdapter.addData(item.dev_list);
    }
}
