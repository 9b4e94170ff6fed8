/*
 * Opens for one serial, either through start or through an intent carrying "sn", shows that serial
 * at once, and requests its certificate. The certificate block stays hidden until a reply parses
 * to a non-null WtyCerBasic. show then fills in the period and the dates, putting "--" in place of
 * any empty field. It sets the status by comparing the expiration date with today's date.
 */
package com.obnolio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.WtyCerBasic;
import com.obnolio.databinding.ActivityCertificateDetailBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;

/**
 * The warranty certificate of one device ("sn"): its period and dates, and whether it is still in
 * force today.
 */
public class CertificateDetailActivity extends BaseActivity {

    /**
     * Puts only the serial, which is the only extra onCreate reads.
     */
    public static void start(Context context, String sn) {
        Intent intent = new Intent(context, CertificateDetailActivity.class);
        intent.putExtra("sn", sn);
        context.startActivity(intent);
    }

    private ActivityCertificateDetailBinding binding;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCertificateDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_warranty_certificate");
        setBackButtonListener();
        sn = getIntent().getStringExtra("sn");
        binding.tvSn.setText(sn);
        // Hidden until a certificate arrives, so a failed or empty reply leaves only the serial on
        // screen.
        binding.llCertificate.setVisibility(View.GONE);
        loadCertificate();
    }

    private void loadCertificate() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            // Nothing retries the request; the screen keeps showing the serial alone.
            return;
        }
        JSONObject body = new JSONObject();
        body.put("sn", sn);
        showLoading();
        HttpUtils.postStringDelayed(this, "WTY_CER_FIND_BY_SN", body.toJSONString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                // A reply that arrives after the screen has closed is dropped before it touches
                // the dialog or the binding.
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                if (!result.isSuccess()) {
                    // Shows the server's message, or the network-out key when that message is
                    // empty.
                    showToast(TextUtils.isEmpty(result.message) ? "hud_network_out" : result.message);
                    return;
                }
                WtyCerBasic certificate = JSON.parseObject(result.data, WtyCerBasic.class);
                // A null certificate leaves the block hidden and shows no message.
                if (certificate != null) show(certificate);
            }
        });
    }

    private void show(WtyCerBasic certificate) {
        binding.llCertificate.setVisibility(View.VISIBLE);
        binding.tvCerPeriod.setText(TextUtils.isEmpty(certificate.period) ? "--" : certificate.period);
        binding.tvStartTime.setText(TextUtils.isEmpty(certificate.effective_date) ? "--" : certificate.effective_date);
        binding.tvEndTime.setText(TextUtils.isEmpty(certificate.expiration_date) ? "--" : certificate.expiration_date);
        // Dates are yyyy-MM-dd, so they compare as text.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        // Locale.ROOT keeps today's digits ASCII whatever the device locale, so the text
        // comparison lines up with the server's date. An expiration date equal to today compares
        // to 0 and counts as in force, one day earlier compares below 0, and an empty date counts
        // as out of warranty.
        boolean inForce = !TextUtils.isEmpty(certificate.expiration_date) && certificate.expiration_date.compareTo(today) >= 0;
        binding.tvCerStatus.setText(inForce ? "a_in_warranty" : "a_out_of_warranty");
    }
}
