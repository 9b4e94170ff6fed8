package com.obnolio.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.StationPageVO;
import com.obnolio.bean.StationWarnDataVO;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.ext.StringExtKt;
import com.obnolio.v1.util.RuleUtil;

/**
 * The adapter owns a single set of view fields that every row shares, so they point at whichever
 * row convert bound most recently.
 */
public class PowerStationAdapter extends BaseQuickAdapter<StationPageVO, BaseViewHolder> {

    @BindView(R.id.iv_station_net_status)
    ImageView ivStationNetStatus;

    @BindView(R.id.iv_station_status)
    ImageView ivStationStatus;

    @BindView(R.id.tv_total_kW)
    TextView tvTotalKW;

    @BindView(R.id.tv_station_name)
    TextView tvStationName;

    @BindView(R.id.iv_station)
    ImageView ivStation;

    @BindView(R.id.tv_modify)
    ImageView tvModify;

    @BindView(R.id.tv_station_time)
    TextView tvStationTime;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * The field named tv_gd is bound to the tv_zw view, and that same id is registered for clicks
     * at the end of convert.
     */
    @BindView(R.id.tv_zw)
    ImageView tv_gd;
    @BindView(R.id.iv_station_collect)
    ImageView mIvStationCollect;

    public PowerStationAdapter() {
        // Every row inflates item_power_station, and the ids bound below and looked up in convert
        // must exist in it.
        super(R.layout.item_power_station);
    }

