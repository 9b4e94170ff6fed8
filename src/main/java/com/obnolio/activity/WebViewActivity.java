package com.obnolio.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityWebViewBinding;
import com.obnolio.enume.H5Url;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.view.CustomDialog;
import com.obnolio.webviewuploadimage.ImageUtil;
import com.obnolio.webviewuploadimage.ReWebChomeClient;

import java.io.File;
import java.util.Locale;

import okhttp3.Call;

/**
 * XML：activity_web_view.xml
 */
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class WebViewActivity extends BaseActivity implements ReWebChomeClient.OpenFileChooserCallBack {
    TextView mDefaultRightText;
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;
    // Copied from the "state" extra in onCreate, defaulting to 0 when absent.
    private int state = 0;
    private String url = "";
    private String title = "";
    // The camera or gallery intent last launched; onActivityResult passes it to ImageUtil together
    // with the result data to find the picked file's path.
    private Intent pendingIntent;

    // When true, onCreate discards the "data" extra and loads the network configuration URL
    // instead.
    private boolean isDtuNetworkConfig = false;//是否是远程配网
    //文件选择回调
    private ValueCallback<Uri> tmpFileCallback;
    /**
     * 数据加载的view
     */
      private WebView webView;
      private ActivityWebViewBinding binding;

    // Runs when the image source dialog is cancelled without a choice. It answers the pending
    // upload with null and clears the field, so the next openChooser starts fresh.
    private class ReOnCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            if (tmpFileCallback != null) {
                //必须有返回
                tmpFileCallback.onReceiveValue(null);
                tmpFileCallback = null;
            }
        }
    }


    /**
     * 删除账号
     *
     * @param password 密码
     */
    private void deleteAccount(String password) {
        // Without a connection, no request is made and no loading indicator appears.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // The request is only sent while the activity is alive, and each callback checks the same
        // conditions before touching the UI.
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The server receives the MD5 hash of the password, not the text the user typed.
            HttpUtils.postStringDelayed(this, "IAM_USER_DELETE_ME", HttpHelper.getInstance().buildParams(StringUtilsDawn.toMd5(password)), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int i) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            showToast("operationSuccess");
                            // A successful deletion clears the login flag, the stored user info
                            // and the token, opens the login screen, and then closes this and all
                            // other activities.
                            UserAPI.setIsLogin(context, false);
                            UserAPI2.setUserInfo2(context, "");
                            SaleClientApplication.setUserToken("");
                            Intent intent = new Intent(context, LoginActivity.class);
                            startActivity(intent);
                            finish();
                            SaleClientApplication.getInstance().finishAllActivities();
                        } else {
                            // A non-empty server message is shown as is; otherwise the generic
                            // network toast key is used.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(baseDataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    private TextView errorView;

    private String inputContext;
    private Dialog dialog;

    /**
     * 配置模式
     *
     * @param state 状态（1=VPP， 2=帮助按钮）
     */
    private void configureMode(int state) {
        // Any value other than 1 or 2, including the 0 that getInt returns when "vppInt" is
        // absent, leaves the title bar and bottom area unchanged.
        switch (state) {
            case 1://VPP
                binding.llBottomButton.setVisibility(View.VISIBLE);
                binding.tvBottomButtonLeft.setText(("a_691"));
                binding.tvBottomButtonLeft.setOnClickListener(this::onCloseClick);
                binding.tvBottomButtonRight.setText(("a_692"));
                binding.tvBottomButtonRight.setOnClickListener(this::onRetryClick);
                break;
            case 2://帮助
                setRightImageResource(R.mipmap.ic_title_help);
                binding.includeTitle.defaultRightImage.setOnClickListener(this::onHelpClick);
                break;
        }
    }

    /**
     * 确保图片目录存在
     */
    private void ensureImageDirectory() {
        // Creates the image directory ImageUtil reports, including missing parents; the result of
        // mkdirs is not checked.
        String savePath = ImageUtil.getImageDirectory();
        File savedir = new File(savePath);
        if (!savedir.exists()) {
            savedir.mkdirs();
        }
    }

    /**
     * 加载VPP URL
     */
    private void loadVppUrl() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        
        showLoading();
        // The station id is turned into a string with + "" before being passed to buildVppParams.
        HttpUtils.postStringDelayed(this, "PVM_VPP_API_0_VPP_URL_G_A", 
            HttpHelper.getInstance().buildVppParams(UserAPI2.getStationIdInt() + ""),
            new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int i) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int i) {
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        // The response's data field is parsed as JSON and only its "url" value is
                        // used.
                        JSONObject jsonObject = JSON.parseObject(baseDataResponse.data);
                        String url = jsonObject.getString("url");
                        // An empty url does nothing beyond hiding the loading indicator, so the
                        // user stays on the current screen with its retry button.
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", LanguageUtils.translateText("a_652"));
                            bundle.putString("data", url);
                            // The replacement screen opens with vppInt 2, so it shows the help
                            // icon instead of the close and retry buttons. This screen finishes
                            // first, so back does not return to it.
                            bundle.putInt("vppInt", 2);
                            intent.putExtras(bundle);
                            finish();
                            startActivity(intent);
                        }
                    } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            });
    }
    
    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View view) {
        finish();
    }
    
    /**
     * 重试按钮点击
     */
    private void onRetryClick(View view) {
        loadVppUrl();
    }
    
    /**
     * 帮助按钮点击
     */
    private void onHelpClick(View view) {
        // Opens another WebViewActivity on top of this one without finishing it. No "vppInt" is
        // passed, so the help screen gets neither buttons nor icon.
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", LanguageUtils.translateText("a_652"));
        bundle.putString("data", H5Url.INSTANCE.getVppUrl(context));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 对话框确认按钮点击
     */
    private void onDialogConfirm(EditText editDialog, String hintTextType, View view) {
        // The text is trimmed first, so input of only spaces counts as empty.
        inputContext = editDialog.getText().toString().trim();
        if (inputContext.length() == 0) {
            errorView.setVisibility(View.VISIBLE);
            // The error label shows the hint string exactly as passed to showEditDialog.
            errorView.setText(hintTextType);
            return;
        }
        // The dialog is closed before the network call, so a failure shows only a toast.
        dialog.dismiss();
        ToastUtils.clearDialog();
        // 删除账号的逻辑
        deleteAccount(inputContext);
    }
    
    /**
     * 对话框取消按钮点击
     */
    private void onDialogCancel(View view) {
        dialog.dismiss();
        ToastUtils.clearDialog();
    }

    @Override
    public void openChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        Log.i("NetworkLog", "acceptType=" + acceptType);
        // The callback is kept until onActivityResult or ReOnCancelListener answers it; the accept
        // type is only logged.
        tmpFileCallback = uploadFile;
        showImageSourceDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two request codes from showImageSourceDialog are handled; any other result goes
        // only to super.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY)) {
            try {
                if (tmpFileCallback != null) {
                    String sourcePath = ImageUtil.getPathFromResult(this, pendingIntent, data);
                    // If no path is found or the file does not exist, the method returns without
                    // answering the callback.
                    if (TextUtils.isEmpty(sourcePath) || !new File(sourcePath).exists()) {
                        LogUtils.logMessage("sss", "sourcePath empty or not exists.");
                        return;
                    }
                    // The page receives a file Uri built from the resolved path, not the content
                    // Uri from the picker.
                    Uri uri = Uri.fromFile(new File(sourcePath));
                    tmpFileCallback.onReceiveValue(uri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY) {
            // A cancelled or failed camera or gallery result answers the page with null.
            if (tmpFileCallback != null) {
                //必须有返回
                tmpFileCallback.onReceiveValue(null);
                tmpFileCallback = null;
            }
        }
    }
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            binding.includeTitle.tvTitleName.setTextSize(16);
            binding.includeTitle.defaultRightText.setTextSize(14);

        // ButterKnife binds against the inflated binding root, because setContentView received
        // that same root.
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, title and url keep their "" defaults and an empty HTML document
        // is loaded.
        if (bundle != null) {
            this.title = bundle.getString("title");
            this.url = bundle.getString("data");
            int state = bundle.getInt("state");
            this.state = state;

            int anInt = bundle.getInt("vppInt");
            configureMode(anInt);


            isDtuNetworkConfig = bundle.getBoolean("isDtuNetworkConfig");
            // The network configuration flag takes priority over the "data" extra.
            if (isDtuNetworkConfig) {
                url = (H5Url.INSTANCE.getConfigNetworkUrl(this));
            }


            boolean is_logout = bundle.getBoolean("is_logout");
            // The deletion flow is offered only outside demo mode. The right text is set only for
            // non-demo accounts, but the click listener is attached either way.
            if (!SaleClientApplication.getInstance().isDemoMode() && is_logout) {
                boolean demoAccout = UserAPI2.isDemoAccout(context);
                if(!demoAccout){
                    setRightText("cancellation");
                }
                binding.includeTitle.defaultRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                new CustomDialog(context)
                                        .build()
                                        .setTitle(LanguageUtils.translateText("operation_prompt"))
                                        .setMessage(LanguageUtils.translateText("a_46"))
                                        .setMessageGravity(Gravity.LEFT)
                                        .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, which) -> {
                                            dialog.dismiss();
                                            // After the first confirmation, the password dialog
                                            // collects the input that deleteAccount hashes and
                                            // sends.
                                            showEditDialog("cancellation", "", "login_Please_enter_password");
                                        })
                                        .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .setCanceledOnTouchOutside(false)
                                        .show();
                            }
                        });
                    }
                });
            }
        }
        LogUtils.logMessage("sss", "title: " + title);
        setTitleTranslated(title);

        webView = findViewById(R.id.web_view);
        // History and cache are cleared each time the screen opens. With LOAD_NO_CACHE below, the
        // page is always fetched again.
        webView.clearHistory();
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //允许JS自动打开窗口

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setSupportZoom(true); //是否可以缩放
        webSettings.setBuiltInZoomControls(true); //是否需要缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏缩放控件
        webSettings.setLoadWithOverviewMode(true); //设置是否加载整个页面
        webSettings.setDefaultTextEncodingName("UTF-8"); //设置编码格式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        // The chrome client receives this activity as its OpenFileChooserCallBack, which is how
        // page uploads reach openChooser.
        webView.setWebChromeClient(new ReWebChomeClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loading indicator that onCreate shows just before the page load
                // starts.
                dismissLoadingDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // mailto:, geo: and tel: links are handed to the system with ACTION_VIEW. The
                // super result is still returned for every URL, these included.
                if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                Log.i("NetworkLog", url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        showLoading();

        if (url.toLowerCase(Locale.getDefault()).startsWith("http://") || url.toLowerCase(Locale.getDefault()).startsWith("https://")) {
            webView.loadUrl(url);
        } else {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }


    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setOnCancelListener(new ReOnCancelListener());
        builder.setTitle(LanguageUtils.translateText("options"));
        builder.setItems(R.array.options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 opens the camera; any other index opens the gallery. The launched intent
                // is stored for onActivityResult.
                if (which == 0) {
                    pendingIntent = ImageUtil.createCameraFile();
                    startActivityForResult(pendingIntent, REQUEST_CAMERA);
                } else {
                    pendingIntent = ImageUtil.createGalleryFile();
                    startActivityForResult(pendingIntent, REQUEST_GALLERY);
                }
            }
        });
        builder.show();
    }


    public void showEditDialog(String title, String content, String hint) {
        // A second call within 1000 ms returns without showing a dialog.
        if (ToolsUtil.isFastClick(1000)) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_change_my_info, null);
        // Each call replaces the shared dialog field, which onDialogConfirm and onDialogCancel
        // later dismiss.
        dialog = new Dialog(this.context, R.style.custom_dialog);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        // Clearing these flags and forcing the soft input to be visible makes the keyboard open
        // for the password field as soon as the dialog appears.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
        TextView titleView = contentView.findViewById(R.id.tv_dialog_title);
        titleView.setText(title);
        // The error label is stored in a field so onDialogConfirm and the text watcher can show or
        // hide it.
        errorView = contentView.findViewById(R.id.tv_error);
        TextView okView = contentView.findViewById(R.id.tv_ok);
        // The title, OK and cancel labels are set as given, while the hint is translated.
        okView.setText("mine_alert_sure");
        TextView cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setText("mine_alert_cancel");
        EditText editText = contentView.findViewById(R.id.edit_dialog);
        editText.setHint(LanguageUtils.translateText(hint));
        editText.setText(content);
        // Puts the cursor after any prefilled content; with "" it sits at position 0.
        editText.setSelection(content.length());
        
        okView.setOnClickListener(view -> onDialogConfirm(editText, hint, view));
        cancelView.setOnClickListener(this::onDialogCancel);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The error hides once non-blank text is typed; clearing the field again does not
                // bring it back until the next confirm.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    errorView.setVisibility(View.INVISIBLE);
                    errorView.setText("");
                }
            }
        });
    }

}
