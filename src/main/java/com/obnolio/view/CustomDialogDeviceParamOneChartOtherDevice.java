/*
 * Builds and runs a bottom-anchored dialog for picking parameters of other devices, sorted into
 * power (W), current (A), voltage (V) and "more" sections, each shown as a two-column grid. The
 * call order matters: the constructor only keeps the context and display, then build() inflates
 * the views and creates the dialog, and only after that can the view setters, setDeviceList and
 * show be used. setDeviceList copies the incoming beans and groups them by unit in groupedBeans,
 * which feeds the four adapters. getSelectedCount flattens those groups back into selectedBeans,
 * the list the confirm and cancel listeners receive. A tap on any grid item leaves exactly that
 * one position highlighted across all four adapters.
 */
package com.obnolio.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.DeviceHistoryDialogParamsOneOtherAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.DeviceSelectBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择其它设备参数
 */

public class CustomDialogDeviceParamOneChartOtherDevice {
    /**
     * Used to inflate the layout, build the dialog and resolve the button string resources.
     */
    private final Context context;
    /**
     * Only its width is read, to size the dialog window in build().
     */
    private final Display display;

    private Dialog dialog;
    private LinearLayout powerParamsLayout, currentParamsLayout,
            voltageParamsLayout, moreParamsLayout;
    private View backgroundView;

    private TextView titleView;

    private TextView selectNumView;

    private TextView confirmView;

    private TextView cancelView;

    private DeviceHistoryDialogParamsOneOtherAdapter powerAdapter, voltageAdapter, currentAdapter, moreAdapter;

    private String cancelText, confirmText;
    private OnClickListener cancelListener, confirmListener;

    private boolean multiSelect;
    private int maxCount;
    /**
     * Starts as the JSON copy made in setDeviceList, is refilled by getSelectedCount with the
     * beans from groupedBeans, and is the list passed to both listeners; it is null until
     * setDeviceList runs.
     */
    private List<DeviceSelectBean> selectedBeans;
    /**
     * Keyed by one of wattKey, ampKey, voltKey or moreKey, each mapping to the beans of that
     * section.
     */
    private HashMap<String, List<DeviceSelectBean>> groupedBeans = new HashMap<>();
    private List<DeviceSelectBean> powerBeans, voltageBeans, currentBeans, moreBeans;

    /**
     * These work as switch case labels because they are final fields initialised with string
     * literals, which makes them compile-time constants.
     */
    public final String moreKey = "MORE";
    public final String ampKey = "A";
    public final String voltKey = "V";
    public final String wattKey = "W";