    /**
     * 按空格把文本拆成两段，分别以不同字号显示
     * @param textView 目标TextView
     * @param text 显示的文本
     * @param isChinese 决定两段文字字号的先后
     */
    private void setValueWithUnit(TextView textView, String text, boolean isChinese) {
        // Null and empty text both show "--", so callers may pass raw values without checking them
        // first.
        if (TextUtils.isEmpty(text)) {
            textView.setText("--");
            return;
        }

        // 按空格分割数值和单位
        if (text.contains(" ")) {
            // For example, "12.5 kW" splits into "12.5" and "kW". Text with two or more spaces
            // gives three or more parts and is shown unchanged.
            String[] parts = text.split(" ");
            if (parts.length == 2) {
                // When isChinese is true the first part is drawn at 10dp and the second at 16dp.
                // Revenue uses this, so in "unit amount" the currency prefix is small and the
                // amount is large.
                if (isChinese) {
                    SpanUtils.with(textView)
                            .append(parts[0])
                            .append(" ")
                            .setFontSize(SizeUtils.dp2px(10f))
                            .append(parts[1])
                            .setFontSize(SizeUtils.dp2px(16f))
                            .create();
                } else {
                    // Otherwise the value is drawn at 16dp and the trailing unit at 10dp.
                    SpanUtils.with(textView)
                            .append(parts[0])
                            .append(" ")
                            .setFontSize(SizeUtils.dp2px(16f))
                            .append(parts[1])
                            .setFontSize(SizeUtils.dp2px(10f))
                            .create();
                }
            } else {
                // 如果格式不是预期的，直接显示原文本
                textView.setText(text);
            }
        } else {
            textView.setText(text);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override protected void convert(BaseViewHolder helper, StationPageVO item) {
        // Rebinding on every call points the shared fields at this row's views; binding must
        // happen before any field is used below.
        ButterKnife.bind(this, helper.getConvertView());
        LinearLayout lh_info_layout = (LinearLayout)helper.getView(R.id.llLHInfo);
        LinearLayout llTotalKwH = (LinearLayout)helper.getView(R.id.llTotalKwH);
        ImageView ivTotalKw = (ImageView)helper.getView(R.id.ivTotalKw);
        TextView tvTotalKwH = (TextView)helper.getView(R.id.tvTotalKwH);
        TextView tvTotalKwUnit = (TextView)helper.getView(R.id.tvTotalKwUnit);
        TextView tvTotalKwHUnit = (TextView)helper.getView(R.id.tvTotalKwHUnit);
        TextView tvTodayInKwh = (TextView)helper.getView(R.id.tvTodayInKwh);
        TextView tvTodayOutKwh = (TextView)helper.getView(R.id.tvTodayOutKwh);
        TextView tvTodayIncome = (TextView)helper.getView(R.id.tvTodayIncome);
        // Both flags need the LH classify. isGz also needs matchesGpath, and it selects the branch
        // that shows daily in, out and income values.
        boolean isGz = item.classify == EStationType.TYPE_LH.getKey() && RuleUtil.INSTANCE.matchesGpath(mContext);
        boolean isLh = item.classify == EStationType.TYPE_LH.getKey();
        
        if (StringUtilsDawn.isNotEmpty(item.pic_path)) {
            // The suffix is appended before the host check. A path that does not start with "http"
            // is turned into a full URL under a fixed static host.
            String url = item.pic_path + "!160c160";
            if(!url.startsWith("http")) {
                HttpHelper.getInstance();
                url = "https://static.solarcloud.example/cfs/" + url;
            }
            AppConstant.loadFitImage(mContext, url, ivStation);
        } else {
            ivStation.setImageResource(R.mipmap.power_station_default);
        }
        tvStationName.setText(TextUtils.isEmpty(item.name) ? "" : item.name);
        if (item.real_data != null) {
            String time = TextUtils.isEmpty(item.real_data.last_data_time) ? "--" : item.real_data.last_data_time;
            // Only the part before the first space is kept, followed by tz_name in parentheses. A
            // value with no space is kept whole. A value made only of spaces splits to an empty
            // array and is shown unchanged.
            if (!time.equalsIgnoreCase("--")) {
                String[] timeSplit = time.split(" ");
                if (timeSplit.length > 0) {
                    time = timeSplit[0] + "(" + item.tz_name + ")";
                }
            }

            tvStationTime.setText(time);

        } else {
            tvStationTime.setText("--");
        }
        // Status values below 40 count as off, except 21. For example, 30 is off, while 21 and 40
        // are both on.
        boolean isOff = item.status < 40 && item.status != 21;//当前电站状态
        // In the isGz branch, install_power and capacitor are formatted as given; the plain LH
        // branch below multiplies them by 1000 first. Unit labels are cleared because the
        // formatted text carries its own unit.
        if (isGz) {
            lh_info_layout.setVisibility(View.VISIBLE);
            llTotalKwH.setVisibility(View.VISIBLE);
            ivTotalKw.setImageResource(R.mipmap.ic_v1_station_w);
            tvTotalKwUnit.setText("");
            tvTotalKwHUnit.setText("");

            String installPowerText = TextUtils.isEmpty(item.install_power) ? "--" : 
                    Utils.formatEnergyDetailed(item.install_power, false, false, true);
            setValueWithUnit(tvTotalKW, installPowerText, false);

            String capacitorText = TextUtils.isEmpty(item.capacitor) ? "--" : 
                    Utils.formatEnergyDetailed(item.capacitor, true, false, true);
            setValueWithUnit(tvTotalKwH, capacitorText, false);

            // An off station shows "--" for all three daily figures, whatever data it carries.
            if (isOff) {
                tvTodayInKwh.setText("--");
                tvTodayOutKwh.setText("--");
                tvTodayIncome.setText("--");
            } else {
                String ce_day = TextUtils.isEmpty(item.ce_day) ? "--" : 
                        Utils.formatEnergyDetailed(item.ce_day, true, false, true);
                setValueWithUnit(tvTodayInKwh, ce_day, false);

                String de_day = TextUtils.isEmpty(item.de_day) ? "--" : 
                        Utils.formatEnergyDetailed(item.de_day, true, false, true);
                setValueWithUnit(tvTodayOutKwh, de_day, false);

                // Without money_unit the amount is parsed, falling back to zero, and shown with 2
                // decimals. With a unit the text becomes "unit amount", and setValueWithUnit can
                // split that into two sizes.
                String revenue_day = "--";
                if (!TextUtils.isEmpty(item.revenue_day)) {
                    if (TextUtils.isEmpty(item.money_unit)) {
                        revenue_day = StringUtilsDawn.formatDecimal(StringExtKt.parseDoubleOrZero(item.revenue_day), 2, true);
                    } else {
                        revenue_day = item.money_unit + " " + StringUtilsDawn.formatAmountText(item.revenue_day);
                    }
                }
                setValueWithUnit(tvTodayIncome, revenue_day, true);
            }
        } else {
            // Outside the isGz case the daily figures are reset to "--" and their layout is
            // hidden, so a recycled row shows no stale values.
            tvTotalKwH.setText("--");
            tvTodayInKwh.setText("--");
            tvTodayOutKwh.setText("--");
            tvTodayIncome.setText("--");
            lh_info_layout.setVisibility(View.GONE);
            if(isLh){
                llTotalKwH.setVisibility(View.VISIBLE);
                ivTotalKw.setImageResource(R.mipmap.ic_v1_station_w);
                tvTotalKwUnit.setText("");
                tvTotalKwHUnit.setText("");
                
                // An LH station that fails matchesGpath scales both values by 1000 before
                // formatting.
                String installPowerText = TextUtils.isEmpty(item.install_power) ? "--" :
                        Utils.formatEnergyDetailed(StringExtKt.multiplyBy(item.install_power, 1000), false, false, true);
                setValueWithUnit(tvTotalKW, installPowerText, false);

                String capacitorText = !TextUtils.isEmpty(item.capacitor) ?
                        Utils.formatEnergyDetailed(StringExtKt.multiplyBy(item.capacitor, 1000), true, false, true) : "--";
                setValueWithUnit(tvTotalKwH, capacitorText, false);
                
            }else{
                // Other station types show the raw capacitor text under a fixed "kW" label and
                // hide the kWh block.
                llTotalKwH.setVisibility(View.GONE);
                ivTotalKw.setImageResource(R.mipmap.icon_station_out_power);
                tvTotalKW.setText(TextUtils.isEmpty(item.capacitor)?"":item.capacitor);
                tvTotalKwUnit.setText("kW");
                tvTotalKwHUnit.setText("kWh");
            }

        }

        tvAddress.setText(!TextUtils.isEmpty(item.address) ? item.address : "");
        // The more/delete icon starts hidden on every bind, and the off branch keeps it hidden.
        tv_gd.setVisibility(View.GONE);
        if (isOff) {
            ivStationNetStatus.setImageResource(R.mipmap.gj_jsz);
            ivStationStatus.setVisibility(View.GONE);
            tvModify.setVisibility(View.GONE);
            if (Utils.isInWhitelist(AuthContext.deleteStationAuth, SaleClientApplication.permissionList)) {
                tv_gd.setVisibility(View.GONE);
                tv_gd.setImageResource(R.mipmap.icon_delete);
            }
        } else {
            tv_gd.setImageResource(R.mipmap.ic_home_item_more);
            tvModify.setVisibility(View.VISIBLE);
            // The network icon is chosen by priority: s_uoff first, then s_ustable, otherwise
            // normal. The status icon is shown only in the normal case.
            StationWarnDataVO warn = item.warn_data;
            if (warn != null) {
                if (warn.s_uoff) {
                    ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
                    ivStationStatus.setVisibility(View.GONE);
                } else if (warn.s_ustable) {
                    ivStationNetStatus.setImageResource(R.mipmap.gj_dwbwd);
                    ivStationStatus.setVisibility(View.GONE);
                } else {
                    ivStationNetStatus.setImageResource(R.mipmap.gj_zcq);
                    ivStationStatus.setVisibility(View.VISIBLE);
                }
                // The status image is picked in the order dl, g_warn, l3_warn, s_uid, with a
                // fallback when none is set. It is set even when the status view is hidden.
                if (warn.dl) {
                    ivStationStatus.setImageResource(R.mipmap.gj_rs);
                } else if (warn.g_warn) {
                    ivStationStatus.setImageResource(R.mipmap.gj_dwyc);
                } else if (warn.l3_warn) {
                    ivStationStatus.setImageResource(R.mipmap.gj_wngj);
                } else if (warn.s_uid) {
                    ivStationStatus.setImageResource(R.mipmap.gj_idbpp);
                } else {
                    ivStationStatus.setImageResource(R.mipmap.gj_zch);
                }
            } else {
                // A missing warn_data is shown the same way as s_uoff, with the offline icon and
                // no status icon.
                ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
                ivStationStatus.setVisibility(View.GONE);
            }
        }
        // These checks come after the status block, so they can only hide buttons that the block
        // showed.
        if (!Utils.isInWhitelist(AuthContext.editStationAuth, SaleClientApplication.permissionList)) {
            tvModify.setVisibility(View.GONE);
        }
        tvModify.setVisibility(View.GONE);
        this.mIvStationCollect.setVisibility(View.GONE);
        // The JG, JG_2, LJ and LH classifies never show the edit or more buttons.
        if (item.classify == EStationType.TYPE_JG.getKey() || item.classify == EStationType.TYPE_JG_2.getKey() || item.classify == EStationType.TYPE_LJ.getKey() || item.classify == EStationType.TYPE_LH.getKey()) {
            tvModify.setVisibility(View.GONE);
            tv_gd.setVisibility(View.GONE);
        }
        //游客账号
        if (UserAPI2.isDemoAccout(mContext)) {
            tvModify.setVisibility(View.GONE);
            tv_gd.setVisibility(View.GONE);
        }
        // INVISIBLE is used rather than GONE, so an empty address still keeps its space in the row
        // layout.
        tvAddress.setVisibility(StringUtilsDawn.isEmpty(this.tvAddress.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
        // Registering these child ids routes their taps to the adapter's child-click listener,
        // where the view id tells the caller which button was tapped.
        helper.addOnClickListener(R.id.tv_modify);
        helper.addOnClickListener(R.id.iv_station);
        helper.addOnClickListener(R.id.tv_zw);
        helper.addOnClickListener(R.id.iv_station_collect);
    }

}
