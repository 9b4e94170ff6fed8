/*
 * Renders one device of a DTU relation as a read-only row, reusing the micro input row layout. The
 * label and value depend on UserAPI2.isRsdStation: RSD stations show the translated "string" word,
 * the series and the SN, and other stations show the SN alone. The edit, scan and delete parts of
 * the layout are switched off, so the row only displays data.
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
import com.obnolio.utils.LanguageUtils;

public class RsdChildListAdapter extends BaseQuickAdapter<DtuCacheRelationBean.RelationListBean.DevListBean, BaseViewHolder> {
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

    public RsdChildListAdapter() {
        super(R.layout.view_item_micro);
    }

    @Override
    protected void convert(BaseViewHolder helper, DtuCacheRelationBean.RelationListBean.DevListBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        // Both branches set the label text as the literal key, without passing it through
        // LanguageUtils.
        if (UserAPI2.isRsdStation(mContext)){
            mTvName.setText("Shut_off_the_device");
            String series = LanguageUtils.translateText("string");
            // The value reads as the translated word, a space, then series-sn.
            mMicroEt.setText(series+" "+ item.series+"-"+item.sn);
        }else{
            mTvName.setText("es_inv_sn");
            mMicroEt.setText(item.sn);
        }
        // Disabling the field and removing focus make the reused input row display-only. Hiding
        // the scan and delete icons removes its input controls.
        mMicroEt.setEnabled(false);
        mMicroEt.setFocusable(false);
        mMicroScanIv.setVisibility(View.GONE);
        mMicroDeleteIv.setVisibility(View.GONE);
    }
}
