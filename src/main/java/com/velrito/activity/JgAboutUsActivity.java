/*
 * Runs the about screen: it shows the app version, opens legal and help pages, offers sign-out,
 * and has an update check that can reveal an update marker. onCreate inflates the layout with view
 * binding, sets it as content, and then calls ButterKnife.bind so the companion binding class
 * fills the annotated fields from that same hierarchy. initVersionInfo needs both, so it runs
 * last. Every click on the wired ids goes to onViewClicked, which branches on the view id: to the
 * app store, to a sign-out dialog, to an external help page, or to WebViewActivity with a title
 * and a page address chosen by locale.
 */
package com.velrito.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.WebViewActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UpdateBean;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CommonDialog;

import okhttp3.Call;

import com.obnolio.databinding.ActivityJgAboutUsLayoutBinding;

/**
 * Fields annotated with BindView are null until ButterKnife.bind runs in onCreate, and
 * JgAboutUsActivity_ViewBinding fills them.
 */
public class JgAboutUsActivity extends BaseActivity {

    @BindView(R.id.ll_help)
    LinearLayout mLlHelp;
    @BindView(R.id.iv_version)
    ImageView mIvVersion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_version_pre)
    TextView tvVersionPre;

    @BindView(R.id.tv_license)
    TextView mTvLicense;

    /**
     * Gives access to llVersion and tvVersion2, which have no BindView fields; ButterKnife fills
     * the rest from the same root view.
     */
    private ActivityJgAboutUsLayoutBinding binding;
    /**
     * Holds the last update info parsed from the server; it stays null until a successful check
     * returns data, and openDownloadUrl needs it and its down_map to be non-null.
     */
    private UpdateBean updateBean;

    /**
     * Static accessors let the anonymous callback in checkAppUpdate read and replace the field
     * through an explicit activity reference.
     */
    static UpdateBean getUpdateBean(JgAboutUsActivity activity) {
        return activity.updateBean;
    }

    static void setUpdateBean(JgAboutUsActivity activity, UpdateBean bean) {
        activity.updateBean = bean;
    }

    // Asks the server for update info and shows the update marker when a download link exists.
    private void checkAppUpdate() {
        // The same three checks repeat in each callback because the response can arrive after the
        // screen has started finishing or been destroyed.
        if (this.context != null && !isFinishing() && !isDestroyed()) {
            HttpHelper.getInstance();
            HttpUtils.postStringDelayed(this, "DICT_APP_VER_UPDATE_CHECK", HttpHelper.getInstance().getUpdateCheckParams(), new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (JgAboutUsActivity.this.context != null && !JgAboutUsActivity.this.isFinishing() && !JgAboutUsActivity.this.isDestroyed()) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int i) {
                    if (JgAboutUsActivity.this.context != null && !JgAboutUsActivity.this.isFinishing() && !JgAboutUsActivity.this.isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse dataResponse = (BaseDataResponse) JSON.parseObject(response, BaseDataResponse.class);
                        // The envelope's data is parsed a second time into UpdateBean only on
                        // success; a failed response leaves updateBean and the marker untouched.
                        if (dataResponse.isSuccess()) {
                            JgAboutUsActivity.setUpdateBean(JgAboutUsActivity.this, (UpdateBean) JSON.parseObject(dataResponse.data, UpdateBean.class));
                            if (JgAboutUsActivity.getUpdateBean(JgAboutUsActivity.this) == null) {
                                return;
                            }
                            // The marker is shown only when down_map exists and its getHm_url
                            // value is non-empty; otherwise its visibility is left as it was.
                            if (JgAboutUsActivity.getUpdateBean(JgAboutUsActivity.this).down_map != null && !StringUtilsDawn.isEmpty(JgAboutUsActivity.getUpdateBean(JgAboutUsActivity.this).down_map.getHm_url())) {
                                JgAboutUsActivity.this.mIvVersion.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }
    }

    private void initVersionInfo() {
        // The version row's visibility follows a stored flag read through UserAPI.
        boolean showUpdate = UserAPI.isShowUpdate(this.context);
        if (showUpdate) {
            binding.llVersion.setVisibility(View.VISIBLE);
        } else {
            binding.llVersion.setVisibility(View.GONE);
        }
        tvVersionPre.setText("mine_about_version");
        // The same literal is written to both version text views.
        String versionName = "V3.3.2-2025071720";
        tvVersion.setText(versionName);
        binding.tvVersion2.setText(versionName);
        // Making the marker visible here is what lets clicks on the version rows pass the
        // visibility check in onViewClicked.
        this.mIvVersion.setVisibility(View.VISIBLE);
    }

    private void openDownloadUrl() {
        Uri uri = Uri.parse(this.updateBean.down_map.getHm_url());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.context.startActivity(intent);
    }

    // Clears the login state and returns to the login screen.
    private void onUnAuthConfirm(CommonDialog dialog, View view) {
        // Clears the login flag, the authorized flag and the stored token, and the token held by
        // the application, so the login screen starts with no session.
        UserAPI.setIsLogin(this.context, false);
        UserAPI.setAuthorized(this.context, false);
        UserAPI.setToken(this.context, "");
        SaleClientApplication.setUserToken("");
        // finish removes this screen, so pressing back on the login screen does not return here;
        // the dialog is dismissed after that.
        startActivity(new Intent(this.context, JgLoginActivity.class));
        finish();
        dialog.dismiss();
    }

    /**
     * Cancel only closes the dialog; login state is unchanged.
     */
    private static void onUnAuthCancel(CommonDialog dialog, View view) {
        dialog.dismiss();
    }

    private void showUnAuthDialog() {
        // The back key can close the dialog but a touch outside cannot; the positive button signs
        // out and the negative button only dismisses.
        new CommonDialog(this.context).builder().setTitle(LanguageUtils.getString("jg_55")).setMsg(LanguageUtils.getString("jg_290"), true).setCancelable(true)
                .setPositiveButton(LanguageUtils.getString("jg_44"), (dialog, view) -> this.onUnAuthConfirm(dialog, view))
                .setNegativeButton(LanguageUtils.getString("jg_45"), (dialog, view) -> JgAboutUsActivity.onUnAuthCancel(dialog, view))
                .setCanceledOnTouchOutside(false).show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommandUtils.init(this);
        // ButterKnife.bind looks up views in the content hierarchy, so it must come after
        // setContentView.
        binding = ActivityJgAboutUsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setTitleTranslated("jg_8");
        setBackButtonListener();
        // initVersionInfo uses both ButterKnife fields and binding, so it has to run after both
        // are set up.
        initVersionInfo();
    }

    /**
     * The companion binding class wires each of these ids to this method through debounced
     * listeners.
     */
    @OnClick({R.id.ll_help, R.id.tvUnAuth, R.id.tv_yc_privacy, R.id.tv_privacy, R.id.ll_version, R.id
            .tv_license, R.id.tvVersion2})
    public void onViewClicked(View view) {
        // The intent and bundle are built on every click, but only the three document branches use
        // them.
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvVersion2:
            case R.id.ll_version:
                // Version clicks are ignored unless the update marker is visible; initVersionInfo
                // sets it visible in onCreate, so after a normal start this branch goes on to the
                // app store.
                if (mIvVersion.getVisibility() != View.VISIBLE) {
                    return;
                }
                Utils.openAppStore(context, "com.hm.cytariaClient1");
                break;
            case R.id.tvUnAuth:
                showUnAuthDialog();
                break;
            case R.id.ll_help:
                // Help opens through ACTION_VIEW in whatever app handles the link, not inside
                // WebViewActivity.
                Uri uri = Uri.parse("https://support.vendor.example/portal/en/kb/help");
                Intent intent_ext = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent_ext);
                break;
            case R.id.tv_license:
                // WebViewActivity gets the page title under "title" and the address under "data";
                // only the license page also sets "is_logout" to true.
                bundle.putString("title", LanguageUtils.getString("add_User_agreement"));
                bundle.putBoolean("is_logout", true);
                // Each document branch picks the Chinese or the English page from
                // Utils.isChineseLocale.
                if (Utils.isChineseLocale(context)) {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/license_zh.html");
                } else {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/license_en.html");
                }
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_privacy:
                bundle.putString("title", LanguageUtils.getString("add_Privacy_agreement"));
                if (Utils.isChineseLocale(context)) {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/privacy_zh_partner.html");
                } else {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/privacy_en_partner.html");
                }
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_yc_privacy:
                bundle.putString("title", LanguageUtils.getString("jg_287"));
                if (Utils.isChineseLocale(context)) {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/telemetry_data_zh.html");
                } else {
                    HttpHelper.getInstance();
                    bundle.putString("data", "https://m.vendor.example/platform/html/telemetry_data_en.html");
                }
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
