/*
 * Binds inverter registration records to list rows that show a 1-based index, the serial number in
 * uppercase hex, and the battery configuration name found in subListMap by the record's bmsType. A
 * negative bmsType leaves the config text empty with a red hint, and otherwise the hint is grey.
 * setSubListMap swaps the lookup map and rebinds every row. Taps on the serial and config labels
 * go to the base adapter's child click listener.
 */
package com.obnolio.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LanguageUtils;

import java.util.HashMap;

public class LdEsInvListAdapter extends BaseQuickAdapter<ESRegPB.RegInvMO, BaseViewHolder> {

    /**
     * Null until setSubListMap is called, and convert checks it before any lookup.
     */
    private HashMap<String, ConfigBasicBean.SubListBean> subListMap;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_bms_cfg)
    TextView mTvBmsCfg;

    public LdEsInvListAdapter() {
        super(R.layout.item_ld_es_inv_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ESRegPB.RegInvMO item) {
        ButterKnife.bind(this, helper.getConvertView());
        mTvBmsCfg.setHint(LanguageUtils.translateText("details_editor"));
        // Cleared first, so a row whose type has no map entry shows the hint instead of text from
        // an earlier bind.
        mTvBmsCfg.setText("");
        if (item.getBmsType() >= 0) {
            mTvBmsCfg.setHintTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.black33));
            try {
                // bmsType is turned into a decimal string key, e.g. 2 looks up "2".
                if (subListMap != null && subListMap.containsKey(item.getBmsType() + "")) {
                    ConfigBasicBean.SubListBean subListBean = subListMap.get(item.getBmsType() + "");
                    mTvBmsCfg.setText(subListBean.name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTvBmsCfg.setHintTextColor(mContext.getResources().getColor(com.obnolio.base.R.color.must_mark_red));
        }
        mTvIndex.setText((helper.getPosition() + 1) + "");
        // Serial 0x1a2b shows as "1A2B". A negative long prints as 16 hex digits of its
        // two's-complement value.
        mTvSn.setText(Long.toHexString(item.getSn()).toUpperCase());
        // The global style flag switches the serial color and adds a tinted right arrow to the
        // config label.
        if (GenerateDataCb.isNewStyle) {
            mTvSn.setTextColor(mContext.getColor(com.obnolio.base.R.color.new_text_color_64686F));
            Drawable rightIcon = mContext.getResources().getDrawable(R.mipmap.arrow_right);
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height.
            rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
            mTvBmsCfg.setCompoundDrawables(null, null, rightIcon, null);
            mTvBmsCfg.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.obnolio.base.R.color.new_text_color_64686F)));
        }

        helper.addOnClickListener(R.id.tv_sn);
        helper.addOnClickListener(R.id.tv_bms_cfg);
    }

    public void setSubListMap(HashMap<String, ConfigBasicBean.SubListBean> subListMap) {
        this.subListMap = subListMap;
        // Rebinds every row so names from the new map appear at once.
        notifyDataSetChanged();
    }
}
