/*
 * Builds the about screen from its view binding, fills the version row from getVersionName, and
 * starts an update check as the last step of onCreate. The check's success callback stores the
 * parsed UpdateBean in a field and shows ivVersion only when the reply carries a non-empty
 * download URL. The version row's click handler uses that same visibility as its gate before it
 * reads the stored bean. So the order is: check, then mark, then tap.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UpdateBean;
import com.obnolio.databinding.ActivityAboutUsLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.WebViewUtils;

import okhttp3.Call;

/**
 * The app version (with the download link when the server offers a newer one) and the user
 * agreement and privacy pages.
 */
public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsLayoutBinding binding;
    /**
     * Set only by a successful update check and null until then; openDownloadUrl reads it only
     * after ivVersion has been made visible.
     */
    private UpdateBean updateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("mine_about_us");
        setBackButtonListener();
        binding.tvVersionPre.setText("mine_about_version");
        binding.tvVersion.setText(getVersionName(context));
        // Both start hidden; the update check can later show ivVersion, and nothing in this class
        // shows llUpdateLog again.
        binding.ivVersion.setVisibility(View.GONE);
        binding.llUpdateLog.setVisibility(View.GONE);
        // The version always shows; the update mark and the tap wait for the check to offer a download.
        binding.llVersion.setOnClickListener(v -> openDownloadUrl());
        binding.tvLicense.setOnClickListener(v -> WebViewUtils.openUserAgreement(context, true));
        binding.tvPrivacy.setOnClickListener(v -> WebViewUtils.openPrivacyAgreement(context));
        checkAppUpdate();
    }

    /** Shows the update marker when the server returns a download link. */
    private void checkAppUpdate() {
        HttpUtils.postStringDelayed(this, "DICT_APP_VER_UPDATE_CHECK", HttpHelper.getInstance().getUpdateCheckParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failed check is only logged, so the marker stays hidden and a tap on the
                // version row does nothing.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // The reply can arrive after the screen has closed; returning here keeps the
                // callback from touching the binding then.
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // A reply the server marks as unsuccessful leaves updateBean null and the marker
                // hidden.
                if (!dataResponse.isSuccess()) return;
                updateBean = JSON.parseObject(dataResponse.data, UpdateBean.class);
                // Each link in the chain may be missing from the reply, so each is checked; an
                // empty hm_url counts as no update.
                if (updateBean != null && updateBean.down_map != null && !StringUtilsDawn.isEmpty(updateBean.down_map.getHm_url())) {
                    binding.ivVersion.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void openDownloadUrl() {
        // Only once the check has offered a link.
        if (binding.ivVersion.getVisibility() != View.VISIBLE) return;
        // Visibility is set only after updateBean, down_map and a non-empty hm_url were all found,
        // so none of them is null here; the URL goes to whichever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateBean.down_map.getHm_url())));
    }
}
