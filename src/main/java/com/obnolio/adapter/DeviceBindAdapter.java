/*
 * Shows one DTU per row with its serial, an edit button and a nested list of repeaters. Each
 * repeater in turn nests its micro devices through DeviceBindSecAdapter and DeviceBindThrAdapter.
 * On the first convert call it reads the "Regular" cache entry, parses it as a JSON array of
 * Regularbean, and keeps three patterns by key for the adapter's lifetime. Each row copies the DTU
 * serial into every repeater before handing the repeaters to a fresh inner adapter. The edit
 * button is shown only when no cached pattern matches that serial.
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

import com.alibaba.fastjson.JSON;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.valravex.library.util.ACache;
import com.obnolio.R;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.Utils;

import java.util.List;

public class DeviceBindAdapter extends BaseQuickAdapter<DtuidBean, BaseViewHolder> {

    @BindView(R.id.dtu_id_tv)
    TextView dtuIdTv;

    @BindView(R.id.edit_tv)
    TextView mEditTv;

    @BindView(R.id.ll_dtu)
    LinearLayout mLlDtu;
    private boolean editable;

    public DeviceBindAdapter() {
        super(R.layout.item_device_bind_list);
    }

    /**
     * A null cache means the patterns have not been loaded yet; once set it is not cleared, so
     * later changes to the cached entry are not read by this adapter instance.
     */
    private ACache cache = null;
    private List<Regularbean> regularList = null;
    /**
     * Each pattern keeps its initial value when its key does not appear in the cached list.
     */
    private String esDtuSnRegex = "";
    private String dwSnRegex = "";
    private String stDtuSnRegex = "";

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DtuidBean item) {
        ButterKnife.bind(this, baseViewHolder.getConvertView());

        if (cache == null) {
            cache = ACache.get(mContext);
            String json = cache.getAsString("Regular");
            regularList = JSON.parseArray(json, Regularbean.class);
            // A null or empty parsed list skips the loop; a key listed twice keeps the regex of
            // its later entry.
            if (regularList != null && regularList.size() > 0) {
                for (Regularbean regularbean : regularList) {
                    if (regularbean.key.equals("es_dtu_sn_regex")) {
                        esDtuSnRegex = regularbean.regex;
                    }
                    if (regularbean.key.equals("dw_sn_regex")) {
                        dwSnRegex = regularbean.regex;
                    }
                    if (regularbean.key.equals("st_dtu_sn_regex")) {
                        stDtuSnRegex = regularbean.regex;
                    }
                }
            }
        }

        // item.dtu and item.repeater_list are dereferenced without checks, so both must be
        // non-null.
        String dtuSn = item.dtu.sn;
        dtuIdTv.setText(TextUtils.isEmpty(dtuSn) ? "" : dtuSn);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is created on every bind, so a recycled row never shows repeaters
        // left over from the item it held before.
        DeviceBindSecAdapter adapter = new DeviceBindSecAdapter();
        recyclerView.setAdapter(adapter);
        // This writes the parent serial into the repeater objects themselves, so the value
        // persists in the list items after convert returns.
        for (DtuidBean.Repeater repeater : item.repeater_list) {
            repeater.dtu_sn = dtuSn;
        }
        adapter.addData(item.repeater_list);

        // The edit button is hidden when any of the three Utils.matchesRegex checks against the cached
        // patterns is true.
        if (Utils.matchesRegex(dtuSn, esDtuSnRegex) || Utils.matchesRegex(dtuSn, stDtuSnRegex) || Utils.matchesRegex(dtuSn, dwSnRegex)) {
            mEditTv.setVisibility(View.GONE);
        } else {
            mEditTv.setVisibility(View.VISIBLE);
        }
        if (UserAPI2.isAcStation(mContext)) {
            mLlDtu.setVisibility(View.GONE);
        }
        // Registers edit_tv with the holder so that taps are delivered to the adapter's
        // child-click listener along with this row's position.
        baseViewHolder.addOnClickListener(R.id.edit_tv);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

}
