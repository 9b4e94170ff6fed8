/*
 * Common base for the app's fragments. On attach it builds per-fragment helpers (disk cache, toast
 * helper, loading dialog, permission helper) from the attached context, and on destroy it cancels
 * tagged HTTP requests and drops the context and dialog. It tracks whether the page is shown
 * through setUserVisibleHint, onResume and the ViewPager ancestry of its view. When the page
 * becomes visible after its view exists, it calls dispatchVisibleToChildren down the
 * child-fragment tree and clears pendingRefresh. Toasts and the loading dialog are suppressed
 * while the visibility hint says hidden, and the title and back-button helpers expect rootView to
 * be assigned first.
 */
package com.obnolio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.valravex.library.util.Toastor;
import com.hjq.toast.Toaster;
import com.obnolio.R;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;
import com.obnolio.widget.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;

public class BaseFragment extends Fragment {

    //加载dialog
    public LoadingDialog loadingDialog;
    //toaster
    private Toastor toaster = null;


    /**
     * Disk cache opened for the attached context in onAttach; null before the first attach.
     */
    public ACache cache;
    /**
     * cutem permission
     */
    private LPermissionUtils permissionUtils;

    //加载View
    protected View rootView;

    /**
     * Set in onAttach and cleared by release during onDestroy; isActivityGone treats null here as
     * gone, and the helpers that inflate views or build dialogs use it directly.
     */
    public Context context;

    /**
     * Fully qualified runtime class name, filled in onAttach and used as the log tag; empty until
     * then.
     */
    public String className = "";

    /**
     * Only written by setUserVisibleHint, so it stays false (shown) for a fragment that never
     * receives a hint; showLoading and showToast do nothing while it is true.
     */
    private boolean invisibleToUser;

    private ImageView emptyImage;

    private TextView emptyText;

    /**
     * True until visibility is dispatched to the children, and set back to true whenever the view
     * is destroyed, so a recreated view reads true again until its next dispatch.
     */
    protected boolean pendingRefresh = true;

    /**
     * Set once the view exists; visibility is only dispatched after this, so children are not told
     * before this fragment has a view.
     */
    private boolean viewCreated = false;


