/*
 * Binds inverter registration records to rows showing the serial number in uppercase hex, the
 * model name, the software version and, when known, the battery configuration name. Missing model
 * or version text shows as "--". The battery line is looked up in subListMap by the record's
 * bmsType. setSubListMap replaces the map and rebinds all rows. Taps on the status area and the
 * battery label go to the base adapter's child click listener.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.HashMap;

public class LdEsInvListV2Adapter extends BaseQuickAdapter<ESRegPB.RegInvMO, BaseViewHolder> {

    /**
     * Null until setSubListMap, and convert checks it before any lookup.
     */
    private HashMap<String, ConfigBasicBean.SubListBean> subListMap;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tvMode)
    TextView tvMode;
    @BindView(R.id.tvFirmVersion)
    TextView tvFirmVersion;
    @BindView(R.id.tv_bms_cfg)
    TextView mTvBmsCfg;

    public LdEsInvListV2Adapter() {
        super(R.layout.item_ld_es_inv_list_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ESRegPB.RegInvMO item) {
        ButterKnife.bind(this, helper.getConvertView());
        // When the global relay flag is set the battery label is hidden. This code never sets it
        // back to visible, so it otherwise keeps the layout's visibility.
        if (AppCacheUtils.isRelayLoaded) {
            mTvBmsCfg.setVisibility(View.GONE);
        }
        //设备型号
        String modelName = StringUtilsDawn.isNotEmpty(item.getModelName()) ? item.getModelName() : "--";
        tvMode.setText(LanguageUtils.translateText("build_model")+(": ")+modelName);

        StringBuffer sb = new StringBuffer().append(LanguageUtils.translateText("add_cn_Software_Version")).append(": ").append(StringUtilsDawn.isNotEmpty(item.getSwSysVer()) ? item.getSwSysVer() : "--");
        tvFirmVersion.setText(sb);
        //电池相关信息
        mTvBmsCfg.setText("");
        if (item.getBmsType() >= 0) {
            try {
                // Key is the decimal string of bmsType, e.g. 4 looks up "4".
                if (subListMap != null && subListMap.containsKey(item.getBmsType() + "")) {
                    ConfigBasicBean.SubListBean subListBean = subListMap.get(item.getBmsType() + "");
                    mTvBmsCfg.setText(LanguageUtils.translateText("The_battery")+(": ")+subListBean.name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Serial 255 shows as "FF".
        mTvSn.setText(Long.toHexString(item.getSn()).toUpperCase());


        // Taps on the status area, not on the serial text, are forwarded to the click listener.
        helper.addOnClickListener(R.id.llStatus);
        helper.addOnClickListener(R.id.tv_bms_cfg);
    }

    public void setSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {
        this.subListMap = subListMap;
        notifyDataSetChanged();
    }
}
