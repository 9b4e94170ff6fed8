/*
 * Renders a repeater row with a labelled serial and a nested list of its micro devices through
 * DeviceBindThrAdapter. The label view's initial text is saved in its tag the first time that view
 * is bound. Rows whose dev_type is not 9 restore that saved text after a type-9 row has
 * overwritten it in the same reused view. The serial block is hidden whenever the chosen serial
 * field is null or empty, and each bind loads item.micros into a fresh inner adapter.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.MicrosBean;
import com.obnolio.net.UserAPI2;

public class DeviceBindSecAdapter extends BaseQuickAdapter<DtuidBean.Repeater, BaseViewHolder> {

    @BindView(R.id.repeater_id_tv)
    TextView repeaterIdTv;

    @BindView(R.id.repeater_id_ll)
    LinearLayout repeaterIdLl;

    @BindView(R.id.tv_device_type_name)
    TextView mTvDeviceTypeName;

    public DeviceBindSecAdapter() {
        super(R.layout.item_device_bind_sec_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DtuidBean.Repeater item) {
        ButterKnife.bind(this, baseViewHolder.getConvertView());
        // Type 9 rows show inv_sn and other types show sn. The label is set for type 9, and
        // it is replaced by "DTU_SN" when UserAPI2.isAcStation is true. Other types get the
        // layout's original label back.
        if (mTvDeviceTypeName.getTag() == null) {
            // The tag is written only while it is still null, so it keeps the layout's text. For
            // example, a view first bound to a type-9 row saves the layout label here before it is
            // replaced. When that view is reused for a type-5 row, the saved label comes back from
            // the tag.
            mTvDeviceTypeName.setTag(mTvDeviceTypeName.getText());
        }
        if (item.dev_type == 9) {
            mTvDeviceTypeName.setText("es_inv_sn");
            if (UserAPI2.isAcStation(mContext)) {
                mTvDeviceTypeName.setText("DTU_SN");
            }
            if (TextUtils.isEmpty(item.inv_sn)) {
                repeaterIdLl.setVisibility(View.GONE);
            } else {
                repeaterIdLl.setVisibility(View.VISIBLE);
                repeaterIdTv.setText(item.inv_sn);
                // Only the type-9 branch sets the serial view non-focusable; the other branch
                // leaves its focus setting unchanged.
                repeaterIdTv.setFocusable(false);
            }
        } else {
            mTvDeviceTypeName.setText((CharSequence) mTvDeviceTypeName.getTag());
            if (TextUtils.isEmpty(item.sn)) {
                repeaterIdLl.setVisibility(View.GONE);
            } else {
                repeaterIdLl.setVisibility(View.VISIBLE);
                repeaterIdTv.setText(item.sn);
            }
        }

        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter per bind keeps micro rows from carrying over between recycled
        // repeater views.
        DeviceBindThrAdapter deviceBindThrAdapter = new DeviceBindThrAdapter();
        recyclerView.setAdapter(deviceBindThrAdapter);
        deviceBindThrAdapter.addData(item.micros);
    }

}
