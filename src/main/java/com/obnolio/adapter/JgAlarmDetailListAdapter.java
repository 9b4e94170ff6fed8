/*
 * Lists warning records and shows each one's name, looked up in the I18N table by code modulo 512,
 * with the number as fallback. A report button appears only for code 301, and only while the
 * static BleClient.bleListPage has a positive sid. The button's text and background follow the
 * adapter-wide warnStatus. While warnStatus is still -1, binding such a row asks the listener to
 * fetch the status. setWarnStatus stores the result and rebinds every row. Network state is read
 * once, when the adapter is built.
 */
package com.obnolio.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrito.proto.bean.jg.AUWarnData;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.v1.util.mmkv.I18NManager;

public class JgAlarmDetailListAdapter extends BaseQuickAdapter<AUWarnData.WarnMO, BaseViewHolder> {

    @BindView(R.id.tv_warn_code)
    TextView mTvWarnCode;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;

    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;

    /**
     * Read once in the constructor and not updated after that.
     */
    private boolean networkAvailable = false;

    //-1 未请求
    //1 上报中
    private int warnStatus = -1;
    /**
     * It is called from convert each time a 301 row is bound while warnStatus is -1, so it can
     * fire several times before setWarnStatus is called.
     */
    private OnRequestWarnStatusListener warnStatusListener;

    public JgAlarmDetailListAdapter() {
        super(R.layout.item_jg_ld_alarm_detail_list);

        networkAvailable = NetWorkUtil.isDcuOrSltWifi(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, AUWarnData.WarnMO item) {
        ButterKnife.bind(this, helper.getConvertView());

        // This check uses the raw code, while the name shown further down uses code % 512.
        if (item.getCode() == 301) {
            //只有这个告警码显示上报按钮
            JgBleListPageVO jgBleListPage = BleClient.bleListPage;
            // BleClient.bleListPage is static state shared with other code. Null or a sid of 0 or
            // less hides the button.
            if (jgBleListPage != null && jgBleListPage.sid > 0) {
                //上云
                if (warnStatus == -1) {
                    //为-1 未上报隐藏
                    tvBtnSubmit.setVisibility(View.GONE);

                    if (warnStatusListener != null)
                        warnStatusListener.onRequestWarnStatus();

                } else {
                    tvBtnSubmit.setVisibility(View.VISIBLE);
                    // Any value other than -1 and 1 gets the blue button style.
                    if (warnStatus == 1) {
                        //is reporting
                        tvBtnSubmit.setText("jg_377");
                        tvBtnSubmit.setBackgroundResource(R.drawable.shape_5d_aebecd_solid);
                    } else {
                        tvBtnSubmit.setText("jg_378");
                        tvBtnSubmit.setBackgroundResource(R.drawable.shape_5d_4385f2_solid);
                    }
                }
            } else {
                //离线
                tvBtnSubmit.setVisibility(View.GONE);
            }
        } else {
            tvBtnSubmit.setVisibility(View.GONE);
        }

        tvSuggestion.setVisibility(View.GONE);

        mTvWarnCode.setText("--");

        if (networkAvailable) {
            ProductSNGeneUtils.generateSn(item.getSn());
        } else {
            StringUtilsDawn.formatSn("" + item.getSn());
        }

        // For example, 515 becomes 3 and is looked up as "1_3", while 301 stays 301 and is looked
        // up as "1_301".
        int code = item.getCode() % 512;

        if (I18NManager.getInstance().getTranslations().containsKey("1_" + code)) {

            String warningName = I18NManager.getInstance().getTranslations().get("1_" + code);

            mTvWarnCode.setText(warningName);

        } else {
            mTvWarnCode.setText("" + code);
        }

        // Clicks on the suggestion view are passed to the adapter's child-click callback.
        helper.addOnClickListener(R.id.tv_suggestion);
    }

    public OnRequestWarnStatusListener getWarnStatusListener() {
        return warnStatusListener;
    }

    public int getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatusListener(OnRequestWarnStatusListener warnStatusListener) {
        this.warnStatusListener = warnStatusListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setWarnStatus(int warnStatus) {
        this.warnStatus = warnStatus;
        notifyDataSetChanged();
    }

    public interface OnRequestWarnStatusListener {
        void onRequestWarnStatus();
    }

}
