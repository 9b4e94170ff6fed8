/*
 * Shows dialogs, popups and toasts through static helpers. Every AlertDialog helper shares one
 * static dialog: it builds a new one only when none is held or the Activity behind the held one is
 * destroyed, shows it, and sets a dismiss listener that forgets it again. Most dialog helpers skip
 * a call when ToolsUtil.isFastClick(1000) returns true. Toasts reuse one shared Toast that is
 * updated on the main thread, while popups share no state.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Held by all show*Dialog helpers. It is null when no dialog is held, and it is replaced when
     * null or stale.
     */
    private static AlertDialog dialog;
    /**
     * showToast posts through this handler, so the Toast is built and shown on the UI thread
     * whichever thread calls it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reused across calls, so a new message replaces the current toast's text instead of queuing
     * another toast.
     */
    private static Toast toast = null;
    private static final Object toastLock = new Object();

    private static final int clickIntervalMillis = 1000;

    /**
     * The reference is kept, so the next toast reuses it.
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Drops the reference without dismissing. An open dialog stays up, and the next show call
     * builds a fresh one.
     */
    public static void clearDialog() {
        if (dialog != null) {
            dialog = null;
        }
    }

    /**
     * Clears only when the dismissed dialog is still the held one, so a late callback from an
     * older dialog cannot drop a newer one.
     */
    private static void clearDialog(DialogInterface dismissed) {
        if (dialog == dismissed) {
            dialog = null;
        }
    }

    /**
     * Unwraps ContextWrappers down to an Activity and returns true only if that Activity is
     * destroyed; it returns false when the chain ends without an Activity. Callers test dialog for
     * null first.
     */
    private static boolean isDialogStale() {
        Context c = dialog.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && ((Activity) c).isDestroyed();
    }

    /**
     * Shows layoutResID as the shared dialog's whole window content. Throttled calls return the
     * held dialog, possibly null, unchanged. Exceptions are printed and the dialog held at that
     * point is returned.
     */
    public static AlertDialog showCustomDialog(Context context, int layoutResID) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return dialog;}
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context).create();
            }
            dialog.setCanceledOnTouchOutside(true);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // Set on every call, so whichever dialog is held clears itself when dismissed.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
            // Content goes in after show() because AlertDialog installs its own layout into the
            // window when first shown, which would replace anything set earlier.
            Window window = dialog.getWindow();
            // An empty drawable removes the default dialog frame, leaving only the layout's own
            // background.
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setContentView(layoutResID);
            // AlertDialog sets this flag when its own layout has no text field, which keeps the
            // soft keyboard away. Clearing it lets inputs in the custom layout raise the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Returns null when the throttled call finds no dialog held or none could be created.
     * Otherwise the window is stretched to fill the screen in both directions.
     */
    public static AlertDialog showFullScreenDialog(Context context, int layoutResID) {
        AlertDialog dialog = showCustomDialog(context, layoutResID);
        if (dialog == null) {
            return null;
        }
        // 获取dialog的window对象
        Window dialogWindow = dialog.getWindow();
        // 设置dialog铺满屏幕
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Title, message and the translated confirm button are applied only when a new dialog is
     * built; a reused dialog keeps its earlier content.
     */
    public static void showAlertDialog(Context context, int titleRes, int messageRes) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return;}
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(titleRes)
                        .setPositiveButton(LanguageUtils.translateText("mine_alert_sure"), null)
                        .setMessage(messageRes)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same build-time-only rule as showAlertDialog. setCancelable(false) blocks Back
     * and outside taps, so only the button, which runs listener, closes the dialog.
     */
    public static void showConfirmDialog(Context context, int titleRes, int messageRes, CharSequence toastText, DialogInterface.OnClickListener listener) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return;}
        try {

            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(titleRes)
                        .setPositiveButton(toastText, listener)
                        .setMessage(messageRes)
                        .setCancelable(false)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other alert helpers, this one sets title and message on every call, so a reused
     * dialog shows the new text. The HTML-coloured button is still set only when the dialog is
     * built.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return;}
        try {

            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context)
                        .setPositiveButton(Html.fromHtml("<font color='#03C0FF'>知道了</font>"), null)
                        .create();
            }
            dialog.setTitle(title);
            dialog.setMessage(message);

            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both button texts and listeners apply only when the dialog is built, and Back cannot close
     * the dialog, so a button press must.
     */
    public static void showTwoButtonDialog(Context context, String title, String message,
                                           String positiveText, DialogInterface.OnClickListener positiveListener,
                                           String negativeText, DialogInterface.OnClickListener negativeListener) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return;}
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setPositiveButton(positiveText, positiveListener)
                        .setNegativeButton(negativeText, negativeListener)
                        .setMessage(message)
                        .setCancelable(false)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates layoutResID into a new wrap-content PopupWindow and shows it at gravity with
     * offsets x and y in parent's window. A new window is never showing, so the check always
     * passes.
     */
    public static PopupWindow showPopupWindow(Context activity, int layoutResID, View parent, int gravity, int x, int y) {
        View contentView = LayoutInflater.from(activity).inflate(layoutResID, null);
        final int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        final int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow window = new PopupWindow(contentView, width, height);
        window.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        window.update();
        window.setTouchable(true);
        // Being focusable lets the popup receive Back, which closes it, and gives focus to inputs
        // inside it.
        window.setFocusable(true);
        if (!window.isShowing()) {
            window.showAtLocation(parent, gravity, x, y);
        }
        return window;
    }

    /**
     * textRes is a translation key, not the text itself.
     */
    public static void showShortToast(Context context, String textRes) {
        String TestText = LanguageUtils.translateText(textRes);
        showToast(context, TestText, Toast.LENGTH_SHORT);
    }

    /**
     * The new thread only posts to the main handler. The first call builds the Toast from its
     * context, placed at the top with an 800-pixel downward offset. Later calls swap text and
     * duration on that same Toast and keep the first context.
     */
    private static void showToast(Context context, String textRes, int length) {
        StringUtilsDawn.isEmpty(textRes);

        final String message = textRes;
        final int duration = length;
        new Thread(new Runnable() {
            @Override
            public void run() {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (getToastLock()) {
                            if (getToast() != null) {
                                getToast().setText(message);
                                getToast().setDuration(duration);
                            } else {
                                setToast(Toast.makeText(
                                        context, message, duration));
                                getToast().setGravity(Gravity.TOP, 0, 800);
                            }
                            // An empty message still updates the toast but returns before show().
                            if(StringUtilsDawn.isEmpty(message)){
                                return;
                            }
                            getToast().show();
                        }
                    }
                });
            }
        }).start();
    }

    public static void showLongToast(Context context, String textRes) {
        String TestText = LanguageUtils.translateText(textRes);
        showToast(context, TestText, Toast.LENGTH_LONG);
    }

    public static PopupWindow showPopupAsDropDownInflated(Context activity, int layoutResID, View parent, int xOff, int yOff) {
        View contentView = LayoutInflater.from(activity).inflate(layoutResID, null);
        return showPopupAsDropDownSized(activity, contentView, parent,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, xOff, yOff);
    }

    public static PopupWindow showPopupAsDropDown(Context activity, View contentView, View parent, int xOff, int yOff) {
        return showPopupAsDropDownSized(activity, contentView, parent,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, xOff, yOff);
    }

    /**
     * Shows contentView at width × height, given in pixels or as a LayoutParams constant, below
     * parent's bottom-left corner shifted by xOff and yOff. It uses the same window settings as
     * showPopupWindow.
     */
    public static PopupWindow showPopupAsDropDownSized(Context activity, View contentView, View parent, int width, int height, int xOff, int yOff) {
        PopupWindow window = new PopupWindow(contentView, width, height);
        window.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);
        window.setAnimationStyle(android.R.style.Animation_Dialog);
        window.update();
        window.setTouchable(true);
        window.setFocusable(true);
        if (!window.isShowing()) {
            window.showAsDropDown(parent, xOff, yOff);
        }
        return window;
    }

    /**
     * Neither Back nor an outside tap closes this dialog, so the caller must close it, for example
     * through dismissDialog. This helper is not throttled.
     */
    public static AlertDialog showNonCancelableDialog(Context context, View view) {
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context).create();
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
            UiUtils uiUtils = UiUtils.getInstance(context);
            // Width is 19/20 of the screen width, with the division done first: 1080 gives 1080/20
            // = 54, and 54 × 19 = 1026; 1079 gives 53 × 19 = 1007.
            dialog.getWindow().setLayout(uiUtils.getScreenWidth() / 20 * 19, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setContentView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Inflating with no parent drops the root view's layout_ attributes. The view then goes
     * through the throttled showViewDialog.
     */
    public static AlertDialog showLayoutDialog(Context context, int layoutResID) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutResID, null);
        return showViewDialog(context, view);
    }

    /**
     * Shows view at 19/20 of the screen width. Throttled calls return the held dialog, possibly
     * null, untouched.
     */
    public static AlertDialog showViewDialog(Context context, View view) {
        if(ToolsUtil.isFastClick(clickIntervalMillis)){return dialog;}
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context).create();
            }

            // Enabling outside cancel also makes the dialog cancelable, which undoes
            // showNonCancelableDialog's settings on a reused dialog.
            dialog.setCanceledOnTouchOutside(true);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
            UiUtils uiUtils = UiUtils.getInstance(context);
            dialog.getWindow().setLayout(uiUtils.getScreenWidth() / 20 * 19, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setContentView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Works like showViewDialog without the isFastClick check, so rapid calls each replace the
     * content.
     */
    public static AlertDialog showViewDialogUnthrottled(Context context, View view) {
        try {
            if (dialog == null || isDialogStale()) {
                dialog = new AlertDialog.Builder(context).create();
            }

            dialog.setCanceledOnTouchOutside(true);
            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearDialog(dialog);
                }
            });
            UiUtils uiUtils = UiUtils.getInstance(context);
            dialog.getWindow().setLayout(uiUtils.getScreenWidth() / 20 * 19, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setContentView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Accessors used by the posted toast runnable. setToast replaces the Toast without cancelling
     * the old one.
     */
    static Toast getToast() {
        return toast;
    }

    static void setToast(Toast toast) {
        ToastUtils.toast = toast;
    }

    static Object getToastLock() {
        return toastLock;
    }

    static Handler getMainHandler() {
        return mainHandler;
    }

    /** Closes the shared dialog when it is open and forgets it. */
    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
