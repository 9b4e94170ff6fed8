/*
 * Provides the shared base for the app's screens. onCreate inflates a shell layout that holds a
 * status-bar spacer and a container, and both setContentView overloads put subclass content inside
 * that container. The stored language is applied in two places: attachBaseContext wraps the
 * incoming context with it when the system language is not in use, and onCreate updates the
 * resources again. dispatchTouchEvent drops rapid taps and can hide the keyboard when a tap lands
 * outside the focused EditText. The title-bar, dialog, loading, toast, permission and transition
 * helpers all share the context, loadingDialog and paused fields. onDestroy clears those fields
 * and cancels HTTP requests tagged with this activity.
 */
package com.obnolio.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.valravex.library.util.Toastor;
import com.valravex.library.util.StatusBarUtil;
import com.hjq.toast.Toaster;
import com.obnolio.MainActivity;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.databinding.ActivityBaseBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.widget.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and set to null in onDestroy. The dialog, color and intent
     * helpers read it, so they only work between those two callbacks, and isActivityInvalid treats
     * null as invalid.
     */
    public Context context;
    /**
     * Holds the full class name from onCreate and is used as the log tag when a rapid click is
     * detected.
     */
    public String pageName;
    public LoadingDialog loadingDialog;
    /**
     * True from onPause until the next onResume. While it is true, showToastWithTranslate drops
     * toasts instead of queuing them.
     */
    public boolean paused;
    private LPermissionUtils permissionUtils;
    public Toastor toastor;
    public ACache cache;
    /**
     * Holds the latest event seen by dispatchTouchEvent, stored before any rapid-click filtering.
     */
    public MotionEvent lastMotionEvent;
    /**
     * When true, an ACTION_DOWN that Utils.isRapidClick reports as rapid is consumed before any
     * view sees it.
     */
    public boolean fastClickCheckEnabled = true;
    /**
     * When true, every touch event of any action posts a map-refresh MessageEvent on the default
     * EventBus.
     */
    public boolean sendMapRefreshEvent = false;
    /**
     * Read in onCreate before super.onCreate, so a subclass must set it in a field initializer or
     * constructor for it to take effect.
     */
    protected boolean edgeToEdgeEnabled = true;
    /**
     * Decides whether the status-bar spacer gets the status bar's height or a height of 0.
     * applySystemBarPadding reads it.
     */
    protected boolean titleBarEnabled = true;
    protected boolean edgeNavEnabled = true;
    protected boolean applyBottomInset = true;
    /**
     * These two views are assigned only by setEmptyView, so setEmptyImage and setEmptyText do
     * nothing until that has run.
     */
    private ImageView emptyImageView;
    private TextView emptyTextView;

    /**
     * Holds the shell layout, which is null until onCreate inflates it. The setContentView
     * overrides, applySystemBarPadding and setTitleBarColor all need it, so they must not run
     * earlier.
     */
    protected ActivityBaseBinding binding;

    @Override
    public void setContentView(View view) {
        // Removes any previous content first, so each call replaces the container's content rather
        // than adding to it.
        binding.baseActivityFlContainer.removeAllViews();
        binding.baseActivityFlContainer.addView(view);
    }


    @Override
    public void setContentView(int layoutResId) {
        binding.baseActivityFlContainer.removeAllViews();
        // With attachToRoot true, the layout is inflated straight into the container and takes its
        // layout params from it.
        LayoutInflater.from(BaseActivity.this).inflate(layoutResId, binding.baseActivityFlContainer, true);
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */

    public static int getVersionCode(Context ctx) {
        int versionCode = 0;
        // The lookup reads this app's own package, and a NameNotFoundException is rethrown
        // unchecked, so callers never get the initial 0 back.
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        return versionCode;
    }

    public static String getVersionName(Context ctx) {
        String version = "";
        // The lookup works the same way as in getVersionCode. A failure surfaces as a
        // RuntimeException, not as the empty string.
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            version = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        return version;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context createLocalizedContext(Context baseContext) {
        Resources resources = baseContext.getResources();
        String lang_C_land = UserAPI.isLanguageSystem(SaleClientApplication.getContext()) ? context.getResources().getConfiguration().locale.getLanguage() : UserAPI.getLanguageFlagAndroid(baseContext);
        Locale updateLocale = new Locale(lang_C_land);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(updateLocale);
        // Changes the default for the whole process, so locale-sensitive formatting anywhere in
        // the app follows this language.
        LocaleList.setDefault(new LocaleList(updateLocale));
        configuration.setLocales(new LocaleList(updateLocale));
        Context updatedContext = baseContext.createConfigurationContext(configuration);
        return new ContextWrapper(updatedContext);
    }

    private boolean isTouchOutsideViews(MotionEvent ev) {
        // A null list means no exclusions, so the touch counts as outside. Otherwise the touch
        // counts as outside unless its raw point lies in a visible excluded view.
        List<View> excludedViews = getTouchExcludedViews();
        if (excludedViews != null) {
            for (int i = 0; i < excludedViews.size(); i++) {
                if (isPointInView(excludedViews.get(i), ev.getRawX(), ev.getRawY())) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isPointInView(View view, float rawX, float rawY) {
        // Null, invisible and gone views never match. Only the visible rectangle counts, so
        // clipped-off parts of a view are ignored.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) rawX, (int) rawY);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onVersionClick(View v) {
        showToast("V3.5.1 2025101318");
        // Returns false, so the event is not marked as consumed.
        return false;
    }

    private void onExitToMainConfirmed(CustomDialog alertDialog, CustomDialog clickedDialog, View v) {
        // Dismisses the dialog and finishes this screen before starting MainActivity.
        alertDialog.dismiss();
        finish();
        openActivity(MainActivity.class);
    }

    private void onExitConfirmed(CustomDialog alertDialog, CustomDialog clickedDialog, View v) {
        alertDialog.dismiss();
        finish();
    }

    private void onNoNetworkConfirmed(CustomDialog alertDialog, CustomDialog clickedDialog, View v) {
        alertDialog.dismiss();
        // A logged-in user just leaves the screen. A user who is not logged in is sent to
        // NoAccoutActivity in local mode, and this screen stays open underneath.
        if (UserAPI.isLogin(this)) {
            finish();
            return;
        }
        if (AppCacheUtils.isLocalMode) {
            openActivity(NoAccoutActivity.class);
        } else {
            finish();
        }
    }

    private void releaseResources() {
        // Cancels requests tagged with this activity so their callbacks do not reach a destroyed
        // screen. Clearing context afterwards makes isActivityInvalid return true.
        OkHttpUtils.getInstance().cancelTag(this);
        context = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void applySystemBarPadding() {
        // On API 29 and later this turns off the contrast scrim the system would draw behind a
        // transparent navigation bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }

        ViewGroup.LayoutParams layoutParams = binding.baseActivityViewStatusBar.getLayoutParams();

        // The spacer stands in for the status bar area, since the content is drawn beneath it.
        if (titleBarEnabled) {
            layoutParams.height = BarUtils.getStatusBarHeight();
            binding.baseActivityViewStatusBar.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = 0;
            binding.baseActivityViewStatusBar.setLayoutParams(layoutParams);
        }

        if (edgeNavEnabled) {
            // Only in this branch are system bar insets added as padding on the root.
            // applyBottomInset decides whether the bottom edge is padded.
            EdgeUtils.applySystemBarInsets(binding.getRoot(), applyBottomInset);
        } else {
            View appRootView = binding.getRoot();
            appRootView.setPadding(appRootView.getPaddingLeft(), appRootView.getPaddingTop(), appRootView.getPaddingRight(), appRootView.getPaddingBottom());
        }

        // Runs on every call, so it overrides any status-bar icon mode a subclass set before
        // re-applying padding.
        EdgeUtils.setStatusBarLightMode(this, false);
    }

    public void setRightImageClickListener(View.OnClickListener onClick) {
        ImageView iv_right = findViewById(com.obnolio.R.id.default_right_image);
        // The result is used without a null check, so the current layout must contain
        // default_right_image.
        iv_right.setOnClickListener(onClick);
    }


    /**
     * 右上角 图片颜色
     */
    public void setRightImageTint(int color) {
        ImageView titleIcon = findViewById(com.obnolio.R.id.default_right_image);
        if (titleIcon != null) {
            // color is a color resource id, resolved through context, so this must run while
            // context is set.
            titleIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)));
        }
    }

    /**
     * 标题栏背景色: colorRes is a color resource id; the status-bar spacer takes the same color.
     */
    public void setTitleBarColor(int colorRes) {
        // Treats the back button's parent as the title bar and colors it with a resource id. The
        // status-bar spacer gets the same resource.
        View back = findViewById(com.obnolio.R.id.default_title_back);
        if (back != null) {
            ((View) back.getParent()).setBackgroundResource(colorRes);
        }
        binding.baseActivityViewStatusBar.setBackgroundResource(colorRes);
    }

    /**
     * Called before super.onCreate: transparent status and navigation bars, content laid out beneath them.
     */
    public void initWindow() {
        StatusBarUtil.enableTranslucentStatusbar(this);
    }

    /**
     * 右上角 文字
     */
    public void setRightText(String text) {
        TextView tv_right = findViewById(com.obnolio.R.id.default_right_text);
        // Layouts without this view are ignored. Setting the text also makes the view visible.
        if (tv_right != null) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(text);
        }
    }

    /**
     * 右上角2 文字
     */
    public void setRightText2(String text) {
        TextView tv_right = findViewById(com.obnolio.R.id.default_right_text2);
        if (tv_right != null) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(text);
        }
    }

    /**
     * 右上角 文字 颜色
     */
    public void setRightTextColor(int color) {
        TextView tv_right = findViewById(com.obnolio.R.id.default_right_text);
        if (tv_right != null) {
            tv_right.setVisibility(View.VISIBLE);
            // color is a resource id. Calling this also makes the right text visible even if no
            // text was set.
            tv_right.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    /**
     * 右上角 文字 颜色
     */
    public void setRightTextColorHex(String hexColor) {
        TextView tv_right = findViewById(com.obnolio.R.id.default_right_text);
        if (tv_right != null) {
            tv_right.setVisibility(View.VISIBLE);
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on anything else.
            tv_right.setTextColor(Color.parseColor(hexColor));
        }
    }

    /**
     * 设置title(自动执行语言转换)
     */
    public void setTitleTranslated(String text) {
        setTitleText(text, true);
    }

    /**
     * 设置title
     */
    public void setTitleText(String text, boolean translate) {
        TextView title = findViewById(com.obnolio.R.id.tv_title_name);
        if (title != null) {
            //语言转换
            if (translate) {
                // With translate set, the text is used as a key for LanguageUtils rather than
                // shown as-is.
                text = LanguageUtils.getString(text);
            }
            //调试模式下附加版本与设备信息
            if (LogUtils.LOG_FILE_ENABLED && StringUtilsDawn.isNotEmpty("")) {
                String newText = text;
                // A title longer than 13 characters that contains Chinese is cut to its first 13
                // characters plus "...". For example, a 20-character title becomes 13 characters
                // followed by "...".
                if (newText.length() > 13 && StringUtilsDawn.containsChinese(newText)) {
                    newText = newText.substring(0, 13) + "...";//超过13长度中文字母
                }
                title.setMaxLines(2);
                // Adds a small-print second line with a build identifier and the device's OS
                // release, brand, model and SDK level. setMaxLines(2) leaves room for it.
                String htmlTitle = newText + "<br/><small><small><small>2025101318 " + android.os.Build.VERSION.RELEASE + android.os.Build.BRAND + android.os.Build.MODEL + " " + android.os.Build.VERSION.SDK_INT + "</small></small></small>";
                title.setText(Html.fromHtml(htmlTitle));
            } else {
                title.setText(text);
            }
        }
    }

    /**
     * 显示返回键
     */
    public void showBackButton() {
        View btnBack = findViewById(com.obnolio.R.id.default_title_back);
        if (btnBack != null) {
            btnBack.setVisibility(View.VISIBLE);
        }
    }

    public void showExitDialog() {
        // Sets the exit flag through UserAPI before showing the dialog.
        UserAPI.setLdExit(context, true);
        // The dialog cannot be dismissed by back or outside touch, so the confirm button is the
        // only way out, and it always leads to MainActivity.
        CustomDialog dialog = new CustomDialog(context).build();
        dialog.setTitle(LanguageUtils.getString("operation_prompt"))
                .setMessage(LanguageUtils.getString("a_391"))
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (alertDialog, v) -> onExitToMainConfirmed(dialog, alertDialog, v))
                .setCancelButton(null, null).setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    public void showBleNotSupportDialog() {
        UserAPI.setLdExit(context, true);
        CustomDialog dialog = new CustomDialog(context).build();
        dialog.setTitle(LanguageUtils.getString("operation_prompt"))
                .setMessageAligned(LanguageUtils.getString("as_ble_not_support"), false)
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (alertDialog, v) -> onExitConfirmed(dialog, alertDialog, v))
                .setCancelButton(null, null).setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    public void openActivity(Class pClass) {
        // Uses this activity as the Intent context, whereas the openActivityWith* variants use the
        // context field.
        Intent intent = new Intent(this, pClass);
        startActivity(intent);
    }

    public void showLoading() {
        showLoadingDialog(true, "");
    }

    public void openActivityForResult(Class pClass, int code) {
        Intent intent = new Intent(this, pClass);
        startActivityForResult(intent, code);
    }

    public void showLoadingWithMessage(String message) {
        showLoadingDialog(true, message);
    }

    public void openActivityWithBoolean(Class pClass, boolean param) {
        Intent intent = new Intent(context, pClass);
        // The receiving screen is expected to read "jump" as the string "OK" and "param" as a
        // boolean. The int and String variants below differ only in param's type.
        intent.putExtra("jump", "OK");
        intent.putExtra("param", param);
        startActivity(intent);
    }

    public void showLoadingCancelable(boolean cancelable) {
        showLoadingDialog(true, "");
    }

    public void openActivityWithInt(Class pClass, int param) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra("jump", "OK");
        intent.putExtra("param", param);
        startActivity(intent);
    }

    public void showLoadingDialog(boolean cancelable, String message) {
        // The dialog is created lazily here. When it is created, cancelability is applied before
        // show as well.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(cancelable);
        }
        // If the dialog is already showing, neither the message nor cancelability is changed. An
        // empty message keeps whatever text the dialog showed last.
        if (!loadingDialog.isShowing()) {
            if (StringUtilsDawn.isNotEmpty(message)) {
                loadingDialog.setLoadingText(message);
            }
            loadingDialog.setCancelable(cancelable);
            loadingDialog.show();
        }
    }

    public void openActivityWithString(Class pClass, String param) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra("jump", "OK");
        intent.putExtra("param", param);
        startActivity(intent);
    }

    public void showNetworkErrorDialog() {
        // When BleClient.ready is true, this shows the exit-to-main dialog instead of the network
        // message.
        if (BleClient.ready) {
            showExitDialog();
            return;
        }
        NetWorkUtil.isNetworkConnectedAlert(context, true);
        UserAPI.setLdExit(context, true);
        CustomDialog dialog = new CustomDialog(context).build();
        // Confirming goes to onNoNetworkConfirmed, which picks finish or NoAccoutActivity
        // depending on login state and local mode.
        dialog.setTitle(LanguageUtils.getString("operation_prompt"))
                .setMessageAligned(LanguageUtils.getString("add_cn_Network_Disconnected"), false)
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (alertDialog, v) -> onNoNetworkConfirmed(dialog, alertDialog, v))
                .setCancelButton(null, null).setCancelable(false).setCanceledOnTouchOutside(false)
                .show();
    }

    public void applySlideUpAnimation() {
        // Each of the four apply*Animation methods sets an enter and exit animation pair.
        // overridePendingTransition only takes effect right after startActivity or finish, which
        // is where startActivityForResult and finish call them.
        overridePendingTransition(R.anim.main_translatey100to0, R.anim.main_translatey0tof100);
    }

    public void showConfirmDialog(CustomDialog.OnClickListener onClickListener, String content, boolean canceledOnTouchOutside) {
        UserAPI.setLdExit(context, true);
        // content is used as a translation key. The canceledOnTouchOutside argument only reaches
        // setMessageAligned, and the dialog itself is fixed as not cancelable.
        new CustomDialog(context).build()
                .setTitle(LanguageUtils.getString("operation_prompt"))
                .setMessageAligned(LanguageUtils.getString(content), canceledOnTouchOutside)
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), onClickListener).setCancelButton(null, null).setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    public void applySlideInAnimation() {
        overridePendingTransition(R.anim.main_translatex100to0, R.anim.main_translatex0tof100);
    }

    public void showInstructions(String content) {
        showInstructionsDialog("instructions", content);
    }

    public void applySlideDownAnimation() {
        overridePendingTransition(R.anim.main_translateyf100to0, R.anim.main_translatey0to100);
    }

    public void showInstructionsDialog(String title, String content) {
        // The title "instructions" passes through as a translation key and ends up in
        // buildAlertDialog.
        showAlertDialog(title, content, true);
    }

    public void applySlideRightAnimation() {
        overridePendingTransition(R.anim.main_translatexf100to0, R.anim.main_translatex0to100);
    }

    public void showAlertDialog(String title, String content, boolean canceledOnTouchOutside) {
        // Traced through buildAlertDialog, the caller's flag only reaches setMessageAligned, while
        // the dialog is always cancelable and closes on outside touch. For example,
        // showAlertDialog("t", "c", false) still yields a dialog that outside touches close.
        showAlertDialogWithListener(title, content, canceledOnTouchOutside, true, null);
    }

    public Context wrapContextForLocale(Context baseContext) {
        // When the system language is in use, the context is returned unchanged and no locale is
        // applied here.
        if (!UserAPI.isLanguageSystem(baseContext)) {
            return createLocalizedContext(baseContext);
        }
        return baseContext;
    }

    public void showAlertDialogWithListener(String title, String content, boolean cancelable, boolean canceledOnTouchOutside, CustomDialog.OnClickListener okCLickListener) {
        // cancelable lands in buildAlertDialog's okCanceledOnTouchOutside slot, and
        // canceledOnTouchOutside lands in the slot that controls both cancel behaviors.
        buildAlertDialog(title, content, cancelable, canceledOnTouchOutside, okCLickListener, null, "mine_alert_sure", "mine_alert_cancel");
    }

    public void setBackButtonListener() {
        View btnBack = findViewById(com.obnolio.R.id.default_title_back);
        if (btnBack != null) {
            btnBack.setVisibility(View.VISIBLE);
            // onBackClick calls finish, so this back button also plays the slide animation applied
            // in finish.
            btnBack.setOnClickListener(this::onBackClick);
        }
    }

    public void showAlertDialogWithTwoListeners(String title, String content, boolean okCanceledOnTouchOutside, boolean cancelCanceledOnTouchOutside, CustomDialog.OnClickListener okCLickListener, CustomDialog.OnClickListener cancelCLickListener) {
        buildAlertDialog(title, content, okCanceledOnTouchOutside, cancelCanceledOnTouchOutside, okCLickListener, cancelCLickListener, "mine_alert_sure", "mine_alert_cancel");
    }

    public void updateLocale() {
        // Reads context, so onCreate must assign context before calling this.
        String localeCode = UserAPI.isLanguageSystem(SaleClientApplication.getContext())
                ? context.getResources().getConfiguration().locale.getLanguage()
                : UserAPI.getLanguageFlagAndroid(context);
        Locale newLocale = new Locale(localeCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocales(new LocaleList(newLocale));
        // updateConfiguration changes this activity's resources in place, after attachBaseContext
        // has already localized the base context.
        res.updateConfiguration(conf, dm);
    }

    public void buildAlertDialog(String title, String content, boolean okCanceledOnTouchOutside, boolean cancelCanceledOnTouchOutside, CustomDialog.OnClickListener okCLickListener, CustomDialog.OnClickListener cancelCLickListener, String okStr, String cancelStr) {
        // Every string argument, button labels included, is used as a translation key for
        // LanguageUtils.
        CustomDialog alertDialog = new CustomDialog(context).build();
        // okCanceledOnTouchOutside only goes to setMessageAligned. cancelCanceledOnTouchOutside
        // sets both setCanceledOnTouchOutside and setCancelable.
        alertDialog.setTitle(LanguageUtils.getString(title))
                .setMessageAligned(LanguageUtils.getString(content), okCanceledOnTouchOutside)
                .setConfirmButton(LanguageUtils.getString(okStr),
                        okCLickListener != null ? okCLickListener : (dialog, which) -> {
                            // Without a caller-supplied listener, the confirm button just
                            // dismisses the dialog.
                            alertDialog.dismiss();
                        })
                .setCancelButton(LanguageUtils.getString(cancelStr), cancelCLickListener).setCanceledOnTouchOutside(cancelCanceledOnTouchOutside).setCancelable(cancelCanceledOnTouchOutside).show();
    }

    public void dismissLoadingDialog() {
        // The reference is cleared only when the dialog was showing. A hidden dialog is kept and
        // reused by the next showLoadingDialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showInstructionsAlert(String content, boolean canceledOutside) {
        showAlertDialog("instructions", content, canceledOutside);
    }

    public void requestPermissionsCheck(int requestCode, String[] permissions, LPermissionListener listener) {
        // permissionUtils exists only after onCreate, so an earlier call does nothing and no
        // listener callback fires.
        if (permissionUtils != null) {
            permissionUtils.requestPermissions(this, requestCode, permissions, listener);
        }
    }

    /** Called when every asked permission is granted; a refusal is not reported. */
    public abstract static class PermissionListener {
        public abstract void granted();
    }

    public void requestPermission(int requestCode, String[] permissions, PermissionListener listener) {
        // Adapts the library listener to PermissionListener by forwarding only onSucceed.
        requestPermissionsCheck(requestCode, permissions, new LPermissionListener() {
            @Override
            public void onSucceed(int code) {
                listener.granted();
            }

            @Override
            public void onFailed(int code) {
            }
        });
    }

    public void showMakeSureDialog(String content) {
        // The dialog can be closed only through its confirm button, since the cancel button is
        // hidden and outside touches are ignored.
        new CustomDialog(context).build()
                .setTitle(LanguageUtils.getString("Please_make_sure"))
                .setMessage(LanguageUtils.getString(content))
                .setMessageGravity(Gravity.CENTER)
                .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelButtonVisible(false).setCanceledOnTouchOutside(false).show();
    }

    public void showToast(String text) {
        showToastWithTranslate(text, true);
    }

    public void showToastWithTranslate(String text, boolean translate) {
        // Null or empty text shows nothing and is not looked up for translation.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (translate) {
            text = LanguageUtils.getString(text);
        }
        // Toasts requested while paused are dropped, not delayed until onResume.
        if (!paused) {
            Toaster.show(text);
        }
    }

    //配置好localize后的contextt
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so this is the earliest point at which the stored language can
        // apply to the base context.
        Context localizedContext = wrapContextForLocale(newBase);
        super.attachBaseContext(localizedContext);
    }

    public boolean hasConnectedDevice() {
        // Returns true whenever the application's activity count is nonzero.
        return SaleClientApplication.getInstance().getActivityCount() != 0;
    }

    public boolean isChineseLocale() {
        String localeCode = getResources().getConfiguration().locale.getLanguage();
        // Compares the language code only. For example, "zh" gives true and "en" gives false.
        return (localeCode.endsWith("zh"));
    }

    public LoadingDialog getLoadingDialog() {
        // Recreates the dialog after dismissLoadingDialog has cleared it, so callers always get a
        // non-null instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    public void finishWithResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Always reports RESULT_OK. A null bundle still sends an intent with no extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 触摸外部收起键盘时，需要排除的View（如外层容器、返回按钮等）
     */
    protected List<View> getTouchExcludedViews() {
        // Subclasses return views where a tap should keep the keyboard open. Returning null means
        // there are no exceptions.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is stored and the optional map-refresh post happens before any filtering, so
        // even consumed rapid taps trigger them.
        lastMotionEvent = ev;
        if (sendMapRefreshEvent) {
            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_GOOGLE_MAP));
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (Utils.isRapidClick()) {
                JLog.v(pageName, "is Fast Click");
                JLog.v(pageName, "isOpenFastClickCheck === " + fastClickCheckEnabled);
                if (fastClickCheckEnabled) {
                    // The rapid ACTION_DOWN is reported as handled but never dispatched, so no
                    // view receives it.
                    return true;
                }
            }
            View v = getCurrentFocus();
            // All three tests must pass: a subclass has opted in, the focused view is an EditText
            // and the tap lies outside it, and the tap misses every excluded view.
            if (shouldHideKeyboardOnTouch() && isTouchOutsideEditText(v, ev) && isTouchOutsideViews(ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null && v != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Only ACTION_DOWN goes through the superclass dispatch.
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go straight to the window and then to onTouchEvent. These are the same
        // steps Activity takes for them, leaving out onUserInteraction, which Activity calls only
        // for ACTION_DOWN.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    public void hideSoftInput() {
        // Uses the decor view's window token. Before the decor view exists, this does nothing.
        View v = getWindow().peekDecorView();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public boolean verifyPermissions(String[] perms) {
        if (permissionUtils != null) {
            // Returns false when permissionUtils is absent, which is the case before onCreate.
            return permissionUtils.verifyPermissions(this, perms);
        }
        return false;
    }

    protected boolean shouldHideKeyboardOnTouch() {
        // Subclasses return true to enable hiding the keyboard on outside taps in
        // dispatchTouchEvent.
        return false;
    }

    @Override
    public void finish() {
        // Every finish path, including the dialogs and finishWithResult, hides the keyboard and
        // plays the slide animation after super.finish.
        super.finish();
        hideSoftInput();
        applySlideRightAnimation();
    }

    /**
     * 解决：设置了字体大小后，导致布局尺寸变大的问题，无法修改为正常设备字的大小
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Font scales above 1.0 are clamped to 1.0 on the shared resources, so layouts keep their
        // normal size. For example, 1.3 becomes 1.0 while 0.85 is left alone. After the first
        // clamp the check fails, so later calls skip the update.
        if (config.fontScale > 1.0f) {
            config.fontScale = 1.0f;
            DisplayMetrics metrics = res.getDisplayMetrics();
            res.updateConfiguration(config, metrics);
        }
        return res;
    }

    public void hideInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // v must be attached to a window to supply a token.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public boolean isActivityInvalid() {
        // Lets asynchronous callbacks check whether UI work is still allowed. A cleared context
        // counts as invalid, as do finishing and destroyed states.
        return context == null || isFinishing() || isDestroyed();
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Returns false for a null or non-EditText focus, which blocks keyboard hiding in
        // dispatchTouchEvent.
        if (v != null && (v instanceof EditText)) {
            int leftTop[] = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are compared strictly, so a touch exactly on an edge counts as outside.
            // For example, a field at left 100 with width 200 gives x=150 as inside and x=300 as
            // outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                Log.d("abc", "");
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge must be enabled before super.onCreate.
        if (edgeToEdgeEnabled) {
            EdgeUtils.enableEdgeToEdge(this);
        }
        // context must be set before updateLocale, which reads it.
        context = this;
        updateLocale();

        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        // Calls the superclass setContentView to install the shell itself, since this class's
        // override would try to place it inside its own container.
        super.setContentView(binding.getRoot());
        toastor = new Toastor(context);
        pageName = this.getClass().getName();
        loadingDialog = new LoadingDialog(context);
        permissionUtils = new LPermissionUtils();
        HttpUtils.init(context);
        cache = ACache.get(context);
        // Registers this activity with the application.
        SaleClientApplication.getInstance().addActivity(this);
        // Must come after binding is inflated, because it sizes the spacer in the shell.
        applySystemBarPadding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so tagged requests are cancelled only once destruction has
        // begun.
        releaseResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionUtils != null) {
            // Forwarding the results is what delivers onSucceed or onFailed to the listeners
            // registered through requestPermissionsCheck.
            permissionUtils.onRequestPermissionsResult(requestCode, grantResults);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(@NonNull Bundle savedInstanceState) {

    }

    /**
     * 设置 edge nav 是否启用
     */
    public void setEdgeNavEnabled(boolean edgeNavEnabled) {
        // Setting the flag re-applies the padding at once, so this must be called after onCreate
        // has created binding.
        this.edgeNavEnabled = edgeNavEnabled;
        applySystemBarPadding();
    }

    public void setTitleBarEnabled(boolean titleBarEnabled) {
        this.titleBarEnabled = titleBarEnabled;
        applySystemBarPadding();
    }

    public void showInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even when the view would not normally request it.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            // A launch failure is printed and swallowed, and the slide-in animation is applied
            // only when the launch succeeds.
            super.startActivityForResult(intent, requestCode);
            applySlideInAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyEdgeToView(View view, boolean padBottom) {
        EdgeUtils.applySystemBarInsets(view, padBottom);
        // Requests a fresh inset pass so the newly installed inset handling takes effect without
        // waiting for the next layout.
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }

    public void setEmptyView(BaseQuickAdapter adapter) {
        // The layout is inflated without a parent. The adapter takes ownership of it as its empty
        // view.
        View view = LayoutInflater.from(context).inflate(com.obnolio.R.layout.empty_custom_view, null);
        emptyImageView = view.findViewById(com.obnolio.R.id.empty_custom_iv);
        emptyTextView = view.findViewById(com.obnolio.R.id.empty_custom_tv);

        // The initial text is the literal string hud_network_out.
        emptyTextView.setText("hud_network_out");
        adapter.setEmptyView(view);
    }

    public void setEmptyImage(int resId) {
        if (emptyImageView != null) {
            emptyImageView.setVisibility(View.VISIBLE);
            emptyImageView.setImageResource(resId);
        }
    }

    public void setEmptyState(int resId, String title) {
        // Sets the text, then the image, and makes both visible.
        setEmptyText(title);
        setEmptyImage(resId);
    }

    public void setEmptyText(String message) {
        if (emptyTextView != null) {
            emptyTextView.setVisibility(View.VISIBLE);
            emptyTextView.setText(message);
        }
    }

    /**
     * 右上角图片资源
     * 0 为不显示
     */
    public void setRightImageResource(int resid) {
        ImageView iv_right = findViewById(com.obnolio.R.id.default_right_image);
        if (iv_right != null) {
            // With 0 the image becomes INVISIBLE, which hides it but keeps its space in the title
            // bar.
            if (resid == 0) {
                iv_right.setVisibility(View.INVISIBLE);
            } else {
                iv_right.setVisibility(View.VISIBLE);
                iv_right.setImageResource(resid);
            }
        }
    }

    /**
     * 右上角图片资源2
     */
    public void setRightImage2Resource(int resid) {
        ImageView iv_right = findViewById(com.obnolio.R.id.default_right_image2);
        if (iv_right != null) {
            // Unlike setRightImageResource, there is no special case for 0.
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setImageResource(resid);
        }
    }
}
