/*
 * Shows the app's custom dialogs through fluent builder chains. Each method constructs a dialog
 * and starts the chain with build(), or with create() for the device chart. It then sets the title
 * and data and attaches the caller's two listeners to buttons whose labels come from
 * LanguageUtils.translateText with fixed keys. Finally it sets whether an outside touch cancels
 * and calls show(). Nothing is kept between calls; the listeners are the caller's only link to the
 * dialog's outcome. Titles and messages passed in are translation keys, not display text.
 */
package com.obnolio.utils;

import android.app.Activity;
import android.content.Context;

import com.valravex.library.util.DisplayUtil;
import com.obnolio.bean.DeviceListStorageLCBean;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.bean.WarnDeviceNameBean;
import com.obnolio.bean.WarnTypeAndLevelBeanResult;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.CustomDialogArrayDetail;
import com.obnolio.view.CustomDialogArrayMap;
import com.obnolio.view.CustomDialogDeviceChart;
import com.obnolio.view.CustomDialogDeviceOneLCStorage;
import com.obnolio.view.CustomDialogDeviceParamOneChart;
import com.obnolio.view.CustomDialogDeviceParamOneChartOtherDevice;
import com.obnolio.view.CustomDialogLHWarnTypeChart;
import com.obnolio.view.CustomDialogLogin;
import com.obnolio.view.CustomDialogParamsMultiChart;
import com.obnolio.view.CustomLHDeviceNameDialog;

import java.util.List;