    /**
     * Walks up the parent chain of this fragment's root view looking for either pager type; before
     * the view exists or is attached it returns false, so onResume then takes the non-pager
     * branch.
     */
    private boolean isInViewPager() {
        if (getView() != null && getView().getParent() != null) {
            ViewParent parent = getView().getParent();
            while (parent != null) {
                if (parent instanceof ViewPager || parent instanceof ViewPager2) {
                    return true;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    private boolean checkVersionInfo(View view) {
        showToast("V3.5.1 2025101318");
        return false;
    }

    /**
     * Only requests tagged with this fragment instance are cancelled. Nulling context afterwards
     * makes isActivityGone report true for the rest of the lifecycle.
     */
    private void release() {
        OkHttpUtils.getInstance().cancelTag(BaseFragment.this);
        context = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Needs rootView assigned; a layout without the back view is silently ignored. The click
     * finishes the whole hosting activity, not just this fragment.
     */
    public void setupBackButton() {
        View backButton = rootView.findViewById(R.id.default_title_back);
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Does nothing before onAttach, while the helper is still null; the result comes back through
     * onRequestPermissionsResult, which forwards it to the same helper so the listener fires.
     */
    public void requestPermission(int requestCode, String[] permissions, LPermissionListener lPermissionListener) {
        if (permissionUtils != null) {
            permissionUtils.requestPermissions(context, requestCode, permissions, lPermissionListener);
        }
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity != null) {
            // peekDecorView does not create the decor view, so if the window has none yet the
            // keyboard is left alone.
            View view = activity.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        }
    }

    public boolean isActivityGone() {
        // The null check runs first so requireActivity, which throws when the fragment has no
        // host, is never reached before onAttach or after release has cleared context.
        return context == null || requireActivity().isFinishing() || requireActivity().isDestroyed();
    }

    /**
     * The base version only recurses into child fragments that extend this class; an override that
     * skips super stops the walk at that level.
     */
    protected void dispatchVisibleToChildren() {
        getChildFragmentManager().getFragments().forEach(fragment -> {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).dispatchVisibleToChildren();
            }
        });
    }

    /**
     * Inflates a fresh empty layout on each call and keeps its image and text views so the
     * setEmpty methods below can change them; until this runs those methods do nothing.
     */
    public void setEmptyView(BaseQuickAdapter adapter) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.empty_custom_view, null);
        emptyImage = contentView.findViewById(R.id.empty_custom_iv);
        emptyText = contentView.findViewById(R.id.empty_custom_tv);
        emptyText.setText("hud_network_out");
        adapter.setEmptyView(contentView);
    }

    public void setEmptyImage(int imageRes) {
        if (emptyImage != null) {
            emptyImage.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(imageRes);
        }
    }

    public void setEmptyImageAndText(int imageRes, int textRes) {
        setEmptyText(textRes);
        setEmptyImage(imageRes);
    }

    public void setEmptyText(int textRes) {
        if (emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(textRes);
        }
    }

    public void setEmptyTextString(String textString) {
        if (emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(textString);
        }
    }

    public void setTitle(String title) {
        setTitle(title, true);
    }

    /**
     * With containsKey true the title is treated as a translation key and passed through
     * LanguageUtils first; false shows it as given.
     */
    public void setTitle(String title, boolean containsKey) {
        TextView titleTextView = rootView.findViewById(R.id.tv_title_name);
        if (titleTextView == null) return;

        if (containsKey) title = LanguageUtils.translateText(title);

        if (LogUtils.LOG_FILE_ENABLED && StringUtilsDawn.isNotEmpty("")) {
            // A title longer than 13 characters that contains Chinese is cut to its first 13
            // characters plus an ellipsis, e.g. a 20-character title keeps 13.
            if (title.length() > 13 && StringUtilsDawn.containsChinese(title)) {
                title = title.substring(0, 13) + "...";
            }
            titleTextView.setMaxLines(2);
            titleTextView.setText(Html.fromHtml(title + "<br/><small><small><small>"
                    + "2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            titleTextView.setText(title);
        }

    }

    public void showBackButton() {
        View backButton = rootView.findViewById(R.id.default_title_back);
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows only when the visibility hint is not hidden and onAttach has already created the
     * dialog.
     */
    public void showLoading() {
        if (!invisibleToUser) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }
    }

    public void showInstructions(String message) {
        showAlert("instructions", message);
    }

    public void showAlert(String title, String message) {
        showAlertDialog(title, message, true);
    }

    /**
     * Title, message and the confirm label are all looked up as translation keys; the cancel
     * button gets null, leaving only the confirm button, which just dismisses, and touching
     * outside also closes the dialog.
     */
    public void showAlertDialog(String title, String message, boolean isMiddleGravity) {
        Context context = this.context;
        CustomDialog dialog = new CustomDialog(context).build();
        dialog.setTitle(LanguageUtils.translateText(title))
                .setMessageAligned(LanguageUtils.translateText(message), isMiddleGravity)
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (clickedDialog, view) -> {
                    dialog.dismiss();
                })
                .setCancelButton(null, null)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    public void showToast(String hint) {
        showToast(hint, true);
    }

    /**
     * Null or empty hints are dropped before translation; the toast is skipped while the hint says
     * hidden, though translation has already run by then.
     */
    public void showToast(String hint, boolean containsKey) {
        if (!TextUtils.isEmpty(hint)) {

            if (containsKey) hint = LanguageUtils.translateText(hint);

            if (!invisibleToUser) {
                Toaster.show(hint);
            }
        }
    }


    /**
     * context must be assigned before the LoadingDialog is built, because the dialog is created
     * from this.context. Each attach replaces every helper with a new instance.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        className = this.getClass().getName();
        cache = ACache.get(context);
        toaster = new Toastor(context);
        this.context = context;
        loadingDialog = new LoadingDialog(this.context);
        permissionUtils = new LPermissionUtils();
    }


    @Override
    public void onDestroy() {
        // Cancels this fragment's tagged requests and dismisses the dialog before the superclass
        // tears the fragment down.
        release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-arms the flag so it reads true until visibility is dispatched for the next view.
        pendingRefresh = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionUtils != null) {
            permissionUtils.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Inside a pager both isVisible and the user-visible hint must hold, so a page kept
        // resumed off screen with a false hint is skipped; elsewhere either one is enough.
        // Example: a plain fragment whose hint was never set keeps the default true and dispatches
        // once its view exists.
        if (isInViewPager()) {
            if (isVisible() && getUserVisibleHint() && viewCreated) {
                dispatchVisibleToChildren();
                pendingRefresh = false;
            }
        } else {
            if ((isVisible() || getUserVisibleHint()) && viewCreated) {
                dispatchVisibleToChildren();
                pendingRefresh = false;
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    /**
     * A pager can call this before the view exists; then only the flag changes, and the dispatch
     * waits until onResume finds the view created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        JLog.v(className, "BaseFragment isVisibleToUser === " + (isVisibleToUser ? "show" : "hidden"));

        if (isVisibleToUser) {
            invisibleToUser = false;
        } else {
            invisibleToUser = true;
        }

        if (isVisibleToUser && viewCreated) {
            dispatchVisibleToChildren();
            pendingRefresh = false;
        }
    }

    //带参跳转，用于跳转页面
    public void jumpTo(Class aimClass) {

        // Every jump method marks the intent with the extra jump set to OK.
        Intent intent = new Intent(getContext(), aimClass);
        intent.putExtra("jump", "OK");
        startActivity(intent);
    }

    /**
     * 启动activity同时有返回type
     *
     * @param aimClass  目标activity
     * @param typeCode  code
     */
    public void jumpForResult(Class aimClass, int typeCode) {

        Intent intent = new Intent(getContext(), aimClass);
        intent.putExtra("jump", "OK");
        startActivityForResult(intent, typeCode);
    }

    //带参跳转， bool类型
    public void jumpWithBoolean(Class aimClass, boolean param) {

        Intent intent = new Intent(getContext(), aimClass);
        intent.putExtra("jump", "OK");
        // The value goes under the key param in all three typed variants, so the target must read
        // it with the matching type.
        intent.putExtra("param", param);
        startActivity(intent);
    }

    //带参跳转，用于跳转页面
    public void jumpWithInt(Class aimClass, int param) {

        Intent intent = new Intent(getContext(), aimClass);
        intent.putExtra("jump", "OK");
        intent.putExtra("param", param);
        startActivity(intent);
    }

    //带参跳转，用于跳转页面
    public void jumpWithString(Class aimClass, String param) {

        Intent intent = new Intent(getContext(), aimClass);
        intent.putExtra("jump", "OK");
        intent.putExtra("param", param);
        startActivity(intent);
    }
}