    /**
     * No views exist yet, so build() must be called before any setter that touches a view or the
     * dialog.
     */
    public CustomDialogDeviceParamOneChartOtherDevice(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * A title rejected by isNotEmpty leaves the text and visibility exactly as they were.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setTitle(String title) {
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
        return this;
    }

    /**
     * The cast expects the title's parent to be a LinearLayout; any other parent would throw
     * ClassCastException.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setTitleMargin(int l, int t, int r, int b) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.setMargins(l, t, r, b);
        titleView.setLayoutParams(layoutParams);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setTitleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) takes scaled sp units, so 16 means 16sp.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setTitleTextSize(int size) {
        titleView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setBackground(Drawable drawable) {
        backgroundView.setBackground(drawable);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setEnabledFlag(boolean enabled) {
        return this;
    }

    /**
     * Calling this after build() overrides the cancelable default that build() sets.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 设置设备列表
     * @param laData list
     */
    @SuppressLint("NotifyDataSetChanged")
    public CustomDialogDeviceParamOneChartOtherDevice setDeviceList(List<DeviceSelectBean> laData) {
        // The JSON round trip creates new bean objects, so later isSelected changes do not reach
        // the caller's objects.
        selectedBeans = JSON.parseArray(JSON.toJSONString(laData), DeviceSelectBean.class);

        for (int i = 0; i < selectedBeans.size(); i++) {
            DeviceSelectBean bean = selectedBeans.get(i);
            // Sorts each bean by unit; for units W, kWh, A the first goes to the W list, the
            // second to MORE and the third to the A list. A null unit makes the String switch
            // throw NullPointerException.
            switch (bean.unit) {
                case wattKey:
                case ampKey:
                case voltKey:
                    // The list for a key is created by the first bean with that unit, so a key
                    // exists only when it has at least one bean.
                    if (groupedBeans.containsKey(bean.unit)) {
                        List<DeviceSelectBean> beans = groupedBeans.get(bean.unit);
                        beans.add(bean);
                        groupedBeans.put(bean.unit, beans);
                    } else {
                        List<DeviceSelectBean> beans = new ArrayList<>();
                        beans.add(bean);
                        groupedBeans.put(bean.unit, beans);
                    }
                    break;
                default:
                    if (groupedBeans.containsKey(moreKey)) {
                        List<DeviceSelectBean> beans = groupedBeans.get(moreKey);
                        beans.add(bean);
                        groupedBeans.put(moreKey, beans);
                    } else {
                        List<DeviceSelectBean> beans = new ArrayList<>();
                        beans.add(bean);
                        groupedBeans.put(moreKey, beans);
                    }
                    break;
            }
        }

        // Only sections that received beans are made visible and given data; the others keep the
        // visibility the layout gives them.
        if (groupedBeans.containsKey(wattKey)) {
            powerParamsLayout.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> wattBeans = groupedBeans.get(wattKey);
            powerAdapter.replaceData(wattBeans);
            powerAdapter.notifyDataSetChanged();
        }

        if (groupedBeans.containsKey(ampKey)) {
            currentParamsLayout.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> ampBeans = groupedBeans.get(ampKey);
            currentAdapter.replaceData(ampBeans);
            currentAdapter.notifyDataSetChanged();
        }

        if (groupedBeans.containsKey(voltKey)) {
            voltageParamsLayout.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> voltBeans = groupedBeans.get(voltKey);
            voltageAdapter.replaceData(voltBeans);
            voltageAdapter.notifyDataSetChanged();
        }

        if (groupedBeans.containsKey(moreKey)) {
            moreParamsLayout.setVisibility(View.VISIBLE);
            List<DeviceSelectBean> moreBeans = groupedBeans.get(moreKey);
            moreAdapter.replaceData(moreBeans);
            moreAdapter.notifyDataSetChanged();
        }

        // getSelectedCount also rebuilds selectedBeans from the groups, so the list the listeners
        // get follows the grouped order.
        updateSelectedCount(getSelectedCount());

        return this;
    }

    /**
     * The literal fallback appears only when the resolved resource string is empty.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setCancelButton(int strId, OnClickListener onClick) {
        cancelText = context.getString(strId);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = onClick;

        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setCancelButtonText(String text, OnClickListener onClick) {
        // A null text or listener hides the button and keeps any earlier text and listener.
        if (text == null || onClick == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }

        cancelText = text;
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = onClick;
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setCancelButtonVisible(boolean visible) {
        if (visible) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setMultiSelect(boolean isMul) {
        multiSelect = isMul;
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setConfirmButton(int strId, OnClickListener onClick) {
        confirmText = context.getString(strId);
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = onClick;

        return this;
    }

    /**
     * Unlike the cancel variant, a null text is not hidden here; it shows the fallback literal
     * instead.
     */
    public CustomDialogDeviceParamOneChartOtherDevice setConfirmButtonText(String text, OnClickListener onClick) {
        confirmText = text;
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = onClick;

        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setConfirmTextColor(int color) {
        confirmView.setTextColor(color);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setConfirmTextSize(int size) {
        confirmView.setTextSize(size);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setConfirmMargin(int l, int t, int r, int b) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        layoutParams.setMargins(l, t, r, b);
        confirmView.setLayoutParams(layoutParams);

        return this;
    }

    // The flag is ignored; the green background is always applied
    public CustomDialogDeviceParamOneChartOtherDevice setConfirmButtonStyle(boolean bluePositive) {
        confirmView.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    public CustomDialogDeviceParamOneChartOtherDevice setBackgroundRotation(float rotation) {
        backgroundView.setRotation(rotation);
        return this;
    }

    /**
     * Both buttons share this callback type; the first argument is this dialog, so a listener can
     * call dismiss4(), and the second is selectedBeans.
     */
    public interface OnClickListener {
        void onClick3(CustomDialogDeviceParamOneChartOtherDevice developerPDFCustomDialogTwo, List<DeviceSelectBean> deviceBeanList);
    }

    public CustomDialogDeviceParamOneChartOtherDevice build() {
        // Must run before the other setters, because it assigns every view field, the four
        // adapters and the dialog.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_custom_dialog_layout_params_one_chart, null);

        backgroundView = view.findViewById(R.id.view);
        titleView = view.findViewById(R.id.title_tv);
        selectNumView = view.findViewById(R.id.dialogSelectNum);
        powerParamsLayout = view.findViewById(R.id.paramsPowerLL);
        voltageParamsLayout = view.findViewById(R.id.paramsVoltageLL);
        currentParamsLayout = view.findViewById(R.id.paramsCurrentLL);
        moreParamsLayout = view.findViewById(R.id.paramsMoreLL);
        ImageView multiImage = view.findViewById(R.id.multiImage);

        RecyclerView powerRecyclerView = view.findViewById(R.id.dialogRecyclerViewPower);
        // Each section lays out two items per row.
        powerRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView voltageRecyclerView = view.findViewById(R.id.dialogRecyclerViewVoltage);
        voltageRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView currentRecyclerView = view.findViewById(R.id.dialogRecyclerViewCurrent);
        currentRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        RecyclerView moreRecyclerView = view.findViewById(R.id.dialogRecyclerViewMore);
        moreRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // Each section gets its own adapter instance, so each keeps its own data and
        // selectedPosition.
        powerAdapter = new DeviceHistoryDialogParamsOneOtherAdapter();
        voltageAdapter = new DeviceHistoryDialogParamsOneOtherAdapter();
        currentAdapter = new DeviceHistoryDialogParamsOneOtherAdapter();
        moreAdapter = new DeviceHistoryDialogParamsOneOtherAdapter();

        powerRecyclerView.setAdapter(powerAdapter);
        voltageRecyclerView.setAdapter(voltageAdapter);
        currentRecyclerView.setAdapter(currentAdapter);
        moreRecyclerView.setAdapter(moreAdapter);

        confirmView = view.findViewById(R.id.confirm_tv);
        cancelView = view.findViewById(R.id.cancel_tv);

        // This icon only closes the dialog; neither listener is called.
        multiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm does not close the dialog. The listener is called without a null check, so a
        // confirm listener must be set before the user can tap it.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmListener.onClick3(CustomDialogDeviceParamOneChartOtherDevice.this, selectedBeans);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection flags are reset and the grids redrawn before the cancel listener runs,
                // which also needs a listener set beforehand.
                clearSelection();
                cancelListener.onClick3(CustomDialogDeviceParamOneChartOtherDevice.this, selectedBeans);
            }
        });

        // setContentView must come before getWindow().setAttributes so that the layout parameters
        // apply to the inflated content.
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        // With Gravity.BOTTOM the window sits at the bottom edge, and lp.y counts as an offset
        // from that edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -100;
        // Integer arithmetic keeps the full width; for a width of 1080, 1080 * 20 / 20 is 1080.
        lp.width = (int) (display.getWidth() * 20 / 20);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // These defaults let back presses and outside taps close the dialog; the setters can
        // change them after build().
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Clearing every adapter first, then setting the tapped one, keeps a single highlighted
        // item across all sections. For example, tapping voltage item 1 after power item 0 leaves
        // power at -1 and voltage at 1. These handlers change neither isSelected nor the count
        // label.
        powerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clearAdapterPositions();
                powerAdapter.selectedPosition = position;
                notifyAdapters();
            }
        });

        voltageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                clearAdapterPositions();
                voltageAdapter.selectedPosition = position;
                notifyAdapters();
            }
        });

        currentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                clearAdapterPositions();
                currentAdapter.selectedPosition = position;
                notifyAdapters();
            }
        });

        moreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                clearAdapterPositions();
                moreAdapter.selectedPosition = position;
                notifyAdapters();
            }
        });

        return this;
    }


    /**
     * Clears only the isSelected flags; selectedPosition and the count label are left as they
     * were.
     */
    public  void clearSelection() {
        for (DeviceSelectBean bean : powerAdapter.getData()) {
            bean.isSelected = false;
        }
        powerAdapter.notifyDataSetChanged();
        for (DeviceSelectBean bean : voltageAdapter.getData()) {
            bean.isSelected = false;
        }
        voltageAdapter.notifyDataSetChanged();
        for (DeviceSelectBean bean : currentAdapter.getData()) {
            bean.isSelected = false;
        }
        currentAdapter.notifyDataSetChanged();
        for (DeviceSelectBean bean : moreAdapter.getData()) {
            bean.isSelected = false;
        }
        moreAdapter.notifyDataSetChanged();
    }

    /**
     * Safe to call before build(), because it checks for a null dialog.
     */
    public void dismiss4() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Requires setDeviceList to have run, since selectedBeans starts null. The flattened order
     * follows HashMap iteration over the section keys, not the input order. With three beans and
     * one flagged isSelected, the result is 1.
     */
    public int getSelectedCount() {
        Set<Map.Entry<String, List<DeviceSelectBean>>> entries = groupedBeans.entrySet();
        List<DeviceSelectBean> laData = new ArrayList<>();
        for (Map.Entry<String, List<DeviceSelectBean>> entry : entries) {
            laData.addAll(entry.getValue());
        }
        selectedBeans.clear();
        selectedBeans.addAll(laData);
        int count = 0;
        for (int i = 0; i < selectedBeans.size(); i++) {
            if (selectedBeans.get(i).isSelected) {
                count++;
            }
        }
        return count;
    }

    /**
     * The denominator is AppConstant.MAX_SELECT_COUNT, not maxCount; a count of 2 gives the
     * localized "Has_chosen" text, then ": 2/" and that constant.
     */
    public void updateSelectedCount(int count) {
        String having = LanguageUtils.getString("Has_chosen");
        selectNumView.setText(having + ": " + count + "/" + AppConstant.MAX_SELECT_COUNT);
    }


    public CustomDialogDeviceParamOneChartOtherDevice setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    /**
     * Needs build() first, because the dialog is read without a null check.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * All four grids are redrawn, because a tap can clear the highlight in a section other than
     * the one tapped.
     */
    public void notifyAdapters() {
        powerAdapter.notifyDataSetChanged();
        voltageAdapter.notifyDataSetChanged();
        currentAdapter.notifyDataSetChanged();
        moreAdapter.notifyDataSetChanged();
    }

    /**
     * -1 means no item is highlighted in that section.
     */
    public void clearAdapterPositions() {
        powerAdapter.selectedPosition = -1;
        voltageAdapter.selectedPosition = -1;
        currentAdapter.selectedPosition = -1;
        moreAdapter.selectedPosition = -1;
    }

    /**
     * Does nothing before build() or while the dialog is already showing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