public class MyDialogUtils {
    /**
     * Translates msg as a key and appends a newline to it. The title margins of 20dp top and 12dp
     * bottom are converted to pixels with DisplayUtil.dip2px. Outside touches do not dismiss the
     * dialog, so the user has to press one of the two buttons.
     */
    public static void showConfirmDialog(Context context, String msg, CustomDialog.OnClickListener onClickListener, CustomDialog.OnClickListener onCancelClickListener) {

        new CustomDialog(context).build()
                .setTitle(LanguageUtils.translateText("Please_make_sure"))
                .setTitleMargin(0, DisplayUtil.dip2px(context, 20.0F), 0, DisplayUtil.dip2px(context, 12.0F))
                .setMessage(LanguageUtils.translateText(msg) + "\n")
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), onCancelClickListener)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * Starts the chain with create() instead of build(). The max select count and multi-select
     * flag are passed through unchanged. The cancel label uses key "a_552" rather than
     * "mine_alert_cancel", and an outside touch dismisses.
     */
    public static void showDeviceChartDialog(Context context, String title, List<DeviceSelectBean> deviceSelectBeans, int maxSelectCount, boolean isMultiSelect, CustomDialogDeviceChart.OnClickListener onClickListener, CustomDialogDeviceChart.OnClickListener onCancelClickListener) {
        new CustomDialogDeviceChart(context).create()
                .setTitle(LanguageUtils.translateText(title))
                .setMaxSelectCount(maxSelectCount)
                .setMultiSelect(isMultiSelect)
                .setData(deviceSelectBeans)
                .setPositiveButtonText(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setNegativeButtonText(LanguageUtils.translateText("a_552"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * The title key is fixed to "a_529", and the list goes in through setData. The labels are set
     * with setConfirmText and setCancelText, and an outside touch dismisses.
     */
    public static void showParamOneChartDialog(Context context, List<DeviceSelectBean> deviceSelectBeans, CustomDialogDeviceParamOneChart.OnClickListener onClickListener, CustomDialogDeviceParamOneChart.OnClickListener onCancelClickListener) {
        new CustomDialogDeviceParamOneChart(context).build()
                .setTitle(LanguageUtils.translateText("a_529"))
                .setData(deviceSelectBeans)
                .setConfirmText(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Uses the same title key and labels as showParamOneChartDialog but a different dialog class,
     * which takes the list through setDeviceList.
     */
    public static void showOtherDeviceParamChartDialog(Context context, List<DeviceSelectBean> deviceSelectBeans, CustomDialogDeviceParamOneChartOtherDevice.OnClickListener onClickListener, CustomDialogDeviceParamOneChartOtherDevice.OnClickListener onCancelClickListener) {
        new CustomDialogDeviceParamOneChartOtherDevice(context).build()
                .setTitle(LanguageUtils.translateText("a_529"))
                .setDeviceList(deviceSelectBeans)
                .setConfirmButtonText(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelButtonText(LanguageUtils.translateText("mine_alert_cancel"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * The device list goes in through setData. The cancel label uses key "a_552", and touching
     * outside dismisses.
     */
    public static void showParamsMultiChartDialog(Context context, String title, List<DeviceSelectBean> deviceSelectBeans, int maxSelectCount, boolean selectable, CustomDialogParamsMultiChart.OnClickListener onClickListener, CustomDialogParamsMultiChart.OnClickListener onCancelClickListener) {
        // The title is a translation key; maxSelectCount and selectable are set on the chain
        // before setData.
        new CustomDialogParamsMultiChart(context).build()
                .setTitle(LanguageUtils.translateText(title))
                .setMaxSelectCount(maxSelectCount)
                .setSelectable(selectable)
                .setData(deviceSelectBeans)
                .setConfirmButtonText(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelButtonText(LanguageUtils.translateText("a_552"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Requires an Activity and sets no message. The confirm label uses key "a_515" and the cancel
     * label "add_Don_agree_with". The title key and margins match showConfirmDialog, and outside
     * touches do not dismiss.
     */
    public static void showLoginDialog(Activity activity,CustomDialogLogin.OnClickListener onClickListener,CustomDialogLogin.OnClickListener onCancelClickListener){
        new CustomDialogLogin(activity).build()
                .setTitle(LanguageUtils.translateText("Please_make_sure"))
                .setTitleMargin(0, DisplayUtil.dip2px(activity, 20.0F), 0, DisplayUtil.dip2px(activity, 12.0F))
                .setConfirmButton(LanguageUtils.translateText("a_515"), onClickListener)
                .setCancelButton(LanguageUtils.translateText("add_Don_agree_with"), onCancelClickListener)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * The first listener is attached through setCancelButton with label "a_515", and the second
     * through setConfirmButton with "add_Don_agree_with". layoutBean is handed to setItem, and
     * outside touches do not dismiss.
     */
    public static void showArrayDetailDialog(Activity activity,String title,MultiPowerBean.K100.Pls layoutBean, CustomDialogArrayDetail.OnClickListener onClickListener, CustomDialogArrayDetail.OnClickListener onCancelClickListener){
        new CustomDialogArrayDetail(activity).build()
                .setTitle(LanguageUtils.translateText(title))
                .setCancelButton(LanguageUtils.translateText("a_515"), onClickListener)
                .setItem(layoutBean)
                .setConfirmButton(LanguageUtils.translateText("add_Don_agree_with"), onCancelClickListener)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * role and sn are set on the chain before the data bean, and the labels match
     * showParamOneChartDialog. An outside touch dismisses.
     */
    public static void showDeviceOneLcStorageDialog(Context context, String title, DeviceListStorageLCBean dataBean, int role, String sn, CustomDialogDeviceOneLCStorage.OnClickListener onClickListener, CustomDialogDeviceOneLCStorage.OnClickListener onCancelClickListener){
        new CustomDialogDeviceOneLCStorage(context)
                .build()
                .setTitle(LanguageUtils.translateText(title))
                .setRole(role)
                .setSn(sn)
                .setData(dataBean)
                .setConfirmText(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Sets no title and two buttons: the first listener goes on setGoogleButton labelled "a_515"
     * and the second on setPhotoButton labelled "add_Don_agree_with". Outside touches do not
     * dismiss.
     */
    public static void showArrayMapDialog(Activity activity,CustomDialogArrayMap.OnClickListener onClickListener, CustomDialogArrayMap.OnClickListener onCancelClickListener){
        new CustomDialogArrayMap(activity)
                .build()
                .setGoogleButton(LanguageUtils.translateText("a_515"),onClickListener)
                .setPhotoButton(LanguageUtils.translateText("add_Don_agree_with"),onCancelClickListener)
                .setCanceledOnTouchOutside(false)
                .show();
    }
    /**
     * Sets no title; the names list goes in through setDeviceNames, and the cancel label uses
     * "a_552".
     */
    public static void showLhDeviceNameDialog(Context context, List<WarnDeviceNameBean> deviceNames, CustomLHDeviceNameDialog.OnClickListener onClickListener, CustomLHDeviceNameDialog.OnClickListener onCancelClickListener){
        new CustomLHDeviceNameDialog(context)
                .build()
                .setDeviceNames(deviceNames)
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelButton(LanguageUtils.translateText("a_552"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * The whole result object is passed through setResult, with the same button labels as
     * showLhDeviceNameDialog.
     */
    public static void showLhWarnTypeChartDialog(Context context, WarnTypeAndLevelBeanResult result, CustomDialogLHWarnTypeChart.OnClickListener onClickListener, CustomDialogLHWarnTypeChart.OnClickListener onCancelClickListener){
        new CustomDialogLHWarnTypeChart(context)
                .build()
                .setResult(result)
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), onClickListener)
                .setCancelButton(LanguageUtils.translateText("a_552"), onCancelClickListener)
                .setCanceledOnTouchOutside(true)
                .show();
    }
}
